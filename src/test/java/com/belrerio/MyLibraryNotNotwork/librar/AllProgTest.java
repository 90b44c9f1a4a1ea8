/*
 * Robolectric tests for the hub activity that the launcher intent resolves to. They count its six
 * buttons, save a screenshot, check that each button starts its section in order, and check that
 * ad-unit ids served as JSON by a local HTTP server reach the "units_Lib" preferences and the
 * banners on the next start. serveAndLaunch sets the server field and the unitads.url system
 * property, and stopServer undoes both after each test so nothing carries into the next one.
 * Native graphics mode lets the hub be drawn into a real bitmap.
 */
package com.belrerio.MyLibraryNotNotwork.librar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.belrerio.MyLibraryNotNotwork.Azkar.azkar;
import com.belrerio.MyLibraryNotNotwork.CarCh.CarMainActivity;
import com.belrerio.MyLibraryNotNotwork.Fitness.Fitness_MainActivity;
import com.belrerio.MyLibraryNotNotwork.Steelyard.SteelyardMainActivity;
import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The hub: its start (the app's start command runs launcherShowsTheHub), sections and ad ids. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AllProgTest {
    /**
     * Stays null in tests that serve nothing; stopServer checks for that.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        // Removes the address serveAndLaunch set, so later launches do not point at a stopped
        // server.
        System.clearProperty("unitads.url");
        if (server != null) server.stop(0);
    }

    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app's own launcher activity.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // The class comes from what the manifest marks as launcher, not from a fixed name.
        String name = context.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        // asSubclass fails at once if the name is not an Activity; the launcher intent is passed
        // so the activity sees the same intent as a real start.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher)
                .setup().get();
    }

    /**
     * Depth-first and pre-order, so the list follows layout order; the section test relies on that
     * order. CookingTest-style callers can reuse it since it is public and static.
     */
    public static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                views(((ViewGroup) view).getChildAt(i), type, found);
        return found;
    }

    @Test
    public void launcherShowsTheHub() throws Exception {
        Activity hub = launch();
        View screen = hub.getWindow().getDecorView();
        List<Button> buttons = views(screen, Button.class, new ArrayList<Button>());
        // Exactly six buttons; their labels are only printed to the test output.
        assertEquals(6, buttons.size());
        for (Button button : buttons) System.out.println("hub button: " + button.getText());

        // The decor view has its laid-out size after setup, which sets the bitmap size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; FileOutputStream throws if the target
        // directory is absent.
        try (OutputStream out = new FileOutputStream("target/allprog.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/allprog.png");
    }

    @Test
    public void eachButtonOpensItsSectionThroughTheAdTurns() throws Exception {
        Activity hub = launch();
        List<Button> buttons = views(hub.findViewById(android.R.id.content), Button.class, new ArrayList<Button>());
        // Index i is the section expected from the i-th button in layout order.
        Class<?>[] screens = {MainAccount.class, CarMainActivity.class, azkar.class,
                Fitness_MainActivity.class, SteelyardMainActivity.class, Cooking_inflater_Main.class};
        for (int i = 0; i < screens.length; i++) {
            buttons.get(i).performClick();
            // Idling lets any work the click posts run; each getNextStartedActivity call takes one
            // started intent off the queue.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(hub).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    private SharedPreferences serveAndLaunch(String json) throws Exception {
        // Port 0 lets the system pick a free port, read back below for the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same JSON with status 200 and the exact body length.
        server.createContext("/", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("unitads.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        launch();
        // The ids may be saved after launch returns, so callers poll with waitFor.
        return RuntimeEnvironment.getApplication().getSharedPreferences("units_Lib", Context.MODE_PRIVATE);
    }

    private static void waitFor(SharedPreferences preferences, boolean empty) throws InterruptedException {
        // Polls up to 100 × 50 ms, about five seconds, stopping once the map's emptiness is the
        // one wanted; it never fails by itself, the assertions after it do.
        for (int i = 0; i < 100 && preferences.getAll().isEmpty() != empty; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * For example entry("2", "1") gives app2, banner2, inter2 and reward2 with Type "1".
     */
    private static String entry(String id, String type) {
        return "{\"IDApp\":\"app" + id + "\",\"banner\":\"banner" + id + "\",\"interstioal\":\"inter" + id
                + "\",\"Reward\":\"reward" + id + "\",\"Type\":\"" + type + "\"}";
    }

    @Test
    public void firstCompleteTypeOneEntryIsSavedAndReachesTheBannersOnTheNextStart() throws Exception {
        // A Type "1" entry with an empty banner comes first; the expected ids come from entry 2,
        // not entry 3.
        String incomplete = "{\"IDApp\":\"x\",\"banner\":\"\",\"interstioal\":\"x\",\"Reward\":\"x\",\"Type\":\"1\"}";
        SharedPreferences preferences = serveAndLaunch(
                "{\"KEY_Post\":[" + incomplete + "," + entry("2", "1") + "," + entry("3", "1") + "]}");
        waitFor(preferences, false);
        assertEquals("app2", preferences.getString("idApp", ""));
        assertEquals("banner2", preferences.getString("banner", ""));
        assertEquals("inter2", preferences.getString("interstioal", ""));
        assertEquals("reward2", preferences.getString("reward", ""));

        // The second launch reads the saved ids; both AdView banners on it must use banner2.
        Activity next = launch();
        List<AdView> banners = views(next.findViewById(android.R.id.content), AdView.class, new ArrayList<AdView>());
        assertEquals(2, banners.size());
        for (AdView banner : banners) assertEquals("banner2", banner.getAdUnitId());
    }

    @Test
    public void typeZeroEntryClearsTheSavedIds() throws Exception {
        // commit writes at once, so the seeded value is there before the launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("units_Lib", Context.MODE_PRIVATE)
                .edit().putString("banner", "old").commit();
        // A single Type "0" entry has to leave the preferences with no entries at all.
        SharedPreferences preferences = serveAndLaunch("{\"KEY_Post\":[" + entry("0", "0") + "]}");
        waitFor(preferences, true);
        assertTrue(preferences.getAll().isEmpty());
    }
}
