/*
 * Computes a weight figure, and optionally a cost, for a Z-shaped profile from typed dimensions,
 * for one of six materials chosen by button. onCreateView inflates the layout, binds seven input
 * fields and one result text, and wires one clear button and six calculate buttons. Every
 * calculate listener parses the same inputs into shared Double fields and forms the sum lip*2 +
 * widthA*2 + height. It multiplies that sum by length, thickness, quantity and its own density,
 * then divides by 1,000,000; a non-empty price field adds price as one more factor. A failure is
 * caught per click: the result is blanked and a toast tells an empty field apart from other
 * errors.
 */
package com.belrerio.MyLibraryNotNotwork.Steelyard;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
 * The only state is the widget references, which onCreateView sets and the click listeners read
 * later on the main thread, so every listener works on the same fields.
 */
public class SteelyardInflaterFragmentZChannel extends Fragment {
    /**
     * Inputs for length, the width named A, thickness and height; each listener parses all of them
     * as decimals, and any one left empty or non-numeric makes that click fail.
     */
    private  EditText length ;
    private EditText widthA ;
    private EditText thickness;
    private EditText height;
    /**
     * Optional price input: when its text is empty the listeners skip it, otherwise its parsed
     * value becomes one more factor in the product, so the shown figure is weight times price.
     */
    private  EditText price_ZChannel;
    /**
     * Lip size; it enters the sum twice, as widthA does, while height enters once.
     */
    private  EditText lip;
    /**
     * Quantity multiplier; onCreateView and the clear button both put "1" here, so an untouched
     * field means a single piece and does not trip the empty-field check.
     */
    private EditText quantityc_channel;

    /**
     * Values parsed by the most recent click. They are written and read within one listener call
     * only, so keeping them as fields rather than locals changes no result; a failed parse leaves
     * the fields parsed earlier in that click updated and the rest from before.
     */
    private Double thickn;
    private Double widthAn;
    private Double heightn;
    private Double quantityc_channelD;
    private Double lipn;
    private Double lengthn;
    /**
     * Result of the latest successful calculation; each click overwrites it, and nothing outside
     * the listener that sets it reads it.
     */
    private Double totle1;
    private Double price_ZChannelD;
    /**
     * Result display; it shows totle1 through Double.toString, so very small or very large results
     * appear in scientific notation such as 1.0E-4.
     */
    private  TextView textView;

    /**
     * Inflates the layout without attaching it to the container, since the fragment framework
     * attaches the returned view itself, then looks up the widgets by id and registers the
     * listeners. Every id must exist in that layout; otherwise findViewById returns null and the
     * first call on that widget throws.
     */
    @Nullable
    @Override


    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.steelyard_activity_z_channel, container, false);
        length = view.findViewById(R.id.length_z_channel);
        widthA = view.findViewById(R.id.widthA_z_channel);
        thickness = view.findViewById(R.id.thickness_z_channel);
        height = view.findViewById(R.id.hight_z_channel);
        lip = view.findViewById(R.id.lip_z_channel);
        quantityc_channel =  view.findViewById(R.id.quantityc_channel);
        price_ZChannel =view.findViewById(R.id.price_Zchannel);
        textView =view.findViewById(R.id.totlePlate_z_channel);

        // Seeds the quantity before any click, so the first calculation multiplies by 1 instead of
        // failing on an empty field.
        quantityc_channel.setText("1");

        // Clear empties the five dimension fields and the result, and puts quantity back to 1. The
        // price field keeps its text, so the next calculation still uses the last price unless the
        // user empties it.
        final Button clear = view.findViewById(R.id.clear_z_channel);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    length.setText("");
                    widthA.setText("");
                    thickness.setText("");
                    height.setText("");
                    lip.setText("");
                    textView.setText("");
                    quantityc_channel.setText("1");

                    } catch (Exception e){
                    Toast.makeText(container.getContext(),"Error",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Steel button, density 7.85. Each of the six material listeners repeats this structure
        // and differs only in the density constant, so a change to the formula or the error
        // handling has to be made in all six.
        final Button steel = view.findViewById(R.id.steel_z_channel);
        steel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An empty price selects the weight-only formula. Any other text, even a
                    // non-number, takes the price branch; there a bad price makes the parse throw,
                    // and the listener shows the generic error toast because the empty-field check
                    // does not look at price.
                    if (TextUtils.isEmpty(price_ZChannel.getText().toString())) {
                        Double densitysteel = 7.85;
                        // Double.valueOf throws NumberFormatException on empty or non-numeric
                        // text. The first field that fails aborts the whole calculation, and the
                        // catch below clears the result view.
                        lengthn = Double.valueOf(length.getText().toString());
                        widthAn = Double.valueOf(widthA.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        lipn = Double.valueOf(lip.getText().toString());
                        quantityc_channelD = Double.valueOf(quantityc_channel.getText().toString());
                        // Sum of two lips, two A widths and one height. Example: lip 20, widthA
                        // 50, height 100 gives 40 + 100 + 100 = 240.
                        Double p = lipn * 2 + widthAn * 2 + heightn;
                        // Product of length, sum, thickness, quantity and density, divided by
                        // 1,000,000. Example: length 1000, sum 240, thickness 2, quantity 1,
                        // density 7.85 gives 1000 * 240 * 2 * 7.85 = 3,768,000, so about 3.768 is
                        // shown. A zero in any factor gives 0.0, and negative inputs are accepted
                        // and give a negative result.
                        totle1 = (lengthn * p * thickn * quantityc_channelD * densitysteel) / 1000000;
                        textView.setText(totle1.toString());
                    } else {

                        // The density is declared again here because each branch's local lives in
                        // its own block; both branches of a listener must hold the same value, or
                        // the price and no-price results stop matching.
                        Double densitysteel = 7.85;
                        lengthn = Double.valueOf(length.getText().toString());
                        widthAn = Double.valueOf(widthA.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        // Price is parsed between thickness and lip, so a bad price aborts the
                        // click before lip and quantity are read.
                        price_ZChannelD = Double.valueOf(price_ZChannel.getText().toString());
                        lipn = Double.valueOf(lip.getText().toString());
                        quantityc_channelD = Double.valueOf(quantityc_channel.getText().toString());
                        Double p = lipn * 2 + widthAn * 2 + heightn;
                        // Same product with price as one more factor; with the example above and
                        // price 10 the result becomes about 37.68.
                        totle1 = (lengthn * p * thickn *price_ZChannelD * quantityc_channelD * densitysteel) / 1000000;

                        textView.setText(totle1.toString());
                    }
                } catch (Exception e){
                    // The old result is cleared, so it is not taken for one of these inputs. An
                    // empty field gets the empty-field toast, any other failure an error toast.
                    textView.setText("");
                    // Only the five dimension fields and quantity are checked. If all six hold
                    // text, the failure came from non-numeric text, including a non-numeric price,
                    // and the else branch shows the generic error toast.
                    if ((TextUtils.isEmpty(length.getText().toString()))
                            ||(TextUtils.isEmpty(widthA.getText().toString()))
                            ||(TextUtils.isEmpty(height.getText().toString()))
                            ||(TextUtils.isEmpty(thickness.getText().toString()))
                            ||(TextUtils.isEmpty(lip.getText().toString()))
                            ||(TextUtils.isEmpty(quantityc_channel.getText().toString()))) {
                        // The toast uses the context of the container passed to onCreateView,
                        // which each listener captures as a final parameter.
                        Toast.makeText(container.getContext(),
                                "يوجد حقل فارغ",
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        // Galvanized button: same steps as the steel listener with density 8.01, so the example
        // inputs give 480,000 * 8.01 / 1,000,000, about 3.845.
        final Button galvanized = view.findViewById(R.id.Galvanized_z_channel);
        galvanized.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                try {
                    if (TextUtils.isEmpty(price_ZChannel.getText().toString())) {
                        Double densitygalvanized = 8.01;
                        lengthn = Double.valueOf(length.getText().toString());
                        widthAn = Double.valueOf(widthA.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        lipn = Double.valueOf(lip.getText().toString());
                        quantityc_channelD = Double.valueOf(quantityc_channel.getText().toString());
                        Double p = lipn * 2 + widthAn * 2 + heightn;

                        totle1 = (lengthn * p * thickn * quantityc_channelD * densitygalvanized) / 1000000;
                        textView.setText(totle1.toString());
                    } else {

                        Double densitygalvanized = 8.01;
                        lengthn = Double.valueOf(length.getText().toString());
                        widthAn = Double.valueOf(widthA.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        price_ZChannelD = Double.valueOf(price_ZChannel.getText().toString());
                        lipn = Double.valueOf(lip.getText().toString());
                        quantityc_channelD = Double.valueOf(quantityc_channel.getText().toString());
                        Double p = lipn * 2 + widthAn * 2 + heightn;
                        // With the example inputs and price 10 this gives about 38.45, ten times
                        // the weight-only result.
                        totle1 = (lengthn * p * thickn *price_ZChannelD* quantityc_channelD * densitygalvanized) / 1000000;

                        textView.setText(totle1.toString());
                    }
                } catch (Exception e){
                    textView.setText("");
                    if ((TextUtils.isEmpty(length.getText().toString()))
                            ||(TextUtils.isEmpty(widthA.getText().toString()))
                            ||(TextUtils.isEmpty(height.getText().toString()))
                            ||(TextUtils.isEmpty(thickness.getText().toString()))
                            ||(TextUtils.isEmpty(lip.getText().toString()))
                            ||(TextUtils.isEmpty(quantityc_channel.getText().toString()))) {
                        Toast.makeText(container.getContext(),
                                "يوجد حقل فارغ",
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        // Aluminum button: density 2.75, the lowest of the six, so the example inputs give 480,000
        // * 2.75 / 1,000,000 = 1.32.
        final Button aluminum = view.findViewById(R.id.aluminum_z_channel);
        aluminum.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                try {
                    if (TextUtils.isEmpty(price_ZChannel.getText().toString())) {
                        Double densityaluminum = 2.75;
                        lengthn = Double.valueOf(length.getText().toString());
                        widthAn = Double.valueOf(widthA.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        lipn = Double.valueOf(lip.getText().toString());
                        quantityc_channelD = Double.valueOf(quantityc_channel.getText().toString());
                        Double p = lipn * 2 + widthAn * 2 + heightn;
                        totle1 = (lengthn * p * thickn * quantityc_channelD * densityaluminum) / 1000000;
                        textView.setText(totle1.toString());
                    } else {

                        Double densityaluminum = 2.75;
                        lengthn = Double.valueOf(length.getText().toString());
                        widthAn = Double.valueOf(widthA.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        price_ZChannelD = Double.valueOf(price_ZChannel.getText().toString());
                        lipn = Double.valueOf(lip.getText().toString());
                        quantityc_channelD = Double.valueOf(quantityc_channel.getText().toString());
                        Double p = lipn * 2 + widthAn * 2 + heightn;
                        totle1 = (lengthn * p * thickn *price_ZChannelD* quantityc_channelD * densityaluminum) / 1000000;

                        textView.setText(totle1.toString());
                    }
                } catch (Exception e){
                    textView.setText("");
                    if ((TextUtils.isEmpty(length.getText().toString()))
                            ||(TextUtils.isEmpty(widthA.getText().toString()))
                            ||(TextUtils.isEmpty(height.getText().toString()))
                            ||(TextUtils.isEmpty(thickness.getText().toString()))
                            ||(TextUtils.isEmpty(lip.getText().toString()))
                            ||(TextUtils.isEmpty(quantityc_channel.getText().toString()))) {
                        Toast.makeText(container.getContext(),
                                "يوجد حقل فارغ",
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        // Listener for the button whose id ends in 304: density 8.0, so the example inputs give
        // 3.84.
        final Button stylus304 = view.findViewById(R.id.stylus_z_channel304);
        stylus304.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (TextUtils.isEmpty(price_ZChannel.getText().toString())) {
                        Double density = 8.0;
                        lengthn = Double.valueOf(length.getText().toString());
                        widthAn = Double.valueOf(widthA.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        lipn = Double.valueOf(lip.getText().toString());
                        quantityc_channelD = Double.valueOf(quantityc_channel.getText().toString());
                        Double p = lipn * 2 + widthAn * 2 + heightn;
                        totle1 = (lengthn * p * thickn * quantityc_channelD * density) / 1000000;
                        textView.setText(totle1.toString());
                    } else {

                        Double density = 8.0;
                        lengthn = Double.valueOf(length.getText().toString());
                        widthAn = Double.valueOf(widthA.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        price_ZChannelD = Double.valueOf(price_ZChannel.getText().toString());
                        lipn = Double.valueOf(lip.getText().toString());
                        quantityc_channelD = Double.valueOf(quantityc_channel.getText().toString());
                        Double p = lipn * 2 + widthAn * 2 + heightn;
                        totle1 = (lengthn * p * thickn * price_ZChannelD * quantityc_channelD * density) / 1000000;

                        textView.setText(totle1.toString());
                    }
                } catch (Exception e){
                    textView.setText("");
                    if ((TextUtils.isEmpty(length.getText().toString()))
                            ||(TextUtils.isEmpty(widthA.getText().toString()))
                            ||(TextUtils.isEmpty(height.getText().toString()))
                            ||(TextUtils.isEmpty(thickness.getText().toString()))
                            ||(TextUtils.isEmpty(lip.getText().toString()))
                            ||(TextUtils.isEmpty(quantityc_channel.getText().toString()))) {
                        Toast.makeText(container.getContext(),
                                "يوجد حقل فارغ",
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        // Listener for the button whose id ends in 416: density 7.47, so the example inputs give
        // about 3.5856.
        final Button stylus416 = view.findViewById(R.id.stylus_z_channel416);
        stylus416.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (TextUtils.isEmpty(price_ZChannel.getText().toString())) {
                        Double density = 7.47;
                        lengthn = Double.valueOf(length.getText().toString());
                        widthAn = Double.valueOf(widthA.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        lipn = Double.valueOf(lip.getText().toString());
                        quantityc_channelD = Double.valueOf(quantityc_channel.getText().toString());
                        Double p = lipn * 2 + widthAn * 2 + heightn;

                        totle1 = (lengthn * p * thickn * quantityc_channelD * density) / 1000000;
                        textView.setText(totle1.toString());

                    } else {

                        Double density = 7.47;
                        lengthn = Double.valueOf(length.getText().toString());
                        widthAn = Double.valueOf(widthA.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        price_ZChannelD = Double.valueOf(price_ZChannel.getText().toString());
                        lipn = Double.valueOf(lip.getText().toString());
                        quantityc_channelD = Double.valueOf(quantityc_channel.getText().toString());
                        Double p = lipn * 2 + widthAn * 2 + heightn;
                        totle1 = (lengthn * p * thickn *price_ZChannelD * quantityc_channelD * density) / 1000000;

                        textView.setText(totle1.toString());
                    }
                } catch (Exception e){
                    textView.setText("");
                    if ((TextUtils.isEmpty(length.getText().toString()))
                            ||(TextUtils.isEmpty(widthA.getText().toString()))
                            ||(TextUtils.isEmpty(height.getText().toString()))
                            ||(TextUtils.isEmpty(thickness.getText().toString()))
                            ||(TextUtils.isEmpty(lip.getText().toString()))
                            ||(TextUtils.isEmpty(quantityc_channel.getText().toString()))) {
                        Toast.makeText(container.getContext(),
                                "يوجد حقل فارغ",
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        // Copper button: density 8.95, the highest here, so the example inputs give about 4.296.
        final Button copper = view.findViewById(R.id.copper_z_channel);
        copper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (TextUtils.isEmpty(price_ZChannel.getText().toString())) {
                        Double densitycopper = 8.95;
                        lengthn = Double.valueOf(length.getText().toString());
                        widthAn = Double.valueOf(widthA.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        lipn = Double.valueOf(lip.getText().toString());
                        quantityc_channelD = Double.valueOf(quantityc_channel.getText().toString());
                        Double p = lipn * 2 + widthAn * 2 + heightn;
                        totle1 = (lengthn * p * thickn * quantityc_channelD * densitycopper) / 1000000;
                        textView.setText(totle1.toString());
                    } else {

                        Double densitycopper = 8.95;
                        lengthn = Double.valueOf(length.getText().toString());
                        widthAn = Double.valueOf(widthA.getText().toString());
                        heightn = Double.valueOf(height.getText().toString());
                        thickn = Double.valueOf(thickness.getText().toString());
                        price_ZChannelD = Double.valueOf(price_ZChannel.getText().toString());
                        lipn = Double.valueOf(lip.getText().toString());
                        quantityc_channelD = Double.valueOf(quantityc_channel.getText().toString());
                        Double p = lipn * 2 + widthAn * 2 + heightn;
                        totle1 = (lengthn * p * thickn *price_ZChannelD* quantityc_channelD * densitycopper) / 1000000;

                        textView.setText(totle1.toString());
                    }
                } catch (Exception e){
                    textView.setText("");
                    if ((TextUtils.isEmpty(length.getText().toString()))
                            ||(TextUtils.isEmpty(widthA.getText().toString()))
                            ||(TextUtils.isEmpty(height.getText().toString()))
                            ||(TextUtils.isEmpty(thickness.getText().toString()))
                            ||(TextUtils.isEmpty(lip.getText().toString()))
                            ||(TextUtils.isEmpty(quantityc_channel.getText().toString()))) {
                        Toast.makeText(container.getContext(),
                                "يوجد حقل فارغ",
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Returns the inflated view with all seven listeners attached; the framework displays it,
        // and the listeners act on its widgets.
        return view;
    }

}
