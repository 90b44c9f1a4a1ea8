/*
 * Computes the weight of a truncated-cone shell made from sheet of a given thickness, or that
 * weight times a unit price, for one of six materials. onCreateView inflates the layout, looks up
 * the six input fields and three result views, and attaches one clear listener and six material
 * listeners. The material listeners differ only in their density constant and in how they write
 * the unit label. Each material click reads every input again, stores the parsed numbers in shared
 * fields, computes the slant length and the total, and shows both. On any parse failure it blanks
 * the results and shows a toast.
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

public class SteelyardInflaterFragment_Conic extends Fragment {


    /**
     * These hold the last parsed inputs and result, overwritten by whichever material button was
     * clicked most recently. Each listener sets them before reading them within the same click, so
     * no value carries over between clicks. The exception is price_conicD, which a weight-only
     * click leaves as it was.
     */
    private Double Di1, Di2, heightn, thickn, quantity_conicD, totle1, price_conicD;
    /**
     * Inputs are the two end diameters, sheet thickness, cone height, piece count and an optional
     * unit price. Their text is parsed again on every calculation click.
     */
    private EditText D1, D2, thickness, height, quantity_conic, price_conic;
    /**
     * slope receives the slant length, textView the total, and conic_price the unit label that
     * shows which branch produced the total.
     */
    private TextView slope, textView, conic_price;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle bundle) {
        final View view = inflater.inflate(R.layout.steelyard_activity_conic, container, false);
        D1 = (EditText) view.findViewById(R.id.D1_Conic);
        D2 = (EditText) view.findViewById(R.id.D2_Conic);
        thickness = (EditText) view.findViewById(R.id.thickness_conic);
        height = (EditText) view.findViewById(R.id.height_conic);
        height = (EditText) view.findViewById(R.id.height_conic);
        slope = (TextView) view.findViewById(R.id.slope_conic);
        textView = (TextView) view.findViewById(R.id.totle_conic);
        conic_price = (TextView) view.findViewById(R.id.conic_price);
        quantity_conic = (EditText) view.findViewById(R.id.quantity_conic);
        price_conic = (EditText) view.findViewById(R.id.price_conic);
        // The piece count starts at 1, so a single cone is computed unless the user changes it;
        // the clear listener restores the same default.
        quantity_conic.setText("1");
        Button clear_conic = (Button) view.findViewById(R.id.clear_conic);
        clear_conic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empties the four dimension fields and both numeric result views, and restores
                // the count to 1. The price field and the unit label are not touched, so a price
                // entered earlier still selects the priced branch on the next click.
                try {
                    D1.setText("");
                    thickness.setText("");
                    D2.setText("");
                    height.setText("");
                    slope.setText("");
                    textView.setText("");
                    quantity_conic.setText("1");
                } catch (Exception e) {
                    Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                }
            }
        });

        Button steel_conic = (Button) view.findViewById(R.id.steel_conic);
        steel_conic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Density for this button. It scales sheet volume into weight; every other
                // material listener repeats these steps with only this constant and the label text
                // changed.
                double density = 7.85;
                try {
                    // An empty price field selects the weight-only branch. Any text there, even
                    // non-numeric, selects the priced branch.
                    if (TextUtils.isEmpty(price_conic.getText().toString())) {
                        // Double.valueOf throws on empty or non-numeric text. The catch below
                        // handles that and clears the result fields.
                        Di1 = Double.valueOf(D1.getText().toString());
                        Di2 = Double.valueOf(D2.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        quantity_conicD = Double.valueOf(quantity_conic.getText().toString());
                        // Mean diameter, which equals the sum of the two end radii, so multiplying
                        // it by π and the slant gives the lateral area of the frustum.
                        Double rib_conic = (Di1 + Di2) / 2;
                        // Half the diameter difference is the radial run of the cone wall. Its
                        // sign does not matter because it is squared next, so D1 and D2 may be
                        // entered in either order.
                        Double rib = (Di1 - Di2) / 2;
                        // Slant length by Pythagoras from height and radial run. Example: D1 1000,
                        // D2 600 and height 300 give rib 200 and slant sqrt(90000 + 40000) ≈
                        // 360.56. With equal diameters rib is 0 and the slant equals the height,
                        // which is the cylinder case.
                        Double conic_calc = Math.sqrt(heightn * heightn + rib * rib);
                        // Lateral area (slant × mean diameter × 3.1416, an approximation of π)
                        // times thickness gives sheet volume; count and density then give the
                        // total, divided by 1000000. Continuing the example with thickness 2,
                        // count 1 and density 7.85: 360.56 × 800 × 3.1416 ≈ 906176, × 2 × 7.85 ≈
                        // 14226963, / 1000000 ≈ 14.23.
                        totle1 = ((conic_calc * rib_conic * 3.1416 * thickn * quantity_conicD * density) / 1000000);
                        // Double.toString prints the value unrounded and may use exponent notation
                        // for very small or very large results.
                        slope.setText(conic_calc.toString());
                        textView.setText(totle1.toString());
                        // This label comes from a string resource, whereas the other five material
                        // listeners write the literals "Kg" and "$".
                        conic_price.setText(R.string.kg);
                    } else {
                        Di1 = Double.valueOf(D1.getText().toString());
                        Di2 = Double.valueOf(D2.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        quantity_conicD = Double.valueOf(quantity_conic.getText().toString());
                        // The price is parsed only in this branch and after the five shared
                        // inputs, so an unparseable dimension fails before the price is read.
                        price_conicD = Double.valueOf(price_conic.getText().toString());
                        Double rib_conic = (Di1 + Di2) / 2;
                        Double rib = (Di1 - Di2) / 2;
                        Double conic_calc = Math.sqrt(heightn * heightn + rib * rib);
                        // This is the same weight as in the other branch multiplied by the unit
                        // price. With the example above and a price of 3, the total is about
                        // 42.68.
                        totle1 = ((((conic_calc * rib_conic * 3.1416 * thickn * quantity_conicD) * price_conicD * density)) / 1000000);
                        slope.setText(conic_calc.toString());
                        textView.setText(totle1.toString());
                        // Marks the total as a cost rather than a weight.
                        conic_price.setText(R.string.doular);
                    }
                } catch (Exception e) {
                    // The results are cleared. The empty toast appears when one of the five
                    // dimension or quantity fields is empty. A failure from non-numeric text, or
                    // from the price field, shows "Error".
                    slope.setText("");
                    textView.setText("");
                    // Only the five fields used by both branches are checked for emptiness. Price
                    // is left out because an empty price is a valid choice of the weight branch.
                    if (TextUtils.isEmpty(height.getText().toString()) || TextUtils.isEmpty(D1.getText().toString()) || TextUtils.isEmpty(D2.getText().toString()) || TextUtils.isEmpty(thickness.getText().toString()) || TextUtils.isEmpty(quantity_conic.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }


            }
        });

        Button Galvanized_conic = (Button) view.findViewById(R.id.Galvanized_conic);
        Galvanized_conic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same read, compute and display steps as the steel listener, with density 8.01,
                // so the same example yields about 14.52.
                double density = 8.01;
                try {
                    // Each listener parses and computes on its own, so a change to the formula or
                    // to input handling has to be made in all six material listeners.
                    if (TextUtils.isEmpty(price_conic.getText().toString())) {
                        Di1 = Double.valueOf(D1.getText().toString());
                        Di2 = Double.valueOf(D2.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        quantity_conicD = Double.valueOf(quantity_conic.getText().toString());
                        Double rib_conic = (Di1 + Di2) / 2;
                        Double rib = (Di1 - Di2) / 2;
                        Double conic_calc = Math.sqrt(heightn * heightn + rib * rib);
                        totle1 = ((conic_calc * rib_conic * 3.1416 * thickn * quantity_conicD * density) / 1000000);
                        slope.setText(conic_calc.toString());
                        textView.setText(totle1.toString());
                        // A literal label here, not the string resource used by the steel
                        // listener.
                        conic_price.setText("Kg");
                    } else {
                        Di1 = Double.valueOf(D1.getText().toString());
                        Di2 = Double.valueOf(D2.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        quantity_conicD = Double.valueOf(quantity_conic.getText().toString());
                        price_conicD = Double.valueOf(price_conic.getText().toString());
                        Double rib_conic = (Di1 + Di2) / 2;
                        Double rib = (Di1 - Di2) / 2;
                        Double conic_calc = Math.sqrt(heightn * heightn + rib * rib);
                        totle1 = ((((conic_calc * rib_conic * 3.1416 * thickn * quantity_conicD) * price_conicD * density)) / 1000000);
                        slope.setText(conic_calc.toString());
                        textView.setText(totle1.toString());
                        conic_price.setText("$");
                    }
                } catch (Exception e) {
                    slope.setText("");
                    textView.setText("");
                    // Same empty-field test as the steel listener. When all five fields are
                    // filled, the failure came from non-numeric text or from the price.
                    if (TextUtils.isEmpty(height.getText().toString()) || TextUtils.isEmpty(D1.getText().toString()) || TextUtils.isEmpty(D2.getText().toString()) || TextUtils.isEmpty(thickness.getText().toString()) || TextUtils.isEmpty(quantity_conic.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });

        Button aluminum_conic = (Button) view.findViewById(R.id.aluminum_conic);
        aluminum_conic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Density 2.75 is about 35% of the steel value, so the example cone weighs about
                // 1812352 × 2.75 / 1000000 ≈ 4.98 instead of 14.23.
                double density = 2.75;
                try {
                    if (TextUtils.isEmpty(price_conic.getText().toString())) {
                        Di1 = Double.valueOf(D1.getText().toString());
                        Di2 = Double.valueOf(D2.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        quantity_conicD = Double.valueOf(quantity_conic.getText().toString());
                        Double rib_conic = (Di1 + Di2) / 2;
                        Double rib = (Di1 - Di2) / 2;
                        Double conic_calc = Math.sqrt(heightn * heightn + rib * rib);
                        totle1 = ((conic_calc * rib_conic * 3.1416 * thickn * quantity_conicD * density) / 1000000);
                        slope.setText(conic_calc.toString());
                        textView.setText(totle1.toString());
                        // The weight branch labels the total "Kg" and the priced branch "$",
                        // matching the other literal-label listeners.
                        conic_price.setText("Kg");
                    } else {
                        Di1 = Double.valueOf(D1.getText().toString());
                        Di2 = Double.valueOf(D2.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        quantity_conicD = Double.valueOf(quantity_conic.getText().toString());
                        price_conicD = Double.valueOf(price_conic.getText().toString());
                        Double rib_conic = (Di1 + Di2) / 2;
                        Double rib = (Di1 - Di2) / 2;
                        Double conic_calc = Math.sqrt(heightn * heightn + rib * rib);
                        totle1 = ((((conic_calc * rib_conic * 3.1416 * thickn * quantity_conicD) * price_conicD * density)) / 1000000);
                        slope.setText(conic_calc.toString());
                        textView.setText(totle1.toString());
                        conic_price.setText("$");
                    }
                } catch (Exception e) {
                    slope.setText("");
                    textView.setText("");
                    if (TextUtils.isEmpty(height.getText().toString()) || TextUtils.isEmpty(D1.getText().toString()) || TextUtils.isEmpty(D2.getText().toString()) || TextUtils.isEmpty(thickness.getText().toString()) || TextUtils.isEmpty(quantity_conic.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        Button stylus_conic304 = (Button) view.findViewById(R.id.stylus_conic304);
        stylus_conic304.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Density 8.00 with otherwise identical steps. The example cone gives 1812352 × 8
                // / 1000000 ≈ 14.50.
                double density = 8.00;
                try {
                    if (TextUtils.isEmpty(price_conic.getText().toString())) {
                        Di1 = Double.valueOf(D1.getText().toString());
                        Di2 = Double.valueOf(D2.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        quantity_conicD = Double.valueOf(quantity_conic.getText().toString());
                        Double rib_conic = (Di1 + Di2) / 2;
                        Double rib = (Di1 - Di2) / 2;
                        Double conic_calc = Math.sqrt(heightn * heightn + rib * rib);
                        totle1 = ((conic_calc * rib_conic * 3.1416 * thickn * quantity_conicD * density) / 1000000);
                        slope.setText(conic_calc.toString());
                        textView.setText(totle1.toString());
                        conic_price.setText("Kg");
                    } else {
                        Di1 = Double.valueOf(D1.getText().toString());
                        Di2 = Double.valueOf(D2.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        quantity_conicD = Double.valueOf(quantity_conic.getText().toString());
                        price_conicD = Double.valueOf(price_conic.getText().toString());
                        Double rib_conic = (Di1 + Di2) / 2;
                        Double rib = (Di1 - Di2) / 2;
                        Double conic_calc = Math.sqrt(heightn * heightn + rib * rib);
                        totle1 = ((((conic_calc * rib_conic * 3.1416 * thickn * quantity_conicD) * price_conicD * density)) / 1000000);
                        slope.setText(conic_calc.toString());
                        textView.setText(totle1.toString());
                        conic_price.setText("$");
                    }
                } catch (Exception e) {
                    // The failure path blanks both numeric results before choosing a toast, so a
                    // stale total from an earlier click never stays beside new, bad input.
                    slope.setText("");
                    textView.setText("");
                    if (TextUtils.isEmpty(height.getText().toString()) || TextUtils.isEmpty(D1.getText().toString()) || TextUtils.isEmpty(D2.getText().toString()) || TextUtils.isEmpty(thickness.getText().toString()) || TextUtils.isEmpty(quantity_conic.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });

        Button stylus_conic416 = (Button) view.findViewById(R.id.stylus_conic416);
        stylus_conic416.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Density 7.47 with otherwise identical steps. The example cone gives about 13.54.
                double density = 7.47;
                try {
                    if (TextUtils.isEmpty(price_conic.getText().toString())) {
                        Di1 = Double.valueOf(D1.getText().toString());
                        Di2 = Double.valueOf(D2.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        quantity_conicD = Double.valueOf(quantity_conic.getText().toString());
                        Double rib_conic = (Di1 + Di2) / 2;
                        Double rib = (Di1 - Di2) / 2;
                        Double conic_calc = Math.sqrt(heightn * heightn + rib * rib);
                        totle1 = ((conic_calc * rib_conic * 3.1416 * thickn * quantity_conicD * density) / 1000000);
                        slope.setText(conic_calc.toString());
                        textView.setText(totle1.toString());
                        // Both numeric results and the label are written only after every parse in
                        // this branch has succeeded, so a failed click leaves the label from the
                        // previous successful click.
                        conic_price.setText("Kg");
                    } else {
                        Di1 = Double.valueOf(D1.getText().toString());
                        Di2 = Double.valueOf(D2.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        quantity_conicD = Double.valueOf(quantity_conic.getText().toString());
                        price_conicD = Double.valueOf(price_conic.getText().toString());
                        Double rib_conic = (Di1 + Di2) / 2;
                        Double rib = (Di1 - Di2) / 2;
                        Double conic_calc = Math.sqrt(heightn * heightn + rib * rib);
                        totle1 = ((((conic_calc * rib_conic * 3.1416 * thickn * quantity_conicD) * price_conicD * density)) / 1000000);
                        slope.setText(conic_calc.toString());
                        textView.setText(totle1.toString());
                        conic_price.setText("$");
                    }
                } catch (Exception e) {
                    slope.setText("");
                    textView.setText("");
                    if (TextUtils.isEmpty(height.getText().toString()) || TextUtils.isEmpty(D1.getText().toString()) || TextUtils.isEmpty(D2.getText().toString()) || TextUtils.isEmpty(thickness.getText().toString()) || TextUtils.isEmpty(quantity_conic.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        Button copper_conic = (Button) view.findViewById(R.id.copper_conic);
        copper_conic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Density 8.950 is the largest of the six constants, so for the same inputs this
                // button gives the largest total. The example cone gives about 16.22.
                double density = 8.950;
                try {

                    // An empty price selects weight in kilograms; a filled price selects cost,
                    // exactly as in the other material listeners.
                    if (TextUtils.isEmpty(price_conic.getText().toString())) {
                        Di1 = Double.valueOf(D1.getText().toString());
                        Di2 = Double.valueOf(D2.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        quantity_conicD = Double.valueOf(quantity_conic.getText().toString());
                        Double rib_conic = (Di1 + Di2) / 2;
                        Double rib = (Di1 - Di2) / 2;
                        Double conic_calc = Math.sqrt(heightn * heightn + rib * rib);
                        totle1 = ((conic_calc * rib_conic * 3.1416 * thickn * quantity_conicD * density) / 1000000);
                        slope.setText(conic_calc.toString());
                        textView.setText(totle1.toString());
                        conic_price.setText("Kg");
                    } else {
                        Di1 = Double.valueOf(D1.getText().toString());
                        Di2 = Double.valueOf(D2.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        quantity_conicD = Double.valueOf(quantity_conic.getText().toString());
                        price_conicD = Double.valueOf(price_conic.getText().toString());
                        Double rib_conic = (Di1 + Di2) / 2;
                        Double rib = (Di1 - Di2) / 2;
                        Double conic_calc = Math.sqrt(heightn * heightn + rib * rib);
                        totle1 = ((((conic_calc * rib_conic * 3.1416 * thickn * quantity_conicD) * price_conicD * density)) / 1000000);
                        slope.setText(conic_calc.toString());
                        textView.setText(totle1.toString());
                        conic_price.setText("$");
                    }
                } catch (Exception e) {
                    slope.setText("");
                    textView.setText("");
                    // Same empty-field test and toasts as the other material listeners.
                    if (TextUtils.isEmpty(height.getText().toString()) || TextUtils.isEmpty(D1.getText().toString()) || TextUtils.isEmpty(D2.getText().toString()) || TextUtils.isEmpty(thickness.getText().toString()) || TextUtils.isEmpty(quantity_conic.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });

        // Returns the inflated view with its seven listeners attached. The listeners work through
        // the view references stored in the fields above, which all belong to this view.
        return view;
    }

}
