/*
 * Shows one drug interaction monograph: two category names, onset, risk rating, severity,
 * reliability, and an HTML page of dependencies, summary, management, discussion and footnotes.
 * onCreate calls init, which reads the monograph id and a list of member names from the starting
 * intent. It then calls setInteractData, which loads the monograph and its lookup rows from the DD
 * DaoSession, fills the labels and builds the HTML in data, which is loaded into the web view only
 * after it is complete. A background task lists, for each of the two categories, the member drugs
 * whose names appear in the intent's list, and shows them in their panes. onPause cancels that
 * task.
 */
package org.elteza.genebrandex.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beardedhen.androidbootstrap.BootstrapLabel;
import com.beardedhen.androidbootstrap.api.attributes.BootstrapBrand;
import com.beardedhen.androidbootstrap.api.defaults.DefaultBootstrapBrand;

import im.delight.android.webview.AdvancedWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.model.dao.DDCategoryGenericXrefDao;
import org.elteza.genebrandex.model.dao.DDItemDao;
import org.elteza.genebrandex.model.dao.DDMonographDao;
import org.elteza.genebrandex.model.dao.DDOnsetDao;
import org.elteza.genebrandex.model.dao.DDReliabilityDao;
import org.elteza.genebrandex.model.dao.DDSeverityDao;
import org.elteza.genebrandex.model.dao.DaoSession;
import org.elteza.genebrandex.model.entity.DDCategory;
import org.elteza.genebrandex.model.entity.DDCategoryGenericXref;
import org.elteza.genebrandex.model.entity.DDItem;
import org.elteza.genebrandex.model.entity.DDMonograph;
import org.elteza.genebrandex.model.entity.DDOnset;
import org.elteza.genebrandex.model.entity.DDReliability;
import org.elteza.genebrandex.model.entity.DDSeverity;

public class InteractDetailsActivity extends BaseActivity {

  @BindView(R.id.interactDetailTitle)
  TextView interactDetailTitle;
  @BindView(R.id.interactAWV)
  AdvancedWebView interactAWV;
  @BindView(R.id.interactDetailRValue)
  TextView interactDetailRValue;
  @BindView(R.id.interactDetailOValue)
  TextView interactDetailOValue;
  @BindView(R.id.interactDetailSValue)
  BootstrapLabel interactDetailSValue;
  @BindView(R.id.interactDetailRRValue)
  BootstrapLabel interactDetailRRValue;
  @BindView(R.id.interactDetailRRValue2)
  TextView interactDetailRRValue2;
  @BindView(R.id.membersTiltleTV)
  TextView membersTiltleTV;
  @BindView(R.id.membersTiltle2TV)
  TextView membersTiltle2TV;
  @BindView(R.id.membersPane)
  LinearLayout membersPane;
  @BindView(R.id.members2Pane)
  LinearLayout members2Pane;
  @BindView(R.id.interactDetailOPane)
  LinearLayout interactDetailOPane;
  @BindView(R.id.membersTV)
  TextView membersTV;
  @BindView(R.id.members2TV)
  TextView members2TV;

  /**
   * Session for the DD tables, taken from the application in init; every query in this class goes
   * through it.
   */
  private DaoSession daoSessionDD;
  private long monoId;
  /**
   * HTML built by setInteractData and loaded into the web view once, in onCreate.
   */
  private StringBuilder data;
  /**
   * cat1Name and cat2Name are set as a side effect of getMonographName and read right after it in
   * setInteractData.
   */
  private String cat1Name, cat2Name,
      itemNamesSepString;
  private AsyncTask<Void, Void, Void> interactMemberSetterTask;
  /**
   * Category ids of the monograph's object and precipitant, stored for the background task to
   * read.
   */
  private Long objectId, precipitantId;
  /**
   * Names split from the intent extra; getMonographInteractingMembers shows only category members
   * found in this list.
   */
  private List<String> itemNames;
  private List<Long> itemIds;

  @Override
  protected void onPause() {
    super.onPause();

    // cancel(true) may interrupt doInBackground and keeps onPostExecute from running, so the panes
    // are not updated after the pause.
    if (interactMemberSetterTask != null) {
      interactMemberSetterTask.cancel(true);
    }
  }

  // Override configuration is skipped on API 21 to 25
  @Override
  public void applyOverrideConfiguration(Configuration overrideConfiguration) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) return;
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Views must be bound before setInteractData writes to them, and init must run first because
    // it sets monoId and itemNames.
    setContentView(R.layout.activity_interact_detail);
    ButterKnife.bind(this);
    init();
    setInteractData(monoId);
    // The client is in place before loadHtml below, so it handles every link tap on the page.
    interactAWV.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.contains("http://") || url.contains("https://")) {
          Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          startActivity(i);
        }
        return true;
      }
    });
    interactAWV.loadHtml(data.toString());
    getSupportActionBar().setTitle("Interaction\u00AE Details");
  }

  private String getMonographName(DDMonograph mono) {
    // Loads the object and precipitant categories by their ids. For categories named X and Y, this
    // returns "X : Y" and leaves X and Y in cat1Name and cat2Name.
    DDCategory category = daoSessionDD.getDDCategoryDao().load(mono.getObjectId());
    cat1Name = category.getName();
    category = daoSessionDD.getDDCategoryDao().load(mono.getPrecipitantId());
    cat2Name = category.getName();
    return cat1Name + " : " + cat2Name;
  }

  private void setInteractData(Long monoId) {
    DDMonographDao monographDao = daoSessionDD.getDDMonographDao();
    DDMonograph ddMonograph = monographDao.load(monoId);
    //Set the interact Monograph title
    String interactDetailTitleStr = getMonographName(ddMonograph);
    interactDetailTitle.setText(interactDetailTitleStr);
    //collect category objectID and precipitantID  for interacting members async task later
    objectId = ddMonograph.getObjectId();
    precipitantId = ddMonograph.getPrecipitantId();
    membersTiltleTV.setText(cat1Name + ": ");
    membersTiltle2TV.setText(cat2Name + ": ");
    //load interacting members in background; the task is kept so onPause can cancel it
    interactMemberSetterTask = new InteractDetailsActivity.InteractMemberSetterTask().execute();
    //Set the interact Onset
    Long onsetId = ddMonograph.getOnsetId();
    // Onset is optional, and the pane is made visible only when the monograph has an onset id.
    if (onsetId != null) {
      interactDetailOPane.setVisibility(View.VISIBLE);
      DDOnsetDao ddOnsetDao = daoSessionDD.getDDOnsetDao();
      DDOnset ddOnset = ddOnsetDao.load(onsetId);
      String onsetStr = ddOnset.getOnset();
      interactDetailOValue.setText(onsetStr);
    }

    //Set the interact risk rating
    setupRRLabel(ddMonograph.getRisk());
    //Set the interact Severity
    Long severityId = ddMonograph.getSeverityId();
    DDSeverityDao ddSeverityDao = daoSessionDD.getDDSeverityDao();
    // Severity and reliability are loaded without a null check. The same id also picks the label
    // style in getSeverityBB and the text colour in getReliabilityColorId.
    DDSeverity ddSeverity = ddSeverityDao.load(severityId);
    String severityStr = ddSeverity.getSeverity();
    interactDetailSValue.setText(severityStr);
    interactDetailSValue.setBootstrapBrand(getSeverityBB(severityId));
    //Set the interact Reliability
    Long reliabilityId = ddMonograph.getReliabilityId();
    DDReliabilityDao ddReliabilityDao = daoSessionDD.getDDReliabilityDao();
    DDReliability ddReliability = ddReliabilityDao.load(reliabilityId);
    String reliabilityStr = ddReliability.getReliability();
    interactDetailRValue.setText(reliabilityStr);
    interactDetailRValue.setTextColor(getReliabilityColorId(reliabilityId));

    // Dependencies appear only when present. The four details sections are always added, and a
    // null summary, management or discussion is written as the text "null".
    if (ddMonograph.getDependencies() != null) {//set webview content
      data.append("<h5 style=\"color:red\">Dependencies</h5><h5 >\n").append(ddMonograph.getDependencies())
          .append("</h5>\n");

    }
    data.append("<details >\n").append("<summary>").append("Summary").append("</summary>\n")
        .append("<p>" + ddMonograph.getSummary() + "</p>").append("</details>\n");
    data.append("<details >\n").append("<summary>").append("Management").append("</summary>\n")
        .append("<p>" + ddMonograph.getManagement() + "</p>").append("</details>\n");
    data.append("<details >\n").append("<summary>").append("Discussion").append("</summary>\n")
        .append("<p>" + ddMonograph.getDiscussion() + "</p>").append("</details>\n");
    // Footnotes are appended as stored, with no p wrapper, so any markup in the field is rendered
    // as HTML.
    data.append("<details >\n").append("<summary>").append("Footnotes").append("</summary>\n")
        .append(ddMonograph.getFootnotes())
        .append("</details>\n");
    //set details style
    data.append("\n" +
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
        "</style>   ");
  }

  /**
   * Inner task that reads objectId, precipitantId and itemNames from the activity. Its two strings
   * start empty, so onPostExecute still works if a lookup returns nothing.
   */
  public class InteractMemberSetterTask extends AsyncTask<Void, Void, Void> {
    String objectValue = "", precipitantValue = "";

    public InteractMemberSetterTask() {
    }

    @Override
    protected Void doInBackground(Void... voids) {
      objectValue = getMonographInteractingMembers(objectId);
      precipitantValue = getMonographInteractingMembers(precipitantId);
      return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
      // getMonographInteractingMembers returns "" when no member matched; any match yields a
      // sentence ending in ".", so a pane is shown only when it has names.
      if (objectValue.length() > 1) {
        membersPane.setVisibility(View.VISIBLE);
        membersTV.setText(objectValue);
      }
      if (precipitantValue.length() > 1) {
        members2Pane.setVisibility(View.VISIBLE);
        members2TV.setText(precipitantValue);
      }
    }
  }

  private String getMonographInteractingMembers(Long categoryId) {
    StringBuilder stringBuilder = new StringBuilder();
    // The id is looked up as an item first. If it names a single drug, the method returns "", and
    // only a category id leads to a member list.
    List<DDItem> itemIdList = daoSessionDD.getDDItemDao().queryBuilder().where(DDItemDao.Properties.ItemId.eq(categoryId)).list();
    //an id that is not an item is a category: list its members from the xref table
    if (itemIdList.isEmpty()) {
      List<DDCategoryGenericXref> listCatList = daoSessionDD.getDDCategoryGenericXrefDao().queryBuilder().where(DDCategoryGenericXrefDao.Properties.CategoryId.eq(categoryId)).list();
      for (DDCategoryGenericXref xref : listCatList) {
        Long itemId = xref.getGenericId();
        List<DDItem> itemList = daoSessionDD.getDDItemDao().queryBuilder().where(DDItemDao.Properties.ItemId.eq(itemId)).list();
        // Takes the first item with this generic id. If no item row matches, get(0) throws
        // IndexOutOfBoundsException.
        String iName = itemList.get(0).getName();
        if (itemNames.contains(iName))//check if member is in interact members list
        {
          // Turns a compound name into a slash list. "A, B, and C" becomes "A/B/and C" after the
          // first replace and "A/B/C" after the second, and "A and B" becomes "A/B".
          if (iName.contains(",")) iName = iName.replaceAll(", ", "/").replaceAll("/and ", "/");
          else iName = iName.replaceAll(" and ", "/");
          stringBuilder.append(iName);
          stringBuilder.append(", ");
        }
      }
      String stringBuilderString = stringBuilder.toString();
      // Any appended name leaves a trailing ", ", so the last two characters are cut and a full
      // stop is added: "A/B, D, " becomes "A/B, D.".
      if (stringBuilderString.length() > 1)
        stringBuilderString = stringBuilderString.substring(0, stringBuilderString.length() - 2) + ".";
      return stringBuilderString;
    }
    return "";
  }

  private void setupRRLabel(Long risk) {
    // Switches on the string form of risk, mapping 1 to 5 to the grades A, B, C, D and X with
    // rising alert colours. Any other value leaves both labels unchanged.
    switch (risk.toString()) {
      case "1":
        interactDetailRRValue.setText(" A ");
        interactDetailRRValue2.setText("(None)");
        interactDetailRRValue.setBootstrapBrand(DefaultBootstrapBrand.SUCCESS);
        break;//ONE is GOOD
      case "2":
        interactDetailRRValue.setText(" B ");
        interactDetailRRValue2.setText("(Info.)");
        interactDetailRRValue.setBootstrapBrand(DefaultBootstrapBrand.REGULAR);
        break;
      case "3":
        interactDetailRRValue.setText(" C ");
        interactDetailRRValue2.setText("(Monitor)");
        interactDetailRRValue.setBootstrapBrand(DefaultBootstrapBrand.INFO);
        break;
      case "4":
        interactDetailRRValue.setText(" D ");
        interactDetailRRValue2.setText("(Modify)");
        interactDetailRRValue.setBootstrapBrand(DefaultBootstrapBrand.WARNING);
        break;
      case "5":
        interactDetailRRValue.setText(" X ");
        interactDetailRRValue2.setText("(Avoid)");
        interactDetailRRValue.setBootstrapBrand(DefaultBootstrapBrand.DANGER);
        break;//5 is BAD
    }
  }

  private int getReliabilityColorId(Long reliabilityId) {
    // Reliability 1 and 4 are shown in the success colour and 3 in the danger colour. 2, 5, 6, 7
    // and any other id are black.
    String reliabilityStr = reliabilityId.toString();
    switch (reliabilityStr) {
      case "1": return ResourcesCompat.getColor(
          this.getResources(), R.color.bootstrap_brand_success, null);
      case "2": return ResourcesCompat.getColor(
          this.getResources(), R.color.color_black, null);
      case "3": return ResourcesCompat.getColor(
          this.getResources(), R.color.bootstrap_brand_danger, null);
      case "4": return ResourcesCompat.getColor(
          this.getResources(), R.color.bootstrap_brand_success, null);
      case "5": return ResourcesCompat.getColor(
          this.getResources(), R.color.color_black, null);
      case "6": return ResourcesCompat.getColor(
          this.getResources(), R.color.color_black, null);
      case "7": return ResourcesCompat.getColor(
          this.getResources(), R.color.color_black, null);
      default: return ResourcesCompat.getColor(
          this.getResources(), R.color.color_black, null);
    }
  }

  private BootstrapBrand getSeverityBB(Long severityId) {
    String severityStr = severityId.toString();
    // Severity 1 to 4 maps from DANGER down to REGULAR. Any id outside 1 to 4 also falls back to
    // REGULAR.
    switch (severityStr) {
      case "1":
        return DefaultBootstrapBrand.DANGER;
      case "2":
        return DefaultBootstrapBrand.WARNING;
      case "3":
        return DefaultBootstrapBrand.INFO;
      case "4":
        return DefaultBootstrapBrand.REGULAR;
    }
    return DefaultBootstrapBrand.REGULAR;//default case
  }

  private void init() {
    daoSessionDD = ((GeneBrandexApp) getApplication()).getDaoSessionDD();
    data = new StringBuilder();
    Intent intent = getIntent();
    //Get data from the starting intent
    monoId = intent.getLongExtra("INTERACT_MONOGRAPH_ID", 0L);
    itemNamesSepString = intent.getStringExtra("INTERACT_MONOGRAPHS_MEMBERS_NAMES");
    final String DELIMITER = "###";
    // The names extra is required: a missing extra leaves itemNamesSepString null and split
    // throws. "A###B" gives the list [A, B], which Arrays.asList returns as a fixed-size list.
    itemNames = Arrays.asList(itemNamesSepString.split(DELIMITER));
    setMembersIdsAndNames();
  }

  private void setMembersIdsAndNames() {
    itemIds = new ArrayList<>();
    for (String iName : itemNames) {
      // Runs one query per name on the calling thread and takes the first item with that exact
      // name. A name with no item makes get(0) throw.
      DDItem dd = daoSessionDD.getDDItemDao().queryBuilder().where(DDItemDao.Properties.Name.eq(iName)).list().get(0);
      Long iID = dd.getItemId();
      itemIds.add(iID);
    }
  }

}
