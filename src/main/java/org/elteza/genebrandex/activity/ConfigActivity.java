/*
 * Startup screen that makes sure storage permission is granted, reads the Firestore "config"
 * collection, stores the fields of its "daily" document in two preference stores, looks up the
 * user's country over HTTP, then tidies the database directory and opens GatewayActivity. Control
 * runs as a chain of callbacks: init, then the permission dialog and result if needed, then
 * fetchAppConfigFromFS, then the subscription read for the paid package only, then
 * fetchDailyConfigFromFS, cacheDailyConfig, setUserCountryAndLaunchApp and finally
 * cleanUpAndStartGatewayActivity. Each step starts the next only on success; failures log or show
 * a Snackbar and the screen stays open. The preference objects and paths are set in init and
 * shared by the later steps.
 */
package org.elteza.genebrandex.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.tonyodev.fetch2core.FetchAndroidExtensions;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.elteza.genebrandex.R;
import org.elteza.genebrandex.utils.AppPreferences;
import org.elteza.genebrandex.utils.ConcealPrefs;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;
import org.json.JSONObject;

public class ConfigActivity extends AppCompatActivity {

    private static final String TAG = "DatabaseCopierActivity";
    /**
     * Request code sent with the storage permission request from the explanation dialog.
     */
    private final int SDCARD_WRITE_REQUEST_CODE = 1;
    /**
     * Static and public, so its value outlives this instance; it is reassigned on every init from
     * the app-specific external files directory, with a trailing separator.
     */
    public static String DB_ROOT_DIR;
    @BindView(R.id.progressBaR)
    ProgressBar bar;
    /**
     * Kept so the anonymous dialog listener can reach this activity, since inside that listener
     * "this" is the listener.
     */
    private final Context context = this;
    /**
     * Copied from Zconstants in init and used as the directory that cleanDirtFromDBdir tidies.
     */
    private String dbRootDir;
    private AppPreferences prefs;
    private ConcealPrefs concealPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config);
        // Must follow setContentView so the progress bar can be found in the inflated layout;
        // every Snackbar here is anchored on it.
        ButterKnife.bind(this);
        Zutils.lockActivityOrientation(this);
        // Runs after binding because init can reach a Snackbar that needs bar.
        init();
    }

    /**
     * Set up preferences and paths, then fetch the config once storage permission is available
     */
    private void init() {
        concealPrefs = new ConcealPrefs(this);
        // app-specific directory on external storage
        DB_ROOT_DIR = getExternalFilesDir(null)+File.separator;

        prefs = new AppPreferences(this);
        dbRootDir = Zconstants.DB_ROOT_DIR;

        // Runtime permission checks exist only from API 23; on older versions the permission is
        // granted at install, so the config is fetched at once.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                fetchAppConfigFromFS();
            }else{
                showExplanationMessageForGrantingPermission();
            }
        }else {
            fetchAppConfigFromFS();
        }
    }

    /**
     * Grant Storage PERMISSION
     */
    private void showExplanationMessageForGrantingPermission() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Only the positive button asks for the permission; cancelling the dialog leads to no
        // further step.
        builder.setCancelable(true);
        builder.setTitle("Why Permission Necessary?");
        builder.setMessage("To download & store offline medical databases in your device: \n\n- PharmCore\n- EUR-Chemicals\n- Clinical Concise\n- Medical Calculators\n- Drug-Drug Interaction Checker\n- Neonatal & Pediatrics Monographs\n\nFor more information, contact us on Facebook.");
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // requestPermissions needs an Activity, and context is this activity; the result
                // arrives in onRequestPermissionsResult.
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, SDCARD_WRITE_REQUEST_CODE);

            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted; only the first entry is
        // checked because a single permission was requested.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fetchAppConfigFromFS();
        } else {
            Snackbar.make(bar, "Sorry, you can NOT use GeneBrandex without its medical databases", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Fetch the app config from Firestore when online
     */
    private void fetchAppConfigFromFS() {
        // Offline, nothing is fetched and no retry happens here; the user only sees the Snackbar.
        if (FetchAndroidExtensions.isNetworkAvailable(this)){
            FirebaseFirestore rootRef = FirebaseFirestore.getInstance();
            // Only the paid package reads its subscription document before the daily config.
            if (getPackageName().equals("org.elteza.genebrandex.paid")) {
                fetchSubscriptionThenDailyConfigFromFSThenStartGateway(rootRef);
            } else {
                fetchDailyConfigFromFS(rootRef);
            }
        }else{
            Snackbar.make(bar, "You're Offline! Connect to Internet", Snackbar.LENGTH_LONG).show();
        }
    }

    private void fetchSubscriptionThenDailyConfigFromFSThenStartGateway(final FirebaseFirestore rootRef) {
        // The subscription document is keyed by the email held in concealPrefs.
        DocumentReference docRef = rootRef.collection("subscription").document(concealPrefs.getEmail());
        docRef.get().addOnCompleteListener(task -> {

            // On success the daily config is read next; on failure the error is only logged and
            // the chain stops.
            if (task.isSuccessful()) {
                fetchDailyConfigFromFS(rootRef);
            } else {
                Log.d(TAG, "FS get failed with ", task.getException());
            }
        });
    }

    private void fetchDailyConfigFromFS(FirebaseFirestore rootRef) {
        // Today's date is taken before the asynchronous read and saved with the config once it
        // arrives.
        final String todayDate = Zutils.getCalendarDayOfToday();
        Log.d(TAG, "initFirestore: todayDate=" + todayDate);
        CollectionReference configCR = rootRef.collection("config");
        // Reads every document of the collection; cacheDailyConfig acts only on the one whose id
        // is "daily".
        configCR.get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                QuerySnapshot result = task.getResult();
                if (result != null) {
                    for (QueryDocumentSnapshot document : result) {
                        Map<String, Object> stringObjectMap = document.getData();
                        cacheDailyConfig(document.getId(), stringObjectMap, todayDate);
                    }
                }

            } else {
                Log.d(TAG, "Error getting documents: ", task.getException());
            }
        });
    }

    private void cacheDailyConfig(String docId, Map<String, Object> stringObjectMap, String todayDate) {
        // Documents with any other id are skipped, so the country lookup starts only from the
        // "daily" document.
        if(docId.equals("daily")){
            Log.d(TAG, docId + "=>" + stringObjectMap.keySet());
            // Each value is stored as its toString form, whatever type Firestore returned.
            prefs.setLocalDBinfo("xl", stringObjectMap.get("xl").toString());
            prefs.setLocalDBinfo("dm", stringObjectMap.get("dm").toString());
            concealPrefs.setGanboor(stringObjectMap.get("ganboor").toString());
            concealPrefs.setGanboor2(stringObjectMap.get("ganboor2").toString());
            concealPrefs.setGanboorTest4(stringObjectMap.get("ganboor-test4").toString());
            concealPrefs.setGETSYSTEM(stringObjectMap.get("getsystem").toString());
            concealPrefs.setGrant(stringObjectMap.get("grant").toString());
            concealPrefs.setAllowedCoUTD(stringObjectMap.get("allowedCoUTD").toString());
            concealPrefs.setGForm(stringObjectMap.get("gform").toString());
            concealPrefs.setDudo(stringObjectMap.get("dudo").toString());
            concealPrefs.setShtSht(stringObjectMap.get("shtsht").toString());
            // The configured flag and read date are set only after all fields have been stored.
            prefs.setIsConfigured(true);
            prefs.setFSReadDayOfMonth(todayDate);

            setUserCountryAndLaunchApp();
        }
    }

    private void setUserCountryAndLaunchApp() {
        // A new client is built for each lookup.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                // A setting, so that runs and tests can point the lookup at a server of their own.
                .url(System.getProperty("genebrandex.country.url", "https://ipinfo.io/json"))
                .get()
                .build();
        try {
            // enqueue returns at once; both callbacks run later on an OkHttp background thread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // On a network failure the country stays unset, the gateway is not opened
                    // and the user is told.
                    Log.w("failure Response", e.getMessage());
                    showCountryLookupFailed();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // str contains the JSON response
                    String str = response.body().string();
                    // A non-2xx status, invalid JSON or a missing "country" field leaves the
                    // gateway unopened, and the user is told.
                    if (response.isSuccessful())
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Log.d(TAG, "doThisRequestNow: " + str);
                            // getString throws when "country" is absent, which falls into the
                            // catch below.
                            String country = jsonObject.getString("country");
                            Log.d(TAG, "doThisRequestNow: " + country);
                            concealPrefs.setUserCountry(country);
                            // Reached only when the country has been stored.
                            cleanUpAndStartGatewayActivity();
                        } catch (Exception e) {

                            e.printStackTrace();
                            showCountryLookupFailed();
                        }
                    else
                        showCountryLookupFailed();
                }
            });
        } catch (Exception e) {
            // Only exceptions raised while scheduling the call are caught here; failures during
            // the request go to onFailure.
            e.printStackTrace();
        }
    }

    private void showCountryLookupFailed() {
        // Posted to the UI thread because it is called from OkHttp callbacks; LENGTH_INDEFINITE
        // keeps the message until it is dismissed.
        runOnUiThread(() -> Snackbar.make(bar, "Could not find your country! Check your connection and restart GeneBrandex", Snackbar.LENGTH_INDEFINITE).show());
    }

    private void copyExistingDbToNewLocation(File dbDir, final String dbName, final long dbSize) throws IOException {
    }


    private void cleanDirtFromDBdir() {
        // Uses dbRootDir from Zconstants, not the static DB_ROOT_DIR set in init.
        File dbDir = new File(dbRootDir);
        // Removes every file other than the database files from that directory.
        Zutils.deleteAllOtherFilesThanDBFiles(dbDir);
    }

    private void cleanUpAndStartGatewayActivity() {
        // Cleans the directory first, then starts the gateway; finish removes this screen so Back
        // does not return to it.
        cleanDirtFromDBdir();
        startActivity(new Intent(this, GatewayActivity.class));
        finish();
    }


}
