/*
 * Shows the outcome of a drug interaction analysis: a header naming the analysed drugs and a list
 * of matching entries. Both come from the launching intent, as a "###"-separated name string and a
 * list of Long entries that each hold a risk level followed by a monograph id. onCreate binds the
 * views after setting the layout, then init formats the names and fills the list. A tap strips the
 * entry's leading digit and opens InteractDetailsActivity with that id and the unchanged name
 * string.
 */
package org.elteza.genebrandex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Arrays;
import java.util.List;

import org.elteza.genebrandex.R;
import org.elteza.genebrandex.adapter.InteractResultRVAdapter;

public class InteractResultsActivity extends BaseActivity implements InteractResultRVAdapter.MyItemClickListener {

    @BindView(R.id.interactResultRV)
    RecyclerView resultsRV;
    @BindView(R.id.interactResultMembersBL)
    TextView interactResultMembersBL;
    private InteractResultRVAdapter adapter;
    @BindView(R.id.adviewContInRes)
    FrameLayout adContainerView;
    private String members;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interact_result_activity);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        getSupportActionBar().setTitle("Interactions\u00AE Result");
        // Kept in a field so onItemClick can forward the same string to the details screen.
        members = getIntent().getStringExtra("INTERACT_MONOGRAPHS_MEMBERS_NAMES");
        this.interactResultMembersBL.setText(getFormatted(members));
        initRV();
    }

    // Turns "a###b###c" into "a, b and c.", joining multi-part names with "/"
    private String getFormatted(String membersString) {
        List<String> memberList = Arrays.asList(membersString.split("###"));
        String formatted = "";

        for (int i = 0; i < memberList.size(); i++) {
            String m = memberList.get(i);
            String formattedOne;
            // A name with commas is read as a list: "X, Y, and Z" becomes "X/Y/and Z" and then
            // "X/Y/Z"; without commas only " and " is replaced, so "X and Y" becomes "X/Y".
            if (m.contains(",")) {
                formattedOne = m.replaceAll(", ", "/").replaceAll("/and ", "/");
            }else{
                formattedOne = m.replaceAll(" and ", "/");
            }

            if (i < memberList.size() - 1) {
                formatted += formattedOne + ", ";
            } else {
                // The last member cuts off the ", " left by the member before it, e.g. ["A", "B"]
                // first builds "A, " and then gives "A and B.".
                formatted = formatted.substring(0, formatted.length() - 2) + " and " + formattedOne + ".";
            }
        }
        return formatted;

    }

    private void initRV() {
        // The cast checks only that the extra is a List; its elements are taken to be Long entries
        // in the risk-plus-id form.
        List<Long> monographIds = (List<Long>) getIntent().getSerializableExtra("INTERACT_MONOGRAPHS_IDS");
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this);
        this.resultsRV.setLayoutManager(recyclerViewLayoutManager);

        adapter = new InteractResultRVAdapter(monographIds, getApplication());
        adapter.setMyItemClickListenerImp(this);
        this.resultsRV.setAdapter(adapter);

        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(this.resultsRV.getContext(),
                        recyclerViewLayoutManager.getOrientation());
        this.resultsRV.addItemDecoration(dividerItemDecoration);
    }

    /**
     * For example, entry 31024 becomes the text "31024" and then monograph id 1024; this relies on
     * the risk level being a single digit.
     */
    @Override
    public void onItemClick(View view, int position) {
        // The first digit of the item is the risk level; the rest is the monograph id
        Long monographId = Long.valueOf(adapter.getItem(position).toString().substring(1));
        Intent interactionDetailsIntent = new Intent(this, InteractDetailsActivity.class);
        interactionDetailsIntent.putExtra("INTERACT_MONOGRAPH_ID", monographId);
        interactionDetailsIntent.putExtra("INTERACT_MONOGRAPHS_MEMBERS_NAMES", members);
        startActivity(interactionDetailsIntent);
    }
}
