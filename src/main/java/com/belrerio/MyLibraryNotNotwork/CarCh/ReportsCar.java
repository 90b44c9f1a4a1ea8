/*
 * Builds reports from CarDataBase. The spinner choice is stored in contact, and the date fields
 * are prefilled with today and joined into add_date. The two check boxes then pick which of four
 * list queries and totals ReportsShow uses: checkBox widens the report from the chosen car to
 * every car, and ch_b_show_date widens it from one date to every date. The Ch_ and sum_ helpers
 * read the shared contact and add_date fields, so they see whatever the spinner and ReportsShow
 * last stored there.
 */
package com.belrerio.MyLibraryNotNotwork.CarCh;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belrerio.MyLibraryNotNotwork.librar.AllProg;
import com.belrerio.com.mylibrary.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;

public class ReportsCar extends Activity {


    private CarDataBase contentTableReports1;

    private Spinner spinner_name_car ;
    /**
     * Number of the car picked in the spinner. It stays null until a selection happens, and
     * ReportsShow refuses to run while it is empty.
     */
    private String contact ;
    private ListView  reports1;
    private CheckBox  checkBox , ch_b_show_date;
    private TextView textView;

    private EditText et_day , et_month, et_year;

    private String convert_v;
    /**
     * Rebuilt on every ReportsShow call from the three date fields.
     */
    private String add_date;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_reports_car);


         reports1 = (ListView)findViewById(R.id.reports_list);
         checkBox =(CheckBox)findViewById(R.id.checkBox);
         ch_b_show_date = (CheckBox)findViewById(R.id. ch_b_show_date);
         spinner_name_car =(Spinner)findViewById(R.id.report_spinner);
         textView =(TextView)findViewById(R.id.Total);


         AdView  adView1  = new AdView(this);
        adView1.setAdSize(AdSize.SMART_BANNER);
        adView1.setAdUnitId(AllProg.bannare);


FrameLayout layout = (FrameLayout) findViewById(R.id.adViewReportCar);

        layout.addView(adView1);

        AdRequest adRequest1 = new AdRequest
                .Builder()
                .build();
        adView1.loadAd(adRequest1);


        Et_Set_data();
        contentTableReports1 = new CarDataBase(this);
        // Both tables are set up before the spinner query and before any report query.
        contentTableReports1.OnCreateTableNewCar();
        contentTableReports1.OnCreateTableAddProduct();


        SetListAdapterTableSpinnerShow_DT_Car SpinnerAdaper = new SetListAdapterTableSpinnerShow_DT_Car(getApplication(),contentTableReports1.SelectNameNumberSpinner());

        spinner_name_car.setAdapter(SpinnerAdaper);
        spinner_name_car.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes a fresh SelectNameNumberSpinner result, so that query must
                // keep the order the spinner adapter was built with. An empty result leaves
                // contact unchanged.
                if (contentTableReports1.SelectNameNumberSpinner().size()>0){

                    contact=contentTableReports1.SelectNameNumberSpinner().get(i).getNumber_Car();

                    Toast.makeText(getApplication(),contact,Toast.LENGTH_SHORT).show();


                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });





    }

    /**
     * The four ifs cover every combination of the two boxes, so exactly one branch runs. Both
     * ticked gives all cars over all dates. Only ch_b_show_date gives the chosen car over all
     * dates. Only checkBox gives all cars on add_date, with SumAllDate written straight to the
     * text. Neither gives the chosen car on add_date. A car must be chosen even when checkBox
     * covers every car.
     */
    public void ReportsShow(View v) {
         // The fields are joined exactly as typed, so day 5 contributes "5/" and not "05/".
         add_date=(et_day.getText().toString()  + "/"  +  et_month.getText().toString()  + "/"  + et_year.getText().toString());

         if (!TextUtils.isEmpty(contact)){


             if (checkBox.isChecked() && ch_b_show_date.isChecked()) {
                 spinner_name_car.isClickable();
                 Ch_Select_All_number();
                 sum_add_Total_All();



             }
             if (!checkBox.isChecked() && ch_b_show_date.isChecked()) {

                 Ch_SelectNumberOneAllDate();
                 sum_add_Total_item1();

             }
             if (checkBox.isChecked() && !ch_b_show_date.isChecked()) {

                 Ch_SelectAllNumberOneDate();
                 textView.setText(String.valueOf(contentTableReports1.SumAllDate(add_date)));

             }


             if (!checkBox.isChecked() && !ch_b_show_date.isChecked()) {

                 // The argument order differs: SelectNameCarReport takes the car first, while
                 // SumDate in sum_add_Total_DATE takes the date first.
                 Ch_show_one_item_and_date();
                 sum_add_Total_DATE();

             }

         }else Toast.makeText(this," لا يوجد  دراجه ناريه  يجب اختيار دراجه ناريه",Toast.LENGTH_LONG).show();
    }

    /**
     * Sum always returns one row (its SUM reads as 0 when no item matches), so the loop sets the
     * text once. Prices keep their fractional part: 10 and 25.5 show "35.5".
     */
    private void sum_add_Total_All() {
        double i=0;
        for (int y =0;y<contentTableReports1.Sum().size();y++){
            i=i + contentTableReports1.Sum().get(y).getTotal();
            convert_v = String.valueOf(i);
            textView.setText(convert_v);

        }

    }


    /**
     * Re-runs SumDate on each pass and shows the running sum, which ends at the full total. If no
     * rows come back, the loop never runs and Total keeps the previous report's text.
     */
    private void sum_add_Total_DATE() {
        double i=0;
        for (int y =0;y<contentTableReports1.SumDate(add_date,contact).size();y++){
            i=i + contentTableReports1.SumDate(add_date,contact).get(y).getTotal();
            convert_v = String.valueOf(i);
            textView.setText(convert_v);

        }

    }


    /**
     * Same pattern over SumID(contact), covering every date for the chosen car. Rows of 10 and 20
     * leave "30.0", because String.valueOf of a double keeps the ".0".
     */
    private void sum_add_Total_item1() {
        double i=0;
        for (int y =0;y<contentTableReports1.SumID(contact).size();y++){
            i=i + contentTableReports1.SumID(contact).get(y).getTotal();
            convert_v = String.valueOf(i);
            textView.setText(convert_v);


        }

    }

    private void Et_Set_data() {
        et_day =(EditText) findViewById(R.id.ET_RC_day);
        et_month =(EditText) findViewById(R.id.ET_RC_month);
        et_year =(EditText) findViewById(R.id.ED_RC_year);


        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to give the month as people number it, for
        // example 0 becomes 1 for January.
        int mMonth = c.get(Calendar.MONTH) + 1;
        int mDay =c.get(Calendar.DAY_OF_MONTH);
        String MONTH=String.valueOf(mMonth);
        String YEAR=String.valueOf(mYear);
        String DAY=String.valueOf(mDay);

        et_day.setText(DAY);
        et_month.setText(MONTH);
        et_year.setText(YEAR);




    }



    // Setlist Show DeTels
    private void Ch_Select_All_number() {
        // Each Ch_ helper replaces the list's adapter with a new one over a fresh query; this one
        // takes every car's rows with no date filter.
        SetListAdapterTableShowDetails setListAdapterTableShowDetails;
        setListAdapterTableShowDetails = new SetListAdapterTableShowDetails(getApplication(),contentTableReports1.SelectGetAllNumberCar());
        reports1.setAdapter(setListAdapterTableShowDetails);

    }

    private void Ch_show_one_item_and_date() {
        SetListAdapterTableShowDetails setListAdapterTableShowDetails;
        setListAdapterTableShowDetails = new SetListAdapterTableShowDetails(getApplication(),contentTableReports1.SelectNameCarReport(contact , add_date));
        reports1.setAdapter(setListAdapterTableShowDetails);

    }

    private void Ch_SelectNumberOneAllDate() {
        SetListAdapterTableShowDetails setListAdapterTableShowDetails;
        setListAdapterTableShowDetails = new SetListAdapterTableShowDetails(getApplication(),contentTableReports1.SelectNumberOneAllDat(contact));
        reports1.setAdapter(setListAdapterTableShowDetails);

    }
    private void Ch_SelectAllNumberOneDate() {
        SetListAdapterTableShowDetails setListAdapterTableShowDetails;
        setListAdapterTableShowDetails = new SetListAdapterTableShowDetails(getApplication(),contentTableReports1.SelectAllNumberOneDate(add_date));
        reports1.setAdapter(setListAdapterTableShowDetails);

    }

}
