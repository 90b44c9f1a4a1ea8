/*
 * Binds the left-drawer entries to rows, each row showing the entry's label in a TextView and its
 * drawable, decoded into a bitmap, in an ImageView.
 */
package com.belrerio.MyLibraryNotNotwork.Fitness;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrerio.com.mylibrary.R;

import java.util.ArrayList;

class Fitness_SetAdapterListLeft extends BaseAdapter {
    private final Context context;


    private final ArrayList<Fitness_SetStringListleft> arrayList;
    private LayoutInflater inflater;


    Fitness_SetAdapterListLeft(Context context, ArrayList<Fitness_SetStringListleft> arrayList) {
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(context);
        this.context = context;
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
        // Every row reports id 0, so callers must go by position; the activity's click handling
        // does.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A recycled row is reused as it is; only when there is none is the row layout inflated,
        // using a fresh system-service inflater.
        if (view == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.fitness_set_content_list_left, viewGroup, false);
        }
        // The drawable is decoded into a new bitmap on every call, whether the row is recycled or
        // not.
        Bitmap bit= BitmapFactory.decodeResource(context.getResources(),arrayList.get(i).image);
        TextView textView = (TextView) view.findViewById(R.id.textViewlist);
        ImageView imageView =(ImageView)view.findViewById(R.id.imageViewlist);
        // Scale type and visibility are set on each bind, so a recycled row ends up the same as a
        // new one.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setVisibility(View.VISIBLE);
        textView.setText(arrayList.get(i).setText);
        imageView.setImageBitmap(bit);
        return view;
    }

}
