package com.belrerio.MyLibraryNotNotwork.librar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belrerio.com.mylibrary.R;

import java.util.ArrayList;

/**
 * Adapter for the recipe drawer. Each row shows an entry's title.
 */
class Rewaia_SetAdapterListLeft extends BaseAdapter {
    private final ArrayList<Rewaia_SetStringListleft> arrayList;
    private final LayoutInflater inflater;

    /**
     * The list is used directly, not copied, so titles appended later show on the next redraw.
     */
    Rewaia_SetAdapterListLeft(Context context, ArrayList<Rewaia_SetStringListleft> arrayList) {
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(context);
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(R.layout.rewaia_set_content_list_left, viewGroup, false);
        }
        TextView textView = (TextView) view.findViewById(R.id.textViewRewaia);
        textView.setText(arrayList.get(i).getTitle());
        return view;
    }
}
