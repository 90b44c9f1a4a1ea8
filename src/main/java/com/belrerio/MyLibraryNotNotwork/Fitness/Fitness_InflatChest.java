/*
 * Fragment that inflates its layout and turns the TabHost in it into seven tabs labelled "1" to
 * "7", each showing one of the child views tab1 to tab7 from that layout. All the work happens in
 * onCreateView, so the tabs are built again each time the fragment's view is recreated.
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
public class Fitness_InflatChest extends Fragment {


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

       // attachToRoot is false because the fragment manager attaches the returned view itself;
       // container only supplies layout parameters.
       View v= inflater.inflate(R.layout.fitness_activity_chest,container,false);
        TabHost tabHost= v.findViewById(R.id.tabHost);
        // setup() must run before addTab when a TabHost comes from findViewById, because it binds
        // the host to its tab widget and content frame.
        tabHost.setup();
        // Each spec pairs a tag for lookup, a visible label and the id of a child view used as
        // content; tabs show in the order added, so "tab1" opens first.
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
        TabHost.TabSpec tab6spec=tabHost.newTabSpec("tab6");
        tab6spec.setIndicator("6");
        tab6spec.setContent(R.id.tab6);
        tabHost.addTab(tab6spec);
        TabHost.TabSpec tab7spec=tabHost.newTabSpec("tab7");
        tab7spec.setIndicator("7");
        tab7spec.setContent(R.id.tab7);
        tabHost.addTab(tab7spec);

        return v;
            }
}
