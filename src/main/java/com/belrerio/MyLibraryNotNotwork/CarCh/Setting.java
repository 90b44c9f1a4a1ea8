/*
 * Settings screen with two confirmed delete actions on a CarDataBase helper. onCreate builds the
 * helper and calls OnCreateTableNewCar, and the helper is kept in a field so later dialog
 * callbacks reach that same instance. delete_item and delete each show an AlertDialog whose "ok"
 * button calls drop_item or dropAll, then shows a long Toast.
 */
package com.belrerio.MyLibraryNotNotwork.CarCh;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.belrerio.com.mylibrary.R;

public class Setting extends Activity {
    
   /**
    * Assigned once in onCreate and read by both "ok" listeners.
    */
   private CarDataBase carDataBase;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_setings);
carDataBase=new CarDataBase(this);
// Runs right after construction, so any later drop_item or dropAll call comes after this table
// call on the same helper.
carDataBase.OnCreateTableNewCar();
       
    }
    /**
     * Public with one View parameter, the shape an XML android:onClick handler needs; nothing is
     * deleted until "ok" is tapped.
     */
    public void delete_item(View view){
        AlertDialog.Builder bulder=new AlertDialog.Builder(this);
        bulder.setTitle("سيتم حذف  تسجيل الصيانه والتقارير");
        // The "ok" label is on the negative button, and this listener is the only place drop_item
        // is called.
        bulder.setNegativeButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                carDataBase.drop_item();
                Toast.makeText(Setting.this, " تم التنفيذ", Toast.LENGTH_LONG).show();
            }
        });
        // Empty listener, so "cancel" only closes the dialog.
        bulder.setPositiveButton("cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        bulder.show();

     
        
    }
    /**
     * Same flow as delete_item, except the "ok" listener calls dropAll.
     */
    public void delete(View view) {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("سيتم حذف جميع البيانات من التطبيق");
        builder.setNegativeButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                carDataBase.dropAll();
                Toast.makeText(Setting.this, " تم التنفيذ", Toast.LENGTH_LONG).show();
            }
        });
        builder.setPositiveButton("cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.show();


    }

}
