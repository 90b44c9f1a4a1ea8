/*
 * Robolectric tests drive the steel-weight calculator activity. Each test builds the activity,
 * picks a drawer row to swap in one calculator, types into its fields, taps material buttons and
 * reads the result back as a number. The helpers share the activity and controller fields that
 * open sets, so open must run before type, text, click or cleared. Expected weights are worked out
 * in the test as cubic millimetres times density divided by 1e6 and compared to within 1e-9. Toast
 * text is read through ShadowToast to check the empty-field and error messages.
 */
package com.belrerio.MyLibraryNotNotwork.Steelyard;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belrerio.com.mylibrary.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SteelyardTest {
    /**
     * The two empty-field messages the screens toast: plate, pipe, flange, round bar and square
     * bar give the short one, the others the long one.
     */
    private static final String EMPTY = "يوجد حقل فارغ", EMPTY_SHORT = "فارغ";
    /** Steel, galvanized, aluminum, stainless 300, stainless 400, copper. */
    private static final double[] DENSITIES = {7.85, 8.0, 2.75, 8.0, 7.47, 8.95};
    /** The same order where galvanized is 8.01. */
    private static final double[] DENSITIES_801 = {7.85, 8.01, 2.75, 8.0, 7.47, 8.95};
    /**
     * Set by open, and reassigned after recreate, because every helper looks views up through it.
     */
    private SteelyardMainActivity activity;
    /**
     * Kept only by open, so that recreateKeepsCalculator can rebuild the same activity.
     */
    private ActivityController<SteelyardMainActivity> controller;

    /** Starts the calculator screen and picks drawer row position. */
    private void open(int position) {
        // setup takes the activity through create, start and resume, so the layout and the drawer
        // list exist before the row click.
        controller = Robolectric.buildActivity(SteelyardMainActivity.class).setup();
        activity = controller.get();
        ((ListView) activity.findViewById(R.id.list_plate)).performItemClick(null, position, 0);
        // Runs the posted fragment change, so the chosen calculator's fields can be found by id
        // straight after.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * String.valueOf lets one helper type numbers as well as "" or "." into a field.
     */
    private void type(int id, Object text) {
        ((TextView) activity.findViewById(id)).setText(String.valueOf(text));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A blank or non-numeric result throws NumberFormatException here, which fails the test.
     */
    private double click(int button, int result) {
        activity.findViewById(button).performClick();
        return Double.parseDouble(text(result));
    }

    /**
     * Called before any field is filled, so the latest toast must be that screen's empty-field
     * message.
     */
    private void emptyToast(int button, String message) {
        activity.findViewById(button).performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each material button gives volume × its density / 1e6; with price 10 in the price field, ten
     * times that, and the unit label (when there is one) says "$", then "Kg" for the weight.
     */
    private void materials(double volume, int result, int price, int unit, int[] buttons, double[] densities) {
        // Buttons and densities are paired by index, so both arrays must list the materials in the
        // same order; the round and square bar tests pass only the first button, so only 7.85 is
        // used.
        for (int i = 0; i < buttons.length; i++) {
            // An id of 0 means the screen has no price field to test; unit works the same way.
            if (price != 0) {
                type(price, 10);
                // Plate example: 1220 × 2440 = 2976800 mm³ × 7.85 / 1e6 = 23.36788 kg, times price
                // 10 gives 233.6788.
                assertEquals(volume * densities[i] * 10 / 1e6, click(buttons[i], result), 1e-9);
                if (unit != 0) assertEquals("$", text(unit));
                // The price is blanked so the next tap of the same button has to switch back to
                // weight.
                type(price, "");
            }
            // The second tap, with no price, checks that the result and the unit label both return
            // to weight on the same button.
            assertEquals(volume * densities[i] / 1e6, click(buttons[i], result), 1e-9);
            if (unit != 0) assertEquals("Kg", text(unit));
        }
    }

    /**
     * Also used with a calculate button, where a bad input has to empty the outputs.
     */
    private void cleared(int clear, int... emptied) {
        activity.findViewById(clear).performClick();
        for (int id : emptied) assertEquals("", text(id));
    }

    /** After a result from each button, an empty lip, then a lone "." as length, clear it and say why. */
    private void badInput(int lip, int length, int result, int... buttons) {
        // Each button gets two rounds: round 0 blanks the lip and expects the long empty message,
        // round 1 puts "." in the length and expects "Error".
        for (int button : buttons) {
            for (int k = 0; k < 2; k++) {
                // Valid values are typed again each round, and the tap must give a result, so the
                // later empty result shows that the bad input cleared it.
                type(lip, 20);
                type(length, 1000);
                activity.findViewById(button).performClick();
                assertFalse(text(result).isEmpty());
                // Only one field is broken per round; the other keeps its valid value.
                type(k == 0 ? lip : length, k == 0 ? "" : ".");
                cleared(button, result);
                assertEquals(k == 0 ? EMPTY : "Error", ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /** Lets the drawer's slide end as the next frames would, then tells if it is open. */
    private static boolean slid(DrawerLayout drawer) {
        // With no real frames, the clock is moved on a second and computeScroll moves the drawer's
        // scroller to where it ends; the last idle runs the settle callbacks, so isDrawerOpen
        // reports the final state.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(getMainLooper()).idle(); // the posted end of the slide
        return drawer.isDrawerOpen(Gravity.LEFT);
    }

    @Test
    public void menuSwapsCalculatorsAndOpensAbout() {
        // On start the activity also launches the about screen, which is checked as the first
        // started intent.
        activity = Robolectric.buildActivity(SteelyardMainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(SteelyardAbout.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        ListView list = activity.findViewById(R.id.list_plate);
        // Eleven rows, one for each entry in the screens and headers arrays below.
        assertEquals(11, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Angle", ((TextView) row.findViewById(R.id.title1)).getText().toString());
        assertEquals("Equal / unequal angle, bent plate", ((TextView) row.findViewById(R.id.hint)).getText().toString());

        // screens[i] and headers[i] belong to drawer row i, so their order must follow the
        // adapter's order.
        Class<?>[] screens = {SteelyardInflaterFragmentPlate1.class, SteelyardInflaterFragmentAngle2.class,
                SteelyardInflaterFragment_Conic.class, SteelyardInflaterFragment_C_Channel.class,
                SteelyardInflaterFragmentUChannel.class, SteelyardInflaterFragmentPipe.class,
                SteelyardInflaterFragmentTube_shs3.class, SteelyardInflaterFragmentFlange.class,
                SteelyardInflaterFragmentRoundBar.class, SteelyardInflaterFragmentSquareBar.class,
                SteelyardInFlaterFragmentARC_formulas.class};
        String[] headers = {"Plate", "Angle", "Conic", "C / Z purlin", "U channel", "Pipe", "SHS", "Flange",
                "Round bar", "Square bar", "Bending"};
        // Row 0's fragment is already hosted before any row is clicked.
        assertEquals(screens[0], activity.getSupportFragmentManager().findFragmentById(R.id.replace).getClass());
        for (int i = 0; i < screens.length; i++) {
            list.performItemClick(null, i, 0);
            shadowOf(getMainLooper()).idle();
            assertEquals(screens[i], activity.getSupportFragmentManager().findFragmentById(R.id.replace).getClass());
            assertEquals(headers[i], text(R.id.steelyard));
        }
        // The last row click closed the drawer; the menuLeft button must open it again.
        assertFalse(slid(drawer));
        activity.findViewById(R.id.menuLeft).performClick();
        assertTrue(slid(drawer));
        activity.findViewById(R.id.information).performClick();
        assertEquals(SteelyardAbout.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The about activity is built on its own to check that its first content child shows some
        // text.
        ViewGroup about = Robolectric.buildActivity(SteelyardAbout.class).setup().get().findViewById(android.R.id.content);
        assertTrue(((TextView) about.getChildAt(0)).getText().length() > 0);
    }

    @Test
    public void plate() {
        open(0);
        // The length and width start at 1220 and 2440 but the density field is empty, so the short
        // message is expected.
        emptyToast(R.id.button, EMPTY_SHORT);
        assertEquals("1220", text(R.id.length));
        assertEquals("2440", text(R.id.width));
        // With 1 in this field the steel button gives 23.36788, the same as materials computes
        // from volume 1220 × 2440, so the field acts as a multiplier of 1.
        type(R.id.density, 1);
        activity.findViewById(R.id.button).performClick();
        assertEquals("23.36788", text(R.id.totlePlate));
        type(R.id.price_plate, 10);
        activity.findViewById(R.id.button).performClick();
        assertEquals("233.6788", text(R.id.totlePlate));
        type(R.id.price_plate, "");
        materials(1220 * 2440, R.id.totlePlate, R.id.price_plate, 0, new int[]{R.id.button, R.id.Galvanized,
                R.id.aluminum, R.id.stylus300, R.id.stylus400, R.id.copper}, DENSITIES);
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(2);
        // Lets the spinner's selection listener run; option 2 fills the preset 6000 × 2000 size.
        shadowOf(getMainLooper()).idle();
        assertEquals("6000", text(R.id.length));
        assertEquals("2000", text(R.id.width));
        // Clearing empties the typed multiplier and the result as well as the size fields.
        cleared(R.id.clearPlate, R.id.length, R.id.density, R.id.totlePlate);
    }

    @Test
    public void angle() {
        open(1);
        emptyToast(R.id.button_angle, EMPTY);
        type(R.id.length_angle, 1000);
        type(R.id.width_angle, 50);
        type(R.id.high_angle, 50);
        type(R.id.density_angle, 5);
        // Length 1000 × (50 + 50) × 5 = 500000 mm³, so steel gives 500000 × 7.85 / 1e6 = 3.925 kg.
        materials(1000 * 100 * 5, R.id.totlePlate_angle, R.id.price_angle, 0, new int[]{R.id.button_angle,
                R.id.Galvanized_angle, R.id.aluminum_angle, R.id.stylus_angle300, R.id.stylus_angle400,
                R.id.copper_angle}, DENSITIES);
        cleared(R.id.clearAngle, R.id.length_angle, R.id.totlePlate_angle);
    }

    @Test
    public void conic() {
        open(2);
        emptyToast(R.id.steel_conic, EMPTY);
        type(R.id.D1_Conic, 200);
        type(R.id.D2_Conic, 100);
        type(R.id.height_conic, 100);
        type(R.id.thickness_conic, 2);
        // Side length of the cone frustum: the height 100 and half the diameter difference (200 −
        // 100) / 2 = 50 give about 111.80.
        double slant = Math.sqrt(100 * 100 + 50 * 50);
        // Slant × mean diameter 150 × 3.1416 × thickness 2; the same 3.1416 must be used here, or
        // the 1e-9 tolerance fails.
        materials(slant * 150 * 3.1416 * 2, R.id.totle_conic, R.id.price_conic, R.id.conic_price, new int[]{
                R.id.steel_conic, R.id.Galvanized_conic, R.id.aluminum_conic, R.id.stylus_conic304,
                R.id.stylus_conic416, R.id.copper_conic}, DENSITIES_801);
        // The slope field shows that slant itself.
        assertEquals(slant, Double.parseDouble(text(R.id.slope_conic)), 1e-9);
        cleared(R.id.clear_conic, R.id.D1_Conic, R.id.slope_conic, R.id.totle_conic);
    }

    @Test
    public void cPurlin() {
        open(3);
        emptyToast(R.id.steel_c_channel, EMPTY);
        type(R.id.length_c_channel, 1000);
        type(R.id.widthA_c_channel, 50);
        type(R.id.widthB_c_channel, 50);
        type(R.id.hight_c_channel, 100);
        type(R.id.thickness_c_channel, 2);
        type(R.id.lip_c_channel, 20);
        // Developed width 50 + 50 + 100 + 2 × 20 = 240, times length 1000 and thickness 2; no
        // price or unit ids are passed, so only weight is tested.
        materials(1000 * 240 * 2, R.id.totlePlate_c_channel, 0, 0, new int[]{R.id.steel_c_channel,
                R.id.Galvanized_c_channel, R.id.aluminum_c_channel, R.id.stylus_c_channel304,
                R.id.stylus_c_channel416, R.id.copper_c_channel}, DENSITIES_801);
        badInput(R.id.lip_c_channel, R.id.length_c_channel, R.id.totlePlate_c_channel, R.id.steel_c_channel,
                R.id.Galvanized_c_channel, R.id.aluminum_c_channel, R.id.stylus_c_channel304,
                R.id.stylus_c_channel416, R.id.copper_c_channel);
        cleared(R.id.clear_c_channel, R.id.length_c_channel, R.id.totlePlate_c_channel);
    }

    /** The Z purlin screen (not in the menu) hosted over the plate one. */
    @Test
    public void zPurlinBadInput() {
        open(0);
        // Added with the framework fragment manager over the whole content view; commitNow makes
        // its fields findable at once. The length and lip are left blank because badInput types
        // them.
        activity.getFragmentManager().beginTransaction()
                .add(android.R.id.content, new SteelyardInflaterFragmentZChannel()).commitNow();
        type(R.id.widthA_z_channel, 60);
        type(R.id.hight_z_channel, 150);
        type(R.id.thickness_z_channel, 2);
        badInput(R.id.lip_z_channel, R.id.length_z_channel, R.id.totlePlate_z_channel, R.id.steel_z_channel,
                R.id.Galvanized_z_channel, R.id.aluminum_z_channel, R.id.stylus_z_channel304,
                R.id.stylus_z_channel416, R.id.copper_z_channel);
    }

    /** Turning the device keeps the chosen calculator and what was typed in it. */
    @Test
    public void recreateKeepsCalculator() {
        open(3);
        type(R.id.length_c_channel, 1000);
        // recreate destroys and rebuilds the activity, so the field must be reassigned before the
        // helpers use it.
        activity = controller.recreate().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(SteelyardInflaterFragment_C_Channel.class,
                activity.getSupportFragmentManager().findFragmentById(R.id.replace).getClass());
        // The typed length survives the rebuild along with the chosen fragment.
        assertEquals("1000", text(R.id.length_c_channel));
    }

    /** The unit label follows the mode on every button (300 used to keep a stale label). */
    @Test
    public void uChannel() {
        open(4);
        emptyToast(R.id.button_channel, EMPTY);
        type(R.id.length_channel, 1000);
        type(R.id.width_channel, 100);
        type(R.id.lhigh_channel, 50);
        type(R.id.rhight_channel, 50);
        type(R.id.density_channel, 2);
        // Length 1000 × (100 + 50 + 50) × 2 = 400000 mm³; the unit label is checked after every
        // tap.
        materials(1000 * 200 * 2, R.id.totlePlate_channel, R.id.price_uChanel, R.id.uChannel_price_kg, new int[]{
                R.id.button_channel, R.id.Galvanized_channel, R.id.aluminum_channel, R.id.stylus_channel300,
                R.id.stylus_channel416, R.id.copper_channel}, DENSITIES_801);
        cleared(R.id.clearChannel, R.id.length_channel, R.id.totlePlate_channel);
    }

    @Test
    public void pipe() {
        open(5);
        emptyToast(R.id.button_pipe, EMPTY_SHORT);
        type(R.id.length_pipe, 1000);
        type(R.id.diameter_pipe, 100);
        type(R.id.density_pipe, 2);
        // Circumference 100 × 3.1416, times the field value 2 and length 1000, gives 628320 mm³.
        materials(100 * 3.1416 * 2 * 1000, R.id.totlePlate_pipe, R.id.price_pipe, R.id.price_pipe_kg, new int[]{
                R.id.button_pipe, R.id.Galvanized_pipe, R.id.aluminum_pipe, R.id.stylus300_pipe,
                R.id.stylus400_pipe, R.id.copper_pipe}, DENSITIES);
        cleared(R.id.clearPipe, R.id.length_pipe, R.id.totlePlate_pipe);
    }

    @Test
    public void hollowSection() {
        open(6);
        emptyToast(R.id.button_tube_shs, EMPTY);
        type(R.id.length_tube_shs, 6000);
        type(R.id.width_tube_shs, 40);
        type(R.id.high_tube_shs, 20);
        type(R.id.density_tube_shs, 2);
        // Perimeter 2 × (40 + 20) = 120 × length 6000 × 2 = 1440000 mm³.
        materials(6000 * 2 * 60 * 2, R.id.totlePlate_tube_shs, R.id.price_shs, 0, new int[]{R.id.button_tube_shs,
                R.id.Galvanized_tube_shs, R.id.aluminum_tube_shs, R.id.stylus_tube_shs300,
                R.id.stylus_tube_shs400, R.id.copper_tube_shs}, DENSITIES_801);
        cleared(R.id.clearTube, R.id.length_tube_shs, R.id.totlePlate_tube_shs);
    }

    @Test
    public void flange() {
        open(7);
        emptyToast(R.id.button_flange, EMPTY_SHORT);
        type(R.id.outer_flange, 200);
        type(R.id.inner_flange, 100);
        type(R.id.thickness_flange, 20);
        // Ring area (200² − 100²) × 0.7854 = 23562, times thickness 20 gives 471240 mm³.
        materials((200 * 200 - 100 * 100) * 20 * 0.7854, R.id.totle_flange, R.id.price_flange, 0, new int[]{
                R.id.button_flange, R.id.Galvanized_flange, R.id.aluminum_flange, R.id.stylus_flange300,
                R.id.stylus_flange400, R.id.copper_flange}, DENSITIES);
        cleared(R.id.clearFlange, R.id.outer_flange, R.id.totle_flange);
    }

    @Test
    public void roundBar() {
        open(8);
        emptyToast(R.id.button_round_bar, EMPTY_SHORT);
        type(R.id.length_round_bar, 1000);
        type(R.id.diameter_round_bar, 20);
        // 20² × 0.7854 × 1000 = 314160 mm³, about 2.466 kg of steel; only the steel button is
        // tapped.
        materials(20 * 20 * 0.7854 * 1000, R.id.totlePlate_round_bar, R.id.price_round, 0,
                new int[]{R.id.button_round_bar}, DENSITIES);
        cleared(R.id.clearRound, R.id.length_round_bar, R.id.totlePlate_round_bar);
    }

    @Test
    public void squareBar() {
        open(9);
        emptyToast(R.id.button_square, EMPTY_SHORT);
        type(R.id.length_square, 1000);
        type(R.id.width_square, 50);
        type(R.id.height_square, 10);
        // 1000 × 50 × 10 = 500000 mm³ for the one steel button.
        materials(1000 * 50 * 10, R.id.totlePlate_square, R.id.price_Square, 0,
                new int[]{R.id.button_square}, DENSITIES);
        cleared(R.id.clearSquare, R.id.length_square, R.id.totlePlate_square);
    }

    /** r 5, arc height 2, chord 8: every form gives the other three (angle about 106.26°, arc 9.273). */
    @Test
    public void arcFormulas() {
        open(10);
        // The first form's button with every field blank gives the long empty message.
        emptyToast(R.id.risult, EMPTY);
        type(R.id.radius, 5);
        type(R.id.height_radius, 2);
        // Chord from radius and arc height: 2√(2 × (2 × 5 − 2)) = 2√16 = 8.
        assertEquals(8, click(R.id.risult, R.id.chord), 1e-9);
        // The angle is 2·asin(4 / 5) ≈ 106.26°, and the arc 5 × 1.8546 rad ≈ 9.273.
        assertEquals(106.26, Double.parseDouble(text(R.id.angle)), 0.01);
        assertEquals(9.273, Double.parseDouble(text(R.id.Aec_radius)), 0.001);
        type(R.id.Chord_width, 8);
        type(R.id.Chord_height, 2);
        // Radius from chord and height: ((8 / 2)² + 2²) / (2 × 2) = 20 / 4 = 5.
        assertEquals(5, click(R.id.risult2, R.id.radius_chord), 0.001);
        assertEquals(106.26, Double.parseDouble(text(R.id.angle_chord)), 0.01);
        assertEquals(9.273, Double.parseDouble(text(R.id.arc_chord)), 0.001);
        type(R.id.width3, 8);
        type(R.id.radius3, 5);
        // Height from chord and radius: 5 − √(5² − 4²) = 5 − 3 = 2.
        assertEquals(2, click(R.id.risult3, R.id.height3), 1e-9);
        assertEquals(106.26, Double.parseDouble(text(R.id.Angle3)), 0.01);
        assertEquals(9.273, Double.parseDouble(text(R.id.Arc3)), 0.001);
        type(R.id.Chord_height, "."); // a bad field clears the old results and says why, with no crash
        cleared(R.id.risult2, R.id.radius_chord, R.id.angle_chord, R.id.arc_chord);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        // A blank radius in the third form clears its three outputs and gives the long empty
        // message rather than "Error".
        type(R.id.radius3, "");
        cleared(R.id.risult3, R.id.height3, R.id.Angle3, R.id.Arc3);
        assertEquals(EMPTY, ShadowToast.getTextOfLatestToast());
    }

    /** Height 8 above the centre of r 5: the major segment, 360 - 106.26° and 2πr - 9.273. */
    @Test
    public void arcMajorSegment() {
        open(10);
        type(R.id.radius, 5);
        // A height above the centre (8 > 5) still gives chord 2√(8 × 2) = 8, but for the other
        // segment.
        type(R.id.height_radius, 8);
        assertEquals(8, click(R.id.risult, R.id.chord), 1e-9);
        // 360 − 106.26 = 253.74°, and the arc 2π × 5 − 9.273 ≈ 22.143.
        assertEquals(253.74, Double.parseDouble(text(R.id.angle)), 0.01);
        assertEquals(22.143, Double.parseDouble(text(R.id.Aec_radius)), 0.001);
    }
}
