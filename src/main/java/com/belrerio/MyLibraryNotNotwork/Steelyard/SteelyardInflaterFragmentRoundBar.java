/*
 * Computes the steel weight of round bars from length, diameter and quantity fields, or their cost
 * when a price is entered. The calculate button picks one of two formulas by whether the price
 * field is empty. The clear button empties the dimensions and total and restores the default
 * quantity of 1. Inputs are parsed afresh on each click, and a parse failure clears the total and
 * shows a toast.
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

public class SteelyardInflaterFragmentRoundBar extends Fragment {
    private EditText length, diameter, quantity_round, price_round;
    private Double lengthn, diametern, quantity_roundD, price_roundD, totle1;
    private TextView Total;
    // pi / 4, for the cross-section area of a round bar
    private final Double quarterPi=0.7854;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View MyVic = inflater.inflate(R.layout.steelyard_activity_round_bar, container, false);

        length = MyVic.findViewById(R.id.length_round_bar);
        diameter = MyVic.findViewById(R.id.diameter_round_bar);
        quantity_round = MyVic.findViewById(R.id.quantity_round);
        price_round = MyVic.findViewById(R.id.price_round);
        Total = MyVic.findViewById(R.id.totlePlate_round_bar);
        // Quantity starts at 1 so a single bar can be computed without typing it.
        quantity_round.setText("1");

        Button btn2 = MyVic.findViewById(R.id.clearRound);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    length.setText("");
                    diameter.setText("");
                    Total.setText("");
                    // Price is not reset here, so a price left in its field still selects the cost
                    // formula on the next calculation.
                    quantity_round.setText("1");
                }catch (Exception e1){
                    Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                }
            }
        });

        Button totle = MyVic.findViewById(R.id.button_round_bar);
        totle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Steel density is fixed at 7.85 and shown in a toast after each successful
                    // result.
                    Double density = 7.85;
                    if (TextUtils.isEmpty(price_round.getText().toString())) {
                        lengthn = Double.valueOf(length.getText().toString());
                        diametern = Double.valueOf(diameter.getText().toString());
                        quantity_roundD = Double.valueOf(quantity_round.getText().toString());
                        // Weight = d² × π/4 × L × qty × 7.85 / 1,000,000, which is kilograms when
                        // dimensions are in millimetres. Example d = 20, L = 1000, qty = 1: 314.16
                        // × 1000 × 7.85 / 1e6 ≈ 2.466.
                        totle1 = ((diametern * diametern) * quarterPi * lengthn * quantity_roundD * density) / 1000000;
                        Total.setText(totle1.toString());
                        Toast.makeText(container.getContext(), "Density :" + density, Toast.LENGTH_LONG).show();
                    } else {
                    lengthn = Double.valueOf(length.getText().toString());
                    diametern = Double.valueOf(diameter.getText().toString());
                    quantity_roundD = Double.valueOf(quantity_round.getText().toString());
                    price_roundD = Double.valueOf(price_round.getText().toString());
                    // Same weight multiplied by the price; a price of 10 turns the 2.466 example
                    // into about 24.66.
                    totle1 = ((diametern * diametern) * quarterPi * lengthn * quantity_roundD * price_roundD * density) / 1000000;
                    Total.setText(totle1.toString());
                    Toast.makeText(container.getContext(), "Density :" + density, Toast.LENGTH_LONG).show();
                }
                } catch (Exception e) {
                    // The old total is cleared. An empty length, diameter or quantity shows the
                    // empty toast; a non-numeric value or a bad price shows "Error".
                    Total.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(diameter.getText().toString()) || TextUtils.isEmpty(quantity_round.getText().toString())) {
                        Toast.makeText(container.getContext(), "فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        return MyVic;
    }
}
