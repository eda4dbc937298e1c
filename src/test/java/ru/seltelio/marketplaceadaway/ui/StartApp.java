package ru.seltelio.marketplaceadaway.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManagerGlobal;

import io.github.libxposed.service.FrameworkService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import releases.ReleaseServer;

/**
 * Starts the app as Android does, with Robolectric as the host: the manifest's Application, then
 * MainActivity, or SideActivity with the title given by -Dscreen (settings, about, or any other
 * text), the framework's service first handed over by -Dframework=NAME:VERSION:API and the
 * releases server stand-in started on the folder -Dreleases names; lets the main looper run and
 * writes what the screen shows, dialogs and sheets included, to the PNG named by -Dpng.
 * Not a test: run it by name (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        String framework = System.getProperty("framework");
        if (framework != null) {
            String[] parts = framework.split(":");
            Bundle extras = new Bundle();
            extras.putBinder("binder", new FrameworkService(Integer.parseInt(parts[2]), parts[0], parts[1], List.of()));
            RuntimeEnvironment.getApplication().getContentResolver().call(Uri.parse("content://ru.seltelio.marketplaceadaway.XposedService"),
                    "SendBinder", null, extras);
        }
        String releases = System.getProperty("releases");
        if (releases != null) {
            System.setProperty("releases.url", new ReleaseServer(new File(releases), 0).address());
        }
        // A taller screen (-Dheight= dp) shows what lies below a phone's first screenful.
        if (System.getProperty("height") != null) {
            RuntimeEnvironment.setQualifiers("+h" + System.getProperty("height") + "dp");
        }
        String screen = System.getProperty("screen", "main");
        Activity activity = screen.equals("main")
                ? Robolectric.buildActivity(MainActivity.class).setup().get()
                : Robolectric.buildActivity(SideActivity.class, new Intent(RuntimeEnvironment.getApplication(), SideActivity.class)
                        .putExtra("title", screen)).setup().get();
        // The main looper's clock keeps up with real time, so work on other threads can finish.
        for (long waited = 0; waited < Long.getLong("wait", 1000L); waited += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Every window on the screen, the activity's first, then its dialogs and sheets at their places.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View view : windows) {
            int[] place = new int[2];
            view.getLocationOnScreen(place);
            canvas.save();
            canvas.translate(place[0], place[1]);
            view.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(System.getProperty("png", "target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
