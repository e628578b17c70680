/*
 * Renders the active ingredients of one brand as list rows. For each position it reuses or
 * inflates a row view, then loads the ingredient's name and unit through the app's DAO session
 * using ids held by the Medicine_activeingredient. It shows the name, the concentration and the
 * unit, and shades alternate rows. The GeneBrandexApp passed to the constructor supplies both the
 * inflating context and the DAO session used on every bind.
 */
package org.elteza.genebrandex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.model.entity.Medicine_activeingredient;
import org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit;
import org.elteza.genebrandex.utils.Zutils;

/**
 * Adapter to show the active ingredients of a brand
 */
public class AIsBrandDetailsAdapter extends ArrayAdapter<Medicine_activeingredient> {

    Context mContext;
    GeneBrandexApp app;

    public AIsBrandDetailsAdapter(List<Medicine_activeingredient> items, GeneBrandexApp app) {
        super(app.getApplicationContext(), R.layout.row_item_ai_branddetail, items);
        this.mContext = app.getApplicationContext();
        this.app = app;
    }

    private static class ViewHolder {
        TextView ai_name, ai_strength, ai_unit;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        Medicine_activeingredient i = getItem(position);


        // Check if an existing view is being reused, otherwise inflate the view
        AIsBrandDetailsAdapter.ViewHolder viewHolder; // view lookup cache stored in tag
        // A new row gets its holder stored as the view tag. Recycled rows reuse that tag, so
        // findViewById runs only once per row view.
        if (convertView == null) {
            viewHolder = new AIsBrandDetailsAdapter.ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_item_ai_branddetail, parent, false);
            viewHolder.ai_name = (TextView) convertView.findViewById(R.id.ai_name);
            viewHolder.ai_strength = (TextView) convertView.findViewById(R.id.ai_strength);
            viewHolder.ai_unit = (TextView) convertView.findViewById(R.id.ai_unit);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AIsBrandDetailsAdapter.ViewHolder) convertView.getTag();
        }

        // Two DAO loads run on every bind. Both activeingredient_id and unit_id must resolve to
        // stored records, because the loaded objects are used without a null check.
        String capsName = Zutils.capitalizeFirstLetterOfEachWord(app.getDaoSessionWD().getActiveingredientDao().load(i.getActiveingredient_id()).getName());
        Medicine_activeingredient_unit unit = app.getDaoSessionWD().getMedicine_activeingredient_unitDao().load(i.getUnit_id());

        // Populate the data into the template view using the data object
        viewHolder.ai_name.setText(capsName);
        // The concentration is wrapped in a black font tag and parsed as HTML. For example, 500
        // becomes <font color="black">500</font>.
        String concentration = "<font color=\"black\">" + i.getConcentration() + "</font>";
        // API 24 and above use the flagged fromHtml overload; older devices only offer the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewHolder.ai_strength.setText(Html.fromHtml(concentration, Html.FROM_HTML_MODE_COMPACT));
        } else {
            viewHolder.ai_strength.setText(Html.fromHtml(concentration));
        }

        // A leading space separates the unit from the strength, so "mg" is shown as " mg".
        viewHolder.ai_unit.setText(String.format(" %s", unit.getName()));

        // Even positions get light gray and odd positions are transparent: 0 is gray, 1 is clear,
        // 2 is gray. The color is set on every bind because recycled views keep their previous
        // background.
        if (position % 2 == 1) {
            convertView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            convertView.setBackgroundColor(Color.rgb(245, 245, 245));
        }
        // Return the completed view to render on screen
        return convertView;
    }
}
