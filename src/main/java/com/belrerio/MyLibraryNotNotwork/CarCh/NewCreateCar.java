/*
 * Lets the user add cars (name, number and unit), lists the stored cars, and on a row tap either
 * deletes that car after a second confirmation or opens DialogUpdateCreateCar with its fields.
 * Every change goes through the one CarDataBase opened in onCreate. After each change the list is
 * rebuilt by re-querying SelectNameNumberCar and installing a new adapter, rather than updating
 * the old one. onCreate must run first, since SaveDataCar, Refresh and the dialog callbacks all
 * use the views and database it sets up.
 */
package com.belrerio.MyLibraryNotNotwork.CarCh;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.belrerio.MyLibraryNotNotwork.librar.AllProg;
import com.belrerio.com.mylibrary.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class NewCreateCar extends Activity {

    private CarDataBase contentTableReports;
    private SetListAdapterTableAddNewCar setListAdapterTableReports ;
    private EditText et_nameCar;
    private EditText et_numberCar;
    private EditText  et_name_unit;
    /**
     * Its adapter is replaced, never refreshed, after every insert, delete or Refresh call.
     */
    private ListView reports;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_new_creare_car);

        et_nameCar = (EditText)findViewById(R.id.nameCar);
        et_numberCar = (EditText)findViewById(R.id.numbarCar);
        et_name_unit=(EditText)findViewById(R.id.et_name_unit);
        reports = (ListView)findViewById(R.id.reports1);



        // The banner is built in code and placed in the FrameLayout placeholder; the ad unit id
        // from AllProg.bannare has to be set before loadAd.
        AdView  adView1  = new AdView(this);
        adView1.setAdSize(AdSize.SMART_BANNER);
        adView1.setAdUnitId(AllProg.bannare);


        FrameLayout layout = (FrameLayout) findViewById(R.id.adViewCreateCar);

        layout.addView(adView1);

        AdRequest adRequest1 = new AdRequest
                .Builder()
                .build();
        adView1.loadAd(adRequest1);


        contentTableReports = new CarDataBase(this);
        // Runs before the first SelectNameNumberCar below, so the list query follows this table
        // setup.
        contentTableReports.OnCreateTableNewCar();
        setListAdapterTableReports = new SetListAdapterTableAddNewCar(getApplication(),contentTableReports.SelectNameNumberCar());
        reports.setAdapter(setListAdapterTableReports);






         // The row position i is the only key used later: it indexes a fresh SelectNameNumberCar
         // result, so that query must return rows in the same order the adapter showed them.
         reports.setOnItemClickListener(new AdapterView.OnItemClickListener() {
             @Override
             public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                 AlertDialog.Builder ad = new AlertDialog.Builder(NewCreateCar.this);
                 ad.setTitle("Select delete Or Update");

                 // The button labelled Delete only opens a second dialog; nothing is removed until
                 // that dialog's "ok" is pressed.
                 ad.setNegativeButton("Delete", new DialogInterface.OnClickListener() {
                     @Override
                     public void onClick(DialogInterface dialogInterface, int i0) {

                         AlertDialog.Builder ad1 = new AlertDialog.Builder(NewCreateCar.this);
                         ad1.setTitle("سايتم مسح السياره وكل ما يتعلق بها من بيانات");
                         ad1.setNegativeButton("ok", new DialogInterface.OnClickListener() {
                             @Override
                             public void onClick(DialogInterface dialogInterface, int which) {
                                 // An empty result skips the delete. Otherwise the car is found by
                                 // position, removed by its number rather than its id, and the
                                 // list is rebuilt so the row disappears.
                                 if (contentTableReports.SelectNameNumberCar().size()>0)
                                 {
                                     String number =contentTableReports.SelectNameNumberCar().get(i).getNumber_Car();
                                     contentTableReports.DeleteNewCar(number);
                                     Toast.makeText(getApplication(),"number:"+number,Toast.LENGTH_SHORT).show();
                                     setListAdapterTableReports = new SetListAdapterTableAddNewCar(getApplication(),contentTableReports.SelectNameNumberCar());
                                     reports.setAdapter(setListAdapterTableReports);
                                 }


                             }
                         });
                         // The empty handler is enough, because AlertDialog buttons dismiss the
                         // dialog by default.
                         ad1.setPositiveButton("cancel", new DialogInterface.OnClickListener() {
                             @Override
                             public void onClick(DialogInterface dialogInterface, int i) {

                             }
                         });
                         ad1.show();

                     }
                 });
                 // Passes the tapped row's id, name, number and unit as the extras "id", "name",
                 // "number" and "name_unit". The list here is not rebuilt afterwards, so edits
                 // appear only after Refresh or another change.
                 ad.setPositiveButton("Update", new DialogInterface.OnClickListener() {
                     @Override
                     public void onClick(DialogInterface dialogInterface, int which) {
                         if (contentTableReports.SelectNameNumberCar().size()>0) {


                             Intent refresh = new Intent(getApplication(),DialogUpdateCreateCar.class);

                                 refresh.putExtra("id",contentTableReports.SelectNameNumberCar().get(i).getId_New_Car());
                                 refresh.putExtra("name",contentTableReports.SelectNameNumberCar().get(i).getNameCar());
                                 refresh.putExtra("number",contentTableReports.SelectNameNumberCar().get(i).getNumber_Car());
                                 refresh.putExtra("name_unit",contentTableReports.SelectNameNumberCar().get(i).getName_unit());

                             startActivity(refresh);

                         }
                     }
                 });

                 ad.show();

             }
         });





    }

    /**
     * attempLogin first marks an empty required field; the insert then runs only if both name and
     * number are non-empty, while the unit may stay blank. For name "A" and number "", the number
     * field shows an error, "error1" is toasted and nothing is saved. On success the list is
     * rebuilt and all three fields are cleared.
     */
    public void SaveDataCar(View v) {
        attempLogin();

        if (!et_nameCar.getText().toString().isEmpty()  && !et_numberCar.getText().toString().isEmpty()){

            CarContactReports c =new CarContactReports();
            c.setNameCar(et_nameCar.getText().toString());
            c.setNumber_Car(et_numberCar.getText().toString());
            c.setName_unit(et_name_unit.getText().toString());

            contentTableReports.InsertNewCar(c);
            setListAdapterTableReports = new SetListAdapterTableAddNewCar(getApplication(),contentTableReports.SelectNameNumberCar());
            reports.setAdapter(setListAdapterTableReports);
            ResteText();
            Toast.makeText(this,"تم التفيذ",Toast.LENGTH_LONG).show();

        }else
            Toast.makeText(this,"error1",Toast.LENGTH_LONG).show();

    }


    private void ResteText() {

        et_nameCar.getText().clear();
        et_numberCar.getText().clear();
        et_name_unit.getText().clear();

    }

    /**
     * Re-queries the cars and installs a new adapter, the same rebuild used after an insert or
     * delete.
     */
    public void Refresh(View v){
        setListAdapterTableReports = new SetListAdapterTableAddNewCar(getApplication(),contentTableReports.SelectNameNumberCar());
        reports.setAdapter(setListAdapterTableReports);

    }


    /**
     * Only sets error markers and returns nothing, so SaveDataCar does its own emptiness check.
     * Because of the else-if, only the name field is marked when both fields are empty.
     */
    private void attempLogin() {
        String SNameCarnew = et_nameCar.getText().toString();
        String SNunurCarnew = et_numberCar.getText().toString();



        if (TextUtils.isEmpty(SNameCarnew)) {
            et_nameCar.setError("احقل مطلوب");


        } else if (TextUtils.isEmpty(SNunurCarnew)) {
            et_numberCar.setError("الحقل مطلوب");


        }
    }
}
