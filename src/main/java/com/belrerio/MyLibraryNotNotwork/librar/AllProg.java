/*
 * Shows a hub screen with two banner ads and six buttons, and each button opens a feature activity
 * only after an ad. A tap goes through interstitial(), which cycles between interstitial and
 * rewarded video ads. The activity is started from the ad callbacks when the ad closes or fails to
 * load. Ad unit IDs come from shared preferences, which a background SelectUnitAds task refreshes
 * from a JSON endpoint. One progress dialog covers each wait and is dismissed by the ad callbacks
 * and by onResume.
 */
package com.belrerio.MyLibraryNotNotwork.librar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.belrerio.MyLibraryNotNotwork.Azkar.azkar;
import com.belrerio.MyLibraryNotNotwork.CarCh.CarMainActivity;
import com.belrerio.MyLibraryNotNotwork.Fitness.Fitness_MainActivity;
import com.belrerio.MyLibraryNotNotwork.Steelyard.SteelyardMainActivity;
import com.belrerio.com.mylibrary.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllProg extends Activity implements RewardedVideoAdListener {

    /**
     * Step in the three-tap ad cycle: interstitial() raises it from 1 to 2 to 3 and resets it to 1
     * after the rewarded step.
     */
    int num =1;
    /**
     * Ad unit IDs, assigned only in onCreate from preferences. Being static, they are shared by
     * every instance of this activity within the process.
     */
    public static String bannare,idApp,interstioal,reward;

    private InterstitialAd interstitial;
    AdRequest adRequest;
    RewardedVideoAd rewardedVideoAd;
    private ProgressDialog progressDialog;
    /**
     * Target id for CalssStartAcivity once the rewarded video closes or fails to load. Its initial
     * value 0 makes that method start nothing.
     */
    int VideoAd_id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_prog);

        try {
            // The task runs in the background without blocking, so the reads below see what was
            // stored before it finishes. Newly fetched IDs reach the static fields only on a later
            // onCreate.
            new SelectUnitAds().execute()  ;


               SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.units_Lib),Context.MODE_PRIVATE);
            // These keys must match those written by ClassSaveDataUnitId. The empty default
            // appears when nothing has been saved yet or a Type 0 entry cleared the store.
            bannare = sharedPreferences.getString("banner","");
            interstioal = sharedPreferences.getString("interstioal","");
            reward = sharedPreferences.getString("reward","");
            idApp = sharedPreferences.getString("idApp","");

            MobileAds.initialize(this, idApp);
            // Both banners use the same banner unit ID, each with its own request. An exception
            // here skips the remaining banner setup but not the rewarded setup below.
            final AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(bannare);
            FrameLayout layout = findViewById(R.id.adView_all_prog1);
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            final AdView adView2 = new AdView(this);
            adView2.setAdSize(AdSize.BANNER);
            adView2.setAdUnitId(bannare);
            FrameLayout layout2 = findViewById(R.id.adView_all_prog2);
            layout2.addView(adView2);
            AdRequest adRequest2 = new AdRequest.Builder().build();
            adView2.loadAd(adRequest2);


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set up outside the try: onResume and every tap need them even when a banner fails.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);


        // One dialog is reused for every wait, and many callbacks show or dismiss it, so its state
        // follows the last of those calls.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Wait......"  );


    }

    private void loadRewardedVideoAd() {

        // Loads only when no video is ready; onRewardedVideoAdLoaded shows the video when the load
        // completes.
        if (!rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.loadAd(reward, new AdRequest.Builder().build());
        }


    }

    private void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    private void displayRewardedVideoAd() {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
    }

    /**
     * Each of the six tap handlers passes a fixed id from 1 to 6, which CalssStartAcivity maps to
     * an activity, then fades the tapped view in from transparent over 100 ms.
     */
    public void library(View view) {
        interstitial(1);
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(100);
    }

    public void ChangeCar(View view) {
        view.setAlpha(0f);
        interstitial(2);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(100);
    }

    public void azkar(View view) {
        interstitial(3);
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(100);
    }

    public void Fitness(View view) {
        interstitial(4);
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(100);
    }

    public void Steelyard(View view) {
        interstitial(5);
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(100);
    }


    public void Cooking(View view) {
        interstitial(6);
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(100);
    }

    // The first two taps show an interstitial, the third a rewarded video, then the cycle restarts
    public void interstitial(final int id) {
        progressDialog.show();

        // Example: the first tap finds num 1, takes this branch and leaves num at 2; the second
        // does the same and leaves 3; the third goes to else.
        if (num == 1 || num == 2) {
            interstitial = new InterstitialAd(this);
            adRequest = new AdRequest.Builder().build();
            interstitial.setAdUnitId(interstioal);
            interstitial.loadAd(adRequest);

            // The target activity launches from onAdClosed or onAdFailedToLoad, so a tap reaches
            // its screen whether or not an ad is shown.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    CalssStartAcivity(id);
                    progressDialog.dismiss();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    progressDialog.dismiss();

                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    CalssStartAcivity(id);
                    progressDialog.dismiss();
                    Log.d("tag","field ads");

                }

                @Override
                public void onAdLoaded() {
                    // Keeps the dialog up until onAdOpened dismisses it.
                    progressDialog.show();
                    displayInterstitial();
                }
            });

            num++ ;

        } else {
            // The rewarded callbacks receive no id, so the tap's id is kept here for them to read
            // when the video closes or fails.
            VideoAd_id = id;
            loadRewardedVideoAd();
            num =1;
        }


    }

    private void CalssStartAcivity(int id) {

        // Id 0 starts nothing, and ids outside 1 to 6 fall through the switch and also start
        // nothing.
        if (id != 0)
            switch (id) {
                case 1:
                    // Shown again while the new activity starts; onResume dismisses it when this
                    // screen comes back.
                    progressDialog.show();
                    startActivity(new Intent(this, MainAccount.class));
                    break;
                case 2:
                    progressDialog.show();
                    startActivity(new Intent(this, CarMainActivity.class));
                    break;
                case 3:
                    progressDialog.show();
                    startActivity(new Intent(this, azkar.class));
                    break;

                case 4:
                    progressDialog.show();
                    startActivity(new Intent(this, Fitness_MainActivity.class));
                    break;

                case 5:
                    progressDialog.show();
                    startActivity(new Intent(this, SteelyardMainActivity.class));
                    break;

                case 6:
                    progressDialog.show();
                    startActivity(new Intent(this, Cooking_inflater_Main.class));
                    break;
            }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Clears any dialog left open by an ad or an activity launch when the user returns here.
        progressDialog.dismiss();
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // The video is shown as soon as it loads, since loading is only requested by a tap.
        displayRewardedVideoAd();
        progressDialog.dismiss();
    }

    @Override
    public void onRewardedVideoAdOpened() {
        progressDialog.dismiss();
    }

    @Override
    public void onRewardedVideoStarted() {
        progressDialog.dismiss();
    }
    @Override
    public void onRewardedVideoAdClosed() {
        progressDialog.dismiss();

        // Opens the screen chosen by the last rewarded-step tap.
        CalssStartAcivity(VideoAd_id);

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        progressDialog.dismiss();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        progressDialog.dismiss();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        progressDialog.dismiss();
        // A failed video load still opens the chosen screen, so the tap is not lost.
        CalssStartAcivity(VideoAd_id);
    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    /**
     * Fetches ad unit IDs off the main thread and writes them to the same preferences that
     * onCreate reads. It gives the UI no result: doInBackground returns null and onPostExecute
     * only calls super.
     */
    @SuppressLint("StaticFieldLeak")
    private class SelectUnitAds extends AsyncTask<String, String, Boolean> {

        HttpURLConnection urlConnection ;
        BufferedReader in ;
        InputStreamReader inputStreamReader;
        /**
         * interstioal here hides the activity's static field of the same name, so assignments in
         * doInBackground change only this task's copy.
         */
        String IDApp,banner,interstioal,Reward,Type;
        String queryLine;

        public  SelectUnitAds() {

        }
        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);

        }

        @Override
        protected Boolean doInBackground(String... strings) {


            // The endpoint can be overridden with the unitads.url system property; otherwise the
            // built-in default is used.
            String urls=System.getProperty("unitads.url", "https://unitads.example/test/php/Library/SelectUnitAds.php");
            try {
                URL u = new URL(urls);
                URLConnection c = u.openConnection();

                // HTTP and HTTPS connections pass this check; any other scheme throws an
                // IOException, which is caught below.
                if (c instanceof HttpURLConnection) {

                    urlConnection = (HttpURLConnection) c;

                    urlConnection.setAllowUserInteraction(false);
                    urlConnection.setInstanceFollowRedirects(true);

                    int statusCode = urlConnection.getResponseCode();

                    // Any status other than 200 leaves the stored IDs unchanged.
                    if (statusCode == HttpURLConnection.HTTP_OK) {

                        inputStreamReader =new InputStreamReader(urlConnection.getInputStream());
                        in = new BufferedReader(inputStreamReader );
                        StringBuilder stringBuilder = new StringBuilder();
                        while ((queryLine =  in.readLine()) != null) {

                            stringBuilder.append(queryLine).append("\n");
                        }

                         queryLine = stringBuilder.toString();

                        // Expects an object whose KEY_Post array holds entries with string fields
                        // IDApp, banner, interstioal, Reward and Type. A missing field makes
                        // getString throw JSONException, which ends parsing.
                        if (!TextUtils.isEmpty(queryLine)){
                            JSONObject jsonObject = new JSONObject(queryLine);
                            JSONArray jsonArray = jsonObject.getJSONArray("KEY_Post");
                            for (int i = 0; i < jsonArray.length(); i++){
                                JSONObject jsonObjectData = jsonArray.getJSONObject(i);

                                IDApp = jsonObjectData.getString("IDApp");
                                banner = jsonObjectData.getString("banner");
                                interstioal = jsonObjectData.getString("interstioal");
                                Reward = jsonObjectData.getString("Reward");
                                Type = jsonObjectData.getString("Type");

                                // Example: for the entries [Type 0, Type 1 with all four IDs
                                // non-empty], the first clears the store and the second saves its
                                // IDs and stops the loop. A Type 1 entry with any empty ID, or any
                                // other Type, changes nothing.
                                if ((Type.equals("1")) && !IDApp.isEmpty() && !banner.isEmpty() && !interstioal.isEmpty() && !Reward.isEmpty()) {
                                    ClassSaveDataUnitId(IDApp, banner, interstioal, Reward);
                                    break;
                                }else  if(Type.equals("0")){

                                    SharedPreferences.Editor  editorshared = AllProg.this.getSharedPreferences(getString(R.string.units_Lib),Context.MODE_PRIVATE).edit();
                                    // Removes every key, so the next onCreate reads empty strings
                                    // for all unit IDs.
                                    editorshared.clear().apply();

                                }


                            }

                        }

                    }

                } else {
                    throw new IOException("URL is not an Http URL");
                }

            } catch (IOException | JSONException e) {
                // Network or parse failures leave the stored IDs as they were.
                e.printStackTrace();
            } finally {
                // Closes the response stream and frees the connection on every path.
                if (urlConnection != null) urlConnection.disconnect();
            }

            return null;
        }
    }

    /**
     * Writes all four IDs through one editor and applies them asynchronously. The key names,
     * including lowercase reward, are the ones onCreate reads.
     */
    private void ClassSaveDataUnitId(String idApp,String banner,String interstioal,String Reward){
        SharedPreferences  sharedPreferences = AllProg.this.getSharedPreferences(getString(R.string.units_Lib),Context.MODE_PRIVATE);
        SharedPreferences.Editor  editorshared = sharedPreferences.edit();

        editorshared.putString("idApp", idApp);
        editorshared.putString("banner", banner);
        editorshared.putString("interstioal", interstioal);
        editorshared.putString("reward", Reward);


        editorshared.apply();


    }
}
