/*
 * Home screen of the car section: it shows a centre-cropped picture and two banner ads. Each of
 * its four public handlers opens another screen with an explicit Intent that carries no extras.
 */
package com.belrerio.MyLibraryNotNotwork.CarCh;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belrerio.MyLibraryNotNotwork.librar.AllProg;
import com.belrerio.com.mylibrary.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class CarMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_activity_main);
        // showAd runs first inside the same try, so if it throws, the image setup is skipped as
        // well and the exception is dropped without any log output.
        try {
            showAd() ;
                ImageView imageView = (ImageView) findViewById(R.id.ww) ;
                // Decodes the whole drawable into a bitmap; CENTER_CROP then scales it to fill the
                // view and trims whatever overflows.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ww);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageBitmap(bitmap);

        }catch (Exception e){
            e.fillInStackTrace();
        }
    }
    /**
     * Builds two independent banners with the same unit id from AllProg.bannare, one per
     * FrameLayout, and gives each its own AdRequest.
     */
    private void showAd() {
        AdView mAdView = new AdView(CarMainActivity.this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(AllProg.bannare);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.adViewCare);
        frameLayout.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        AdView mAdView_2 = new AdView(CarMainActivity.this);
        mAdView_2.setAdSize(AdSize.BANNER);
        mAdView_2.setAdUnitId(AllProg.bannare);
        FrameLayout frameLayout2 = (FrameLayout) findViewById(R.id.adViewCare2);
        frameLayout2.addView(mAdView_2);
        AdRequest adRequest_2 = new AdRequest.Builder().build();
        mAdView_2.loadAd(adRequest_2);
    }
    /**
     * The single View parameter matches the signature Android requires for click handlers named in
     * layout XML; the view itself is unused.
     */
    public void NewCreateCar(View view) {
        Intent intent = new Intent(this,NewCreateCar.class) ;
        startActivity(intent);
    }

    public void ReportsCar(View view) {
        Intent intent = new Intent(this,ReportsCar.class) ;
        startActivity(intent);
    }

    public void AddDataCar(View view) {
        Intent intent = new Intent(this,CarAddCar.class) ;
        startActivity(intent);
    }

    public void setting(View view) {
        Intent intent = new Intent(this,Setting.class) ;
        startActivity(intent);
    }
}
