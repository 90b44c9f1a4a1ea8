/*
 * Serves an ExpandableListView from a header list and a map from each header to its child titles.
 * Group and child lookups go through the header string at the given group position, and both kinds
 * of row are inflated only when no recycled view is offered.
 */
package com.belrerio.MyLibraryNotNotwork.librar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.belrerio.com.mylibrary.R;

import java.util.HashMap;
import java.util.List;

/**
 * Adapter of the topic drawer: a group row per header, a child row per title. The lists are read
 * as given, so titles appended to them later show on the next redraw.
 */
class ExpandableListAdabter extends BaseExpandableListAdapter {
    private final List<String> listDataHeader;
    private final HashMap<String, List<String>> listDataChild;
    private final LayoutInflater inflater;

    ExpandableListAdabter(Context context, List<String> listDataHeader, HashMap<String, List<String>> listDataChild) {
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each header in listDataHeader needs a key in listDataChild: for a missing key get
        // returns null and the size call throws.
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, since the first child of every group has id 0, so they
        // identify a child only together with its group position.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // False fits the position-based ids, which change when headers or titles are inserted
        // ahead of an item.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        if (view == null) {
            // The parent only supplies layout params here, because the ExpandableListView attaches
            // the row itself.
            view = inflater.inflate(R.layout.expandable_list_group, parent, false);
        }
        ((TextView) view.findViewById(R.id.lblListHeader)).setText((String) getGroup(groupPosition));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.expandable_list_item, parent, false);
        }
        ((TextView) view.findViewById(R.id.lblListItem)).setText((String) getChild(groupPosition, childPosition));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
