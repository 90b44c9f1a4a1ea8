/*
 * Stores cars and the priced product entries recorded against them in a local SQLite database with
 * two tables, TableNewCar and AddCarProducte. The tables are linked only by value: a product row's
 * AddNumberCar holds the car's Number_Car text, with no foreign key. Insert, update and delete
 * methods write through parameterised SQL, and the select and sum methods read results back into
 * lists of CarContactReports, copying cursor columns by position. The report queries inner-join
 * the two tables on that number, so products whose number matches no car drop out of them. Most
 * methods catch and only print exceptions, so a failed write reports nothing to the caller.
 */
package com.belrerio.MyLibraryNotNotwork.CarCh;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

class CarDataBase extends SQLiteOpenHelper {

    /**
     * Database file name handed to SQLiteOpenHelper; every CarDataBase instance opens this same
     * file.
     */
    private static final String DatabaseName = "ChangeCar" ;
    /**
     * Raising this number makes the helper call onUpgrade on existing installs, which drops both
     * tables and loses every stored row.
     */
    private static final int version = 11 ;
    /**------------------------------  Table New Car------------------------**/
    private  final String TableNewCar = "TableNewCar" ;
    private static final String Id_New_Car = "Id_New_Car" ;
    private static final String Key_Name_Car = "NameCar" ;
    private static final String Key_Name_unit = "name_Car_unit" ;
    private static final String Key_Number_Car = "Number_Car" ;

    /**-----------------------------  add product car------------------------**/
    private  final String Table_add_Car_product = "AddCarProducte" ;
    private static final String Key_Id_Product_Car = "Id_Product_Car" ;
    private static final String Add_Number_Car = "AddNumberCar" ;
    private static final String KEY_Product_NAME = "ProductName" ;
    private static final String KEY_Quantity_Product = "Quantity_Product" ;
    private static final String KEY_PRICE ="Price" ;
    private static final String Key_Date = "Date" ;
    private static final String Key_Description = "Description" ;


    public CarDataBase(Context context) {
        super(context, DatabaseName, null, version);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            // Column order here fixes the positions SelectProduct reads: 0 id, 1 car number, 2
            // name, 3 quantity, 4 description, 5 date, 6 price. The decimal(18, 2) type gives
            // Price NUMERIC affinity in SQLite, so numeric text such as "12.50" is stored as a
            // number that sum(Price) can add.
            db.execSQL("create table if not exists 'AddCarProducte'("+Key_Id_Product_Car+" integer primary key autoincrement," +
                    ""+Add_Number_Car+" nvarchar not null," +
                    ""+KEY_Product_NAME+" nvarchar," +
                    ""+KEY_Quantity_Product+" text," +
                    ""+Key_Description+" nvarchar," +
                    ""+Key_Date+" datetime," +
                    ""+KEY_PRICE+" decimal(18, 2))");

            // Positions read by SelectNameNumberCar are 0 id, 1 name, 2 unit, 3 number; "if not
            // exists" lets onCreate be rerun on an existing database, which the OnCreate helpers
            // and drop methods depend on.
            db.execSQL("create table if not exists 'TableNewCar'("+Id_New_Car+" integer primary key autoincrement," +
                    ""+Key_Name_Car+" nvarchar," +
                    ""+Key_Name_unit+" nvarchar," +
                    " "+Key_Number_Car+" nvarchar )");

        } catch (Exception e) {
            // A schema failure is only printed here, so it shows up later as a missing-table error
            // in whichever query runs next.
            e.printStackTrace();
        }


    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every version change discards both tables and their data before recreating them; nothing
        // is carried over from oldVersion.
        db.execSQL("DROP TABLE IF EXISTS AddCarProducte") ;
        db.execSQL("DROP TABLE IF EXISTS TableNewCar") ;
        onCreate(db);

    }
    /**
     * Reruns both create statements on a writable handle so the tables exist before a write; this
     * method and the next do identical work.
     */
    void OnCreateTableNewCar() {
        onCreate(getWritableDatabase());
            }

    void OnCreateTableAddProduct() {
        onCreate(getWritableDatabase());
            }
    /**
     * Appends a car, with Id_New_Car assigned by autoincrement; Number_Car has no unique
     * constraint, so a duplicate number is accepted and the joined reports then repeat each of its
     * products once per matching car row.
     */
    void InsertNewCar(CarContactReports contact) {
        try {

            String Q = "insert into 'TableNewCar'('NameCar','name_Car_unit','Number_Car')values (?,?,?)";
            SQLiteDatabase database = getWritableDatabase();
            database.execSQL(Q, new Object[]{contact.getNameCar(), contact.getName_unit(), contact.getNumber_Car()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * IdN is stored in AddNumberCar and must be the car's Number_Car, not its Id_New_Car, because
     * every join, sum and delete matches on the number; a null IdN breaks the not-null rule and
     * the insert fails with only a printed trace.
     */
    void InsertAddCar(CarContactReports reports, String IdN) {
        try {

            String Q = "insert into 'AddCarProducte'('AddNumberCar','ProductName','Quantity_Product','Description','Price','Date') values (?,?,?,?,?,?)";
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL(Q, new Object[]{IdN, reports.getProductName(), reports.getQuantity_Product(), reports.get_Description(), reports.getPrice(), reports.getN_d_date()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns one CarContactReports per car, built from the four columns by position; an empty
     * table gives an empty list, not null.
     */
    public ArrayList<CarContactReports> SelectNameNumberCar() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<CarContactReports> array_list = new ArrayList<CarContactReports>();
        Cursor res = db.rawQuery("select * from TableNewCar", null);
        try {
            if (res.getCount() > 0) {
                while (res.moveToNext()) {
                    CarContactReports reports = new CarContactReports();
                    reports.setId_New_Car(res.getString(0));
                    reports.setNameCar((res.getString(1)));
                    reports.setName_unit((res.getString(2)));
                    reports.setNumber_Car(res.getString(3));
                    array_list.add(reports);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        res.close();

        return array_list;
    }
    ArrayList<CarContactReports> SelectProduct() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<CarContactReports> arrayList = new ArrayList<>();
        Cursor res = db.rawQuery("select * from AddCarProducte", null);
        try {
            if (res.getCount() > 0) {
                while (res.moveToNext()) {
                    CarContactReports rep = new CarContactReports();
                    rep.setIdAddProduct(res.getString(0));
                    rep.setId_Add_Number_Car(res.getString(1));
                    rep.setProductName((res.getString(2)));
                    rep.setQuantity_Product((res.getString(3)));
                    rep.setSh_Description(res.getString(4));
                    rep.setN_d_date(res.getString(5));
                    rep.setPrice(res.getString(6));
                    arrayList.add(rep);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        res.close();
        return arrayList;
    }
    /**
     * Grand total of every price; an aggregate over no rows still yields one row holding NULL, so
     * a successful query adds exactly one element.
     */
    ArrayList<CarContactReports> Sum() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<CarContactReports> array_list = new ArrayList<CarContactReports>();
        Cursor res = db.rawQuery(" select sum (Price) from AddCarProducte", null);
        try {
            if (res.getCount() > 0) {
                while (res.moveToNext()) {
                    CarContactReports reports = new CarContactReports();
                    reports.setTotal(res.getDouble(0));

                    array_list.add(reports);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        res.close();

        return array_list;
    }
    /**
     * Total price for one car number, giving a single-element list the same way as Sum.
     */
    ArrayList<CarContactReports> SumID(String IdN) {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<CarContactReports> array_list = new ArrayList<CarContactReports>();
        Cursor res = db.rawQuery(" select sum (Price) from " +
                "  AddCarProducte " +                                         // table
                " where AddNumberCar = ?", new String[]{String.valueOf(IdN)});
        try {
            if (res.getCount() > 0) {
                while (res.moveToNext()) {
                    CarContactReports reports = new CarContactReports();
                    reports.setTotal(res.getDouble(0));
                    array_list.add(reports);
                }
            }
        } catch (Exception e) {
            // fillInStackTrace only records the trace on the exception and prints nothing, so a
            // failure here leaves no log output and returns whatever was collected.
            e.fillInStackTrace();
        }
        res.close();

        return array_list;
    }
    /**
     * Total for one car on one date; both values must equal the stored strings exactly, so a date
     * written in a different format matches nothing.
     */
    ArrayList<CarContactReports> SumDate(String Date_1, String Num) {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<CarContactReports> array_list = new ArrayList<CarContactReports>();
        Cursor res = db.rawQuery(" select sum (Price) from " +
                "  AddCarProducte " +                                         // table
                " where Date = ?  AND  AddNumberCar = ? ", new String[]{String.valueOf(Date_1), String.valueOf(Num)});
        try {
            if (res.getCount() > 0) {
                while (res.moveToNext()) {
                    CarContactReports reports = new CarContactReports();
                    reports.setTotal(res.getDouble(0));
                    array_list.add(reports);
                }
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        res.close();

        return array_list;
    }
    /**
     * Total for one date across all cars, counting only products whose AddNumberCar matches some
     * car; a product is counted once per car row sharing that number. The aggregate always returns
     * one row, so moveToFirst succeeds, and with no try block any SQL error reaches the caller.
     */
    double SumAllDate(String date) {
        Cursor res = getReadableDatabase().rawQuery("select sum(Price) from " + Table_add_Car_product + " INNER JOIN " + TableNewCar + " on " + Table_add_Car_product + "." + Add_Number_Car + " = " + TableNewCar + "." + Key_Number_Car + " where " + Table_add_Car_product + "." + Key_Date + " = ?", new String[]{date});
        res.moveToFirst();
        double total = res.getDouble(0);
        res.close();
        return total;
    }
    /**
     * The argument is matched against Number_Car, not Id_New_Car: every car with that number is
     * removed, then all products recorded under it. The two deletes are separate statements, so if
     * the second fails the products remain but vanish from the joined reports.
     */
    public void DeleteNewCar(String id) {
        try {
            SQLiteDatabase database = getWritableDatabase();
            String delete_new = "delete from'" + TableNewCar + "' where " + Key_Number_Car + "=?";
            String delete_product = "delete from'" + Table_add_Car_product + "' where " + Add_Number_Car + "=?";
            database.execSQL(delete_new, new Object[]{id});
            database.execSQL(delete_product, new Object[]{id});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * id is matched against the Id_Product_Car primary key, so at most one product row is removed.
     */
    public void DeleteProduct(String id) {
        try {
            SQLiteDatabase database = getWritableDatabase();
            String delete = "delete from'" + Table_add_Car_product + "' where " + Key_Id_Product_Car + "=?";
            database.execSQL(delete, new Object[]{id});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Empties the product table by dropping and recreating it; cars are kept.
     */
    void drop_item() {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            String table = "DROP TABLE IF EXISTS " + Table_add_Car_product;
            db.execSQL(table);
            onCreate(db);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Drops both tables and recreates them empty.
     */
    void dropAll() {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            String table = "DROP TABLE IF EXISTS " + TableNewCar;
            String table_2 = "DROP TABLE IF EXISTS " + Table_add_Car_product;
            db.execSQL(table);
            db.execSQL(table_2);
            onCreate(db);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    void UpdateNew(String id, String name, String number, String name_unit) {
        try {
            // Bind order is name, number, unit, id, not the parameter order.
            String Update = "UPDATE '" + TableNewCar + "' SET " + "'" + Key_Name_Car + "' = ?" + "," + "'" + Key_Number_Car + "'" + " = ?" + "," + "'" + Key_Name_unit + "'" + " = ?" + " WHERE " + Id_New_Car + "=?";
            SQLiteDatabase database = getWritableDatabase();
            // Product rows are renumbered before the car row changes because the subquery reads
            // the car's current number. For example, car id 3 renamed from "A1" to "B2" first
            // moves its "A1" products to "B2". In the reverse order the subquery would return "B2"
            // and the products would keep "A1". An unknown id makes the subquery NULL, which
            // matches no rows.
            database.execSQL("UPDATE " + Table_add_Car_product + " SET " + Add_Number_Car + " = ? WHERE " + Add_Number_Car + " = (SELECT " + Key_Number_Car + " FROM " + TableNewCar + " WHERE " + Id_New_Car + " = ?)", new Object[]{number, id});
            database.execSQL(Update, new Object[]{name, number, name_unit, id});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Bind order ProductN, Pr, Qu, Desc follows the SET order name, price, quantity, description;
     * Date and AddNumberCar are left as they were.
     */
    void UpdateProduct(String id, String ProductN, String Pr, String Qu, String Desc) {
        try {
            String Up_2 = "UPDATE '" + Table_add_Car_product + "' SET " + "'" + KEY_Product_NAME + "' = ?" + "," + "'" + KEY_PRICE + "'" + " = ?" + "," + "'" + KEY_Quantity_Product + "'" + " = ?" + "," + "'" + Key_Description + "'" + " = ?" + " WHERE " + Key_Id_Product_Car + "=?";
            SQLiteDatabase database = getWritableDatabase();
            database.execSQL(Up_2, new Object[]{ProductN, Pr, Qu, Desc, id});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Reads only name and number per car; the other fields of each CarContactReports are not set
     * here.
     */
    ArrayList<CarContactReports> SelectNameNumberSpinner() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<CarContactReports> array_list = new ArrayList<CarContactReports>();
        Cursor res = db.rawQuery("select NameCar,Number_Car from TableNewCar", null);
        try {
            if (res.getCount() > 0) {
                while (res.moveToNext()) {
                    CarContactReports reports = new CarContactReports();
                    reports.setNameCar((res.getString(0)));

                    reports.setNumber_Car(res.getString(1));
                    array_list.add(reports);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        res.close();

        return array_list;
    }


    /**
     * Product lines for one car number on one date, each joined to its car's name; column 1 is the
     * product's AddNumberCar. Every value is read as a string, so a stored price of 12.5 arrives
     * as "12.5".
     */
    ArrayList<CarContactReports> SelectNameCarReport(String num, String date) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<CarContactReports> array_list = new ArrayList<CarContactReports>();
        Cursor res = db.rawQuery("select " +
                "TableNewCar.NameCar,AddCarProducte.AddNumberCar," +
                "AddCarProducte.ProductName,AddCarProducte.Price," +
                "AddCarProducte.Quantity_Product,AddCarProducte.Date " +
                "from TableNewCar " +

                "INNER JOIN " + Table_add_Car_product + " on " + Table_add_Car_product + ".AddNumberCar = " + TableNewCar + "." + Key_Number_Car +
                " where " + " ( " + Table_add_Car_product +"."+ Add_Number_Car + " = ?) AND (" + Table_add_Car_product + "." + Key_Date + " = ?)", new String[]{String.valueOf(num), String.valueOf(date)});
        try {

            if (res.getCount() > 0) {
                while (res.moveToNext()) {
                    CarContactReports reports = new CarContactReports();
                    reports.setSh_name(res.getString(0));
                    reports.setSh_number(res.getString(1));
                    reports.setSh_product(res.getString(2));
                    reports.setSh_price(res.getString(3));
                    reports.setSh_quantity(res.getString(4));
                    reports.setSh_Date(res.getString(5));
                    array_list.add(reports);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        res.close();

        return array_list;
    }
    /**
     * Same six columns as SelectNameCarReport for one car number across all dates.
     */
    ArrayList<CarContactReports> SelectNumberOneAllDat(String num) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<CarContactReports> array_list = new ArrayList<CarContactReports>();
        Cursor res = db.rawQuery("select " +
                "TableNewCar.NameCar,AddCarProducte.AddNumberCar," +
                "AddCarProducte.ProductName,AddCarProducte.Price," +
                "AddCarProducte.Quantity_Product,AddCarProducte.Date " +
                "from TableNewCar " +

                "INNER JOIN " + Table_add_Car_product + " on " + Table_add_Car_product + ".AddNumberCar = " + TableNewCar + "." + Key_Number_Car +
                " where " + " ( " + Table_add_Car_product + "." + Add_Number_Car + " = ?)" + " ", new String[]{String.valueOf(num)});
        try {

            if (res.getCount() > 0) {
                while (res.moveToNext()) {
                    CarContactReports reports = new CarContactReports();
                    reports.setSh_name(res.getString(0));
                    reports.setSh_number(res.getString(1));
                    reports.setSh_product(res.getString(2));
                    reports.setSh_price(res.getString(3));
                    reports.setSh_quantity(res.getString(4));
                    reports.setSh_Date(res.getString(5));
                    array_list.add(reports);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        res.close();

        return array_list;
    }
    /**
     * Same six columns for every car on one date.
     */
    ArrayList<CarContactReports> SelectAllNumberOneDate(String date) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<CarContactReports> array_list = new ArrayList<CarContactReports>();
        Cursor res = db.rawQuery("select " +
                "TableNewCar.NameCar,AddCarProducte.AddNumberCar," +
                "AddCarProducte.ProductName,AddCarProducte.Price," +
                "AddCarProducte.Quantity_Product,AddCarProducte.Date " +
                "from TableNewCar " +

                "INNER JOIN " + Table_add_Car_product + " on " + Table_add_Car_product + ".AddNumberCar = " + TableNewCar + "." + Key_Number_Car +
                " where " + " ( " + Table_add_Car_product + "." + Key_Date + " = ?)", new String[]{String.valueOf(date)});
        try {

            if (res.getCount() > 0) {
                while (res.moveToNext()) {
                    CarContactReports reports = new CarContactReports();
                    reports.setSh_name(res.getString(0));
                    reports.setSh_number(res.getString(1));
                    reports.setSh_product(res.getString(2));
                    reports.setSh_price(res.getString(3));
                    reports.setSh_quantity(res.getString(4));
                    reports.setSh_Date(res.getString(5));
                    array_list.add(reports);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        res.close();

        return array_list;
    }
    /**
     * Every joined line with no filter; column 1 here is TableNewCar.Number_Car, which the join
     * makes equal to the AddNumberCar the other reports read.
     */
    ArrayList<CarContactReports> SelectGetAllNumberCar() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<CarContactReports> array_list = new ArrayList<CarContactReports>();
        Cursor res = db.rawQuery("select " +
                "TableNewCar.NameCar,TableNewCar.Number_Car," +
                "AddCarProducte.ProductName,AddCarProducte.Price," +
                "AddCarProducte.Quantity_Product,AddCarProducte.Date " +
                "from TableNewCar " +

                "INNER JOIN " + Table_add_Car_product + " on " + Table_add_Car_product + ".AddNumberCar = " + TableNewCar + "." + Key_Number_Car, null);
        try {

            if (res.getCount() > 0) {
                while (res.moveToNext()) {
                    CarContactReports reports = new CarContactReports();
                    reports.setSh_name(res.getString(0));
                    reports.setSh_number(res.getString(1));
                    reports.setSh_product(res.getString(2));
                    reports.setSh_price(res.getString(3));
                    reports.setSh_quantity(res.getString(4));
                    reports.setSh_Date(res.getString(5));
                    array_list.add(reports);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        res.close();


        return array_list;
    }
}
