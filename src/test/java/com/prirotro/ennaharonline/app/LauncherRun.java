/*
 * Starts the app the way a launcher would and walks through at most five screens, rendered in
 * native graphics mode at a fixed 360x640 dp xhdpi size. The launcher activity is found by
 * resolving a MAIN/LAUNCHER intent for the app's own package. Each screen is built with setup and
 * polled for the next activity it starts. save runs for each screen reached before the walk moves
 * on, so the last screen is captured even when it starts nothing.
 */
package com.prirotro.ennaharonline.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.FeedServer;

/**
 * The start command (README): launches the manifest's launcher activity against the feed stand-in,
 * follows each screen it opens, prints each screen's visible texts and saves it as a PNG under
 * target/screens/. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LauncherRun {
    @Test
    public void run() throws Exception {
        FeedServer server = new FeedServer(new File("stubs/data"), 0).proxyThisJvm();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match; if the manifest has no launcher entry, this throws
        // IndexOutOfBoundsException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        // The query intent carries only an action and a category, so the resolved class is set on
        // it explicitly for start to read through getComponent.
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity activity = start(launch);
        // The cap of five screens ends the walk even if activities keep redirecting to one
        // another.
        for (int screen = 1; activity != null && screen <= 5; screen++) {
            Intent next = null;
            // Up to 60 rounds of 100 ms of looper time plus 50 ms of real sleep, which is about 6
            // s of simulated time per screen. The loop ends as soon as an activity has been
            // started.
            for (int i = 0; i < 60 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(activity).getNextStartedActivity();
                Thread.sleep(50);
            }
            save(activity, screen);
            // A screen that starts nothing within the wait is the end of the walk, and it has
            // already been saved.
            if (next == null) break;
            activity = start(next);
        }
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // Class.forName loads the component's class in this JVM, so any screen reached must be on
        // the test classpath.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void save(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        // Names look like 2-SimpleDrawerActivity; the screen number comes first so the files sort
        // in visiting order.
        String name = screen + "-" + activity.getClass().getSimpleName();
        System.out.println("== " + name + texts);
        // Math.max(1, ...) keeps a decor view that was never laid out, with size 0, from making
        // createBitmap throw on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) return;
        // The walk is depth-first, and each non-empty text is printed on its own indented line
        // under the screen name.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
