/*
 * Screen for adding product entries against a car chosen in a spinner, and for deleting or editing
 * existing entries. onCreate binds the fields, loads one banner ad, prefills today's date, asks
 * the database to create its tables, then fills the spinner with car records and the list with
 * product records. Selecting a spinner row stores that car's number in contact, which save_item
 * needs before it will insert. Each insert or delete rebuilds the list adapter from a fresh
 * SelectProduct() query rather than updating the old one.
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
import android.widget.Spinner;
import android.widget.Toast;

import com.belrerio.MyLibraryNotNotwork.librar.AllProg;
import com.belrerio.com.mylibrary.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;

public class CarAddCar extends Activity {
    private ListView ltv_add_car;
    /**
     * Replaced with a new adapter on every refresh, never updated in place.
     */
    private SetListAdapterTableAddProduct setListAdapterTableNewCar1;
    private CarContactReports carContactReports;
    private CarDataBase contentTableReports1;
    private EditText edt_name_item, idt_price_item, Quantity, description;
    private EditText et_day, et_month, et_year;
    /**
     * Number of the car last chosen in the spinner; it stays null until a selection event fires,
     * and save_item refuses to insert while it is empty.
     */
    private String contact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_add_car);
        Spinner spinner_name_car = (Spinner) findViewById(R.id.spinner_name_car);
        edt_name_item = (EditText) findViewById(R.id.edt_name_item);
        idt_price_item = (EditText) findViewById(R.id.idt_price_item);
        description = (EditText) findViewById(R.id.ed_description);
        Quantity = (EditText) findViewById(R.id.Quantity);
        ltv_add_car = (ListView) findViewById(R.id.ltv_add_car);
        showAd();
        // Must run before save_item can work, since it is what assigns et_day, et_month and
        // et_year.
        Et_Set_data();
        // Any exception from opening or creating the tables is printed and not rethrown.
        try {
            contentTableReports1 = new CarDataBase(this);
            contentTableReports1.OnCreateTableNewCar();
            contentTableReports1.OnCreateTableAddProduct();
        } catch (Exception e) {
            e.printStackTrace();
        }

        spinner_name_car.setAdapter(new SetListAdapterTableSpinnerShow_DT_Car(getApplication(), contentTableReports1.SelectNameNumberSpinner()));
        spinner_name_car.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection queries SelectNameNumberSpinner() again and indexes the new
                // result by position, so it relies on the query returning rows in the same order
                // as the adapter's list. The chosen number is also shown in a toast.
                if (contentTableReports1.SelectNameNumberSpinner().size() > 0) {
                    contact = contentTableReports1.SelectNameNumberSpinner().get(position).getNumber_Car();
                    Toast.makeText(getApplication(), contact, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        setListAdapterTableNewCar1 = new SetListAdapterTableAddProduct(getApplication(), contentTableReports1.SelectProduct());
        ltv_add_car.setAdapter(setListAdapterTableNewCar1);
        ltv_add_car.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long l) {
                // Each tap opens a dialog with Delete as the negative button and Update as the
                // positive one; position is final so both button handlers index the tapped row.
                AlertDialog.Builder builder = new AlertDialog.Builder(CarAddCar.this);
                builder.setTitle("Select delete Or Update");
                builder.setNegativeButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Re-queries products and picks the row by the tapped position, as the
                        // spinner handler does; after deleting, the list gets a new adapter so the
                        // removed row disappears.
                        if (contentTableReports1.SelectProduct().size() > 0) {
                            String idAddProduct = contentTableReports1.SelectProduct().get(position).getIdAddProduct();
                            contentTableReports1.DeleteProduct(idAddProduct);
                            Toast.makeText(getApplication(), "r" + idAddProduct, Toast.LENGTH_SHORT).show();
                            SetListAdapterTableAddProduct setListAdapterTableAddProduct = new SetListAdapterTableAddProduct(getApplication(), contentTableReports1.SelectProduct());
                            ltv_add_car.setAdapter(setListAdapterTableAddProduct);

                        }
                    }


                });
                builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (contentTableReports1.SelectProduct().size() > 0) {
                            // Passes the row's id and current values as extras under the keys id,
                            // ProductName, price, quantity and description; this screen reloads
                            // the list only on save, delete or Show.
                            Intent intent = new Intent(getApplication(), DialogUpdateAddDataCar.class);
                            intent.putExtra("id", contentTableReports1.SelectProduct().get(position).getIdAddProduct());
                            intent.putExtra("ProductName", contentTableReports1.SelectProduct().get(position).getProductName());

                            intent.putExtra("price", contentTableReports1.SelectProduct().get(position).getPrice());

                            intent.putExtra("quantity", contentTableReports1.SelectProduct().get(position).getQuantity_Product());

                            intent.putExtra("description", contentTableReports1.SelectProduct().get(position).get_Description());

                            startActivity(intent);
                            // Each value here is read from a new SelectProduct() call rather than
                            // one stored result.
                            String idAddProduct = contentTableReports1.SelectProduct().get(position).getIdAddProduct();
                            Toast.makeText(getApplication(), "r" + idAddProduct, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.show();

            }
        });
    }

    /**
     * One smart banner in the adViewAddCar slot, using the ad unit id from AllProg.bannare.
     */
    private void showAd() {
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(AllProg.bannare);
        FrameLayout fl = (FrameLayout) findViewById(R.id.adViewAddCar);
        fl.addView(mAdView);
        AdRequest request = new AdRequest.Builder()
                .build();
        mAdView.loadAd(request);
    }

    /**
     * Public with a single View argument, the signature a layout onClick attribute needs.
     * attempLogin only marks a field; the checks below decide whether to insert. Name and price
     * are required, while quantity and description may be empty strings.
     */
    public void save_item(View view) {
        attempLogin();
        carContactReports = new CarContactReports();
        if (!TextUtils.isEmpty(contact)) {
            if (!TextUtils.isEmpty(edt_name_item.getText().toString()) && !TextUtils.isEmpty(idt_price_item.getText().toString())) {
                carContactReports.setProductName(edt_name_item.getText().toString());
                carContactReports.setPrice(idt_price_item.getText().toString());
                carContactReports.setQuantity_Product(Quantity.getText().toString());
                carContactReports.setSh_Description(description.getText().toString());
                String day = et_day.getText().toString();
                String month = et_month.getText().toString();
                String year = et_year.getText().toString();
                // Stored as day/month/year text without zero padding, so day 5 in month 3 gives
                // "5/3/" followed by the year field as typed.
                carContactReports.setN_d_date(day + "/" + month + "/" + year);
                // The record is inserted under the car number held in contact.
                contentTableReports1.InsertAddCar(carContactReports, contact);
                setListAdapterTableNewCar1 = new SetListAdapterTableAddProduct(getApplication(), contentTableReports1.SelectProduct());
                ltv_add_car.setAdapter(setListAdapterTableNewCar1);
                // Only the product fields are cleared; the date fields keep their values for the
                // next entry.
                ResteText();
            } else {
                Toast.makeText(CarAddCar.this, "error", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(CarAddCar.this, "لا يوجد بيانات سياره", Toast.LENGTH_LONG).show();
        }
    }

    private void ResteText() {
        edt_name_item.getText().clear();
        idt_price_item.getText().clear();
        Quantity.getText().clear();
        description.getText().clear();

    }

    /**
     * Reloads the list from the database, picking up changes made elsewhere, such as on the update
     * screen.
     */
    public void Show(View view) {
        setListAdapterTableNewCar1 = new SetListAdapterTableAddProduct(getApplication(), contentTableReports1.SelectProduct());
        ltv_add_car.setAdapter(setListAdapterTableNewCar1);
    }

    /**
     * Marks the name field if it is empty, otherwise the price field if that is empty; at most one
     * field is marked per call and nothing is returned, so it affects display only.
     */
    private void attempLogin() {
        if (TextUtils.isEmpty(edt_name_item.getText().toString())) {
            edt_name_item.setError("احقل مطلوب");
        } else if (TextUtils.isEmpty(idt_price_item.getText().toString())) {
            idt_price_item.setError("الحقل مطلوب");
        }
    }

    private void Et_Set_data() {
        et_day = (EditText) findViewById(R.id.ET_a_c_day);
        et_month = (EditText) findViewById(R.id.ET_A_C_month);
        et_year = (EditText) findViewById(R.id.ED_AC_year);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January reads 0 and the +1 shows it as 1.
        int month = calendar.get(Calendar.MONTH);
        month = month + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        et_day.setText(String.valueOf(day));
        et_month.setText(String.valueOf(month));
        et_year.setText(String.valueOf(year));

    }

}
