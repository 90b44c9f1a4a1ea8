/*
 * Computes the mass of a flat ring from its outer diameter, inner diameter and thickness, and
 * optionally its cost, inside a support-library Fragment. onCreateView inflates the layout, binds
 * the input and result views to fields, sets quantity to 1, and attaches listeners to seven
 * buttons: one resets the inputs, and six run the same calculation with different Dinsty
 * constants. Each calculation parses the text fields and takes the full outer disc minus the inner
 * disc. It multiplies that by quantity, and by price when the price field has text, then writes
 * the figure to the total view and toasts the density used. The Double fields are scratch values
 * shared by all listeners; each click overwrites them before reading them.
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

public class SteelyardInflaterFragmentFlange extends Fragment {

    /**
     * Bound in onCreateView before any listener is attached, so every click handler can read them.
     * Handlers read them as text and parse them on each click; nothing is cached between clicks.
     */
    private EditText outer, inner, thickness, price_flange, quantity_flange;
    /**
     * Result view that serves both as output and as an intermediate: each calculation writes the
     * single-ring figure, reads it back, and overwrites it with the final total. Errors and the
     * clear button set it to empty text.
     */
    private TextView GetTotalHaloCeaction;
    // pi / 4, turns a squared diameter into a circle area
    private final Double quarterPi = 0.7854;
    /**
     * Scratch values written by whichever calculation listener runs, each assigned before it is
     * read within the same click. price_flangeD is only assigned in the branches where the price
     * field has text.
     */
    private Double outerDiameter, innerDiameter, thicknessn, quantity_flangeD, totleOuter, totleInner, totleDiamter, price_flangeD;

    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment; all view
     * setup happens in onCreateView instead.
     */
    public SteelyardInflaterFragmentFlange() {


    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.steelyard_activity_flange, container, false);
        outer = view.findViewById(R.id.outer_flange);
        inner = view.findViewById(R.id.inner_flange);
        thickness = view.findViewById(R.id.thickness_flange);
        quantity_flange = view.findViewById(R.id.quantity_flange);
        price_flange = view.findViewById(R.id.price_flange);
        GetTotalHaloCeaction = view.findViewById(R.id.totle_flange);
        // Quantity starts at 1, so a first calculation without editing it gives the figure for a
        // single ring.
        quantity_flange.setText("1");

        Button btn_clear = view.findViewById(R.id.clearFlange);
        // Resets the three dimension fields and the total, and puts quantity back to 1. The price
        // field keeps its text, so the next calculation still multiplies by it if it is not empty.
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    outer.setText("");
                    inner.setText("");
                    thickness.setText("");
                    GetTotalHaloCeaction.setText("");
                    quantity_flange.setText("1");
                } catch (Exception e) {
                    Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                }
            }
        });


        // The six calculation buttons from here on share one body and differ only in Dinsty. A
        // change to the formula, the branch rule or the messages has to be made in all six alike.
        Button btn_steel = view.findViewById(R.id.button_flange);
        btn_steel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Density factor for this button, multiplied into both the outer and inner disc
                // terms.
                Double Dinsty = 7.85;
                try {
                    // The mode is chosen afresh on every click from the price field alone. Empty
                    // price gives mass times quantity; any other price text gives mass times
                    // quantity times price. Price text that is not a number fails to parse and
                    // reaches the catch.
                    if (TextUtils.isEmpty(price_flange.getText().toString())) {
                        // Double.valueOf throws NumberFormatException on empty or non-numeric
                        // text, which skips the rest of the try block; the catch clears the total
                        // field.
                        outerDiameter = Double.valueOf(outer.getText().toString());
                        innerDiameter = Double.valueOf(inner.getText().toString());
                        thicknessn = Double.valueOf(thickness.getText().toString());
                        // Quantity is parsed as a double, so fractional values such as 2.5 are
                        // accepted and scale the total linearly.
                        quantity_flangeD = Double.valueOf(quantity_flange.getText().toString());

                        // Mass of a solid disc of the outer diameter: the squared diameter times
                        // pi/4 is the area, times thickness the volume, times Dinsty the mass.
                        // With lengths in millimetres and density in g/cm³, dividing by 1,000,000
                        // gives kilograms. Example with outer 200 and thickness 20:
                        // 200*200*20*7.85*0.7854/1000000 = 4.932312.
                        totleOuter = (outerDiameter * outerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        // Same formula for the hole; inner 100 with thickness 20 gives 1.233078.
                        // An inner diameter larger than the outer makes the difference below
                        // negative, and that value is shown as computed.
                        totleInner = (innerDiameter * innerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        // Ring mass, 4.932312 - 1.233078 = 3.699234 in the example. The printed
                        // digits can differ slightly because of double rounding.
                        totleDiamter = totleOuter - totleInner;
                        // The single-ring figure is written here and parsed back on the next line.
                        // Double.toString output parses back to the same double, so the product
                        // below equals totleDiamter times quantity.
                        GetTotalHaloCeaction.setText(totleDiamter.toString());
                        // With the example ring and quantity 3 this gives about 11.0977, which
                        // replaces the single-ring text in the view.
                        Double re = Double.valueOf(GetTotalHaloCeaction.getText().toString()) * quantity_flangeD;
                        GetTotalHaloCeaction.setText(re.toString());
                        // Reached only after both setText calls succeed; the catch path never
                        // reports the density.
                        Toast.makeText(container.getContext(), "Density :" + Dinsty, Toast.LENGTH_LONG).show();
                    } else {
                        // Fields are parsed in the same order as the weight-only branch, with
                        // price last. A failure on an earlier field means price is never read.
                        outerDiameter = Double.valueOf(outer.getText().toString());
                        innerDiameter = Double.valueOf(inner.getText().toString());
                        thicknessn = Double.valueOf(thickness.getText().toString());
                        quantity_flangeD = Double.valueOf(quantity_flange.getText().toString());
                        price_flangeD = Double.valueOf(price_flange.getText().toString());

                        totleOuter = (outerDiameter * outerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleInner = (innerDiameter * innerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleDiamter = totleOuter - totleInner;
                        GetTotalHaloCeaction.setText(totleDiamter.toString());
                        // Example: ring mass 3.699234, quantity 1, price 10 gives about 36.99234.
                        // The figure is shown in the same view the weight-only branch uses, with
                        // no marker of which mode produced it.
                        Double re = Double.valueOf(GetTotalHaloCeaction.getText().toString()) * quantity_flangeD * price_flangeD;
                        GetTotalHaloCeaction.setText(re.toString());
                        Toast.makeText(container.getContext(), "Density :" + Dinsty, Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    // The total is cleared. The empty message appears when thickness, outer, inner
                    // or quantity is empty; text that is not a number shows "Error".
                    GetTotalHaloCeaction.setText("");
                    if (TextUtils.isEmpty(thickness.getText().toString()) || TextUtils.isEmpty(outer.getText().toString()) || TextUtils.isEmpty(inner.getText().toString()) || TextUtils.isEmpty(quantity_flange.getText().toString())) {
                        Toast.makeText(container.getContext(), "فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });


        // Same calculation with Dinsty 8.0. The example ring (outer 200, inner 100, thickness 20)
        // gives 0.47124*8.0 = 3.76992, where 0.47124 is the ring volume term before density.
        Button btn_Galvanized = view.findViewById(R.id.Galvanized_flange);
        btn_Galvanized.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Double Dinsty = 8.0;
                try {
                    // As in every calculation listener, price is checked first on each click, so
                    // clearing or typing a price switches modes without any other state.
                    if (TextUtils.isEmpty(price_flange.getText().toString())) {
                        outerDiameter = Double.valueOf(outer.getText().toString());
                        innerDiameter = Double.valueOf(inner.getText().toString());
                        thicknessn = Double.valueOf(thickness.getText().toString());
                        quantity_flangeD = Double.valueOf(quantity_flange.getText().toString());

                        totleOuter = (outerDiameter * outerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleInner = (innerDiameter * innerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleDiamter = totleOuter - totleInner;
                        GetTotalHaloCeaction.setText(totleDiamter.toString());
                        Double re = Double.valueOf(GetTotalHaloCeaction.getText().toString()) * quantity_flangeD;
                        GetTotalHaloCeaction.setText(re.toString());
                        Toast.makeText(container.getContext(), "Density :" + Dinsty, Toast.LENGTH_LONG).show();
                    } else {
                        outerDiameter = Double.valueOf(outer.getText().toString());
                        innerDiameter = Double.valueOf(inner.getText().toString());
                        thicknessn = Double.valueOf(thickness.getText().toString());
                        quantity_flangeD = Double.valueOf(quantity_flange.getText().toString());
                        price_flangeD = Double.valueOf(price_flange.getText().toString());

                        totleOuter = (outerDiameter * outerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleInner = (innerDiameter * innerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleDiamter = totleOuter - totleInner;
                        GetTotalHaloCeaction.setText(totleDiamter.toString());
                        Double re = Double.valueOf(GetTotalHaloCeaction.getText().toString()) * quantity_flangeD * price_flangeD;
                        GetTotalHaloCeaction.setText(re.toString());
                        Toast.makeText(container.getContext(), "Density :" + Dinsty, Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    GetTotalHaloCeaction.setText("");
                    // Price is not among the checked fields. When the four checked fields all have
                    // text, a price that is not a number leads to the generic "Error" toast.
                    if (TextUtils.isEmpty(thickness.getText().toString()) || TextUtils.isEmpty(outer.getText().toString()) || TextUtils.isEmpty(inner.getText().toString()) || TextUtils.isEmpty(quantity_flange.getText().toString())) {
                        Toast.makeText(container.getContext(), "فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });


        // Same calculation with Dinsty 2.75; the example ring gives 0.47124*2.75 = 1.29591, about
        // a third of the 7.85 result.
        Button btn_aluminum = view.findViewById(R.id.aluminum_flange);
        btn_aluminum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Double Dinsty = 2.75;
                try {
                    if (TextUtils.isEmpty(price_flange.getText().toString())) {
                        outerDiameter = Double.valueOf(outer.getText().toString());
                        innerDiameter = Double.valueOf(inner.getText().toString());
                        thicknessn = Double.valueOf(thickness.getText().toString());
                        quantity_flangeD = Double.valueOf(quantity_flange.getText().toString());

                        totleOuter = (outerDiameter * outerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleInner = (innerDiameter * innerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleDiamter = totleOuter - totleInner;
                        GetTotalHaloCeaction.setText(totleDiamter.toString());
                        Double re = Double.valueOf(GetTotalHaloCeaction.getText().toString()) * quantity_flangeD;
                        GetTotalHaloCeaction.setText(re.toString());
                        Toast.makeText(container.getContext(), "Density :" + Dinsty, Toast.LENGTH_LONG).show();
                    } else {
                        outerDiameter = Double.valueOf(outer.getText().toString());
                        innerDiameter = Double.valueOf(inner.getText().toString());
                        thicknessn = Double.valueOf(thickness.getText().toString());
                        quantity_flangeD = Double.valueOf(quantity_flange.getText().toString());
                        price_flangeD = Double.valueOf(price_flange.getText().toString());

                        totleOuter = (outerDiameter * outerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleInner = (innerDiameter * innerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleDiamter = totleOuter - totleInner;
                        GetTotalHaloCeaction.setText(totleDiamter.toString());
                        Double re = Double.valueOf(GetTotalHaloCeaction.getText().toString()) * quantity_flangeD * price_flangeD;
                        GetTotalHaloCeaction.setText(re.toString());
                        Toast.makeText(container.getContext(), "Density :" + Dinsty, Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    GetTotalHaloCeaction.setText("");
                    if (TextUtils.isEmpty(thickness.getText().toString()) || TextUtils.isEmpty(outer.getText().toString()) || TextUtils.isEmpty(inner.getText().toString()) || TextUtils.isEmpty(quantity_flange.getText().toString())) {
                        Toast.makeText(container.getContext(), "فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });


        // Dinsty here is 8.0, the same value as the Galvanized_flange button, so both buttons give
        // identical totals for the same inputs (3.76992 for the example ring).
        Button btn_stylus300 = view.findViewById(R.id.stylus_flange300);
        btn_stylus300.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Double Dinsty = 8.0;
                try {
                    if (TextUtils.isEmpty(price_flange.getText().toString())) {
                        outerDiameter = Double.valueOf(outer.getText().toString());
                        innerDiameter = Double.valueOf(inner.getText().toString());
                        thicknessn = Double.valueOf(thickness.getText().toString());
                        quantity_flangeD = Double.valueOf(quantity_flange.getText().toString());

                        totleOuter = (outerDiameter * outerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleInner = (innerDiameter * innerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleDiamter = totleOuter - totleInner;
                        GetTotalHaloCeaction.setText(totleDiamter.toString());
                        Double re = Double.valueOf(GetTotalHaloCeaction.getText().toString()) * quantity_flangeD;
                        GetTotalHaloCeaction.setText(re.toString());
                        Toast.makeText(container.getContext(), "Density :" + Dinsty, Toast.LENGTH_LONG).show();
                    } else {
                        outerDiameter = Double.valueOf(outer.getText().toString());
                        innerDiameter = Double.valueOf(inner.getText().toString());
                        thicknessn = Double.valueOf(thickness.getText().toString());
                        quantity_flangeD = Double.valueOf(quantity_flange.getText().toString());
                        price_flangeD = Double.valueOf(price_flange.getText().toString());

                        totleOuter = (outerDiameter * outerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleInner = (innerDiameter * innerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleDiamter = totleOuter - totleInner;
                        GetTotalHaloCeaction.setText(totleDiamter.toString());
                        Double re = Double.valueOf(GetTotalHaloCeaction.getText().toString()) * quantity_flangeD * price_flangeD;
                        GetTotalHaloCeaction.setText(re.toString());
                        Toast.makeText(container.getContext(), "Density :" + Dinsty, Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    GetTotalHaloCeaction.setText("");
                    if (TextUtils.isEmpty(thickness.getText().toString()) || TextUtils.isEmpty(outer.getText().toString()) || TextUtils.isEmpty(inner.getText().toString()) || TextUtils.isEmpty(quantity_flange.getText().toString())) {
                        Toast.makeText(container.getContext(), "فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });


        // Same calculation with Dinsty 7.47; the example ring gives 0.47124*7.47 = 3.5201628.
        Button btn_stylus400 = view.findViewById(R.id.stylus_flange400);
        btn_stylus400.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Double Dinsty = 7.47;
                try {
                    if (TextUtils.isEmpty(price_flange.getText().toString())) {
                        outerDiameter = Double.valueOf(outer.getText().toString());
                        innerDiameter = Double.valueOf(inner.getText().toString());
                        thicknessn = Double.valueOf(thickness.getText().toString());
                        quantity_flangeD = Double.valueOf(quantity_flange.getText().toString());

                        totleOuter = (outerDiameter * outerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleInner = (innerDiameter * innerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleDiamter = totleOuter - totleInner;
                        GetTotalHaloCeaction.setText(totleDiamter.toString());
                        Double re = Double.valueOf(GetTotalHaloCeaction.getText().toString()) * quantity_flangeD;
                        GetTotalHaloCeaction.setText(re.toString());
                        Toast.makeText(container.getContext(), "Density :" + Dinsty, Toast.LENGTH_LONG).show();
                    } else {
                        outerDiameter = Double.valueOf(outer.getText().toString());
                        innerDiameter = Double.valueOf(inner.getText().toString());
                        thicknessn = Double.valueOf(thickness.getText().toString());
                        quantity_flangeD = Double.valueOf(quantity_flange.getText().toString());
                        price_flangeD = Double.valueOf(price_flange.getText().toString());

                        totleOuter = (outerDiameter * outerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleInner = (innerDiameter * innerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleDiamter = totleOuter - totleInner;
                        GetTotalHaloCeaction.setText(totleDiamter.toString());
                        Double re = Double.valueOf(GetTotalHaloCeaction.getText().toString()) * quantity_flangeD * price_flangeD;
                        GetTotalHaloCeaction.setText(re.toString());
                        Toast.makeText(container.getContext(), "Density :" + Dinsty, Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    GetTotalHaloCeaction.setText("");
                    if (TextUtils.isEmpty(thickness.getText().toString()) || TextUtils.isEmpty(outer.getText().toString()) || TextUtils.isEmpty(inner.getText().toString()) || TextUtils.isEmpty(quantity_flange.getText().toString())) {
                        Toast.makeText(container.getContext(), "فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });


        // Same calculation with Dinsty 8.95, the largest factor of the six; the example ring gives
        // 0.47124*8.95 = 4.217598.
        Button btn_copper = view.findViewById(R.id.copper_flange);
        btn_copper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Double Dinsty = 8.95;
                try {
                    if (TextUtils.isEmpty(price_flange.getText().toString())) {
                        outerDiameter = Double.valueOf(outer.getText().toString());
                        innerDiameter = Double.valueOf(inner.getText().toString());
                        thicknessn = Double.valueOf(thickness.getText().toString());
                        quantity_flangeD = Double.valueOf(quantity_flange.getText().toString());

                        totleOuter = (outerDiameter * outerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleInner = (innerDiameter * innerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleDiamter = totleOuter - totleInner;
                        GetTotalHaloCeaction.setText(totleDiamter.toString());
                        Double re = Double.valueOf(GetTotalHaloCeaction.getText().toString()) * quantity_flangeD;
                        GetTotalHaloCeaction.setText(re.toString());
                        Toast.makeText(container.getContext(), "Density :" + Dinsty, Toast.LENGTH_LONG).show();
                    } else {
                        outerDiameter = Double.valueOf(outer.getText().toString());
                        innerDiameter = Double.valueOf(inner.getText().toString());
                        thicknessn = Double.valueOf(thickness.getText().toString());
                        quantity_flangeD = Double.valueOf(quantity_flange.getText().toString());
                        price_flangeD = Double.valueOf(price_flange.getText().toString());

                        totleOuter = (outerDiameter * outerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleInner = (innerDiameter * innerDiameter * thicknessn * Dinsty * quarterPi)/1000000;
                        totleDiamter = totleOuter - totleInner;
                        GetTotalHaloCeaction.setText(totleDiamter.toString());
                        Double re = Double.valueOf(GetTotalHaloCeaction.getText().toString()) * quantity_flangeD * price_flangeD;
                        GetTotalHaloCeaction.setText(re.toString());
                        Toast.makeText(container.getContext(), "Density :" + Dinsty, Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    GetTotalHaloCeaction.setText("");
                    if (TextUtils.isEmpty(thickness.getText().toString()) || TextUtils.isEmpty(outer.getText().toString()) || TextUtils.isEmpty(inner.getText().toString()) || TextUtils.isEmpty(quantity_flange.getText().toString())) {
                        Toast.makeText(container.getContext(), "فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        // The returned view is the one whose buttons carry the listeners above; the framework
        // attaches it to the container.
        return view;
    }
}
