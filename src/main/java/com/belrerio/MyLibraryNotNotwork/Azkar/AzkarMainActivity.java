package com.belrerio.MyLibraryNotNotwork.Azkar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.belrerio.com.mylibrary.R;

public class AzkarMainActivity extends Activity {
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_azkar);
        // After one second the list screen opens and this one finishes, so Back from the list does
        // not return here. Leaving the splash first (Back) cancels it in onDestroy.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(AzkarMainActivity.this,azkar.class));
                finish();
            }
        },1000);
        ImageView back=(ImageView)findViewById(R.id.next);
        Bitmap bitmap=BitmapFactory.decodeResource(getResources(),R.drawable.mos);
        back.setImageBitmap(bitmap);
        // Center crop fills the whole view and trims the image edges instead of leaving empty
        // bands.
        back.setScaleType(ImageView.ScaleType.CENTER_CROP);
        back.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
