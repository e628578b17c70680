/*
 * Lets the user choose which of six database files to fetch, resolves each one's hosting page into
 * a direct download link, then hands the batch to DownloadCenterActivity. At startup, boxes for
 * files already in the database directory are disabled and ticked, and a filename passed in the
 * launching intent pre-ticks its box. A press of the download button fills parallel lists with one
 * entry per selected box, and each entry's web view loads its page. The page's link HTML comes
 * back through a JavaScript bridge and is gathered into shared lists on the UI thread. Once as
 * many links have arrived as were selected, they are published into the static Data arrays and the
 * next activity starts.
 */
package org.elteza.genebrandex.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.beardedhen.androidbootstrap.api.defaults.DefaultBootstrapBrand;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.snackbar.Snackbar;

import im.delight.android.webview.AdvancedWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.elteza.genebrandex.R;
import org.elteza.genebrandex.common.MyWidgets;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;

public class DownloadAllPrepActivity extends AppCompatActivity {

    private static final String TAG = "DownloadAllPrep";
    /**
     * Spinner shown while links are being resolved. It is dismissed on both success and failure,
     * and stays null until the first download press.
     */
    private AlertDialog directLinkFetchingDialog;

    /**
     * dbSelected counts the databases queued by the last press, and dbFinishedFetching counts the
     * links resolved since then. When the second reaches the first, the batch is handed off.
     */
    private int dbSelected, dbFinishedFetching;
    /**
     * dbTypes, dbURLs, dbSizes, dbNames and dbAWVs are parallel, so index i of each describes the
     * same database in setSelectedDatabases' fixed order. The direct lists fill in arrival order
     * instead, which can differ from selection order.
     */
    private List<String> dbTypes, directURLs, dbURLs, directFileSizes, dbNames, directNames;
    private List<AdvancedWebView> dbAWVs;
    private List<Long> dbSizes;
    /**
     * Assigned in disableAlreadyDownloadedDatabases. deleteAllDatabases reads it too, so that scan
     * must run before the delete button can be used.
     */
    private String dbRootDir;

    @BindView(R.id.prepDownloadAllBB)
    BootstrapButton prepDownloadAllBB;
    @BindView(R.id.pharmCoreMCB) MaterialCheckBox pharmCoreMCB;
    @BindView(R.id.chemicalsMCB) MaterialCheckBox eurChemicalsMCB;
    @BindView(R.id.neoPedMCB) MaterialCheckBox neoPedMCB;
    @BindView(R.id.interactionsMCB) MaterialCheckBox dDInteractionsMCB;
    @BindView(R.id.calcMCB) MaterialCheckBox calculatorsMCB;
    @BindView(R.id.cConciseMCB) MaterialCheckBox clinicalConciseMCB;
    /**
     * There is one web view per database, so every selected page can load at the same time without
     * replacing another.
     */
    @BindView(R.id.downloadAll_AWV1) AdvancedWebView download_XL_All_AWV1;
    @BindView(R.id.downloadAll_AWV2) AdvancedWebView downloadAll_DM_AWV2;
    @BindView(R.id.downloadAll_AWV3) AdvancedWebView download_PN_All_AWV3;
    @BindView(R.id.downloadAll_AWV4) AdvancedWebView download_DD_All_AWV4;
    @BindView(R.id.downloadAll_AWV5) AdvancedWebView download_CLC_All_AWV5;
    @BindView(R.id.downloadAll_AWV6) AdvancedWebView download_CF_All_AWV6;
    @BindView(R.id.downloadBannerTV) TextView downloadBannerTV;
    @BindView(R.id.download_list_SV) ScrollView downloadListSV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_all_prep);

        ButterKnife.bind(this);
        Zutils.lockActivityOrientation(this);

        downloadBannerTV.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/FallingSky.otf"));
        // Runs only after ButterKnife.bind, because every step reads or changes the bound views.
        init();
    }

    /**
     * Disabling runs first, so setDownloadedDBs only adds ticks and handleDownloadBT sees the
     * final enabled states. showLoadingGUI hides the list and showMedicalLibrary at once shows it
     * again.
     */
    private void initGUI() {
        disableAlreadyDownloadedDatabases();
        setDownloadedDBs();
        handleDownloadBT();
        showMedicalLibrary();
    }

    /**
     * Maps the DB_FILENAME extra to a box index. An unknown name leaves key at -1, which matches
     * no case, so nothing is ticked. For example, the fourth known name gives key 3 and ticks the
     * interactions box.
     */
    private void setDownloadedDBs() {
        Intent intent = getIntent();
        String filename = intent.getStringExtra("DB_FILENAME");

        if (filename != null) {
            int key = -1;

            if (filename.equals("lxp2102.dat")) {
                key = 0;
            } else if (filename.equals("mrd2102.dat")) {
                key = 1;
            } else if (filename.equals("npd2102.dat")) {
                key = 2;
            } else if (filename.equals("ddi2102.dat")) {
                key = 3;
            } else if (filename.equals("clc2102.dat")) {
                key = 4;
            } else if (filename.equals("cco2102.dat")) {
                key = 5;
            }

            switch (key) {
                case 0:
                    pharmCoreMCB.setChecked(true);
                    break;
                case 1:
                    eurChemicalsMCB.setChecked(true);
                    break;
                case 2:
                    neoPedMCB.setChecked(true);
                    break;
                case 3:
                    dDInteractionsMCB.setChecked(true);
                    break;
                case 4:
                    calculatorsMCB.setChecked(true);
                    break;
                case 5:
                    clinicalConciseMCB.setChecked(true);
                    break;
            }
        }
    }

    /**
     * When the directory is missing or cannot be listed, listFiles returns null and every box
     * stays enabled. Names that match none of the six are ignored.
     */
    private void disableAlreadyDownloadedDatabases() {
        dbRootDir = Zconstants.DB_ROOT_DIR;
        File rootD = new File(dbRootDir);
        File[] files = rootD.listFiles();

        if (files != null) {
            for (File f : files) {
                String fileName = f.getName();

                disableItemMCB(fileName);
            }
        }
    }

    /**
     * Each known name both disables and ticks its box. isAllDownloaded then counts it as present,
     * and setSelectedDatabases never queues it.
     */
    private void disableItemMCB(String fileName) {
        if (fileName.equals("lxp2102.dat")) {
            pharmCoreMCB.setEnabled(false);
            pharmCoreMCB.setChecked(true);
        }
        if (fileName.equals("mrd2102.dat")) {
            eurChemicalsMCB.setEnabled(false);
            eurChemicalsMCB.setChecked(true);
        }
        if (fileName.equals("npd2102.dat")) {
            neoPedMCB.setEnabled(false);
            neoPedMCB.setChecked(true);
        }
        if (fileName.equals("ddi2102.dat")) {
            dDInteractionsMCB.setEnabled(false);
            dDInteractionsMCB.setChecked(true);
        }
        if (fileName.equals("clc2102.dat")) {
            calculatorsMCB.setEnabled(false);
            calculatorsMCB.setChecked(true);
        }
        if (fileName.equals("cco2102.dat")) {
            clinicalConciseMCB.setEnabled(false);
            clinicalConciseMCB.setChecked(true);
        }
    }

    private void init() {
        initVars();
        initGUI();
    }

    /**
     * Resets the selection count and replaces all eight lists with new empty ones.
     * dbFinishedFetching is reset separately in downloadAll.
     */
    private void initVars() {
        dbSelected = 0;

        dbTypes = new ArrayList<>();
        dbURLs = new ArrayList<>();
        dbSizes = new ArrayList<>();
        dbNames = new ArrayList<>();
        dbAWVs = new ArrayList<>();

        directURLs = new ArrayList<>();
        directNames = new ArrayList<>();
        directFileSizes = new ArrayList<>();
    }

    /**
     * When every box is disabled there is nothing left to fetch, so the button is disabled and
     * switched to the regular brand.
     */
    private void handleDownloadBT() {
        if (isAllDownloaded()) {
            prepDownloadAllBB.setEnabled(false);
            prepDownloadAllBB.setBootstrapBrand(DefaultBootstrapBrand.REGULAR);
        }

        showLoadingGUI();
    }

    private void showLoadingGUI() {
        downloadListSV.setVisibility(View.GONE);
    }

    private void showMedicalLibrary() {
        downloadListSV.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on the UI thread after the last link arrives. The three Data arrays keep the same
     * order, so position i of the URL, size and name arrays belongs to one file. The receiver also
     * gets the names joined by "###": names a, b and c become "a###b###c", and a single name has
     * no separator. finish closes this screen, so Back does not return to it.
     */
    private void processDirectMediafireLink(List<String> directURLs, List<String> directNames, List<String> directFileSizes) {

        if (directLinkFetchingDialog != null) {
            directLinkFetchingDialog.dismiss();
        }

        Intent intent = new Intent(this, DownloadCenterActivity.class);
        Data.sampleUrls = directURLs.toArray(new String[0]);
        Data.sampleUrlSizes = directFileSizes.toArray(new String[0]);
        Data.sampleUrlFilenames = directNames.toArray(new String[0]);

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < directNames.size(); i++) {
            if (i < directNames.size() - 1) {
                sb.append(directNames.get(i));
                sb.append("###");
            } else {
                sb.append(directNames.get(i));
            }
        }

        intent.putExtra("DB_FILENAME", sb.toString());
        startActivity(intent);
        finish();
    }

    /**
     * A page that failed to load or holds no download link is never counted, so the download
     * cannot start: the waiting dialog goes and the user is told.
     */
    private void showPreparingFailed() {
        if (directLinkFetchingDialog != null) {
            directLinkFetchingDialog.dismiss();
        }
        Snackbar.make(pharmCoreMCB, "Could not prepare the download, please try again", Snackbar.LENGTH_LONG).show();
    }

    /**
     * The bridge is registered as HtmlViewer with this database's name and size, so each callback
     * knows which file its link belongs to. onPageFinished injects script that passes the inner
     * HTML of the download_link element to showHTML. onPageError reports failure instead.
     */
    private void processIndirectMediafireLink(String mediafireURL, String filenameConnected, long fileSize, AdvancedWebView webView) {

        webView.loadUrl(mediafireURL);
        webView.addJavascriptInterface(new MyMediafireJSInterface(getApplicationContext(), filenameConnected, fileSize), "HtmlViewer");
        webView.setDesktopMode(true);
        webView.setListener(this, new AdvancedWebView.Listener() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(String url) {
                webView.loadUrl("javascript:HtmlViewer.showHTML" +
                        "(document.getElementById('download_link').innerHTML);");
            }

            @Override
            public void onPageError(int errorCode, String description, String failingUrl) {
                showPreparingFailed();
            }

            @Override
            public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
            }

            @Override
            public void onExternalPageRequest(String url) {
            }
        });
    }

    /**
     * An empty dbTypes means no enabled box was ticked. The user is told, and no dialog or page
     * load starts.
     */
    private void initFetchingLinks() {
        if (!dbTypes.isEmpty()) {
            initDownload();
        } else {
            Snackbar.make(pharmCoreMCB, "Select one database at least to download", Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * The dialog is shown before any page loads, so it covers the whole batch. Every selected page
     * then loads at once, each in the web view at the same index of dbAWVs.
     */
    private void initDownload() {
        directLinkFetchingDialog = MyWidgets.getMySpotsDialog(this, "Preparing download...",
                true);

        directLinkFetchingDialog.show();

        for (int i = 0; i < dbTypes.size(); i++) {
            processIndirectMediafireLink(dbURLs.get(i), dbNames.get(i), dbSizes.get(i), dbAWVs.get(i));
        }
    }

    @OnClick(R.id.prepDownloadAllBB)
    void downloadAll() {
        // A new press starts from empty lists, so nothing is queued twice.
        initVars();
        setSelectedDatabases();

        // Reset before loading starts, so the counter includes only this batch's callbacks.
        dbFinishedFetching = 0;
        initFetchingLinks();
    }

    /**
     * Returns true only when all six boxes are disabled, which means every file was found on disk
     * at startup.
     */
    private boolean isAllDownloaded() {
        return !(pharmCoreMCB.isEnabled() || eurChemicalsMCB.isEnabled()
                || neoPedMCB.isEnabled() || dDInteractionsMCB.isEnabled() || calculatorsMCB.isEnabled() || clinicalConciseMCB.isEnabled());
    }

    /**
     * On API levels 21 through 25 the override configuration is not passed to the superclass. On
     * every other level it is.
     */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP || android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.N_MR1) {
            super.applyOverrideConfiguration(overrideConfiguration);
        }
    }

    /**
     * Object exposed to page script. Each instance carries one database's name and size. showHTML
     * is not called on the UI thread, so it touches activity state only inside runOnUiThread.
     */
    class MyMediafireJSInterface {
        private Context ctx;
        private String filename;
        private long fileSize;

        MyMediafireJSInterface(Context ctx, String filename, long fileSize) {
            this.ctx = ctx;
            this.filename = filename;
            this.fileSize = fileSize;
        }

        @JavascriptInterface
        public void showHTML(String html) {

            // The non-greedy .+? stops at the first closing quote, so once the prefix is replaced
            // away the group still ends with that quote.
            Pattern p = Pattern.compile("aria-label=\"Download file\" href=\"http.+?\"");
            Matcher m = p.matcher(html);

            String grp = "";
            // Only the first matching anchor is used. With no match, grp stays empty.
            if (m.find()) {
                grp = m.group().replace("aria-label=\"Download file\" href=\"", "");
            }

            // A missing link dismisses the dialog and is not counted, so this batch never reaches
            // the hand-off.
            if (grp.isEmpty()) {
                runOnUiThread(() -> showPreparingFailed());
                return;
            }

            // strip the closing quote of the href attribute
            String mediafire_DIRECT_URL = grp.substring(0, grp.length() - 1);

            // The counter and the list appends change only on the UI thread, so callbacks from
            // several web views never interleave on the shared lists.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dbFinishedFetching += 1;

                    directURLs.add(mediafire_DIRECT_URL);
                    directNames.add(filename);
                    // The size is stored as text with an MB suffix, so a size of 120 becomes "120
                    // MB".
                    directFileSizes.add("" + fileSize + " MB");

                    // Fires when the count reaches the number selected. For example, with three
                    // boxes ticked, the third arrival hands off all three links.
                    if (dbFinishedFetching >= dbSelected) {
                        processDirectMediafireLink(directURLs, directNames, directFileSizes);
                    }
                }
            });
        }
    }

    /**
     * After confirmation, the helper deletes the databases under dbRootDir. The activity then
     * restarts itself, so the boxes are rebuilt from the new directory contents.
     */
    @OnClick(R.id.deleteAllBB2)
    void deleteAllDatabases() {

        AlertDialog.Builder messageBox = new AlertDialog.Builder(this);
        messageBox.setTitle("Confirmation");
        messageBox.setMessage("Delete ALL medical databases?");
        messageBox.setIcon(android.R.drawable.ic_dialog_alert);
        messageBox.setPositiveButton(android.R.string.yes, (dialogInterface, i) -> {
            Zutils.deleteAllDownloadableDatabases(dbRootDir);

            Intent intent = new Intent(getApplicationContext(), DownloadAllPrepActivity.class);
            startActivity(intent);
            finish();
        });
        messageBox.setNegativeButton(android.R.string.no, null);
        messageBox.show();
    }

    /**
     * Only boxes that are both enabled and ticked are queued, so files already present are skipped
     * even though their boxes are ticked. Each branch appends to all five lists and increments
     * dbSelected, keeping the lists the same length and dbSelected equal to that length.
     */
    private void setSelectedDatabases() {
        if (pharmCoreMCB.isEnabled() && pharmCoreMCB.isChecked()) {
            dbTypes.add("xl");
            dbURLs.add("https://www.mediafire.com/file/rb2i5dyqvnzl828");
            dbSizes.add(Zconstants.DB_XL_SIZE);
            dbNames.add("lxp2102.dat");
            dbAWVs.add(download_XL_All_AWV1);

            dbSelected += 1;
        }
        if (eurChemicalsMCB.isEnabled() && eurChemicalsMCB.isChecked()) {
            dbTypes.add("dm");
            dbURLs.add("https://www.mediafire.com/file/iso573j6gxv10kx");
            dbSizes.add(Zconstants.DB_DM_SIZE);
            dbNames.add("mrd2102.dat");
            dbAWVs.add(downloadAll_DM_AWV2);

            dbSelected += 1;
        }
        if (neoPedMCB.isEnabled() && neoPedMCB.isChecked()) {
            dbTypes.add("PEDNEO");
            dbURLs.add("https://www.mediafire.com/file/0poafflrqhwacor");
            dbSizes.add(Zconstants.DB_PN_SIZE);
            dbNames.add("npd2102.dat");
            dbAWVs.add(download_PN_All_AWV3);

            dbSelected += 1;
        }
        if (dDInteractionsMCB.isEnabled() && dDInteractionsMCB.isChecked()) {
            dbTypes.add("DD_TYPE");
            dbURLs.add("https://www.mediafire.com/file/aa2vc8bclhu9csb");
            dbSizes.add(Zconstants.DB_DD_SIZE);
            dbNames.add("ddi2102.dat");
            dbAWVs.add(download_DD_All_AWV4);

            dbSelected += 1;
        }
        if (calculatorsMCB.isEnabled() && calculatorsMCB.isChecked()) {
            dbTypes.add("clc");
            dbURLs.add("https://www.mediafire.com/file/yjejbujfa0q5pll");
            dbSizes.add(Zconstants.DB_CLC_SIZE);
            dbNames.add("clc2102.dat");
            dbAWVs.add(download_CLC_All_AWV5);

            dbSelected += 1;
        }
        if (clinicalConciseMCB.isEnabled() && clinicalConciseMCB.isChecked()) {
            dbTypes.add("cf");
            dbURLs.add("https://www.mediafire.com/file/2m5fcttnmqwvsgd");
            dbSizes.add(Zconstants.DB_CF_SIZE);
            dbNames.add("cco2102.dat");
            dbAWVs.add(download_CF_All_AWV6);

            dbSelected += 1;
        }
    }

}
