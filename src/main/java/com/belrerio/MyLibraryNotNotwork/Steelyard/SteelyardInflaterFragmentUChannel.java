/*
 * Computes the weight or the cost of a U channel from its length, base width, two side heights,
 * thickness and quantity. Six calculate buttons each run the same listener body, which differs
 * only in its density constant. Each click parses the edit texts into the shared Double fields and
 * multiplies length by the unfolded width (width plus both side heights), thickness, quantity and
 * density, then divides by 1000000. When the price field is empty the result is a weight labelled
 * with the kg string resource; otherwise it is also multiplied by the price and labelled "$". A
 * clear button empties the dimension fields and the total and puts the quantity back to "1".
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

public class  SteelyardInflaterFragmentUChannel  extends Fragment {
    /**
     * Dimension inputs. Lhight and Rhight are the two side heights, which are added to width to
     * give the unfolded width used in every formula.
     */
    private  EditText length, width, thick, Lhight, Rhight;
    /**
     * The price field's emptiness alone picks weight mode or price mode. The quantity field starts
     * as "1" and is reset to "1" by the clear button.
     */
    private EditText price_uChanel, quantityU_channel;
    /**
     * Parsed price and quantity, overwritten on each click. price_uChanelD is only assigned and
     * read in the price branch, so after a weight-mode click it still holds an older value, which
     * nothing reads.
     */
    private Double price_uChanelD, quantityU_channelD;
    /**
     * Parsed dimensions and the last result, shared by all six listeners. Each branch assigns
     * every field it reads before using it, so no value carries from one click into the next
     * result.
     */
    private Double  lengthn, widthn,   Lhightn, Rhightn, thickness,totle1;
    /**
     * total shows the latest result, or is empty after a failed click. uChannel_price_kg shows the
     * unit label; neither the clear button nor a failed click changes it, so it keeps the label of
     * the last successful calculation.
     */
    private TextView total, uChannel_price_kg;

    /**
     * Inflates the layout with attachToRoot false, binds the widgets, installs the seven click
     * listeners and returns the view. The container's context is used for every toast the
     * listeners show.
     */
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        //////////////////////for U channal
        final View view = inflater.inflate(R.layout.steelyard_activity_u__channel, container, false);

        // Each id must exist in the inflated layout. findViewById returns null for an unknown id,
        // and the first use of that field would then throw.
        length = (EditText) view.findViewById(R.id.length_channel);
        width = (EditText) view.findViewById(R.id.width_channel);
        thick = (EditText) view.findViewById(R.id.density_channel);
        Lhight = (EditText) view.findViewById(R.id.lhigh_channel);
        Rhight = (EditText) view.findViewById(R.id.rhight_channel);
        price_uChanel = (EditText) view.findViewById(R.id.price_uChanel);
        quantityU_channel = (EditText) view.findViewById(R.id.quantityU_channel);
        total = (TextView) view.findViewById(R.id.totlePlate_channel);
        uChannel_price_kg = (TextView) view.findViewById(R.id.uChannel_price_kg);


        // Starting at "1" lets a user get the result for a single piece without typing a quantity.
        // The empty-field check in the catch blocks includes this field, so emptying it by hand
        // gives the empty-field toast.
        quantityU_channel.setText("1");
        ///// clear button
        Button clearButton = (Button) view.findViewById(R.id.clearChannel);
        // Resets the five dimension fields and the total, and restores quantity to "1". The price
        // field is left untouched, so the next calculation stays in the mode the remaining price
        // selects.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    length.setText("");
                    width.setText("");
                    thick.setText("");
                    Lhight.setText("");
                    Rhight.setText("");
                    total.setText("");
                    quantityU_channel.setText("1");
                } catch (Exception e) {
                    Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                }
            }
        });
        // button_chanal calculate
        Button chanalCalculate = (Button) view.findViewById(R.id.button_channel);
        // Listener with density 7.85. The other five listeners repeat this exact structure and
        // change only the density value.
        chanalCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single try covers all parsing and writing, and any Exception lands in the
                // catch, which clears the total and picks a toast.
                try {

                    // The density is the only value that differs between the six listeners, and it
                    // scales the result linearly.
                    Double density = 7.85;

                    // TextUtils.isEmpty is true only for a zero-length string. A price of only
                    // spaces therefore goes to the price branch, where Double.valueOf trims it to
                    // nothing and throws, and the catch shows "Error" if all dimension fields are
                    // filled.
                    if (TextUtils.isEmpty(price_uChanel.getText().toString())) {
                        // All inputs are parsed before the total is written. A field that is empty
                        // or not a number throws NumberFormatException here, so the total is never
                        // set to a partial result; the catch below clears it.
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn = Double.valueOf(width.getText().toString());
                        Lhightn = Double.valueOf(Lhight.getText().toString());
                        Rhightn = Double.valueOf(Rhight.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());
                        quantityU_channelD = Double.valueOf(quantityU_channel.getText().toString());

                        // unfolded width of the channel: base plus both sides
                        Double sumSides = widthn + Lhightn + Rhightn;
                        // Example: length 1000, width 100, sides 50 and 50 give sumSides 200; with
                        // thickness 2, quantity 1 and density 7.85 the product is about 3140000,
                        // and dividing by 1000000 gives about 3.14. There is no range check, so a
                        // zero quantity yields 0.0 and negative inputs give negative totals.
                        totle1 = lengthn * sumSides * thickness * quantityU_channelD * density / 1000000;
                        // No rounding is applied, so floating-point digits can show.
                        // Double.toString prints plain decimals from 10^-3 up to 10^7 and
                        // scientific notation such as "1.0E7" outside that range.
                        total.setText(totle1.toString());

                        // Passing an int resource id makes setText resolve the string resource,
                        // which switches the label back from "$" after an earlier price-mode
                        // click.
                        uChannel_price_kg.setText(R.string.kg);
                    } else {
                        // The price branch parses the same six fields and then the price. No view
                        // is written until all seven parses succeed, so a bad price leaves the old
                        // total in place until the catch clears it.
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn = Double.valueOf(width.getText().toString());
                        Lhightn = Double.valueOf(Lhight.getText().toString());
                        Rhightn = Double.valueOf(Rhight.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());
                        quantityU_channelD = Double.valueOf(quantityU_channel.getText().toString());
                        // The price is read per click, so editing the price field between clicks
                        // switches the mode without any other action.
                        price_uChanelD = Double.valueOf(price_uChanel.getText().toString());

                        Double sumSides = widthn + Lhightn + Rhightn;
                        // Price mode multiplies the same weight expression by the price. With the
                        // numbers above and a price of 2, the result is about 3.14 × 2 = 6.28.
                        totle1 = lengthn * sumSides * thickness * quantityU_channelD * price_uChanelD * density / 1000000;

                        total.setText(totle1.toString());
                        // A literal "$" is used here, not a string resource like the kg label.
                        uChannel_price_kg.setText("$");
                    }
                } catch (Exception e) {
                    // The old total is cleared. The empty-field toast is for the six dimension or
                    // quantity fields; the price field is left out because an empty price is a
                    // valid input that selects weight mode. Text that is not a number gets "Error".
                    total.setText("");
                    // These checks run after the failure and read the current text. When one field
                    // is empty and another holds malformed text such as "1..2", the empty-field
                    // toast is shown, not "Error".
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(width.getText().toString()) || TextUtils.isEmpty(Lhight.getText().toString()) ||
                            TextUtils.isEmpty(Rhight.getText().toString()) || TextUtils.isEmpty(thick.getText().toString()) || TextUtils.isEmpty(quantityU_channel.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }


            }
        });
        //  Galvanized_channel
        Button Galvanized_channel = (Button) view.findViewById(R.id.Galvanized_channel);
        // Same steps as the first calculate listener, with density 8.01. The example dimensions
        // give 400000 × 8.01 / 1000000, about 3.204.
        Galvanized_channel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // Only this constant separates this listener's results from the others.
                    Double density = 8.01;

                    if (TextUtils.isEmpty(price_uChanel.getText().toString())) {
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn = Double.valueOf(width.getText().toString());
                        Lhightn = Double.valueOf(Lhight.getText().toString());
                        Rhightn = Double.valueOf(Rhight.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());
                        quantityU_channelD = Double.valueOf(quantityU_channel.getText().toString());

                        Double sumSides = widthn + Lhightn + Rhightn;
                        totle1 = lengthn * sumSides * thickness * quantityU_channelD * density / 1000000;
                        total.setText(totle1.toString());

                        uChannel_price_kg.setText(R.string.kg);
                    } else {
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn = Double.valueOf(width.getText().toString());
                        Lhightn = Double.valueOf(Lhight.getText().toString());
                        Rhightn = Double.valueOf(Rhight.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());
                        quantityU_channelD = Double.valueOf(quantityU_channel.getText().toString());
                        price_uChanelD = Double.valueOf(price_uChanel.getText().toString());

                        Double sumSides = widthn + Lhightn + Rhightn;
                        // Price mode again scales the weight expression by the parsed price.
                        totle1 = lengthn * sumSides * thickness * quantityU_channelD * price_uChanelD * density / 1000000;

                        total.setText(totle1.toString());
                        uChannel_price_kg.setText("$");
                    }
                } catch (Exception e) {
                    // The total is cleared before the toast is chosen, so a stale result from an
                    // earlier click never stays beside an error.
                    total.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(width.getText().toString()) || TextUtils.isEmpty(Lhight.getText().toString()) ||
                            TextUtils.isEmpty(Rhight.getText().toString()) || TextUtils.isEmpty(thick.getText().toString()) || TextUtils.isEmpty(quantityU_channel.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }


            }
        });
        //  aluminum_channel
        Button aluminum_channel = (Button) view.findViewById(R.id.aluminum_channel);
        // Same steps with density 2.75, the smallest of the six; the example dimensions give about
        // 1.1.
        aluminum_channel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Double density = 2.75;

                    // Mode selection works exactly as in the other listeners, by the emptiness of
                    // the price field.
                    if (TextUtils.isEmpty(price_uChanel.getText().toString())) {
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn = Double.valueOf(width.getText().toString());
                        Lhightn = Double.valueOf(Lhight.getText().toString());
                        Rhightn = Double.valueOf(Rhight.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());
                        quantityU_channelD = Double.valueOf(quantityU_channel.getText().toString());

                        Double sumSides = widthn + Lhightn + Rhightn;
                        totle1 = lengthn * sumSides * thickness * quantityU_channelD * density / 1000000;
                        total.setText(totle1.toString());

                        uChannel_price_kg.setText(R.string.kg);
                    } else {
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn = Double.valueOf(width.getText().toString());
                        Lhightn = Double.valueOf(Lhight.getText().toString());
                        Rhightn = Double.valueOf(Rhight.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());
                        quantityU_channelD = Double.valueOf(quantityU_channel.getText().toString());
                        price_uChanelD = Double.valueOf(price_uChanel.getText().toString());

                        Double sumSides = widthn + Lhightn + Rhightn;
                        totle1 = lengthn * sumSides * thickness * quantityU_channelD * price_uChanelD * density / 1000000;

                        total.setText(totle1.toString());
                        uChannel_price_kg.setText("$");
                    }
                } catch (Exception e) {
                    // A failure clears only the total; the unit label keeps its previous value.
                    total.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(width.getText().toString()) || TextUtils.isEmpty(Lhight.getText().toString()) ||
                            TextUtils.isEmpty(Rhight.getText().toString()) || TextUtils.isEmpty(thick.getText().toString()) || TextUtils.isEmpty(quantityU_channel.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        ////// Stylus 300 Channel
        Button StylusChannel = (Button) view.findViewById(R.id.stylus_channel300);
        // Same steps with density 8.0; the example dimensions give about 3.2.
        StylusChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    Double density = 8.0;

                    // Weight mode sets the kg label; price mode below sets "$".
                    if (TextUtils.isEmpty(price_uChanel.getText().toString())) {
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn = Double.valueOf(width.getText().toString());
                        Lhightn = Double.valueOf(Lhight.getText().toString());
                        Rhightn = Double.valueOf(Rhight.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());
                        quantityU_channelD = Double.valueOf(quantityU_channel.getText().toString());

                        Double sumSides = widthn + Lhightn + Rhightn;
                        totle1 = lengthn * sumSides * thickness * quantityU_channelD * density / 1000000;
                        total.setText(totle1.toString());
                        uChannel_price_kg.setText(R.string.kg);
                    } else {
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn = Double.valueOf(width.getText().toString());
                        Lhightn = Double.valueOf(Lhight.getText().toString());
                        Rhightn = Double.valueOf(Rhight.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());
                        quantityU_channelD = Double.valueOf(quantityU_channel.getText().toString());
                        price_uChanelD = Double.valueOf(price_uChanel.getText().toString());

                        Double sumSides = widthn + Lhightn + Rhightn;
                        totle1 = lengthn * sumSides * thickness * quantityU_channelD * price_uChanelD * density / 1000000;

                        total.setText(totle1.toString());
                        uChannel_price_kg.setText("$");
                    }
                } catch (Exception e) {
                    // Clears the previous result before reporting the failure.
                    total.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(width.getText().toString()) || TextUtils.isEmpty(Lhight.getText().toString()) ||
                            TextUtils.isEmpty(Rhight.getText().toString()) || TextUtils.isEmpty(thick.getText().toString()) || TextUtils.isEmpty(quantityU_channel.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        ////// Stylus 416 Channel
        Button Stylus416_Channel = (Button) view.findViewById(R.id.stylus_channel416);
        // Same steps with density 7.47; the example dimensions give about 2.988.
        Stylus416_Channel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    Double density = 7.47;

                    if (TextUtils.isEmpty(price_uChanel.getText().toString())) {
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn = Double.valueOf(width.getText().toString());
                        Lhightn = Double.valueOf(Lhight.getText().toString());
                        Rhightn = Double.valueOf(Rhight.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());
                        quantityU_channelD = Double.valueOf(quantityU_channel.getText().toString());

                        Double sumSides = widthn + Lhightn + Rhightn;
                        // The division by 1000000 is the same in every listener, so results differ
                        // only by the density ratio.
                        totle1 = lengthn * sumSides * thickness * quantityU_channelD * density / 1000000;
                        total.setText(totle1.toString());

                        uChannel_price_kg.setText(R.string.kg);
                    } else {
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn = Double.valueOf(width.getText().toString());
                        Lhightn = Double.valueOf(Lhight.getText().toString());
                        Rhightn = Double.valueOf(Rhight.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());
                        quantityU_channelD = Double.valueOf(quantityU_channel.getText().toString());
                        price_uChanelD = Double.valueOf(price_uChanel.getText().toString());

                        Double sumSides = widthn + Lhightn + Rhightn;
                        totle1 = lengthn * sumSides * thickness * quantityU_channelD * price_uChanelD * density / 1000000;

                        total.setText(totle1.toString());
                        uChannel_price_kg.setText("$");
                    }
                } catch (Exception e) {
                    // The same empty-or-malformed toast choice as in the other listeners follows.
                    total.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(width.getText().toString()) || TextUtils.isEmpty(Lhight.getText().toString()) ||
                            TextUtils.isEmpty(Rhight.getText().toString()) || TextUtils.isEmpty(thick.getText().toString()) || TextUtils.isEmpty(quantityU_channel.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        ////// copper Channel
        Button copperChanel_Channel = (Button) view.findViewById(R.id.copper_channel);
        // Same steps with density 8.95, the largest of the six; the example dimensions give about
        // 3.58.
        copperChanel_Channel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    Double density = 8.95;

                    if (TextUtils.isEmpty(price_uChanel.getText().toString())) {
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn = Double.valueOf(width.getText().toString());
                        Lhightn = Double.valueOf(Lhight.getText().toString());
                        Rhightn = Double.valueOf(Rhight.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());
                        quantityU_channelD = Double.valueOf(quantityU_channel.getText().toString());

                        Double sumSides = widthn + Lhightn + Rhightn;
                        // Weight result for this density, written unrounded like the others.
                        totle1 = lengthn * sumSides * thickness * quantityU_channelD * density / 1000000;
                        total.setText(totle1.toString());

                        uChannel_price_kg.setText(R.string.kg);
                    } else {
                        lengthn = Double.valueOf(length.getText().toString());
                        widthn = Double.valueOf(width.getText().toString());
                        Lhightn = Double.valueOf(Lhight.getText().toString());
                        Rhightn = Double.valueOf(Rhight.getText().toString());
                        thickness = Double.valueOf(thick.getText().toString());
                        quantityU_channelD = Double.valueOf(quantityU_channel.getText().toString());
                        price_uChanelD = Double.valueOf(price_uChanel.getText().toString());

                        Double sumSides = widthn + Lhightn + Rhightn;
                        // Price result is the weight expression times the parsed price and
                        // quantity.
                        totle1 = lengthn * sumSides * thickness * quantityU_channelD * price_uChanelD * density / 1000000;

                        total.setText(totle1.toString());
                        uChannel_price_kg.setText("$");
                    }
                } catch (Exception e) {
                    // This catch matches the other five: it clears the total, then shows the
                    // empty-field toast or "Error" based on the six dimension and quantity fields
                    // only.
                    total.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(width.getText().toString()) || TextUtils.isEmpty(Lhight.getText().toString()) ||
                            TextUtils.isEmpty(Rhight.getText().toString()) || TextUtils.isEmpty(thick.getText().toString()) || TextUtils.isEmpty(quantityU_channel.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Because the layout was inflated with attachToRoot false, the fragment attaches this view
        // itself. The listeners keep references to widgets inside this view.
        return view;
    }
}
