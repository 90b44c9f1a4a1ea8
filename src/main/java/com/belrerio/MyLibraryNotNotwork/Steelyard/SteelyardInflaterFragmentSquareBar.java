/*
 * Computes the steel weight of rectangular bars from length, width, height and quantity fields, or
 * their cost when a price is entered. The calculate button chooses between two formulas by whether
 * the price field is empty. The clear button empties the dimensions and total and sets quantity
 * back to 1. Every click parses the inputs anew, and a parse failure clears the total and shows a
 * toast.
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

public class SteelyardInflaterFragmentSquareBar extends Fragment {
    private EditText length, width, height, quantity_square, price_Square;
    private Double lengthn, widthn, heightn, quantity_squareD, price_SquareD, totle1;
    private TextView Total;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,  Bundle savedInstanceState) {
        View MyArabic = inflater.inflate(R.layout.steelyard_activity_square_bar, container, false);

        length = MyArabic.findViewById(R.id.length_square);
        width = MyArabic.findViewById(R.id.width_square);
        height = MyArabic.findViewById(R.id.height_square);
        quantity_square = MyArabic.findViewById(R.id.quantity_square);
        price_Square = MyArabic.findViewById(R.id.price_Square);
        Total = MyArabic.findViewById(R.id.totlePlate_square);

        // Default quantity of 1 lets a single bar be computed without filling the field.
        quantity_square.setText("1");

        Button btn1 = MyArabic.findViewById(R.id.clearSquare);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    length.setText("");
                    width.setText("");
                    height.setText("");
                    Total.setText("");
                    // Price is left as it is, so a price still in its field selects the cost
                    // formula on the next calculation.
                    quantity_square.setText("1");
                }catch (Exception e){
                    Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                }

            }
        });

        Button btn = MyArabic.findViewById(R.id.button_square);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Double density = 7.85;
                    // An empty price chooses the weight-only formula; any other text goes to the
                    // cost branch, where text that does not parse ends in the catch block.
                    if (TextUtils.isEmpty(price_Square.getText().toString())) {
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn = Double.valueOf(width.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        quantity_squareD = Double.valueOf(quantity_square.getText().toString());
                        // All four inputs are parsed before this toast, so a parse failure skips
                        // it and no density message appears.
                        Toast.makeText(container.getContext(), "Density :" + density, Toast.LENGTH_LONG).show();
                        // Volume × 7.85 / 1,000,000, which is kilograms with millimetre inputs.
                        // Example 1000 × 50 × 50 × 1 = 2,500,000, times 7.85, divided by 1e6 =
                        // 19.625.
                        totle1 = ((lengthn * widthn * heightn * quantity_squareD * density) / 1000000);
                        Total.setText(totle1.toString());
                    } else {
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn = Double.valueOf(width.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        quantity_squareD = Double.valueOf(quantity_square.getText().toString());
                        price_SquareD = Double.valueOf(price_Square.getText().toString());

                        Toast.makeText(container.getContext(), "Density :" + density, Toast.LENGTH_LONG).show();
                        // Weight times price: a price of 3 turns the 19.625 example into 58.875.
                        totle1 = ((lengthn * widthn * heightn * quantity_squareD * price_SquareD * density) / 1000000);
                        Total.setText(totle1.toString());
                    }
                } catch (Exception e) {
                    // The old total is cleared. An empty length, width, height or quantity
                    // produces the empty toast; a bad price or other non-numeric value shows "Error".
                    Total.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(width.getText().toString()) || TextUtils.isEmpty(height.getText().toString()) || TextUtils.isEmpty(quantity_square.getText().toString())) {
                        Toast.makeText(container.getContext(), "فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        return MyArabic;
    }

}
