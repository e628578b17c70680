/*
 * Shows one document from the CF DAO session in a WebView, with the "type" and "id" intent extras
 * choosing disease or algorithm rendering. Both builders turn the document's field rows into
 * collapsible details sections titled from the field label table, append a fixed style block,
 * strip named anchors and store the result in data and label for onCreate to load. The algorithm
 * builder also decodes one or two stored images into the PhotoViews. Links to http(s) go to an
 * external viewer, and "urn:lims:s" links open another algorithm in a new instance of this
 * activity. Find reloads data with every section open, searches with WebView find, and cancel
 * recreates the activity.
 */
package org.elteza.genebrandex.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.model.dao.F5CcMediaDao;
import org.elteza.genebrandex.model.dao.F5cc_fieldDao;
import org.elteza.genebrandex.model.dao.F5cc_fieldlabelDao;
import org.elteza.genebrandex.model.entity.F5CcMedia;
import org.elteza.genebrandex.model.entity.F5cc_field;
import org.elteza.genebrandex.model.entity.F5cc_fieldlabel;
import org.elteza.genebrandex.utils.Zutils;
import org.greenrobot.greendao.query.QueryBuilder;

import uk.co.senab.photoview.PhotoView;

public class F5ccDetailsActivity extends BaseActivity {
    private static final String TAG = "F5ccDetailsActivity";

    /**
     * data and label are filled by a details builder in onCreate. Find and the title read them
     * afterwards.
     */
    private String type;
    private long documentId;
    private String data;
    private String label;

    @BindView(R.id.aitv)
    WebView webView;

    @BindView(R.id.algoImageView)
    PhotoView algoImageView;

    @BindView(R.id.algoImageView2)
    PhotoView algoImageView2;

    @BindView(R.id.statusTV)
    TextView statusTV;

    @BindView(R.id.findLL)
    LinearLayout findLL;

    @BindView(R.id.findET)
    EditText findET;

    @BindView(R.id.findCancelBT)
    ImageView findCancelBT;

    @BindView(R.id.findSearchBT)
    ImageView findSearchBT;


    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // On API 21 through 25, the override configuration is dropped and the base call is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            return;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_f5cc_details);
        ButterKnife.bind(this);

        // Must run before the switch, which reads type and documentId.
        setTypeAndId();
        setMyListeners();

        // Throws NullPointerException if the "type" extra is missing. Any other type leaves data
        // and label unset.
        switch (type) {
            case "Disease":
                setDiseaseDetails(documentId);
                break;
            case "Algorithm":
                setAlgorithmDetails(documentId);
                break;
        }

        // Uses an empty base URL, so in-page links reach shouldOverrideUrlLoading as written.
        webView.loadDataWithBaseURL("", data, "text/html", "UTF-8", "");


        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webView.clearHistory();
        webView.clearCache(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient());
        // Every path returns true, so the WebView never navigates by itself, and URLs that match
        // neither rule do nothing.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("http://") || url.contains("https://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                // Removes the prefix and parses the rest as the id. "urn:lims:s42" opens algorithm
                // 42, and a non-numeric rest throws NumberFormatException.
                if (url.contains("urn:lims:s")) {
                    url = url.replaceAll("urn:lims:s", "");
                    Intent intent = new Intent(getApplicationContext(), F5ccDetailsActivity.class);
                    intent.putExtra("type", "Algorithm");
                    intent.putExtra("id", Long.valueOf(url));
                    startActivity(intent);
                }
                return true;
            }
        });
        // label comes from the builder's "nam" field, or stays empty if none exists.
        getSupportActionBar().setTitle(Zutils.capitalizeFirstLetterOfEachWord(label));
    }

    private void setTypeAndId() {
        Intent intent = getIntent();
        this.type = intent.getStringExtra("type");
        // A missing id falls back to 0.
        this.documentId = intent.getLongExtra("id", 0L);
    }

    private void setMyListeners() {
        findET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs the search. Other actions return false
                // and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    findMatch();
                    return true;
                }
                return false;
            }
        });
    }

    private void setDiseaseDetails(Long documentId) {
        StringBuilder htmlData = new StringBuilder();
        // Fields come in the order list() returns them, since no ordering is set. Each field
        // becomes one details section, in that order.
        List<F5cc_field> fieldList = ((GeneBrandexApp) getApplication()).getDaoSessionCF()
                .getF5cc_fieldDao().queryBuilder()
                .where(F5cc_fieldDao.Properties.Document_id.eq(documentId))
                .list();
        String nameStr = "";
        for (F5cc_field field : fieldList) {
            // The HTML of a field containing id="nam" becomes its plain text, capitalized. If
            // several match, the last one wins.
            if (field.getContent().contains("id=\"nam\""))
                nameStr = Zutils.capitalize(Html.fromHtml(field.getContent()).toString());
            String fieldContent = field.getContent();
            Long fieldtypeId = field.getFieldtype_id();
            List<F5cc_fieldlabel> fieldLabelList = ((GeneBrandexApp) getApplication()).getDaoSessionCF()
                    .getF5cc_fieldlabelDao().queryBuilder()
                    .where(F5cc_fieldlabelDao.Properties.Fieldtype_id.eq(fieldtypeId))
                    .list();
            // Takes the first label row for the field type. get(0) throws if the field type has no
            // label row.
            String fieldLabel = fieldLabelList.get(0).getLabel();

            // Sections whose content contains id="trt-nest" start open. All others are written as
            // "<details >", the form openAllHTMLSections rewrites.
            if (fieldContent.contains("id=\"trt-nest\"")) {
                htmlData.append("<details open>\n");
                htmlData.append("<summary>");
                htmlData.append(fieldLabel);
                htmlData.append("</summary>\n");
                htmlData.append(fieldContent);
                htmlData.append("</details>\n");
            } else {
                htmlData.append("<details >\n");
                htmlData.append("<summary>");
                htmlData.append(fieldLabel);
                htmlData.append("</summary>\n");
                htmlData.append(fieldContent);
                htmlData.append("</details>\n");
            }
        }
        htmlData.append("\n" +
                "<style>\n" +
                "details {\n" +
                "    border-radius: 3px;\n" +
                "    font-size: 18px;\n" +
                "    background: #FFF;" +
                "    padding: 5px 3px 5px 3px;\n" +
                "}\n" +
                "\n" +
                "details summary {\n" +
                "    font-size: 20px;\n" +
                "    font-weight: bold;\n" +
                "    vertical-align: top;\n" +
                "    background: #EEE;\n" +

                "    color: #373a3c;\n" +
                "    border-radius: 5px;\n" +
                "    padding: 3px 5px;\n" +
                "    outline: none;\n" +
                "}\n" +
                "\n" +
                "details[open] summary {\n" +
                "    background: #EEE;\n" +

                "    color: #388e3c;\n" +
                "}\n" +
                "\n" +
                "\"\n" +
                "</style>   ");

        this.label = nameStr;
        // Removes each anchor from `<a name="` to the first following "/>", so `<a name="x"/>`
        // disappears. The lazy ".+?" does not cross a line break.
        this.data = htmlData.toString().replaceAll("<a name=\".+?\\/>", "");
    }

    private void setAlgorithmDetails(Long documentId) {
        StringBuilder htmlData = new StringBuilder();
        List<F5cc_field> fieldList = ((GeneBrandexApp) getApplication()).getDaoSessionCF()
                .getF5cc_fieldDao().queryBuilder()
                .where(F5cc_fieldDao.Properties.Document_id.eq(documentId))
                .list();
        // The first pass looks only for the first field that contains id="image-filename" and
        // collects the .jpg names found in it.
        for (F5cc_field field : fieldList) {
            String fieldContent = field.getContent();
            if (!fieldContent.contains("id=\"image-filename\""))
                continue;
            List<String> imageFilenames = new ArrayList<>();
            // The dot is unescaped, so it matches any character. "flow_1.jpg" is matched, and the
            // media row is then found by "flow_1.%", which "flow_10.jpg" does not match. get(0)
            // throws if no row matches.
            Pattern pattern = Pattern.compile("\\w+.jpg");
            Matcher matcher = pattern.matcher(fieldContent);
            Log.d(TAG, "setAlgorithmDetails: fieldContent=" + fieldContent);
            while (matcher.find()) {
                imageFilenames.add(matcher.group());
            }
            // greenDAO's where() adds conditions to the builder, so this builder serves one lookup
            // only.
            QueryBuilder<F5CcMedia> queryBuilder = ((GeneBrandexApp) getApplication()).getDaoSessionCF()
                    .getF5CcMediaDao().queryBuilder();
            // Exactly one or two names show images. Zero or more than two names leave both
            // PhotoViews as they are.
            if (imageFilenames.size() == 1) {
                System.out.println("###############");
                String imgFilename = imageFilenames.get(0).replace(".jpg", "");
                System.out.println(imgFilename);
                // "flow_1.jpg" becomes "flow_1" and is looked up as "flow_1.%", so the stored file
                // may have any extension.
                F5CcMedia img = queryBuilder
                        .where(F5CcMediaDao.Properties.Filename.like(imgFilename + ".%")).list().get(0);
                byte[] byteArray = img.getData();
                System.out.println(byteArray);
                Bitmap bMap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                algoImageView.setImageBitmap(bMap);
                algoImageView.setVisibility(View.VISIBLE);
            } else if (imageFilenames.size() == 2) {
                String imgFilename1 = imageFilenames.get(0).replace(".jpg", "");
                String imgFilename2 = imageFilenames.get(1).replace(".jpg", "");
                System.out.println(imgFilename1);
                System.out.println(imgFilename2);
                F5CcMedia img1 = queryBuilder
                        .where(F5CcMediaDao.Properties.Filename.like(imgFilename1 + ".%")).list().get(0);
                // A fresh builder, so this LIKE condition is not combined by AND with the first
                // name's condition.
                F5CcMedia img2 = ((GeneBrandexApp) getApplication()).getDaoSessionCF()
                        .getF5CcMediaDao().queryBuilder()
                        .where(F5CcMediaDao.Properties.Filename.like(imgFilename2 + ".%")).list().get(0);
                byte[] byteArray1 = img1.getData();
                byte[] byteArray2 = img2.getData();
                Bitmap bMap1 = BitmapFactory.decodeByteArray(byteArray1, 0, byteArray1.length);
                Bitmap bMap2 = BitmapFactory.decodeByteArray(byteArray2, 0, byteArray2.length);
                algoImageView.setImageBitmap(bMap1);
                algoImageView2.setImageBitmap(bMap2);
                algoImageView.setVisibility(View.VISIBLE);
                algoImageView2.setVisibility(View.VISIBLE);

            }
            // Stops after the first image field, so later image fields are never read.
            break;
        }

        String nameStr = "";

        // The second pass builds the sections as setDiseaseDetails does, but every section starts
        // closed and image fields are left out.
        for (F5cc_field field : fieldList) {
            // The word "Algorithm" is removed from the name. For example, "Chest Pain Algorithm"
            // becomes "Chest Pain " with its trailing space.
            if (field.getContent().contains("id=\"nam\""))
                nameStr = Zutils.capitalize(Html.fromHtml(field.getContent()).toString())
                        .replaceAll("Algorithm", "");
            String fieldContent = field.getContent();
            Long fieldtypeId = field.getFieldtype_id();
            List<F5cc_fieldlabel> fieldLabelList = ((GeneBrandexApp) getApplication()).getDaoSessionCF()
                    .getF5cc_fieldlabelDao().queryBuilder()
                    .where(F5cc_fieldlabelDao.Properties.Fieldtype_id.eq(fieldtypeId))
                    .list();
            String fieldLabel = fieldLabelList.get(0).getLabel();
            if (!fieldContent.contains("id=\"image-filename\"")) {
                // Written with the space, so openAllHTMLSections can open them for find.
                htmlData.append("<details >\n");
                htmlData.append("<summary>");
                htmlData.append(fieldLabel);
                htmlData.append("</summary>\n");
                htmlData.append(fieldContent);
                htmlData.append("</details>\n");
            }
        }
        htmlData.append("\n" +
                "<style>\n" +
                "details {\n" +
                "    border-radius: 3px;\n" +
                "    font-size: 18px;\n" +
                "    background: #FFF;" +
                "    padding: 5px 3px 5px 3px;\n" +
                "}\n" +
                "\n" +
                "details summary {\n" +
                "    font-size: 20px;\n" +
                "    font-weight: bold;\n" +
                "    vertical-align: top;\n" +
                "    background: #EEE;\n" +

                "    color: #373a3c;\n" +
                "    border-radius: 5px;\n" +
                "    padding: 3px 5px;\n" +
                "    outline: none;\n" +
                "}\n" +
                "\n" +
                "details[open] summary {\n" +
                "    background: #EEE;\n" +

                "    color: #388e3c;\n" +
                "}\n" +
                "\n" +
                "\"\n" +
                "</style>   ");

        this.label = nameStr;
        // Uses the same anchor removal as the disease builder.
        this.data = htmlData.toString().replaceAll("<a name=\".+?\\/>", "");
    }

    /**
     * Returns "open" when the content contains ` id="trt-nest"`. Unlike the check in
     * setDiseaseDetails, this needs the space before id.
     */
    private String setOpen(String fieldContent) {
        if (fieldContent.contains(" id=\"trt-nest\""))
            return "open";
        return "";
    }

    // Need to call openAllHTMLSections() before using find
    private void findFab() {
        // Reloads the page with every section open, so text in closed sections can be found.
        openAllHTMLSections();
        findLL.setVisibility(View.VISIBLE);
        showKeyBoard();
        // Hides the action bar while the find bar is shown. findExit shows it again.
        getSupportActionBar().hide();
    }

    private void showKeyBoard() {
        findET.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(findET, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @OnClick(R.id.findCancelBT)
    void findExit() {
        // recreate() rebuilds the activity, so sections go back to their default open or closed
        // state. The lines after it reset the find bar on this instance.
        recreate();
        findLL.setVisibility(View.GONE);
        webView.clearMatches();
        findET.setText("");
        statusTV.setVisibility(View.GONE);
        statusTV.setText("");
        hideSoftKeyboard();
        getSupportActionBar().show();
    }

    private void hideSoftKeyboard() {
        View view = getCurrentFocus();
        // Does nothing if no view has focus, because there is no window token to hide the keyboard
        // from.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @OnClick(R.id.findSearchBT)
    void findIt() {
        findMatch();
    }

    private void findMatch() {
        hideSoftKeyboard();
        // On API 16 and above, the search is asynchronous and reports counts to the status view.
        // Older versions use findAll, which shows no count.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webView.findAllAsync(findET.getText().toString());
            webView.setFindListener(new WebView.FindListener() {
                @Override
                public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                    statusTV.setVisibility(View.VISIBLE);

                    // activeMatchOrdinal starts at 0, so the first of 3 matches shows as "1/3".
                    if (numberOfMatches == 0)
                        statusTV.setText("0/0");
                    else
                        statusTV.setText((activeMatchOrdinal + 1) + "/" + numberOfMatches);
                }
            });
        } else
            webView.findAll(findET.getText().toString());
    }

    private void openAllHTMLSections() {
        // Rewrites only "<details >". Sections already written as "<details open>" stay as they
        // are. The data field is left unchanged.
        String openedData = data.replaceAll("<details >", "<details open>");
        webView.loadDataWithBaseURL("", openedData, "text/html", "UTF-8", "");

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Shows the item at position 1 of menu_main, which must hold at least two items.
        menu.getItem(1).setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.searchItem) {
            // The search item opens find mode. The settings item is consumed with no action.
            findFab();
            return true;
        }

        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
