/*
 * Reading screen: sets the shared read_azkar layout first, so findViewById can then find azkarText
 * and fill it with azkar_read10.
 */
package com.belrerio.MyLibraryNotNotwork.Azkar;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.belrerio.com.mylibrary.R;

public class Read_azkar10 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.read_azkar);
        ((TextView) findViewById(R.id.azkarText)).setText(R.string.azkar_read10);
    }
}
