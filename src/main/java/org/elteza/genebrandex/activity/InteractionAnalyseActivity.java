/*
 * Lets the user build a list of drug names and looks up interaction monographs among them in a
 * local database. Typing more than two characters starts a background query for matching names
 * whose BrandId is null, which refills the dropdown; picking a name puts it at the front of
 * itemNames, and swiping a row removes it. Analyse needs at least two names and copies the list
 * into a background task. That task maps each name to an item id and its categories, queries
 * monographs whose precipitant and object categories are both among them, filters those, and
 * leaves risk-prefixed ids in uniqueMonoIds. If any ids remain, the results screen opens with them
 * and a "###"-joined name string.
 */
package org.elteza.genebrandex.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.adapter.InteractRVAdapter;
import org.elteza.genebrandex.model.dao.DDCategoryGenericXrefDao;
import org.elteza.genebrandex.model.dao.DDItemDao;
import org.elteza.genebrandex.model.dao.DDMonographDao;
import org.elteza.genebrandex.model.dao.DDMonographGenericExceptionXrefDao;
import org.elteza.genebrandex.model.dao.DaoSession;
import org.elteza.genebrandex.model.entity.DDCategoryGenericXref;
import org.elteza.genebrandex.model.entity.DDItem;
import org.elteza.genebrandex.model.entity.DDMonograph;
import org.elteza.genebrandex.model.entity.DDMonographGenericExceptionXref;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;
import org.elteza.io.github.codefalling.recyclerviewswipedismiss.SwipeDismissRecyclerViewTouchListener;

public class InteractionAnalyseActivity extends BaseActivity {
    @BindView(R.id.interactRV)
    RecyclerView recyclerView;
    @BindView(R.id.InteractACTV)
    AutoCompleteTextView interactACTV;
    @BindView(R.id.clearInteractIV)
    ImageView clearInteractIV;
    @BindView(R.id.toolbar_progress_bar)
    ProgressBar loadingPB;
    @BindView(R.id.adviewContInAna)
    FrameLayout adContainerView;
    /**
     * Handed to interactRVAdapter in initRecyclerView; this class adds to it directly but removes
     * and clears through the adapter's mDataset, and notifies the adapter after each change. The
     * newest name comes first.
     */
    private LinkedList<String> itemNames;
    private InteractRVAdapter interactRVAdapter;
    /**
     * Holds only the most recently started suggestion task, and onPause cancels only that one.
     */
    private AsyncTask<Void, Void, Void> interactTask;
    private Filter filterInteract;
    private ArrayAdapter<String> interactACTVAdapter;
    /**
     * Names are queried only when the typed text is longer than this, so from 3 characters on; the
     * same value is the dropdown's threshold.
     */
    private static final int KEYWORD_THRESHOLD = 2;
    private DaoSession daoSessionDD;
    /**
     * Entries of the form "<item index>-<category id>#", in the same order as the Long list that
     * getPureCatIds builds from them, so an index is valid in both.
     */
    private List<String> catIndexedIds;
    /**
     * One database id per analysed name, in name order; isMonographNotExcepted checks each of
     * them.
     */
    private ArrayList<Long> itemIds;
    /**
     * Risk-prefixed monograph ids from the last analysis, read in onPostExecute and sent to the
     * results screen.
     */
    private List<Long> uniqueMonoIds;
    private AsyncTask<Void, Void, Void> interactionAnalyserTask;

    private void recordSearchTerm(String searchTerm) {
        Bundle bundle = new Bundle();
        bundle.putString("search_term", searchTerm);
        Zconstants.getFirebaseAnalytics(this).logEvent("search", bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interact_analyse);
        ButterKnife.bind(this);
        init();
    }

    @OnClick(R.id.clearInteractIV)
    void clearMembersList() {
        // Empties the list through the adapter and redraws it; the typed text is left as it is.
        this.interactRVAdapter.mDataset.clear();
        this.interactRVAdapter.notifyDataSetChanged();
    }

    private void init() {
        getSupportActionBar().setTitle("Drug-Drug Interaction\u00AE");
        initInteractAutoCompleteTV();
        initRecyclerView();
    }

    private void initInteractAutoCompleteTV() {
        // Suggestions are loaded from the database by a background task instead of filtered in place
        this.filterInteract = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The query runs only from the third typed character on. The filter returns no
                // results itself; the task, started on the UI thread, fills the adapter in
                // onPostExecute.
                if (constraint != null && constraint.length() > KEYWORD_THRESHOLD) {
                    runOnUiThread(() -> interactTask = new InteractACTVAdapterUpdaterTask().execute());
                }
                return null;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

            }
        };

        // The view starts filtering at 2 characters, but performFiltering above queries only at 3
        // or more, so a 2-character filter call does nothing.
        this.interactACTV.setThreshold(KEYWORD_THRESHOLD);
        // getFilter is overridden so the view filters through filterInteract instead of the
        // adapter's own filtering over its stored items.
        this.interactACTVAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line) {
            @Override
            public Filter getFilter() {
                return filterInteract;
            }
        };

        interactACTV.setAdapter(interactACTVAdapter);
        // With automatic notification off, the task's clear and add calls show up only at its
        // explicit notifyDataSetChanged.
        interactACTVAdapter.setNotifyOnChange(false);
        interactACTV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedString = interactACTVAdapter.getItem(i);
                // The duplicate check is an exact, case-sensitive string match against names
                // already in the list.
                if (itemNames.contains(selectedString)) {
                    Toast.makeText(getApplicationContext(), selectedString + " already added!", Toast.LENGTH_SHORT).show();
                } else {
                    // The text box is cleared only after a successful add, ready for the next
                    // name.
                    itemNames.addFirst(selectedString);
                    interactRVAdapter.notifyDataSetChanged();
                    interactACTV.setText("");
                }
            }
        });
    }

    @OnClick(R.id.DDAnalyse)
    void analyse() {
        // Fewer than two names cannot interact, so a message is shown and no task starts.
        if (itemNames.size() > 1) {
            loadingPB.setVisibility(View.VISIBLE);
            interactionAnalyserTask = new InteractionAnalyserTask().execute();
        } else {
            Snackbar.make(recyclerView, "Add at least 2 drugs to analyse!", Snackbar.LENGTH_LONG).show();
        }

    }

    /**
     * Runs on the analyser task's background thread and leaves its answer in uniqueMonoIds.
     * itemNames is the task's copy of the list, so swipes and additions meanwhile do not reach it.
     */
    private void analyseInteractions(List<String> itemNames) {
        // The session and both lists are rebuilt on each run, so nothing from an earlier analysis
        // carries over.
        this.daoSessionDD = ((GeneBrandexApp) getApplication()).getDaoSessionDD();
        this.catIndexedIds = new ArrayList<>();
        this.itemIds = new ArrayList<>();

        for (int i = 0; i < itemNames.size(); i++) {
            String itemName = itemNames.get(i);
            List<DDItem> ddItems = daoSessionDD.getDDItemDao()
                    .queryBuilder()
                    .where(DDItemDao.Properties.Name.eq(itemName)).limit(1).list();
            // get(0) needs at least one row whose name matches exactly; names come from the
            // dropdown, which is filled from this same table.
            Long itemId = ddItems.get(0).getItemId();
            itemIds.add(itemId);

            // An item with no category rows adds nothing to catIndexedIds, so no monograph can
            // match it.
            List<DDCategoryGenericXref> ddCategoryGenericXrefs = daoSessionDD
                    .getDDCategoryGenericXrefDao()
                    .queryBuilder()
                    .where(DDCategoryGenericXrefDao.Properties.GenericId.eq(itemId))
                    .list();

            // Each entry is "<item index>-<category id>#"
            for (DDCategoryGenericXref dc : ddCategoryGenericXrefs) {
                // For example, the third name (index 2) in category 57 gives "2-57#".
                String indexedId = i + "-" + dc.getCategoryId() + "#";
                this.catIndexedIds.add(indexedId);
            }
        }

        // The same category appears once per item that has it, so pureCatIds can hold duplicates,
        // such as 57 twice when two drugs share a category.
        List<Long> pureCatIds = getPureCatIds(this.catIndexedIds);

        // The where conditions are joined with AND, so both the precipitant and the object
        // category must belong to the analysed items.
        List<DDMonograph> ddMonographs = daoSessionDD
                .getDDMonographDao()
                .queryBuilder()
                .where(DDMonographDao.Properties.PrecipitantId.in(pureCatIds)
                        , DDMonographDao.Properties.ObjectId.in(pureCatIds))
                .list();

        List<Long> indexedMonoIds = new ArrayList<Long>();

        for (DDMonograph dm : ddMonographs) {
            Long id = dm.get_id();
            Long risk = dm.getRisk();
            Long objectId = dm.getObjectId();
            Long precipitantId = dm.getPrecipitantId();

            // indexOf returns the first occurrence, so a category shared by several items maps to
            // the earliest of them.
            int objectIdIndex = pureCatIds.indexOf(objectId);
            int precipitantIdIndex = pureCatIds.indexOf(precipitantId);

            // A monograph pairing a category with itself is skipped.
            if(objectId.equals(precipitantId)){
                continue;
            }

            // Skipped when any exception row links this monograph to any analysed item.
            if(!isMonographNotExcepted(id)){
                continue;
            }

            // The risk level is prefixed to the monograph id
            if(Collections.frequency(pureCatIds, objectId) > 1 || Collections.frequency(pureCatIds, precipitantId) > 1 ){
                // For example, risk 3 and id 1024 become 31024; when either category is shared by
                // two or more items the entry is kept here, even if the same-item check below
                // skips it or adds it again.
                indexedMonoIds.add(Long.valueOf(risk.toString()+ id.toString()));
            }

            // Using "2-57#" as an example, the regex drops "57#" and then the dash, leaving the
            // item index "2".
            String catObjectItemIndex = getItemIndexOfCategory(this.catIndexedIds.get(objectIdIndex));
            String catPrecipitantItemIndex = getItemIndexOfCategory(this.catIndexedIds.get(precipitantIdIndex));

            // When both categories first appear under the same item, the pair lies within one
            // drug, so it does not count as an interaction between the analysed drugs.
            if (catObjectItemIndex.equals(catPrecipitantItemIndex)) {
                continue;
            }

            indexedMonoIds.add(Long.valueOf(risk.toString()+ id.toString()));
        }

       // onPostExecute reads this field after the background work has finished.
       this.uniqueMonoIds = Zutils.removeDuplicates(indexedMonoIds);
    }

    /**
     * Runs one query per analysed item and returns true only when none of them finds an exception
     * row for monoId.
     */
    private boolean isMonographNotExcepted(Long monoId) {
        List<DDMonographGenericExceptionXref> ddMonographGenericExceptionXrefs = new ArrayList<>();
        for(Long itemId : this.itemIds){
            ddMonographGenericExceptionXrefs.addAll(this.daoSessionDD
                    .getDDMonographGenericExceptionXrefDao()
                    .queryBuilder()
                    .where(DDMonographGenericExceptionXrefDao.Properties.MonographId.eq(monoId)
                    ,DDMonographGenericExceptionXrefDao.Properties.GenericId.eq(itemId))
                    .list());
        }

        return ddMonographGenericExceptionXrefs.isEmpty();
    }

    private String getItemIndexOfCategory(String catIndexedId) {
        // Strips the category digits and the "#", then the dash, so "12-57#" gives "12".
        return catIndexedId.replaceAll("\\d+#", "").replace("-", "");
    }

    private List<Long> getPureCatIds(List<String> catIndexedIds) {
        List<Long> pureCatIds = new ArrayList<>();

        for (String s : catIndexedIds) {
            // Strips the index and its dash, then the "#", so "12-57#" gives 57.
            pureCatIds.add(Long.valueOf(s.replaceAll("\\d+-", "").replaceAll("#", "")));
        }

        return pureCatIds;
    }

    public class InteractACTVAdapterUpdaterTask extends AsyncTask<Void, Void, Void> {
        /**
         * Filled on the background thread and read in onPostExecute, which AsyncTask runs on the
         * UI thread after doInBackground returns.
         */
        List<DDItem> ddItemsInTask = new ArrayList<DDItem>();
        // Read on the UI thread when the task is created.
        String searchText = interactACTV.getText().toString();

        @Override
        protected Void doInBackground(Void... params) {
            DaoSession daoSessionDD = ((GeneBrandexApp) getApplication()).getDaoSessionDD();

            // Prefix match on the typed text; only rows whose BrandId is null are suggested.
            ddItemsInTask = daoSessionDD
                    .getDDItemDao()
                    .queryBuilder()
                    .where(DDItemDao.Properties.Name.like(searchText + "%")
                            , DDItemDao.Properties.BrandId.isNull())
                    .list();

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // An empty result leaves the previous suggestions in the dropdown.
            if (this.ddItemsInTask.size() > 0) {
                interactACTVAdapter.clear();

                for (DDItem ddItem : this.ddItemsInTask) {
                    String name = ddItem.getName();

                    interactACTVAdapter.add(name);
                }

                // Any exception from refreshing or showing the dropdown is printed and then
                // ignored.
                try {
                    interactACTVAdapter.notifyDataSetChanged();
                    interactACTV.showDropDown();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public class InteractionAnalyserTask extends AsyncTask<Void, Void, Void>{
        // Copied on the UI thread when the task is created.
        private final List<String> names = new ArrayList<>(itemNames);

        @Override
        protected Void doInBackground(Void... voids) {
            // Reset before analysing so the previous run's ids do not carry over.
            uniqueMonoIds = new ArrayList<>();
            analyseInteractions(names);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The ids stay in the field and are read again in startInteractionResultActivity.
            if(uniqueMonoIds.size() > 0){
                startInteractionResultActivity();
            }else{
                Toast.makeText(getApplicationContext(), "No results found!", Toast.LENGTH_LONG).show();
                Snackbar.make(InteractionAnalyseActivity.this.recyclerView, "No Interactions Found.", Snackbar.LENGTH_LONG).show();
            }
            loadingPB.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Running queries are cancelled when the screen leaves the foreground. A cancelled
        // AsyncTask does not reach onPostExecute, so the progress bar is hidden here.
        if (this.interactTask != null) {
            this.interactTask.cancel(true);
        }
        if (this.interactionAnalyserTask != null) {
            this.interactionAnalyserTask.cancel(true);
        }
        // Without this line the progress bar would stay visible after a cancelled analysis.
        loadingPB.setVisibility(View.GONE);
    }

    private void initRecyclerView() {
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(recyclerViewLayoutManager);
        // The list is created here, so itemNames stays null until init has run.
        itemNames = new LinkedList<>();
        this.interactRVAdapter = new InteractRVAdapter(itemNames);
        this.recyclerView.setAdapter(interactRVAdapter);
        SwipeDismissRecyclerViewTouchListener touchListener =
                new SwipeDismissRecyclerViewTouchListener.Builder(
                        this.recyclerView,
                        new SwipeDismissRecyclerViewTouchListener.DismissCallbacks() {
                            @Override
                            public boolean canDismiss(int position) {
                                // Every position can be dismissed.
                                return true;
                            }

                            @Override
                            public void onDismiss(View view) {
                                // Finds the dismissed row's position, removes that name through
                                // the adapter's dataset, then redraws the whole list.
                                int position = recyclerView.getChildPosition(view);
                                interactRVAdapter.mDataset.remove(position);
                                interactRVAdapter.notifyDataSetChanged();
                            }
                        })
                        .setIsVertical(false)
                        .setItemTouchCallback(
                                new SwipeDismissRecyclerViewTouchListener.OnItemTouchCallBack() {
                                    @Override
                                    public void onTouch(int position) {

                                    }
                                }
                        )
                        .setItemClickCallback(new SwipeDismissRecyclerViewTouchListener.OnItemClickCallBack() {
                            @Override
                            public void onClick(int position) {

                            }
                        })
                        .create();
        this.recyclerView.setOnTouchListener(touchListener);
    }

    private void addTestItemNames() {
        itemNames.add("PHENobarbital");
        itemNames.add("Naratriptan");
        itemNames.add("Rosuvastatin");
        itemNames.add("Parecoxib");
        itemNames.add("Cimetidine");
        itemNames.add("Phenytoin");
        itemNames.add("AtorvaSTATin");
        itemNames.add("CarBAMazepine");
        itemNames.add("HYDROcodone");
        itemNames.add("Rivaroxaban");
        itemNames.add("Warfarin");
    }

    private void startInteractionResultActivity() {
        Intent interactionResultsIntent = new Intent(this, InteractResultsActivity.class);
        // Built from the current itemNames rather than the task's copy, so names added or removed
        // while the analysis ran show up in the header.
        interactionResultsIntent.putExtra("INTERACT_MONOGRAPHS_MEMBERS_NAMES", getItemNamesTemp(this.itemNames));
        // Read back under the same key by InteractResultsActivity, whose adapter shows one row per
        // id.
        interactionResultsIntent.putExtra("INTERACT_MONOGRAPHS_IDS", (Serializable) this.uniqueMonoIds);
        startActivity(interactionResultsIntent);
    }

    /**
     * Joins the names with "###" and adds no trailing separator, e.g. [A, B, C] gives "A###B###C";
     * an empty list gives "".
     */
    private String getItemNamesTemp(LinkedList<String> itemNames) {
        String itemNamesTemp = "";
        if (itemNames.size() > 0) {
            for (int i = 0; i < itemNames.size(); i++) {
                if (i < itemNames.size() - 1) {
                    itemNamesTemp += itemNames.get(i) + "###";
                } else {
                    itemNamesTemp += itemNames.get(i);
                }
            }
        }
        return itemNamesTemp;
    }
}
