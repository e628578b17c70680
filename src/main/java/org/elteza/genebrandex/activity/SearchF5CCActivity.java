/*
 * Lets the user find index items of one kind, chosen by the "type" extra ("Disease" keeps index
 * type 1, "Algorithm" keeps type 3), in four ways: live suggestions while typing, an exact
 * substring search, browsing everything, or browsing by first letter. Picking a suggestion opens
 * the details screen for that item's first linked document. The other three ways collect matching
 * item ids into the shared itemsIds list and hand it to MyListActivity. The database work for live
 * suggestions and both browse modes runs in AsyncTasks that filter in the background and touch
 * views and itemsIds only in onPostExecute; onPause cancels whichever tasks have been started.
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
import org.elteza.genebrandex.model.dao.F5cc_indexitemDao;
import org.elteza.genebrandex.model.dao.F5cc_indexitem_documentDao;
import org.elteza.genebrandex.model.entity.F5cc_indexitem;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Shows options to search F5CC Indexitems
 */

public class SearchF5CCActivity extends BaseActivity{

    /**
     * Passed to setThreshold, so the dropdown starts filtering at 2 typed characters, but the
     * custom filter only queries when the text is longer than this, i.e. from 3 characters.
     */
    private static final int KEYWORD_THRESHOLD = 2;
    /**
     * Ids handed to the list screen; exact search and both browse tasks clear and rebuild it
     * before use, so results from an earlier search never mix in.
     */
    private List<Long> itemsIds=new ArrayList<>();

    //AdView
    @BindView(R.id.adviewContF5cc)
    FrameLayout adContainerView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.diseaseACTV)
    AutoCompleteTextView f5ccACTV;

    @BindView(R.id.lettersDisGV)
    GridView lettersF5CCGV;

    @BindView(R.id.exactF5CCSearch)
    BootstrapButton exactF5CCSearch;

    @BindView(R.id.f5ccBrowseAllBT)
    BootstrapButton f5ccBrowseAllBT;

    @BindView(R.id.clinConcSearchTitle)
    TextView clinConcSearchTitle;

    @BindView(R.id.toolbar_progress_bar)
    ProgressBar letterLoadingf5ccPB;

    /**
     * Read from the intent in onCreate before init runs, because setGUI and every search path
     * branch on it with equals.
     */
    private String type;
    /**
     * Holds suggestion names for the autocomplete field; it is filled only by
     * F5CCACTVAdapterUpdaterTask.
     */
    private ArrayAdapter<String> f5ccAdapter;
    /**
     * Labels of the 26 cells in the letter grid; the tapped label becomes browserLetter.
     */
    static final String [] ALPHABET = new String []{"A", "B", "C", "D", "E", "F", "G", "H","I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T","U", "V", "W", "X", "Y", "Z"};
    /**
     * Replaces the adapter's built-in filter so typing starts a database query instead of
     * filtering the adapter's current contents.
     */
    private Filter filterDisease;
    /**
     * Letter tapped in the grid, stored before DatabaseLetterLoaderTask starts because the task
     * reads it in doInBackground.
     */
    private String browserLetter;

    //AsyncTask
    private AsyncTask<Void, Void, Void> actvUpdateTask;
    /**
     * The tasks are kept in fields only so onPause can cancel them.
     */
    private AsyncTask<Void, Void, Void> dbLoaderTask;
    private AsyncTask<Void, Void, Void> dbLetterTask;

    /**
     * Records search term to Firebase Analytics
     * @param query The term to record
     */
    private void recordSearchTerm(String query) {
        // Logs a standard SEARCH event with the term as SEARCH_TERM; exact search calls it before
        // checking the length, so short queries are logged too.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, query);
        Zconstants.getFirebaseAnalytics(this).logEvent(FirebaseAnalytics.Event.SEARCH, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_f5cc);
        // setContentView must come before ButterKnife.bind so the bound views exist, and type must
        // be read before init, whose setGUI reads it.
        type = getIntent().getStringExtra("type");
        ButterKnife.bind(this);
        init();
    }

    /**
     * setGUI runs first so the clear icon, hint and letter grid are in place before the filter and
     * adapter are attached.
     */
    private void init() {
        setGUI();
        filterDisease = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence currentSearchKeyword) {
                // Only text of 3 or more characters starts a query; for example "ac" (length 2)
                // does nothing and "aci" (length 3) starts one.
                if (currentSearchKeyword != null && currentSearchKeyword.length() > KEYWORD_THRESHOLD) {
                    // performFiltering runs on the filter's worker thread, and an AsyncTask has to
                    // be created and executed on the UI thread, hence runOnUiThread; the task's
                    // constructor also reads the text field there.
                    runOnUiThread(() -> actvUpdateTask = new F5CCACTVAdapterUpdaterTask().execute());
                }
                // Returning null leaves publishResults with nothing to do; the adapter is refilled
                // later by the task's onPostExecute.
                return null;
            }
            @Override
            protected void publishResults(CharSequence currentSearchKeyword, FilterResults filterResults) {
            }
        };
        setF5CCACTV();
        hideKeyboard();
    }

    private void setF5CCACTV() {
        f5ccACTV.setThreshold(KEYWORD_THRESHOLD);
        // getFilter is overridden so the field's typing goes through filterDisease.
        f5ccAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line) {
            @Override
            public Filter getFilter() {
                return filterDisease;
            }
        };
        f5ccACTV.setAdapter(f5ccAdapter);
        // With automatic notification off, the adds in onPostExecute don't refresh the list one at
        // a time; the task calls notifyDataSetChanged once after all adds.
        f5ccAdapter.setNotifyOnChange(false);
        f5ccACTV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String clickedIndexItem = f5ccAdapter.getItem(position);
                recordSearchTerm(clickedIndexItem);
                // Looks up the picked name and takes the id of the first item with exactly that
                // name.
                Long indexItemId = ((GeneBrandexApp) getApplication()).getDaoSessionCF().getF5cc_indexitemDao().queryBuilder().where(F5cc_indexitemDao.Properties.Name.eq(clickedIndexItem)).list().get(0).get_id();
                // Takes the document id from the first index item–document link of that item and
                // opens its details.
                Long document_id = ((GeneBrandexApp) getApplication()).getDaoSessionCF().getF5cc_indexitem_documentDao().queryBuilder().where(F5cc_indexitem_documentDao.Properties.Indexitem_id.eq(indexItemId)).list().get(0).getDocument_id();
                goToF5CCDetails(document_id);
            }
        });
    }

    /**
     * Hides the progress bar shown by the browse actions, then opens the list screen with "F5CC"
     * as the type, the current type as "Subtype", and itemsIds, passed as Serializable since the
     * list is an ArrayList.
     */
    private void startF5CCMyListView() {
        letterLoadingf5ccPB.setVisibility(View.GONE);
        Intent i = new Intent(this, MyListActivity.class);
        if(type.equals("Disease")){
            i.putExtra("Subtype", "Disease");
        } else if(type.equals("Algorithm")){
            i.putExtra("Subtype", "Algorithm");
        }

        i.putExtra("type", "F5CC");
        i.putExtra("ids", (Serializable) itemsIds);
        startActivity(i);
    }

    private void setGUI() {

        // Only the Algorithm type changes the hint and heading; the Disease type keeps the
        // layout's texts.
        if(type.equals("Algorithm")){
            f5ccACTV.setHint("e.g. Acidosis algorithm");
            clinConcSearchTitle.setText("Medical Algorithms");
            getSupportActionBar().setTitle("");
        }

        initRightClearIcon();
        getSupportActionBar().setTitle("Search");
        setF5CCLettersGridView();
    }

    /**
     * The clear cross is shown at the end of the field only while it has text, and tapping it
     * clears the field and hides the keyboard.
     */
    private void initRightClearIcon(){
        f5ccACTV.setText("");
        final Drawable clearIcon = getResources().getDrawable(R.drawable.ic_cross_sign);
        // Bounds must be set before setCompoundDrawables, which draws a drawable at its bounds and
        // would show nothing with empty bounds.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        f5ccACTV.setCompoundDrawables(null, null, null, null);
        f5ccACTV.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 is the right (end) drawable; with no cross shown, touches pass through
                // untouched.
                if (f5ccACTV.getCompoundDrawables()[2] == null) {
                    return false;
                }
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // Hit test on the cross: with width 600, right padding 20 and icon width 48, only
                // touches with x above 532 clear the field.
                if (event.getX() > f5ccACTV.getWidth() - f5ccACTV.getPaddingRight() - clearIcon.getIntrinsicWidth()) {
                    f5ccACTV.setText("");
                    f5ccACTV.setCompoundDrawables(null, null, null, null);
                    hideKeyboard();
                }
                // Returning false in every case lets the field still handle the touch itself, e.g.
                // to place the cursor or open the keyboard.
                return false;
            }
        });
        f5ccACTV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the cross as soon as text exists and removes it when the text becomes
                // empty, including after the cross clears it.
                f5ccACTV.setCompoundDrawables(null, null, f5ccACTV.getText().toString().equals("")? null: clearIcon, null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setF5CCLettersGridView() {
        lettersF5CCGV.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ALPHABET) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView v = (TextView) super.getView(position, convertView, parent);
                // Lets the shared helper restyle each letter cell's TextView.
                return Zutils.getMyCustomLetterGVView(v);
            }
        });

        lettersF5CCGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView tv = (TextView) view;
                // The tapped cell is the TextView built above, so its text is the letter to
                // browse.
                browserLetter = tv.getText().toString();
                letterLoadingf5ccPB.setVisibility(View.VISIBLE);
                // The progress bar stays visible until onPostExecute opens the list or reports no
                // results.
                dbLetterTask = new DatabaseLetterLoaderTask().execute();
            }
        });
    }

    @OnClick(R.id.exactF5CCSearch) void exactF5CCSearch() {

        String myQuery = f5ccACTV.getText().toString();
        recordSearchTerm(myQuery);

        // Requires at least 3 characters, the same minimum the live suggestions use.
        if (!myQuery.isEmpty() && myQuery.length() >= 3){
            itemsIds.clear();
            // LIKE with % on both sides is a substring match, so "cid" finds "Acidosis"; results
            // are then narrowed to the current type.
            List<F5cc_indexitem> foundItems= ((GeneBrandexApp) getApplication()).getDaoSessionCF().getF5cc_indexitemDao().queryBuilder().where(F5cc_indexitemDao.Properties.Name.like("%"+myQuery+"%")).list();
            if(type.equals("Disease")){
                for (F5cc_indexitem item:foundItems){
                    if (item.getIndextype_id()==1){
                        itemsIds.add(item.get_id());
                    }
                }

            } else if(type.equals("Algorithm")){
                for (F5cc_indexitem item:foundItems){
                    if (item.getIndextype_id()==3){
                        itemsIds.add(item.get_id());
                    }
                }
            }
            // The list screen opens only with at least one id; otherwise a toast is shown and the
            // user stays here.
            if (itemsIds.isEmpty()){
                Toast.makeText(SearchF5CCActivity.this, "No results found!", Toast.LENGTH_LONG).show();
            } else {
                startF5CCMyListView();
            }
        } else {
            Toast.makeText(SearchF5CCActivity.this, "Enter at least 3 characters", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.f5ccBrowseAllBT) void allBrowser() {
        // Shows the progress bar until DatabaseLoaderTask finishes.
        letterLoadingf5ccPB.setVisibility(View.VISIBLE);
        dbLoaderTask = new DatabaseLoaderTask().execute();
    }

    private void hideKeyboard() {
        // Uses the decor view's window token, so the keyboard is hidden whichever view holds
        // focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Opens the details screen with the document id under "id" and the current type under "type".
     */
    private void goToF5CCDetails(Long document_id) {

        Intent i = new Intent(this, F5ccDetailsActivity.class);

        i.putExtra("id", document_id);
        if(type.equals("Disease")){
            i.putExtra("type", "Disease");
        } else if(type.equals("Algorithm")){
            i.putExtra("type", "Algorithm");
        }

        startActivity(i);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling in onPause stops pending results from opening screens after leaving;
        // cancelled tasks skip onPostExecute, so the progress bar is hidden here.
        if(actvUpdateTask!=null)
            actvUpdateTask.cancel(true);
        if(dbLoaderTask!=null)
            dbLoaderTask.cancel(true);
        if(dbLetterTask!=null)
            dbLetterTask.cancel(true);
        letterLoadingf5ccPB.setVisibility(View.GONE);
    }

    /**
     * Refreshes the autocomplete suggestions for the text typed when the task was created.
     */
    public class F5CCACTVAdapterUpdaterTask extends AsyncTask<Void, Void, Void> {

        List<F5cc_indexitem> indexitemsInTask = new ArrayList<>();
        String searchText;

        /**
         * Created on the UI thread (through runOnUiThread), so the text is captured there and the
         * background step never reads the view.
         */
        public F5CCACTVAdapterUpdaterTask() {
            this.searchText = f5ccACTV.getText().toString();
        }

        @Override
        protected Void doInBackground(Void... args) {
            // Same substring match and type filter as the exact search, but keeps whole items so
            // their names can be shown.
            List<F5cc_indexitem> matchingItems = ((GeneBrandexApp) getApplication()).getDaoSessionCF().getF5cc_indexitemDao().queryBuilder().where(F5cc_indexitemDao.Properties.Name.like("%"+searchText+"%")).list();

            if(type.equals("Disease")){
                for (F5cc_indexitem item:matchingItems){
                    if (item.getIndextype_id()==1){
                        indexitemsInTask.add(item);
                    }
                }

            } else if(type.equals("Algorithm")){
                for (F5cc_indexitem item:matchingItems){
                    if (item.getIndextype_id()==3){
                        indexitemsInTask.add(item);
                    }
                }
            }

            return null;
        }
        @Override
        protected void onPostExecute(Void success) {
            // With no matches the adapter keeps the previous suggestions instead of being emptied.
            if(indexitemsInTask.size() > 0) {
                f5ccAdapter.clear();
                for(F5cc_indexitem indexitem : indexitemsInTask)
                    f5ccAdapter.add(indexitem.getName());
                // Exceptions from refreshing or showing the dropdown are printed and not rethrown,
                // so a failed refresh doesn't end the activity.
                try {
                    f5ccAdapter.notifyDataSetChanged();
                    f5ccACTV.showDropDown();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Collects every item of the current type, sorted by name, for the browse-all button.
     */
    public class DatabaseLoaderTask extends AsyncTask<Void, Void, Void> {
        List<F5cc_indexitem> itemsInTask = new ArrayList<>();
        @Override
        protected Void doInBackground(Void... args) {
            itemsInTask.clear();
            // Sorting is done by the query, so the ids reach the list screen in ascending name
            // order.
            List<F5cc_indexitem> allItems= ((GeneBrandexApp) getApplication()).getDaoSessionCF().getF5cc_indexitemDao().queryBuilder().orderAsc(F5cc_indexitemDao.Properties.Name).list();
            if(type.equals("Disease")){
                for (F5cc_indexitem item:allItems){
                    if (item.getIndextype_id()==1){
                        itemsInTask.add(item);
                    }
                }
            } else if(type.equals("Algorithm")){
                for (F5cc_indexitem item:allItems){
                    if (item.getIndextype_id()==3){
                        itemsInTask.add(item);
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void success) {

            if(itemsInTask.size() > 0) {
                // itemsIds is changed only here, on the UI thread, after the background filtering
                // has finished.
                itemsIds.clear();
                for (F5cc_indexitem item:itemsInTask){
                    itemsIds.add(item.get_id());

                }
                startF5CCMyListView();
            } else {
                Toast.makeText(getApplicationContext(), "No results found!", Toast.LENGTH_LONG).show();
                letterLoadingf5ccPB.setVisibility(View.GONE);
            }
        }
    }



    /**
     * Collects items of the current type whose name starts with browserLetter, sorted by name.
     */
    public class DatabaseLetterLoaderTask extends AsyncTask<Void, Void, Void> {
        List<F5cc_indexitem> f5ccIndexitems = new ArrayList<>();

        public DatabaseLetterLoaderTask() {
        }

        @Override
        protected Void doInBackground(Void... args) {
            f5ccIndexitems.clear();
            // Upper on the name's first character makes the match case-insensitive, so "B" finds
            // both "Bronchitis" and "bronchitis".
            List<F5cc_indexitem> tempIndexitems= ((GeneBrandexApp) getApplication()).getDaoSessionCF().getF5cc_indexitemDao().queryBuilder().where(new WhereCondition.StringCondition("Upper(substr(Name,1,1)) in ('" + browserLetter + "')")).orderAsc(F5cc_indexitemDao.Properties.Name).list();

            if(type.equals("Disease")){
                for (F5cc_indexitem item:tempIndexitems){
                    if (item.getIndextype_id()==1){
                        f5ccIndexitems.add(item);
                    }
                }
            } else if(type.equals("Algorithm")){
                for (F5cc_indexitem item:tempIndexitems){
                    if (item.getIndextype_id()==3){
                        f5ccIndexitems.add(item);
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void success) {
            // As in the browse-all task, an empty result shows a toast and hides the progress bar
            // instead of opening an empty list.
            if(f5ccIndexitems.size() > 0) {
                itemsIds.clear();
                for(F5cc_indexitem indexitem : f5ccIndexitems)
                    itemsIds.add(indexitem.get_id());
                startF5CCMyListView();
            } else {
                Toast.makeText(getApplicationContext(), "No results found!", Toast.LENGTH_LONG).show();
                letterLoadingf5ccPB.setVisibility(View.GONE);
            }
        }
    }
}
