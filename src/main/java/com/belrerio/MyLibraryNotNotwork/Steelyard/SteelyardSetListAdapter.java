/*
 * Binds a list of ManueSetString entries to rows of the steelyard_set_list layout, one row per
 * entry. Each row's title text, hint text and image resource come from the entry at the same
 * position.
 */
package com.belrerio.MyLibraryNotNotwork.Steelyard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrerio.com.mylibrary.R;

import java.util.ArrayList;

class SteelyardSetListAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<ManueSetString> arrayList;

    SteelyardSetListAdapter(Context context, ArrayList<ManueSetString> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return arrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so an item id never tells rows apart and the position is the
        // only key.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused as it is. A new row is inflated only when none is passed in,
        // and it is not attached to the parent because the list adds it itself.
        if (view == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = mInflater.inflate(R.layout.steelyard_set_list, parent, false);
        }
        // Any exception while binding, such as a view id absent from the layout, is caught here,
        // and the row is still returned with whatever it already showed.
        try {
            TextView title = (TextView) view.findViewById(R.id.title1);
            TextView hint = (TextView) view.findViewById(R.id.hint);
            ImageView imageView = (ImageView) view.findViewById(R.id.image1);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setVisibility(View.VISIBLE);

            hint.setText(arrayList.get(position).hint);
            title.setText(arrayList.get(position).title);
            imageView.setImageResource(arrayList.get(position).image);
        } catch (Exception e) {
            e.getStackTrace();
        }
        return view;
    }
}
