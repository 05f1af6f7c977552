/*
 * Drives the two AndEngine home screens on a 360x640 dp screen at xhdpi, which is 720x1280 pixels:
 * userbnew draws a bubble for each category held in DeviceDataHandler, rolls them with the
 * accelerometer and adds categories returned by NewCategory, while userbnewb shows fixed bubbles
 * and opens screens after a count of presses. Bubbles are the SpriteButton children of the
 * engine's scene, found by name and tapped by mapping their camera position onto the render view.
 * Engine time is advanced with run, so position checks come after it.
 */
package com.ve.croassahead.userprofilenew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.ve.croassahead.newcategory.CategoryBubble;
import com.ve.croassahead.newcategory.NewCategory;
import com.ve.croassahead.newcategory.NewStoryFromService;

import devicedata.DeviceDataHandler;
import diary.diary.diary.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleLayoutGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** The home screen userbnew and the older home screen userbnewb, on a 720x1280 phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeScreenTest {

    @Test
    public void homeShowsStoredCategoriesAsBubblesThatOpenTheirStories() {
        // The first start seeds the store; building the screen a second time must not add the four
        // default categories again.
        Robolectric.buildActivity(userbnew.class).setup();
        userbnew home = Robolectric.buildActivity(userbnew.class).setup().get();
        // Seeded once however often the screen starts, and drawn from storage.
        assertEquals(4, DeviceDataHandler.getInstance(home).getAllStory_new().size());
        assertEquals(new HashSet<>(Arrays.asList("FAMILY", "TO-DO-TASK", "STUDY", "EXPENSES")), names(home));

        // Three seconds of looper time let the engine lay out and move the bubbles before one is
        // tapped at its current spot.
        run(3);
        SpriteButton study = bubble(home, "STUDY");
        tap(home, study);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NewStoryFromService.class.getName(), next.getComponent().getClassName());
        assertEquals("STUDY", next.getStringExtra("category"));
    }

    @Test
    public void tiltTurnsGravityWhileResumed() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer is registered with the sensor manager before the screen starts, so the
        // screen finds it when it subscribes.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ActivityController<userbnew> controller = Robolectric.buildActivity(userbnew.class).setup();
        run(3);
        List<Float> before = new ArrayList<>();
        for (SpriteButton b : bubbles(controller.get())) {
            before.add(b.getX());
        }
        // Left edge down: the device reads +x, so the bubbles roll to the left wall.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {9.81f, 0, 0}).build());
        run(3);
        List<SpriteButton> after = bubbles(controller.get());
        // Bubbles are compared by their index in the scene, so this relies on the scene keeping
        // its children in the same order.
        for (int i = 0; i < after.size(); i++) {
            assertTrue(after.get(i).getX() < before.get(i) - 20);
        }
        controller.pause();
        // Pausing must unregister the sensor listener, leaving none behind.
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void addCategoryStoresItAndDrawsItsBubble() {
        userbnew home = Robolectric.buildActivity(userbnew.class).setup().get();
        ShadowActivity.IntentForResult asked = openNewCategory(home);
        // The home screen asks NewCategory for a result with request code 1 and takes the
        // CategoryBubble back from the category extra.
        assertEquals(1, asked.requestCode);

        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, categoryResult("HOLIDAY PLANS", "green"));
        assertEquals(5, DeviceDataHandler.getInstance(home).getAllStory_new().size());
        // A name longer than 10 letters gets the bigger ball.
        assertEquals(220, bubble(home, "HOLIDAY PLANS").getWidth(), 0);
        assertEquals(160, bubble(home, "STUDY").getWidth(), 0);
    }

    @Test
    public void takenCategoryNameIsRefused() {
        userbnew home = Robolectric.buildActivity(userbnew.class).setup().get();
        shadowOf(home).receiveResult(openNewCategory(home).intent, Activity.RESULT_OK, categoryResult("FAMILY", "blue"));
        // A name already stored is refused with a toast, and neither the store nor the scene gains
        // an entry.
        assertEquals("Please Choose different category name", ShadowToast.getTextOfLatestToast());
        assertEquals(4, DeviceDataHandler.getInstance(home).getAllStory_new().size());
        assertEquals(4, bubbles(home).size());
    }

    @Test
    public void olderHomeOpensScreensOnTheSixteenthPress() {
        userbnewb home = Robolectric.buildActivity(userbnewb.class).setup().get();
        assertEquals(new HashSet<>(Arrays.asList("MEHANDI", "DRUM", "GUITAR")), names(home));

        // Fifteen presses open nothing; the sixteenth opens NewCategory for a result.
        press(home.findViewById(R.id.sendmessage), 15);
        assertNull(shadowOf(home).getNextStartedActivity());
        press(home.findViewById(R.id.sendmessage), 1);
        ShadowActivity.IntentForResult category = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(NewCategory.class.getName(), category.intent.getComponent().getClassName());

        // Both views share the counter.
        press(home.findViewById(R.id.sendmessage), 8);
        // The view that gives the sixteenth press picks the screen: eight presses on each, ending
        // on follow_layout_new, open the stories of drummer, so a second run of sixteen works
        // after the first.
        press(home.findViewById(R.id.follow_layout_new), 8);
        Intent stories = shadowOf(home).getNextStartedActivity();
        assertEquals(NewStoryFromService.class.getName(), stories.getComponent().getClassName());
        assertEquals("drummer", stories.getStringExtra("category"));
    }

    @Test
    public void olderHomeBubbleTapsResetThePressCounter() {
        userbnewb home = Robolectric.buildActivity(userbnewb.class).setup().get();
        run(3);
        // Bubble taps between presses reset the count, so 15 presses, the taps and one more press
        // open nothing.
        press(home.findViewById(R.id.sendmessage), 15);
        for (int i = 0; i < 11; i++) {
            tap(home, bubble(home, "DRUM"));
        }
        press(home.findViewById(R.id.sendmessage), 1);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /**
     * On userbnew a single press of sendmessage is enough to open NewCategory.
     */
    private static ShadowActivity.IntentForResult openNewCategory(userbnew home) {
        press(home.findViewById(R.id.sendmessage), 1);
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(NewCategory.class.getName(), asked.intent.getComponent().getClassName());
        return asked;
    }

    private static Intent categoryResult(String name, String color) {
        CategoryBubble bubble = new CategoryBubble();
        bubble.setCategoryName(name);
        bubble.setBallColor(color);
        return new Intent().putExtra("category", bubble);
    }

    /**
     * Advances the main looper by the given seconds so the engine's scheduled updates run without
     * real waiting.
     */
    private static void run(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Each press is a down and an up at the same point, as a full tap.
     */
    private static void press(View view, int times) {
        for (int i = 0; i < times; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        }
    }

    /** Touches the middle of a bubble on the render view, which shows the camera's area scaled to fit. */
    private static void tap(SimpleLayoutGameActivity home, SpriteButton bubble) {
        View view = home.findViewById(R.id.xmllayoutexample_rendersurfaceview);
        Camera camera = home.getEngine().getEngineOptions().getCamera();
        // The camera area is scaled by the smaller of the two ratios and centered; for example a
        // 720x1280 view with a 480x800 camera gives scale min(1.5, 1.6) = 1.5, no horizontal
        // margin and a vertical margin of (1280 - 1200) / 2 = 40, so camera point (100, 100) lands
        // at (150, 190).
        float scale = Math.min(view.getWidth() / camera.getWidth(), view.getHeight() / camera.getHeight());
        float x = (view.getWidth() - camera.getWidth() * scale) / 2 + (bubble.getX() + bubble.getWidth() / 2) * scale;
        float y = (view.getHeight() - camera.getHeight() * scale) / 2 + (bubble.getY() + bubble.getHeight() / 2) * scale;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static List<SpriteButton> bubbles(SimpleLayoutGameActivity home) {
        Scene scene = home.getEngine().getScene();
        List<SpriteButton> bubbles = new ArrayList<>();
        for (int i = 0; i < scene.getChildCount(); i++) {
            // Only SpriteButton children count as bubbles; any other scene entities are skipped.
            if (scene.getChildByIndex(i) instanceof SpriteButton) {
                bubbles.add((SpriteButton) scene.getChildByIndex(i));
            }
        }
        return bubbles;
    }

    /**
     * A set, so the check ignores bubble order.
     */
    private static HashSet<String> names(SimpleLayoutGameActivity home) {
        HashSet<String> names = new HashSet<>();
        for (SpriteButton b : bubbles(home)) {
            names.add(b.getCategoryName());
        }
        return names;
    }

    private static SpriteButton bubble(SimpleLayoutGameActivity home, String name) {
        for (SpriteButton b : bubbles(home)) {
            if (b.getCategoryName().equals(name)) {
                return b;
            }
        }
        // A missing bubble fails the test with its name instead of returning null.
        throw new AssertionError("no bubble " + name);
    }
}
