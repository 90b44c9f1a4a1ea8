/*
 * Hosts a side drawer listing eleven calculators and swaps the chosen one into the R.id.replace
 * container. onCreate sets the layout, loads two banner ads, shows the plate calculator on first
 * creation, fills the menu list, opens the drawer and then launches SteelyardAbout. A list click
 * goes through SelectionItemFragment, which replaces the fragment by position, marks the row,
 * copies that entry's title into the header TextView and closes the drawer. information and
 * menuLeft take a View and open the about screen or reopen the drawer.
 */
package com.belrerio.MyLibraryNotNotwork.Steelyard;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belrerio.MyLibraryNotNotwork.librar.AllProg;
import com.belrerio.com.mylibrary.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class SteelyardMainActivity extends FragmentActivity {
    private ListView listView;
    private DrawerLayout mdrawerLayout;
    private LinearLayout relativeLayout;
    /**
     * Menu entries. Their order must match the position branches in SelectionItemFragment, because
     * a click at position n loads branch n and takes its title from entry n.
     */
    private final ArrayList<ManueSetString>arrayList = new ArrayList<>();
    /**
     * Header TextView that gets the chosen entry's title on each selection. It is looked up at the
     * end of onCreate, which still comes before any list click can reach SelectionItemFragment,
     * since clicks are handled only after onCreate returns.
     */
    private TextView Steelyard;
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.steelyard_activity_main);
        // Must follow setContentView, because showAd finds its two FrameLayouts by id in the
        // inflated layout.
        showAd();

        // The plate calculator is shown first, matching entry 0 of the menu. On recreation the
        // fragment manager has already restored the calculator that was shown, so it stays.
        FragmentManager fragmentManager = getSupportFragmentManager();
        SteelyardInflaterFragmentPlate1 steelyardInflaterFragmentPlate1 = new SteelyardInflaterFragmentPlate1();
        if (savedInstanceState == null) fragmentManager.beginTransaction().replace(R.id.replace,steelyardInflaterFragmentPlate1).commit();
        // Eleven entries at indexes 0 to 10, one for each position branch in
        // SelectionItemFragment; several pass an empty string as their first argument.
        arrayList.add(new ManueSetString(getString(R.string.PlateFlatBar),getString(R.string.Plate),R.drawable.plate));
        arrayList.add(new ManueSetString(getString(R.string.equalUnequalBendedPlate),getString(R.string.Angle),R.drawable.angle));
        arrayList.add(new ManueSetString("",getString(R.string.Conic),R.drawable.conic));
        arrayList.add(new ManueSetString("",getString(R.string.CZPurling),R.drawable.channel));
        arrayList.add(new ManueSetString(getString(R.string.BendedPlate),getString(R.string.Uchannel),R.drawable.u_channel));
        arrayList.add(new ManueSetString(getString(R.string.RolledPlate),getString(R.string.Pipe),R.drawable.pipe));
        arrayList.add(new ManueSetString(getString(R.string.SquareRectangleHollowSection),getString(R.string.SHS),R.drawable.shs));
        arrayList.add(new ManueSetString("",getString(R.string.Flange),R.drawable.flange));
        arrayList.add(new ManueSetString("",getString(R.string.RoundBar),R.drawable.round_bar));
        arrayList.add(new ManueSetString("",getString(R.string.SquareBar),R.drawable.square_bar));
        arrayList.add(new ManueSetString("",getString(R.string.bending),R.drawable.bending));

        mdrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Opened on every creation, so the menu is what the user sees first.
        mdrawerLayout.openDrawer(Gravity.LEFT);
        relativeLayout = (LinearLayout) findViewById(R.id.drawerPane);
        listView = (ListView) findViewById(R.id.list_plate);
        // The adapter gets the same list instance, and SelectionItemFragment later reads titles
        // from it by the clicked position.
        final SteelyardSetListAdapter steelyardSetListAdapter = new SteelyardSetListAdapter(this,arrayList);
        listView.setAdapter(steelyardSetListAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row index, 0 to 10 with this list, so it always matches a branch
                // and a valid arrayList index.
                SelectionItemFragment(position);


            }
        });
        Steelyard = (TextView)findViewById(R.id.steelyard);
        // Started at the end of every onCreate, recreation included, since savedInstanceState is
        // not checked here, so the about screen opens on top of this activity each time.
        Intent intent = new Intent(SteelyardMainActivity.this,SteelyardAbout.class);
        startActivity(intent);
    }
    private void showAd() {
        // Both banners are built the same way with the same unit id, and each AdView is added to
        // its own frame before loadAd is called.
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(AllProg.bannare);
        ((FrameLayout)findViewById(R.id.adViewSteelyard1)).addView(mAdView);
        mAdView.loadAd(new AdRequest.Builder().build());

        AdView mAdView1 = new AdView(this);
        mAdView1.setAdSize(AdSize.SMART_BANNER);
        mAdView1.setAdUnitId(AllProg.bannare);
        ((FrameLayout)findViewById(R.id.adViewSteelyard2)).addView(mAdView1);
        mAdView1.loadAd(new AdRequest.Builder().build());
    }
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void SelectionItemFragment(int posetion){
        // Each branch builds a new fragment and replaces whatever R.id.replace holds. Nothing is
        // added to the back stack, so Back does not return to the previous calculator.
        FragmentManager fragmentManager = getSupportFragmentManager();

            if (posetion ==0){
                SteelyardInflaterFragmentPlate1 steelyardInflaterFragmentPlate1 = new SteelyardInflaterFragmentPlate1();
                fragmentManager.beginTransaction().replace(R.id.replace,steelyardInflaterFragmentPlate1).commit();
            } else if (posetion ==1){
                SteelyardInflaterFragmentAngle2 steelyardPlateMainActivity2 = new SteelyardInflaterFragmentAngle2();
                fragmentManager.beginTransaction().replace(R.id.replace,steelyardPlateMainActivity2).commit();
            } else if (posetion ==2){
                SteelyardInflaterFragment_Conic steelyardInflaterFragment_conic = new SteelyardInflaterFragment_Conic();
                fragmentManager.beginTransaction().replace(R.id.replace,steelyardInflaterFragment_conic).commit();
            } else if (posetion ==3){
                SteelyardInflaterFragment_C_Channel steelyardInflaterFragment_c_channel = new SteelyardInflaterFragment_C_Channel();
                fragmentManager.beginTransaction().replace(R.id.replace,steelyardInflaterFragment_c_channel).commit();
            } else if (posetion ==4){
                SteelyardInflaterFragmentUChannel steelyardInflaterFragmentUChannel = new SteelyardInflaterFragmentUChannel();
                fragmentManager.beginTransaction().replace(R.id.replace,steelyardInflaterFragmentUChannel).commit();
            } else if (posetion ==5){
                SteelyardInflaterFragmentPipe steelyardInflaterFragmentPipe = new SteelyardInflaterFragmentPipe();
                fragmentManager.beginTransaction().replace(R.id.replace,steelyardInflaterFragmentPipe).commit();
            } else if (posetion ==6){
                SteelyardInflaterFragmentTube_shs3 steelyardInflaterFragmentTube_shs3 = new SteelyardInflaterFragmentTube_shs3();
                fragmentManager.beginTransaction().replace(R.id.replace,steelyardInflaterFragmentTube_shs3).commit();
            } else if (posetion ==7){
                SteelyardInflaterFragmentFlange steelyardInflaterFragmentFlange = new SteelyardInflaterFragmentFlange();
                fragmentManager.beginTransaction().replace(R.id.replace,steelyardInflaterFragmentFlange).commit();
            } else if (posetion ==8){
                SteelyardInflaterFragmentRoundBar steelyardInflaterFragmentRoundBar = new SteelyardInflaterFragmentRoundBar();
                fragmentManager.beginTransaction().replace(R.id.replace,steelyardInflaterFragmentRoundBar).commit();
            } else if (posetion ==9){
                SteelyardInflaterFragmentSquareBar steelyardInflaterFragmentSquareBar = new SteelyardInflaterFragmentSquareBar();
                fragmentManager.beginTransaction().replace(R.id.replace,steelyardInflaterFragmentSquareBar).commit();
            } else if (posetion ==10){
                SteelyardInFlaterFragmentARC_formulas steelyardInFlaterFragmentARC_formulas = new SteelyardInFlaterFragmentARC_formulas();
                fragmentManager.beginTransaction().replace(R.id.replace,steelyardInFlaterFragmentARC_formulas).commit();
            }
        // Runs after whichever branch ran. For a position past 10, arrayList.get on the next line
        // throws IndexOutOfBoundsException, since the list holds eleven entries.
        listView.setItemChecked(posetion,true);
        Steelyard.setText(arrayList.get(posetion).title);
        // Closes the drawer by passing its pane view, uncovering the newly placed calculator.
        mdrawerLayout.closeDrawer(relativeLayout);
    }
    /**
     * Public with a single View parameter, the form Android requires for a method named in a
     * layout's onClick attribute.
     */
    public void information(View view){
        Intent intent = new Intent(this,SteelyardAbout.class);
        startActivity(intent);
    }
    /**
     * Reopens the drawer from the left edge, the same side onCreate opens it on.
     */
    public void menuLeft(View view){
        mdrawerLayout.openDrawer(Gravity.LEFT);
    }
}
