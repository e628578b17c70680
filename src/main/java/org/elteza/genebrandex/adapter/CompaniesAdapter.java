package org.elteza.genebrandex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import org.elteza.genebrandex.R;
import org.elteza.genebrandex.model.entity.Company;
import org.elteza.genebrandex.utils.Zutils;

/**
 * Adapter to show Companies search list
 */
public class CompaniesAdapter extends ArrayAdapter<Company> {

    Context mContext;

    /**
     * Companies are listed by name only, in the shared generic row layout.
     */
    public CompaniesAdapter(List<Company> items, Context context) {
        super(context, R.layout.row_item_generic, items);
        this.mContext = context;
    }

    private static class ViewHolder {
        TextView title;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        Company i = getItem(position);

        // Check if an existing view is being reused, otherwise inflate the view
        CompaniesAdapter.ViewHolder viewHolder; // view lookup cache stored in tag
        // The ViewHolder is created once per inflated row and reused through the tag.
        if (convertView == null) {
            viewHolder = new CompaniesAdapter.ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_item_generic, parent, false);
            viewHolder.title = (TextView) convertView.findViewById(R.id.generic_title);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CompaniesAdapter.ViewHolder) convertView.getTag();
        }

        // Names are title-cased for display; the stored company name is unchanged.
        String capitalizedName = Zutils.capitalizeFirstLetterOfEachWord(i.getName());
        // Populate the data into the template view using the data object
        viewHolder.title.setText(capitalizedName);

        // Return the completed view to render on screen
        return convertView;
    }
}
