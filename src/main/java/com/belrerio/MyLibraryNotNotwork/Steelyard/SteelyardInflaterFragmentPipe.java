/*
 * Builds a pipe weight and cost calculator screen as a support-library fragment. onCreateView
 * inflates the layout, binds five input fields and two output views into fields, prefills the
 * quantity with 1, and wires one clear button and six calculation buttons. Each calculation button
 * runs the same formula with its own density constant. When the price field is empty it shows a
 * weight with the R.string.kg resource as the unit label; otherwise it multiplies in the price and
 * labels the result "$". The numeric fields are scratch state that every handler overwrites on
 * each click, so only what the views display carries over between clicks.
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

public class SteelyardInflaterFragmentPipe extends Fragment {
    /**
     * These are the input fields. thick is bound to the view with id density_pipe, but every
     * formula uses its value as the thickness factor, not as a density.
     */
    private EditText length, quantity_pipel, price_pipe, diameter, thick;
    /**
     * showTotle receives the computed number. price_pipe_kg receives only the unit label, either
     * the kg string resource or "$", and never a number.
     */
    private TextView showTotle, price_pipe_kg;
    /**
     * These hold parsed copies of the inputs and the result. Each click handler reassigns them
     * before use, and nothing outside the handlers reads them, so they carry no meaning between
     * clicks.
     */
    private Double lengthn, diametern, price_pipeD, quantity_pipelD, thickness, totle1;
    // approximation of pi used in the pipe weight formula
    private final Double pi = 3.1416;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view to container
        // itself, so the view must be handed back unattached.
        final View v = inflater.inflate(R.layout.steelyard_activity_pipe, container, false);
        length = (EditText) v.findViewById(R.id.length_pipe);
        diameter = (EditText) v.findViewById(R.id.diameter_pipe);
        // The density used in each calculation comes from the pressed button's constant, never
        // from this field.
        thick = (EditText) v.findViewById(R.id.density_pipe);
        price_pipe = (EditText) v.findViewById(R.id.price_pipe);
        quantity_pipel = (EditText) v.findViewById(R.id.quantity_pipel);

        showTotle = (TextView) v.findViewById(R.id.totlePlate_pipe);
        price_pipe_kg = (TextView) v.findViewById(R.id.price_pipe_kg);


        Button clear = (Button) v.findViewById(R.id.clearPipe);
        // Quantity starts at 1 so that a single pipe is calculated without the user typing a
        // count. An empty quantity would make every calculation fail to parse.
        quantity_pipel.setText("1");
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing resets the three measurement fields, the result and the quantity. It
                // leaves the price field and the unit label as they are, so the retained price
                // text still decides whether the next calculation gives weight or cost. Quantity
                // goes back to 1 rather than empty so it stays parseable.
                try {
                    length.setText("");
                    diameter.setText("");
                    thick.setText("");
                    showTotle.setText("");
                    quantity_pipel.setText("1");
                } catch (Exception e) {
                    // Any exception while resetting is turned into the same "Error" toast the
                    // calculation handlers use, instead of escaping from the click.
                    Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                }
            }
        });

        Button styl100 = (Button) v.findViewById(R.id.button_pipe);
        // The button_pipe handler uses density 7.85. As in every calculation handler, all parsing
        // happens inside one try, so a single bad field aborts the calculation before any output
        // view changes.
        styl100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // The emptiness of the price text alone chooses the mode. A price containing
                    // only spaces is not empty, so it goes to the cost branch, fails to parse
                    // there, and then gets the "Error" toast if the measurement fields are filled.
                    if (TextUtils.isEmpty(price_pipe.getText().toString())) {
                        // Double.valueOf throws NumberFormatException on empty or non-numeric
                        // text. Every value is parsed before any setText, and the catch clears the
                        // previous result.
                        lengthn = Double.valueOf(length.getText().toString());
                        diametern = Double.valueOf(diameter.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());
                        quantity_pipelD = Double.valueOf(quantity_pipel.getText().toString());
                        // The weight is diameter × pi × thickness × length × quantity × density ÷
                        // 1000000. For example, diameter 100, thickness 2, length 1000, quantity 1
                        // and density 7.85 give 314.16 × 2 = 628.32, × 1000 = 628320, × 7.85 =
                        // 4932312, ÷ 1000000 = 4.932312. No rounding is applied, so toString can
                        // show long floating-point tails.
                        totle1 = ((diametern * pi) * thickness * lengthn * quantity_pipelD * 7.85 / 1000000);
                        showTotle.setText(totle1.toString());
                        // Passing a resource id selects the setText(int) overload, which looks up
                        // the string instead of printing the number.
                        price_pipe_kg.setText(R.string.kg);
                        // The toast echoes the density constant used by this button, so the user
                        // can see which factor produced the result.
                        Toast.makeText(container.getContext(), "Density :" + 7.85, Toast.LENGTH_LONG).show();

                    } else {
                        lengthn = Double.valueOf(length.getText().toString());
                        diametern = Double.valueOf(diameter.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());

                        thickness = Double.valueOf(thick.getText().toString());
                        quantity_pipelD = Double.valueOf(quantity_pipel.getText().toString());
                        price_pipeD = Double.valueOf(price_pipe.getText().toString());
                        // The cost formula is the weight formula with the price as an extra
                        // factor, so the result is weight times price. With the example inputs and
                        // a price of 10 it gives 6283.2 × 1000 × 7.85 ÷ 1000000 = 49.32312.
                        totle1 = ((diametern * pi) * thickness * price_pipeD * lengthn * quantity_pipelD * 7.85 / 1000000);
                        showTotle.setText(totle1.toString());
                        // The literal "$" replaces the kg label, so after a successful click the
                        // label matches the branch that ran.
                        price_pipe_kg.setText("$");
                        Toast.makeText(container.getContext(), "Density :" + 7.85, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // The old result is cleared. The empty-field toast appears when one of the
                    // four measurement fields is empty. The price field is not checked. A non-empty
                    // but unparsable value shows "Error".
                    showTotle.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(diameter.getText().toString()) || TextUtils.isEmpty(thick.getText().toString()) || TextUtils.isEmpty(quantity_pipel.getText().toString())) {
                        Toast.makeText(container.getContext(), "فارغ", Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });



        // The Galvanized_pipe handler has the same structure as the button_pipe handler, with 8 as
        // the density in both branches.
        Button styl200 = (Button) v.findViewById(R.id.Galvanized_pipe);
        styl200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    if (TextUtils.isEmpty(price_pipe.getText().toString())) {
                        lengthn = Double.valueOf(length.getText().toString());
                        diametern = Double.valueOf(diameter.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());
                        quantity_pipelD = Double.valueOf(quantity_pipel.getText().toString());
                        // The int literal 8 is promoted to double in the multiplication, so the
                        // result matches the 8.0 printed in the toast.
                        totle1 = ((diametern * pi) * thickness * lengthn * quantity_pipelD * 8 / 1000000);
                        showTotle.setText(totle1.toString());
                        price_pipe_kg.setText(R.string.kg);
                        // The toast prints 8.0 because the literal here is a double, while the
                        // formula uses the int 8. Both are the same value.
                        Toast.makeText(container.getContext(), "Density :" + 8.0, Toast.LENGTH_LONG).show();

                    } else {
                        lengthn = Double.valueOf(length.getText().toString());
                        diametern = Double.valueOf(diameter.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());
                        quantity_pipelD = Double.valueOf(quantity_pipel.getText().toString());
                        price_pipeD = Double.valueOf(price_pipe.getText().toString());
                        totle1 = ((diametern * pi) * thickness * price_pipeD * lengthn * quantity_pipelD * 8 / 1000000);
                        showTotle.setText(totle1.toString());
                        price_pipe_kg.setText("$");
                        Toast.makeText(container.getContext(), "Density :" + 8.0, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // As in the first handler, the previous result is cleared first, so a failed
                    // calculation never leaves a stale number on screen. The unit label keeps its
                    // last value.
                    showTotle.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(diameter.getText().toString()) || TextUtils.isEmpty(thick.getText().toString()) || TextUtils.isEmpty(quantity_pipel.getText().toString())) {
                        Toast.makeText(container.getContext(), "فارغ", Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });


        // The aluminum_pipe handler uses density 2.75, the smallest factor in this fragment, so it
        // gives the lightest result.
        Button styl300 = (Button) v.findViewById(R.id.aluminum_pipe);
        styl300.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    if (TextUtils.isEmpty(price_pipe.getText().toString())) {
                        lengthn = Double.valueOf(length.getText().toString());
                        diametern = Double.valueOf(diameter.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());
                        quantity_pipelD = Double.valueOf(quantity_pipel.getText().toString());
                        // With the example inputs the weight is 628320 × 2.75 ÷ 1000000 = 1.72788.
                        totle1 = ((diametern * pi) * thickness * lengthn * quantity_pipelD * 2.75 / 1000000);
                        showTotle.setText(totle1.toString());
                        price_pipe_kg.setText(R.string.kg);

                        Toast.makeText(container.getContext(), "Density :" + 2.75, Toast.LENGTH_LONG).show();

                    } else {
                        lengthn = Double.valueOf(length.getText().toString());
                        diametern = Double.valueOf(diameter.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());

                        quantity_pipelD = Double.valueOf(quantity_pipel.getText().toString());
                        price_pipeD = Double.valueOf(price_pipe.getText().toString());
                        // The price multiplies the same product, so a price of 10 turns 1.72788
                        // into 17.2788.
                        totle1 = ((diametern * pi) * thickness * price_pipeD * lengthn * quantity_pipelD * 2.75 / 1000000);
                        showTotle.setText(totle1.toString());
                        price_pipe_kg.setText("$");

                        Toast.makeText(container.getContext(), "Density :" + 2.75, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    showTotle.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(diameter.getText().toString()) || TextUtils.isEmpty(thick.getText().toString()) || TextUtils.isEmpty(quantity_pipel.getText().toString())) {
                        Toast.makeText(container.getContext(), "فارغ", Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });


        // This button is bound to stylus300_pipe and uses density 8 in both branches. That is the
        // same constant as the Galvanized_pipe handler, so the two buttons produce identical
        // results for the same inputs.
        Button styl400 = (Button) v.findViewById(R.id.stylus300_pipe);
        styl400.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The branch choice and parse order are identical to the other handlers. Only
                    // the density constant differs.
                    if (TextUtils.isEmpty(price_pipe.getText().toString())) {
                        lengthn = Double.valueOf(length.getText().toString());
                        diametern = Double.valueOf(diameter.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());

                        quantity_pipelD = Double.valueOf(quantity_pipel.getText().toString());

                        totle1 = ((diametern * pi) * thickness * lengthn * quantity_pipelD * 8 / 1000000);
                        showTotle.setText(totle1.toString());
                        price_pipe_kg.setText(R.string.kg);

                        Toast.makeText(container.getContext(), "Density :" + 8.0, Toast.LENGTH_LONG).show();
                    } else {
                        lengthn = Double.valueOf(length.getText().toString());
                        diametern = Double.valueOf(diameter.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());

                        quantity_pipelD = Double.valueOf(quantity_pipel.getText().toString());
                        price_pipeD = Double.valueOf(price_pipe.getText().toString());

                        totle1 = ((diametern * pi) * thickness * price_pipeD * lengthn * quantity_pipelD * 8 / 1000000);
                        showTotle.setText(totle1.toString());
                        price_pipe_kg.setText("$");
                        Toast.makeText(container.getContext(), "Density :" + 8.0, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // This catch follows the same rule as every handler. The empty-field toast
                    // appears when length, diameter, thickness or quantity is empty, and "Error"
                    // appears for any other failure.
                    showTotle.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(diameter.getText().toString()) || TextUtils.isEmpty(thick.getText().toString()) || TextUtils.isEmpty(quantity_pipel.getText().toString())) {
                        Toast.makeText(container.getContext(), "فارغ", Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });


        // This button is bound to stylus400_pipe with density 7.47. The example inputs give 628320
        // × 7.47 ÷ 1000000 = 4.6935504.
        Button styl500 = (Button) v.findViewById(R.id.stylus400_pipe);
        styl500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (TextUtils.isEmpty(price_pipe.getText().toString())) {
                        lengthn = Double.valueOf(length.getText().toString());
                        diametern = Double.valueOf(diameter.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());

                        quantity_pipelD = Double.valueOf(quantity_pipel.getText().toString());

                        totle1 = ((diametern * pi) * thickness * lengthn * quantity_pipelD * 7.47 / 1000000);
                        showTotle.setText(totle1.toString());
                        price_pipe_kg.setText(R.string.kg);

                        Toast.makeText(container.getContext(), "Density :" + 7.47, Toast.LENGTH_LONG).show();

                    } else {
                        lengthn = Double.valueOf(length.getText().toString());
                        diametern = Double.valueOf(diameter.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());

                        quantity_pipelD = Double.valueOf(quantity_pipel.getText().toString());
                        price_pipeD = Double.valueOf(price_pipe.getText().toString());
                        // Adding a price of 10 scales that result tenfold, to 46.935504.
                        totle1 = ((diametern * pi) * thickness * price_pipeD * lengthn * quantity_pipelD * 7.47 / 1000000);
                        showTotle.setText(totle1.toString());
                        price_pipe_kg.setText("$");
                        Toast.makeText(container.getContext(), "Density :" + 7.47, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    showTotle.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(diameter.getText().toString()) || TextUtils.isEmpty(thick.getText().toString()) || TextUtils.isEmpty(quantity_pipel.getText().toString())) {
                        Toast.makeText(container.getContext(), "فارغ", Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });


        // This button is bound to copper_pipe with density 8.95, the largest factor here, so it
        // yields the heaviest result. The example inputs give 5.623464.
        Button styl304 = (Button) v.findViewById(R.id.copper_pipe);
        styl304.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (TextUtils.isEmpty(price_pipe.getText().toString())) {
                        lengthn = Double.valueOf(length.getText().toString());
                        diametern = Double.valueOf(diameter.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());

                        quantity_pipelD = Double.valueOf(quantity_pipel.getText().toString());
                        totle1 = ((diametern * pi) * thickness * lengthn * quantity_pipelD * 8.95 / 1000000);
                        showTotle.setText(totle1.toString());
                        price_pipe_kg.setText(R.string.kg);
                        Toast.makeText(container.getContext(), "Density :" + 8.95, Toast.LENGTH_LONG).show();

                    } else {
                        lengthn = Double.valueOf(length.getText().toString());
                        diametern = Double.valueOf(diameter.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());
                        quantity_pipelD = Double.valueOf(quantity_pipel.getText().toString());
                        price_pipeD = Double.valueOf(price_pipe.getText().toString());

                        // Price is again a plain multiplier. The kg result 5.623464 becomes
                        // 56.23464 at a price of 10.
                        totle1 = ((diametern * pi) * thickness * price_pipeD * lengthn * quantity_pipelD * 8.95 / 1000000);
                        showTotle.setText(totle1.toString());
                        price_pipe_kg.setText("$");

                        Toast.makeText(container.getContext(), "Density :" + 8.95, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // The previous result is cleared before the toast is chosen, matching the
                    // other five handlers.
                    showTotle.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(diameter.getText().toString()) || TextUtils.isEmpty(thick.getText().toString()) || TextUtils.isEmpty(quantity_pipel.getText().toString())) {
                        Toast.makeText(container.getContext(), "فارغ", Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });

        // The returned root becomes the fragment's view. The listeners reach the input and output
        // views only through the fields assigned above, so those assignments must stay ahead of
        // the listener setup.
        return v;
    }
}
