/*
 * Fragment that inflates its layout and builds seven tabs labelled "1" to "7" on the TabHost with
 * id tabHostPatin. Each tab shows one child view, tab1 to tab7, that must already exist inside the
 * inflated layout. The setup runs in onCreateView, so it repeats whenever the view is recreated.
 */
package com.belrerio.MyLibraryNotNotwork.Fitness;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

import com.belrerio.com.mylibrary.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Fitness_InflatPatin extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // false keeps the view unattached so the fragment manager can add it to container.
        View v= inflater.inflate(R.layout.fitness_activity_patin,container,false);
        TabHost tabHostp=v.findViewById(R.id.tabHostPatin);
        // Must precede addTab for a TabHost found with findViewById; it links the host to its tab
        // widget and content frame.
        tabHostp.setup();
        // Tags "tab1"…"tab7" identify tabs for lookup by tag, and the add order sets the display
        // order, so tab1 is shown first.
        TabHost.TabSpec tab1specp=tabHostp.newTabSpec("tab1");
        tab1specp.setIndicator("1");
        tab1specp.setContent(R.id.tab1);
        tabHostp.addTab(tab1specp);
        TabHost.TabSpec tab2specp=tabHostp.newTabSpec("tab2");
        tab2specp.setIndicator("2");
        tab2specp.setContent(R.id.tab2);
        tabHostp.addTab(tab2specp);
        TabHost.TabSpec tab3specp=tabHostp.newTabSpec("tab3");
        tab3specp.setIndicator("3");
        tab3specp.setContent(R.id.tab3);
        tabHostp.addTab(tab3specp);
        TabHost.TabSpec tab4specp=tabHostp.newTabSpec("tab4");
        tab4specp.setIndicator("4");
        tab4specp.setContent(R.id.tab4);
        tabHostp.addTab(tab4specp);
        TabHost.TabSpec tab5specp=tabHostp.newTabSpec("tab5");
        tab5specp.setIndicator("5");
        tab5specp.setContent(R.id.tab5);
        tabHostp.addTab(tab5specp);
        TabHost.TabSpec tab6specp=tabHostp.newTabSpec("tab6");
        tab6specp.setIndicator("6");
        tab6specp.setContent(R.id.tab6);
        tabHostp.addTab(tab6specp);
        TabHost.TabSpec tab7specp=tabHostp.newTabSpec("tab7");
        tab7specp.setIndicator("7");
        tab7specp.setContent(R.id.tab7);
        tabHostp.addTab(tab7specp);

        return v;
    }
}
