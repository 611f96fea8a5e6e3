/*
 * Starts the app as a phone's launcher would and captures its first screen. It starts the server,
 * loads the start config, launches the activity and waits until more than eight texts show. It
 * then allows a further second of wall time and drains the main looper before printing the texts
 * and drawing the decor view into a PNG.
 */
package com.brinerio.mall;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not part of the test suite): starts the shop server stand-in, turns
 * the app's test domain on as the About screen does, starts the app from its launcher intent on
 * Robolectric, prints what the first screen shows and saves a screenshot (-Dshot.file).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestSupport.server();
        TestSupport.loadStartConfig();
        Activity activity = TestSupport.launch().get();
        View decor = TestSupport.root(activity);
        TestSupport.waitFor("home page", () -> TestSupport.texts(decor).size() > 8);
        // Once more than eight texts show, background work gets a second of real time to post its
        // results, which idle() then runs on the main looper.
        Thread.sleep(1000);
        TestSupport.idle();
        System.out.println("First screen (" + activity.getClass().getSimpleName() + ") shows: " + TestSupport.texts(decor));
        // The bitmap takes the decor view's laid-out size, so the shot covers the whole window;
        // PNG is lossless, so the quality of 100 has no effect.
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        // Without -Dshot.file the PNG goes to target/start.png, relative to the working directory.
        String out = System.getProperty("shot.file", "target/start.png");
        try (OutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screenshot saved to " + out);
    }
}
