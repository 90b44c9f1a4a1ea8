/*
 * Robolectric tests of the azkar flow. The splash screen hands over to the list after one second.
 * Each of the 14 list rows opens the Read_azkar screen of the same number and shows the row's text
 * there. The action-bar menu shares a Play link and opens the store search, and falls back to the
 * web page when no store app handles it.
 */
package com.belrerio.MyLibraryNotNotwork.Azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ActionMenuView;
import android.widget.ListView;
import android.widget.TextView;

import com.belrerio.MyLibraryNotNotwork.librar.AllProgTest;
import com.belrerio.com.mylibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AzkarTest {

    @Test
    public void a1_splashOpensListAfterOneSecondAndFinishes() {
        Activity splash = Robolectric.setupActivity(AzkarMainActivity.class);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Advancing the main looper by one second runs the splash's delayed start; before that, no
        // activity had been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(azkar.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void a2_eachRowOpensItsReadingScreen() {
        azkar list = Robolectric.setupActivity(azkar.class);
        ListView listView = list.findViewById(R.id.listView);
        // Fourteen rows, one for each of the classes Read_azkar1 to Read_azkar14.
        assertEquals(14, listView.getAdapter().getCount());
        for (int i = 0; i < 14; i++) {
            // The row view is built fresh, with no recycled view, and must be a MyTextView_List so
            // that it can be compared as a TextView below.
            View row = listView.getAdapter().getView(i, null, listView);
            assertTrue(row instanceof MyTextView_List);
            listView.performItemClick(row, i, i);
            Intent intent = shadowOf(list).getNextStartedActivity();
            // Row i maps to Read_azkar(i+1): row 0 opens Read_azkar1 and row 13 opens
            // Read_azkar14.
            assertEquals(azkar.class.getPackage().getName() + ".Read_azkar" + (i + 1),
                    intent.getComponent().getClassName());
            // Builds the started screen from its own intent, so its azkarText holds the resource
            // text to compare with the row.
            Activity read = Robolectric.buildActivity(
                    (Class<? extends Activity>) shadowOf(intent).getIntentClass(), intent)
                    .setup().get();
            assertEquals(((TextView) row).getText().toString(),
                    ((TextView) read.findViewById(R.id.azkarText)).getText().toString());
        }
    }

    @Test
    public void a3_menuSharesAndRatesWithWebFallback() throws Exception {
        azkar list = Robolectric.setupActivity(azkar.class);
        ShadowActivity shadow = shadowOf(list);
        // The menu is reached through the screen's action bar, as the user does.
        assertNotNull(list.getActionBar());
        // Runs posted UI work so the action bar's ActionMenuView exists before the test searches
        // for it.
        shadowOf(Looper.getMainLooper()).idle();
        // The first ActionMenuView under the decor view carries the options menu, with its share
        // and rate items.
        Menu menu = AllProgTest.views(list.getWindow().getDecorView(), ActionMenuView.class,
                new ArrayList<ActionMenuView>()).get(0).getMenu();
        assertEquals(2, menu.size());
        list.onOptionsItemSelected(menu.findItem(R.id.shear));
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/"));

        // An app that takes plain text is offered.
        PackageManager pm = list.getPackageManager();
        ComponentName messenger = new ComponentName("messenger", "messenger.Send");
        shadowOf(pm).addActivityIfNotPresent(messenger);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(pm).addIntentFilterForActivity(messenger, filter);
        // Once an activity declares SEND for text/plain, the share intent resolves to that
        // activity.
        assertEquals(messenger, send.resolveActivity(pm));

        list.onOptionsItemSelected(menu.findItem(R.id.Assess));
        // The rate item first targets the store's market URI, searched by this app's package name.
        assertEquals(Uri.parse("market://search?q=" + list.getPackageName()),
                shadow.getNextStartedActivity().getData());

        // No store app: the web page opens instead.
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + list.getPackageName());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With activity checking on, the market URI cannot be started because no installed app
        // resolves it, so the next started activity is the registered web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        list.onOptionsItemSelected(menu.findItem(R.id.Assess));
        assertEquals(web, shadow.getNextStartedActivity().getData());
    }
}
