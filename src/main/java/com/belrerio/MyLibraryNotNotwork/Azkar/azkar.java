/*
 * Shows a fixed list of fourteen titled entries, two banner ads and an options menu for sharing
 * and store rating. onCreate loads the layout, fills both ad slots, then gives the ListView an
 * adapter whose constructor builds the entries into the activity's arrayList field; the adapter
 * then reads that same field for counts and labels. A tap opens one of fourteen reader activities
 * chosen by row position, and the menu items start share or store-view intents.
 */
package com.belrerio.MyLibraryNotNotwork.Azkar;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.belrerio.MyLibraryNotNotwork.librar.AllProg;
import com.belrerio.com.mylibrary.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class azkar extends Activity implements SearchView.OnQueryTextListener {
    /**
     * Filled by the list adapter's constructor, not here; it stays null until the adapter passed
     * to setAdapter is constructed, so nothing earlier in onCreate may read it.
     */
    private ArrayList<AzkarProducts> arrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.azkary);
        // showAd must run after setContentView, since it looks up its two FrameLayout containers
        // in that layout.
        showAd();
        ListView listView = (ListView) findViewById(R.id.listView);
        // Constructing the adapter rebuilds arrayList, so the positions handled below match the
        // order of the add calls in list.
        listView.setAdapter(new list(this));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions map one-to-one onto Read_azkar1 to Read_azkar14: position 0 opens
                // Read_azkar1, position 13 opens Read_azkar14, and any other position does
                // nothing. Reordering the entries in the adapter means reordering these branches
                // too.
                if (position == 0) {
                    Intent intent = new Intent(azkar.this, Read_azkar1.class);
                    startActivity(intent);


                } else if (position == 1) {
                    Intent intent = new Intent(azkar.this, Read_azkar2.class);
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(azkar.this, Read_azkar3.class);
                    startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(azkar.this, Read_azkar4.class);
                    startActivity(intent);
                } else if (position == 4) {
                    Intent intent = new Intent(azkar.this, Read_azkar5.class);
                    startActivity(intent);
                } else if (position == 5) {
                    Intent intent = new Intent(azkar.this, Read_azkar6.class);
                    startActivity(intent);
                } else if (position == 6) {
                    Intent intent = new Intent(azkar.this, Read_azkar7.class);
                    startActivity(intent);
                } else if (position == 7) {
                    Intent intent = new Intent(azkar.this, Read_azkar8.class);
                    startActivity(intent);
                } else if (position == 8) {
                    Intent intent = new Intent(azkar.this, Read_azkar9.class);
                    startActivity(intent);
                } else if (position == 9) {
                    Intent intent = new Intent(azkar.this, Read_azkar10.class);
                    startActivity(intent);
                } else if (position == 10) {
                    Intent intent = new Intent(azkar.this, Read_azkar11.class);
                    startActivity(intent);
                } else if (position == 11) {
                    Intent intent = new Intent(azkar.this, Read_azkar12.class);
                    startActivity(intent);
                } else if (position == 12) {
                    Intent intent = new Intent(azkar.this, Read_azkar13.class);
                    startActivity(intent);
                } else if (position == 13) {
                    Intent intent = new Intent(azkar.this, Read_azkar14.class);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Builds two smart-banner AdViews in code, one per FrameLayout slot, each with its own
     * AdRequest; both use the ad unit id from AllProg.bannare.
     */
    private void showAd() {
        AdView mAdView7 = new AdView(this);
        mAdView7.setAdSize(AdSize.SMART_BANNER);
        mAdView7.setAdUnitId(AllProg.bannare);
        FrameLayout fl = (FrameLayout) findViewById(R.id.adViewAzkar7);
        fl.addView(mAdView7);
        AdRequest request7 = new AdRequest.Builder()
                .build();
        mAdView7.loadAd(request7);
        AdView mAdView8 = new AdView(this);
        mAdView8.setAdSize(AdSize.SMART_BANNER);
        mAdView8.setAdUnitId(AllProg.bannare);
        FrameLayout fl8 = (FrameLayout) findViewById(R.id.adViewAzkar8);
        fl8.addView(mAdView8);
        AdRequest request8 = new AdRequest.Builder()
                .build();
        mAdView8.loadAd(request8);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_azkar_list, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Sends plain text through a chooser, so the user picks the receiving app; subject, text
        // and chooser title are fixed strings.
        if (id == R.id.shear) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "تطبيق اذكار");
            intent.putExtra(Intent.EXTRA_TEXT, "افضل تطبيق \n   https://play.google.com/store/apps/details?id=com.example.AgreatVarietyOfCitation");
            startActivity(Intent.createChooser(intent, "اختر التطبيق"));


        } else if (id == R.id.Assess) {

            // Tries the market: scheme first; if no installed app handles it, startActivity throws
            // ActivityNotFoundException and the catch opens the http store address for the same
            // package instead.
            String packageName = getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=" + packageName)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id="
                                + packageName)));
            }


        }

        // Both handled branches still fall through here, so they return the superclass result
        // rather than true.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false from both listener methods leaves query events to SearchView's default
        // handling; the list itself is not filtered here.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    /**
     * Adapter over the outer arrayList; each row shows only the entry's name.
     */
    class list extends BaseAdapter {
        final Context context;

        list(Context context) {
            this.context = context;
            // Replaces the outer field with a fresh list each time an adapter is built, so entries
            // are not duplicated if another adapter is made.
            arrayList = new ArrayList<>();
            // Entries alternate between two drawables: even positions get star, odd positions
            // stare.
            arrayList.add(new AzkarProducts("اذكار الصباح", R.drawable.star));
            arrayList.add(new AzkarProducts("اذكار المساء", R.drawable.stare));
            arrayList.add(new AzkarProducts(" اذكار الصلاه", R.drawable.star));
            arrayList.add(new AzkarProducts("اذكار ما بعد الصلاه", R.drawable.stare));
            arrayList.add(new AzkarProducts("اذكار عظيمه", R.drawable.star));
            arrayList.add(new AzkarProducts("اذكار المنزل", R.drawable.stare));
            arrayList.add(new AzkarProducts("اذكار المسجد", R.drawable.star));
            arrayList.add(new AzkarProducts("اذكار الخلاء", R.drawable.stare));
            arrayList.add(new AzkarProducts("اذكار الوضوء", R.drawable.star));
            arrayList.add(new AzkarProducts("اذكار النوم", R.drawable.stare));
            arrayList.add(new AzkarProducts("اذكار الطعام", R.drawable.star));
            arrayList.add(new AzkarProducts("اذكار اخري", R.drawable.stare));
            arrayList.add(new AzkarProducts("الادعيه القرانيه", R.drawable.star));
            arrayList.add(new AzkarProducts("دعاء ختم القران الكريم", R.drawable.stare));
        }

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return arrayList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row id is simply the position.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflating with the parent but attach set to false gives the row the parent's layout
            // params while leaving attachment to the ListView.
            View v = getLayoutInflater().inflate(R.layout.set_string_adaptar_azkar, viewGroup, false);
            TextView set_text = (TextView) v.findViewById(R.id.settext);
            set_text.setText(arrayList.get(i).name);

            return v;
        }
    }

}
