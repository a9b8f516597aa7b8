/*
 * Walks the app one screen per step under Robolectric. Each step's intent is the one the previous
 * screen started, beginning with the resolved launcher intent. For each screen it prints its name
 * and whether it is finishing, then the texts of a showing dialog before those of the window
 * itself. It then draws the decor view into a numbered PNG.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (not part of the test run): starts the app from the manifest's LAUNCHER intent,
 * follows each activity of the app that a screen starts until one stays, and for each screen
 * writes a PNG under target/screens/ and prints its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        // get(0) takes the first match; a manifest with no LAUNCHER activity for this package
        // makes it throw IndexOutOfBoundsException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // setClassName changes the launcher intent in place, so the first screen still receives
        // its MAIN action and LAUNCHER category.
        Intent intent = launcher.setClassName(pkg, info.activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        // step names the files in order, e.g. step 1 of an activity Foo gives 01-Foo.png; %02d
        // pads to two digits.
        for (int step = 1; intent != null; step++) {
            // The component's class is loaded by name; a class that is not an Activity fails
            // asSubclass with ClassCastException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Idling runs the work the screen posted, so views and any dialog it opens are in
            // place before printing and drawing.
            shadowOf(Looper.getMainLooper()).idle();
            File png = new File(dir, String.format("%02d-%s.png", step, type.getSimpleName()));
            System.out.println("== " + type.getSimpleName() + (activity.isFinishing() ? " (finished)" : "") + " -> " + png);
            View root = activity.getWindow().getDecorView();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The latest dialog of the whole run is checked; one that was dismissed is skipped by
            // the isShowing test.
            if (dialog != null && dialog.isShowing()) {
                printTexts(dialog.getWindow().getDecorView());
            }
            printTexts(root);
            // A decor view that was never laid out has width or height 0, which createBitmap
            // rejects, so each side is at least 1 pixel.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // An intent without a component, or one naming another package, ends the walk; null
            // ends it too.
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && (intent.getComponent() == null || !pkg.equals(intent.getComponent().getPackageName()))) {
                intent = null;
            }
        }
    }

    /**
     * Depth first: a TextView's text is printed when it is non-empty and isShown holds, i.e. it
     * and all its ancestors are visible and attached; then each child is visited.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
