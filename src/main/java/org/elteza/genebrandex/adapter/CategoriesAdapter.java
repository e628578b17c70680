package org.elteza.genebrandex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.model.entity.Category;

/**
 * Adapter responsible to handle row items in the categories list
 */
public class CategoriesAdapter extends ArrayAdapter<Category> {

    Context mContext;
    GeneBrandexApp mApp;

    /**
     * app supplies the DAO session used to load each row's parent category.
     */
    public CategoriesAdapter(List<Category> items, GeneBrandexApp app) {
        super(app.getApplicationContext(), R.layout.row_item_category, items);
        this.mContext = app.getApplicationContext();
        this.mApp = app;
    }

    private static class ViewHolder {
        TextView title, subTitle;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        Category cat = getItem(position);

        // Check if an existing view is being reused, otherwise inflate the view
        CategoriesAdapter.ViewHolder viewHolder; // view lookup cache stored in tag
        if (convertView == null) {
            viewHolder = new CategoriesAdapter.ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_item_category, parent, false);
            viewHolder.title = (TextView) convertView.findViewById(R.id.catTitle);
            viewHolder.subTitle = (TextView) convertView.findViewById(R.id.catSubTitle);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CategoriesAdapter.ViewHolder) convertView.getTag();
        }
        
        // Each row shows the parent category as its title and its own name as the subtitle, so
        // parent_id must refer to a stored category.
        String parentCatName = mApp.getDaoSessionWD().getCategoryDao().load(cat.getParent_id()).getName();
        
        viewHolder.subTitle.setText(getProperlyFormattedCategoryName(cat.getName()));
        viewHolder.title.setText(getProperlyFormattedCategoryName(parentCatName));

        // Return the completed view to render on screen
        return convertView;
    }

    /**
     * Names starting with "cns", "cvs", "git" or "gyn" get their first three characters uppercased,
     * e.g. "cns drugs" becomes "CNS drugs". Other names get a leading letter uppercased and " + "
     * turned into " & ", e.g. "vitamins + minerals" becomes "Vitamins & minerals".
     */
    private String getProperlyFormattedCategoryName(String catName) {
        String catName_ = catName;

        if (catName_.startsWith("cns") ||
                catName_.startsWith("cvs") ||
                catName_.startsWith("git") ||
                catName_.startsWith("gyn")) {
            catName_ = catName_.substring(0, 3).toUpperCase() + catName_.substring(3);
        } else {
            // A name starting with a digit or symbol keeps its first character as is.
            if (Character.isLetter(catName_.charAt(0))) {
                catName_ = catName_.substring(0, 1).toUpperCase() + catName.substring(1);
            }
            catName_ = catName_.replaceAll("\\s\\+\\s", " & ");
        }

        return catName_;
    }
}
