/*
 * Displays the "ContentText" string extra of the launching intent in the txt_notify text view, as
 * plain text rather than parsed HTML.
 */
package com.belrerio.MyLibraryNotNotwork.librar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.belrerio.com.mylibrary.R;

public class MyActTxtNotify extends Activity
{
    @Override
    protected void onCreate ( Bundle savedInstanceState )
    {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.content_my_act_txt_notify );

        Intent intent = getIntent ();
        TextView textView = findViewById ( R.id.txt_notify );
        String txt = intent.getStringExtra ( "ContentText" );
        textView.setText ( txt );
    }
}
