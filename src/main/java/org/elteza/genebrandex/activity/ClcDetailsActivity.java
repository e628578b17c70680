/*
 * Builds one HTML page for a calculator document and shows it in a web view. onCreate reads the
 * document id from the intent, and setCalcData gathers that document's Clc_field rows. The script,
 * included-script and form fields are combined with stylesheet content into a calculator block at
 * the top. Collapsible details sections follow: first the field containing id="nam", whose text
 * also becomes the action bar title, then every other field with a div id. Link taps hand http and
 * https URLs to another app, and the web view itself never navigates.
 */
package org.elteza.genebrandex.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;

import im.delight.android.webview.AdvancedWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.model.dao.Clc_fieldDao;
import org.elteza.genebrandex.model.dao.Clc_viewfieldDao;
import org.elteza.genebrandex.model.entity.Clc_field;
import org.elteza.genebrandex.model.entity.Clc_viewfield;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;

public class ClcDetailsActivity extends BaseActivity {

    AdvancedWebView calcBrowser;
    private String css = "";
    private String ActivityTitle;
    private String specificScript = "";
    private String includedScripts = "";
    private String formHTML = "";
    private Long document_id;

    /**
     * Accumulates the page in order: calculator block, title section, other sections, then a
     * trailing style block; onCreate loads it once.
     */
    private StringBuilder clcData = new StringBuilder();


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc);
        ButterKnife.bind(this);
        init();

        // init must run first so document_id is set; setCalcData also sets ActivityTitle, which
        // the action bar title below uses.
        setCalcData(document_id);

        calcBrowser.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("http://") || url.contains("https://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
                // Returning true for every URL keeps the web view from navigating; links that are
                // not http or https are ignored.
                return true;
            }
        });
        calcBrowser.loadHtml(clcData.toString());
        getSupportActionBar().setTitle(Zutils.capitalizeFirstLetterOfEachWord(ActivityTitle));
    }

    private void setCalcData(Long document_id) {

        List<Clc_field> elements = ((GeneBrandexApp) getApplication()).getDaoSessionCL().getClc_fieldDao().queryBuilder().where(Clc_fieldDao.Properties.Document_id.eq(document_id)).list();
        // The stylesheet is fetched before the loop because addCalculatorSection embeds css.
        css = getCssFromDatabase()+"\n";
        //iterating through columns parsing each column type of content
        for (Clc_field clcField : elements) {
            // When several rows share a type, the last one processed wins, because each match
            // overwrites the field.
            if (clcField.getFieldtype_id().equals(Zconstants.SCRIPT_TYPE_ID)) {
                specificScript = "\n" + clcField.getContent() + "\n";
                // On each line, removes everything up to and including the last "script>", which
                // strips the tags so the code fits inside the single script element that
                // addCalculatorSection builds.
                specificScript = specificScript.replaceAll(".+script>", "");
                Zutils.longLog(specificScript);
            }
            if (clcField.getFieldtype_id().equals(Zconstants.INCLUDED_SCRIPTS_TYPE_ID)) {
                includedScripts = "\n" + getIncludedScripts(clcField.getContent()) + "\n";
            }
            if (clcField.getFieldtype_id().equals(Zconstants.FORM_TYPE_ID)) formHTML = "\n" + clcField.getContent() + "\n";
        }
        // Runs after the loop, once all three parts are known, so the calculator block comes first
        // on the page.
        addCalculatorSection();
        for (Clc_field clcField : elements
                ) {

            // Only the first matching field is used because of the break; Html.fromHtml strips its
            // markup for the title, and its raw HTML becomes the section body.
            if (clcField.getContent().contains("id=\"nam\"")) {
                String activityTitle, header, fieldName;
                activityTitle = Html.fromHtml(clcField.getContent()).toString();
                activityTitle = Zutils.capitalize(activityTitle);
                header = clcField.getContent();
                Long fieldTypeId = clcField.getFieldtype_id();
                // The section label comes from the first Clc_viewfield row with the same field
                // type id; get(0) needs at least one such row to exist.
                fieldName = ((GeneBrandexApp) getApplication()).getDaoSessionCL().getClc_viewfieldDao().queryBuilder().where(Clc_viewfieldDao.Properties.Fieldtype_id.eq(fieldTypeId)).list().get(0).getLabel();
                clcData.append("<details >\n")
                        .append("<summary>")
                        .append(fieldName)
                        .append("</summary>\n")
                        .append(header)
                        .append("</details>\n");
                ActivityTitle = activityTitle;
                break;
            }
        }
        for (Clc_field clcField : elements
                ) {
            // Skips the title field and anything containing "<form ", so the title section is not
            // repeated.
            if (!clcField.getContent().contains("id=\"nam\"") &&
                    !clcField.getContent().contains("<form ") &&
                    clcField.getContent().contains("<div id=\"")) {
                String header, fieldName;
                header = clcField.getContent();
                Long fieldTypeId = clcField.getFieldtype_id();
                fieldName = ((GeneBrandexApp) getApplication()).getDaoSessionCL().getClc_viewfieldDao().queryBuilder().where(Clc_viewfieldDao.Properties.Fieldtype_id.eq(fieldTypeId)).list().get(0).getLabel();
                clcData.append("<details >\n")
                        .append("<summary>")
                        .append(fieldName)
                        .append("</summary>\n")
                        .append(header)
                        .append("</details>\n");
            }
        }
        // Styles the collapsible sections; the summary of an open section gets a different text
        // color.
        clcData.append("\n" +
                "<style>\n" +
                "details {\n" +
                "    border-radius: 3px;\n"+
                "    font-size: 18px;\n" +
                "    background: #FFF;" +
                "    padding: 5px 3px 5px 3px;\n" +
                "}\n\n"+
                "details summary {\n" +
                "    font-size: 20px;\n" +
                "    font-weight: bold;\n" +
                "    vertical-align: top;\n" +
                "    background: #EEE;\n" +
                "    color: #373a3c;\n" +
                "    border-radius: 5px;\n" +
                "    padding: 3px 5px;\n" +
                "    outline: none;\n" +
                "}\n\n" +
                "details[open] summary {\n" +
                "    background: #EEE;\n" +
                "    color: #388e3c;\n" +
                "}\n\n" +
                "\"\n" +
                "</style>   ");
    }

    private void addCalculatorSection() {
        // The inline scripts come before formHTML inside the block.
        String htmlScriplets = "<div>\n" +
                css +
                "<script type=\"text/javascript\">\n" +
                specificScript +
                includedScripts +
                "</script>\n" +
                formHTML +
                "</div>"+"<hr>"; //adding parsed documents with start-end tags wrapping them
        clcData.append(htmlScriplets);
    }

    /**
     * Every run of digits in content is read as a document id, and that document's script is
     * appended. For example, content naming 12 and 40 pulls in the scripts of documents 12 and 40,
     * in that order.
     */
    private String getIncludedScripts(String content) {
        List<String> documentIds = new ArrayList<>();
        Pattern numberPattern = Pattern.compile("\\d+");
        Matcher matcher = numberPattern.matcher(content);
        while (matcher.find()) {
            documentIds.add(matcher.group());
        }
        for (String documentId : documentIds
                ) {
            String script = getScriptByDocumentId(documentId);
            includedScripts += script + "\n";
        }
        return includedScripts;

    }

    private String getScriptByDocumentId(String document_id) {
        Long docId = Long.valueOf(document_id);
        List<Clc_field> elements = ((GeneBrandexApp) getApplication()).getDaoSessionCL().getClc_fieldDao().queryBuilder().where(Clc_fieldDao.Properties.Document_id.eq(docId)).list();
        for (Clc_field clcField : elements
                ) {
            // The first script-type field found is returned; a document without one contributes an
            // empty string.
            if (clcField.getFieldtype_id().equals(Zconstants.SCRIPT_TYPE_ID)) return clcField.getContent();
        }
        return "";
    }


    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // On API levels 21 through 25 the override configuration is not applied at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1)
            return;
        super.applyOverrideConfiguration(overrideConfiguration);
    }


    private void init() {
        calcBrowser = findViewById(R.id.calcBrowser);
        Intent intent = getIntent();
        // A missing "id" extra gives 0.
        document_id = intent.getLongExtra("id", 0);
    }

    /**
     * The stylesheet is the content of two Clc_field rows loaded by fixed row id, wrapped in one
     * style element.
     */
    private String getCssFromDatabase() {
        return "<style>\n" +
        ((GeneBrandexApp) getApplication()).getDaoSessionCL().getClc_fieldDao().loadByRowId(9641511).getContent()+"\n"+
        ((GeneBrandexApp) getApplication()).getDaoSessionCL().getClc_fieldDao().loadByRowId(11442676).getContent()+"\n"+
        "</style>\n";
    }
}
