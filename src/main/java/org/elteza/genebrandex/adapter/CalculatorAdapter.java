package org.elteza.genebrandex.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import org.elteza.genebrandex.R;
import org.elteza.genebrandex.model.entity.Clc_indexitem;
import org.elteza.genebrandex.utils.Zutils;

/**
 * Adapter to show calculator index list
 */
public class CalculatorAdapter extends ArrayAdapter<Clc_indexitem> {

    Context mContext;

    /**
     * Calculator index items share the generic row layout used by the search lists.
     */
    public CalculatorAdapter(List<Clc_indexitem> items, Context context) {
        super(context, R.layout.row_item_generic, items);
        this.mContext = context;
    }

    private static class ViewHolder {
        TextView title;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        Clc_indexitem i = getItem(position);

        // Check if an existing view is being reused, otherwise inflate the view
        CalculatorAdapter.ViewHolder viewHolder; // view lookup cache stored in tag
        if (convertView == null) {
            viewHolder = new CalculatorAdapter.ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_item_generic, parent, false);
            viewHolder.title = (TextView) convertView.findViewById(R.id.generic_title);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CalculatorAdapter.ViewHolder) convertView.getTag();
        }

        // Names are title-cased for display only.
        String capitalizedName = Zutils.capitalizeFirstLetterOfEachWord(i.getName());
        // Populate the data into the template view using the data object
        viewHolder.title.setText(capitalizedName);

        // The font is loaded from assets on every bind; createFromAsset fails if
        // fonts/FallingSky.otf is missing.
        viewHolder.title.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/FallingSky.otf"));

        // Return the completed view to render on screen
        return convertView;
    }
}
