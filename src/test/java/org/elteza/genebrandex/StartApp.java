/*
 * A single test walks the app screen by screen in a loop. Each screen is settled and saved, any
 * showing dialog is saved and answered, and then the next started intent is awaited. Queued taps
 * are used only while the current screen starts nothing by itself. The walk ends when a screen
 * leads nowhere, and the shots counter numbers every saved file in visit order.
 */
package org.elteza.genebrandex;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric, as a device would: the launcher activity of the manifest,
 * through GeneBrandexApp, with the stand-in config server (src/test/resources/start) and a local
 * country server. It does the host's part only (the storage permission, granted as the user's tap
 * would) and taps the views named in -Dstart.taps, in order, on the screens where they are. For each
 * screen it reaches it saves a PNG and the visible texts under target/start.
 * A tap that opens no screen saves the screen again, with what the tap showed.
 * Run: mvn test -Dtest=StartApp -Dstart.taps=startGBBT
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private final File out = new File("target/start");
    /**
     * Counts saves across the whole run; the third save gets the prefix "03".
     */
    private int shots;

    @Test
    public void start() throws Exception {
        MockWebServer country = new MockWebServer();
        // Every request gets the same JSON body, whatever its path.
        country.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                return new MockResponse().setBody("{\"country\": \"EG\"}");
            }
        });
        country.start();
        // Set before the launcher activity is built, so they are in place from the app's first
        // screen.
        System.setProperty("genebrandex.country.url", country.url("/json").toString());
        System.setProperty("firestore.data", new File("src/test/resources/start/firestore.json").getAbsolutePath());
        out.mkdirs();

        // Splitting an empty property gives [""], and removeIf drops it, so running with no taps
        // leaves an empty queue.
        LinkedList<String> taps = new LinkedList<>(Arrays.asList(System.getProperty("start.taps", "").split(",")));
        taps.removeIf(String::isEmpty);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        while (screen != null) {
            settle();
            save(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
            // The latest dialog may belong to an earlier screen, so it is saved and answered only
            // while it still shows.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                save(screen.getClass().getSimpleName() + "-dialog", dialog.getWindow().getDecorView());
                grantAsTheUserWould(screen, dialog);
            }
            Intent next = waitForNext(screen);
            // A tap whose view is not on this screen stops the tapping; next is then still null,
            // so the walk ends with that tap unused.
            while (next == null && !taps.isEmpty()) {
                View view = screen.findViewById(screen.getResources().getIdentifier(taps.peek(), "id", screen.getPackageName()));
                if (view == null) {
                    break;
                }
                // Removed only once its view is found, so a tap is never consumed by a screen that
                // lacks it.
                String tapped = taps.pop();
                view.performClick();
                settle();
                next = waitForNext(screen);
                if (next == null) {
                    save(screen.getClass().getSimpleName() + "-" + tapped, screen.getWindow().getDecorView());
                }
            }
            screen = next == null ? null : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        country.shutdown();
    }

    /** The permission dialog's positive answer, then the system's grant as the user's tap. */
    private void grantAsTheUserWould(Activity screen, Dialog dialog) {
        ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The system's permission screen, answered by the grant below.
        shadowOf(screen).getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The result is delivered straight to the activity, together with the grant made above.
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
    }

    private Intent waitForNext(Activity screen) throws InterruptedException {
        // Up to 100 tries 30 ms apart, about 3 s. The main looper is idled on each try, so work
        // that background threads post back can start the next screen.
        for (int i = 0; i < 100; i++) {
            settle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(30);
        }
        return null;
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void save(String name, View root) throws Exception {
        // A fixed 1080x1920 exact measure and layout give every saved view, including a dialog's
        // window, the size of the bitmap it draws into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = String.format("%02d-%s", ++shots, name);
        try (OutputStream png = new FileOutputStream(new File(out, file + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        Files.write(new File(out, file + ".txt").toPath(), texts, StandardCharsets.UTF_8);
        System.out.println("Saved " + file + ": " + texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped with its whole subtree, so hidden texts are never
        // listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
