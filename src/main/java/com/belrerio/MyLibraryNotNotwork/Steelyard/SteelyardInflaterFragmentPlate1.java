/*
 * Turns the typed dimensions of a plate into a computed total, one button per density constant.
 * onCreateView inflates the layout, binds the input and output views to fields, preloads the
 * quantity with 1, and attaches the listeners. The spinner fills length and width from string
 * resources, and a clear button empties most fields. Each of the six calculate buttons reads the
 * same fields, multiplies them by its own density and divides by 1,000,000. It also multiplies by
 * price when one is typed, and writes the result into the total view or clears it on a parse
 * failure.
 */
package com.belrerio.MyLibraryNotNotwork.Steelyard;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belrerio.com.mylibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A support-library Fragment. All state lives in the fields below, which onCreateView assigns and
 * every click listener reads and overwrites.
 */
public class SteelyardInflaterFragmentPlate1  extends  Fragment{
    /**
     * Input views, bound once in onCreateView. The quantity field is the only one given a starting
     * value.
     */
    private EditText length, width, thick, quantity, price_plate;
    private TextView totlePlate;
    /**
     * Parsed copies of the inputs. Every calculate click refills them, so they only hold the
     * values from the most recent click. price_plateD is set only when the price field is not
     * empty.
     */
    private Double lengthn, widthn, thickn, quantityD, price_plateD;
    /**
     * Result of the most recent calculation, shown through totlePlate as its Double.toString form.
     */
    private Double totle1;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view=inflater.inflate(R.layout.steelyard_activity_plate1,container,false);
        length = view.findViewById(R.id.length);
        width = view.findViewById(R.id.width);
        // The thickness input is bound to the view whose id is density. This is the value used as
        // thickness in every formula below.
        thick = view.findViewById(R.id.density);
        quantity = view.findViewById(R.id.quantity_plate);
        price_plate = view.findViewById(R.id.price_plate);
        totlePlate = view.findViewById(R.id.totlePlate);
        // Preset so that quantity never starts empty; with it empty, every calculation would fail
        // to parse and end in the catch branch.
        quantity.setText("1");
        // The spinner offers three size presets. Its positions 0, 1 and 2 follow the order of the
        // add calls below, and onItemSelected depends on that order.
        Spinner spinner = (Spinner) view.findViewById(R.id.spinner);
        List<String> categories = new ArrayList<String>();
        categories.add("1220  * 2440");
        categories.add("1000 * 2000");
        categories.add("6000 * 2000");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        // Selecting a preset overwrites whatever the user typed into length and width. A Spinner
        // also reports its initial selection, so position 0 is usually applied when the view first
        // appears.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each position sets length and width from a pair of string resources. Position 1
                // and position 2 share the same width resource, so they differ only in length.
                if (position == 0) {
                    length.setText(R.string.steel_spinner_plate1220);
                    width.setText(R.string.steel_spinner_plate2440);
                } else if (position == 1) {
                    length.setText(R.string.steel_spinner_plate1000);
                    width.setText(R.string.steel_spinner_plate2000);
                } else if (position == 2) {
                    length.setText(R.string.steel_spinner_plate6000);
                    width.setText(R.string.steel_spinner_plate2000);
                }
            }

            // Nothing to undo: the length and width already written by the last selection are
            // kept.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Clears length, width, thickness, price and the total but leaves quantity as is. The next
        // calculation can then still parse a quantity once the other fields are refilled.
        Button clearPlate=view.findViewById(R.id.clearPlate);
        clearPlate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText on these views is not expected to throw. Any exception here only shows a
                // generic toast.
                try {
                    length.setText("");
                    width.setText("");
                    thick.setText("");
                    totlePlate.setText("");
                    price_plate.setText("");
                }catch (Exception e){
                    Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                }
            }
        });
        // The first calculate button, with the density constant 7.85. The five other calculate
        // listeners below repeat this same structure and differ only in their constant and in
        // where the density toast appears.
        Button totl=view.findViewById(R.id.button);
        totl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A boxed Double, so the product below is unboxed arithmetic on doubles. The
                    // string concatenation in the toast prints it as 7.85.
                    Double Density=7.85;
                    // Picks the formula: with price empty the total is a weight-like product; with
                    // a price it is that product times price. The empty check is done before any
                    // parsing, so an empty price never reaches Double.valueOf.
                    if (TextUtils.isEmpty(price_plate.getText().toString())) {
                        // Double.valueOf throws NumberFormatException on empty or non-numeric
                        // text. Any such field jumps straight to the catch below, so the total is
                        // never written from partly parsed input.
                        lengthn =Double.valueOf(length.getText().toString());
                        widthn =Double.valueOf(width.getText().toString());
                        thickn =Double.valueOf(thick.getText().toString());
                        quantityD =Double.valueOf(quantity.getText().toString());
                        // Shown only after all four fields have parsed, so the density toast
                        // appears only on a click that goes on to produce a total.
                        Toast.makeText(container.getContext(), "Density :" + Density, Toast.LENGTH_LONG).show();
                        {
                            // Example: length 1220, width 2440, thickness 2, quantity 1 gives
                            // 1220·2440·2·1·7.85 = 46,735,760, and dividing by 1,000,000 yields
                            // 46.73576. Floating-point rounding can add trailing digits to the
                            // shown string.
                            totle1 = lengthn * widthn * thickn * quantityD * Density / 1000000;
                            totlePlate.setText(totle1.toString());
                        }
                    }else {
                        // Same parsing as the other branch plus the price. An unparsable price
                        // also lands in the catch, where it is reported as Error rather than as an
                        // empty field, because price is not among the emptiness checks.
                        lengthn =Double.valueOf(length.getText().toString());
                        widthn =Double.valueOf(width.getText().toString());
                        thickn =Double.valueOf(thick.getText().toString());
                        quantityD =Double.valueOf(quantity.getText().toString());
                        price_plateD = Double.valueOf(price_plate.getText().toString());
                        Toast.makeText(container.getContext(), "Density :" + Density, Toast.LENGTH_LONG).show();
                        {
                            // Example: the inputs from the branch above with price 3 give
                            // 46.73576·3 = 140.20728. Order of multiplication does not change the
                            // value beyond rounding.
                            totle1 = lengthn * widthn * thickn * price_plateD * quantityD * Density / 1000000;
                            totlePlate.setText(totle1.toString());
                        }
                    }
                }catch (Exception e){
                    // Clears any earlier total so a stale result is not left next to invalid
                    // input.
                    totlePlate.setText("");
                    // Only length, width, thickness and quantity are checked. A blank one chooses
                    // the first message; otherwise the failure came from non-numeric text, often
                    // in price, and the generic Error is shown.
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils
                            .isEmpty(width.getText().toString()) || TextUtils
                            .isEmpty(thick.getText().toString()) || TextUtils
                            .isEmpty(quantity.getText().toString())) {
                        // Message for the case where at least one of the four required fields is
                        // blank.
                        Toast.makeText(container.getContext(),"فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();}
                }
            }
        });
        // Same flow as the first calculate button, with density 8.0. Here the density toast is
        // raised after the total is computed.
        Button Galvanized= view.findViewById(R.id.Galvanized);
        Galvanized.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same constant as the stylus300 listener, so both buttons give identical
                    // results for the same inputs.
                    Double Density=8.0;
                    if (TextUtils.isEmpty(price_plate.getText().toString())) {
                        lengthn =Double.valueOf(length.getText().toString());
                        widthn =Double.valueOf(width.getText().toString());
                        thickn =Double.valueOf(thick.getText().toString());
                        quantityD =Double.valueOf(quantity.getText().toString());
                        {
                            // Example: 1000·2000·1·1·8.0 / 1,000,000 = 16.0 for length 1000, width
                            // 2000, thickness 1, quantity 1.
                            totle1 = lengthn * widthn * thickn * quantityD * Density / 1000000;
                            Toast.makeText(container.getContext(), "Density :" + Density, Toast.LENGTH_LONG).show();
                            totlePlate.setText(totle1.toString());
                        }
                    }else {
                        lengthn =Double.valueOf(length.getText().toString());
                        widthn =Double.valueOf(width.getText().toString());
                        thickn =Double.valueOf(thick.getText().toString());
                        quantityD =Double.valueOf(quantity.getText().toString());
                        price_plateD = Double.valueOf(price_plate.getText().toString());
                        Toast.makeText(container.getContext(), "Density :" + Density, Toast.LENGTH_LONG).show();
                        {
                            totle1 = lengthn * widthn * thickn * price_plateD * quantityD * Density / 1000000;
                            totlePlate.setText(totle1.toString());
                        }
                    }
                }catch (Exception e){
                    totlePlate.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils
                            .isEmpty(width.getText().toString()) || TextUtils
                            .isEmpty(thick.getText().toString()) || TextUtils
                            .isEmpty(quantity.getText().toString())) {
                        Toast.makeText(container.getContext(),"فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();}
                }
            }
        });
        // Same flow with density 2.75. Unlike the others, it writes the total once more after the
        // if/else, with the same value set inside the branch.
        Button aluminum=view.findViewById(R.id.aluminum);
        aluminum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // With the 1220 by 2440 by 2 example, 5,953,600·2.75 / 1,000,000 = 16.3724.
                    Double Density=2.75;
                    if (TextUtils.isEmpty(price_plate.getText().toString())) {
                        lengthn =Double.valueOf(length.getText().toString());
                        widthn =Double.valueOf(width.getText().toString());
                        thickn =Double.valueOf(thick.getText().toString());
                        quantityD =Double.valueOf(quantity.getText().toString());
                        {
                            totle1 = lengthn * widthn * thickn * quantityD * Density / 1000000;
                            Toast.makeText(container.getContext(), "Density :" + Density, Toast.LENGTH_LONG).show();
                            totlePlate.setText(totle1.toString());
                        }
                    }else {
                        lengthn =Double.valueOf(length.getText().toString());
                        widthn =Double.valueOf(width.getText().toString());
                        thickn =Double.valueOf(thick.getText().toString());
                        quantityD =Double.valueOf(quantity.getText().toString());
                        price_plateD = Double.valueOf(price_plate.getText().toString());
                        Toast.makeText(container.getContext(),"Density :"+Density,Toast.LENGTH_LONG).show();
                        {
                            totle1 = lengthn * widthn * thickn * price_plateD * quantityD * Density / 1000000;
                            totlePlate.setText(totle1.toString());
                        }
                    }
                    totlePlate.setText(totle1.toString());
                }catch (Exception e){
                    totlePlate.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils
                            .isEmpty(width.getText().toString()) || TextUtils
                            .isEmpty(thick.getText().toString()) || TextUtils
                            .isEmpty(quantity.getText().toString())) {
                        Toast.makeText(container.getContext(),"فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();}
                }
            }
        });
        // Same flow with density 8.0, matching the Galvanized listener.
        Button stylus300=view.findViewById(R.id.stylus300);
        stylus300.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Double Density=8.0;
                    if (TextUtils.isEmpty(price_plate.getText().toString())) {
                        lengthn =Double.valueOf(length.getText().toString());
                        widthn =Double.valueOf(width.getText().toString());
                        thickn =Double.valueOf(thick.getText().toString());
                        quantityD =Double.valueOf(quantity.getText().toString());
                        {
                            totle1 = lengthn * widthn * thickn * quantityD * Density / 1000000;
                            Toast.makeText(container.getContext(), "Density :" + Density, Toast.LENGTH_LONG).show();
                            totlePlate.setText(totle1.toString());
                        }
                    }else {
                        lengthn =Double.valueOf(length.getText().toString());
                        widthn =Double.valueOf(width.getText().toString());
                        thickn =Double.valueOf(thick.getText().toString());
                        quantityD =Double.valueOf(quantity.getText().toString());
                        price_plateD = Double.valueOf(price_plate.getText().toString());
                        Toast.makeText(container.getContext(),"Density :"+Density,Toast.LENGTH_LONG).show();
                        {
                            totle1 = lengthn * widthn * thickn * price_plateD * quantityD * Density / 1000000;
                            totlePlate.setText(totle1.toString());
                        }
                    }
                }catch (Exception e){
                    totlePlate.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils
                            .isEmpty(width.getText().toString()) || TextUtils
                            .isEmpty(thick.getText().toString()) || TextUtils
                            .isEmpty(quantity.getText().toString())) {
                        Toast.makeText(container.getContext(),"فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();}
                }
            }
        });
        // Same flow with density 7.47.
        Button stylus400=view.findViewById(R.id.stylus400);
        stylus400.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // With the 1220 by 2440 by 2 example, 5,953,600·7.47 / 1,000,000 ≈ 44.4734.
                    Double Density=7.47;
                    if (TextUtils.isEmpty(price_plate.getText().toString())) {
                        lengthn =Double.valueOf(length.getText().toString());
                        widthn =Double.valueOf(width.getText().toString());
                        thickn =Double.valueOf(thick.getText().toString());
                        quantityD =Double.valueOf(quantity.getText().toString());
                        {
                            totle1 = lengthn * widthn * thickn * quantityD * Density / 1000000;
                            Toast.makeText(container.getContext(), "Density :" + Density, Toast.LENGTH_LONG).show();
                            totlePlate.setText(totle1.toString());
                        }
                    }else {
                        lengthn =Double.valueOf(length.getText().toString());
                        widthn =Double.valueOf(width.getText().toString());
                        thickn =Double.valueOf(thick.getText().toString());
                        quantityD =Double.valueOf(quantity.getText().toString());
                        price_plateD = Double.valueOf(price_plate.getText().toString());
                        Toast.makeText(container.getContext(),"Density :"+Density,Toast.LENGTH_LONG).show();
                        {
                            totle1 = lengthn * widthn * thickn * price_plateD * quantityD * Density / 1000000;
                            totlePlate.setText(totle1.toString());
                        }
                    }
                }catch (Exception e){
                    totlePlate.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils
                            .isEmpty(width.getText().toString()) || TextUtils
                            .isEmpty(thick.getText().toString()) || TextUtils
                            .isEmpty(quantity.getText().toString())) {
                        Toast.makeText(container.getContext(),"فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();}
                }
            }
        });
        // Same flow with density 8.95.
        Button copper=view.findViewById(R.id.copper);
        copper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // With the 1220 by 2440 by 2 example, 5,953,600·8.95 / 1,000,000 = 53.28472.
                    Double Density=8.95;
                    if (TextUtils.isEmpty(price_plate.getText().toString())) {
                        lengthn =Double.valueOf(length.getText().toString());
                        widthn =Double.valueOf(width.getText().toString());
                        thickn =Double.valueOf(thick.getText().toString());
                        quantityD =Double.valueOf(quantity.getText().toString());
                        {
                            totle1 = lengthn * widthn * thickn * quantityD * Density / 1000000;
                            Toast.makeText(container.getContext(), "Density :" + Density, Toast.LENGTH_LONG).show();
                            totlePlate.setText(totle1.toString());
                        }
                    }else {
                        lengthn =Double.valueOf(length.getText().toString());
                        widthn =Double.valueOf(width.getText().toString());
                        thickn =Double.valueOf(thick.getText().toString());
                        quantityD =Double.valueOf(quantity.getText().toString());
                        price_plateD = Double.valueOf(price_plate.getText().toString());
                        Toast.makeText(container.getContext(),"Density :"+Density,Toast.LENGTH_LONG).show();
                        {
                            totle1 = lengthn * widthn * thickn * price_plateD * quantityD * Density / 1000000;
                            totlePlate.setText(totle1.toString());
                        }
                    }
                }catch (Exception e){
                    totlePlate.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils
                            .isEmpty(width.getText().toString()) || TextUtils
                            .isEmpty(thick.getText().toString()) || TextUtils
                            .isEmpty(quantity.getText().toString())) {
                        Toast.makeText(container.getContext(),"فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();}
                }
            }
        });
        // Returns the inflated view with all listeners attached. They hold the bound fields, so
        // the fields stay valid for as long as this view is shown.
        return view;
    }
}
