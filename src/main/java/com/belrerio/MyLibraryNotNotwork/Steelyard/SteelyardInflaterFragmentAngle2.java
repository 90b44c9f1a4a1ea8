/*
 * Builds a screen that computes a figure for an angle section from typed dimensions and shows it
 * in a text view. onCreateView inflates the layout, binds six EditText inputs and one output
 * TextView into fields, seeds the quantity with "1" and wires seven buttons. One button resets the
 * inputs. Each of the other six parses the inputs, multiplies length, the sum of width and high,
 * thickness, quantity, an optional price and its own fixed factor, then divides by one million and
 * writes the result. All handlers share the parsed Double fields, so each click overwrites what
 * the previous one stored.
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

/**
 * A simple {@link Fragment} subclass.
 */
public class SteelyardInflaterFragmentAngle2 extends Fragment {

    /**
     * Input views, bound in onCreateView before any listener is registered, so every click handler
     * sees them set.
     */
    private EditText length,width,Thickness,high,quantity_angle,price_angle;
    /**
     * Parsed inputs and the last result, written by whichever material button was clicked last and
     * read back within that same click. price_angleD is only written on the priced branch, so it
     * can hold a value left from an earlier click.
     */
    private Double lengthD,widthD,thickD,highD,quantity_angleD,price_angleD,totle1;

    /**
     * Output view for the computed total; both the reset button and any failed calculation clear
     * it.
     */
    private TextView totlePlate_angle;

    /**
     * Inflates the layout without attaching it to container, because the fragment host adds the
     * returned view itself. It then binds the views and registers the listeners. Every listener
     * closes over the final container parameter to get a context for its toasts.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.steelyard_activity_angle, container, false);
        length = rootView.findViewById(R.id.length_angle);
        width = rootView.findViewById(R.id.width_angle);
        // The thickness input is the view whose id is density_angle, so the field name and the id
        // differ.
        Thickness = rootView.findViewById(R.id.density_angle);
        high = rootView.findViewById(R.id.high_angle);
        quantity_angle = rootView.findViewById(R.id.qunty_angle);
        price_angle = rootView.findViewById(R.id.price_angle);
        totlePlate_angle = rootView.findViewById(R.id.totlePlate_angle);

        // Quantity defaults to 1, so a user who never touches it still gets a parsable multiplier
        // instead of an empty-field failure. The reset button restores the same default.
        quantity_angle.setText("1");


        // Reset button: empties every input except quantity, which goes back to 1, and clears the
        // shown total. The parsed Double fields keep whatever the last calculation stored.
        Button ClearAngle = rootView.findViewById(R.id.clearAngle);
        ClearAngle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If anything throws while resetting, only an "Error" toast is shown, and the
                // fields already cleared before the throw stay cleared.
                try {
                    length.setText("");
                    width.setText("");
                    Thickness.setText("");
                    high.setText("");
                    totlePlate_angle.setText("");
                    quantity_angle.setText("1");
                    price_angle.setText("");
                } catch (Exception e) {
                    Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                }
            }
        });


        // First of six material buttons. All six share the same body and differ only in the local
        // factor; this one uses 7.85.
        Button Def = rootView.findViewById(R.id.button_angle);
        Def.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every parse sits inside one try, so the first bad field aborts the rest. Fields
                // parsed before it keep their new values, while the catch clears the shown total.
                try {
                    // Factor for this button; the toast below shows it under the label
                    // "Thickness", not the thickness the user typed.
                    Double Def = 7.85; //الكثافة
                    // An empty price field selects the unpriced formula. Only a zero-length string
                    // counts as empty, so a price of spaces takes the priced branch. There
                    // Double.valueOf trims it to nothing and throws, and the catch shows "Error".
                    if (TextUtils.isEmpty(price_angle.getText().toString())) {
                        // Double.valueOf trims surrounding whitespace but throws
                        // NumberFormatException on empty or non-numeric text. The throw jumps
                        // straight to the catch, which clears the total.
                        lengthD = Double.valueOf(length.getText().toString());
                        widthD = Double.valueOf(width.getText().toString());
                        highD = Double.valueOf(high.getText().toString());
                        thickD = Double.valueOf(Thickness.getText().toString());
                        quantity_angleD = Double.valueOf(quantity_angle.getText().toString());
                        // Width and high are added, not multiplied, so they enter the product as
                        // one combined dimension: width 50 and high 50 give 100.
                        Double widthHigh = widthD + highD;
                        // Worked example: length 1000, width 50, high 50, thickness 5 and quantity
                        // 1 give 1000 × 100 × 5 × 1 × 7.85 = 3,925,000, which divided by 1,000,000
                        // works out to 3.925. A 0 in any multiplied input gives a total of 0, not
                        // an error.
                        totle1 = (lengthD * widthHigh * thickD * quantity_angleD * Def) / 1000000;
                        // The toast comes after all parses have succeeded, so it only appears when
                        // a total is about to be written.
                        Toast.makeText(container.getContext(), "Thickness :  " + Def, Toast.LENGTH_LONG).show();
                        // Double.toString prints the raw value without rounding. Binary rounding
                        // can therefore show long trailing digits, and results of 10,000,000 or
                        // more, or below 0.001, appear in scientific notation.
                        totlePlate_angle.setText(totle1.toString());
                    } else {
                        lengthD = Double.valueOf(length.getText().toString());
                        widthD = Double.valueOf(width.getText().toString());
                        highD = Double.valueOf(high.getText().toString());
                        thickD = Double.valueOf(Thickness.getText().toString());
                        // Price is parsed after the four dimensions and before quantity, so a bad
                        // dimension fails first and a bad price stops quantity from being read.
                        price_angleD = Double.valueOf(price_angle.getText().toString());
                        quantity_angleD = Double.valueOf(quantity_angle.getText().toString());

                        Double widthHigh = widthD + highD;
                        // Price is one more multiplier: with the example above and a price of 2,
                        // the total works out to 3.925 × 2 = 7.85.
                        totle1 = ((lengthD * widthHigh * thickD * price_angleD * quantity_angleD * Def) / 1000000);
                        Toast.makeText(container.getContext(), "Thickness :  " + Def, Toast.LENGTH_LONG).show();
                        totlePlate_angle.setText(totle1.toString());
                    }

                } catch (Exception e) {
                    // The old total is cleared. An empty length, width, high, thickness or
                    // quantity shows the empty-field message; non-numeric text shows "Error".
                    totlePlate_angle.setText("");
                    // The price field is left out of this test. An empty price never causes a
                    // throw here, and a non-empty but unparsable price falls through to "Error".
                    if (TextUtils.isEmpty(length.getText().toString()) ||
                            TextUtils.isEmpty(width.getText().toString()) ||
                            TextUtils.isEmpty(high.getText().toString()) ||
                            TextUtils.isEmpty(Thickness.getText().toString()) ||
                            TextUtils.isEmpty(quantity_angle.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Second material button, factor 8.0, with the same branch choice and failure rules as the
        // first. The example inputs work out to 1000 × 100 × 5 × 1 × 8.0 / 1,000,000 = 4.0.
        Button galvenie = rootView.findViewById(R.id.Galvanized_angle);
        galvenie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Double galvenie = 8.0;
                    if (TextUtils.isEmpty(price_angle.getText().toString())) {
                        lengthD = Double.valueOf(length.getText().toString());
                        widthD = Double.valueOf(width.getText().toString());
                        highD = Double.valueOf(high.getText().toString());
                        thickD = Double.valueOf(Thickness.getText().toString());
                        quantity_angleD = Double.valueOf(quantity_angle.getText().toString());
                        Double widthHigh = widthD + highD;
                        totle1 = (lengthD * widthHigh * thickD * quantity_angleD * galvenie) / 1000000;
                        Toast.makeText(container.getContext(), "Thickness :  " + galvenie, Toast.LENGTH_LONG).show();
                        totlePlate_angle.setText(totle1.toString());
                    } else {
                        lengthD = Double.valueOf(length.getText().toString());
                        widthD = Double.valueOf(width.getText().toString());
                        highD = Double.valueOf(high.getText().toString());
                        thickD = Double.valueOf(Thickness.getText().toString());
                        price_angleD = Double.valueOf(price_angle.getText().toString());
                        quantity_angleD = Double.valueOf(quantity_angle.getText().toString());

                        Double widthHigh = widthD + highD;
                        totle1 = ((lengthD * widthHigh * thickD * price_angleD * quantity_angleD * galvenie) / 1000000);
                        Toast.makeText(container.getContext(), "Thickness :  " + galvenie, Toast.LENGTH_LONG).show();
                        totlePlate_angle.setText(totle1.toString());
                    }

                } catch (Exception e) {
                    // Same rule as the first handler.
                    totlePlate_angle.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) ||
                            TextUtils.isEmpty(width.getText().toString()) ||
                            TextUtils.isEmpty(high.getText().toString()) ||
                            TextUtils.isEmpty(Thickness.getText().toString()) ||
                            TextUtils.isEmpty(quantity_angle.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });
        // Factor 2.75: the example inputs work out to 1,375,000 / 1,000,000 = 1.375.
        Button aluminum = rootView.findViewById(R.id.aluminum_angle);
        aluminum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Double aluminum = 2.75;
                    if (TextUtils.isEmpty(price_angle.getText().toString())) {
                        lengthD = Double.valueOf(length.getText().toString());
                        widthD = Double.valueOf(width.getText().toString());
                        highD = Double.valueOf(high.getText().toString());
                        thickD = Double.valueOf(Thickness.getText().toString());
                        quantity_angleD = Double.valueOf(quantity_angle.getText().toString());
                        Double widthHigh = widthD + highD;
                        totle1 = (lengthD * widthHigh * thickD * quantity_angleD * aluminum) / 1000000;
                        Toast.makeText(container.getContext(), "Thickness :  " + aluminum, Toast.LENGTH_LONG).show();
                        totlePlate_angle.setText(totle1.toString());
                    } else {
                        lengthD = Double.valueOf(length.getText().toString());
                        widthD = Double.valueOf(width.getText().toString());
                        highD = Double.valueOf(high.getText().toString());
                        thickD = Double.valueOf(Thickness.getText().toString());
                        price_angleD = Double.valueOf(price_angle.getText().toString());
                        quantity_angleD = Double.valueOf(quantity_angle.getText().toString());

                        Double widthHigh = widthD + highD;
                        totle1 = ((lengthD * widthHigh * thickD * price_angleD * quantity_angleD * aluminum) / 1000000);
                        Toast.makeText(container.getContext(), "Thickness :  " + aluminum, Toast.LENGTH_LONG).show();
                        totlePlate_angle.setText(totle1.toString());
                    }

                } catch (Exception e) {
                    // Failure handling matches the first handler: clear the total, then choose the
                    // message by whether any of the five dimension fields is empty.
                    totlePlate_angle.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) ||
                            TextUtils.isEmpty(width.getText().toString()) ||
                            TextUtils.isEmpty(high.getText().toString()) ||
                            TextUtils.isEmpty(Thickness.getText().toString()) ||
                            TextUtils.isEmpty(quantity_angle.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }


            }
        });

        // Factor 8.0, the same as the galvanized button, so for equal inputs both buttons produce
        // the same total and the same toast text.
        Button stylus300 = rootView.findViewById(R.id.stylus_angle300);
        stylus300.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Double stylus300 = 8.0;
                    if (TextUtils.isEmpty(price_angle.getText().toString())) {
                        lengthD = Double.valueOf(length.getText().toString());
                        widthD = Double.valueOf(width.getText().toString());
                        highD = Double.valueOf(high.getText().toString());
                        thickD = Double.valueOf(Thickness.getText().toString());
                        quantity_angleD = Double.valueOf(quantity_angle.getText().toString());
                        Double widthHigh = widthD + highD;
                        totle1 = (lengthD * widthHigh * thickD * quantity_angleD * stylus300) / 1000000;
                        Toast.makeText(container.getContext(), "Thickness :  " + stylus300, Toast.LENGTH_LONG).show();
                        totlePlate_angle.setText(totle1.toString());
                    } else {
                        lengthD = Double.valueOf(length.getText().toString());
                        widthD = Double.valueOf(width.getText().toString());
                        highD = Double.valueOf(high.getText().toString());
                        thickD = Double.valueOf(Thickness.getText().toString());
                        price_angleD = Double.valueOf(price_angle.getText().toString());
                        quantity_angleD = Double.valueOf(quantity_angle.getText().toString());

                        Double widthHigh = widthD + highD;
                        totle1 = ((lengthD * widthHigh * thickD * price_angleD * quantity_angleD * stylus300) / 1000000);
                        Toast.makeText(container.getContext(), "Thickness :  " + stylus300, Toast.LENGTH_LONG).show();
                        totlePlate_angle.setText(totle1.toString());
                    }

                } catch (Exception e) {
                    totlePlate_angle.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) ||
                            TextUtils.isEmpty(width.getText().toString()) ||
                            TextUtils.isEmpty(high.getText().toString()) ||
                            TextUtils.isEmpty(Thickness.getText().toString()) ||
                            TextUtils.isEmpty(quantity_angle.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }


            }
        });
        // Factor 7.47: the example inputs work out to 3,735,000 / 1,000,000 = 3.735.
        Button stylus400 = rootView.findViewById(R.id.stylus_angle400);
        stylus400.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Double stylus400 = 7.47;
                    if (TextUtils.isEmpty(price_angle.getText().toString())) {
                        lengthD = Double.valueOf(length.getText().toString());
                        widthD = Double.valueOf(width.getText().toString());
                        highD = Double.valueOf(high.getText().toString());
                        thickD = Double.valueOf(Thickness.getText().toString());
                        quantity_angleD = Double.valueOf(quantity_angle.getText().toString());
                        Double widthHigh = widthD + highD;
                        totle1 = (lengthD * widthHigh * thickD * quantity_angleD * stylus400) / 1000000;
                        Toast.makeText(container.getContext(), "Thickness :  " + stylus400, Toast.LENGTH_LONG).show();
                        totlePlate_angle.setText(totle1.toString());
                    } else {
                        lengthD = Double.valueOf(length.getText().toString());
                        widthD = Double.valueOf(width.getText().toString());
                        highD = Double.valueOf(high.getText().toString());
                        thickD = Double.valueOf(Thickness.getText().toString());
                        price_angleD = Double.valueOf(price_angle.getText().toString());
                        quantity_angleD = Double.valueOf(quantity_angle.getText().toString());

                        Double widthHigh = widthD + highD;
                        totle1 = ((lengthD * widthHigh * thickD * price_angleD * quantity_angleD * stylus400) / 1000000);
                        Toast.makeText(container.getContext(), "Thickness :  " + stylus400, Toast.LENGTH_LONG).show();
                        totlePlate_angle.setText(totle1.toString());
                    }

                } catch (Exception e) {
                    totlePlate_angle.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) ||
                            TextUtils.isEmpty(width.getText().toString()) ||
                            TextUtils.isEmpty(high.getText().toString()) ||
                            TextUtils.isEmpty(Thickness.getText().toString()) ||
                            TextUtils.isEmpty(quantity_angle.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }


            }
        });
        // Last material button, factor 8.95: the example inputs work out to 4,475,000 / 1,000,000
        // = 4.475.
        Button copper = rootView.findViewById(R.id.copper_angle);
        copper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Double copper = 8.95;
                    if (TextUtils.isEmpty(price_angle.getText().toString())) {
                        lengthD = Double.valueOf(length.getText().toString());
                        widthD = Double.valueOf(width.getText().toString());
                        highD = Double.valueOf(high.getText().toString());
                        thickD = Double.valueOf(Thickness.getText().toString());
                        quantity_angleD = Double.valueOf(quantity_angle.getText().toString());
                        Double widthHigh = widthD + highD;
                        totle1 = (lengthD * widthHigh * thickD * quantity_angleD * copper) / 1000000;
                        Toast.makeText(container.getContext(), "Thickness :  " + copper, Toast.LENGTH_LONG).show();
                        totlePlate_angle.setText(totle1.toString());
                    } else {
                        lengthD = Double.valueOf(length.getText().toString());
                        widthD = Double.valueOf(width.getText().toString());
                        highD = Double.valueOf(high.getText().toString());
                        thickD = Double.valueOf(Thickness.getText().toString());
                        price_angleD = Double.valueOf(price_angle.getText().toString());
                        quantity_angleD = Double.valueOf(quantity_angle.getText().toString());

                        Double widthHigh = widthD + highD;
                        totle1 = ((lengthD * widthHigh * thickD * price_angleD * quantity_angleD * copper) / 1000000);
                        Toast.makeText(container.getContext(), "Thickness :  " + copper, Toast.LENGTH_LONG).show();
                        totlePlate_angle.setText(totle1.toString());
                    }

                } catch (Exception e) {
                    totlePlate_angle.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) ||
                            TextUtils.isEmpty(width.getText().toString()) ||
                            TextUtils.isEmpty(high.getText().toString()) ||
                            TextUtils.isEmpty(Thickness.getText().toString()) ||
                            TextUtils.isEmpty(quantity_angle.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }


            }
        });
        // Returns the unattached root view for the host to add. The listeners registered above
        // stay tied to the fields bound from this view.
        return  rootView;
    }
}
