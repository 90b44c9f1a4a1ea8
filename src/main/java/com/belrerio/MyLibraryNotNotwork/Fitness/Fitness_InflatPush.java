/*
 * Fragment that inflates its layout and builds five tabs, "1" to "5", on the TabHost with id
 * tabHost_push. Each tab shows the matching child view tab1 to tab5 from that layout. The tabs are
 * created in onCreateView, which runs again each time the view is recreated.
 */
package com.belrerio.MyLibraryNotNotwork.Fitness;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

import com.belrerio.com.mylibrary.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Fitness_InflatPush extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // false here because the fragment manager attaches the returned view.
        View v= inflater.inflate(R.layout.fitness_activity_push,container,false);
        TabHost tabHost= v.findViewById(R.id.tabHost_push);
        // setup() has to come before addTab for a TabHost found by id.
        tabHost.setup();
        // The add order is the display order, so "tab1" is current after building.
        TabHost.TabSpec tab1spec=tabHost.newTabSpec("tab1");
        tab1spec.setIndicator("1");
        tab1spec.setContent(R.id.tab1);
        tabHost.addTab(tab1spec);
        TabHost.TabSpec tab2spec=tabHost.newTabSpec("tab2");
        tab2spec.setIndicator("2");
        tab2spec.setContent(R.id.tab2);
        tabHost.addTab(tab2spec);
        TabHost.TabSpec tab3spec=tabHost.newTabSpec("tab3");
        tab3spec.setIndicator("3");
        tab3spec.setContent(R.id.tab3);
        tabHost.addTab(tab3spec);
        TabHost.TabSpec tab4spec=tabHost.newTabSpec("tab4");
        tab4spec.setIndicator("4");
        tab4spec.setContent(R.id.tab4);
        tabHost.addTab(tab4spec);
        TabHost.TabSpec tab5spec=tabHost.newTabSpec("tab5");
        tab5spec.setIndicator("5");
        tab5spec.setContent(R.id.tab5);
        tabHost.addTab(tab5spec);

        return v;
    }
}
