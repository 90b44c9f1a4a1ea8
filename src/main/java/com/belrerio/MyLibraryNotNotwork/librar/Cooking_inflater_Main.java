/*
 * Shows a heading, a body text and a left drawer listing titles. The drawer opens on start, and
 * tapping a title shows its text either from a fixed string resource (positions 0 to 18 and 20 to
 * 39) or, for other positions, from a database row whose title equals the tapped title. onCreate
 * adds 40 fixed titles, then ExecuteDate appends every database title after them, so database
 * entries start at index 40. Both async tasks only show a progress dialog while their real work is
 * posted back to the UI thread. Two banner ads are loaded, and an optional "TextNotify" intent
 * extra replaces the starting text.
 */
package com.belrerio.MyLibraryNotNotwork.librar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belrerio.com.mylibrary.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Cooking_inflater_Main extends Activity {

    /**
     * rewaia_set_text holds the body text and title_rewaiat the heading for the current selection.
     */
    private TextView rewaia_set_text, title_rewaiat;
    private LinearLayout linearLayout;
    private ListView listViewLeft;
    private DrawerLayout drawerLayout;
    private DataBaseHelper dataBaseHelper;
    /**
     * Drawer entries in display order; an entry's index is the position the click handler switches
     * on, so inserting or reordering entries changes which text each title shows.
     */
    private final ArrayList<Rewaia_SetStringListleft> arrayListLeft = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cooking_inflater_main);
        // Runs before the list setup so dataBaseHelper is already assigned when either async
        // task's UI-thread runnable reads it.
        Createdatabase();
        showAd();
        rewaia_set_text = (TextView) findViewById(R.id.rewaia_set_text);
        title_rewaiat = (TextView) findViewById(R.id.title_rewaiat);
        Intent intent = getIntent();
        // The starting body text and heading match entry 0 of the list.
        rewaia_set_text.setText(R.string.cooking1);
        title_rewaiat.setText("طريقة عمل طبيخ البطاطا");
        arrayListLeft.add(new Rewaia_SetStringListleft("طريقة عمل طبيخ البطاطا"));
        arrayListLeft.add(new Rewaia_SetStringListleft("كيف اطبخ البامية"));
        arrayListLeft.add(new Rewaia_SetStringListleft("كيف اطبخ الفاصوليا الخضراء"));
        arrayListLeft.add(new Rewaia_SetStringListleft("كيف اطبخ السبانخ"));
        arrayListLeft.add(new Rewaia_SetStringListleft("كيف اتعلم طبخ الرز"));
        arrayListLeft.add(new Rewaia_SetStringListleft("كيفية طبخ الكبسة"));
        arrayListLeft.add(new Rewaia_SetStringListleft("كيفية طبخ الروبيان المجمد"));
        arrayListLeft.add(new Rewaia_SetStringListleft("كيفية طبخ الحمام"));
        arrayListLeft.add(new Rewaia_SetStringListleft("كيفية طبخ الأرانب"));
        arrayListLeft.add(new Rewaia_SetStringListleft("طريقة طبخ اللحم"));
        arrayListLeft.add(new Rewaia_SetStringListleft("طرق طبخ القرع"));
        arrayListLeft.add(new Rewaia_SetStringListleft("طريقة طبخ البط"));
        arrayListLeft.add(new Rewaia_SetStringListleft("كيفية طبخ ورق عنب"));
        arrayListLeft.add(new Rewaia_SetStringListleft("طريقة طبخ البروكلي مع الدجاج"));
        arrayListLeft.add(new Rewaia_SetStringListleft("كيفية طبخ سمك الفيليه"));
        arrayListLeft.add(new Rewaia_SetStringListleft("طريقة عمل سمك سنجارى"));
        arrayListLeft.add(new Rewaia_SetStringListleft("عمل سمك السلمون"));
        arrayListLeft.add(new Rewaia_SetStringListleft("كيف يصنع السوشي"));
        arrayListLeft.add(new Rewaia_SetStringListleft("كيفية عمل مرقة السمك"));
        // This entry sits at index 19, which has no fixed case in the click handler, so tapping it
        // goes to the database lookup branch.
        arrayListLeft.add(new Rewaia_SetStringListleft("قسم الحلويات"));
        arrayListLeft.add(new Rewaia_SetStringListleft("حلويات سهلة وغير مكلفة"));
        arrayListLeft.add(new Rewaia_SetStringListleft("حلويات سريعة وسهلة"));
        arrayListLeft.add(new Rewaia_SetStringListleft("حلويات عراقية سهلة"));
        arrayListLeft.add(new Rewaia_SetStringListleft("حلويات بدون فرن"));
        arrayListLeft.add(new Rewaia_SetStringListleft(" كريم كراميل بالقشطة"));
        arrayListLeft.add(new Rewaia_SetStringListleft("طريقة عمل تورتة الايس كريم"));
        arrayListLeft.add(new Rewaia_SetStringListleft(" كيف تصنع المثلجات"));
        arrayListLeft.add(new Rewaia_SetStringListleft("طريقة صوابع زينب"));
        arrayListLeft.add(new Rewaia_SetStringListleft("طريقة عمل مهلبية النشا"));
        arrayListLeft.add(new Rewaia_SetStringListleft("طريقة مهلبية السميد"));
        arrayListLeft.add(new Rewaia_SetStringListleft("طريقة المعمول بالتمر"));
        arrayListLeft.add(new Rewaia_SetStringListleft("طريقة عمل المعمول السوري"));
        arrayListLeft.add(new Rewaia_SetStringListleft("طريقة صنع حلويات العيد"));
        arrayListLeft.add(new Rewaia_SetStringListleft("طريقة عمل كعك القرفة"));
        arrayListLeft.add(new Rewaia_SetStringListleft("طريقة عمل كنافة بالمانجو"));
        arrayListLeft.add(new Rewaia_SetStringListleft("طريقة عمل الكنافة بالكريمة"));
        arrayListLeft.add(new Rewaia_SetStringListleft("طريقة عمل البسبوسة المصرية"));
        arrayListLeft.add(new Rewaia_SetStringListleft("طريقة عمل البسبوسة بالزبادي"));
        arrayListLeft.add(new Rewaia_SetStringListleft("طريقة عمل البسبوسة بالقشطة"));
        arrayListLeft.add(new Rewaia_SetStringListleft("حلويات عيد الاضحى"));

        // Started before the adapter is set, but its runnable is posted to the UI thread, so it
        // runs only after onCreate returns and appends database titles after the 40 fixed ones.
        new ExecuteDate().execute();
        linearLayout = (LinearLayout) findViewById(R.id.rewaiat_drawerPane);
        drawerLayout = (DrawerLayout) findViewById(R.id.rewaiatdrawer_layout);
        drawerLayout.openDrawer(Gravity.LEFT);
        listViewLeft = (ListView) findViewById(R.id.list_rewaia_inflater_list);
        Rewaia_SetAdapterListLeft rewaiaSetAdapterList = new Rewaia_SetAdapterListLeft(Cooking_inflater_Main.this, arrayListLeft);
        listViewLeft.setAdapter(rewaiaSetAdapterList);
        listViewLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                // Positions 0 to 18 map to cooking1 to cooking19, and 20 to 39 map to dessert1 to
                // dessert20; for example pos 25 shows dessert6.
                if (pos == 0) {
                    rewaia_set_text.setText(R.string.cooking1);
                } else if (pos == 1) {
                    rewaia_set_text.setText(R.string.cooking2);
                } else if (pos == 2) {
                    rewaia_set_text.setText(R.string.cooking3);
                } else if (pos == 3) {
                    rewaia_set_text.setText(R.string.cooking4);
                } else if (pos == 4) {
                    rewaia_set_text.setText(R.string.cooking5);
                } else if (pos == 5) {
                    rewaia_set_text.setText(R.string.cooking6);
                } else if (pos == 6) {
                    rewaia_set_text.setText(R.string.cooking7);
                } else if (pos == 7) {
                    rewaia_set_text.setText(R.string.cooking8);
                } else if (pos == 8) {
                    rewaia_set_text.setText(R.string.cooking9);
                } else if (pos == 9) {
                    rewaia_set_text.setText(R.string.cooking10);
                } else if (pos == 10) {
                    rewaia_set_text.setText(R.string.cooking11);
                } else if (pos == 11) {
                    rewaia_set_text.setText(R.string.cooking12);
                } else if (pos == 12) {
                    rewaia_set_text.setText(R.string.cooking13);
                } else if (pos == 13) {
                    rewaia_set_text.setText(R.string.cooking14);
                } else if (pos == 14) {
                    rewaia_set_text.setText(R.string.cooking15);
                } else if (pos == 15) {
                    rewaia_set_text.setText(R.string.cooking16);
                } else if (pos == 16) {
                    rewaia_set_text.setText(R.string.cooking17);
                } else if (pos == 17) {
                    rewaia_set_text.setText(R.string.cooking18);
                } else if (pos == 18) {
                    rewaia_set_text.setText(R.string.cooking19);
                } else if (pos == 20) {
                    rewaia_set_text.setText(R.string.dessert1);
                } else if (pos == 21) {
                    rewaia_set_text.setText(R.string.dessert2);
                } else if (pos == 22) {
                    rewaia_set_text.setText(R.string.dessert3);
                } else if (pos == 23) {
                    rewaia_set_text.setText(R.string.dessert4);
                } else if (pos == 24) {
                    rewaia_set_text.setText(R.string.dessert5);
                } else if (pos == 25) {
                    rewaia_set_text.setText(R.string.dessert6);
                } else if (pos == 26) {
                    rewaia_set_text.setText(R.string.dessert7);
                } else if (pos == 27) {
                    rewaia_set_text.setText(R.string.dessert8);
                } else if (pos == 28) {
                    rewaia_set_text.setText(R.string.dessert9);
                } else if (pos == 29) {
                    rewaia_set_text.setText(R.string.dessert10);
                } else if (pos == 30) {
                    rewaia_set_text.setText(R.string.dessert11);
                } else if (pos == 31) {
                    rewaia_set_text.setText(R.string.dessert12);
                } else if (pos == 32) {
                    rewaia_set_text.setText(R.string.dessert13);
                } else if (pos == 33) {
                    rewaia_set_text.setText(R.string.dessert14);
                } else if (pos == 34) {
                    rewaia_set_text.setText(R.string.dessert15);
                } else if (pos == 35) {
                    rewaia_set_text.setText(R.string.dessert16);
                } else if (pos == 36) {
                    rewaia_set_text.setText(R.string.dessert17);
                } else if (pos == 37) {
                    rewaia_set_text.setText(R.string.dessert18);
                } else if (pos == 38) {
                    rewaia_set_text.setText(R.string.dessert19);
                } else if (pos == 39) {
                    rewaia_set_text.setText(R.string.dessert20);
                } else {
                    // Reached for position 19 and for any position from 40 on. The loop only tests
                    // pos against the list size, so for pos 42 in a list of 45 it starts one
                    // ProgressCoking task, and a pos outside the list starts none.
                    if (listViewLeft.isFocusable()) {
                        for (int i = 0; i < arrayListLeft.size(); i++) {
                            if (pos == i) {
                                new ProgressCoking(pos).execute();
                            }
                        }
                    }
                }
                // Runs after every branch, so the heading always shows the tapped entry's title
                // and the drawer closes after any tap.
                listViewLeft.setItemChecked(pos, true);
                title_rewaiat.setText(arrayListLeft.get(pos).getTitle());
                drawerLayout.closeDrawer(linearLayout);
            }
        });
        // Checked last so that the extra, when present, replaces the text set earlier; it is
        // parsed as HTML.
        if (intent.getStringExtra("TextNotify") != null) {
            String textNotify = intent.getStringExtra("TextNotify");
            rewaia_set_text.setText(Html.fromHtml(textNotify));

        }
    }

    /**
     * Shows a dialog, then compares the title at position with each database row's title and shows
     * the matching row's HTML content.
     */
    @SuppressLint("StaticFieldLeak")
    private class ProgressCoking extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        /**
         * Index into arrayListLeft of the tapped entry.
         */
        int position;

        ProgressCoking(int position) {
            this.position = position;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(Cooking_inflater_Main.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            // The lookup touches views, so it is posted to the UI thread; the background thread
            // only posts it and returns.
            Cooking_inflater_Main.this.runOnUiThread(new Runnable() {
                public void run() {
                    // Each row whose title equals the tapped title rewrites the text, so with
                    // duplicate titles the last match stays; with no match the previous text is
                    // left as it was.
                    for (int i = 0; i < dataBaseHelper.SelectCocking().size(); i++) {

                        if (arrayListLeft.get(position).getTitle().equals(dataBaseHelper.SelectCocking().get(i).getTitle())) {
                            // The database text is shown centred.
                            rewaia_set_text.setGravity(Gravity.CENTER);
                            rewaia_set_text.setText(Html.fromHtml(dataBaseHelper.SelectCocking().get(i).getContent()));

                        }


                    }


                }
            });

            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            super.onPostExecute(file_url);

            // Closes the dialog opened in onPreExecute.
            progressDialog.dismiss();

        }
    }

    /**
     * Adds two smart banners with the same unit id AllProg.bannare, one into each ad frame of the
     * layout, and requests an ad for each.
     */
    private void showAd() {

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AllProg.bannare);
        ((FrameLayout) findViewById(R.id.adViewCooking)).addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        AdView adView2 = new AdView(this);
        adView2.setAdSize(AdSize.SMART_BANNER);
        adView2.setAdUnitId(AllProg.bannare);
        ((FrameLayout) findViewById(R.id.adViewCooking2)).addView(adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        adView2.loadAd(adRequest2);
    }

    /**
     * An exception from the DataBaseHelper constructor is caught and not rethrown, so on failure
     * dataBaseHelper stays null.
     */
    private void Createdatabase() {
        try {
            dataBaseHelper = new DataBaseHelper(Cooking_inflater_Main.this);
        } catch (Exception ex) {
            ex.fillInStackTrace();
        }
    }

    /**
     * The public single-View signature is the form a layout onClick attribute calls; it reopens
     * the drawer.
     */
    public void menuLeft(View view) {

        drawerLayout.openDrawer(Gravity.LEFT);

    }

    /**
     * Shows a dialog while database titles are appended to the drawer list on the UI thread.
     */
    @SuppressLint("StaticFieldLeak")
    public class ExecuteDate extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(Cooking_inflater_Main.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            Cooking_inflater_Main.this.runOnUiThread(new Runnable() {
                public void run() {
                    // For each database row a new entry holding only its title is appended: row 0
                    // lands at index 40, row 1 at 41, and so on. The click handler sends these
                    // positions to ProgressCoking.
                    for (int i = 0; i < dataBaseHelper.SelectCocking().size(); i++) {

                        arrayListLeft.add(new Rewaia_SetStringListleft(dataBaseHelper.SelectCocking().get(i).getTitle()));

                    }


                }
            });

            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            // The isShowing check means dismiss is called only while the dialog is still up.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            super.onPostExecute(file_url);


        }
    }


}
