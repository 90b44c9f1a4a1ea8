/*
 * Fragment that inflates its layout and builds four tabs, "1" to "4", on the TabHost with id
 * tabHost_shoulder. Each tab shows the child view tab1 to tab4 from that layout.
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
public class Fitness_InflatShoulder extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // false because the fragment manager attaches the returned view to container.
        View v= inflater.inflate(R.layout.fitness_activity_shoulder,container,false);
        TabHost tabHosts=v.findViewById(R.id.tabHost_shoulder);
        // Required before addTab when the host is found with findViewById.
        tabHosts.setup();
        // Tabs appear in the order added, so tab1 opens first.
        TabHost.TabSpec tab1specs=tabHosts.newTabSpec("tab1");
        tab1specs.setIndicator("1");
        tab1specs.setContent(R.id.tab1);
        tabHosts.addTab(tab1specs);
        TabHost.TabSpec tab2specs=tabHosts.newTabSpec("tab2");
        tab2specs.setIndicator("2");
        tab2specs.setContent(R.id.tab2);
        tabHosts.addTab(tab2specs);
        TabHost.TabSpec tab3specs=tabHosts.newTabSpec("tab3");
        tab3specs.setIndicator("3");
        tab3specs.setContent(R.id.tab3);
        tabHosts.addTab(tab3specs);
        TabHost.TabSpec tab4specs=tabHosts.newTabSpec("tab4");
        tab4specs.setIndicator("4");
        tab4specs.setContent(R.id.tab4);
        tabHosts.addTab(tab4specs);

        return v;
    }
}
