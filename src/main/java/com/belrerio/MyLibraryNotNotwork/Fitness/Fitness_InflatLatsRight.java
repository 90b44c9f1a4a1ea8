/*
 * Fragment whose whole view is the fitness_lats_right layout, returned as inflated.
 */
package com.belrerio.MyLibraryNotNotwork.Fitness;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrerio.com.mylibrary.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Fitness_InflatLatsRight extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager; container only gives layout
        // parameters.
        return inflater.inflate(R.layout.fitness_lats_right,container,false);
    }
}
