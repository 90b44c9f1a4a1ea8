/*
 * Computes the weight of a channel section from six typed dimensions, with one button for each of
 * six materials. Each material listener reads all six EditTexts fresh, adds the lip twice to
 * widthA, widthB and height, multiplies that by length, thickness and its own density constant,
 * divides by 1,000,000 and writes the result into the result TextView. The listeners share the
 * view references bound in onCreateView and the Double fields they overwrite, so onCreateView must
 * run before any click can work. A clear button empties every input and the result. A failed parse
 * clears the result and shows one of two toasts, depending on whether any field is empty.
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

public class SteelyardInflaterFragment_C_Channel extends Fragment {
    private EditText length;
    private EditText widthA;
    private EditText thickness;
    /**
     * Parsed copies of the inputs. Each material listener overwrites them on every click and reads
     * them back only within that same click, so no value carries meaning from one click to the
     * next.
     */
    private Double lengthn;
    private Double widthAn;
    private Double thickn;
    /**
     * Last computed weight, kept only long enough to be turned into the result text.
     */
    private Double totle1;
    private TextView textView;
    private EditText widthB;
    private EditText height;
    private EditText lip;
    private Double widthBn;
    private Double heightn;
    private Double lipn;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // container is passed only so the layout gets the right layout parameters; attaching the
        // view is left to the fragment manager.
        View view = inflater.inflate(R.layout.steelyard_activity_c_channel, container, false);
        length = (EditText)view.findViewById(R.id.length_c_channel);
        widthA = (EditText)view.findViewById(R.id.widthA_c_channel);

        thickness = (EditText)view.findViewById(R.id.thickness_c_channel);
        widthB = (EditText)view.findViewById(R.id.widthB_c_channel);
        height = (EditText)view.findViewById(R.id.hight_c_channel);
        lip = (EditText)view.findViewById(R.id.lip_c_channel);
        // The result TextView is written by every material button, and it is emptied both by the
        // clear button and by any failed parse.
        textView = (TextView)view.findViewById(R.id.totlePlate_c_channel);
        Button clear_con = (Button)view.findViewById(R.id.clear_c_channel);
        clear_con.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the visible text only, leaving the Double fields as they were; harmless,
                // because every material click parses all six fields again before using them.
                try {
                    length.setText("");
                    widthA.setText("");

                    thickness.setText("");
                    widthB.setText("");
                    height.setText("");
                    lip.setText("");
                    textView.setText("");
                }
                catch (Exception x)
                {
                    // Toasts take their Context from the parent ViewGroup passed into
                    // onCreateView, which is why that parameter is declared final: the anonymous
                    // listeners capture it.
                    Toast.makeText(container.getContext(),"Error",Toast.LENGTH_LONG).show();
                }
            }
        });
        Button steel = (Button)view.findViewById(R.id.steel_c_channel);
        steel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Steel case, density 7.85. Worked example: length 1000, widthA 50, widthB 50,
                    // height 100, lip 20, thickness 2 gives dia = 20*2+50+50+100 = 240, then
                    // 1000*240*2*7.85/1000000, roughly 3.768.
                    Double density = 7.85;
                    // Double.valueOf throws NumberFormatException on an empty or non-numeric
                    // field, jumping to the catch before any result is written. Fields are parsed
                    // in this order, so a failure in a later field leaves the earlier fields
                    // already updated.
                    lengthn = Double.valueOf(length.getText().toString());
                    widthAn = Double.valueOf(widthA.getText().toString());
                    widthBn = Double.valueOf(widthB.getText().toString());
                    heightn = Double.valueOf(height.getText().toString());
                    thickn = Double.valueOf(thickness.getText().toString());
                    lipn = Double.valueOf(lip.getText().toString());

                    // dia is a summed width, not a diameter: the one lip value is used for both
                    // edges, then widthA, widthB and height are added.
                    Double dia = lipn * 2 + widthAn + widthBn + heightn;

                    // The boxed Doubles are unboxed for the arithmetic, and the product is formed
                    // before the single division by 1,000,000. A zero in any factor gives 0.0, and
                    // negative inputs parse and give a negative weight, since nothing checks the
                    // range.
                    totle1 = lengthn *  dia * thickn * density / 1000000.0;
                    // Double.toString does no rounding, so the text can show a long fraction, or
                    // scientific notation for values below 0.001 or from 10,000,000 up.
                    String answer = totle1.toString();
                    textView.setText(answer);

                } catch (Exception e) {
                    // The old result is cleared, so it is not taken for these inputs. The fields
                    // themselves are checked, not the numbers kept from earlier clicks.
                    textView.setText("");
                    // An OR over all six fields, so one empty field is enough to pick the
                    // empty-field message. Otherwise the text was present but not a number, such
                    // as a lone "." or "-", and the generic Error toast is shown.
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(widthA.getText().toString()) || TextUtils.isEmpty(widthB.getText().toString())
                            || TextUtils.isEmpty(height.getText().toString()) || TextUtils.isEmpty(thickness.getText().toString()) || TextUtils.isEmpty(lip.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        Button Galvanized_c_channel = (Button)view.findViewById(R.id.Galvanized_c_channel);
        Galvanized_c_channel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same steps as the steel button with density 8.01; the steel example inputs
                    // give 480000*8.01/1000000, about 3.8448.
                    Double density = 8.01;
                    lengthn = Double.valueOf(length.getText().toString());
                    widthAn = Double.valueOf(widthA.getText().toString());
                    widthBn = Double.valueOf(widthB.getText().toString());
                    heightn = Double.valueOf(height.getText().toString());
                    thickn = Double.valueOf(thickness.getText().toString());
                    lipn = Double.valueOf(lip.getText().toString());

                    Double dia = lipn * 2 + widthAn + widthBn + heightn ;


                    totle1 = lengthn *  dia * thickn * density / 1000000.0;
                    String answer = totle1.toString();
                    textView.setText(answer);

                } catch (Exception e) {
                    textView.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(widthA.getText().toString()) || TextUtils.isEmpty(widthB.getText().toString())
                            || TextUtils.isEmpty(height.getText().toString()) || TextUtils.isEmpty(thickness.getText().toString()) || TextUtils.isEmpty(lip.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        Button aluminum_c_channel = (Button)view.findViewById(R.id.aluminum_c_channel);
        aluminum_c_channel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Density 2.75; the example inputs give 480000*2.75/1000000 = 1.32.
                    Double density = 2.75;
                    lengthn = Double.valueOf(length.getText().toString());
                    widthAn = Double.valueOf(widthA.getText().toString());
                    widthBn = Double.valueOf(widthB.getText().toString());
                    heightn = Double.valueOf(height.getText().toString());
                    thickn = Double.valueOf(thickness.getText().toString());
                    lipn = Double.valueOf(lip.getText().toString());

                    Double dia = lipn * 2 + widthAn + widthBn + heightn ;

                    totle1 = lengthn *  dia * thickn * density / 1000000.0;
                    String answer = totle1.toString();
                    // This handler and the three after it toast the density in use just before
                    // writing the result, so that toast appears only when all six parses succeed.
                    Toast.makeText(container.getContext(), "thickn :  "+density, Toast.LENGTH_LONG).show();
                    textView.setText(answer);

                } catch (Exception e) {
                    textView.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(widthA.getText().toString()) || TextUtils.isEmpty(widthB.getText().toString())
                            || TextUtils.isEmpty(height.getText().toString()) || TextUtils.isEmpty(thickness.getText().toString()) || TextUtils.isEmpty(lip.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        Button stylus_c_channel304 = (Button)view.findViewById(R.id.stylus_c_channel304);
        stylus_c_channel304.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Density 8.0; the example inputs give 480000*8.0/1000000 = 3.84.
                    Double density = 8.0;
                    lengthn = Double.valueOf(length.getText().toString());
                    widthAn = Double.valueOf(widthA.getText().toString());
                    widthBn = Double.valueOf(widthB.getText().toString());
                    heightn = Double.valueOf(height.getText().toString());
                    thickn = Double.valueOf(thickness.getText().toString());
                    lipn = Double.valueOf(lip.getText().toString());

                    Double dia = lipn * 2 + widthAn + widthBn + heightn;

                    totle1 = lengthn *  dia * thickn * density / 1000000.0;
                    String answer = totle1.toString();
                    Toast.makeText(container.getContext(), "thickn :  "+density, Toast.LENGTH_LONG).show();
                    textView.setText(answer);

                } catch (Exception e) {
                    textView.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(widthA.getText().toString()) || TextUtils.isEmpty(widthB.getText().toString())
                            || TextUtils.isEmpty(height.getText().toString()) || TextUtils.isEmpty(thickness.getText().toString()) || TextUtils.isEmpty(lip.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        Button stylus_c_channel416 = (Button)view.findViewById(R.id.stylus_c_channel416);
        stylus_c_channel416.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Density 7.47; the example inputs give 480000*7.47/1000000, about 3.5856.
                    Double density = 7.47;
                    lengthn = Double.valueOf(length.getText().toString());
                    widthAn = Double.valueOf(widthA.getText().toString());
                    widthBn = Double.valueOf(widthB.getText().toString());
                    heightn = Double.valueOf(height.getText().toString());
                    thickn = Double.valueOf(thickness.getText().toString());
                    lipn = Double.valueOf(lip.getText().toString());

                    Double dia = lipn * 2 + widthAn + widthBn + heightn;

                    totle1 = lengthn *  dia * thickn * density / 1000000.0;
                    String answer = totle1.toString();
                    Toast.makeText(container.getContext(), "thickn :  "+density, Toast.LENGTH_LONG).show();
                    textView.setText(answer);

                } catch (Exception e) {
                    textView.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(widthA.getText().toString()) || TextUtils.isEmpty(widthB.getText().toString())
                            || TextUtils.isEmpty(height.getText().toString()) || TextUtils.isEmpty(thickness.getText().toString()) || TextUtils.isEmpty(lip.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        Button copper_c_channel = (Button)view.findViewById(R.id.copper_c_channel);
        copper_c_channel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Density 8.95; the example inputs give 480000*8.95/1000000, about 4.296.
                    Double density = 8.95;
                    lengthn = Double.valueOf(length.getText().toString());
                    widthAn = Double.valueOf(widthA.getText().toString());
                    widthBn = Double.valueOf(widthB.getText().toString());
                    heightn = Double.valueOf(height.getText().toString());
                    thickn = Double.valueOf(thickness.getText().toString());
                    lipn = Double.valueOf(lip.getText().toString());

                    Double dia = lipn * 2 + widthAn + widthBn + heightn ;

                    totle1 = lengthn *  dia * thickn * density / 1000000.0;
                    String answer = totle1.toString();
                    Toast.makeText(container.getContext(), "thickn :  "+density, Toast.LENGTH_LONG).show();
                    textView.setText(answer);

                } catch (Exception e) {
                    textView.setText("");
                    if (TextUtils.isEmpty(length.getText().toString()) || TextUtils.isEmpty(widthA.getText().toString()) || TextUtils.isEmpty(widthB.getText().toString())
                            || TextUtils.isEmpty(height.getText().toString()) || TextUtils.isEmpty(thickness.getText().toString()) || TextUtils.isEmpty(lip.getText().toString())) {
                        Toast.makeText(container.getContext(), "يوجد حقل فارغ", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(container.getContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // The listeners live as long as this view; a later onCreateView rebinds the EditText and
        // TextView fields to the new view's widgets.
        return view;
    }
}
