/*
 * Finds drug categories in four ways and opens a list screen for the result: autocomplete
 * suggestions, an exact-search button, a grid of top-level categories, and a browse-all button.
 * The grid, exact-search and browse-all paths fill the shared catIds with child-category ids and
 * pass them through startCategoryMyListView to MyListActivity. Picking a suggestion instead
 * collects that category's medicine ids and opens SimpleBrandsListActivity. Suggestion, grid and
 * browse-all queries run in AsyncTasks whose onPostExecute updates the views, while exact search
 * and suggestion clicks query the DAO session on the UI thread. onPause cancels any pending task.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.model.dao.CategoryDao;
import org.elteza.genebrandex.model.dao.Medicine_categoryDao;
import org.elteza.genebrandex.model.entity.Category;
import org.elteza.genebrandex.model.entity.Company;
import org.elteza.genebrandex.model.entity.Medicine_category;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;

public class SearchCategoryActivity extends BaseActivity {

    private static final String TAG = SearchCategoryActivity.class.getSimpleName();

    @BindView(R.id.categoryACTV)
    AutoCompleteTextView categoryACTV;

    @BindView(R.id.exactCatSearch)
    BootstrapButton exactCatSearch;

    @BindView(R.id.catBrowseAllBT)
    BootstrapButton catBrowseAllBT;

    @BindView(R.id.toolbar_progress_bar)
    ProgressBar loadingCatPB;

    @BindView(R.id.lettersCatGV) GridView lettersCatGV;

    /**
     * Child-category ids for the next MyListActivity launch. The grid, exact-search and browse-all
     * paths share it, and each clears it before refilling.
     */
    private List<Long> catIds = new ArrayList<>();
    /**
     * Set by a grid tap just before DatabaseSubCatLoaderTask starts, and read by that task's
     * background query.
     */
    private String parentCategoryName;
    private Long selectedParentCategoryId;

    private ArrayAdapter<String> categoryAdapter;
    private Filter filterCat;

    /**
     * Top-level category id mapped to its formatted name. A grid tap's displayed text is looked up
     * here to recover the id, so both sides must use the same formatting.
     */
    private Map<Long, String> map = new HashMap<>();
    /**
     * Sorted formatted names of top-level categories, used as the grid's backing list.
     */
    private List<String> parentCategoriesNames = new ArrayList<String>();

    /**
     * Kept so onPause can cancel whichever task is still running.
     */
    private AsyncTask<Void, Void, Void> actvUpdateTask;
    private AsyncTask<Void, Void, Void> dbLoaderTask;
    private AsyncTask<Void, Void, Void> dbSubCatTask;

    /**
     * The field starts filtering at 2 characters, but performFiltering needs more than this (3 or
     * more) before it queries.
     */
    private static final int KEYWORD_THRESHOLD = 2;

    @BindView(R.id.adviewContCat)
    FrameLayout adContainerView;

    // Analytics methods
    private void recordSearchTerm(String term) {
        // Logs a standard analytics SEARCH event whose only parameter is the raw term.
        Bundle b = new Bundle();
        b.putString(FirebaseAnalytics.Param.SEARCH_TERM, term);
        Zconstants.getFirebaseAnalytics(this).logEvent(FirebaseAnalytics.Event.SEARCH, b);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_search_category);
        // Binding has to happen before init, because every init step reads the bound views.
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        // Must come before setGUI, because the grid adapter is built on parentCategoriesNames.
        initParentCategories();
        setGUI();
        // The adapter's getFilter returns this object, so it has to exist before setCategoryACTV
        // creates the adapter.
        filterCat = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // performFiltering runs on a filter worker thread. AsyncTask.execute must be
                // called from the UI thread, so the task is posted there.
                if (charSequence != null && charSequence.length() > KEYWORD_THRESHOLD) {
                    runOnUiThread(() -> actvUpdateTask = new CatACTVAdapterUpdaterTask().execute());
                }
                // No results are produced here: the task refills the adapter and opens the
                // dropdown itself, so publishResults has nothing to do.
                return null;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {}
        };
        setCategoryACTV();
        hideKeyboard();
    }

    private void initParentCategories() {
        List<Category> categories = ((GeneBrandexApp) getApplication())
                .getDaoSessionWD().getCategoryDao()
                .queryBuilder()
                .where(CategoryDao.Properties.Parent_id.isNull())
                .list();
        for (Category category : categories) {
            // The query already limits rows to a null parent_id, so every row passes this check.
            if (category.getParent_id() == null) {
                parentCategoriesNames.add(Zutils.getProperlyFormattedCategoryName(category.getName()));
                map.put(category.get_id(), Zutils.getProperlyFormattedCategoryName(category.getName()));
            }
        }
        // Removes one fixed name from the grid list only, and only its first occurrence. Its entry
        // stays in map.
        parentCategoriesNames.remove("\u0645\u0639\u0645\u0644");
        Collections.sort(parentCategoriesNames);
    }

    private void setCategoryACTV() {
        // CATEGORY AUTO COMPLETE TEXT VIEW
        categoryACTV.setThreshold(KEYWORD_THRESHOLD);
        // Overrides getFilter so that typing goes through filterCat, not ArrayAdapter's built-in
        // prefix filter over its items.
        categoryAdapter = new ArrayAdapter<String>(
                SearchCategoryActivity.this,
                android.R.layout.simple_dropdown_item_1line) {
            @Override
            public Filter getFilter() {
                return filterCat;
            }
        };
        categoryACTV.setAdapter(categoryAdapter);
        // Turns off automatic notification; CatACTVAdapterUpdaterTask calls notifyDataSetChanged
        // itself after refilling.
        categoryAdapter.setNotifyOnChange(false);

        categoryACTV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String category = categoryAdapter.getItem(position);
                recordSearchTerm(category);

                // Matches the suggestion's exact name and uses the first matching row. Suggestions
                // are raw child names, so the lookup uses the unformatted name.
                Category catFound = ((GeneBrandexApp) getApplication())
                        .getDaoSessionWD()
                        .getCategoryDao()
                        .queryBuilder()
                        .where(CategoryDao.Properties.Name.eq(category))
                        .list().get(0);

                // Link rows between medicines and this category; their medicine ids become the
                // "brands_ids" extra.
                List<Medicine_category> menCats = ((GeneBrandexApp) getApplication())
                        .getDaoSessionWD()
                        .getMedicine_categoryDao()
                        .queryBuilder()
                        .where(Medicine_categoryDao.Properties.Category_id.eq(catFound.get_id()))
                        .list();

                List<Long> brandsIds = new ArrayList<>();
                for (Medicine_category men : menCats)
                    brandsIds.add(men.getMedicine_id());
                Intent i = new Intent(getApplicationContext(), SimpleBrandsListActivity.class);
                i.putExtra("brands_ids", (Serializable) brandsIds);
                i.putExtra("title", catFound.getName());
                startActivity(i);
            }
        });
    }

    private void startCategoryMyListView() {
        // Hides the spinner shown by the grid and browse-all paths before the next screen opens.
        // Exact search never shows it, so hiding it there does nothing.
        loadingCatPB.setVisibility(View.GONE);
        Intent intent = new Intent(this, MyListActivity.class);
        intent.putExtra("type", "category");
        intent.putExtra("ids", (Serializable) catIds);
        startActivity(intent);
    }

    private void setGUI() {
        initRightClearIcon();
        getSupportActionBar().setTitle("Search");
        categoryACTV.setHint("e.g. Antimicrobial");
        setCatLettersGridView();
    }

    private void initRightClearIcon() {
        categoryACTV.setText("");
        final Drawable clearIcon = getResources().getDrawable(R.drawable.ic_cross_sign);
        // Bounds must be set by hand because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, uses the drawable's current bounds.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        categoryACTV.setCompoundDrawables(null, null, null, null);
        categoryACTV.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 is the right-hand drawable. It is null while the field is empty, so
                // touches pass straight through.
                if (categoryACTV.getCompoundDrawables()[2] == null) {
                    return false;
                }
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // Counts as a tap on the icon when the finger lifts inside the right strip. For
                // example, width 600, right padding 20 and icon width 48 give x > 532.
                if (event.getX() > categoryACTV.getWidth()
                        - categoryACTV.getPaddingRight()
                        - clearIcon.getIntrinsicWidth()) {
                    categoryACTV.setText("");
                    categoryACTV.setCompoundDrawables(null, null, null, null);
                    hideKeyboard();
                }
                // Returns false in every case so the view still handles the touch normally, for
                // example placing the cursor.
                return false;
            }
        });
        categoryACTV.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Shows the clear icon only while there is text. Clearing the field through the
                // icon also fires this and removes it.
                categoryACTV.setCompoundDrawables(
                        null,
                        null,
                        (categoryACTV.getText().toString().equals("")) ? null : clearIcon,
                        null);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setCatLettersGridView() {
        lettersCatGV.setAdapter(new ArrayAdapter<String>(
                this, android.R.layout.simple_list_item_1, parentCategoriesNames) {
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                // Zutils restyles each grid cell; the text stays the formatted parent name that
                // the click handler reads back.
                return Zutils.getMyCustomGVView(tv);
            }
        });

        lettersCatGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View v, int position, long id) {
                parentCategoryName = ((TextView) v).getText().toString();
                // Reverse lookup from the shown name to the parent id through map. This works
                // because both the grid list and map hold the same formatted string.
                selectedParentCategoryId = Zutils.getKeyByValue(map, parentCategoryName);
                loadingCatPB.setVisibility(View.VISIBLE);
                // Look for child categories using this parent category id
                dbSubCatTask = new DatabaseSubCatLoaderTask().execute();
            }
        });
    }

    @OnClick(R.id.exactCatSearch)
    void exactCatSearch() {
        String category = categoryACTV.getText().toString();

        // The term is logged before validation, so too-short inputs are recorded as well.
        recordSearchTerm(category);

        if (category.isEmpty() || category.length() < 3)
            Toast.makeText(this, "Enter at least 3 characters", Toast.LENGTH_LONG).show();
        else {
            catIds.clear();
            // Substring match with LIKE %term%. For example, "bio" matches any category whose name
            // contains "bio".
            List<Category> categories = ((GeneBrandexApp) getApplication())
                    .getDaoSessionWD().getCategoryDao()
                    .queryBuilder()
                    .where(CategoryDao.Properties.Name.like("%"+category+"%"))
                    .list();
            for (Category resultCategory : categories) {
                // A matching child is added as is. A matching top-level category is replaced by
                // all of its children, because the list screen is given child ids only.
                if (resultCategory.getParent_id() != null)
                    catIds.add(resultCategory.get_id());
                else {
                    List<Category> subcategories = ((GeneBrandexApp) getApplication())
                            .getDaoSessionWD().getCategoryDao()
                            .queryBuilder()
                            .where(CategoryDao.Properties.Parent_id.eq(resultCategory.get_id()))
                            .list();
                    for (Category subcategory : subcategories)
                        if (subcategory.getParent_id() != null)
                            catIds.add(subcategory.get_id());
                }
            }
            // Runs synchronously on the UI thread; an empty result gives a toast and no
            // navigation.
            if (catIds.isEmpty())
                Toast.makeText(this, "No results found!", Toast.LENGTH_LONG).show();
            else
                startCategoryMyListView();
        }
    }

    @OnClick(R.id.catBrowseAllBT)
    void catBrowser() {
        // The spinner stays up until onPostExecute either starts the list or shows the empty
        // toast.
        loadingCatPB.setVisibility(View.VISIBLE);
        dbLoaderTask = new DatabaseLoaderTask().execute();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so it works whatever view has focus, including
        // during init before the user has touched anything.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Loads the children of the clicked grid category by name. A parent with no children starts
     * nothing and shows a toast.
     */
    public class DatabaseSubCatLoaderTask extends AsyncTask<Void, Void, Void> {

        /**
         * Filled on the background thread and read in onPostExecute on the UI thread, after
         * doInBackground has returned.
         */
        List<Category> childCategoriesInTask = new ArrayList<>();

        @Override
        protected Void doInBackground(Void... params) {
            // Clearing is immediate, since the query result replaces the list on the next line.
            childCategoriesInTask.clear();
            childCategoriesInTask = ((GeneBrandexApp) getApplication())
                    .getDaoSessionWD()
                    .getCategoryDao()
                    .queryBuilder()
                    .where(CategoryDao.Properties.Parent_id.eq(selectedParentCategoryId))
                    .orderAsc(CategoryDao.Properties.Name)
                    .list();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (childCategoriesInTask.size() > 0) {
                catIds.clear();
                for (Category category : childCategoriesInTask)
                    catIds.add(category.get_id());
                startCategoryMyListView();
            } else {
                Toast.makeText(getApplicationContext(), "No results found!", Toast.LENGTH_LONG).show();
                loadingCatPB.setVisibility(View.GONE);
            }
        }
    }

    public class DatabaseLoaderTask extends AsyncTask<Void, Void, Void> {

        /**
         * Replaced by the query result in doInBackground and read in onPostExecute.
         */
        List<Category> categories = new ArrayList<>();
        List<Company> companies = new ArrayList<>();

        @Override
        protected Void doInBackground(Void... params) {
            categories.clear();
            // Every category, parents included, ordered by name; top-level rows are skipped later.
            categories = ((GeneBrandexApp)getApplication())
                    .getDaoSessionWD()
                    .getCategoryDao()
                    .queryBuilder()
                    .orderAsc(CategoryDao.Properties.Name)
                    .list();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            Map<Long, String> nameCats = new HashMap<>();
            // If every row is top-level, catIds stays empty and the list screen still opens with
            // no ids.
            if (categories.size() > 0) {
                catIds.clear();
                for (Category category : categories) {
                    if (category.getParent_id() != null) {
                        // One load by primary key per child category, on the UI thread, to fetch
                        // the parent's name.
                        String parentCatName = ((GeneBrandexApp) getApplication()).getDaoSessionWD()
                                .getCategoryDao()
                                .load(category.getParent_id())
                                .getName();
                        parentCatName = Zutils.getProperlyFormattedCategoryName(parentCatName);
                        // The sort key is the formatted parent name followed directly by the child
                        // name. For example, parent "Antibiotics" and child "Penicillins" give
                        // "AntibioticsPenicillins", which groups children under their parent.
                        nameCats.put(category.get_id(), parentCatName + category.getName());
                    }
                }
                // catIds takes the key order of the map that Zutils.sortMapByValue returns.
                nameCats = Zutils.sortMapByValue(nameCats);
                catIds.addAll(nameCats.keySet());

                startCategoryMyListView();
            } else {
                Toast.makeText(getApplicationContext(), "No results found!", Toast.LENGTH_LONG).show();
                loadingCatPB.setVisibility(View.GONE);
            }
        }
    }

    public class CatACTVAdapterUpdaterTask extends AsyncTask<Void, Void, Void> {

        List<Category> catsInTask = new ArrayList<>();

        /**
         * Captured when the task is constructed on the UI thread, so the query uses the text as it
         * was when filtering fired.
         */
        String category = categoryACTV.getText().toString();

        @Override
        protected Void doInBackground(Void... params) {
            catsInTask = ((GeneBrandexApp) getApplication())
                    .getDaoSessionWD()
                    .getCategoryDao()
                    .queryBuilder()
                    .where(CategoryDao.Properties.Name.like("%" + category + "%"))
                    .list();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // An empty result leaves the previous suggestions and dropdown unchanged.
            if (catsInTask.size() > 0) {
                categoryAdapter.clear();
                for (Category cat : catsInTask) {
                    // Only child categories become suggestions, which matches the child-name
                    // lookup in the item click handler.
                    if (cat.getParent_id() != null)
                        categoryAdapter.add(cat.getName());
                }
                try {
                    categoryAdapter.notifyDataSetChanged();
                    categoryACTV.showDropDown();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A cancelled AsyncTask skips onPostExecute, so no list activity opens after the screen is
        // left, and the progress bar is hidden here.
        if (actvUpdateTask != null)
            actvUpdateTask.cancel(true);
        // Only the last task started in each slot is tracked, so an earlier task of the same kind
        // that is still running is not cancelled.
        if (dbLoaderTask != null)
            dbLoaderTask.cancel(true);
        if (dbSubCatTask != null)
            dbSubCatTask.cancel(true);
        loadingCatPB.setVisibility(View.GONE);
    }

}
