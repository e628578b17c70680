package org.elteza.genebrandex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CompoundButton;

import java.io.File;
import java.util.Calendar;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.elteza.genebrandex.activity.ConfigActivity;
import org.elteza.genebrandex.activity.DownloadAllPrepActivity;
import org.elteza.genebrandex.activity.GFormsActivity;
import org.elteza.genebrandex.activity.GatewayActivity;
import org.elteza.genebrandex.activity.HomeActivity;
import org.elteza.genebrandex.activity.UsageAgreementActivity;
import org.elteza.genebrandex.utils.AppPreferences;
import org.elteza.genebrandex.utils.ConcealPrefs;
import org.elteza.genebrandex.utils.Zconstants;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    /**
     * As a JUnit rule the server is started before each test and shut down after it; enqueued
     * responses answer the lookups in order.
     */
    @Rule
    public MockWebServer server = new MockWebServer();

    /**
     * Robolectric builds the manifest's application class, so this cast holds only while the
     * manifest names GeneBrandexApp.
     */
    private final GeneBrandexApp app = (GeneBrandexApp) RuntimeEnvironment.getApplication();
    private ConcealPrefs prefs;

    @Before
    public void setUp() {
        // Screens that check the storage permission find it already granted, without a permission
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The tests expect the country lookup to reach this /json path; a 200 body there becomes
        // the stored country, and a 500 leaves it empty.
        System.setProperty("genebrandex.country.url", server.url("/json").toString());
        // Made fresh for each test, but it reads the same stored preferences the app writes, so
        // assertions see the app's results.
        prefs = new ConcealPrefs(app);
    }

    /**
     * The daily config document as the app expects it; gform holds two URLs split by "###", and
     * the tests expect the first in the vote form and the second as the help URL.
     */
    private static JSONObject daily() throws Exception {
        return new JSONObject().put("xl", "lxp2102.dat").put("dm", "mrd2102.dat").put("ganboor", "g1")
                .put("ganboor2", "g2").put("ganboor-test4", "g4").put("getsystem", "key")
                .put("grant", "01-01-2030").put("allowedCoUTD", "EG,NO").put("gform", "https://vote###https://help")
                .put("dudo", "d").put("shtsht", "s");
    }

    /**
     * Wrapped as {"config":{"daily":{...}}}, the collection and document the launcher reads, and
     * written to the cache dir so each test's file replaces the last.
     */
    private void serveConfig(JSONObject daily) throws Exception {
        JSONObject data = new JSONObject().put("config", new JSONObject().put("daily", daily));
        File file = TestSupport.writeFile(new File(app.getCacheDir(), "firestore.json"), data.toString());
        System.setProperty("firestore.data", file.getPath());
    }

    /** Starts the launcher and gives the background lookups time to answer. */
    private ConfigActivity startConfig() {
        // setup() runs create, start and resume, so the launcher's background work is already
        // running when this returns.
        ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        // Waits until the country request reaches the server or the config key is stored;
        // exceptions from the app's main-thread callbacks surface from this wait.
        TestSupport.await(() -> server.getRequestCount() > 0 || !prefs.getGETSYSTEM().isEmpty());
        return activity;
    }

    private static void assertNothingStarted(ConfigActivity activity) throws Exception {
        // Gives background threads time to post, then runs what they posted, so a late
        // startActivity would still be seen.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void configIsStoredAndTheGatewayOpens() throws Exception {
        serveConfig(daily());
        // Only one response is queued, and EG is among the allowedCoUTD values of daily().
        server.enqueue(new MockResponse().setBody("{\"ip\":\"10.0.0.1\",\"country\":\"EG\"}"));

        ConfigActivity activity = startConfig();

        // Polls until the launcher starts the gateway, which happens only after both config and
        // country are handled.
        assertEquals(GatewayActivity.class.getName(), TestSupport.nextStarted(activity).getComponent().getClassName());
        assertEquals("EG", prefs.getUserCountry());
        assertEquals("key", prefs.getGETSYSTEM());
        assertEquals("https://help", prefs.getHelpUrl());
        // The "xl" entry keeps the database file name from the config, here "lxp2102.dat".
        assertEquals("lxp2102.dat", new AppPreferences(app).getLocalDBinfo("xl"));
        assertTrue(new AppPreferences(app).getIsConfigured());
    }

    @Test
    public void offlineFetchesNothing() throws Exception {
        serveConfig(daily());
        // A null active network makes the device look offline to the app.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        // startConfig is not used here: its wait would never be met offline and would fail after
        // ten seconds.
        ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class).setup().get();

        assertNothingStarted(activity);
        // An empty string means the config key was never stored.
        assertEquals("", prefs.getGETSYSTEM());
    }

    @Test
    public void aConfigMissingAFieldIsNotMarkedConfigured() throws Exception {
        JSONObject daily = daily();
        daily.remove("dudo");
        serveConfig(daily);

        // The missing value throws while the document is cached, before the flag is written.
        assertThrows(NullPointerException.class, this::startConfig);

        assertFalse(new AppPreferences(app).getIsConfigured());
        // No request means the country lookup never started after the failure.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void aFailedCountryLookupKeepsTheLauncherOpenAndSaysSo() throws Exception {
        serveConfig(daily());
        // A server error stands for a failed country lookup.
        server.enqueue(new MockResponse().setResponseCode(500));

        ConfigActivity activity = startConfig();
        // Blocks until the lookup has reached the server, so the check below runs after the
        // failure is under way.
        server.takeRequest();

        assertNothingStarted(activity);
        assertEquals("", prefs.getUserCountry());
        assertEquals("Could not find your country! Check your connection and restart GeneBrandex", TestSupport.snackbarText(activity));
    }

    private GatewayActivity gateway() {
        return Robolectric.buildActivity(GatewayActivity.class).setup().get();
    }

    /**
     * Stores a grant end date that many days from now, formatted as the app formats it; -1 gives
     * yesterday.
     */
    private void grantDays(int days) {
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, days);
        prefs.setGrant(Zconstants.MY_SIMPLE_DATE_FORMATTER.format(end.getTime()));
    }

    @Test
    public void theGatewayLeadsThroughTheAgreementToHome() {
        // Ten days left and no agreement stored yet, so the start button leads to the agreement
        // screen.
        grantDays(10);
        GatewayActivity gatewayActivity = gateway();
        gatewayActivity.findViewById(R.id.startGBBT).performClick();
        Intent agreement = TestSupport.nextStarted(gatewayActivity);
        assertEquals(UsageAgreementActivity.class.getName(), agreement.getComponent().getClassName());

        // The started intent is passed on so the agreement screen gets whatever extras the gateway
        // put in it.
        UsageAgreementActivity agreementActivity = Robolectric.buildActivity(UsageAgreementActivity.class, agreement).setup().get();
        // The agree button stays disabled until the checkbox is ticked.
        assertFalse(agreementActivity.findViewById(R.id.agreeBT).isEnabled());
        agreementActivity.findViewById(R.id.agreeCB).performClick();
        agreementActivity.findViewById(R.id.agreeBT).performClick();

        assertTrue(prefs.getUserAgreed());
        assertEquals(HomeActivity.class.getName(), TestSupport.nextStarted(agreementActivity).getComponent().getClassName());
    }

    @Test
    public void aZeroBalanceDoesNotStart() {
        grantDays(-1);
        // Agreement is already stored, so only the expired grant can be what blocks the start.
        prefs.setUserAgreed(true);
        GatewayActivity gatewayActivity = gateway();
        gatewayActivity.findViewById(R.id.startGBBT).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(gatewayActivity).getNextStartedActivity());
        // The gateway stays open instead of closing itself.
        assertFalse(gatewayActivity.isFinishing());
    }

    @Test
    public void voteOpensTheConfiguredForm() {
        // Set directly rather than through the config; the part before "###" is the vote form.
        prefs.setGForm("https://vote.example/form###https://help.example/form");
        GatewayActivity gatewayActivity = gateway();
        gatewayActivity.findViewById(R.id.voteBT).performClick();
        Intent forms = TestSupport.nextStarted(gatewayActivity);

        GFormsActivity formsActivity = Robolectric.buildActivity(GFormsActivity.class, forms).setup().get();
        WebView web = formsActivity.findViewById(R.id.voteWV);
        assertEquals("https://vote.example/form", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void homeOpensTheDownloadScreenForADatabaseNotDownloaded() {
        // No database has been downloaded in this test, so the home button opens the download
        // screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.pcPedNeoUIB).performClick();
        Intent download = TestSupport.nextStarted(home);

        assertEquals(DownloadAllPrepActivity.class.getName(), download.getComponent().getClassName());
        DownloadAllPrepActivity prep = Robolectric.buildActivity(DownloadAllPrepActivity.class, download).setup().get();
        // The database chosen on home arrives pre-checked on the download screen.
        assertTrue(((CompoundButton) prep.findViewById(R.id.neoPedMCB)).isChecked());
        // Opening the screen alone does not create the database file.
        assertFalse(new File(Zconstants.DB_ROOT_DIR, Zconstants.DB_PN_FILENAME).exists());
    }
}
