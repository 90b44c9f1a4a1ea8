/*
 * Edits one product entry. onCreate fills four fields from Intent extras, and SaveUpdate_add
 * writes them back under the product id through CarDataBase.UpdateProduct, then closes the screen.
 */
package com.belrerio.MyLibraryNotNotwork.CarCh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.belrerio.com.mylibrary.R;

public class DialogUpdateAddDataCar extends Activity {
    private EditText productName,price,Quantity,_description;
    private String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_activity_dilog_updat_add_car);
        Intent  intent = getIntent() ;
        // id must be the product's Id_Product_Car; if the extra is missing, id is null and the
        // update's WHERE clause matches no row.
        id = intent.getStringExtra("id");
        String name= intent.getStringExtra("ProductName");
        String _prices= intent.getStringExtra("price");
        String Qu_prices= intent.getStringExtra("quantity");
        String _DESC = intent.getStringExtra("description") ;

        productName = (EditText) findViewById(R.id.nameUpdate_add);
        price = (EditText) findViewById(R.id.PriceUpdate_add);
        Quantity = (EditText) findViewById(R.id.Quantity) ;
        _description = (EditText) findViewById(R.id.ed_dig_description) ;
        productName.setText(name);
        price.setText(_prices);
        Quantity.setText(Qu_prices);
        _description.setText(_DESC);
    }

    public void SaveUpdate_add(View view) {
        CarDataBase carDataBase = new CarDataBase(this);
        // Recreates any missing table first, so the update does not fail after a table was
        // dropped.
        carDataBase.OnCreateTableAddProduct();

        String nameC = productName.getText().toString();
        // Price is written as the typed text; the column's NUMERIC affinity stores numeric text as
        // a number and keeps any other text as text.
        String priceC = price.getText().toString();
        String Qu = Quantity.getText().toString();
        String DESCRI = _description.getText().toString() ;

        carDataBase.UpdateProduct(id,nameC,priceC,Qu,DESCRI);
        // The toast shows "r" followed by the product id that was updated.
        Toast.makeText(getApplication(),"r"+id,Toast.LENGTH_SHORT).show();

        ResteText();
        finish();
    }
    private void ResteText() {
        productName.getText().clear();
        price.getText().clear();
        Quantity.getText().clear();
        _description.getText().clear();
    }
}
