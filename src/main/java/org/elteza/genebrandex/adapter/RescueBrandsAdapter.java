/*
 * Fills row_item_rescue_brand rows from Persons entities whose fields are shown as brand details.
 * The first name becomes the brand name, the last name the ingredient list, and the company field
 * the maker line. The price is worked out from the city and first-name fields through Zutils
 * helpers. Rows are display-only: each bound view is disabled and has no click listener.
 */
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
import org.elteza.genebrandex.model.entity.Persons;
import org.elteza.genebrandex.utils.Zutils;

public class RescueBrandsAdapter extends ArrayAdapter<Persons> {
    Context mContext;

    public RescueBrandsAdapter(List<Persons> data, Context context) {
        super(context, R.layout.row_item_rescue_brand, data);
        // The application context is kept for loading font assets, so the adapter does not hold on
        // to the caller's context.
        this.mContext = context.getApplicationContext();
    }

    private static class ViewHolder {
        TextView nameTV, activeIngredientsTV, priceTV, companyNameTV;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Persons rowData = getItem(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_item_rescue_brand, parent, false);
            viewHolder.nameTV = (TextView) convertView.findViewById(R.id.rescueBrandNameTV);
            viewHolder.activeIngredientsTV = (TextView) convertView.findViewById(R.id.rescueBrandAIsTV);
            viewHolder.priceTV = (TextView) convertView.findViewById(R.id.rescueBrandPriceTV);
            viewHolder.companyNameTV = (TextView) convertView.findViewById(R.id.rescueBrandCompanyLVTV);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.nameTV.setText(getBrandName(rowData));
        // The typeface is created from the asset on every bind rather than cached.
        viewHolder.nameTV.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/FallingSky.otf"));

        // Lowercases the ingredients and turns each "+" into ", ", so "A+B" shows as "a, b".
        viewHolder.activeIngredientsTV.setText(rowData.getLastName().toLowerCase().replaceAll("\\+", ", "));
        viewHolder.priceTV.setText(getDecryptedPrice(rowData));
        viewHolder.priceTV.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/ROADWAY_.ttf"));
        // The company is lowercased and capitalised per word, then each ">" becomes " by ",
        // joining the two names around it.
        viewHolder.companyNameTV.setText(Zutils.capitalizeFirstLetterOfEachWord(rowData.getCompany().toLowerCase()).replace(">", " by "));
        convertView.setEnabled(false);
        convertView.setOnClickListener(null);
        return convertView;
    }

    private String getDecryptedPrice(Persons persons) {
        // A city of "0" shows "variable". Otherwise the city is parsed as a double and passed with
        // the first name to drEy_vvvv6, and that result is turned into a string and parsed again.
        // It is then rounded to 2 places by drEy_Round2 and turned back into a string; a city that
        // is not a number throws.
        if (persons.getCity().equals("0")) return "variable";
        else
            return Zutils.drEy_NumberToString
                    (Zutils.drEy_Round2
                            (Double.parseDouble
                                    (Zutils.drEy_NumberToString
                                            (Zutils.drEy_vvvv6
                                                    (Double.parseDouble(persons.getCity())
                                                            , persons.getFirstName()))), 2));
    }

    private String getBrandName(Persons persons) {
        // The replacement runs after capitalisation, so it matches only the capitalised form
        // "Illegal Import" that the helper produces.
        String brandName = Zutils.capitalizeFirstLetterOfEachWord(persons.getFirstName().toLowerCase()).replaceAll("Illegal Import", "Imp");
        return brandName;
    }
}
