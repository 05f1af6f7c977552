package com.ve.croassahead.userprofilenew;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleLayoutGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EngineLookTest {
    void look(SimpleLayoutGameActivity a, String tag) throws Exception {
        for (int t = 0; t <= 3; t++) {
            Scene s = a.getEngine().getScene();
            StringBuilder sb = new StringBuilder(tag + " t=" + t + ":");
            for (int i = 0; i < s.getChildCount(); i++) {
                Entity e = s.getChildByIndex(i);
                if (e instanceof SpriteButton) sb.append(" ").append(((SpriteButton) e).getCategoryName()).append("@").append((int) e.getX()).append(",").append((int) e.getY()).append(" r").append((int) e.getRotation());
            }
            System.out.println(sb);
            View root = a.getWindow().getDecorView();
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream out = new FileOutputStream("/tmp/engine-" + tag + "-" + t + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
    @Test @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void older() throws Exception { look(Robolectric.buildActivity(userbnewb.class).setup().get(), "b"); }
    @Test
    public void plain() throws Exception { look(Robolectric.buildActivity(userbnew.class).setup().get(), "d"); }
}
