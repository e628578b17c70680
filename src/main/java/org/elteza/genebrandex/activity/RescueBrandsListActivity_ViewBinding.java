/*
 * Wires the list view with id rescueBrandLV into RescueBrandsListActivity.brandListView, and
 * unbind sets it back to null; a second unbind throws IllegalStateException.
 */
package org.elteza.genebrandex.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.elteza.genebrandex.R;

public class RescueBrandsListActivity_ViewBinding implements Unbinder {
    private RescueBrandsListActivity target;

    public RescueBrandsListActivity_ViewBinding(RescueBrandsListActivity target) {
        // Searches the whole window, through its decor view, for the bound view.
        this(target, target.getWindow().getDecorView());
    }

    public RescueBrandsListActivity_ViewBinding(RescueBrandsListActivity target, View source) {
        this.target = target;

        // A required lookup: if the layout lacks rescueBrandLV, binding fails with an exception
        // instead of leaving the field null.
        target.brandListView = Utils.findRequiredViewAsType(source, R.id.rescueBrandLV, "field 'brandListView'", ListView.class);
    }

    @Override
    public void unbind() {
        RescueBrandsListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.brandListView = null;
    }
}
