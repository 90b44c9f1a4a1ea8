package com.belrerio.MyLibraryNotNotwork.Steelyard;

import android.app.Activity;
import android.os.Bundle;

import com.belrerio.com.mylibrary.R;

/**
 * About screen shown over the calculators on start and from the information button.
 */
public class SteelyardAbout extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.steelyard_activity_about);
    }
}
