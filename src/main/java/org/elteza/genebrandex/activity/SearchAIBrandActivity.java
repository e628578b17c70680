/*
 * Search screen for either active ingredients or brand products, with the mode picked in onCreate
 * from the "type" intent extra. Typing three or more characters runs a background prefix query
 * that refills the autocomplete list, and picking a suggestion opens that record directly. The
 * exact button matches names by substring on the UI thread, while the approximate button and the
 * letter grid query on background tasks; every path fills the shared id lists that
 * startListActivity reads to choose the next screen. Brand searches with no product match fall
 * back to Persons records matched by contraction prefix. Running tasks are kept in fields so
 * onPause can cancel them.
 */
package org.elteza.genebrandex.activity;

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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sqlcipher.database.SQLiteException;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.model.dao.ActiveingredientDao;
import org.elteza.genebrandex.model.dao.MedicineDao;
import org.elteza.genebrandex.model.dao.PersonsDao;
import org.elteza.genebrandex.model.entity.Activeingredient;
import org.elteza.genebrandex.model.entity.Medicine;
import org.elteza.genebrandex.model.entity.Persons;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;
import org.greenrobot.greendao.query.WhereCondition;

public class SearchAIBrandActivity extends BaseActivity {
    @BindView(R.id.keywordACTV)
    AutoCompleteTextView searchACTV;
    @BindView(R.id.typeTV)
    TextView typeTV;
    @BindView(R.id.exactSearch)
    BootstrapButton exactSearchBT;
    @BindView(R.id.aiApproxSearchBT)
    BootstrapButton approxSearchBT;
    @BindView(R.id.lettersGV)
    GridView aibGV;
    @BindView(R.id.toolbar_progress_bar)
    ProgressBar loadingPB;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.adviewContAIB)
    FrameLayout adContainerView;
    /**
     * With the threshold at 2 the view starts filtering from the second character, but
     * performFiltering only queries when the text is longer than 2, so "ac" does nothing and "ace"
     * runs a query.
     */
    private static final int KEYWORD_THRESHOLD = 2;
    private Filter filter;
    /**
     * Id lists filled by the searches and read by startListActivity; they are reused between
     * searches, so each search clears the list it fills before adding to it.
     */
    private List<Long> aiIds = new ArrayList<>();
    private List<Long> brandIds = new ArrayList<>();
    /**
     * onCreate sets at most one of these flags; with any other "type" value both stay false and
     * neither the active-ingredient nor the brand branch of any search runs.
     */
    private boolean isAI = false;
    private boolean isBrand = false;
    private String activityType;
    /**
     * Letter last tapped in the grid; startListActivity passes it as the list title, and it stays
     * null until a letter has been tapped.
     */
    private String browseLetter;
    /**
     * Kept so onPause can cancel whichever of these tasks is still running.
     */
    private AsyncTask<Void, Void, Void> approxResultsTask;
    private AsyncTask<Void, Void, Boolean> actvUpdateTask;
    private AsyncTask<Void, Void, Void> dbLetterTask;
    private ArrayAdapter<String> stringArrayAdapter;
    private List<Long> personsIds = new ArrayList<>();
    static final String[] ALPHABET = new String[] {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
                                                   "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /** Log the search term to analytics. */
    private void recordSearchTerm(String term) {
        // Sends one "search" event carrying the term under the "search_term" key.
        Bundle params = new Bundle();
        params.putString("search_term", term);
        Zconstants.getFirebaseAnalytics(this).logEvent("search", params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_aibrand);
        ButterKnife.bind(this);

        // The "type" extra must be present, since equals is called on it; "Generic" selects
        // active-ingredient mode and "BRAND_TYPE" selects brand mode.
        activityType = getIntent().getStringExtra("type");
        if (activityType.equals("Generic")) {
            isAI = true;
        } else if (activityType.equals("BRAND_TYPE")) {
            isBrand = true;
        }

        // init must run after the flags are set, because setGUI reads them to pick the hint and
        // label.
        init();
    }

    private void init() {
        setLettersGridView();
        setGUI();

        // The adapter returns this filter instead of ArrayAdapter's own, so typed text never
        // filters the list locally; the list is replaced wholesale by query results.
        filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs on the filter's worker thread and, for 3 or more characters, has a query
                // task started on the UI thread. It returns null, so publishResults does nothing;
                // the suggestions are refilled in ACTVAdapterUpdaterTask.onPostExecute instead.
                if (charSequence != null && charSequence.length() > KEYWORD_THRESHOLD) {
                    runOnUiThread(() -> actvUpdateTask = new ACTVAdapterUpdaterTask().execute());
                }
                return null;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
            }
        };

        searchACTV.setThreshold(KEYWORD_THRESHOLD);
        stringArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line) {
            @Override
            public Filter getFilter() {
                return filter;
            }
        };
        searchACTV.setAdapter(stringArrayAdapter);
        // Turned off so the clear and add calls in ACTVAdapterUpdaterTask do not redraw per item;
        // handleAutoCompleteTV notifies once after the refill.
        stringArrayAdapter.setNotifyOnChange(false);
        searchACTV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long id) {
                // Suggestions hold names read from the same table, so the exact-name query is
                // expected to find a row; when a name repeats, get(0) takes the first.
                String searchString = stringArrayAdapter.getItem(i);
                recordSearchTerm(searchString);
                if (isAI) {
                    // Choosing an active ingredient opens the brands list for its id, while
                    // choosing a brand opens that brand's details.
                    Intent detailIntent = new Intent(getApplicationContext(), BrandsListActivity.class);
                    Activeingredient ai = ((GeneBrandexApp)getApplication()).getDaoSessionWD().getActiveingredientDao()
                            .queryBuilder().where(ActiveingredientDao.Properties.Name.eq(searchString)).list().get(0);
                    detailIntent.putExtra("id", ai.get_id());
                    startActivity(detailIntent);
                } else if (isBrand) {
                    Intent detailIntent = new Intent(getApplicationContext(), BrandDetailsActivity.class);
                    Medicine m = ((GeneBrandexApp)getApplication()).getDaoSessionWD().getMedicineDao().queryBuilder()
                            .where(MedicineDao.Properties.Name.eq(searchString)).list().get(0);
                    detailIntent.putExtra("id", m.get_id());
                    startActivity(detailIntent);
                }
            }
        });

        hideKeyboard();
    }

    @OnClick(R.id.exactSearch)
    void exactSearch() {
        hideKeyboard();
        String keyword = searchACTV.getText().toString();
        // The term is logged before the length check, so keywords shorter than 3 characters are
        // recorded too.
        recordSearchTerm(keyword);

        /** EXACT SEARCH */
        // Keyword too short.
        if (keyword.isEmpty() || keyword.length() < 3) {
            Toast.makeText(this, "Enter at least 3 characters", Toast.LENGTH_LONG).show();
            return;
        }

        // Matching is by substring: the keyword is wrapped in % on both sides, so "amin" matches
        // any name that contains it.
        if (isAI) {
            aiIds.clear();
            List<Activeingredient> ais = ((GeneBrandexApp)getApplication()).getDaoSessionWD().getActiveingredientDao()
                    .queryBuilder().where(ActiveingredientDao.Properties.Name.like("%" + keyword + "%")).list();
            for (Activeingredient ai : ais) aiIds.add(ai.get_id());

            if (!aiIds.isEmpty()) {
                startListActivity();
            } else {
                Toast.makeText(this, "No results found!", Toast.LENGTH_LONG).show();
            }
        } else if (isBrand) {
            brandIds.clear();
            List<Medicine> brands = ((GeneBrandexApp)getApplication()).getDaoSessionWD().getMedicineDao().queryBuilder()
                    .where(MedicineDao.Properties.Name.like("%" + keyword + "%")).list();
            for (Medicine m : brands) brandIds.add(m.get_id());

            if (!brandIds.isEmpty()) {
                startListActivity();
            } else { // Search for Rescue brands.
                // The fallback compares the keyword's contraction with the start of Persons.Srde,
                // not with the typed name itself.
                String keywordContraction = Zutils.getContractionString(searchACTV.getText().toString());
                List<Persons> persons = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getPersonsDao().queryBuilder()
                        .where(PersonsDao.Properties.Srde.like(keywordContraction + "%")).list();
                if (!persons.isEmpty()) {
                    // brandIds is already empty here; clearing it again keeps startListActivity on
                    // its personsIds branch.
                    brandIds.clear();
                    personsIds.clear();
                    for (Persons p : persons) personsIds.add(p.get_id());
                    startListActivity();
                } else {
                    Toast.makeText(this, "No results found!", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    // Find similar matches.
    @OnClick(R.id.aiApproxSearchBT)
    void approxSearch() {
        hideKeyboard();
        String keyword = searchACTV.getText().toString();
        /** APPROXIMATE SEARCH */
        // Keyword too short.
        if (keyword.isEmpty() || keyword.length() < 3) {
            Toast.makeText(this, "Enter at least 3 characters", Toast.LENGTH_LONG).show();
            return;
        }

        // The bar is hidden again by startListActivity when the task finishes in either mode, or
        // by onPause if the screen is left first.
        loadingPB.setVisibility(View.VISIBLE);
        approxResultsTask = new LoadApproxResultsTask().execute();
    }

    private void setGUI() {
        initRightClearIcon();
        getSupportActionBar().setTitle("Search");
        if (isAI) {
            searchACTV.setHint("e.g. Acetaminophen");
            typeTV.setText("Active Ingredient");
        } else if (isBrand) {
            searchACTV.setHint("Enter the product full name.");
            typeTV.setText("Brand Product");
        }
    }

    /**
     * Each of the 26 letters is one grid cell; tapping one starts a background query for names
     * beginning with that letter.
     */
    private void setLettersGridView() {
        aibGV.setSelected(false);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ALPHABET) {
            public View getView(int position, View convertView, ViewGroup parent) {
                // Get the default item view
                TextView view = (TextView) super.getView(position,convertView,parent);
                // Return the modified view
                return Zutils.getMyCustomLetterGVView(view);
            }
        };
        aibGV.setAdapter(adapter);
        aibGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The letter is read back from the tapped cell's text rather than looked up in
                // ALPHABET by position.
                browseLetter = ((TextView) v).getText().toString();

                loadingPB.setVisibility(View.VISIBLE);
                /* Start a task to load from db. */
                dbLetterTask = new DatabaseLetterLoaderTask().execute();
            }
        });
    }

    /**
     * Runs on LoadApproxResultsTask's worker thread, so it only fills the id lists and leaves
     * opening the next screen to onPostExecute. Stored contractions are matched by prefix: the
     * pattern "keywordContraction%" accepts any contraction that starts with the keyword's.
     */
    private void backgroundApproxSearchJob() {
        String keywordContraction = Zutils.getContractionString(searchACTV.getText().toString());

        if (activityType.equals("Generic")) {
            /* Search for similar AIs */
            List<Activeingredient> ais = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getActiveingredientDao()
                    .queryBuilder().where(ActiveingredientDao.Properties.Contraction.like(keywordContraction + "%")).list();
            aiIds.clear();
            for (Activeingredient ai : ais) aiIds.add(ai.get_id());
        } else if (activityType.equals("BRAND_TYPE")) {
            brandIds.clear();
            personsIds.clear();
            // Search for similar Brand names
            List<Medicine> brands = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getMedicineDao().queryBuilder()
                    .where(MedicineDao.Properties.Contraction.like(keywordContraction + "%")).list();
            // Persons are searched only when no product contraction matches; with both lists
            // cleared above, startListActivity then finds brandIds or personsIds filled, never
            // both.
            if (brands.size() > 0) {
                for (Medicine m : brands) brandIds.add(m.get_id());
            } else { // Search for Rescue brands.
                List<Persons> persons = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getPersonsDao().queryBuilder()
                        .where(PersonsDao.Properties.Srde.like(keywordContraction + "%")).list();
                if (!persons.isEmpty()) {
                    for (Persons p : persons) personsIds.add(p.get_id());
                }
            }
        }
    }

    /**
     * Sets up a clear icon on the right of the search field: the TextWatcher shows it whenever the
     * field has text, and the touch listener empties the field when a release lands on it.
     */
    private void initRightClearIcon() {
        searchACTV.setText("");
        // Clear icon shown on the right of the search field
        final Drawable x = getResources().getDrawable(R.drawable.ic_cross_sign);
        // Bounds are set by hand because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws the drawable with its own bounds.
        x.setBounds(0, 0, x.getIntrinsicWidth(), x.getIntrinsicHeight());
        searchACTV.setCompoundDrawables(null, null, null, null); // Hidden until text is entered.

        /** When the user clicks the x in the searchEditText */
        searchACTV.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 is the right-hand drawable; while it is hidden, touches are left
                // entirely to the field.
                if (searchACTV.getCompoundDrawables()[2] == null) return false;
                // only react when the touch is released
                if (event.getAction() != MotionEvent.ACTION_UP) return false;
                // The hit area is the icon's width just inside the right padding: with width 600,
                // right padding 16 and icon 48, a release past x 536 clears the text. Returning
                // false in every case lets the field still handle the touch as usual.
                if (event.getX() > searchACTV.getWidth() - searchACTV.getPaddingRight() - x.getIntrinsicWidth()) {
                    searchACTV.setText("");
                    searchACTV.setCompoundDrawables(null, null, null, null);
                    hideKeyboard();
                }
                return false;
            }
        });

        searchACTV.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the icon for any non-empty text and removes it once the field is empty
                // again, including after a clear.
                searchACTV.setCompoundDrawables(null, null, searchACTV.getText().toString().equals("") ? null : x, null);
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
    }

    /**
     * The pattern ([a-zA-Z ]+(?=\s\d)) captures the letters and spaces
     * that are followed by a whitespace and a digit.
     */
    private String cleanBrandName(String brandName) {
        Pattern pr = Pattern.compile("[a-zA-Z ]+(?=\\s\\d)");
        Matcher m = pr.matcher(brandName);
        if (m.find()) {
            return m.group();
        } else {
            return brandName;
        }
    }

    /** Removes "hcl" and all numbers. */
    private String cleanAIName(String aiName) {
        String cleanedAI = aiName.replaceAll("hcl", "");
        cleanedAI = cleanedAI.replaceAll("\\d+", "");
        return cleanedAI.trim();
    }

    /**
     * Passing the decor view's token targets the whole window rather than one particular field.
     */
    private void hideKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Called on the UI thread once a search has filled the id lists; it hides the progress bar and
     * picks the next screen from the current mode. In brand mode brandIds is checked first, so a
     * personsIds list left from an earlier exact search is ignored once products match.
     */
    private void startListActivity() {
        if (isAI) {
            loadingPB.setVisibility(View.GONE);
            if (!aiIds.isEmpty()) {
                Intent aiListIntent = new Intent(this, MyListActivity.class);
                // The ids go as a Serializable extra, labelled with the same "Generic" type value
                // this screen uses.
                aiListIntent.putExtra("ids", (Serializable) aiIds);
                aiListIntent.putExtra("type", "Generic");
                aiListIntent.putExtra("title", browseLetter);
                startActivity(aiListIntent);
            } else {
                Toast.makeText(getApplicationContext(), "No results!", Toast.LENGTH_SHORT).show();
            }
        } else if (isBrand) {
            loadingPB.setVisibility(View.GONE);
            if (!brandIds.isEmpty()) {
                Intent intent = new Intent(this, SimpleBrandsListActivity.class);
                intent.putExtra("brands_ids", (Serializable) brandIds);
                intent.putExtra("title", browseLetter);
                intent.putExtra("title", "Brand Products");
                startActivity(intent);
            } else if (personsIds.size() > 0) {
                /* start rescue brand list activity. */
                Intent rescueBrandIntent = new Intent(this, RescueBrandsListActivity.class);
                // Reached only through the Persons fallback of the exact or approximate brand
                // search, since the letter grid fills brandIds alone.
                rescueBrandIntent.putExtra("RESCUE_BRAND_IDS", (Serializable) personsIds);
                startActivity(rescueBrandIntent);
            } else {
                Toast.makeText(getApplicationContext(), "No results!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // cancel(true) means onPostExecute is not called for these tasks, so no list activity
        // opens after the screen has been left, and the progress bar is hidden here.
        if (approxResultsTask != null) {
            approxResultsTask.cancel(true);
        }
        if (actvUpdateTask != null) {
            actvUpdateTask.cancel(true);
        }
        if (dbLetterTask != null) {
            dbLetterTask.cancel(true);
        }
        loadingPB.setVisibility(View.GONE);
    }

    /**
     * An AsyncTask class to perform approx search on a background thread.
    * */
    private class LoadApproxResultsTask extends AsyncTask<Void, Void, Void> {
        // Do the long-running work in here
        protected Void doInBackground(Void... param) {
            backgroundApproxSearchJob();
            return null;
        }

        // This is called when doInBackground() is finished
        protected void onPostExecute(Void result) {
            if (isAI) {
                startListActivity();
            } else if (isBrand) {
                startListActivity();
            }
        }
    }

    private class SimilarityAIComparator implements Comparator<Activeingredient> {
        @Override
        public int compare(Activeingredient o1, Activeingredient o2) {
            return Double.compare(o2.getSimilarity(), o1.getSimilarity());
        }
    }

    private class SimilarityBrandComparator implements Comparator<Medicine> {
        @Override
        public int compare(Medicine o1, Medicine o2) {
            return Double.compare(o2.getSimilarity(), o1.getSimilarity());
        }
    }

    /**
     * A new task starts for each qualifying text change, so several can run at once; each refills
     * the suggestions when it finishes, and actvUpdateTask only keeps the latest for onPause.
     * Names are matched by prefix, so "ace" becomes the pattern "ace%".
     */
    public class ACTVAdapterUpdaterTask extends AsyncTask<Void, Void, Boolean> {
        List<Activeingredient> aisInTask = new ArrayList<>();
        List<Medicine> brandsInTask = new ArrayList<>();
        /**
         * Field initialisers run when the task is created on the UI thread for performFiltering,
         * so this is a snapshot of the text at that moment. Later typing starts a new task.
         */
        String searchText = searchACTV.getText().toString();
        boolean sqlCipherError = false;

        @Override
        protected Boolean doInBackground(Void... voids) {
            // An SQLiteException is printed and turned into false, which makes onPostExecute leave
            // the current suggestions untouched.
            try {
                if (activityType.equals("Generic")) {
                    /* Search for ais. */
                    aisInTask = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getActiveingredientDao()
                            .queryBuilder().where(ActiveingredientDao.Properties.Name.like(searchText + "%")).list();
                } else if (activityType.equals("BRAND_TYPE")) {
                    /* Search for brand names */
                    brandsInTask = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getMedicineDao().queryBuilder()
                            .where(MedicineDao.Properties.Name.like(searchText + "%")).list();
                }
            } catch (SQLiteException e) {
                e.printStackTrace();
                return false;
            }

            return true;
        }

        @Override
        protected void onPostExecute(Boolean res) {
            // An empty result also keeps the previous suggestions instead of clearing them.
            if (res) {
                if (activityType.equals("Generic") && aisInTask.size() > 0) {
                    stringArrayAdapter.clear();
                    for (Activeingredient aI : aisInTask) {
                        stringArrayAdapter.add(aI.getName());
                    }
                    handleAutoCompleteTV();
                } else if (activityType.equals("BRAND_TYPE") && brandsInTask.size() > 0) {
                    stringArrayAdapter.clear();
                    for (Medicine m : brandsInTask) {
                        stringArrayAdapter.add(m.getName());
                    }
                    handleAutoCompleteTV();
                }
            }
        }

        /**
         * Calls notifyDataSetChanged once, since automatic notification is off, then opens the
         * dropdown; any exception from either call is swallowed, leaving the dropdown unshown.
         */
        private void handleAutoCompleteTV() {
            try {
                stringArrayAdapter.notifyDataSetChanged();
                searchACTV.showDropDown();
            } catch (Exception e){
            }
        }
    }

    /**
     * Performs the letter browse: the worker thread fetches rows whose first name character,
     * upper-cased, equals browseLetter, sorted by name, and onPostExecute copies their ids into
     * the shared lists on the UI thread before calling startListActivity.
     */
    public class DatabaseLetterLoaderTask extends AsyncTask<Void, Void, Void> {
        List<Activeingredient> ais = new ArrayList<>();
        List<Medicine> brands = new ArrayList<>();

        @Override
        protected Void doInBackground(Void... voids) {
            if (activityType.equals("Generic")) {
                ais.clear();
                // The query result replaces the list object, so the clear above has no effect on
                // what onPostExecute reads.
                ais = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getActiveingredientDao().queryBuilder()
                        .where(new WhereCondition.StringCondition("Upper(substr(Name,1,1)) in ('" + browseLetter + "')"))
                        .orderAsc(ActiveingredientDao.Properties.Name).list();
            } else if (activityType.equals("BRAND_TYPE")) {
                brands.clear();
                brands = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getMedicineDao().queryBuilder()
                        .where(new WhereCondition.StringCondition("Upper(substr(Name,1,1)) in ('" + browseLetter + "')"))
                        .orderAsc(MedicineDao.Properties.Name).list();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void nothing) {
            // When no rows come back, or in neither mode, startListActivity is not called, so the
            // progress bar is hidden here instead.
            if (activityType.equals("Generic") && ais.size() > 0) {
                aiIds.clear();
                for (Activeingredient ai : ais) {
                    aiIds.add(ai.get_id());
                }
                startListActivity();
            } else if (activityType.equals("BRAND_TYPE") && brands.size() > 0) {
                brandIds.clear();
                for (Medicine m : brands) {
                    brandIds.add(m.get_id());
                }
                startListActivity();
            } else {
                loadingPB.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "No results!", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
