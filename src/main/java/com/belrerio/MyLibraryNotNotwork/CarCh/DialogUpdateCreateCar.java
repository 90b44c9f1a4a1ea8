/*
 * Edits one car's name, number and unit from Intent extras. Saving through UpdateNew also moves
 * product entries recorded under the old number to the new one.
 */
package com.belrerio.MyLibraryNotNotwork.CarCh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.belrerio.com.mylibrary.R;

public class DialogUpdateCreateCar extends Activity {
    private EditText nameCar,numberCar,et_name_unit_update;
    private String id ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_activity_dilog_updat);
        Intent  intent = getIntent() ;
        // id is the car's Id_New_Car row key, not its number; UpdateNew uses it both to find the
        // car and to find the old number.
        id = intent.getStringExtra("id");
        String name= intent.getStringExtra("name");
        String number= intent.getStringExtra("number");
        String name_unit= intent.getStringExtra("name_unit");

        nameCar = (EditText) findViewById(R.id.nameUpdat);
        numberCar = (EditText) findViewById(R.id.NumberUpdate);
        et_name_unit_update = (EditText) findViewById(R.id.et_name_unit_update) ;

        nameCar.setText(name);
        numberCar.setText(number);
        et_name_unit_update.setText(name_unit);

        Toast.makeText(getApplication(),"r"+id,Toast.LENGTH_SHORT).show();

    }

    public void SaveUpdate(View view) {
        CarDataBase carDataBase = new CarDataBase(this);
        // Recreates any missing table before updating.
        carDataBase.OnCreateTableNewCar();

        String nameC = nameCar.getText().toString();
        String number = numberCar.getText().toString();
        String name_unit = et_name_unit_update.getText().toString() ;

        // Argument order id, name, number, unit matches UpdateNew's parameters.
        carDataBase.UpdateNew(id,nameC,number,name_unit);
        ResteText();
        finish();
    }
    /**
     * Clears only the name and number fields; the unit field keeps its text, and the screen closes
     * right after either way.
     */
    private void ResteText() {
        nameCar.getText().clear();
        numberCar.getText().clear();
    }
}
