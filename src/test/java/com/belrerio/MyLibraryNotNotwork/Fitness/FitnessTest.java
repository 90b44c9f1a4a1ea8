/*
 * Robolectric tests of the fitness screen. Clicking a row in either drawer list must swap the
 * fragment in the replace container to that row's page and set the activity title to the row's
 * text. The left drawer's pages are also checked for their number of tabs.
 */
package com.belrerio.MyLibraryNotNotwork.Fitness;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.belrerio.com.mylibrary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FitnessTest {
    private Fitness_MainActivity activity;

    @Before
    public void setUp() {
        // Each test starts from a freshly set up activity whose pending main-looper work has
        // already run.
        activity = Robolectric.buildActivity(Fitness_MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.replace);
    }

    /** Counts the page's tabs "tab1", "tab2", ..., each showing a view of the page. */
    private int tabs() {
        TabHost page = (TabHost) shown().getView();
        int n = 0;
        // Counting stops at the first missing tag, so the tabs must be numbered without gaps.
        for (TabHost.TabSpec spec; (spec = shadowOf(page).getSpecByTag("tab" + (n + 1))) != null; n++) {
            assertNotNull(page.findViewById(shadowOf(spec).getContentViewId()));
        }
        return n;
    }

    /** Clicks row i of the list and checks that its page is shown and its text became the title. */
    private View clickRow(int listId, int i, Class<?> page) {
        ListView list = activity.findViewById(listId);
        // A fresh row is built so its text can be read and compared with the title.
        View row = list.getAdapter().getView(i, null, list);
        list.performItemClick(row, i, 0);
        // Runs the pending fragment transaction before the shown page is checked.
        shadowOf(getMainLooper()).idle();
        assertEquals(page, shown().getClass());
        CharSequence text = ((TextView) row.findViewById(R.id.textViewlist)).getText();
        assertEquals(text.toString(), activity.getTitle().toString());
        return row;
    }

    @Test
    public void leftDrawerOpensTheTenTabbedPages() {
        // Before any click, the chest page is shown with 7 tabs.
        assertEquals(Fitness_InflatChest.class, shown().getClass());
        assertEquals(7, tabs());
        Class<?>[] pages = {Fitness_InflatChest.class, Fitness_InflatShoulder.class, Fitness__InflatLags.class,
                Fitness_InflaterBackLiftAndMagns.class, Fitness_InflatPaySaps.class, Fitness_InflatTriceps.class,
                Fitness_InflatTrapice.class, Fitness_InflatRiast.class, Fitness_InflatPatin.class, Fitness_InflatPush.class};
        // tabCounts[i] is the tab count of pages[i]; for example, the fourth page has 10 tabs.
        int[] tabCounts = {7, 4, 5, 10, 4, 5, 4, 5, 7, 5};
        assertEquals(10, ((ListView) activity.findViewById(R.id.list_fitness)).getCount());
        for (int i = 0; i < pages.length; i++) {
            View row = clickRow(R.id.list_fitness, i, pages[i]);
            // Left rows, unlike the right rows checked in the other test, must show an icon
            // drawable.
            assertNotNull(((ImageView) row.findViewById(R.id.imageViewlist)).getDrawable());
            assertEquals(tabCounts[i], tabs());
        }
    }

    @Test
    public void rightDrawerOpensTheSixAdvancedPages() {
        Class<?>[] pages = {Fitness_InflatChestRight.class, Fitness_InflatshoulderRight.class, Fitness_InflatLegRight.class,
                Fitness_InflatLatsRight.class, Fitness_InflatPaySapsRight.class, Fitness_InflatTricepsRight.class};
        assertEquals(6, ((ListView) activity.findViewById(R.id.list_fitness_right)).getCount());
        for (int i = 0; i < pages.length; i++) {
            // Only the page class and the title are checked here, not the tab counts.
            clickRow(R.id.list_fitness_right, i, pages[i]);
        }
    }
}
