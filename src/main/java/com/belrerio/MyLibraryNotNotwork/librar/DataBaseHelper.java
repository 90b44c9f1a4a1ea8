/*
 * Stores text entries in a local SQLite database named "Book" that holds three tables of the same
 * shape, and reads them back as lists for the screens. Inserts go through InsertTransWordsArray or
 * InsertCook. Each first looks up the entry's id in the number column, then either inserts a new
 * row and may post a system notification when the entry's month is the current month, or updates
 * the existing row in place. Each reader runs a raw select on one table, filtered by a fixed type
 * code except in selectContent, and copies cursor columns by position into model objects. The
 * Context passed to the constructor is kept for building notifications and their launch intents.
 */
package com.belrerio.MyLibraryNotNotwork.librar;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.belrerio.MyLibraryNotNotwork.strings.Content_String;
import com.belrerio.com.mylibrary.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * The get...Database calls in each method return the helper's cached connection, so all methods
 * here share one open database; none of them closes it.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
    /**
     * Used only by the two notification methods, to build the notification, its launch Intent and
     * the NotificationManager lookup.
     */
    private Context context;
    /**
     * Names for the main table and its columns. The raw selects and checkIfExistsWord write
     * LIBRARY, NUMBER and TYPE_LIST as literals, so renaming one of these constants alone splits
     * the schema from those queries.
     */
    private final String CREATE_TABLE_LIBRARY = "LIBRARY";
    private final String KEY_TITLE = "TITLE";
    private final String KEY_CONTENT_BOK = "CONTENT";
    private final String KEY_NUMB_TBL = "NUMBER";
    private final String KEY_TYPE_LIST = "TYPE_LIST";

    /**
     * Names for the second table; in this class they appear only in onCreate and onUpgrade.
     */
    private final String CREATE_libararyazkar = "libararyazkar";
    private final String KEY_TITLE_Azkar = "TITLE_Azkar";
    private final String KEY_CONTENT_BOK_Azkar = "CONTENT_Azkar";
    private final String KEY_NUMB_TBL_Azkar = "NUMBER_Azkar";
    private final String KEY_TYPE_LIST_Azkar = "TYPE_LIST_Azkar";
    /**
     * Names for the cook table; checkIfExistsCook and SelectCocking repeat library_Cook,
     * NUMBER_Cook and TYPE_LIST_Cook as literals, so these must stay in step with them.
     */
    private final String CREATE_libraryCook = "library_Cook";
    private final String KEY_TITLE_Cook = "TITLE_Cook";
    private final String KEY_CONTENT_BOK_Cook = "CONTENT_Cook";
    private final String KEY_NUMB_TBL_Cook = "NUMBER_Cook";
    private final String KEY_TYPE_LIST_Cook = "TYPE_LIST_Cook";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which wipes all
     * three tables.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "Book";


    public DataBaseHelper(Context ctx) {

        // A null factory selects the default cursor factory; the database file is opened on the
        // first get...Database call, not here.
        super(ctx, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = ctx;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the Book database file is first made. The column order fixes the
        // positions read by every select star below: ID 0, title 1, content 2, type code 3, entry
        // number 4. The type and number columns are declared nvarchar, which gives them text
        // affinity and decides how the numeric type filters compare.
        db.execSQL("create table if not exists " + "'" + CREATE_TABLE_LIBRARY + "'" + "(" + "'" + "ID" + "'" + " integer primary key autoincrement," + "'" + KEY_TITLE + "'" + " nvarchar," +
                "'" + KEY_CONTENT_BOK + "'" + " text, " + "'" + KEY_TYPE_LIST + "'" + " nvarchar, " + "'" + KEY_NUMB_TBL + "'" + "nvarchar ) ");


        // Same five-column layout as LIBRARY, with _Azkar column names.
        db.execSQL("create table if not exists " + "'" + CREATE_libararyazkar + "'" + "(" + "'" + "ID" + "'" + " integer primary key autoincrement," + "'" + KEY_TITLE_Azkar + "'" + " nvarchar," +
                "'" + KEY_CONTENT_BOK_Azkar + "'" + " text, " + "'" + KEY_TYPE_LIST_Azkar + "'" + " nvarchar, " + "'" + KEY_NUMB_TBL_Azkar + "'" + "nvarchar ) ");

        // Same layout again for the cook table; SelectCocking reads its title and content at
        // positions 1 and 2.
        db.execSQL("create table if not exists " + "'" + CREATE_libraryCook + "'" + "(" + "'" + "ID" + "'" + " integer primary key autoincrement," + "'" + KEY_TITLE_Cook + "'" + " nvarchar," +
                "'" + KEY_CONTENT_BOK_Cook + "'" + " text, " + "'" + KEY_TYPE_LIST_Cook + "'" + " nvarchar, " + "'" + KEY_NUMB_TBL_Cook + "'" + "nvarchar ) ");
 }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade drops all three tables and makes them anew, so any version bump discards
        // every stored row.
        db.execSQL("DROP TABLE IF EXISTS " + CREATE_TABLE_LIBRARY);
        db.execSQL("DROP TABLE IF EXISTS " + CREATE_libararyazkar);
        db.execSQL("DROP TABLE IF EXISTS " + CREATE_libraryCook);
        // Rebuilds the emptied tables with the current schema on the same connection.
        onCreate(db);
      }


    //                   الدوال الخاصة بالجدول الكتب
    public void DELETE(String NUMBER) {
        // Removes every LIBRARY row whose NUMBER equals the argument, bound as a parameter. No
        // match deletes nothing, a null argument binds NULL, which = never matches, and any
        // failure is swallowed, so the caller gets no signal either way.
        try {

            SQLiteDatabase sqlite = getWritableDatabase();
            sqlite.execSQL("DELETE FROM  " + "'" + CREATE_TABLE_LIBRARY + "'" + " WHERE " + KEY_NUMB_TBL + "=?", new Object[]{NUMBER});
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    ////================= insert a new entry or update an existing one
    public boolean InsertTransWordsArray(Content_String model) {
        // checkIfExistsWord opens the database through this same helper, so the lookup and the
        // write below use one connection.
        SQLiteDatabase Sql = this.getWritableDatabase();
        ContentValues args = new ContentValues();
        // The return value tells the caller which branch ran: true after a new row was added,
        // false after an existing one was updated.
        if (!checkIfExistsWord(model.getId())) {
            //================= Entry for new member
            try {
                args.put(KEY_TITLE, model.getTitle());
                args.put(KEY_CONTENT_BOK, model.getContent());
                args.put(KEY_TYPE_LIST, model.getItem_List());
                args.put(KEY_NUMB_TBL, model.getId());
                Sql.insert(CREATE_TABLE_LIBRARY, null, args);
            } catch (Exception e) {
                e.getStackTrace();
                Log.d("errrrrroor" + Arrays.toString(e.getStackTrace()), "");

                return false;
            }
            // a failed notification still counts as a successful insert
            try {
                // Runs only after the row is written; the model's date alone decides whether
                // anything is shown.
                addNotification(model.getTitle(),model.getContent(),model.getDate());
            } catch (Exception e) {
                e.getStackTrace();
                Log.d("errrrrroor" + Arrays.toString(e.getStackTrace()), "");
            }
            return true;
        } else {
            //================= Update for existing member
            try {
                args.put(KEY_TITLE, model.getTitle());
                args.put(KEY_CONTENT_BOK, model.getContent());
                args.put(KEY_TYPE_LIST, model.getItem_List());
                args.put(KEY_NUMB_TBL, model.getId());
                // Matches by the same id, so if several rows share it, all of them get these
                // values; no matching row makes this a no-op.
                Sql.update(CREATE_TABLE_LIBRARY, args, KEY_NUMB_TBL + " = ? ", new String[]{String.valueOf(model.getId())});
            } catch (Exception e) {
                e.getStackTrace();
            }
            // false here means an existing entry was updated, not that the update failed; update
            // errors are swallowed above.
            return false;
        }
    }

    /**
     * Posts a notification only when the month taken from date is the current month.
     * The date must be at least 7 characters long. Shorter input throws
     * StringIndexOutOfBoundsException, which the caller catches and ignores.
     */
    private void addNotification(String title, String content, String date) {
        // Calendar.MONTH counts from 0, hence the +1 below. Example: a date whose characters 5 and
        // 6 are "03" parses to 3; in March MONTH is 2 and 2 + 1 = 3, so the notification is
        // posted, and in any other month nothing happens.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        String monthText = date.substring(5, 7);/// for get the MONTH
                // Non-digit characters make parseInt throw NumberFormatException, and a null date
                // throws NullPointerException at substring; both reach the caller's catch, so
                // nothing is posted.
                if (Integer.parseInt(monthText) == month + 1) {
                    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    // The heading is a fixed string; only the content comes from the entry, and
                    // the notification clears itself when tapped.
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                            .setSmallIcon(R.mipmap.book)
                            .setContentTitle("موضوع جديد")
                            .setContentText(content)
                            .setSound(soundUri) //This sets the sound to play
                            .setAutoCancel(true);
                    Intent resultIntent = new Intent(context, MainAccount.class);
                    resultIntent.putExtra("TextNotify", content);
                    // Request code 0 with the same target activity yields the same PendingIntent
                    // each time; FLAG_UPDATE_CURRENT replaces its extras, so a tap opens
                    // MainAccount with the latest content in TextNotify.
                    PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    mBuilder.setContentIntent(resultPendingIntent);
                    // getSystemService can return null, and then the notification is silently
                    // dropped.
                    NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    if (null != mNotificationManager) {
                        // Id 0 is shared by every notification from this class, including the cook
                        // ones, so each new one replaces whichever is showing.
                        mNotificationManager.notify(0, mBuilder.build());
                    }
                }
    }


    /**
     * Reports whether any LIBRARY row has this NUMBER. String.valueOf turns a null id into the
     * text "null", which does not match the NULL that an insert stores for a null id, so such
     * entries are looked up by that text.
     */
    private boolean checkIfExistsWord(String paramsValue) {
        //================= check if Exist or not
        Cursor query = getReadableDatabase().rawQuery("SELECT NUMBER FROM LIBRARY WHERE NUMBER = ?", new String[]{String.valueOf(paramsValue)});
        // The cursor is closed before returning, so only the boolean leaves the method; several
        // matching rows still give true.
        boolean exists = query != null && query.getCount() > 0;
        if (query != null) {
            query.close();
        }
        return exists;
    }

    /**
     * Returns every LIBRARY row whatever its type; with no ORDER BY the order is whatever SQLite
     * yields. rawQuery sits outside the try, so an error there reaches the caller, while an error
     * during mapping returns the rows built so far.
     */
    ArrayList<Content_String> selectContent() {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Content_String> selectContentsArrayList = new ArrayList<Content_String>();
        Cursor cursor1 = database.rawQuery("select * from LIBRARY", null);
        try {

            // For an empty table the loop is skipped and an empty list, never null, is returned.
            if (cursor1.getCount() > 0) {
                while (cursor1.moveToNext()) {
                    Content_String selectContent = new Content_String();
                    // setId_tab gets the autoincrement ID, while setId gets the NUMBER column, the
                    // id that insert, update and delete match on.
                    selectContent.setId_tab(cursor1.getString(0));
                    selectContent.setTitle(cursor1.getString(1));
                    selectContent.setContent(cursor1.getString(2));
                    selectContent.setItem_List(cursor1.getString(3));
                    selectContent.setId(cursor1.getString(4));
                    selectContentsArrayList.add(selectContent);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        // Closed outside the try so that both the normal and the error path release it.
        cursor1.close();
        return selectContentsArrayList;
    }

    /**
     * Rows with type code 0. Since TYPE_LIST has text affinity, SQLite turns the literal 0 into
     * the text '0' before comparing, so a row stored as '0' matches and one stored as '00' does
     * not.
     */
    ArrayList<Content_String> SelectHekamSharaa() {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Content_String> selectContentsArrayList = new ArrayList<Content_String>();
        Cursor cursor1 = database.rawQuery("select * from LIBRARY WHERE TYPE_LIST =  0 ", null);
        try {
            if (cursor1.getCount() > 0) {
                while (cursor1.moveToNext()) {
                    Content_String selectContent = new Content_String();
                    selectContent.setId_tab(cursor1.getString(0));
                    selectContent.setTitle(cursor1.getString(1));
                    selectContent.setContent(cursor1.getString(2));
                    selectContent.setItem_List(cursor1.getString(3));
                    selectContent.setId(cursor1.getString(4));
                    selectContentsArrayList.add(selectContent);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        cursor1.close();
        return selectContentsArrayList;
    }

    /**
     * Rows with type code 1. Unlike the other readers it copies only ID, title and content, so
     * item list and id keep whatever a new Content_String holds.
     */
    ArrayList<Content_String> SelectAhades() {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Content_String> selectContentsArrayList = new ArrayList<Content_String>();
        Cursor cursor1 = database.rawQuery("select * from LIBRARY WHERE TYPE_LIST =  1 ", null);
        try {
            if (cursor1.getCount() > 0) {
                while (cursor1.moveToNext()) {
                    Content_String selectContent = new Content_String();
                    selectContent.setId_tab(cursor1.getString(0));
                    selectContent.setTitle(cursor1.getString(1));
                    selectContent.setContent(cursor1.getString(2));
                    selectContentsArrayList.add(selectContent);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        cursor1.close();
        return selectContentsArrayList;
    }


    /**
     * Same query and mapping as SelectHekamSharaa, for type code 2.
     */
    ArrayList<Content_String> SelectHekam() {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Content_String> selectContentsArrayList = new ArrayList<>();
        Cursor cursor = database.rawQuery("select * from LIBRARY WHERE TYPE_LIST =  2 ", null);
        try {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    Content_String selectContent = new Content_String();
                    selectContent.setId_tab(cursor.getString(0));
                    selectContent.setTitle(cursor.getString(1));
                    selectContent.setContent(cursor.getString(2));
                    selectContent.setItem_List(cursor.getString(3));
                    selectContent.setId(cursor.getString(4));
                    selectContentsArrayList.add(selectContent);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        cursor.close();
        return selectContentsArrayList;
    }

    /**
     * Same query and mapping, for type code 3.
     */
    ArrayList<Content_String> SelectDeiny() {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Content_String> selectContentsArrayList = new ArrayList<>();
        Cursor cursor = database.rawQuery("select * from LIBRARY WHERE TYPE_LIST =  3 ", null);
        try {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    Content_String selectContent = new Content_String();
                    selectContent.setId_tab(cursor.getString(0));
                    selectContent.setTitle(cursor.getString(1));
                    selectContent.setContent(cursor.getString(2));
                    selectContent.setItem_List(cursor.getString(3));
                    selectContent.setId(cursor.getString(4));
                    selectContentsArrayList.add(selectContent);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        cursor.close();
        return selectContentsArrayList;
    }

    /**
     * Same query and mapping, for type code 4.
     */
    ArrayList<Content_String> SelectQuran() {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Content_String> selectContentsArrayList = new ArrayList<>();
        Cursor cursor = database.rawQuery("select * from LIBRARY WHERE TYPE_LIST =  4 ", null);
        try {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    Content_String selectContent = new Content_String();
                    selectContent.setId_tab(cursor.getString(0));
                    selectContent.setTitle(cursor.getString(1));
                    selectContent.setContent(cursor.getString(2));
                    selectContent.setItem_List(cursor.getString(3));
                    selectContent.setId(cursor.getString(4));
                    selectContentsArrayList.add(selectContent);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        cursor.close();
        return selectContentsArrayList;
    }

    /**
     * Same query and mapping, for type code 5.
     */
    ArrayList<Content_String> SelectProphts_life() {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Content_String> selectContentsArrayList = new ArrayList<>();
        Cursor cursor = database.rawQuery("select * from LIBRARY WHERE TYPE_LIST =  5 ", null);
        try {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    Content_String selectContent = new Content_String();
                    selectContent.setId_tab(cursor.getString(0));
                    selectContent.setTitle(cursor.getString(1));
                    selectContent.setContent(cursor.getString(2));
                    selectContent.setItem_List(cursor.getString(3));
                    selectContent.setId(cursor.getString(4));
                    selectContentsArrayList.add(selectContent);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        cursor.close();
        return selectContentsArrayList;
    }

    /**
     * Same query and mapping, for type code 6.
     */
    ArrayList<Content_String> SelectDoaa() {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Content_String> selectContentsArrayList = new ArrayList<>();
        Cursor cursor = database.rawQuery("select * from LIBRARY WHERE TYPE_LIST =  6 ", null);
        try {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    Content_String selectContent = new Content_String();
                    selectContent.setId_tab(cursor.getString(0));
                    selectContent.setTitle(cursor.getString(1));
                    selectContent.setContent(cursor.getString(2));
                    selectContent.setItem_List(cursor.getString(3));
                    selectContent.setId(cursor.getString(4));
                    selectContentsArrayList.add(selectContent);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        cursor.close();
        return selectContentsArrayList;
    }

    /**
     * Same query and mapping, for type code 7.
     */
    ArrayList<Content_String> SelectProphts_anbyaa() {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Content_String> selectContentsArrayList = new ArrayList<>();
        Cursor cursor = database.rawQuery("select * from LIBRARY WHERE TYPE_LIST =  7 ", null);
        try {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    Content_String selectContent = new Content_String();
                    selectContent.setId_tab(cursor.getString(0));
                    selectContent.setTitle(cursor.getString(1));
                    selectContent.setContent(cursor.getString(2));
                    selectContent.setItem_List(cursor.getString(3));
                    selectContent.setId(cursor.getString(4));
                    selectContentsArrayList.add(selectContent);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        cursor.close();
        return selectContentsArrayList;
    }

    /**
     * Same query and mapping, for type code 8.
     */
    ArrayList<Content_String> SelectMaark_ghzawat() {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Content_String> selectContentsArrayList = new ArrayList<>();
        Cursor cursor = database.rawQuery("select * from LIBRARY WHERE TYPE_LIST =  8 ", null);
        try {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    Content_String selectContent = new Content_String();
                    selectContent.setId_tab(cursor.getString(0));
                    selectContent.setTitle(cursor.getString(1));
                    selectContent.setContent(cursor.getString(2));
                    selectContent.setItem_List(cursor.getString(3));
                    selectContent.setId(cursor.getString(4));
                    selectContentsArrayList.add(selectContent);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        cursor.close();
        return selectContentsArrayList;
    }

    /**
     * Same query and mapping, for type code 9.
     */
    ArrayList<Content_String> SelectFamily() {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Content_String> selectContentsArrayList = new ArrayList<>();
        Cursor cursor = database.rawQuery("select * from LIBRARY WHERE TYPE_LIST =  9 ", null);
        try {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    Content_String selectContent = new Content_String();
                    selectContent.setId_tab(cursor.getString(0));
                    selectContent.setTitle(cursor.getString(1));
                    selectContent.setContent(cursor.getString(2));
                    selectContent.setItem_List(cursor.getString(3));
                    selectContent.setId(cursor.getString(4));
                    selectContentsArrayList.add(selectContent);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        cursor.close();
        return selectContentsArrayList;
    }

    /**
     * Type code 10; the comparison is against the whole text '10', so rows of type 1 are not
     * picked up.
     */
    ArrayList<Content_String> SelectVitamin() {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Content_String> selectContentsArrayList = new ArrayList<>();
        Cursor cursor = database.rawQuery("select * from LIBRARY WHERE TYPE_LIST =  10 ", null);
        try {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    Content_String selectContent = new Content_String();
                    selectContent.setId_tab(cursor.getString(0));
                    selectContent.setTitle(cursor.getString(1));
                    selectContent.setContent(cursor.getString(2));
                    selectContent.setItem_List(cursor.getString(3));
                    selectContent.setId(cursor.getString(4));
                    selectContentsArrayList.add(selectContent);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        cursor.close();
        return selectContentsArrayList;
    }

    /**
     * Same query and mapping, for type code 11.
     */
    ArrayList<Content_String> SelectHekam_mshaher() {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Content_String> selectContentsArrayList = new ArrayList<>();
        Cursor cursor = database.rawQuery("select * from LIBRARY WHERE TYPE_LIST =  11 ", null);
        try {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    Content_String selectContent = new Content_String();
                    selectContent.setId_tab(cursor.getString(0));
                    selectContent.setTitle(cursor.getString(1));
                    selectContent.setContent(cursor.getString(2));
                    selectContent.setItem_List(cursor.getString(3));
                    selectContent.setId(cursor.getString(4));
                    selectContentsArrayList.add(selectContent);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        cursor.close();
        return selectContentsArrayList;
    }

    /**
     * Same query and mapping, for type code 12.
     */
    ArrayList<Content_String> SelectSheaar_araby() {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Content_String> selectContentsArrayList = new ArrayList<Content_String>();
        Cursor cursor1 = database.rawQuery("select * from LIBRARY WHERE TYPE_LIST =  12 ", null);
        try {
            if (cursor1.getCount() > 0) {
                while (cursor1.moveToNext()) {
                    Content_String selectContent = new Content_String();
                    selectContent.setId_tab(cursor1.getString(0));
                    selectContent.setTitle(cursor1.getString(1));
                    selectContent.setContent(cursor1.getString(2));
                    selectContent.setItem_List(cursor1.getString(3));
                    selectContent.setId(cursor1.getString(4));
                    selectContentsArrayList.add(selectContent);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        cursor1.close();
        return selectContentsArrayList;
    }

    /**
     * Same query and mapping, for type code 13.
     */
    ArrayList<Content_String> SelectArt_War() {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Content_String> selectContentsArrayList = new ArrayList<Content_String>();
        Cursor cursor1 = database.rawQuery("select * from LIBRARY WHERE TYPE_LIST =  13 ", null);
        try {
            if (cursor1.getCount() > 0) {
                while (cursor1.moveToNext()) {
                    Content_String selectContent = new Content_String();
                    selectContent.setId_tab(cursor1.getString(0));
                    selectContent.setTitle(cursor1.getString(1));
                    selectContent.setContent(cursor1.getString(2));
                    selectContent.setItem_List(cursor1.getString(3));
                    selectContent.setId(cursor1.getString(4));
                    selectContentsArrayList.add(selectContent);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        cursor1.close();
        return selectContentsArrayList;
    }

    /**
     * Same query and mapping, for type code 14.
     */
    ArrayList<Content_String> SelectWords_feki() {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Content_String> selectContentsArrayList = new ArrayList<Content_String>();
        Cursor cursor1 = database.rawQuery("select * from LIBRARY WHERE TYPE_LIST =  14 ", null);
        try {
            if (cursor1.getCount() > 0) {
                while (cursor1.moveToNext()) {
                    Content_String selectContent = new Content_String();
                    selectContent.setId_tab(cursor1.getString(0));
                    selectContent.setTitle(cursor1.getString(1));
                    selectContent.setContent(cursor1.getString(2));
                    selectContent.setItem_List(cursor1.getString(3));
                    selectContent.setId(cursor1.getString(4));
                    selectContentsArrayList.add(selectContent);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        cursor1.close();
        return selectContentsArrayList;
    }

    /**
     * Type code 15; these are ordinary LIBRARY rows read the same way, with no link to the
     * notifications posted by addNotification.
     */
    ArrayList<Content_String> SelectNotifications() {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Content_String> selectContentsArrayList = new ArrayList<Content_String>();
        Cursor cursor1 = database.rawQuery("select * from LIBRARY WHERE TYPE_LIST =  15 ", null);
        try {
            if (cursor1.getCount() > 0) {
                while (cursor1.moveToNext()) {
                    Content_String selectContent = new Content_String();
                    selectContent.setId_tab(cursor1.getString(0));
                    selectContent.setTitle(cursor1.getString(1));
                    selectContent.setContent(cursor1.getString(2));
                    selectContent.setItem_List(cursor1.getString(3));
                    selectContent.setId(cursor1.getString(4));
                    selectContentsArrayList.add(selectContent);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        cursor1.close();
        return selectContentsArrayList;
    }


/////////// ===========================   جدول الطبخ  =====================
    public boolean InsertCook(Content_String model) {
        // Same insert-or-update flow as InsertTransWordsArray against library_Cook: true after a
        // new row, false after an update. Unlike the main insert, it writes no log entry when the
        // insert throws.
        SQLiteDatabase Sql = this.getWritableDatabase();
        ContentValues args = new ContentValues();
        if (!checkIfExistsCook(model.getId())) {
            //================= Entry for new member
            try {
                args.put(KEY_TITLE_Cook, model.getTitle());
                args.put(KEY_CONTENT_BOK_Cook, model.getContent());
                args.put(KEY_TYPE_LIST_Cook, model.getItem_List());
                args.put(KEY_NUMB_TBL_Cook, model.getId());
                // The stored type code comes from getItem_List, and SelectCocking returns only
                // rows whose code is 20, so other codes are stored but never listed.
                Sql.insert(CREATE_libraryCook, null, args);
            } catch (Exception e) {
                e.getStackTrace();
                return false;
            }
            // a failed notification still counts as a successful insert
            try {
                // The cook notification opens a different screen, but it uses the same month test,
                // so a date outside the current month stores the row silently.
                addNotificationCook(model.getTitle(),model.getContent(),model.getDate());
            } catch (Exception e) {
                e.getStackTrace();
            }
            return true;
        } else {
            //================= Update for existing member
            try {
                args.put(KEY_TITLE_Cook, model.getTitle());
                args.put(KEY_CONTENT_BOK_Cook, model.getContent());
                args.put(KEY_TYPE_LIST_Cook, model.getItem_List());
                args.put(KEY_NUMB_TBL_Cook, model.getId());
                // All cook rows sharing this id are overwritten; when none match, nothing changes,
                // and the method still returns false.
                Sql.update(CREATE_libraryCook, args, KEY_NUMB_TBL_Cook + " = ? ", new String[]{String.valueOf(model.getId())});
            } catch (Exception e) {
                e.getStackTrace();
            }
            return false;
        }
    }
    /**
     * Uses the same month test as addNotification, with the same length rule on date. It differs
     * only in opening Cooking_inflater_Main and in posting on channel "1".
     */
    private void addNotificationCook(String title, String content, String date) {
        int month = Calendar.getInstance().get(Calendar.MONTH);
        String monthText = date.substring(5, 7);/// for get the MONTH
                if (Integer.parseInt(monthText) == month + 1) {
                    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    // Channel id "1" is given to the builder; on Android 8 and later the system
                    // shows the notification only if a channel with that id exists.
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context,"1")
                            .setSmallIcon(R.mipmap.book)
                            .setContentTitle("موضوع جديد")
                            .setContentText(content)
                            .setSound(soundUri) //This sets the sound to play
                            .setAutoCancel(true);
                    // A tap opens Cooking_inflater_Main with the content as TextNotify. Because
                    // the PendingIntent targets this activity, it is separate from MainAccount's
                    // even though both use request code 0.
                    Intent resultIntent = new Intent(context, Cooking_inflater_Main.class);
                    resultIntent.putExtra("TextNotify", content);
                    PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    mBuilder.setContentIntent(resultPendingIntent);
                    NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    if (null != mNotificationManager) {
                       mNotificationManager.notify(0, mBuilder.build());
                     }
                }
    }


    /**
     * Same existence test as checkIfExistsWord, on the cook table, including the conversion of a
     * null id to the text "null".
     */
    private boolean checkIfExistsCook(String paramsValue1) {
        //================= check if Exist or not
        Cursor query = getReadableDatabase().rawQuery("SELECT NUMBER_Cook FROM library_Cook WHERE NUMBER_Cook = ?", new String[]{String.valueOf(paramsValue1)});
        boolean exists = query != null && query.getCount() > 0;
        if (query != null) {
            query.close();
        }
        return exists;
    }

    /**
     * Rows of library_Cook with type code 20, returned as Rewaia_SetStringListleft objects that
     * carry only title and content; ID, type and number are not copied. Empty tables, ordering and
     * errors are handled as in the LIBRARY readers.
     */
    ArrayList<Rewaia_SetStringListleft> SelectCocking() {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Rewaia_SetStringListleft> selectContentsArrayList = new ArrayList<>();
        Cursor cursor = database.rawQuery("select * from library_Cook WHERE TYPE_LIST_Cook =  20 ", null);
        try {

            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    Rewaia_SetStringListleft selectContent = new Rewaia_SetStringListleft();
                    selectContent.setTitle(cursor.getString(1));
                    selectContent.setContent(cursor.getString(2));
                    selectContentsArrayList.add(selectContent);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        cursor.close();
        return selectContentsArrayList;
    }

    /**
     * Deletes cook rows whose NUMBER_Cook equals the argument. A null argument matches nothing,
     * and failures are swallowed, as in DELETE.
     */
    public void DELETE_Cook(String NUMBER) {
        try {

            SQLiteDatabase sqlite = getWritableDatabase();
            sqlite.execSQL("DELETE FROM  " + "'" + CREATE_libraryCook + "'" + " WHERE " + KEY_NUMB_TBL_Cook + "=?", new Object[]{NUMBER});
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

}
