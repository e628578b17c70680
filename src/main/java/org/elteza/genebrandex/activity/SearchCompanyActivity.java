/*
 * Runs the company search screen, which offers four ways to reach companies: a type-ahead field, a
 * substring search button, a browse-all button and an A–Z letter grid. The search button and both
 * loader tasks query companies through the application's DAO session, collect their ids in the
 * shared comIds list and open MyListActivity with type "company". Picking a type-ahead suggestion
 * does something different: it gathers the ids of the chosen company's medicines and opens
 * SimpleBrandsListActivity. Background queries run in AsyncTasks, whose latest instances are kept
 * in fields so onPause can cancel them. The view fields must be bound before init runs, because
 * init uses them.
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
import org.elteza.genebrandex.model.dao.CompanyDao;
import org.elteza.genebrandex.model.dao.MedicineDao;
import org.elteza.genebrandex.model.entity.Company;
import org.elteza.genebrandex.model.entity.Medicine;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;
import org.greenrobot.greendao.query.WhereCondition;

public class SearchCompanyActivity extends BaseActivity {
    /**
     * Labels for the letter grid. The tapped label's text becomes browserLetter, which is compared
     * with the upper-cased first character of each company name.
     */
    static final String[] ALPHABET = new String[]{"A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Used both as the field's own threshold and in the filter's `length > 2` check, so a query
     * starts only from the third character: "Ab" triggers nothing, "Abb" starts a task.
     */
    private static final int KEYWORD_THRESHOLD = 2;
    @BindView(R.id.adviewContCom) FrameLayout adContainerView;
    @BindView(R.id.companyACTV) AutoCompleteTextView companyACTV;
    @BindView(R.id.exactCompanySearch) BootstrapButton exactCompanySearch;
    @BindView(R.id.companyBrowseAllBT) BootstrapButton companyBrowseAllBT;
    @BindView(R.id.lettersComGV) GridView lettersComGV;
    @BindView(R.id.toolbar_progress_bar) ProgressBar letterLoadingComPB;
    private ArrayAdapter<String> companyAdapter;
    /**
     * Set on each grid tap just before DatabaseLetterLoaderTask starts, and read by that task on
     * its worker thread.
     */
    private String browserLetter;
    private Filter filterCompany;
    /**
     * Shared result list: the search button and both loader tasks clear and refill it, then
     * startCompanyMyListView passes it on.
     */
    private List<Long> comIds = new ArrayList<Long>();
    /**
     * Each task field holds only the most recently started task, and onPause uses it for
     * cancelling.
     */
    private AsyncTask<Void, Void, Void> actvUpdateTask;
    private AsyncTask<Void, Void, Void> dbLoaderTask;
    private AsyncTask<Void, Void, Void> dbLetterTask;

    /**
     * Logs a search event carrying the term. The search button calls it before its length check,
     * so terms that are too short are logged as well.
     */
    private void recordSearchTerm(String term) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, term);
        Zconstants.getFirebaseAnalytics(this).logEvent(FirebaseAnalytics.Event.SEARCH, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_company);
        // Binding has to come first, because init and setGUI touch the bound views straight away.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        setGUI();
        // Autocomplete filter that loads matching companies in a background task.
        filterCompany = new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                // performFiltering runs on the filter's worker thread, so the task is created and
                // executed through runOnUiThread, as AsyncTask requires. Returning null leaves
                // publishResults with nothing to do; the task fills the adapter itself.
                if (charSequence != null && charSequence.length() > KEYWORD_THRESHOLD) {
                    // Each qualifying keystroke starts a new task and overwrites the field, so
                    // earlier tasks can still finish and refill the dropdown.
                    runOnUiThread(() -> actvUpdateTask = new CompanyACTVAdapterUpdaterTask().execute());
                }
                return null;
            }

            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
            }
        };
        setCompanyACTV();
        hideKeyboard();
    }

    private void setCompanyACTV() {
        companyACTV.setThreshold(KEYWORD_THRESHOLD);
        // Overriding getFilter makes the field use filterCompany instead of ArrayAdapter's own
        // prefix filter over items it does not yet have.
        companyAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line) {
            @Override
            public Filter getFilter() {
                return filterCompany;
            }
        };
        companyACTV.setAdapter(companyAdapter);
        // With notify-on-change off, the task's clear and add calls don't each refresh the list.
        // The task calls notifyDataSetChanged once, after it has refilled the adapter.
        companyAdapter.setNotifyOnChange(false);

        companyACTV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the suggestion text by exact name equality and takes the first match's
                // id. That company's medicines become the brand id list for the next screen.
                String name = companyAdapter.getItem(position);
                recordSearchTerm(name);
                List<Company> res = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getCompanyDao().queryBuilder().where(CompanyDao.Properties.Name.eq(name)).list();
                Long companyId = res.get(0).get_id();
                List<Medicine> medicines = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getMedicineDao().queryBuilder().where(MedicineDao.Properties.Company_id.eq(companyId)).list();
                List<Long> ids = new ArrayList<>();
                for (Medicine medicine : medicines) {
                    ids.add(medicine.get_id());
                }
                Intent intent = new Intent(getApplicationContext(), SimpleBrandsListActivity.class);
                // The cast selects the Serializable overload of putExtra; ArrayList implements
                // Serializable.
                intent.putExtra("brands_ids", (Serializable) ids);
                intent.putExtra("title", name);
                startActivity(intent);
            }
        });
    }

    /**
     * Hides the progress bar shown by the grid or browse-all path, then hands the current comIds
     * to MyListActivity.
     */
    private void startCompanyMyListView() {
        letterLoadingComPB.setVisibility(View.GONE);
        Intent intent = new Intent(this, MyListActivity.class);
        intent.putExtra("type", "company");
        intent.putExtra("ids", (Serializable) comIds);
        startActivity(intent);
    }

    private void setGUI() {
        initRightClearIcon();
        getSupportActionBar().setTitle("Search");
        companyACTV.setHint("e.g. Abbot");
        setCompanyLettersGridView();
    }

    private void initRightClearIcon() {
        // Clearing the text first keeps the field and its clear icon in step from the start.
        companyACTV.setText("");
        // Remove right clear icon.
        companyACTV.setCompoundDrawables(null, null, null, null);

        // Get clear icon drawable.
        final Drawable clearIcon = getResources().getDrawable(R.drawable.ic_cross_sign);
        // Bounds must be set because setCompoundDrawables draws using the drawable's own bounds,
        // unlike the WithIntrinsicBounds variant.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());

        companyACTV.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Index 2 is the compound drawable at the right side.
                if (companyACTV.getCompoundDrawables()[2] == null) {
                    return false;
                }

                // Only the finger lift counts, so one tap clears the field once.
                if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // A tap hits the icon when it falls within the icon's width of the right padding
                // edge. For example, with width 600, right padding 20 and icon width 48, any x
                // above 532 clears the field.
                if (motionEvent.getX() > companyACTV.getWidth() - companyACTV.getPaddingRight() - clearIcon.getIntrinsicWidth()) {
                    companyACTV.setText("");
                    companyACTV.setCompoundDrawables(null, null, null, null);
                    hideKeyboard();
                }
                // Returning false in every case lets the text view still handle the touch as
                // usual.
                return false;
            }
        });

        companyACTV.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon only while the field has text. The setText("") calls also
                // pass through here, which removes it.
                companyACTV.setCompoundDrawables(null, null, companyACTV.getText().toString().equals("") ? null : clearIcon, null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setCompanyLettersGridView() {
        lettersComGV.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ALPHABET) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView textView = (TextView) super.getView(position, convertView, parent);
                // Each grid cell is the default one-line TextView, restyled by Zutils.
                return Zutils.getMyCustomLetterGVView(textView);
            }
        });
        lettersComGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {

                browserLetter = ((TextView) v).getText().toString();
                // The progress bar is hidden again by startCompanyMyListView, by the task's
                // empty-result branch or by onPause.
                letterLoadingComPB.setVisibility(View.VISIBLE);
                dbLetterTask = new DatabaseLetterLoaderTask().execute();
            }
        });
    }

    @OnClick(R.id.exactCompanySearch)
    void exactCompanySearch() {
        // Despite its name, the search matches any part of the name with LIKE '%name%', so "bot"
        // finds "Abbot". The query runs on the UI thread.
        String name = companyACTV.getText().toString();
        recordSearchTerm(name);
        // Input shorter than 3 characters only shows a toast; comIds is left unchanged.
        if (!name.isEmpty() && name.length() >= 3) {
            comIds.clear();
            List<Company> companies = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getCompanyDao().queryBuilder().where(CompanyDao.Properties.Name.like("%" + name + "%")).list();
            for (Company company : companies) {
                comIds.add(company.get_id());
            }
            if (!comIds.isEmpty()) {
                startCompanyMyListView();
            } else {
                Toast.makeText(this, "No results found!", Toast.LENGTH_LONG).show();
            }

        } else {
            Toast.makeText(this, "Enter at least 3 characters", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.companyBrowseAllBT)
    void comBrowser() {
        letterLoadingComPB.setVisibility(View.VISIBLE);
        dbLoaderTask = new DatabaseLoaderTask().execute();
    }

    private void hideKeyboard() {
        // The decor view's window token identifies this window to the input method manager.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    protected void onPause() {
        // Stops the running tasks when leaving the screen, so their onPostExecute does not start a
        // screen or touch views, and hides the progress bar they leave. Only the latest task of
        // each kind is referenced.
        super.onPause();
        if (actvUpdateTask != null)
            actvUpdateTask.cancel(true);
        if (dbLoaderTask != null)
            dbLoaderTask.cancel(true);
        if (dbLetterTask != null)
            dbLetterTask.cancel(true);
        letterLoadingComPB.setVisibility(View.GONE);
    }

    public class DatabaseLetterLoaderTask extends AsyncTask<Void, Void, Void> {
        List<Company> companiesInTask = new ArrayList<>();

        @Override
        protected Void doInBackground(Void... params) {
            companiesInTask.clear();
            // Matches companies whose upper-cased first name character equals browserLetter,
            // ordered by name, so "abbot" is listed under "A". The list is replaced rather than
            // filled, so the clear above only empties the initial list.
            companiesInTask = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getCompanyDao().queryBuilder().where(new WhereCondition.StringCondition("Upper(substr(Name,1,1)) in ('" + browserLetter + "')")).orderAsc(CompanyDao.Properties.Name).list();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // On a non-empty result, comIds is refilled and the list screen opens. On an empty
            // one, a toast appears and the bar is hidden, because no screen will open to hide it.
            if (companiesInTask.size() > 0) {
                comIds.clear();
                for (Company company : companiesInTask) {
                    comIds.add(company.get_id());
                }
                startCompanyMyListView();
            } else {
                Toast.makeText(getApplicationContext(), "No results found!", Toast.LENGTH_LONG).show();
                letterLoadingComPB.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads every company sorted by name. It opens the list only when there is at least one, or
     * else shows a toast.
     */
    public class DatabaseLoaderTask extends AsyncTask<Void, Void, Void> {
        /**
         * Filled only in doInBackground and read in onPostExecute, which AsyncTask runs on the UI
         * thread afterwards.
         */
        List<Company> companiesInTask = new ArrayList<>();

        @Override
        protected Void doInBackground(Void... params) {
            companiesInTask.clear();
            companiesInTask = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getCompanyDao().queryBuilder().orderAsc(CompanyDao.Properties.Name).list();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (companiesInTask.size() > 0) {
                comIds.clear();
                for (Company company : companiesInTask) {
                    comIds.add(company.get_id());
                }
                startCompanyMyListView();
            } else {
                Toast.makeText(getApplicationContext(), "No results found!", Toast.LENGTH_LONG).show();
                letterLoadingComPB.setVisibility(View.GONE);
            }
        }
    }

    public class CompanyACTVAdapterUpdaterTask extends AsyncTask<Void, Void, Void> {
        List<Company> companiesInTask = new ArrayList<>();
        /**
         * Captured when the task object is built on the UI thread, so it holds the field's text at
         * the moment the task starts.
         */
        String term = companyACTV.getText().toString();

        @Override
        protected Void doInBackground(Void... params) {
            // Matches the term anywhere in the name, with no sort order applied.
            companiesInTask = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getCompanyDao().queryBuilder().where(CompanyDao.Properties.Name.like("%" + term + "%")).list();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // When nothing matches, the adapter keeps its previous suggestions and no dropdown is
            // shown.
            if (companiesInTask.size() > 0) {
                companyAdapter.clear();
                for (Company company : companiesInTask) {
                    companyAdapter.add(company.getName());
                }
                // Any exception from refreshing or showing the dropdown is printed and not
                // rethrown.
                try {
                    companyAdapter.notifyDataSetChanged();
                    companyACTV.showDropDown();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }
}
