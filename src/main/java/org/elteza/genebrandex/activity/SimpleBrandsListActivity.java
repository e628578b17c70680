/*
 * Shows the medicines whose ids arrive in the BRAND_IDS extra as a list, under the title from the
 * TITLE extra. Tapping a row opens BrandDetailsActivity for that medicine.
 */
package org.elteza.genebrandex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.adapter.BrandsAdapter;
import org.elteza.genebrandex.model.dao.MedicineDao;
import org.elteza.genebrandex.model.entity.Medicine;
import org.elteza.genebrandex.utils.Zconstants;

/*activity contains the brands whose ids it is given*/
public class SimpleBrandsListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_brands_list);
        setTitle(getIntent().getStringExtra(Zconstants.TITLE));
        // The extra must hold a list of Long ids; the cast is not checked, and a missing extra
        // makes the loop below fail.
        List<Long> ids = (List<Long>) getIntent().getSerializableExtra(Zconstants.BRAND_IDS);
        MedicineDao medicineDao = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getMedicineDao();
        final List<Medicine> brands = new ArrayList<>();
        // Ids are loaded one at a time through the DAO session from getDaoSessionWD, keeping the
        // given order.
        for (Long id : ids) {
            Medicine medicine = medicineDao.load(id);
            // Ids with no matching record are skipped, so the list can be shorter than ids. For
            // example, 5 ids with one unknown give 4 rows.
            if (medicine != null) {
                brands.add(medicine);
            }
        }
        ListView brandsLV = findViewById(R.id.list);
        brandsLV.setAdapter(new BrandsAdapter(brands, getApplication()));
        brandsLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), BrandDetailsActivity.class);
                // The position indexes brands, not ids, so it stays correct after skipped ids; the
                // extra key is "id".
                intent.putExtra("id", brands.get(position).get_id());
                startActivity(intent);
            }
        });
    }
}
