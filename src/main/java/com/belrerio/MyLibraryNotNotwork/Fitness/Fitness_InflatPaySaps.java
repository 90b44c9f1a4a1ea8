/*
 * Fragment that inflates its layout and builds four tabs, "1" to "4", on the TabHost with id
 * tabHost_pay. Each tab displays the child view tab1 to tab4 from the same layout, and the first
 * one added is shown first.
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
public class Fitness_InflatPaySaps extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Unattached (false), since the fragment manager places the returned view.
        View v= inflater.inflate(R.layout.fitness_activity_paysaps,container,false);
        TabHost tabHost= v.findViewById(R.id.tabHost_pay);
        // Needed before any addTab on a TabHost obtained via findViewById.
        tabHost.setup();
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

        return v;
    }
}
