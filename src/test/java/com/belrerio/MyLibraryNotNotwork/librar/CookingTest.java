/*
 * Robolectric tests for the recipe screen: its drawer list of 40 fixed recipes plus database rows,
 * recipe text shown from a clicked row or from the TextNotify extra, and the notifications
 * DataBaseHelper.InsertCook posts. The entry, date, open and tapMenu helpers come from
 * LibraryTest. setUp makes AsyncTasks run inline, so loading is done by the time idle returns.
 */
package com.belrerio.MyLibraryNotNotwork.librar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.TextView;

import com.belrerio.com.mylibrary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class CookingTest {
    /**
     * Used for the database, the intents and the notification service.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Tasks run directly on the calling thread instead of being queued.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private Cooking_inflater_Main open(Intent intent) {
        // Idling after setup lets the list and the first text fill in.
        Cooking_inflater_Main a = Robolectric.buildActivity(Cooking_inflater_Main.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private ListView list(Cooking_inflater_Main a) {
        return a.findViewById(R.id.list_rewaia_inflater_list);
    }

    /** Clicks the drawer row and returns the title the row shows. */
    private String click(Cooking_inflater_Main a, int pos) {
        ListView l = list(a);
        // A fresh row view is built from the adapter to read the title the list shows; it is
        // passed as the clicked view, with the position as the id.
        TextView row = l.getAdapter().getView(pos, null, l).findViewById(R.id.textViewRewaia);
        l.performItemClick(row, pos, pos);
        shadowOf(Looper.getMainLooper()).idle();
        // The title comes from that fresh row, not from the list's own child views.
        return row.getText().toString();
    }

    private String text(Cooking_inflater_Main a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void C1_fixedRecipesShowTextAndTitle() {
        Cooking_inflater_Main a = open(new Intent(app, Cooking_inflater_Main.class));
        DrawerLayout drawer = a.findViewById(R.id.rewaiatdrawer_layout);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        assertEquals(40, list(a).getAdapter().getCount());
        // Entry 19 is the dessert header, so entry 20 reads dessert1.
        for (int pos : new int[]{18, 20}) {
            // The clicked title must appear both as the body text and in the title view.
            String title = click(a, pos);
            assertEquals(title, text(a, R.id.rewaia_set_text));
            assertEquals(title, text(a, R.id.title_rewaiat));
        }
        // A row click closes the drawer.
        assertFalse(LibraryTest.open(drawer, Gravity.LEFT));
    }

    @Test
    public void C2_databaseRecipesListedNotifiedUpdatedAndDeleted() {
        DataBaseHelper db = new DataBaseHelper(app);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first insert of id r1 returns true and, dated this month, posts one notification.
        assertTrue(db.InsertCook(LibraryTest.entry("r1", "20", "وصفة", "<b>مقادير</b>", LibraryTest.date(false))));
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // Tapping it opens this screen with the raw HTML in the TextNotify extra.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Cooking_inflater_Main.class.getName(), tap.getComponent().getClassName());
        assertEquals("<b>مقادير</b>", tap.getStringExtra("TextNotify"));

        // Cleared so the next count covers only the update.
        nm.cancelAll();
        // The same id returns false, posts nothing and replaces the stored content.
        assertFalse(db.InsertCook(LibraryTest.entry("r1", "20", "وصفة", "<b>مقادير معدلة</b>", LibraryTest.date(false))));
        assertEquals(0, shadowOf(nm).size());
        Cooking_inflater_Main a = open(new Intent(app, Cooking_inflater_Main.class));
        // The database row follows the 40 fixed ones at position 40, and the body shows its text
        // without the tags.
        assertEquals(41, list(a).getAdapter().getCount());
        assertEquals("وصفة", click(a, 40));
        assertEquals("مقادير معدلة", text(a, R.id.rewaia_set_text));

        // After the delete the list is back to the 40 fixed rows.
        db.DELETE_Cook("r1");
        assertEquals(40, list(open(new Intent(app, Cooking_inflater_Main.class))).getAdapter().getCount());
    }

    @Test
    public void C3_notificationTextAndMenuButton() {
        Cooking_inflater_Main a = open(new Intent(app, Cooking_inflater_Main.class).putExtra("TextNotify", "<p>وصفة اليوم</p>"));
        // The extra's HTML is shown as plain text; trim drops the line breaks the paragraph tag
        // leaves.
        assertEquals("وصفة اليوم", text(a, R.id.rewaia_set_text).trim());
        // Clicking row 0 closes the drawer, so tapMenu can be seen reopening it.
        click(a, 0);
        DrawerLayout drawer = a.findViewById(R.id.rewaiatdrawer_layout);
        assertFalse(LibraryTest.open(drawer, Gravity.LEFT));
        LibraryTest.tapMenu(a);
        assertTrue(LibraryTest.open(drawer, Gravity.LEFT));
    }
}
