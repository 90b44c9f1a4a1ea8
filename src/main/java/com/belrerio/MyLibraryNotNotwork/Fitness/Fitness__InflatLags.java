/*
 * Fragment for the legs screen that inflates a layout holding a TabHost and turns five of its
 * child views into numbered tabs. Each tab's content is an existing view in that layout (ids tab1
 * to tab5), so nothing is built per tab beyond the indicator.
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
public class Fitness__InflatLags extends Fragment {
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fitness_activity_lags, container, false);
        TabHost tabHost=(TabHost)view.findViewById(R.id.tabHost_lag);
        // setup() has to run before addTab when the TabHost is found by id rather than owned by a
        // TabActivity, or adding tabs fails.
        tabHost.setup();


        // Tabs are added in order, so the first one added, with indicator 1, is the one shown
        // first.
        TabHost.TabSpec tab1=tabHost.newTabSpec("tab1");
        tab1.setIndicator("1");
        tab1.setContent(R.id.tab1);
        tabHost.addTab(tab1);

        TabHost.TabSpec tab2=tabHost.newTabSpec("tab2");
        tab2.setIndicator("2");
        tab2.setContent(R.id.tab2);
        tabHost.addTab(tab2);

        TabHost.TabSpec tab3=tabHost.newTabSpec("tab3");
        tab3.setIndicator("3");
        tab3.setContent(R.id.tab3);
        tabHost.addTab(tab3);

        TabHost.TabSpec tab4=tabHost.newTabSpec("tab4");
        tab4.setIndicator("4");
        tab4.setContent(R.id.tab4);
        tabHost.addTab(tab4);

        TabHost.TabSpec tab5=tabHost.newTabSpec("tab5");
        tab5.setIndicator("5");
        tab5.setContent(R.id.tab5);
        tabHost.addTab(tab5);
        return view;
    }
}
