/*
 * Robolectric tests for MainAccount, the expandable-list reader: 17 groups of fixed titles with
 * database rows after them, the share button, and the notifications that
 * DataBaseHelper.InsertTransWordsArray and InsertCook post depending on the entry's month. The
 * static helpers date, entry, open(DrawerLayout) and tapMenu are package-visible and also used by
 * CookingTest. setUp makes AsyncTasks synchronous before each test creates its DataBaseHelper.
 */
package com.belrerio.MyLibraryNotNotwork.librar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.belrerio.MyLibraryNotNotwork.strings.Content_String;
import com.belrerio.com.mylibrary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * A fresh helper for each test, made after the executor is swapped.
     */
    private DataBaseHelper db;

    @Before
    public void setUp() {
        // The screens' AsyncTasks run on the calling thread, so each step completes on idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        db = new DataBaseHelper(app);
    }

    /** A yyyy-MM-dd date in this month, or in the month after when other is set. */
    static String date(boolean other) {
        Calendar c = Calendar.getInstance();
        // date(true) gives a date outside the current month, which monthRule shows posts no
        // notification.
        if (other) c.add(Calendar.MONTH, 1);
        // %tF formats as yyyy-MM-dd; Locale.US keeps ASCII digits.
        return String.format(Locale.US, "%tF", c);
    }

    /**
     * The type is the group index for reader entries ("4" lands in group 4); the recipe tests pass
     * "20".
     */
    static Content_String entry(String id, String type, String title, String content, String date) {
        Content_String c = new Content_String();
        c.setId(id);
        c.setItem_List(type);
        c.setTitle(title);
        c.setContent(content);
        c.setDate(date);
        return c;
    }

    /** Lets the drawer's slide finish as the next frame would, then tells if it is open. */
    static boolean open(DrawerLayout drawer, int gravity) {
        // Same steps as the calculator test: move the clock, finish the scroll, then run the
        // settle callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        return drawer.isDrawerOpen(gravity);
    }

    /** Clicks the layout's menu button, found by its word. */
    static void tapMenu(Activity a) {
        ArrayList<View> found = new ArrayList<>();
        // found.get(0) throws if no view shows the menu word.
        a.getWindow().getDecorView().findViewsWithText(found, a.getString(R.string.library_menu), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private MainAccount open(Intent intent) {
        MainAccount a = Robolectric.buildActivity(MainAccount.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private ExpandableListView list(Activity a) {
        return a.findViewById(R.id.expandableListView);
    }

    private String text(Activity a) {
        return ((TextView) a.findViewById(R.id.ShowText)).getText().toString();
    }

    /** Expands the group by a click on its row, then clicks the child. */
    private void click(MainAccount a, int group, int child) {
        ExpandableListView l = list(a);
        // Expanded groups shift later rows, so the group's flat position is looked up and its
        // children follow at g + 1 + child.
        int g = l.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        // Clicking an expanded group would collapse it, so the click is skipped then.
        if (!l.isGroupExpanded(group)) l.performItemClick(null, g, 0);
        l.performItemClick(null, g + 1 + child, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String child(MainAccount a, int group, int child) {
        return (String) list(a).getExpandableListAdapter().getChild(group, child);
    }

    private NotificationManager nm() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void L1_browseFixedTitlesAndDrawer() {
        MainAccount a = open(new Intent(app, MainAccount.class));
        DrawerLayout drawer = a.findViewById(R.id.drawer_layoutLibrary);
        // The drawer starts open on the right side.
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        assertEquals(17, list(a).getExpandableListAdapter().getGroupCount());
        // Position 0 reads ahkam2, position 1 ahkam1: each shows its own title's text.
        click(a, 0, 1);
        // This child's title carries extra whitespace that the text does not, hence the trim.
        assertEquals(child(a, 0, 1).trim(), text(a));
        // Group 16, child 20 shows its title as its text.
        click(a, 16, 20);
        assertEquals(child(a, 16, 20), text(a));
        assertFalse(open(drawer, Gravity.RIGHT));
        tapMenu(a);
        assertTrue(open(drawer, Gravity.RIGHT));
        // Each fixed battle title of group 8 shows its own text and closes the drawer.
        for (int c = 0; c < 10; c++) {
            // Each click closes the drawer; tapMenu reopens it for the next row.
            click(a, 8, c);
            assertEquals(child(a, 8, c), text(a));
            assertFalse(open(drawer, Gravity.RIGHT));
            tapMenu(a);
        }
    }

    @Test
    public void L2_databaseEntryListedAfterFixedTitles() {
        // Dated next month, so no notification; type "4" puts it in group 4.
        db.InsertTransWordsArray(entry("q1", "4", "سؤال", "<b>جواب</b>", date(true)));
        MainAccount a = open(new Intent(app, MainAccount.class));
        // Group 4 has 7 fixed titles, so the database row becomes child 7.
        assertEquals(8, list(a).getExpandableListAdapter().getChildrenCount(4));
        assertEquals("سؤال", child(a, 4, 7));
        click(a, 4, 7);
        assertEquals("جواب", text(a));
    }

    @Test
    public void L3_shareCopiesAndOffersShownText() {
        MainAccount a = open(new Intent(app, MainAccount.class));
        // With no text shown, share toasts and starts no activity.
        a.findViewById(R.id.fab_share).performClick();
        assertEquals("النص فارغ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        click(a, 10, 0);
        a.findViewById(R.id.fab_share).performClick();
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // After a row is shown, share copies its text to the clipboard and sends the same text
        // inside a chooser intent.
        assertEquals(text(a), cm.getText().toString());
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text(a), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void L4_L5_insertNotifiesOpensUpdatesAndDeletes() {
        // A new id returns true; the notification carries the raw HTML.
        assertTrue(db.InsertTransWordsArray(entry("n1", "0", "جديد", "<i>نص جديد</i>", date(false))));
        Notification n = shadowOf(nm()).getAllNotifications().get(0);
        assertEquals("<i>نص جديد</i>", shadowOf(n).getContentText().toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainAccount.class.getName(), tap.getComponent().getClassName());
        // Tapping opens MainAccount, which shows the text without tags.
        assertEquals("نص جديد", text(open(tap)));

        // A known id is updated, returns false and posts nothing.
        nm().cancelAll();
        assertFalse(db.InsertTransWordsArray(entry("n1", "0", "جديد", "نص معدل", date(false))));
        assertEquals(0, shadowOf(nm()).size());
        MainAccount a = open(new Intent(app, MainAccount.class));
        // Group 0 holds 19 fixed titles, so the database row is child 19.
        click(a, 0, 19);
        assertEquals("نص معدل", text(a));

        db.DELETE("n1");
        a = open(new Intent(app, MainAccount.class));
        // The delete leaves only the 19 fixed children.
        assertEquals(19, list(a).getExpandableListAdapter().getChildrenCount(0));

        // A version upgrade drops the tables and makes them anew, so inserts go on working.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertTrue(db.InsertTransWordsArray(entry("n2", "0", "بعد", "نص", date(true))));
        assertEquals(20, list(open(new Intent(app, MainAccount.class))).getExpandableListAdapter().getChildrenCount(0));
    }

    @Test
    public void monthRule_onlyThisMonthNotifies() {
        // Calendar.MONTH counts from 0, so 1 is added to match the months in the dates.
        int now = Calendar.getInstance().get(Calendar.MONTH) + 1;
        for (int m = 1; m <= 12; m++) {
            // The year is fixed and in the past; only the month decides the outcome.
            String d = String.format(Locale.US, "2020-%02d-15", m);
            nm().cancelAll();
            db.InsertTransWordsArray(entry("m" + m, "3", "t" + m, "c" + m, d));
            // Exactly one notification when the month is the current one, none otherwise, for
            // reader and recipe inserts alike.
            assertEquals("book, month " + m, m == now ? 1 : 0, shadowOf(nm()).size());
            nm().cancelAll();
            db.InsertCook(entry("k" + m, "20", "t" + m, "c" + m, d));
            assertEquals("cook, month " + m, m == now ? 1 : 0, shadowOf(nm()).size());
        }
    }

    /** Database rows of groups 15 and 8 come after as many fixed titles as the groups' texts. */
    @Test
    public void group15_titlesLineUpWithTheirTexts() {
        // Dated next month, so nothing is posted; two rows go to group 15 and one to group 8.
        db.InsertTransWordsArray(entry("a", "15", "اشعار أ", "محتوى أ", date(true)));
        db.InsertTransWordsArray(entry("b", "15", "اشعار ب", "محتوى ب", date(true)));
        db.InsertTransWordsArray(entry("c", "8", "معركة", "محتوى ج", date(true)));
        MainAccount a = open(new Intent(app, MainAccount.class));
        for (int c = 0; c < 12; c++) {
            click(a, 15, c);
            // Each fixed title must be the start of its own text; a title shorter than 20
            // characters would make substring throw.
            assertTrue(c + ": " + text(a), text(a).startsWith(child(a, 15, c).substring(0, 20)));
        }
        // The database rows follow the 12 fixed titles, at children 12 and 13.
        click(a, 15, 12);
        assertEquals("محتوى أ", text(a));
        click(a, 15, 13);
        assertEquals("محتوى ب", text(a));
        // The group 8 row is the last child, whatever the fixed count.
        int last = list(a).getExpandableListAdapter().getChildrenCount(8) - 1;
        assertEquals("معركة", child(a, 8, last));
        click(a, 8, last);
        assertEquals("محتوى ج", text(a));
    }

    @Test
    public void N1_noticeScreenShowsContentText() {
        Activity a = Robolectric.buildActivity(MyActTxtNotify.class,
                new Intent(app, MyActTxtNotify.class).putExtra("ContentText", "نص الاشعار")).setup().get();
        // The notice screen shows the ContentText extra as it is.
        assertEquals("نص الاشعار", ((TextView) a.findViewById(R.id.txt_notify)).getText().toString());
    }
}
