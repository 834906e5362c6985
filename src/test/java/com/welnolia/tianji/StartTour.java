/*
 * Drives the app from its launcher the way a device would, with BackendTest's local server
 * answering requests, and records each screen reached. run follows the launcher to a consent
 * screen if one is started for a result, agrees to it and feeds the result back, then opens
 * MainActivity and clicks through each bottom tab. start builds and resumes an activity from an
 * intent. waitForData lets background replies post back. show draws the screen to a PNG under the
 * build folder and prints the visible texts that collectTexts gathers.
 */
package com.welnolia.tianji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import backend.BackendTest;

/**
 * Starts the program as a device would (README): the backend's replacement, then the manifest's
 * launcher under Robolectric, following the app's own start to MainActivity (agreeing to the
 * first-run consent) and through its tabs. Each screen it reaches is saved as start/*.png in the
 * build folder (target/ by default) and its texts are printed. Run with: mvn -B -q test -Dtest=StartTour
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTour extends BackendTest {

    /** The build folder (target, or the one -Dtianji.build names): where the .ap_ is. */
    private static File buildFolder() throws Exception {
        // The test_config.properties resource names the packed resource file as
        // android_resource_apk, and that file's folder is taken as the build folder; if the
        // resource is missing, load receives null and throws.
        Properties config = new Properties();
        try (InputStream in = StartTour.class.getClassLoader()
                .getResourceAsStream("com/android/tools/test_config.properties")) {
            config.load(in);
        }
        return new File(config.getProperty("android_resource_apk")).getParentFile();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity flash = start(launcher);
        show("1-launcher", flash);

        // startActivity goes through startActivityForResult with a negative request code, so a
        // negative code here means the launcher went straight on to the next screen without asking
        // for consent.
        ShadowActivity.IntentForResult consent = shadowOf(flash).getNextStartedActivityForResult();
        Intent main = consent != null && consent.requestCode < 0 ? consent.intent : null;
        if (main == null && consent != null) {
            Activity dialog = start(consent.intent);
            show("2-consent", dialog);
            // The click sets the consent screen's result; receiveResult hands that code back to
            // the launcher as onActivityResult would, and the launcher then starts the main
            // screen.
            dialog.findViewById(R.id.btn_positiveButton).performClick();
            shadowOf(flash).receiveResult(consent.intent, shadowOf(dialog).getResultCode(), null);
            main = shadowOf(flash).getNextStartedActivity();
        }
        Activity activity = start(main);
        waitForData();
        show("3-main-tab-0", activity);
        // The first child of tab_bottom holds the tab views; tab 0 is already showing, so the loop
        // starts at 1.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tab_bottom)).getChildAt(0);
        for (int i = 1; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            waitForData();
            show("3-main-tab-" + i, activity);
        }
    }

    /**
     * Loads the activity class named by the intent's component, runs it through create, start and
     * resume with setup, then idles the main looper so work posted during start-up runs.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Lets the backend's replies and the almanac tables arrive (both post to the main thread). */
    private static void waitForData() throws InterruptedException {
        // 40 rounds of 50 ms give about two seconds of real time, idling the main looper after
        // each so that replies posted from other threads get to run.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Saves the screen as target/start/NAME.png and prints the texts it shows. */
    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
        // Both sides are at least 1 because createBitmap rejects zero sizes, which a view that has
        // not been laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        // Under GraphicsMode NATIVE this draw produces real pixels for the PNG.
        root.draw(new Canvas(bitmap));
        File file = new File(buildFolder(), "start/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        // The screen rectangle is the root's own size; views laid out outside it, such as pager
        // pages beside the current one, are left out.
        collectTexts(root, new Rect(0, 0, root.getWidth(), root.getHeight()), texts);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ", " + file + ")");
        for (String text : texts) {
            // Newlines become spaces so that each text prints on a single line.
            System.out.println("   " + text.replace('\n', ' '));
        }
    }

    /** Collects the texts of the views shown within the screen (not those of pages beside it). */
    private static void collectTexts(View view, Rect screen, List<String> texts) {
        int[] at = new int[2];
        // The location is taken in window coordinates, the same frame as the rectangle built from
        // the root's size.
        view.getLocationInWindow(at);
        // A view that is not shown, or lies wholly outside the screen, is skipped together with
        // all its children.
        if (!view.isShown() || !Rect.intersects(screen, new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()))) {
            return;
        }
        // TextViews with empty text are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), screen, texts);
            }
        }
    }
}
