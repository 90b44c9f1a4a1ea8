/*
 * Computes a total from length, width, height, thickness and quantity, optionally multiplied by a
 * price, using a fixed density constant for each of six materials. The single onCreateView
 * inflates the layout, binds the input fields and the total view, then wires a Clear button and
 * six material buttons. Each material listener follows the same path: parse the field texts into
 * the shared Double fields, multiply length by twice the sum of width and height, thickness,
 * quantity, density and optionally price, scale by one millionth, and write the result to the
 * total view. Any exception on that path clears the total and shows a toast instead. All listeners
 * write the same fields and the same total view, so the total shows whichever button ran last.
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
 * The Double fields below are overwritten by every material click and read only within that same
 * click, so between clicks they carry no meaning of their own; the EditText fields are bound once
 * in onCreateView and used by every listener.
 */
public class SteelyardInflaterFragmentTube_shs3 extends Fragment {/*
for tube_shs*/
    private Double thick, totle1, lengthn, widthn, highn, quantity_shsD, price_shsD;
    private EditText length, width, thickness, high, quantity_shs, price_shs;
    private TextView total_tx;
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would try to add it a second time and fail.
        View view = inflater.inflate(R.layout.steelyard_activity_tube_shs, container, false);
        length= (EditText) view.findViewById(R.id.length_tube_shs);
        width= (EditText) view.findViewById(R.id.width_tube_shs);
        // The thickness field is bound to the view whose id names density; the density itself is
        // never read from the screen but fixed inside each material listener.
        thickness= (EditText) view.findViewById(R.id.density_tube_shs);
        high= (EditText) view.findViewById(R.id.high_tube_shs);
        quantity_shs= (EditText) view.findViewById(R.id.quantity_shs);
        // The layout's total view is an EditText but only ever written, so it is held as a
        // TextView.
        total_tx= view.findViewById(R.id.totlePlate_tube_shs);
        price_shs= (EditText) view.findViewById(R.id.price_shs);
        // Quantity starts at "1" so a user who fills only the sizes gets a result for one piece;
        // an empty quantity would make every calculation fail to parse.
        quantity_shs.setText("1");

        // for button Clear
        Button clear=(Button) view.findViewById(R.id.clearTube);
        // Clear empties the four size fields and the total but resets quantity to "1" and leaves
        // the price field as typed, so the next calculation still multiplies by any old price
        // unless the user empties that field.
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{

                    length.setText("");
                    width.setText("");
                    thickness.setText("");
                    high.setText("");
                    total_tx.setText("");
                    quantity_shs.setText("1");
                }catch (Exception e){Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();}
            }
        });

        // for button iron
        Button iron=(Button) view.findViewById(R.id.button_tube_shs);
        // The try wraps parsing and writing the total together, so one bad field abandons the
        // whole calculation before the total is set.
        iron.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // The density is the only value that differs between the six material
                    // listeners; changing it here alters only this button's results.
                    Double density=7.85;
                    // The price field alone chooses the formula: empty text takes the unpriced
                    // branch, while any other text, even spaces or letters, takes the priced
                    // branch, where Double.valueOf throws and the catch shows "Error".
                    if(TextUtils.isEmpty(
                            price_shs.getText().toString()
                    )){
                        // Double.valueOf throws NumberFormatException on empty or non-numeric
                        // text. That skips the rest of the block, and the catch clears the total.
                        lengthn=      Double.valueOf(length.getText().toString());
                        widthn=      Double.valueOf(width.getText().toString());
                        highn=        Double.valueOf(high.getText().toString());
                        thick=         Double.valueOf(thickness.getText().toString());
                        quantity_shsD= Double.valueOf(quantity_shs.getText().toString());

                        // Width plus height is half the section's perimeter; the doubling comes
                        // from the 2.0 factor in the next line.
                        Double Perimeterplate=Double.valueOf(widthn+highn);
                        // Worked example: length 1000, width 50, height 30, thickness 2 and
                        // quantity 1 give 1000 × 2.0 × 80 × 2 × 1 × 7.85 / 1000000, about 2.512.
                        // Double.toString does no rounding, so the total can show long fractions,
                        // or E notation when it falls below 0.001 or reaches ten million.
                        totle1=lengthn*2.0*Perimeterplate*thick*quantity_shsD*density/1000000.0;
                        total_tx.setText(totle1.toString());
                    }
                    else {
                        // These are the same five parses as the unpriced branch plus the price;
                        // their order does not affect the result, because any failure jumps to the
                        // catch before the total is written.
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn =  Double.valueOf(width.getText().toString());
                        highn =   Double.valueOf(high.getText().toString());
                        thick =   Double.valueOf(thickness.getText().toString());
                        price_shsD=     Double.valueOf(price_shs.getText().toString());
                        quantity_shsD=  Double.valueOf(quantity_shs.getText().toString());

                        Double Perimeterplate=Double.valueOf(widthn+highn);
                        // The priced total is the unpriced total times the price, so a price of 10
                        // turns the example above into about 25.12. Zero or negative inputs are
                        // not rejected and pass straight through the product.
                        totle1=lengthn*2.0*Perimeterplate*thick*quantity_shsD*price_shsD*density/1000000.0;
                        total_tx.setText(totle1.toString());
                    }

                }catch (Exception e){

                    // The total is cleared. The empty toast appears when one of the five size or
                    // quantity fields is empty. The price field is not checked. A field holding
                    // non-numeric text shows "Error". The single | evaluates all five checks, but
                    // the result is the same as with ||.
                    total_tx.setText("");
                    if(TextUtils.isEmpty(length.getText().toString()) | TextUtils.isEmpty(width.getText().toString()) | TextUtils.isEmpty(high.getText().toString())| TextUtils.isEmpty(thickness.getText().toString())| TextUtils.isEmpty(quantity_shs.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }



            }
        });
        // for button Galvanized
        Button Galvanized=(Button) view.findViewById(R.id.Galvanized_tube_shs);
        // This listener repeats the iron one with another density, so a change to the formula or
        // the error handling has to be made in all six listeners to keep them in step.
        Galvanized.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // For the same example inputs this density gives 320000 × 8.01 / 1000000,
                    // about 2.563.
                    Double density=8.01;
                    if(TextUtils.isEmpty(
                            price_shs.getText().toString()
                    )){
                        lengthn=      Double.valueOf(length.getText().toString());
                        widthn=      Double.valueOf(width.getText().toString());
                        highn=        Double.valueOf(high.getText().toString());
                        thick=         Double.valueOf(thickness.getText().toString());
                        quantity_shsD= Double.valueOf(quantity_shs.getText().toString());

                        Double Perimeterplate=Double.valueOf(widthn+highn);
                        totle1=lengthn*2.0*Perimeterplate*thick*quantity_shsD*density/1000000.0;
                        total_tx.setText(totle1.toString());
                    }
                    else {
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn =  Double.valueOf(width.getText().toString());
                        highn =   Double.valueOf(high.getText().toString());
                        thick =   Double.valueOf(thickness.getText().toString());
                        price_shsD=     Double.valueOf(price_shs.getText().toString());
                        quantity_shsD=  Double.valueOf(quantity_shs.getText().toString());

                        Double Perimeterplate=Double.valueOf(widthn+highn);
                        totle1=lengthn*2.0*Perimeterplate*thick*quantity_shsD*price_shsD*density/1000000.0;
                        total_tx.setText(totle1.toString());
                    }

                }catch (Exception e){

                    // The catch tests the field texts rather than the Double fields, because after
                    // a failed parse those fields still hold numbers from earlier clicks.
                    total_tx.setText("");
                    if(TextUtils.isEmpty(length.getText().toString()) | TextUtils.isEmpty(width.getText().toString()) | TextUtils.isEmpty(high.getText().toString())| TextUtils.isEmpty(thickness.getText().toString())| TextUtils.isEmpty(quantity_shs.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });
        //for button aluminum
        Button aluminum=(Button) view.findViewById(R.id.aluminum_tube_shs);
        // This listener repeats the steps above with the lightest of the six densities.
        aluminum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{

                    // The example inputs give 320000 × 2.75 / 1000000, about 0.88, roughly a third
                    // of the iron result.
                    Double density=2.75;
                    if(TextUtils.isEmpty(
                            price_shs.getText().toString()
                    )){
                        lengthn=      Double.valueOf(length.getText().toString());
                        widthn=      Double.valueOf(width.getText().toString());
                        highn=        Double.valueOf(high.getText().toString());
                        thick=         Double.valueOf(thickness.getText().toString());
                        quantity_shsD= Double.valueOf(quantity_shs.getText().toString());

                        Double Perimeterplate=Double.valueOf(widthn+highn);
                        totle1=lengthn*2.0*Perimeterplate*thick*quantity_shsD*density/1000000.0;
                        total_tx.setText(totle1.toString());
                    }
                    else {
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn =  Double.valueOf(width.getText().toString());
                        highn =   Double.valueOf(high.getText().toString());
                        thick =   Double.valueOf(thickness.getText().toString());
                        price_shsD=     Double.valueOf(price_shs.getText().toString());
                        quantity_shsD=  Double.valueOf(quantity_shs.getText().toString());

                        Double Perimeterplate=Double.valueOf(widthn+highn);
                        totle1=lengthn*2.0*Perimeterplate*thick*quantity_shsD*price_shsD*density/1000000.0;
                        total_tx.setText(totle1.toString());
                    }

                }catch (Exception e){

                    total_tx.setText("");
                    if(TextUtils.isEmpty(length.getText().toString()) | TextUtils.isEmpty(width.getText().toString()) | TextUtils.isEmpty(high.getText().toString())| TextUtils.isEmpty(thickness.getText().toString())| TextUtils.isEmpty(quantity_shs.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }

                }

            }
        });
        // for stylus 300
        Button stylus300=(Button) view.findViewById(R.id.stylus_tube_shs300);
        // This listener repeats the same steps with its own density.
        stylus300.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // The example inputs give 320000 × 8.0 / 1000000, about 2.56.
                    Double density=8.0;
                    if(TextUtils.isEmpty(
                            price_shs.getText().toString()
                    )){
                        lengthn=      Double.valueOf(length.getText().toString());
                        widthn=      Double.valueOf(width.getText().toString());
                        highn=        Double.valueOf(high.getText().toString());
                        thick=         Double.valueOf(thickness.getText().toString());
                        quantity_shsD= Double.valueOf(quantity_shs.getText().toString());

                        Double Perimeterplate=Double.valueOf(widthn+highn);
                        totle1=lengthn*2.0*Perimeterplate*thick*quantity_shsD*density/1000000.0;
                        total_tx.setText(totle1.toString());
                    }
                    else {
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn =  Double.valueOf(width.getText().toString());
                        highn =   Double.valueOf(high.getText().toString());
                        thick =   Double.valueOf(thickness.getText().toString());
                        price_shsD=     Double.valueOf(price_shs.getText().toString());
                        quantity_shsD=  Double.valueOf(quantity_shs.getText().toString());

                        Double Perimeterplate=Double.valueOf(widthn+highn);
                        totle1=lengthn*2.0*Perimeterplate*thick*quantity_shsD*price_shsD*density/1000000.0;
                        total_tx.setText(totle1.toString());
                    }

                }catch (Exception e){

                    total_tx.setText("");
                    if(TextUtils.isEmpty(length.getText().toString()) | TextUtils.isEmpty(width.getText().toString()) | TextUtils.isEmpty(high.getText().toString())| TextUtils.isEmpty(thickness.getText().toString())| TextUtils.isEmpty(quantity_shs.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });
        // for stylus 400
        Button stylus400=(Button) view.findViewById(R.id.stylus_tube_shs400);
        // This listener repeats the same steps with its own density.
        stylus400.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // The example inputs give 320000 × 7.47 / 1000000, about 2.39, slightly below
                    // the iron result.
                    Double density=7.47;
                    if(TextUtils.isEmpty(
                            price_shs.getText().toString()
                    )){
                        lengthn=      Double.valueOf(length.getText().toString());
                        widthn=      Double.valueOf(width.getText().toString());
                        highn=        Double.valueOf(high.getText().toString());
                        thick=         Double.valueOf(thickness.getText().toString());
                        quantity_shsD= Double.valueOf(quantity_shs.getText().toString());

                        Double Perimeterplate=Double.valueOf(widthn+highn);
                        totle1=lengthn*2.0*Perimeterplate*thick*quantity_shsD*density/1000000.0;
                        total_tx.setText(totle1.toString());
                    }
                    else {
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn =  Double.valueOf(width.getText().toString());
                        highn =   Double.valueOf(high.getText().toString());
                        thick =   Double.valueOf(thickness.getText().toString());
                        price_shsD=     Double.valueOf(price_shs.getText().toString());
                        quantity_shsD=  Double.valueOf(quantity_shs.getText().toString());

                        Double Perimeterplate=Double.valueOf(widthn+highn);
                        totle1=lengthn*2.0*Perimeterplate*thick*quantity_shsD*price_shsD*density/1000000.0;
                        total_tx.setText(totle1.toString());
                    }

                }catch (Exception e){

                    total_tx.setText("");
                    if(TextUtils.isEmpty(length.getText().toString()) | TextUtils.isEmpty(width.getText().toString()) | TextUtils.isEmpty(high.getText().toString())| TextUtils.isEmpty(thickness.getText().toString())| TextUtils.isEmpty(quantity_shs.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }

                }

            }
        });
        // for button cooper
        Button copper=(Button) view.findViewById(R.id.copper_tube_shs);
        // This listener repeats the same steps with the highest of the six densities.
        copper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // The example inputs give 320000 × 8.95 / 1000000, about 2.864.
                    Double density=8.95;
                    if(TextUtils.isEmpty(
                            price_shs.getText().toString()
                    )){
                        lengthn=      Double.valueOf(length.getText().toString());
                        widthn=      Double.valueOf(width.getText().toString());
                        highn=        Double.valueOf(high.getText().toString());
                        thick=         Double.valueOf(thickness.getText().toString());
                        quantity_shsD= Double.valueOf(quantity_shs.getText().toString());

                        Double Perimeterplate=Double.valueOf(widthn+highn);
                        totle1=lengthn*2.0*Perimeterplate*thick*quantity_shsD*density/1000000.0;
                        total_tx.setText(totle1.toString());
                    }
                    else {
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn =  Double.valueOf(width.getText().toString());
                        highn =   Double.valueOf(high.getText().toString());
                        thick =   Double.valueOf(thickness.getText().toString());
                        price_shsD=     Double.valueOf(price_shs.getText().toString());
                        quantity_shsD=  Double.valueOf(quantity_shs.getText().toString());

                        Double Perimeterplate=Double.valueOf(widthn+highn);
                        totle1=lengthn*2.0*Perimeterplate*thick*quantity_shsD*price_shsD*density/1000000.0;
                        total_tx.setText(totle1.toString());
                    }

                }catch (Exception e){

                    // On failure the total is emptied first, so a previous button's result never
                    // remains beside an error toast.
                    total_tx.setText("");
                    if(TextUtils.isEmpty(length.getText().toString()) | TextUtils.isEmpty(width.getText().toString()) | TextUtils.isEmpty(high.getText().toString())| TextUtils.isEmpty(thickness.getText().toString())| TextUtils.isEmpty(quantity_shs.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }

                }

            }
        });

        // Each listener keeps references to the fields bound above, so the listeners act only on
        // the views in this returned hierarchy.
        return view;
    }
}
