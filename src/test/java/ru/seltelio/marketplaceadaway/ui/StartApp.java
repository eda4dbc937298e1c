package ru.seltelio.marketplaceadaway.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android does, with Robolectric as the host: the manifest's Application, then
 * MainActivity, or SideActivity with the title given by -Dscreen (settings, about, or any other
 * text); lets the main looper run and writes what the screen shows to the PNG named by -Dpng.
 * Not a test: run it by name (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "main");
        Activity activity = screen.equals("main")
                ? Robolectric.buildActivity(MainActivity.class).setup().get()
                : Robolectric.buildActivity(SideActivity.class, new Intent(RuntimeEnvironment.getApplication(), SideActivity.class)
                        .putExtra("title", screen)).setup().get();
        ShadowLooper.idleMainLooper(Long.getLong("wait", 1000L), java.util.concurrent.TimeUnit.MILLISECONDS);
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("png", "target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
