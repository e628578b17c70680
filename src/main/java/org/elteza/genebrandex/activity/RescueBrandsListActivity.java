/*
 * Shows records whose ids arrive in the RESCUE_BRAND_IDS extra, each loaded by key from the WD
 * session's persons DAO in the given order and displayed through a RescueBrandsAdapter.
 */
package org.elteza.genebrandex.activity;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.adapter.RescueBrandsAdapter;

/*activity contains Rescue brands list*/
public class RescueBrandsListActivity extends AppCompatActivity {

  @BindView(R.id.rescueBrandLV)
  ListView brandListView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rescue_brands_list);
    ButterKnife.bind(this);
    RescueBrandsAdapter adapter;
    List<Long> ids = (List<Long>) getIntent().getSerializableExtra("RESCUE_BRAND_IDS");
    // With an empty id list no adapter is set, and the list view stays blank.
    if (!ids.isEmpty()) {
      List persons = new ArrayList<>();
      for (Long id : ids) {
        persons.add(((GeneBrandexApp) getApplication()).getDaoSessionWD().getPersonsDao().load(id));
      }

      // The adapter is attached only once at least one record has been gathered.
      if (!persons.isEmpty()) {
        adapter = new RescueBrandsAdapter(persons, this);
        brandListView.setAdapter(adapter);
      }
    }

  }
}
