/*
 * Robolectric tests of the car expense screens, which drive views as a user would and check the
 * results straight in CarDataBase. Items store their car's number. The tests check that updating
 * or deleting a car carries its items along, that the reports screen lists and totals by car and
 * date, and that the settings deletes leave the tables usable. The helpers open a screen and drain
 * the main looper after each step, so posted UI work has run before anything is asserted. The
 * assertions expect every test to start with empty tables.
 */
package com.belrerio.MyLibraryNotNotwork.CarCh;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belrerio.com.mylibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CarTest {

    /**
     * Uses the same application context as the screens, so rows added here are seen by the
     * screens, and rows the screens add are seen here.
     */
    private final CarDataBase db = new CarDataBase(RuntimeEnvironment.getApplication());

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume, and idle then runs any work
        // it posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The row view is built fresh and passed with id 0, so click listeners get the position but no
     * real id.
     */
    private static void tapRow(Activity a, int listId, int row) {
        ListView list = (ListView) a.findViewById(listId);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, 0);
    }

    /** Presses a button of the latest dialog: the app puts Delete/ok on NEGATIVE, Update on POSITIVE. */
    private static void press(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Counts the adapter's rows, which is what the list would show, not the database rows.
     */
    private static int rows(Activity a, int listId) {
        return ((ListView) a.findViewById(listId)).getAdapter().getCount();
    }

    /**
     * Inserts straight into the database, bypassing the screen's checks, so an open screen only
     * sees the new row after it reloads.
     */
    private void addCar(String name, String number) {
        CarContactReports c = new CarContactReports();
        c.setNameCar(name);
        c.setNumber_Car(number);
        db.InsertNewCar(c);
    }

    /**
     * Adds an item under a car number without checking that such a car exists.
     */
    private void addItem(String number, String name, String price, String date) {
        CarContactReports r = new CarContactReports();
        r.setProductName(name);
        r.setPrice(price);
        r.setN_d_date(date);
        db.InsertAddCar(r, number);
    }

    @Test
    public void k1_homeOpensTheFourScreens() {
        CarMainActivity home = open(CarMainActivity.class, null);
        assertNotNull(((ImageView) home.findViewById(R.id.ww)).getDrawable());
        // The ad container holds exactly one child once the home screen is set up.
        assertEquals(1, ((FrameLayout) home.findViewById(R.id.adViewCare2)).getChildCount());
        ViewGroup buttons = (ViewGroup) home.findViewById(R.id.ww).getParent();
        Class<?>[] screens = {NewCreateCar.class, ReportsCar.class, CarAddCar.class, Setting.class};
        for (int i = 0; i < screens.length; i++) {
            // Children 0 and 1 of the buttons' parent are skipped; children 2 to 5 open the
            // screens in the order of the array.
            buttons.getChildAt(i + 2).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Each started screen is also set up, so its own onCreate must succeed.
            open(screens[i].asSubclass(Activity.class), started);
        }
    }

    @Test
    public void k2_addCarsFlagsEmptyFieldsAndRefreshes() {
        NewCreateCar a = open(NewCreateCar.class, null);
        type(a, R.id.numbarCar, "12");
        // A number but no name: the name field gets an error.
        click(a, R.id.SaveDataCar);
        assertNotNull(((EditText) a.findViewById(R.id.nameCar)).getError());
        type(a, R.id.nameCar, "Kia");
        type(a, R.id.numbarCar, "");
        // A name but no number: the number field shows an error, an error1 toast appears, and
        // nothing is saved.
        click(a, R.id.SaveDataCar);
        assertNotNull(((EditText) a.findViewById(R.id.numbarCar)).getError());
        assertEquals("error1", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.SelectNameNumberCar().size());

        type(a, R.id.numbarCar, "12");
        type(a, R.id.et_name_unit, "km");
        // With both fields set, the car is saved with its unit, the list shows one row and the
        // name field is cleared.
        click(a, R.id.SaveDataCar);
        assertEquals(1, rows(a, R.id.reports1));
        CarContactReports car = db.SelectNameNumberCar().get(0);
        assertEquals("Kia 12 km", car.getNameCar() + " " + car.getNumber_Car() + " " + car.getName_unit());
        assertEquals("", ((EditText) a.findViewById(R.id.nameCar)).getText().toString());

        addCar("Fiat", "7");
        // A car added behind the screen only appears after Refresh reloads the list, so 1 row
        // becomes 2.
        click(a, R.id.Refresh);
        assertEquals(2, rows(a, R.id.reports1));
    }

    /** The update also checks the mended rule: the car's items follow its new number, others stay. */
    @Test
    public void k3_updateCarMovesItsItemsAndDeleteRemovesThem() {
        addCar("Kia", "12");
        addCar("Fiat", "7");
        addItem("12", "oil", "10", "1/2/2020");
        addItem("7", "tyre", "5", "1/2/2020");
        NewCreateCar a = open(NewCreateCar.class, null);
        tapRow(a, R.id.reports1, 0);
        // Row 0 is Kia 12. POSITIVE picks Update, which starts the update screen with the car
        // number in the extra named number.
        press(AlertDialog.BUTTON_POSITIVE);
        Intent update = shadowOf(a).getNextStartedActivity();
        assertEquals("12", update.getStringExtra("number"));
        DialogUpdateCreateCar dialog = open(DialogUpdateCreateCar.class, update);
        type(dialog, R.id.nameUpdat, "Kia2");
        type(dialog, R.id.NumberUpdate, "99");
        // Saving Kia2 99 closes the dialog and renumbers only Kia's item from 12 to 99, while
        // Fiat's item under 7 stays.
        click(dialog, R.id.SaveUpdate);
        assertEquals(true, dialog.isFinishing());
        assertEquals("Kia2", db.SelectNameNumberCar().get(0).getNameCar());
        assertEquals("oil", db.SelectNumberOneAllDat("99").get(0).getSh_product());
        assertEquals(0, db.SelectNumberOneAllDat("12").size());
        assertEquals("tyre", db.SelectNumberOneAllDat("7").get(0).getSh_product());

        tapRow(a, R.id.reports1, 0);
        // The first NEGATIVE picks Delete on the row dialog and the second confirms it, so Kia2
        // and its item go and Fiat and its item remain.
        press(AlertDialog.BUTTON_NEGATIVE);
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, rows(a, R.id.reports1));
        assertEquals(1, db.SelectProduct().size());
        assertEquals("7", db.SelectProduct().get(0).getId_Add_Number_Car());
    }

    @Test
    public void k4_addItemToSpinnerCarWithDate() {
        CarAddCar a = open(CarAddCar.class, null);
        type(a, R.id.edt_name_item, "oil");
        type(a, R.id.idt_price_item, "10");
        click(a, R.id.save_item);
        // With no car stored, saving shows the no-car toast.
        assertEquals("لا يوجد بيانات سياره", ShadowToast.getTextOfLatestToast());

        addCar("Kia", "12");
        addCar("Fiat", "7");
        // The screen is reopened so its spinner loads the two cars; index 1 is Fiat, number 7.
        a = open(CarAddCar.class, null);
        ((Spinner) a.findViewById(R.id.spinner_name_car)).setSelection(1);
        shadowOf(getMainLooper()).idle();
        type(a, R.id.idt_price_item, "10");
        click(a, R.id.save_item);
        // A price without a name shows an error on the name field and saves nothing.
        assertNotNull(((EditText) a.findViewById(R.id.edt_name_item)).getError());
        assertEquals(0, db.SelectProduct().size());

        type(a, R.id.edt_name_item, "oil");
        type(a, R.id.Quantity, "2");
        type(a, R.id.ed_description, "5W30");
        type(a, R.id.ET_a_c_day, "5");
        type(a, R.id.ET_A_C_month, "3");
        type(a, R.id.ED_AC_year, "2024");
        // The date is joined from the day, month and year fields as 5/3/2024, and quantity and
        // description are stored as typed.
        click(a, R.id.save_item);
        CarContactReports item = db.SelectProduct().get(0);
        assertEquals("7 oil 10 2 5W30 5/3/2024", item.getId_Add_Number_Car() + " " + item.getProductName() + " "
                + item.getPrice() + " " + item.getQuantity_Product() + " " + item.get_Description() + " " + item.getN_d_date());
        assertEquals(1, rows(a, R.id.ltv_add_car));
        assertEquals("", ((EditText) a.findViewById(R.id.edt_name_item)).getText().toString());

        addItem("12", "tyre", "5", "5/3/2024");
        // Show reloads the list, so the item inserted for car 12 behind the screen makes 2 rows.
        click(a, R.id.Show);
        assertEquals(2, rows(a, R.id.ltv_add_car));
    }

    @Test
    public void k5_updateAndDeleteItem() {
        addCar("Kia", "12");
        addItem("12", "oil", "10", "1/2/2020");
        CarAddCar a = open(CarAddCar.class, null);
        tapRow(a, R.id.ltv_add_car, 0);
        press(AlertDialog.BUTTON_POSITIVE);
        Intent update = shadowOf(a).getNextStartedActivity();
        DialogUpdateAddDataCar dialog = open(DialogUpdateAddDataCar.class, update);
        // The update screen opens prefilled with the item's stored price.
        assertEquals("10", ((EditText) dialog.findViewById(R.id.PriceUpdate_add)).getText().toString());
        type(dialog, R.id.nameUpdate_add, "filter");
        type(dialog, R.id.PriceUpdate_add, "15");
        // Only the name and price change; the date 1/2/2020 and car number 12 are kept.
        click(dialog, R.id.SaveUpdate_add);
        CarContactReports item = db.SelectProduct().get(0);
        assertEquals("filter 15 1/2/2020 12", item.getProductName() + " " + item.getPrice() + " "
                + item.getN_d_date() + " " + item.getId_Add_Number_Car());

        tapRow(a, R.id.ltv_add_car, 0);
        // An item is deleted by a single NEGATIVE press, with no confirmation dialog, unlike a
        // car.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(0, db.SelectProduct().size());
        assertEquals(0, rows(a, R.id.ltv_add_car));
    }

    /**
     * "All cars" without "all dates" checks the mended rule: the total is that of the listed rows.
     * Prices with cents keep them in every total.
     */
    @Test
    public void k6_reportsListAndTotalEachChoice() {
        addCar("Kia", "12");
        addCar("Fiat", "7");
        addItem("12", "oil", "10.5", "1/2/2020");
        addItem("12", "filter", "20.5", "9/9/2020");
        addItem("7", "tyre", "5.25", "1/2/2020");
        ReportsCar a = open(ReportsCar.class, null);
        type(a, R.id.ET_RC_day, "1");
        type(a, R.id.ET_RC_month, "2");
        type(a, R.id.ED_RC_year, "2020");
        // Each pair is {all cars, all dates}, with the first car Kia selected and the date
        // 1/2/2020. With neither, only oil shows, 10.5. All dates adds the filter, 10.5+20.5=31.0.
        // All cars adds Fiat's tyre, 10.5+5.25=15.75. With both, all three show, 36.25.
        boolean[][] choices = {{false, false}, {false, true}, {true, false}, {true, true}};
        int[] listed = {1, 2, 2, 3};
        String[] totals = {"10.5", "31.0", "15.75", "36.25"};
        for (int i = 0; i < choices.length; i++) {
            ((CheckBox) a.findViewById(R.id.checkBox)).setChecked(choices[i][0]);
            ((CheckBox) a.findViewById(R.id.ch_b_show_date)).setChecked(choices[i][1]);
            click(a, R.id.ReportsShow);
            assertEquals(listed[i], rows(a, R.id.reports_list));
            // Totals are compared as shown, so 31.0 keeps its trailing .0.
            assertEquals(totals[i], ((TextView) a.findViewById(R.id.Total)).getText().toString());
        }
    }

    /** Also the mended rule: after either delete the tables are back, for a screen already open too. */
    @Test
    public void k7_settingsDeletesThenScreensStillAdd() {
        addCar("Kia", "12");
        addItem("12", "oil", "10", "1/2/2020");
        // Opened before the deletes, so this screen stays open while the tables are emptied.
        CarAddCar add = open(CarAddCar.class, null);
        Setting s = open(Setting.class, null);
        click(s, R.id.delete_item);
        // POSITIVE cancels the item delete, so the item is still there.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, db.SelectProduct().size());
        click(s, R.id.delete_item);
        // NEGATIVE deletes the items but leaves the cars table untouched.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, db.SelectNameNumberCar().size());

        type(add, R.id.edt_name_item, "oil");
        type(add, R.id.idt_price_item, "10");
        // The add screen that was already open can still save, and one item means the old one was
        // removed.
        click(add, R.id.save_item);
        assertEquals(1, db.SelectProduct().size());

        click(s, R.id.delete);
        // Deleting everything empties the cars table too: a newly opened car list shows 0 rows.
        press(AlertDialog.BUTTON_NEGATIVE);
        NewCreateCar cars = open(NewCreateCar.class, null);
        assertEquals(0, rows(cars, R.id.reports1));
        type(cars, R.id.nameCar, "Fiat");
        type(cars, R.id.numbarCar, "7");
        click(cars, R.id.SaveDataCar);
        add = open(CarAddCar.class, null);
        type(add, R.id.edt_name_item, "tyre");
        type(add, R.id.idt_price_item, "5");
        click(add, R.id.save_item);
        ArrayList<CarContactReports> items = db.SelectProduct();
        assertEquals(1, items.size());
        // The new item belongs to Fiat, the only car, under number 7, and no earlier item
        // survived.
        assertEquals("7", items.get(0).getId_Add_Number_Car());
    }
}
