/*
 * Lets the user find calculators in the calculator database in four ways: typing into an
 * autocomplete field whose suggestions come from a background name query, tapping one of the fixed
 * section names in a grid, running an exact name search, or listing all calculators. Each list
 * path puts ids of type 1 index items into the shared calculatorIndexIds and opens MyListActivity
 * with them. Picking a suggestion instead opens ClcDetailsActivity for the first document linked
 * to that name. Database work for suggestions, sections and browse-all runs in AsyncTask
 * subclasses whose onPostExecute applies the results on the UI thread, and onPause cancels all
 * three. A custom Filter replaces the adapter's in-memory filtering, so typing starts a query
 * instead.
 */
package org.elteza.genebrandex.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.model.dao.Clc_indexitemDao;
import org.elteza.genebrandex.model.dao.Clc_indexitem_documentDao;
import org.elteza.genebrandex.model.entity.Clc_document;
import org.elteza.genebrandex.model.entity.Clc_indexitem;
import org.elteza.genebrandex.model.entity.Clc_indexitem_document;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;

public class SearchCalculatorActivity extends BaseActivity {

    /**
     * The field begins filtering at this many characters, but performFiltering only queries when
     * the text is longer. So "ab" starts nothing and "abc" starts a query.
     */
    private static final int KEYWORD_THRESHOLD = 2;
    /**
     * These names are shown in order in the section grid. The tapped cell's text is looked up by
     * exact name among the index items, so each entry must match an index item's name.
     */
    private static final String[] SECTION_NAMES =
            new String[]{"Adult", "Conversions", "Dental", "Emergency Drugs", "General", "Infusions", "International (SI Units)", "Pediatric", "Pharmacokinetics", "Renal Function Estimation", "Toxicology"};

    @BindView(R.id.calGroupsGV)
    GridView calGroupsGV;
    @BindView(R.id.calACTV)
    AutoCompleteTextView calACTV;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_progress_bar)
    ProgressBar calLoadingPB;
    @BindView(R.id.calcBrowserBT)
    BootstrapButton calBrowseAllBT;
    @BindView(R.id.adviewContClc)
    FrameLayout adContainerView;
    /**
     * The latest suggestion query, kept only so onPause can cancel it. Each filtering pass over
     * the threshold starts a new one.
     */
    private AsyncTask<Void, Void, Void> calUpdaterTask;
    private ArrayAdapter<String> stringArrayAdapter;
    private Filter filterCalculator;
    /**
     * Shared by exact search, browse-all and the section task. It is only changed on the UI
     * thread, either in exactCalSearch or in onPostExecute.
     */
    private List<Long> calculatorIndexIds = new ArrayList<>();
    @BindView(R.id.exactCalSearch)
    BootstrapButton exactCalSearch;
    private AsyncTask<Void, Void, Void> dbLoaderTask;
    /**
     * The fields that get the clear icon. Only calACTV is added.
     */
    private List<AutoCompleteTextView> actvs;
    /**
     * Set by the grid click before the section task starts. It is also passed as the list screen's
     * title.
     */
    private String selectedSectionName;
    private AsyncTask<Void, Void, Void> dbCalcSectionTask;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_calculator);
        // Binding must come before init, which uses the bound views.
        ButterKnife.bind(this);
        init();
    }


    private void init() {
        setGUI();
        // Suggestions are loaded asynchronously; the task fills the adapter itself
        filterCalculator = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // performFiltering runs on the filter's worker thread, and an AsyncTask must be
                // started from the UI thread, hence runOnUiThread. Returning null publishes
                // nothing, so the dropdown is driven by the task instead.
                if (charSequence != null && charSequence.length() > KEYWORD_THRESHOLD) {
                    runOnUiThread(() -> calUpdaterTask = new CalACTVAdapterUpdaterTask().execute());
                }
                return null;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            }
        };
        setcalACTV();
        // Closes any keyboard that opened when the field took focus on start.
        hideKeyboard();
    }

    private void setcalACTV() {
        // Filtering begins at 2 typed characters.
        calACTV.setThreshold(KEYWORD_THRESHOLD);
        stringArrayAdapter = new ArrayAdapter<String>(
                this,
                android.R.layout.simple_dropdown_item_1line) {
            @Override
            public Filter getFilter() {
                // Returning the custom filter stops ArrayAdapter from filtering its own list
                // against the typed text.
                return filterCalculator;
            }

        };
        calACTV.setAdapter(stringArrayAdapter);
        // With notification off, the clear and each add in CalACTVAdapterUpdaterTask do not
        // refresh the dropdown one by one. It refreshes once at notifyDataSetChanged.
        stringArrayAdapter.setNotifyOnChange(false);
        calACTV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Suggestions are plain names, so the choice is resolved back through the
                // database: name to index item, index item to document link, link to document id.
                String clickedItem = stringArrayAdapter.getItem(i);
                recordSearchTerm(clickedItem);
                List<Clc_indexitem> clc_indexitems = ((GeneBrandexApp) getApplication()).getDaoSessionCL()
                        .getClc_indexitemDao()
                        .queryBuilder()
                        .where(Clc_indexitemDao.Properties.Name.eq(clickedItem))
                        .list();
                // Assumes the name has at least one index item, and uses the first when several
                // share the name. The same holds for the document link below.
                Long indexitem_id = clc_indexitems.get(0).get_id();
                List<Clc_indexitem_document> clc_indexitem_documents = ((GeneBrandexApp) getApplication()).getDaoSessionCL()
                        .getClc_indexitem_documentDao()
                        .queryBuilder()
                        .where(Clc_indexitem_documentDao.Properties.Indexitem_id.eq(indexitem_id))
                        .list();
                Long document_id = clc_indexitem_documents.get(0).getDocument_id();
                Intent intent = new Intent(getApplicationContext(), ClcDetailsActivity.class);
                // ClcDetailsActivity receives the document id as a Long extra under "id".
                intent.putExtra("id", document_id);
                startActivity(intent);
            }
        });
    }

    private void startCalculatorMyListView() {
        // The browse and section paths show the progress bar before their task starts, and it is
        // hidden here once the list opens.
        calLoadingPB.setVisibility(View.GONE);
        Intent intent = new Intent(this, MyListActivity.class);
        intent.putExtra("type", "calculator");
        intent.putExtra("title", selectedSectionName);
        // ArrayList is Serializable, so the whole id list goes into the intent as one extra.
        intent.putExtra("ids", (Serializable) calculatorIndexIds);
        startActivity(intent);
    }

    private void setGUI() {
        actvs = new ArrayList<>();
        actvs.add(calACTV);
        setupGridView();
        initRightClearIcon();
        this.getSupportActionBar().setTitle("Search");
    }

    private void setupGridView() {
        calGroupsGV.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, SECTION_NAMES) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The stock adapter builds a TextView from simple_list_item_1, and
                // Zutils.getMyCustomGVView turns it into the view that is shown.
                TextView textView = (TextView) super.getView(position, convertView, parent);
                return Zutils.getMyCustomGVView(textView);
            }
        });
        calGroupsGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The cell's visible text becomes the section name used by the section task.
                selectedSectionName = ((TextView) view).getText().toString();
                calLoadingPB.setVisibility(View.VISIBLE);
                // The query runs off the UI thread. The progress bar stays until onPostExecute
                // either opens the list or shows the toast.
                dbCalcSectionTask = new DatabaseCalcSectionLoaderTask().execute();
            }
        });

    }

    private void initRightClearIcon() {
        for (AutoCompleteTextView actv : actvs) {
            // The field is cleared before the watcher is added, so this does not trigger the
            // watcher, and the icon starts hidden.
            actv.setText("");
            // setBounds is needed because setCompoundDrawables uses the drawable's bounds as
            // given, unlike the WithIntrinsicBounds variant.
            final Drawable clearIcon = getResources().getDrawable(R.drawable.ic_cross_sign);
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
            actv.setCompoundDrawables(null, null, null, null);
            actv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Index 2 is the right-hand drawable. It is null while the field is empty, so
                    // taps then pass straight through.
                    if (actv.getCompoundDrawables()[2] == null) {
                        return false;
                    }
                    // Only the finger lift counts as a tap on the icon. With a width of 600, right
                    // padding 20 and a 48-wide icon, an ACTION_UP at x greater than 532 clears the
                    // field.
                    if (event.getAction() != MotionEvent.ACTION_UP) {
                        return false;
                    }
                    // Tap on the right-hand clear icon empties the field
                    if (event.getX() > actv.getWidth() - actv.getPaddingRight() - clearIcon.getIntrinsicWidth()) {
                        actv.setText("");
                        actv.setCompoundDrawables(null, null, null, null);
                        hideKeyboard();
                    }
                    // Returning false, even after clearing, lets the field still handle the touch
                    // normally.
                    return false;
                }
            });
            actv.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The icon is shown only while the field has text, so clearing the text also
                    // hides it.
                    actv.setCompoundDrawables(
                            null, null, (actv.getText().toString()).equals("") ? null
                                    : clearIcon, null);
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void afterTextChanged(Editable s) {
                }
            });
        }

    }

    @OnClick(R.id.exactCalSearch)
    void exactCalSearch() {
        String searchText = calACTV.getText().toString();
        // The term is logged before the length check, so searches that are too short are recorded
        // as well.
        recordSearchTerm(searchText);
        // For example, "ab" stops here with the toast, while "abc" goes on.
        if (searchText.isEmpty() || searchText.length() < 3) {
            Toast.makeText(this, "Enter at least 3 characters", Toast.LENGTH_LONG).show();

            return;
        }
        // Old ids are dropped first, so a search with no matches leaves the list empty and shows
        // the toast.
        calculatorIndexIds.clear();
        List<Clc_indexitem> indexitems = ((GeneBrandexApp) getApplication()).getDaoSessionCL().getClc_indexitemDao()
                .queryBuilder()
                .where(Clc_indexitemDao.Properties.Name.like("%" + searchText + "%"))
                .list();
        for (Clc_indexitem indexitem : indexitems) {
            // Only type 1 index items go into the list. Other items whose names contain the text
            // are dropped.
            if (indexitem.getIndextype_id().longValue() == 1L) {
                calculatorIndexIds.add(indexitem.get_id());
            }
        }
        if (!calculatorIndexIds.isEmpty()) {
            startCalculatorMyListView();
        } else {
            Toast.makeText(this, "No results found!", Toast.LENGTH_LONG).show();
        }
    }

    private void recordSearchTerm(String clickedItem) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SEARCH_TERM, clickedItem);
        // Logs a standard Firebase search event carrying the term.
        Zconstants.getFirebaseAnalytics(this).logEvent(FirebaseAnalytics.Event.SEARCH, params);
    }

    @OnClick(R.id.calcBrowserBT)
    void calBrowser() {
        // Shown here, and hidden either in startCalculatorMyListView or in the task's empty
        // branch.
        calLoadingPB.setVisibility(View.VISIBLE);
        dbLoaderTask = new DatabaseLoaderTask().execute();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token identifies this window, so the keyboard closes whichever field
        // has focus.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (calUpdaterTask != null) {
            // A cancelled AsyncTask skips onPostExecute, so no list screen is opened after the
            // activity is paused, and the progress bar is hidden below.
            calUpdaterTask.cancel(true);
        }
        if (dbLoaderTask != null) {
            dbLoaderTask.cancel(true);
        }
        if (dbCalcSectionTask != null) {
            dbCalcSectionTask.cancel(true);
        }
        calLoadingPB.setVisibility(View.GONE);
    }

    /**
     * Replaces the autocomplete suggestions with the names of type 1 index items containing the
     * typed text.
     */
    public class CalACTVAdapterUpdaterTask extends AsyncTask<Void, Void, Void> {

        List<Clc_indexitem> allItems = new ArrayList<>();
        List<String> itemsInTask = new ArrayList<>();
        /**
         * Read when the task is constructed on the UI thread, so the query uses the text as it was
         * at that moment.
         */
        String searchText = calACTV.getText().toString();


        @Override
        protected Void doInBackground(Void... voids) {
            allItems = ((GeneBrandexApp) getApplication())
                    .getDaoSessionCL().getClc_indexitemDao()
                    .queryBuilder()
                    .where(Clc_indexitemDao.Properties.Name.like("%" + searchText + "%"))
                    .list();
            for (Clc_indexitem item : allItems) {
                // Names are added in query order. Two type 1 items with the same name both appear.
                if (item.getIndextype_id() == 1L) {
                    itemsInTask.add(item.getName());
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            // When nothing matches, the adapter keeps its previous suggestions and the dropdown is
            // not reopened.
            if (itemsInTask.size() > 0) {
                stringArrayAdapter.clear();
                for (String s : itemsInTask) {
                    stringArrayAdapter.add(s);
                }
                // The adapter is refreshed once here because change notification was switched off
                // in setcalACTV. The dropdown is then opened explicitly, since the filter
                // publishes nothing.
                try {
                    stringArrayAdapter.notifyDataSetChanged();
                    calACTV.showDropDown();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Loads every calculator for the browse-all button and opens them as one list.
     */
    public class DatabaseLoaderTask extends AsyncTask<Void, Void, Void> {
        List<Clc_indexitem> calculators = new ArrayList<>();

        @Override
        protected Void doInBackground(Void... voids) {
            calculators.clear();
            // Every calculator item, sorted by name; an empty result opens no list but a toast.
            calculators = ((GeneBrandexApp) getApplication()).getDaoSessionCL()
                    .getClc_indexitemDao()
                    .queryBuilder()
                    .where(Clc_indexitemDao.Properties.Indextype_id.eq(1L))
                    .orderAsc(Clc_indexitemDao.Properties.Name)
                    .list();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (calculators.size() > 0) {
                // Replaces the shared ids with all calculator ids, in name order.
                calculatorIndexIds.clear();
                for (Clc_indexitem calc : calculators) {
                    calculatorIndexIds.add(calc.get_id());
                }
                startCalculatorMyListView();
            } else {
                Toast.makeText(getApplicationContext(), "No results found!", Toast.LENGTH_LONG).show();
                calLoadingPB.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Resolves a section name to its calculators through the link table. The chain goes from the
     * name to an index item, to that item's document links, to every index item linked to those
     * documents, and finally keeps each type 1 item once.
     */
    public class DatabaseCalcSectionLoaderTask extends AsyncTask<Void, Void, Void> {
        List<Long> indexsInTask = new ArrayList<>();
        List<Clc_document> documents = new ArrayList<>();
        List<Clc_indexitem_document> allIndicesOfSectionChildren = new ArrayList<>();
        List<Clc_indexitem> temp = new ArrayList<>();

        @Override
        protected Void doInBackground(Void... voids) {
            indexsInTask.clear();

            List<Clc_indexitem> indexes = ((GeneBrandexApp) getApplication()).getDaoSessionCL()
                    .getClc_indexitemDao()
                    .queryBuilder()
                    .where(Clc_indexitemDao.Properties.Name.eq(selectedSectionName))
                    .list();
            // Takes the first item with the section's name and presumes one exists.
            Long indexitem_id = indexes.get(0).get_id();
            List<Clc_indexitem_document> idx = ((GeneBrandexApp) getApplication()).getDaoSessionCL()
                    .getClc_indexitem_documentDao()
                    .queryBuilder()
                    .where(Clc_indexitem_documentDao.Properties.Indexitem_id.eq(indexitem_id))
                    .list();
            // Items linked to more than one of the section's documents are collected once per
            // document, and kept once below. If documents 10 and 11 both link items 5 and 7, and
            // 11 also links 8, temp gets 5, 7, 5, 7, 8; with 7 and 8 as type 1 the result is 7, 8.
            for (Clc_indexitem_document document : idx) {
                // One query per document, collecting every link to that document, including the
                // link back to the section item itself.
                List<Clc_indexitem_document> list = ((GeneBrandexApp) getApplication()).getDaoSessionCL()
                        .getClc_indexitem_documentDao()
                        .queryBuilder()
                        .where(Clc_indexitem_documentDao.Properties.Document_id.eq(document.getDocument_id()))
                        .list();
                allIndicesOfSectionChildren.addAll(list);

            }
            for (Clc_indexitem_document indexitem : allIndicesOfSectionChildren) {

                // One query per link. Each is by primary key, so it yields at most one item.
                List<Clc_indexitem> indexitems = ((GeneBrandexApp) getApplication()).getDaoSessionCL()
                        .getClc_indexitemDao()
                        .queryBuilder()
                        .where(Clc_indexitemDao.Properties._id.eq(indexitem.getIndexitem_id()))
                        .list();
                temp.addAll(indexitems);
            }
            for (Clc_indexitem indexitem : temp) {
                // First-seen order is kept, and later repeats of an id are skipped.
                if (indexitem.getIndextype_id().longValue() == 1L && !indexsInTask.contains(indexitem.get_id())) {
                    indexsInTask.add(indexitem.get_id());
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            // Nothing is opened when the section has no calculators, the previous ids are kept
            // and a toast is shown.
            if (indexsInTask.size() > 0) {
                // Replaces the shared ids only when the section produced at least one calculator.
                calculatorIndexIds.clear();
                calculatorIndexIds.addAll(indexsInTask);
                startCalculatorMyListView();
            } else {
                Toast.makeText(getApplicationContext(), "No results found!", Toast.LENGTH_LONG).show();
                calLoadingPB.setVisibility(View.GONE);
            }
        }
    }
}
