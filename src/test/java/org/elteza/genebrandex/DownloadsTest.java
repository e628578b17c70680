/*
 * Drives database downloads end to end under Robolectric. openLibrary seeds an ingredient, clicks
 * xl or dm on its brands list and builds the library screen that click started. Each test then
 * presses download and uses page() to hand the screen HTML whose link, built by link(), points at
 * the MockWebServer. It follows the started Intent into DownloadCenterActivity through
 * downloadCenter, which grants the storage permission. Downloads land under
 * Zconstants.DB_ROOT_DIR, where the tests read the files back or list them. Responses are served
 * in the order they are enqueued, so each test enqueues them before the fetch that uses them.
 */
package org.elteza.genebrandex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.elteza.genebrandex.activity.BrandsListActivity;
import org.elteza.genebrandex.activity.DownloadAllPrepActivity;
import org.elteza.genebrandex.activity.DownloadCenterActivity;
import org.elteza.genebrandex.model.dao.DaoSession;
import org.elteza.genebrandex.model.entity.Activeingredient;
import org.elteza.genebrandex.model.entity.Medicine_activeingredient;
import org.elteza.genebrandex.utils.Zconstants;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Database downloads, from the brands list's xl/dm buttons. A WebView loads nothing here, so each
 * test plays the download page: it hands the page's HTML, whose download link points at the local
 * MockWebServer, to the HtmlViewer interface the screen registered; Fetch then downloads from there.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

    /**
     * As a JUnit rule the server starts before and shuts down after each test, so URLs from link()
     * belong to one test only.
     */
    @Rule
    public MockWebServer server = new MockWebServer();

    /**
     * The tests list or read this directory to see which database files a download or delete left
     * behind.
     */
    private final File root = new File(Zconstants.DB_ROOT_DIR);

    /** An ingredient's brands; the given button opens the library while its database is missing. */
    private static DownloadAllPrepActivity openLibrary(int button) {
        // Only the ingredient and link tables are created. Ingredient 1 is the row the brands list
        // opens through its "id" extra below.
        DaoSession wd = TestSupport.database("gbx2102.dat", Activeingredient.class, Medicine_activeingredient.class);
        wd.getActiveingredientDao().insert(new Activeingredient(1L, "paracetamol", 2L, 3L, "acetaminophen", 4L, "paracetamol", "BRSTML"));
        // The session is closed before any screen is built, so the inserted row is on disk when
        // the app opens the same file.
        TestSupport.close(wd);
        BrandsListActivity brands = Robolectric.buildActivity(BrandsListActivity.class, new Intent().putExtra("id", 1L)).setup().get();
        // The click only starts the library screen. nextStarted takes that Intent so the library
        // is built with exactly the extras the brands list sent.
        brands.findViewById(button).performClick();
        return Robolectric.buildActivity(DownloadAllPrepActivity.class, TestSupport.nextStarted(brands)).setup().get();
    }

    /**
     * Does the page's part: the page finishes loading, the screen's script asks for the download_link
     * element, and the page hands its HTML to the interface the screen registered.
     */
    private static void page(DownloadAllPrepActivity library, int webViewId, String html) throws Exception {
        WebView webView = library.findViewById(webViewId);
        // Reporting the last loaded URL as finished stands for the page's load ending. The screen
        // answers by loading a script URL, which becomes the new last loaded URL checked next.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("HtmlViewer.showHTML(document.getElementById('download_link')"));
        // The registered interface object need not be public, so its showHTML method is found
        // reflectively and made accessible before the test calls it with the page's HTML.
        Object js = shadowOf(webView).getJavascriptInterface("HtmlViewer");
        Method showHTML = js.getClass().getMethod("showHTML", String.class);
        showHTML.setAccessible(true);
        showHTML.invoke(js, html);
    }

    private String link(String path) {
        // For example, link("/lexi") yields an anchor whose href is the server's /lexi URL, which
        // server.takeRequest later shows was the path fetched.
        return "<a class=\"input\" aria-label=\"Download file\" href=\"" + server.url(path) + "\" id=\"downloadButton\">Download</a>";
    }

    /**
     * Opens the download center and answers its storage permission request as the system does: the
     * permission screen pauses it, the user's grant is delivered, and it resumes.
     */
    private static DownloadCenterActivity downloadCenter(Intent intent) {
        ActivityController<DownloadCenterActivity> controller = Robolectric.buildActivity(DownloadCenterActivity.class, intent).setup();
        DownloadCenterActivity center = controller.get();
        // The first thing the center starts is the system permission request, so nothing is
        // fetched before permission.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(center).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(center).getLastRequestedPermission();
        // Pause, deliver the grant, then resume is the order the platform uses when its permission
        // screen returns, so the center sees the grant as it would on a device.
        controller.pause();
        center.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        controller.resume();
        return center;
    }

    @Test
    public void aChosenDatabaseIsDownloadedAndTheLibraryShowsItPresent() throws Exception {
        // Only one response is enqueued, matching the single request the double press must still
        // produce.
        server.enqueue(new MockResponse().setBody("lexi database"));
        DownloadAllPrepActivity library = openLibrary(R.id.xl);
        // The xl button opens the library with pharmCoreMCB already checked, so download can be
        // pressed without choosing.
        assertTrue(((CheckBox) library.findViewById(R.id.pharmCoreMCB)).isChecked());

        TestSupport.click(library.findViewById(R.id.prepDownloadAllBB));
        // The first press loads the xl download page into the first WebView.
        assertEquals(Zconstants.DB_XL_URL, shadowOf((WebView) library.findViewById(R.id.downloadAll_AWV1)).getLastLoadedUrl());
        // Pressed again after the preparing dialog is cancelled, the database is still asked for once.
        ShadowDialog.getLatestDialog().cancel();
        TestSupport.click(library.findViewById(R.id.prepDownloadAllBB));
        page(library, R.id.downloadAll_AWV1, link("/lexi"));
        Intent download = TestSupport.nextStarted(library);
        // DB_FILENAME names the file the center writes the downloaded bytes to.
        assertEquals("lxp2102.dat", download.getStringExtra("DB_FILENAME"));
        DownloadCenterActivity center = downloadCenter(download);
        Intent back = TestSupport.nextStarted(center);
        // After a successful download the center returns to the library screen.
        assertEquals(DownloadAllPrepActivity.class.getName(), back.getComponent().getClassName());

        assertEquals("/lexi", server.takeRequest().getPath());
        // The response body is stored byte for byte under the requested name.
        assertEquals("lexi database", new String(Files.readAllBytes(new File(root, "lxp2102.dat").toPath())));
        DownloadAllPrepActivity again = Robolectric.buildActivity(DownloadAllPrepActivity.class, back).setup().get();
        CheckBox pharmCore = again.findViewById(R.id.pharmCoreMCB);
        assertTrue(pharmCore.isChecked());
        // A database whose file is present shows checked and disabled, so it cannot be chosen
        // again.
        assertFalse(pharmCore.isEnabled());
    }

    @Test
    public void deleteAllRemovesTheDownloadedDatabasesOnceConfirmed() throws Exception {
        // The files are written before the library opens, so it starts seeing them as present.
        File lexi = TestSupport.writeFile(new File(root, "lxp2102.dat"), "lexi database");
        TestSupport.writeFile(new File(root, "HF119.dat"), "history");
        DownloadAllPrepActivity library = openLibrary(R.id.dm);
        // lxp2102.dat exists, so its checkbox is already disabled when the library opens from dm.
        assertFalse(library.findViewById(R.id.pharmCoreMCB).isEnabled());

        library.findViewById(R.id.deleteAllBB2).performClick();
        // The click only asks for confirmation; nothing is deleted until the positive button is
        // pressed.
        assertTrue(lexi.exists());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming restarts the library, captured here to build a fresh screen.
        Intent again = TestSupport.nextStarted(library);

        String[] left = root.list();
        // File.list has no fixed order, so the names are sorted before comparing.
        Arrays.sort(left);
        // The history file and the brand database survive; only the downloaded database is
        // removed.
        assertEquals(Arrays.asList("HF119.dat", "gbx2102.dat"), Arrays.asList(left));
        DownloadAllPrepActivity fresh = Robolectric.buildActivity(DownloadAllPrepActivity.class, again).setup().get();
        // With its file gone, the database can be chosen again.
        assertTrue(fresh.findViewById(R.id.pharmCoreMCB).isEnabled());
    }

    @Test
    public void noChoiceOrAPageWithoutTheLinkOpensNoDownload() throws Exception {
        DownloadAllPrepActivity library = openLibrary(R.id.xl);
        WebView pharmCorePage = library.findViewById(R.id.downloadAll_AWV1);
        // Clicking unchecks the preselected box, leaving no database chosen.
        library.findViewById(R.id.pharmCoreMCB).performClick();
        library.findViewById(R.id.prepDownloadAllBB).performClick();
        // Running posted work first means a deferred page load would also show up as a last loaded
        // URL.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(pharmCorePage).getLastLoadedUrl());

        // A page without the link, then a page that fails to load: the preparing dialog goes
        // and the user is told.
        library.findViewById(R.id.pharmCoreMCB).performClick();
        TestSupport.click(library.findViewById(R.id.prepDownloadAllBB));
        // The anchor has a different aria-label and points elsewhere, so the page offers no
        // download link.
        page(library, R.id.downloadAll_AWV1, "<a aria-label=\"Report file\" href=\"https://www.example.com/report\">Report</a>");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A missing link closes the preparing dialog and reports through a snackbar instead of
        // starting a download.
        assertEquals("Could not prepare the download, please try again", TestSupport.snackbarText(library));

        TestSupport.click(library.findViewById(R.id.prepDownloadAllBB));
        // A new press shows the preparing dialog again before the load error arrives.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A host lookup failure on the xl page stands for a page that fails to load.
        shadowOf(pharmCorePage).getWebViewClient().onReceivedError(pharmCorePage, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", Zconstants.DB_XL_URL);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Neither failure starts the download center.
        assertNull(shadowOf(library).getNextStartedActivity());
    }

    /**
     * The h1000dp qualifier makes the screen tall enough that the center's list lays out its
     * second row, which getChildAt(1) reads.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void aFailedDownloadRemovesItsFileAndARetryFinishesTheRequest() throws Exception {
        server.enqueue(new MockResponse().setBody("lexi database"));
        // Responses go out in request order: lexi gets the body and martindale gets 404.
        server.enqueue(new MockResponse().setResponseCode(404));
        DownloadAllPrepActivity library = openLibrary(R.id.xl);
        // Checking chemicals as well asks for two databases, one page per WebView.
        library.findViewById(R.id.chemicalsMCB).performClick();
        library.findViewById(R.id.prepDownloadAllBB).performClick();
        page(library, R.id.downloadAll_AWV1, link("/lexi"));
        // After only the first page the screen still waits for the second link, so nothing starts
        // yet.
        assertNull(shadowOf(library).getNextStartedActivity());
        page(library, R.id.downloadAll_AWV2, link("/martindale"));
        DownloadCenterActivity center = downloadCenter(TestSupport.nextStarted(library));

        RecyclerView rows = center.findViewById(R.id.recyclerView);
        // Row status changes arrive asynchronously, so the check advances the main looper 20 ms at
        // a time until row 1 reads FAILED.
        TestSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            View row = rows.getChildAt(1);
            return row != null && "FAILED".equals(((TextView) row.findViewById(R.id.status_TextView)).getText().toString());
        });
        View failed = rows.getChildAt(1);
        // A failed row's action button offers Retry.
        assertEquals("Retry", ((TextView) failed.findViewById(R.id.actionButton)).getText().toString());
        // The completed database keeps its file, counted as done.
        assertEquals("lexi database", new String(Files.readAllBytes(new File(root, "lxp2102.dat").toPath())));
        // The 404 leaves no mrd2102.dat behind.
        assertFalse(new File(root, "mrd2102.dat").exists());
        // While one download has failed, the center does not return to the library.
        assertNull(shadowOf(center).getNextStartedActivity());

        // The retry's request takes this third response.
        server.enqueue(new MockResponse().setBody("martindale database"));
        failed.findViewById(R.id.actionButton).performClick();
        // Once the retried download succeeds, every request is done and the center returns to the
        // library.
        assertEquals(DownloadAllPrepActivity.class.getName(), TestSupport.nextStarted(center).getComponent().getClassName());
        assertTrue(new File(root, "lxp2102.dat").exists());
        assertEquals("martindale database", new String(Files.readAllBytes(new File(root, "mrd2102.dat").toPath())));
    }
}
