/*
 * Fragment that inflates its layout and builds ten tabs, labelled "1" to "10", on the TabHost with
 * id tabHostBackLift. Each tab shows one of the child views tab1 to tab10, which must all exist in
 * fitness_activity_lift. The building happens in onCreateView, so it runs again each time the
 * fragment's view is recreated.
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
public class Fitness_InflaterBackLiftAndMagns  extends Fragment {


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v= inflater.inflate(R.layout.fitness_activity_lift,container,false);

        TabHost tabHost= v.findViewById(R.id.tabHostBackLift);
        // setup() must come before the first addTab when the host is found with findViewById;
        // without it the host is not yet bound to its tab widget and content frame.
        tabHost.setup();
        // Tabs appear in the order they are added, so tab1 is shown first and tab10 last.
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
        TabHost.TabSpec tab8spec=tabHost.newTabSpec("tab8");
        tab8spec.setIndicator("8");
        tab8spec.setContent(R.id.tab8);
        tabHost.addTab(tab8spec);
        TabHost.TabSpec tab9spec=tabHost.newTabSpec("tab9");
        tab9spec.setIndicator("9");
        tab9spec.setContent(R.id.tab9);
        tabHost.addTab(tab9spec);
        // The tag and label become two digits here; tags only need to be unique, so "tab10" and
        // "tab1" stay separate tabs.
        TabHost.TabSpec tab10spec=tabHost.newTabSpec("tab10");
        tab10spec.setIndicator("10");
        tab10spec.setContent(R.id.tab10);
        tabHost.addTab(tab10spec);
        return v;
    }
}
