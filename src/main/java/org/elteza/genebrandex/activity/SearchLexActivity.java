/*
 * Lets the user find index items in two local greenDAO databases, scoped by the "type" intent
 * extra: an autocomplete field, an A–Z letter grid, a substring search button and a browse-all
 * button. Each route runs an AsyncTask. Its doInBackground maps type to a numeric code and queries
 * either the XL session (Lexi tables, indextype 1–4) or the PN session (Pdh tables). Its
 * onPostExecute, on the UI thread, then fills either the dropdown adapter or the shared itemsIds
 * list. List results go to startLexMyListView, which opens MyListActivity. Picking a dropdown name
 * resolves it through index item, link and document tables and opens a details or child-list
 * screen. onCreate must read type before init, because setGUI and every task switch on it.
 */
package org.elteza.genebrandex.activity;

import android.app.Activity;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beardedhen.androidbootstrap.BootstrapButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.model.dao.Lexi_documentDao;
import org.elteza.genebrandex.model.dao.Lexi_indexitemDao;
import org.elteza.genebrandex.model.dao.Lexi_indexitem_documentDao;
import org.elteza.genebrandex.model.dao.PdhIndexitemDao;
import org.elteza.genebrandex.model.dao.PdhIndexitemDocumentDao;
import org.elteza.genebrandex.model.entity.Lexi_indexitem;
import org.elteza.genebrandex.model.entity.Lexi_indexitem_document;
import org.elteza.genebrandex.model.entity.PdhIndexitem;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * The ButterKnife-bound view fields below are usable only after ButterKnife.bind runs in onCreate;
 * every method that touches them runs from init or later.
 */
public class SearchLexActivity extends BaseActivity {

    /**
     * Each grid cell shows one of these letters. The tapped cell's text becomes browserLetter,
     * which DatabaseLetterLoaderTask puts into its first-letter SQL condition.
     */
    private static final String[] ALPHABET = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Used in two places. It is the AutoCompleteTextView threshold, so filtering starts at 2 typed
     * characters. performFiltering, however, requires more than 2 before it queries. For example,
     * "am" reaches the filter but runs no query, while "ami" starts a LexiACTVAdapterUpdaterTask.
     */
    private static final int KEYWORD_THRESHOLD = 2;

    @BindView(R.id.lexiTitle)
    TextView lexiTitleTV;

    @BindView(R.id.lettersLexGV)
    GridView lettersLexGV;

    @BindView(R.id.exactLexSearch)
    BootstrapButton exactLexSearch;

    @BindView(R.id.lexBrowseAllBT)
    BootstrapButton lexBrowseAllBT;

    @BindView(R.id.lexACTV)
    AutoCompleteTextView lexACTV;

    /**
     * Spinner shown when a letter, browse or exact-search task starts. It is hidden in
     * startLexMyListView, in each task's no-result path and in onPause.
     */
    @BindView(R.id.toolbar_progress_bar)
    ProgressBar letterLoadingLexPB;

    @BindView(R.id.adviewContLex)
    FrameLayout adContainerView;

    /**
     * Returned by lexAdapter.getFilter. It never publishes results itself; it only launches the
     * database task that refills the adapter.
     */
    private Filter filterLex;

    /**
     * Search scope from the intent. The switches recognise "LEXDRUG", "PEDNEO", "LEXCAT", "LEXREG"
     * and "LEXDISREG"; any other value leaves code at -1, so no query or branch runs.
     */
    private String type;
    /**
     * Written by the grid click listener just before DatabaseLetterLoaderTask starts, and read by
     * that task in the background.
     */
    private String browserLetter;
    private ArrayAdapter<String> lexAdapter;

    /**
     * Shared by the three list-producing tasks and startLexMyListView. A task clears and refills
     * it only when it found rows, so a search with no result leaves the previous ids in place but
     * does not send them.
     */
    private List<Long> itemsIds = new ArrayList<>();
    /**
     * Each of these four fields is overwritten by the newest task of its kind, so onPause can
     * reach and cancel that task.
     */
    private AsyncTask<Void, Void, Void> actvUpdateTask;
    private AsyncTask<Void, Void, Void> dbLoaderTask;
    private AsyncTask<Void, Void, Void> dbLetterTask;
    private AsyncTask<Void, Void, Void> dbExactSearchTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_lex);
        // Binding must come before init, because setGUI and setLexACTV use the bound views at
        // once.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Read before init so that setGUI's title and hint switch sees the scope.
        type = intent.getStringExtra("type");
        init();
    }

    /**
     * setGUI runs first to set the title, clear icon and letter grid. filterLex must then exist
     * before setLexACTV, because the adapter's getFilter returns it.
     */
    private void init() {
        hideKeyboard();
        setGUI();

        // Android runs performFiltering on a worker thread. AsyncTask.execute must be called on
        // the UI thread, hence the runOnUiThread hop below.
        filterLex = new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // A null constraint, or one of 2 characters or fewer, starts no query, and the
                // adapter keeps whatever it last held.
                if ((constraint != null) && (constraint.length() > KEYWORD_THRESHOLD)) {
                    // Every qualifying keystroke starts a new task and overwrites actvUpdateTask,
                    // so onPause cancels only the latest one.
                    runOnUiThread(() -> actvUpdateTask = new LexiACTVAdapterUpdaterTask().execute());
                }

                // publishResults receives this null and does nothing; the dropdown is refreshed by
                // the task's onPostExecute instead.
                return null;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

            }
        };
        setLexACTV();
    }

    private void setLexACTV() {
        lexACTV.setThreshold(KEYWORD_THRESHOLD);

        // Overriding getFilter makes the AutoCompleteTextView call filterLex instead of
        // ArrayAdapter's built-in prefix filter, so the suggestion list is exactly what the
        // database task put in.
        lexAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line) {
            @Override
            public Filter getFilter() {
                return filterLex;
            }
        };

        lexACTV.setAdapter(lexAdapter);
        // With automatic notification off, the clear and add calls in onPostExecute do not each
        // refresh the list; handleACTVUpdating calls notifyDataSetChanged once after the batch.
        lexAdapter.setNotifyOnChange(false);

        lexACTV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter holds display names only, so every lookup below matches on Name
                // equality and uses the first row returned when several share a name.
                String nameOfIndexitem = lexAdapter.getItem(position);

                // Record search term
                recordSearchTerm(nameOfIndexitem);

                // Same type-to-code mapping as the tasks. An unrecognised type stays -1 and falls
                // to default, so the pick only records the search term.
                int code = -1;
                switch (type) {
                    case "LEXDRUG":
                        code = 0;
                        break;
                    case "PEDNEO":
                        code = 1;
                        break;
                    case "LEXCAT":
                        code = 2;  // Pharmacologic Category
                        break;
                    case "LEXREG":
                        code = 3;  // Chemo Regimens
                        break;
                    case "LEXDISREG":
                        code = 4;  // Chemo Regimens by Disease
                        break;
                }

                // Codes 0 and 3 (adult drugs, chemo regimens) open a single document. The chain is
                // name → index item _id → first linked document_id → that document's global id →
                // details screen.
                switch (code) {
                    case 0:
                    case 3:
                        Long indexItemID = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                                .getLexi_indexitemDao()
                                .queryBuilder()
                                .where(Lexi_indexitemDao.Properties.Name.eq(nameOfIndexitem))
                                .list().get(0).get_id();
                        // Only the first link row is used, even if the index item is linked to
                        // several documents.
                        Long documentID = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                                .getLexi_indexitem_documentDao()
                                .queryBuilder()
                                .where(Lexi_indexitem_documentDao.Properties.Indexitem_id.eq(indexItemID))
                                .list().get(0).getDocument_id();
                        // The details screen receives the document's global id, not its row _id.
                        Long globalID = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                                .getLexi_documentDao()
                                .queryBuilder()
                                .where(Lexi_documentDao.Properties._id.eq(documentID))
                                .list().get(0).getGlobalid();
                        goToAIDetailsActivity(globalID);
                        break;
                    // The pediatric path uses the PN session and stops one step earlier. The first
                    // linked document id itself is sent with type "PEDNEO", with no global-id
                    // lookup.
                    case 1:
                        Long pdhItemID = ((GeneBrandexApp) getApplication()).getDaoSessionPN()
                                .getPdhIndexitemDao()
                                .queryBuilder()
                                .where(PdhIndexitemDao.Properties.Name.eq(nameOfIndexitem))
                                .list().get(0).getId();
                        Long pdhDocumentID = ((GeneBrandexApp) getApplication()).getDaoSessionPN()
                                .getPdhIndexitemDocumentDao()
                                .queryBuilder()
                                .where(PdhIndexitemDocumentDao.Properties.IndexitemId.eq(pdhItemID))
                                .list().get(0).getDocumentId();
                        Intent intent = new Intent(getApplicationContext(), AIDetailsActivity.class);
                        intent.putExtra("id", pdhDocumentID);
                        intent.putExtra("type", "PEDNEO");
                        startActivity(intent);
                        break;
                    // Codes 2 and 4 (category and disease) name a group. Only the index item id is
                    // resolved here, and goToLexChildrenMyListActivity lists all of its linked
                    // documents.
                    case 2:
                    case 4:
                        // indexItemID was declared in case 0, and the whole switch shares one
                        // scope. When jumping straight here, that initializer never ran, so the
                        // variable is assigned afresh.
                        indexItemID = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                                .getLexi_indexitemDao()
                                .queryBuilder()
                                .where(Lexi_indexitemDao.Properties.Name.eq(nameOfIndexitem))
                                .list().get(0).get_id();
                        goToLexChildrenMyListActivity(indexItemID, nameOfIndexitem);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Logs a "search" event with a "search_term" parameter through the analytics instance that
     * Zconstants supplies. It is called for dropdown picks and for every exact-search tap,
     * including terms later rejected as too short.
     */
    private void recordSearchTerm(String searchTerm) {
        // Firebase record
        Bundle params = new Bundle();
        params.putString("search_term", searchTerm);
        Zconstants.getFirebaseAnalytics(SearchLexActivity.this).logEvent("search", params);
    }

    /**
     * Runs its query synchronously on the calling UI thread. It collects document_id from every
     * link row of the index item, in query order, and sends them as "ids" with type "LEXCHILD" and
     * the picked name as the title.
     */
    private void goToLexChildrenMyListActivity(Long indexItemID, String s) {
        Intent intent = new Intent(getApplicationContext(), MyListActivity.class);

        Lexi_indexitem_documentDao lexi_indexitem_documentDao =
                ((GeneBrandexApp) getApplication()).getDaoSessionXL().getLexi_indexitem_documentDao();
        List<Lexi_indexitem_document> lexChildren = lexi_indexitem_documentDao
                .queryBuilder()
                .where(Lexi_indexitem_documentDao.Properties.Indexitem_id.eq(indexItemID))
                .list();

        List<Long> lexChildrenIDs = new ArrayList<>();
        for (Lexi_indexitem_document l : lexChildren) {
            lexChildrenIDs.add(l.getDocument_id());
        }

        // ArrayList implements Serializable; the cast selects the putExtra(String, Serializable)
        // overload for the List.
        intent.putExtra("ids", (Serializable) lexChildrenIDs);
        intent.putExtra("type", "LEXCHILD");
        intent.putExtra("title", s);

        startActivity(intent);
    }

    /**
     * Opens details with a global id under "id" and type "xl", unlike the pediatric path, which
     * passes a document id with type "PEDNEO".
     */
    private void goToAIDetailsActivity(Long globalID) {
        Intent intent = new Intent(getApplicationContext(), AIDetailsActivity.class);
        intent.putExtra("id", globalID);
        intent.putExtra("type", "xl");

        startActivity(intent);
    }

    /**
     * Called from the three list tasks' onPostExecute after itemsIds is refilled. The spinner is
     * hidden first, since this is their success path.
     */
    private void startLexMyListView() {
        letterLoadingLexPB.setVisibility(View.GONE);
        Intent intent = new Intent(this, MyListActivity.class);

        // XL scopes map to type "LEX" plus a "Subtype" equal to the original type; PEDNEO keeps
        // its own type and has no subtype. For example, LEXREG sends type "LEX", Subtype "LEXREG"
        // and title "Chemo Regimens".
        int code = -1;
        switch (type) {
            case "LEXDRUG":
                code = 0;
                break;
            case "PEDNEO":
                code = 1;
                break;
            case "LEXCAT":
                code = 2;
                break;
            case "LEXREG":
                code = 3;
                break;
            case "LEXDISREG":
                code = 4;
                break;
        }

        switch (code) {
            case 0:
                intent.putExtra("type", "LEX");
                intent.putExtra("Subtype", "LEXDRUG");
                intent.putExtra("title", "Adult Drugs");
                break;

            case 1:
                intent.putExtra("type", "PEDNEO");
                intent.putExtra("title", "Neonatal & Pediatric Drugs");
                break;

            case 2:
                intent.putExtra("type", "LEX");
                intent.putExtra("Subtype", "LEXCAT");
                intent.putExtra("title", "Pharmacologic Category");
                break;

            case 3:
                intent.putExtra("type", "LEX");
                intent.putExtra("Subtype", "LEXREG");
                intent.putExtra("title", "Chemo Regimens");
                break;

            case 4:
                intent.putExtra("type", "LEX");
                intent.putExtra("Subtype", "LEXDISREG");
                intent.putExtra("title", "Chemo Regimens by Use");
                break;
        }

        // The ids are attached whatever the code was; with an unrecognised type the intent carries
        // ids but no type or title.
        intent.putExtra("ids", (Serializable) itemsIds);
        startActivity(intent);
    }

    /**
     * This switch numbers scopes differently from the others. LEXDRUG is not listed, so for adult
     * drugs the title and hint keep their layout values.
     */
    private void setGUI() {
        getSupportActionBar().setTitle("Search");

        int code = -1;
        switch (type) {
            case "LEXCAT":
                code = 0;
                break;
            case "LEXREG":
                code = 1;
                break;
            case "LEXDISREG":
                code = 2;
                break;
            case "PEDNEO":
                code = 3;
                break;
        }

        switch (code) {
            case 0:
                lexiTitleTV.setText("Drugs by Pharmacologic Class");
                lexACTV.setHint("e.g. Ovulation Stimulator");
                break;

            case 1:
                lexiTitleTV.setText("Chemo. Regimen Monograph");
                lexACTV.setHint("e.g. DHAP (Hodgkin)");
                break;

            case 2:
                lexiTitleTV.setText("Chemo. Regimens by Disease");
                lexACTV.setHint("e.g. Leukemia, acute myeloid");
                break;
            case 3:
                lexiTitleTV.setText("Neonatal & Pediatric Drugs");
                lexACTV.setHint("e.g. Amikacin");
                break;
        }

        initRightClearIcon();
        setLexLettersGridView();
    }

    /**
     * The clear icon shows at the right edge only while the field has text, and a tap on that area
     * empties the field.
     */
    private void initRightClearIcon() {
        lexACTV.setText("");

        // setCompoundDrawables, unlike setCompoundDrawablesWithIntrinsicBounds, draws with the
        // drawable's existing bounds. Without the setBounds call below, the icon would have zero
        // size.
        final Drawable crossIcon = getResources().getDrawable(R.drawable.ic_cross_sign);

        // Using the 2nd index
        crossIcon.setBounds(0, 0, crossIcon.getIntrinsicWidth(), crossIcon.getIntrinsicHeight());
        // The field was just emptied, so it starts with no icon.
        lexACTV.setCompoundDrawables(null, null, null, null);

        lexACTV.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right drawable (left, top, right,
                // bottom). With no icon there is nothing to tap.
                if (lexACTV.getCompoundDrawables()[2] == null) {
                    return false;
                }

                // Only the finger lift counts as a tap on the icon.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }

                // The hit area is the icon's width inside the right padding. For example, with
                // width 600, paddingRight 16 and icon width 48, touches with x above 536 clear the
                // field. Every path returns false, so the view still handles the touch normally.
                if (event.getX() > lexACTV.getWidth() - lexACTV.getPaddingRight() - crossIcon.getIntrinsicWidth()) {
                    // setText("") also fires onTextChanged, which removes the icon there too.
                    lexACTV.setText("");
                    lexACTV.setCompoundDrawables(null, null, null, null);
                    hideKeyboard();
                }
                return false;
            }
        });

        lexACTV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs for programmatic changes as well, such as the dropdown filling in a picked
                // name, so the icon tracks the field's text in every case.
                lexACTV.setCompoundDrawables(null, null, lexACTV.getText().toString().equals("") ? null : crossIcon, null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setLexLettersGridView() {
        // Plain one-line items whose TextView Zutils restyles for grid display. The click listener
        // below casts the view back to TextView, so the styled view must remain a TextView.
        lettersLexGV.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ALPHABET) {
            //Custom letter view in grid view
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView textView = (TextView) super.getView(position, convertView, parent);

                return Zutils.getMyCustomLetterGVView(textView);
            }
        });

        lettersLexGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Get browser letter
                TextView textView = (TextView) view;
                // The cell text is one of the ALPHABET letters; the task reads it later, so it
                // must be set before execute.
                browserLetter = textView.getText().toString();

                // Start the browser
                letterLoadingLexPB.setVisibility(View.VISIBLE);
                // A fresh task per tap; the field keeps only the newest task for onPause.
                dbLetterTask = new DatabaseLetterLoaderTask().execute();
            }
        });

    }

    @OnClick(R.id.exactLexSearch)
    void exactLexSearch() {
        // Despite the name, the task matches names containing this text anywhere, not equal to it.
        String searchTerm = lexACTV.getText().toString();
        recordSearchTerm(searchTerm);

        // The length test alone also covers the empty case; fewer than 3 characters gives a toast
        // and no query.
        if ((searchTerm.isEmpty()) || (searchTerm.length() < 3)) {
            Toast.makeText(this, "Enter at least 3 characters", Toast.LENGTH_LONG).show();
            return;
        }

        letterLoadingLexPB.setVisibility(View.VISIBLE);
        dbExactSearchTask = new DatabaseExactSearchTask().execute();
    }

    @OnClick(R.id.lexBrowseAllBT)
    void allBrowser() {
        // Lists every index item of the current scope, sorted by name.
        letterLoadingLexPB.setVisibility(View.VISIBLE);
        dbLoaderTask = new DatabaseLoaderTask().execute();
    }

    /**
     * Cancelled tasks skip onPostExecute, so no list opens and no dropdown appears after the
     * screen is paused, and the spinner is hidden here. Each field holds only the latest task of
     * its kind, so only that one is cancelled.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (actvUpdateTask != null) {
            actvUpdateTask.cancel(true);
        }

        if (dbLoaderTask != null) {
            dbLoaderTask.cancel(true);
        }

        if (dbLetterTask != null) {
            dbLetterTask.cancel(true);
        }

        if (dbExactSearchTask != null) {
            dbExactSearchTask.cancel(true);
        }
        letterLoadingLexPB.setVisibility(View.GONE);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard whether it was opened explicitly or implicitly; the decor
        // view's token targets this activity's window.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Queries suggestions for the dropdown. The field initializers run when the task is
     * constructed on the UI thread inside runOnUiThread, so searchText captures the field's text
     * at that moment, not when the query runs.
     */
    public class LexiACTVAdapterUpdaterTask extends AsyncTask<Void, Void, Void> {
        List<Lexi_indexitem> indexitemsInTask = new ArrayList<>();
        List<PdhIndexitem> pdhIndexitems = new ArrayList<>();
        String searchText = lexACTV.getText().toString();

        @Override
        protected Void doInBackground(Void... voids) {
            int code = -1;
            switch (type) {
                case "LEXDRUG":
                    code = 0;
                    break;
                case "PEDNEO":
                    code = 1;
                    break;
                case "LEXCAT":
                    code = 2;  // Pharmacologic Category
                    break;
                case "LEXREG":
                    code = 3;  // Chemo Regimens
                    break;
                case "LEXDISREG":
                    code = 4;  // Chemo Regimens by Disease
                    break;
            }

            // Each XL scope filters on Indextype_id = code + 1 together with a substring LIKE. For
            // example, LEXCAT with "ovul" gives Indextype_id 2 and Name LIKE "%ovul%". The PN
            // scope uses IndextypeId 1. No ordering is applied, so suggestions come in database
            // order.
            switch (code) {
                case 0:
                    indexitemsInTask = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                            .getLexi_indexitemDao()
                            .queryBuilder()
                            .where(Lexi_indexitemDao.Properties.Indextype_id.eq(1L),
                                    Lexi_indexitemDao.Properties.Name.like("%" + searchText + "%"))
                            .list();
                    break;
                case 1:
                    pdhIndexitems = ((GeneBrandexApp) getApplication()).getDaoSessionPN()
                            .getPdhIndexitemDao()
                            .queryBuilder()
                            .where(PdhIndexitemDao.Properties.IndextypeId.eq(1L),
                                    PdhIndexitemDao.Properties.Name.like("%" + searchText + "%"))
                            .list();
                    break;

                case 2:
                    // Pharmacologic Category
                    indexitemsInTask = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                            .getLexi_indexitemDao()
                            .queryBuilder()
                            .where(Lexi_indexitemDao.Properties.Indextype_id.eq(2L),
                                    Lexi_indexitemDao.Properties.Name.like("%" + searchText + "%"))
                            .list();
                    break;

                case 3:
                    // Chemo Regimens
                    indexitemsInTask = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                            .getLexi_indexitemDao()
                            .queryBuilder()
                            .where(Lexi_indexitemDao.Properties.Indextype_id.eq(3L),
                                    Lexi_indexitemDao.Properties.Name.like("%" + searchText + "%"))
                            .list();
                    break;

                case 4:
                    // Chemo Regimens by Disease
                    indexitemsInTask = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                            .getLexi_indexitemDao()
                            .queryBuilder()
                            .where(Lexi_indexitemDao.Properties.Indextype_id.eq(4L),
                                    Lexi_indexitemDao.Properties.Name.like("%" + searchText + "%"))
                            .list();
                    break;
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The branch matches the list this scope filled. With zero rows the adapter keeps its
            // previous suggestions and no dropdown is forced open.
            if ("PEDNEO".equals(type)) {
                if (pdhIndexitems.size() > 0) {
                    lexAdapter.clear();
                    for (PdhIndexitem xitem : pdhIndexitems) {
                        lexAdapter.add(xitem.getName());
                    }
                    handleACTVUpdating();
                }
            } else {
                if (indexitemsInTask.size() > 0) {
                    lexAdapter.clear();
                    for (Lexi_indexitem item : indexitemsInTask) {
                        lexAdapter.add(item.getName());
                    }
                    handleACTVUpdating();
                }
            }
        }

        /**
         * Notifies once after the batch of adds, then opens the dropdown. Any exception is printed
         * and swallowed, so a failed refresh leaves the screen unchanged.
         */
        private void handleACTVUpdating() {
            try {
                lexAdapter.notifyDataSetChanged();
                lexACTV.showDropDown();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lists index items whose name starts with browserLetter, compared case-insensitively through
     * Upper on the first character and restricted to the scope's index type, sorted by name.
     */
    public class DatabaseLetterLoaderTask extends AsyncTask<Void, Void, Void> {
        List<Lexi_indexitem> indexitems = new ArrayList<>();
        List<PdhIndexitem> pdhIndexitems = new ArrayList<>();

        @Override
        protected Void doInBackground(Void... voids) {
            // Code for Xl
            // Clear the indexitems list first
            indexitems.clear();

            int code = -1;
            switch (type) {
                case "LEXDRUG":
                    code = 0;
                    break;
                case "PEDNEO":
                    code = 1;
                    break;
                case "LEXCAT":
                    code = 2;  // Pharmacologic Category
                    break;
                case "LEXREG":
                    code = 3;  // Chemo Regimens
                    break;
                case "LEXDISREG":
                    code = 4;  // Chemo Regimens by Disease
                    break;
            }

            switch (code) {
                case 0:
                    // The raw condition becomes, for "M", Upper(substr(Name,1,1)) in ('M'). It
                    // matches names beginning with "m" or "M", and greenDAO ANDs it with the
                    // indextype condition.
                    indexitems = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                            .getLexi_indexitemDao()
                            .queryBuilder()
                            .where(new WhereCondition.StringCondition("Upper(substr(Name,1,1)) in ('" + browserLetter + "')"),
                                    Lexi_indexitemDao.Properties.Indextype_id.eq(1L))
                            .orderAsc(Lexi_indexitemDao.Properties.Name)
                            .list();
                    break;
                case 1:
                    pdhIndexitems = ((GeneBrandexApp) getApplication()).getDaoSessionPN()
                            .getPdhIndexitemDao()
                            .queryBuilder()
                            .where(new WhereCondition.StringCondition("Upper(substr(Name,1,1)) in ('" + browserLetter + "')"),
                                    PdhIndexitemDao.Properties.IndextypeId.eq(1L))
                            .orderAsc(PdhIndexitemDao.Properties.Name)
                            .list();
                    break;

                case 2:
                    // Pharmacologic Category
                    indexitems = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                            .getLexi_indexitemDao()
                            .queryBuilder()
                            .where(new WhereCondition.StringCondition("Upper(substr(Name,1,1)) in ('" + browserLetter + "')"),
                                    Lexi_indexitemDao.Properties.Indextype_id.eq(2L))
                            .orderAsc(Lexi_indexitemDao.Properties.Name)
                            .list();
                    break;

                case 3:
                    // Chemo Regimens
                    indexitems = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                            .getLexi_indexitemDao()
                            .queryBuilder()
                            .where(new WhereCondition.StringCondition("Upper(substr(Name,1,1)) in ('" + browserLetter + "')"),
                                    Lexi_indexitemDao.Properties.Indextype_id.eq(3L))
                            .orderAsc(Lexi_indexitemDao.Properties.Name)
                            .list();
                    break;

                case 4:
                    // Chemo Regimens by Disease
                    indexitems = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                            .getLexi_indexitemDao()
                            .queryBuilder()
                            .where(new WhereCondition.StringCondition("Upper(substr(Name,1,1)) in ('" + browserLetter + "')"),
                                    Lexi_indexitemDao.Properties.Indextype_id.eq(4L))
                            .orderAsc(Lexi_indexitemDao.Properties.Name)
                            .list();
                    break;
            }

            return null;
        }

        /**
         * The ids keep the query's alphabetical order. Pdh rows supply getId and Lexi rows supply
         * get_id, matching the session each scope queried.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            if ("PEDNEO".equals(type)) {
                if (pdhIndexitems.size() > 0) {
                    itemsIds.clear();
                    for (PdhIndexitem i : pdhIndexitems) {
                        itemsIds.add(i.getId());
                    }
                    startLexMyListView();
                } else {
                    // No results
                    showNoResultsToast();
                }
            } else {
                if (indexitems.size() > 0) {
                    itemsIds.clear();
                    for (Lexi_indexitem i : indexitems) {
                        itemsIds.add(i.get_id());
                    }
                    startLexMyListView();
                } else {
                    // No results
                    showNoResultsToast();
                }
            }
        }

        /**
         * The spinner must be hidden here because startLexMyListView, which normally hides it, is
         * not reached.
         */
        private void showNoResultsToast() {
            Toast.makeText(getApplicationContext(), "No results found!", Toast.LENGTH_LONG).show();
            letterLoadingLexPB.setVisibility(View.GONE);
        }
    }

    /**
     * Sends every name containing the typed text to the list screen. It uses the same LIKE
     * condition as the autocomplete task, but sorted by name. searchText is captured at
     * construction, in exactLexSearch after the length check.
     */
    public class DatabaseExactSearchTask extends AsyncTask<Void, Void, Void> {

        List<Lexi_indexitem> indexitems = new ArrayList<>();
        List<PdhIndexitem> pdhIndexitems = new ArrayList<>();
        String searchText = lexACTV.getText().toString();

        @Override
        protected Void doInBackground(Void... voids) {
            // Code for Xl
            // Clear the indexitems list first
            indexitems.clear();

            int code = -1;
            switch (type) {
                case "LEXDRUG":
                    code = 0;
                    break;
                case "PEDNEO":
                    code = 1;
                    break;
                case "LEXCAT":
                    code = 2;  // Pharmacologic Category
                    break;
                case "LEXREG":
                    code = 3;  // Chemo Regimens
                    break;
                case "LEXDISREG":
                    code = 4;  // Chemo Regimens by Disease
                    break;
            }

            switch (code) {
                case 0:
                    // LIKE "%text%" matches the text anywhere in the name. For example, "cil"
                    // matches both "Amoxicillin" and "Penicillin" when they are of indextype 1.
                    indexitems = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                            .getLexi_indexitemDao()
                            .queryBuilder()
                            .where(Lexi_indexitemDao.Properties.Name.like("%" + searchText + "%"),
                                    Lexi_indexitemDao.Properties.Indextype_id.eq(1L))
                            .orderAsc(Lexi_indexitemDao.Properties.Name)
                            .list();
                    break;
                case 1:
                    pdhIndexitems = ((GeneBrandexApp) getApplication()).getDaoSessionPN()
                            .getPdhIndexitemDao()
                            .queryBuilder()
                            .where(PdhIndexitemDao.Properties.Name.like("%" + searchText + "%"),
                                    PdhIndexitemDao.Properties.IndextypeId.eq(1L))
                            .orderAsc(PdhIndexitemDao.Properties.Name)
                            .list();
                    break;

                case 2:
                    // Pharmacologic Category
                    indexitems = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                            .getLexi_indexitemDao()
                            .queryBuilder()
                            .where(Lexi_indexitemDao.Properties.Name.like("%" + searchText + "%"),
                                    Lexi_indexitemDao.Properties.Indextype_id.eq(2L))
                            .orderAsc(Lexi_indexitemDao.Properties.Name)
                            .list();
                    break;

                case 3:
                    // Chemo Regimens
                    indexitems = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                            .getLexi_indexitemDao()
                            .queryBuilder()
                            .where(Lexi_indexitemDao.Properties.Name.like("%" + searchText + "%"),
                                    Lexi_indexitemDao.Properties.Indextype_id.eq(3L))
                            .orderAsc(Lexi_indexitemDao.Properties.Name)
                            .list();
                    break;

                case 4:
                    // Chemo Regimens by Disease
                    indexitems = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                            .getLexi_indexitemDao()
                            .queryBuilder()
                            .where(Lexi_indexitemDao.Properties.Name.like("%" + searchText + "%"),
                                    Lexi_indexitemDao.Properties.Indextype_id.eq(4L))
                            .orderAsc(Lexi_indexitemDao.Properties.Name)
                            .list();
                    break;
            }

            return null;
        }

        /**
         * Same result handling as the letter task. At least one row refills itemsIds and opens the
         * list; none shows a toast and leaves itemsIds as it was.
         */
        @Override
        protected void onPostExecute(Void result) {
            if ("PEDNEO".equals(type)) {
                if (pdhIndexitems.size() > 0) {
                    itemsIds.clear();
                    for (PdhIndexitem i : pdhIndexitems) {
                        itemsIds.add(i.getId());
                    }
                    startLexMyListView();
                } else {
                    // No results
                    showNoResultsToast();
                }
            } else {
                if (indexitems.size() > 0) {
                    itemsIds.clear();
                    for (Lexi_indexitem i : indexitems) {
                        itemsIds.add(i.get_id());
                    }
                    startLexMyListView();
                } else {
                    // No results
                    showNoResultsToast();
                }
            }

        }

        /**
         * Hides the spinner that exactLexSearch showed, since no list screen will open.
         */
        private void showNoResultsToast() {
            Toast.makeText(getApplicationContext(), "No results found!", Toast.LENGTH_LONG).show();
            letterLoadingLexPB.setVisibility(View.GONE);
        }
    }

    /**
     * Loads every index item of the scope's type with no name filter, sorted by name, for the
     * browse-all list.
     */
    public class DatabaseLoaderTask extends AsyncTask<Void, Void, Void> {
        List<Lexi_indexitem> indexitems = new ArrayList<>();
        List<PdhIndexitem> pdhIndexitems = new ArrayList<>();

        @Override
        protected Void doInBackground(Void... voids) {
            // Code for Xl
            // Clear the indexitems list first
            indexitems.clear();

            int code = -1;
            switch (type) {
                case "LEXDRUG":
                    // Adult drugs
                    code = 0;
                    break;
                case "PEDNEO":
                    // Pediatric drugs
                    code = 1;
                    break;
                case "LEXCAT":
                    // Pharmacologic Category
                    code = 2;
                    break;
                case "LEXREG":
                    // Chemo Regimens
                    code = 3;
                    break;
                case "LEXDISREG":
                    // Chemo Regimens by Disease
                    code = 4;
                    break;
            }

            // The code picks the session and index type as in the other tasks. XL scopes use
            // Indextype_id 1–4 in the order LEXDRUG, LEXCAT, LEXREG, LEXDISREG; PEDNEO uses the PN
            // table with IndextypeId 1.
            switch (code) {
                case 0:
                    indexitems = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                            .getLexi_indexitemDao()
                            .queryBuilder()
                            .where(Lexi_indexitemDao.Properties.Indextype_id.eq(1L))
                            .orderAsc(Lexi_indexitemDao.Properties.Name)
                            .list();
                    break;
                case 1:
                    pdhIndexitems = ((GeneBrandexApp) getApplication()).getDaoSessionPN()
                            .getPdhIndexitemDao()
                            .queryBuilder()
                            .where(PdhIndexitemDao.Properties.IndextypeId.eq(1L))
                            .orderAsc(PdhIndexitemDao.Properties.Name)
                            .list();
                    break;
                case 2:
                    // Pharmacologic Category
                    indexitems = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                            .getLexi_indexitemDao()
                            .queryBuilder()
                            .where(Lexi_indexitemDao.Properties.Indextype_id.eq(2L))
                            .orderAsc(Lexi_indexitemDao.Properties.Name)
                            .list();
                    break;

                case 3:
                    // Chemo Regimens
                    indexitems = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                            .getLexi_indexitemDao()
                            .queryBuilder()
                            .where(Lexi_indexitemDao.Properties.Indextype_id.eq(3L))
                            .orderAsc(Lexi_indexitemDao.Properties.Name)
                            .list();
                    break;

                case 4:
                    // Chemo Regimens by Disease
                    indexitems = ((GeneBrandexApp) getApplication()).getDaoSessionXL()
                            .getLexi_indexitemDao()
                            .queryBuilder()
                            .where(Lexi_indexitemDao.Properties.Indextype_id.eq(4L))
                            .orderAsc(Lexi_indexitemDao.Properties.Name)
                            .list();
                    break;
            }

            return null;
        }

        /**
         * With no rows no list opens; a toast appears and the spinner is hidden.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            if ("PEDNEO".equals(type)) {
                if (pdhIndexitems.size() > 0) {
                    itemsIds.clear();
                    for (PdhIndexitem i : pdhIndexitems) {
                        itemsIds.add(i.getId());
                    }
                    startLexMyListView();
                } else {
                    showNoResultsToast();
                }
            } else {
                if (indexitems.size() > 0) {
                    itemsIds.clear();
                    for (Lexi_indexitem i : indexitems) {
                        itemsIds.add(i.get_id());
                    }
                    startLexMyListView();
                } else {
                    showNoResultsToast();
                }
            }
        }

        /**
         * Hides the spinner that allBrowser showed, since startLexMyListView is not called on this
         * path.
         */
        private void showNoResultsToast() {
            Toast.makeText(getApplicationContext(), "No results found!", Toast.LENGTH_LONG).show();
            letterLoadingLexPB.setVisibility(View.GONE);
        }
    }

}
