/*
 * Computes circular-segment measurements from three separate pairs of inputs on one inflated
 * layout. Radius and segment height give chord, central angle and arc length; chord width and
 * height give radius, arc and angle; chord width and radius give angle, height and arc. Each pair
 * has its own button, whose listener parses two fields, computes with pi taken as 3.1416 and
 * writes to its own TextViews. The Double fields only hold each click's intermediates and are
 * overwritten on every click, so no group depends on another's results. A parse failure clears
 * that group's outputs and shows a toast.
 */
package com.belrerio.MyLibraryNotNotwork.Steelyard;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.belrerio.com.mylibrary.R;

public class SteelyardInFlaterFragmentARC_formulas extends Fragment {
    private EditText Radius, height_radius, radius3, width3;
    private TextView chord, Angle, Angle3, height3;
    /**
     * Scratch values for the three click handlers; each is reassigned before it is read within a
     * click, so nothing carries over between calculations.
     */
    private Double radiusD, height_radiusD, Chord_sqrt, angle_asin, Arc;
    private Double total1 ,total_asin, totle_Arc3, totle_angle3, totele_height3,totale_tan
                     ,totle_sqrt, total_atan ,totle_Arc ,totle_sqrt3, totle_angle, radiusD3, widthD3;
    private TextView arc3;
    private EditText Chord_width, Chord_height;
    private Double Chord_widthD, Chord_heightD;
    private TextView radius_chord, angle_chord, arc_chord, Arc_length;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View Myvies =inflater.inflate(R.layout.steelyard_arc_formulas, container, false);

        Radius = Myvies.findViewById(R.id.radius);
        height_radius = Myvies.findViewById(R.id.height_radius);
        chord = Myvies.findViewById(R.id.chord);
        Angle = Myvies.findViewById(R.id.angle);
        Arc_length = Myvies.findViewById(R.id.Aec_radius);
        Button btn_risult = Myvies.findViewById(R.id.risult);

        btn_risult.setBackgroundResource(R.drawable.back);
        btn_risult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // Double.valueOf throws NumberFormatException on empty or non-numeric text,
                    // which jumps to the catch block before any output is written.
                    radiusD = Double.valueOf(Radius.getText().toString());
                    height_radiusD = Double.valueOf(height_radius.getText().toString());
                    // h(2r − h) is the square of half the chord, so the chord is twice its root.
                    // Example r = 5, h = 2: 2 × 8 = 16, chord 8. A height above 2r makes this
                    // negative, and the outputs show NaN instead of reaching the catch block.
                    total1 = height_radiusD * ((2*radiusD)-height_radiusD);
                    Chord_sqrt = Math.sqrt(total1) * 2;
                    chord.setText(Chord_sqrt.toString());
                    // central angle in degrees (3.1416 approximates pi). asin gives at most 180,
                    // so for h above the centre (h > r) the major segment takes the rest of 360.
                    angle_asin = ((Math.asin((Chord_sqrt / 2) / radiusD)) * 2 * 180) / 3.1416;
                    if (height_radiusD > radiusD) angle_asin = 360 - angle_asin;
                    Angle.setText(angle_asin.toString());
                    // Arc = circumference × angle / 360; for r = 5 and 106.26° that is about 9.27,
                    // and for h = 8 the 253.74° major angle gives about 22.14.
                    Arc = ((radiusD * 2 * 3.1416) / 360) * (angle_asin);
                    Arc_length.setText(Arc.toString());

                }catch (Exception e){
                    // Results from an earlier click are cleared first; the toast then tells an
                    // empty field apart from text that does not parse.
                    chord.setText("");
                    Angle.setText("");
                    Arc_length.setText("");
                    if (TextUtils.isEmpty(Radius.getText().toString()) || TextUtils.isEmpty(height_radius.getText().toString())) {
                        Toast.makeText(getActivity(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        Chord_width = Myvies.findViewById(R.id.Chord_width);
        Chord_height = Myvies.findViewById(R.id.Chord_height);
        radius_chord = Myvies.findViewById(R.id.radius_chord);
        angle_chord = Myvies.findViewById(R.id.angle_chord);
        arc_chord = Myvies.findViewById(R.id.arc_chord);
        Button btn_risult2 = Myvies.findViewById(R.id.risult2);

        btn_risult2.setBackgroundResource(R.drawable.back);
        btn_risult2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Chord_widthD = Double.valueOf(Chord_width.getText().toString());
                    Chord_heightD = Double.valueOf(Chord_height.getText().toString());
                    // With c the half chord, tan of a quarter of the central angle equals h / c,
                    // so total_atan is half the central angle in radians. Example w = 8, h = 2: 2
                    // × atan(0.5) ≈ 0.9273.
                    total_atan = 2*(Math.atan(Chord_heightD/(Chord_widthD/2)));
                    // 1.5708 approximates pi / 2
                    totale_tan = Math.tan(1.5708-total_atan)*(Chord_widthD/2);
                    totle_sqrt = Math.sqrt((totale_tan*totale_tan)+((Chord_widthD/2)*(Chord_widthD/2)));
                    radius_chord.setText(totle_sqrt.toString());
                    // Arc = r × full central angle = 5 × 1.8546 ≈ 9.27.
                    totle_Arc = totle_sqrt*total_atan*2;
                    arc_chord.setText(totle_Arc.toString());
                    // Arc over radius gives back the central angle in radians, 1.8546 here,
                    // converted to about 106.26 degrees.
                    totle_angle = ((totle_Arc / totle_sqrt) * 180) / 3.1416;
                    angle_chord.setText(totle_angle.toString());

                }catch (Exception e){
                    radius_chord.setText("");
                    arc_chord.setText("");
                    angle_chord.setText("");
                    if (TextUtils.isEmpty(Chord_width.getText().toString()) || TextUtils.isEmpty(Chord_height.getText().toString())) {
                        Toast.makeText(getActivity(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        width3 = Myvies.findViewById(R.id.width3);
        radius3 = Myvies.findViewById(R.id.radius3);
        height3 = Myvies.findViewById(R.id.height3);
        Angle3 = Myvies.findViewById(R.id.Angle3);
        arc3 = Myvies.findViewById(R.id.Arc3);
        Button btn_risult3 = Myvies.findViewById(R.id.risult3);

        btn_risult3.setBackgroundResource(R.drawable.back);
        btn_risult3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    widthD3 = Double.valueOf(width3.getText().toString());
                    radiusD3 = Double.valueOf(radius3.getText().toString());
                    // asin of half width over radius is half the central angle, so this yields the
                    // minor angle only, never above 180°. Example w = 8, r = 5: 2 × asin(0.8) ≈
                    // 1.8546 rad, about 106.26°; a width above 2r gives NaN.
                    total_asin = 2* (Math.asin((widthD3/2)/radiusD3));
                    totle_angle3 = (total_asin*180)/3.1416;
                    Angle3.setText(totle_angle3.toString());
                    // √(r² − (w/2)²) is the centre-to-chord distance, 3 in the example, so the
                    // segment height is 5 − 3 = 2 and the arc below is about 9.27.
                    totle_sqrt3 = Math.sqrt((radiusD3*radiusD3)-((widthD3/2)*(widthD3/2)));
                    totele_height3 = radiusD3-totle_sqrt3;
                    height3.setText(totele_height3.toString());
                    totle_Arc3 = (radiusD3*2*3.1416/360)*totle_angle3;
                    arc3.setText(totle_Arc3.toString());

                }catch (Exception e){
                    height3.setText("");
                    Angle3.setText("");
                    arc3.setText("");
                    if (TextUtils.isEmpty(width3.getText().toString()) || TextUtils.isEmpty(radius3.getText().toString())) {
                        Toast.makeText(getActivity(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        return Myvies;
    }
}
