/*
 * Shows one drug document, taken from one of three local databases chosen by the "type" extra
 * ("dm", "xl" or "PEDNEO"), as collapsible HTML sections in a WebView. onCreate reads the type and
 * id from the intent, and a type-specific builder fills the shared fields data (the page HTML) and
 * label (the document name). It then loads the page, routes link taps to other screens, sets the
 * toolbar title and records the item in history. The stored id/type pair is also the key for the
 * favorite star toggle. An in-page find bar expands every section, searches the WebView and is
 * closed by recreating the activity.
 */
package org.elteza.genebrandex.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.model.dao.DaoSession;
import org.elteza.genebrandex.model.dao.FavoritesDao;
import org.elteza.genebrandex.model.dao.HistoryDao;
import org.elteza.genebrandex.model.dao.Lexi_documentDao;
import org.elteza.genebrandex.model.dao.Lexi_fieldDao;
import org.elteza.genebrandex.model.dao.Lexi_field_labelDao;
import org.elteza.genebrandex.model.dao.Lexi_indexitem_documentDao;
import org.elteza.genebrandex.model.dao.MartDocumentShortenedDao;
import org.elteza.genebrandex.model.dao.MartFieldDao;
import org.elteza.genebrandex.model.dao.MartViewfieldDao;
import org.elteza.genebrandex.model.dao.PdhFieldDao;
import org.elteza.genebrandex.model.dao.PdhViewfieldDao;
import org.elteza.genebrandex.model.entity.Favorites;
import org.elteza.genebrandex.model.entity.History;
import org.elteza.genebrandex.model.entity.Lexi_document;
import org.elteza.genebrandex.model.entity.Lexi_field;
import org.elteza.genebrandex.model.entity.Lexi_field_label;
import org.elteza.genebrandex.model.entity.Lexi_indexitem_document;
import org.elteza.genebrandex.model.entity.MartDocumentShortened;
import org.elteza.genebrandex.model.entity.MartField;
import org.elteza.genebrandex.model.entity.MartViewfield;
import org.elteza.genebrandex.model.entity.PdhField;
import org.elteza.genebrandex.model.entity.PdhViewfield;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;

public class AIDetailsActivity extends BaseActivity {

    /**
     * Page HTML built by the setDMDetails, setXLDetails or setPNDetails builder. It is loaded in
     * onCreate, reloaded with every section open by openAllHTMLSections, and searched by the link
     * handler for anchor text.
     */
    private String data;
    @BindView(R.id.aitv)
    WebView webView;
    @BindView(R.id.findET)
    EditText findET;
    @BindView(R.id.statusTV)
    TextView statusTV;
    @BindView(R.id.findLL)
    LinearLayout findLL;
    @BindView(R.id.findSearchBT)
    ImageView findSearchBT;
    @BindView(R.id.findCancelBT)
    ImageView findCancelBT;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fab)
    ImageView favFAB;
    /**
     * Document name used as the toolbar title and as the stored item name in history and
     * favorites. Each builder sets it before onCreate reads it, and the builders start from "" so
     * it stays non-null even when no name is found.
     */
    private String label;
    private FavoritesDao favoritesDao;
    private HistoryDao historyDao;
    /**
     * Row key of the matching favorite, or Zconstants.HIS_FAV_NOT_FOUND_ID when there is none;
     * setFavoriteOrNot is its only reader.
     */
    private Long currentItemIdInDb;
    /**
     * Together with lexiOrMartOrPdhId, this is the key that matches history and favorite rows for
     * the shown document.
     */
    private String type;
    private long lexiOrMartOrPdhId;
    /**
     * Current state of the star. It is set from the database in setFavoriteOrNot and flipped on
     * each tap in favorIt.
     */
    private boolean isFav;
    /**
     * Per-type copies of the id; onCreate sets only the one matching type, and the others stay 0.
     */
    private long mDDocId;
    private long lexiGlobalId;
    private long pedNeoDocId;

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // On API levels 21 through 25 inclusive the override configuration is dropped without
        // calling the base implementation; on every other level it is passed on unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {

        } else {
            super.applyOverrideConfiguration(overrideConfiguration);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_details);
        // Binding must happen before any view field is used, and setMyListeners right after relies
        // on findET.
        ButterKnife.bind(this);
        // The intent must carry a "type" extra, because both setTypeAndId and the switch below
        // dereference it.
        setTypeAndId();
        setMyListeners();
        // Each branch copies the id into its per-type field and builds data and label; any other
        // type leaves both unset.
        switch (type) {
            case "dm":
                mDDocId = lexiOrMartOrPdhId;
                setDMDetails();
                break;
            case "xl":
                lexiGlobalId = lexiOrMartOrPdhId;
                setXLDetails();
                break;
            case "PEDNEO":
                pedNeoDocId = lexiOrMartOrPdhId;
                setPNDetails();
                break;
        }
        // The page comes from the data string itself, so the base URL and history URL are empty.
        webView.loadDataWithBaseURL("", data, "text/html", "UTF-8", "");
        webView.setWebViewClient(new WebViewClient() {
            // Every branch returns true, so the WebView never navigates on its own, even for
            // schemes it does not recognise.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For "index:" links, the rest of the URL is an index item id and must be a plain
                // number for Long.valueOf. The text of the first anchor in data with that exact
                // href becomes the list title; for example, href "index:42" with text
                // "Antibiotics" opens item 42 titled "Antibiotics". The fixed title is used when
                // no anchor matches.
                if (url.contains("index:")) {
                    String id = url.replaceAll("index:", "");
                    Pattern pattern = Pattern.compile("<a href=\"" + url + "\">(.+?)<\\/a>");
                    Matcher matcher = pattern.matcher(data);
                    String toolBarTitle = "Pharmacolofic Category";
                    if (matcher.find()) {
                        toolBarTitle = matcher.group(1);
                    }
                    // Index links in PEDNEO documents are consumed without opening anything.
                    if (!type.equals("PEDNEO")) {
                        goToLexChildrenMyListActivity(Long.valueOf(id), toolBarTitle);
                    }
                    return true;
                } else if (url.contains("urn:lims:g")) {
                    String id = url.replaceAll("urn:lims:g", "");
                    // The details screen reads the id as a long extra
                    long globalId = 0L;
                    try {
                        globalId = Long.parseLong(id.trim());
                    } catch (NumberFormatException e) {
                        // Not a numeric id; the details screen then shows no document
                    }
                    Intent intent = new Intent(getApplicationContext(), AIDetailsActivity.class);
                    intent.putExtra("type", "xl");
                    intent.putExtra("id", globalId);
                    startActivity(intent);
                    return true;
                } else if (url.contains("urn:lexicalc:")) {
                    String id = url.replaceAll("urn:lexicalc:", "");
                    Intent intent = new Intent(getApplicationContext(), ClcDetailsActivity.class);
                    intent.putExtra("id", Long.valueOf(id));
                    startActivity(intent);
                    return true;
                } else if (url.contains("http://") || url.contains("https://")) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(i);
                    return true;
                }
                return true;
            }
        });


        // This runs after the builder, so label has already been set.
        getSupportActionBar().setTitle(Zutils.capitalizeFirstLetterOfEachWord(label));

        // Must run last, because it reads label, type and id. Because recreate() re-runs onCreate,
        // this also runs again after the find bar closes; addToHistory inserts only when no row
        // exists, so no duplicate history entry appears.
        manageHisFavStorage();


    }

    /**
     * Takes all fields of the document and keeps one field per field type, in the order of the
     * view-field labels sorted A to Z. Each kept field is wrapped in a collapsed <details> with
     * its label as the summary. For example, with sorted labels "Dosage" (type 7) and "Name" (type
     * 3) and fields of types 3, 7 and 9, the output is type 7 then type 3. Type 9 is dropped, and
     * so is any second field of type 7.
     */
    private void setPNDetails() {
        StringBuilder toHtml = new StringBuilder();

        if (pedNeoDocId != 0) {
            PdhFieldDao pdhFieldDao = ((GeneBrandexApp) getApplication()).getDaoSessionPN().getPdhFieldDao();
            List<PdhField> pdhFieldList = pdhFieldDao.queryBuilder().where(PdhFieldDao.Properties.DocumentId.eq(pedNeoDocId)).list();

            List<PdhField> finalPdhFieldList = new ArrayList<>();

            //Setting Final pdhFieldList in order
            List<PdhViewfield> pdhViewfieldList = ((GeneBrandexApp) getApplication()).getDaoSessionPN().getPdhViewfieldDao().queryBuilder()
                    .orderAsc(PdhViewfieldDao.Properties.Label).list();
            // Holds the field types already emitted. A type listed under several labels therefore
            // contributes only its first field, placed at its first label in sorted order.
            List<Long> fieldtypeIdList = new ArrayList<>();
            for (PdhViewfield pdhViewfield : pdhViewfieldList) {
                Long fieldtypeId = pdhViewfield.getFieldtypeId();
                if (!fieldtypeIdList.contains(fieldtypeId)) {
                    for (PdhField pdhField : pdhFieldList) {
                        if (fieldtypeId.equals(pdhField.getFieldtypeId())) {
                            finalPdhFieldList.add(pdhField);
                            fieldtypeIdList.add(fieldtypeId);
                            break;
                        }
                    }
                }
            }

            // This second, unsorted load is used only for label lookup. getPdhFieldLabel takes the
            // first match in load order, which can differ from the label that set the order when a
            // type has several labels.
            PdhViewfieldDao pdhViewfieldDao = ((GeneBrandexApp) getApplication()).getDaoSessionPN().getPdhViewfieldDao();
            List<PdhViewfield> pdhViewfields = pdhViewfieldDao.loadAll();
            this.label = "";
            for (PdhField pdhField : finalPdhFieldList) {
                // open is always empty here, so every section starts collapsed. The resulting
                // "<details >", with its trailing space, is the exact text that
                // openAllHTMLSections rewrites.
                String open = "";
                String content = pdhField.getContent();
                // The field whose HTML contains id="nam" gives the title: its text with tags
                // removed, passed through Zutils.capitalize. If several fields match, the last one
                // wins.
                if (content.contains("id=\"nam\"")) {
                    String title = Html.fromHtml(content).toString();
                    this.label = Zutils.capitalize(title);
                }
                Long fieldtypeId = pdhField.getFieldtypeId();
                String label = getPdhFieldLabel(fieldtypeId, pdhViewfields);
                toHtml.append("<details ").append(open).append(">\n");
                toHtml.append("<summary>").append(label).append("</summary>\n");
                toHtml.append(content);
                toHtml.append("</details>\n");
            }
        } else {
            this.label = "";
        }
        // The same stylesheet is appended by all three builders. It colours the summary of an open
        // section green and a closed one grey.
        String rawDataHtml = "\n" +
                "<style>\n" +
                "details {\n" +
                "    border-radius: 3px;\n" +
                "    font-size: 18px;\n" +
                "    background: #FFF;    padding: 5px 3px 5px 3px;\n" +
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
                "</style>   ";
        // Concatenating the StringBuilder calls its toString.
        data = toHtml + rawDataHtml;
        // Removes each "<a name=" anchor up to the nearest following "/>", because the match is
        // non-greedy. For example, <a name="x"/> disappears while the text around it stays.
        data = data.replaceAll("<a name=\".+?\\/>", "");
    }

    /**
     * Linear search over the view fields. With no match the summary is left blank.
     */
    private String getPdhFieldLabel(Long fieldtypeId, List<PdhViewfield> pdhViewfields) {
        for (PdhViewfield pdhViewfield : pdhViewfields) {
            if (pdhViewfield.getFieldtypeId().equals(fieldtypeId)) {
                return pdhViewfield.getLabel();
            }
        }
        return "";
    }

    /**
     * Same ordering and one-field-per-type rule as setPNDetails, with one extra step. The global
     * id is first resolved to the document's internal _id, which keys the field rows, so a
     * document with that global id must exist; the first row returned is used.
     */
    private void setXLDetails() {
        StringBuilder toHtml = new StringBuilder();
        if (lexiGlobalId != 0) {
            Lexi_documentDao xlDocdao = ((GeneBrandexApp) getApplication()).getDaoSessionXL().getLexi_documentDao();
            List<Lexi_document> global = xlDocdao.queryBuilder().where(Lexi_documentDao.Properties.Globalid.eq(lexiGlobalId)).list();
            Long lexDocId = global.get(0).get_id();

            Lexi_fieldDao xlFieldDao = ((GeneBrandexApp) getApplication()).getDaoSessionXL().getLexi_fieldDao();
            List<Lexi_field> xlFieldList = xlFieldDao.queryBuilder().where(Lexi_fieldDao.Properties.Document_id.eq(lexDocId)).list();
            List<Lexi_field> finalLexFieldList = new ArrayList<>();

            //Setting Final LexList in order
            List<Lexi_field_label> xlFieldLabelList = ((GeneBrandexApp) getApplication()).getDaoSessionXL().getLexi_field_labelDao().queryBuilder()
                    .orderAsc(Lexi_field_labelDao.Properties.Label).list();
            List<Long> fieldtypeIdList = new ArrayList<>();
            for (Lexi_field_label xlFieldLabel : xlFieldLabelList) {
                Long fieldtypeId = xlFieldLabel.getFieldtype_id();
                if (!fieldtypeIdList.contains(fieldtypeId)) {
                    for (Lexi_field lexiField : xlFieldList) {
                        if (fieldtypeId.equals(lexiField.getFieldtype_id())) {
                            finalLexFieldList.add(lexiField);
                            fieldtypeIdList.add(fieldtypeId);
                            break;
                        }
                    }
                }
            }



            Lexi_field_labelDao xlFieldLabelDao = ((GeneBrandexApp) getApplication()).getDaoSessionXL().getLexi_field_labelDao();
            List<Lexi_field_label> xlFieldLabels = xlFieldLabelDao.loadAll();
            this.label = "";
            for (Lexi_field xlField : finalLexFieldList) {
                String open = "";

                String content = xlField.getContent();
                // As in the PEDNEO builder, the last field containing id="nam" sets the title.
                if (content.contains("id=\"nam\"")) {
                    String title = Html.fromHtml(xlField.getContent()).toString();
                    this.label = Zutils.capitalize(title);
                }
                content = xlField.getContent();
                Long fieldtypeId = xlField.getFieldtype_id();
                String label = getFieldLabel(fieldtypeId, xlFieldLabels);
                toHtml.append("<details ").append(open).append(">\n");
                toHtml.append("<summary>").append(label).append("</summary>\n");
                toHtml.append(content);
                toHtml.append("</details>\n");
            }
        } else {
            this.label = "";
        }


        String rawDataHtml = "\n" +
                "<style>\n" +
                "details {\n" +
                "    border-radius: 3px;\n" +
                "    font-size: 18px;\n" +
                "    background: #FFF;    padding: 5px 3px 5px 3px;\n" +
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
                "</style>   ";
        data = toHtml + rawDataHtml;
        data = data.replaceAll("<a name=\".+?\\/>", "");
    }

    /**
     * Stores the history and favorites DAOs in fields that addToHistory and addToFavorites use
     * later. It then looks up a favorite by the id/type pair and takes the first row's key when
     * several exist.
     */
    private void manageHisFavStorage() {
        DaoSession daoSessionHisFav = ((GeneBrandexApp) getApplication()).getDaoSessionHisFav();
        favoritesDao = daoSessionHisFav.getFavoritesDao();
        historyDao = daoSessionHisFav.getHistoryDao();
        List<Favorites> currentFav = favoritesDao.queryBuilder().where(FavoritesDao.Properties.ItemId.eq(lexiOrMartOrPdhId),
                FavoritesDao.Properties.ItemType.eq(type)).list();
        if (currentFav.isEmpty()) {
            currentItemIdInDb = Zconstants.HIS_FAV_NOT_FOUND_ID;
        } else {
            currentItemIdInDb = currentFav.get(0).get_id();
        }
        setFavoriteOrNot();
        addToHistory();
    }

    /**
     * Syncs the star icon and isFav with the stored favorite state.
     */
    private void setFavoriteOrNot() {
        if (currentItemIdInDb.equals(Zconstants.HIS_FAV_NOT_FOUND_ID)) {
            favFAB.setImageResource(android.R.drawable.star_big_off);
            isFav = false;
        } else {
            favFAB.setImageResource(android.R.drawable.star_big_on);
            isFav = true;
        }
    }

    /**
     * Collects the ids of every document linked to the index item and opens MyListActivity in
     * "LEXCHILD" mode. Nothing happens when no documents are linked. ArrayList is Serializable;
     * the cast selects the Serializable overload of putExtra.
     */
    private void goToLexChildrenMyListActivity(Long id, String title) {
        Intent intent = new Intent(getApplicationContext(), MyListActivity.class);

        Lexi_indexitem_documentDao indexItemDocumentDao = ((GeneBrandexApp) getApplication()).getDaoSessionXL().getLexi_indexitem_documentDao();
        List<Lexi_indexitem_document> indexItemDocuments = indexItemDocumentDao.queryBuilder().where(Lexi_indexitem_documentDao.Properties.Indexitem_id.eq(id)).list();
        if (!indexItemDocuments.isEmpty()) {
            List<Long> idsList = new ArrayList<>();
            for (Lexi_indexitem_document indexItemDocument : indexItemDocuments) {
                idsList.add(indexItemDocument.getDocument_id());
            }
            intent.putExtra("ids", (Serializable) idsList);
            intent.putExtra("type", "LEXCHILD");
            intent.putExtra("title", title);

            startActivity(intent);
        }
    }

    private void setMyListeners() {
        // The keyboard's search action runs the find. Other actions return false, so their default
        // handling still happens.
        findET.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                findMatch();
                return true;
            }
            return false;
        });
    }

    /**
     * Same lookup as getPdhFieldLabel, but over the Lexi label rows; returns "" when no label
     * matches.
     */
    private String getFieldLabel(Long fieldtypeId, List<Lexi_field_label> xlFieldsLabels) {
        for (Lexi_field_label xlFieldsLabel : xlFieldsLabels) {
            if (xlFieldsLabel.getFieldtype_id().equals(fieldtypeId)) {
                return xlFieldsLabel.getLabel();
            }
        }
        return "";
    }

    /**
     * Unlike the other builders, this one neither sorts nor deduplicates: fields appear in query
     * order, and each is labelled by the first view field of its type. Fields without a view field
     * are dropped. Sections whose HTML contains id="use" start open. Every href attribute is then
     * stripped, so links in these documents do nothing. If nothing remains, a fallback message is
     * shown.
     */
    private void setDMDetails() {
        String content;
        String label;
        StringBuilder toHtml = new StringBuilder();
        List<MartDocumentShortened> martDocumentShortenedList = ((GeneBrandexApp) getApplication()).getDaoSessionDM().getMartDocumentShortenedDao().queryBuilder().where(MartDocumentShortenedDao.Properties.MartId.eq(mDDocId)).list();
        System.out.println(mDDocId);
        System.out.println(martDocumentShortenedList.size());
        if (mDDocId != 0) {
            // The title comes from the first shortened document row with this id, so such a row
            // must exist whenever the id is non-zero.
            this.label = martDocumentShortenedList.get(0).getMartName();
            List<MartField> martFieldList = ((GeneBrandexApp) getApplication()).getDaoSessionDM().getMartFieldDao().queryBuilder().where(MartFieldDao.Properties.DocumentId.eq(mDDocId)).list();
            System.out.println(martFieldList.size());
            for (MartField martField : martFieldList) {
                content = martField.getContent();
                System.out.println(content);
                long fieldtypeId = martField.getFieldtypeId();
                System.out.println(fieldtypeId);
                List<MartViewfield> martViewfields = ((GeneBrandexApp) getApplication()).getDaoSessionDM().getMartViewfieldDao().queryBuilder().where(MartViewfieldDao.Properties.FieldtypeId.eq(fieldtypeId)).list();

                if (!martViewfields.isEmpty()) {
                    MartViewfield martViewfield = martViewfields.get(0);
                    label = martViewfield.getLabel();

                    // "<details open>" has no trailing space, so openAllHTMLSections leaves it as
                    // it is.
                    if (content.contains("id=\"use\"")) {
                        toHtml.append("<details open>\n");
                        toHtml.append("<summary>").append(label).append("</summary>\n");
                        toHtml.append(content);
                        toHtml.append("</details>\n");
                    } else {
                        System.out.println(content);
                        toHtml.append("<details >\n");
                        toHtml.append("<summary>").append(label).append("</summary>\n");
                        toHtml.append(content);
                        toHtml.append("</details>\n");
                    }

                    System.out.println("######################################");
                }
            }
            // DOTALL lets a quoted value span lines, and the non-greedy match ends at the first
            // closing quote. For example, <a href="x">Y</a> becomes <a >Y</a>.
            Pattern p = Pattern.compile("href=\".+?\"", Pattern.DOTALL);
            Matcher m = p.matcher(toHtml.toString());
            toHtml = new StringBuilder(m.replaceAll(""));
        }else {
            this.label = "";
        }
        // Covers both a zero id and a document whose fields all lacked a view-field label.
        if (toHtml.toString().isEmpty()){
            toHtml.append("<p>Sorry, no data available for now. Try searching \"Monograph\" in \"Drug Information Center\" Section.</p>");
        }
        String rawDataHtml = "\n" +
                "<style>\n" +
                "details {\n" +
                "    border-radius: 3px;\n" +
                "    font-size: 18px;\n" +
                "    background: #FFF;    padding: 5px 3px 5px 3px;\n" +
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
                "</style>   ";
        data = toHtml + rawDataHtml;
        data = data.replaceAll("<a name=\".+?\\/>", "");
    }

    private String setOpen(String content) {
        if (content.contains("id=\"do") || content.contains("id=\"reg")) {
            return "open";
        }
        return "";
    }


    /**
     * The icon and isFav change before the database write, and each tap alternates between adding
     * and deleting.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.fab)
    void favorIt() {
        if (!isFav) {
            favFAB.setImageResource(android.R.drawable.star_big_on);
            isFav = true;
            addToFavorites();
        } else {
            favFAB.setImageResource(android.R.drawable.star_big_off);
            isFav = false;
            deleteCurrentBrandFromFavorites();
        }
    }

    /**
     * Deletes every favorite row for the id/type pair, so duplicates go too. The DAO is fetched
     * again from the application rather than taken from the field.
     */
    private void deleteCurrentBrandFromFavorites() {
        FavoritesDao favoritesDao = ((GeneBrandexApp) getApplication()).getDaoSessionHisFav().getFavoritesDao();
        List<Favorites> currentFavIds = favoritesDao.queryBuilder().where(FavoritesDao.Properties.ItemId.eq(lexiOrMartOrPdhId),
                FavoritesDao.Properties.ItemType.eq(type)).list();
        for (Favorites favId : currentFavIds) {
            favoritesDao.deleteByKey(favId.get_id());
        }

    }

    /**
     * Inserts only when no history row exists for the id/type pair, so revisiting does not refresh
     * the epoch. After an insert that pushes the count past HIS_FAV_ITEMS_MAX_SIZE, the first row
     * loadAll returns is deleted. For example, with a maximum of 50 and 50 rows, the insert makes
     * 51 and the deletion brings it back to 50.
     */
    private void addToHistory() {
        List<History> currentHis = historyDao.queryBuilder().where(HistoryDao.Properties.ItemId.eq(lexiOrMartOrPdhId),
                HistoryDao.Properties.ItemType.eq(type)).list();
        if (currentHis.isEmpty()) {
            History his = new History();
            // Only the three known types are copied; any other leaves the item type unset.
            // label.trim() needs label to be non-null.
            switch (type) {
                case "dm":
                    his.setItemType("dm");
                    break;
                case "xl":
                    his.setItemType("xl");
                    break;
                case "PEDNEO":
                    his.setItemType("PEDNEO");
                    break;

            }
            his.setItemId(lexiOrMartOrPdhId);
            his.setItemName(label.trim());
            his.setEpoch(System.currentTimeMillis());
            historyDao.insert(his);
            List<History> allHistory = historyDao.loadAll();
            if (allHistory.size() > Zconstants.HIS_FAV_ITEMS_MAX_SIZE) {
                long oldHisId = allHistory.get(0).get_id();
                historyDao.deleteByKey(oldHisId);
            }
        }
    }

    /**
     * Inserts without checking for an existing row, relying on isFav to prevent double adds.
     * Unlike history, the name is stored untrimmed. The same size cap then removes the first row
     * the query returns.
     */
    private void addToFavorites() {
        Favorites fav = new Favorites();
        switch (type) {
            case "dm":
                fav.setItemType("dm");
                break;
            case "xl":
                fav.setItemType("xl");
                break;
            case "PEDNEO":
                fav.setItemType("PEDNEO");
                break;

        }
        fav.setItemId(lexiOrMartOrPdhId);
        fav.setItemName(label);
        fav.setEpoch(System.currentTimeMillis());
        favoritesDao.insert(fav);
        List<Favorites> list = favoritesDao.queryBuilder().list();
        if (list.size() > Zconstants.HIS_FAV_ITEMS_MAX_SIZE) {
            long oldFavId = list.get(0).get_id();
            favoritesDao.deleteByKey(oldFavId);
        }
    }

    /**
     * A missing "id" extra reads as 0, which each builder treats as "no document".
     */
    private void setTypeAndId() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        lexiOrMartOrPdhId = intent.getLongExtra("id", 0);
        //noinspection StatementWithEmptyBody
        if (type.equals("PEDNEO")) {
        }
    }

    /**
     * Reloads the page with every section expanded so that matches inside collapsed sections can
     * be found. It then shows the find bar with the keyboard and hides the star and the action
     * bar.
     */
    void findFab() {
        openAllHTMLSections();

        findLL.setVisibility(View.VISIBLE);
        showKeyBoard();
        favFAB.setVisibility(View.GONE);
        getSupportActionBar().hide();
    }

    /**
     * Focus has to be on the field before showSoftInput can target it.
     */
    private void showKeyBoard() {
        findET.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(findET, InputMethodManager.SHOW_IMPLICIT);
    }


    /**
     * recreate() rebuilds the screen from its intent, so sections collapse again and onCreate
     * re-runs; history is not duplicated. The following lines reset the views of the instance
     * being replaced.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.findCancelBT)
    void findExit() {
        recreate();
        findLL.setVisibility(View.GONE);
        webView.clearMatches();
        findET.setText("");
        statusTV.setVisibility(View.GONE);
        statusTV.setText("");
        favFAB.setVisibility(View.VISIBLE);
        hideSoftKeyboard();
        getSupportActionBar().show();

    }

    /**
     * Does nothing when no view has focus, since there is no window token to hide from.
     */
    private void hideSoftKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.findSearchBT)
    void findIt() {
        findMatch();
    }

    /**
     * On API 16 and above the search runs asynchronously. The listener reports a zero-based
     * current index, so current 0 of total 3 shows "1/3", and no match shows "0/0". The listener
     * is set again on each search. Older levels use the blocking findAll and show no count.
     */
    private void findMatch() {
        hideSoftKeyboard();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webView.findAllAsync(findET.getText().toString());
            webView.setFindListener(new WebView.FindListener() {
                @Override
                public void onFindResultReceived(int current, int total, boolean last) {
                    statusTV.setVisibility(View.VISIBLE);
                    if (total == 0) {
                        statusTV.setText("0" + "/" + "0");
                    } else {
                        statusTV.setText((current + 1) + "/" + total);
                    }
                }
            });
        } else {
            //noinspection deprecation
            webView.findAll(findET.getText().toString());
        }
    }

    /**
     * Only the exact text "<details >" is rewritten. data itself is left as it is, so link lookups
     * and later reloads still see the collapsed form.
     */
    private void openAllHTMLSections() {
        String newRawData = data.replaceAll("<details >", "<details open>");
        webView.loadDataWithBaseURL("", newRawData, "text/html", "UTF-8", "");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Makes the second inflated item visible, so menu_main must define at least two items.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        menu.getItem(1).setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The search item opens the find bar. Settings is consumed with no action, and other items
     * fall through to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.searchItem:
                findFab();
                return true;
            case R.id.action_settings:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
