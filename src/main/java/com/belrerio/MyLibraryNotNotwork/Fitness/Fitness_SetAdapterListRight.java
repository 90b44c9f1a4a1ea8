/*
 * Backs a ListView with a caller-owned list of Fitness_SetStringListRight entries. When no
 * recycled row is offered, getView inflates fitness_set_content_list_right, then writes the
 * entry's setText into textViewlist.
 */
package com.belrerio.MyLibraryNotNotwork.Fitness;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belrerio.com.mylibrary.R;

import java.util.ArrayList;

/**
 * Adapter for the right drawer. Each row shows an entry's text; the twin of
 * Fitness_SetAdapterListLeft without the icon.
 */
class Fitness_SetAdapterListRight extends BaseAdapter {
    /**
     * Kept by reference, so getCount and the rows follow later changes to the caller's list.
     */
    private final ArrayList<Fitness_SetStringListRight> arrayList;
    private final LayoutInflater inflater;

    Fitness_SetAdapterListRight(Context context, ArrayList<Fitness_SetStringListRight> arrayList) {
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
        // Every row reports id 0, so the id passed to click listeners never tells rows apart; use
        // the position.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(R.layout.fitness_set_content_list_right, viewGroup, false);
        }
        TextView textView = (TextView) view.findViewById(R.id.textViewlist);
        textView.setText(arrayList.get(i).setText);
        return view;
    }

}
