/*
 * Hosts the fitness screens in a drawer layout. It has a left list of ten illustrated workouts, a
 * right list of six text-only ones, a shared content container (R.id.replace) and two banner ads.
 * onCreate builds the layout, places the ads, shows the chest fragment by default, fills both
 * lists and opens the left drawer. Each list click replaces whatever fragment sits in the
 * container, marks the row checked, copies the row's label into the activity title and closes the
 * drawer the click came from.
 */
package com.belrerio.MyLibraryNotNotwork.Fitness;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.belrerio.MyLibraryNotNotwork.librar.AllProg;
import com.belrerio.com.mylibrary.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Fitness_MainActivity extends FragmentActivity {

    /**
     * Left-drawer rows. Their index order must match the position branches in the left click
     * listener, because that listener picks both the fragment and the title by position.
     */
    private final ArrayList<Fitness_SetStringListleft> arrayListLeft = new ArrayList<>();
    /**
     * Right-drawer rows, text only; the right click listener reads labels from here by the same
     * position it uses to pick a fragment.
     */
    private final ArrayList<Fitness_SetStringListRight> arrayListRight = new ArrayList<>();
    /**
     * Drawer panes passed to closeDrawer: relativeLayout is the left pane and relativeLayout2 the
     * right one.
     */
    private RelativeLayout relativeLayout,relativeLayout2;

    private ListView listViewLeft, listViewRight;
    private DrawerLayout drawerLayout;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before showAd and the findViewById calls below, since they
        // look up views in this layout and would get null otherwise.
        setContentView(R.layout.fitness_activity_main);
        showAd();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fitness_InflatChest fragment = new Fitness_InflatChest();
        // Shows the chest screen so the container is not empty before the user picks anything; it
        // matches left position 0.
        fragmentManager.beginTransaction().replace(R.id.replace, fragment).commit();
        // Ten left entries pair a label with a drawable id; positions 0 to 9 correspond to the ten
        // branches in the left listener.
        arrayListLeft.add(new Fitness_SetStringListleft("تمرين صدر ", R.drawable.chest));
        arrayListLeft.add(new Fitness_SetStringListleft("تمرين اكتاف ", R.drawable.shoulder));
        arrayListLeft.add(new Fitness_SetStringListleft("تمرين رجلين ", R.drawable.lags));
        arrayListLeft.add(new Fitness_SetStringListleft("تمرين ظهر ومجنص  ", R.drawable.fitness_back));
        arrayListLeft.add(new Fitness_SetStringListleft("تمرين باي   ", R.drawable.bay));
        arrayListLeft.add(new Fitness_SetStringListleft("تمرين تراي ", R.drawable.tricep));
        arrayListLeft.add(new Fitness_SetStringListleft("تمرين ترابيس ", R.drawable.trpice));
        arrayListLeft.add(new Fitness_SetStringListleft("تمرين ساعد ورست ", R.drawable.riast));
        arrayListLeft.add(new Fitness_SetStringListleft("تمرين بطن ", R.drawable.patin));
        arrayListLeft.add(new Fitness_SetStringListleft("تمرين ضغط ", R.drawable.push));
        // Six right entries at positions 0 to 5. The first label holds a line break, so its text
        // includes that break wherever it is shown, the title included.
        arrayListRight.add(new Fitness_SetStringListRight("تمرين متقدمه\nتمرين صدر "));
        arrayListRight.add(new Fitness_SetStringListRight("تمرين اكتاف  "));
        arrayListRight.add(new Fitness_SetStringListRight("تمرين رجلين "));
        arrayListRight.add(new Fitness_SetStringListRight("تمرين ظهر وجنص "));
        arrayListRight.add(new Fitness_SetStringListRight("تمرين باي "));
        arrayListRight.add(new Fitness_SetStringListRight("تمرين تراي "));
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        relativeLayout = (RelativeLayout) findViewById(R.id.drawerPane);
        relativeLayout2 = (RelativeLayout) findViewById(R.id.drawerPaneRight);
        // The left drawer starts open, so the workout list is the first thing the user sees.
        drawerLayout.openDrawer(Gravity.LEFT);
        listViewLeft = (ListView) findViewById(R.id.list_fitness);
        // The adapter gets the same list instance the listener reads labels from, so rows and
        // titles stay in step.
        final Fitness_SetAdapterListLeft setAdapterListLeft = new Fitness_SetAdapterListLeft(Fitness_MainActivity.this, arrayListLeft);
        listViewLeft.setAdapter(setAdapterListLeft);
        listViewLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch builds a new fragment and replaces the container's current one; a
                // fresh instance is created on every click, even when the same row is tapped
                // again.
                if (position == 0) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Fitness_InflatChest fragment = new Fitness_InflatChest();
                    fragmentManager.beginTransaction().replace(R.id.replace, fragment).commit();

                } else if (position == 1) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Fitness_InflatShoulder fragment = new Fitness_InflatShoulder();
                    fragmentManager.beginTransaction().replace(R.id.replace, fragment).commit();

                } else if (position == 2) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Fitness__InflatLags fragment = new Fitness__InflatLags();
                    fragmentManager.beginTransaction().replace(R.id.replace, fragment).commit();

                } else if (position == 3) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Fitness_InflaterBackLiftAndMagns fragment = new Fitness_InflaterBackLiftAndMagns();
                    fragmentManager.beginTransaction().replace(R.id.replace, fragment).commit();

                } else if (position == 4) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Fitness_InflatPaySaps fragment = new Fitness_InflatPaySaps();
                    fragmentManager.beginTransaction().replace(R.id.replace, fragment).commit();

                } else if (position == 5) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Fitness_InflatTriceps fragment = new Fitness_InflatTriceps();
                    fragmentManager.beginTransaction().replace(R.id.replace, fragment).commit();

                } else if (position == 6) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Fitness_InflatTrapice fragment = new Fitness_InflatTrapice();
                    fragmentManager.beginTransaction().replace(R.id.replace, fragment).commit();

                } else if (position == 7) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Fitness_InflatRiast fragment = new Fitness_InflatRiast();
                    fragmentManager.beginTransaction().replace(R.id.replace, fragment).commit();

                } else if (position == 8) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Fitness_InflatPatin fragment = new Fitness_InflatPatin();
                    fragmentManager.beginTransaction().replace(R.id.replace, fragment).commit();

                } else if (position == 9) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Fitness_InflatPush fragment = new Fitness_InflatPush();
                    fragmentManager.beginTransaction().replace(R.id.replace, fragment).commit();
                }
                // Example: tapping position 3 shows the back fragment, marks row 3 checked in the
                // ListView and sets the title to the fourth left label.
                listViewLeft.setItemChecked(position, true);
                setTitle(arrayListLeft.get(position).setText);
                // The drawer is closed by passing its pane view rather than a gravity, so only the
                // left drawer is hidden after the choice.
                drawerLayout.closeDrawer(relativeLayout);

            }
        });
        listViewRight = (ListView) findViewById(R.id.list_fitness_right);
        Fitness_SetAdapterListRight adapterListRight = new Fitness_SetAdapterListRight(Fitness_MainActivity.this, arrayListRight);
        listViewRight.setAdapter(adapterListRight);
        listViewRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Positions 0 to 5 map to the right-hand fragments in the same order as
            // arrayListRight.
            if(position==0){
                FragmentManager fragmentManager = getSupportFragmentManager();
                Fitness_InflatChestRight fragment = new Fitness_InflatChestRight();
                fragmentManager.beginTransaction().replace(R.id.replace, fragment).commit();
            }  else if(position==1){
                FragmentManager fragmentManager = getSupportFragmentManager();
                Fitness_InflatshoulderRight fragment = new Fitness_InflatshoulderRight();
                fragmentManager.beginTransaction().replace(R.id.replace, fragment).commit();
            }else if(position==2){
                FragmentManager fragmentManager = getSupportFragmentManager();
                Fitness_InflatLegRight fragment = new Fitness_InflatLegRight();
                fragmentManager.beginTransaction().replace(R.id.replace, fragment).commit();
            }else if(position==3){
                FragmentManager fragmentManager = getSupportFragmentManager();
                Fitness_InflatLatsRight fragment = new Fitness_InflatLatsRight();
                fragmentManager.beginTransaction().replace(R.id.replace, fragment).commit();
            }else if(position==4){
                FragmentManager fragmentManager = getSupportFragmentManager();
                Fitness_InflatPaySapsRight fragment = new Fitness_InflatPaySapsRight();
                fragmentManager.beginTransaction().replace(R.id.replace, fragment).commit();
            }else if(position==5){
                FragmentManager fragmentManager = getSupportFragmentManager();
                Fitness_InflatTricepsRight fragment = new Fitness_InflatTricepsRight();
                fragmentManager.beginTransaction().replace(R.id.replace, fragment).commit();
            }else if(position == 7){
                FragmentManager fragmentManager = getSupportFragmentManager();
                Fitness_InflatRestRight fragment=new Fitness_InflatRestRight();
                fragmentManager.beginTransaction().replace(R.id.replace, fragment).commit();
            }
                listViewRight.setItemChecked(position, true);
                // The same tail as the left listener, but it reads labels from the right list and
                // closes the right pane.
                setTitle(arrayListRight.get(position).setText);
                drawerLayout.closeDrawer(relativeLayout2);
            }
        });
    }
    /**
     * Creates two smart-banner ads with the same unit id from AllProg.bannare and puts each into
     * its own FrameLayout, adViewFitness and adViewFitness2. Each view gets its own default
     * AdRequest. Loading starts right away and fills in asynchronously.
     */
    private void showAd() {
        AdView adView1Fitness = new AdView(this);
        adView1Fitness.setAdSize(AdSize.SMART_BANNER);
        adView1Fitness.setAdUnitId(AllProg.bannare);
        final FrameLayout frameLayout = (FrameLayout) findViewById(R.id.adViewFitness);
        // The view is added to its container before loading, so the banner appears in place once
        // the ad arrives.
        frameLayout.addView(adView1Fitness);
        AdRequest adRequest1Fitness = new AdRequest.Builder().build();
        adView1Fitness.loadAd(adRequest1Fitness);

        AdView adView2Fitness = new AdView(this);
        adView2Fitness.setAdSize(AdSize.SMART_BANNER);
        adView2Fitness.setAdUnitId(AllProg.bannare);
        final FrameLayout frameLayout2 = (FrameLayout) findViewById(R.id.adViewFitness2);
        frameLayout2.addView(adView2Fitness);
        AdRequest adRequest2Fitness = new AdRequest.Builder().build();
        adView2Fitness.loadAd(adRequest2Fitness);
    }
}
