/*
 * Text view whose one constructor, the one used when inflating from XML, loads a font from the
 * app's assets each time it is built and applies it.
 */
package com.belrerio.MyLibraryNotNotwork.Azkar;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class MyTextView_List extends AppCompatTextView {
    public MyTextView_List(Context context, AttributeSet attrs) {
        super(context, attrs);

        Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                "bk_amran_o.ttf");

        setTypeface(typeface);
    }
}
