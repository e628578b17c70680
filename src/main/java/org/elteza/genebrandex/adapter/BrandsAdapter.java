/*
 * Fills each Medicine row of the brands list. After reusing or inflating the row, it shows four
 * things. The name is capitalized, stripped of HTML and passed through getProperBrandName. The
 * price has ".00" removed and is reformatted as currency. The form appears as an icon and a
 * capitalized name. The company name is loaded by id, or "-" is shown when there is none. Form and
 * company lookups go through the GeneBrandexApp DAO session.
 */
package org.elteza.genebrandex.adapter;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.model.entity.Medicine;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;

/**
 * Adapter responsible to handle row items in the brands list
 */
public class BrandsAdapter extends ArrayAdapter<Medicine> {

    Context mContext;
    /**
     * Held as a plain Application, but every DAO access casts it to GeneBrandexApp. The instance
     * passed in must therefore be a GeneBrandexApp, or the cast throws ClassCastException.
     */
    private Application app;

    public BrandsAdapter(List<Medicine> brands, Application app) {
        super(app, R.layout.row_item_brand, brands);
        this.mContext = app.getApplicationContext();
        this.app = app;
    }

    private static class ViewHolder {
        TextView nameTV;
        TextView priceTV;
        TextView formNameTV;
        ImageView formIV;
        TextView companyNameTV;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Medicine brand = getItem(position);
	
        ViewHolder viewHolder; // view lookup cache stored in tag
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_item_brand, parent, false);
            viewHolder.nameTV = (TextView) convertView.findViewById(R.id.name);
            viewHolder.priceTV = (TextView) convertView.findViewById(R.id.price);
            viewHolder.formNameTV = (TextView) convertView.findViewById(R.id.formName2TV);
            viewHolder.formIV = (ImageView) convertView.findViewById(R.id.form);
            viewHolder.companyNameTV = (TextView) convertView.findViewById(R.id.companyName);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String brandName = brand.getName();
        brandName = Zutils.capitalize(brandName);
        // The icon resource is resolved from the brand and app before any view is filled.
        int formIconResId = Zutils.getFormResId(brand, app);

        // Format brand name display
        viewHolder.nameTV.setText(Zutils.getProperBrandName(Html.fromHtml(brandName).toString()));
        // A typeface is created from assets on every bind, so fonts/FallingSky.otf must exist in
        // the app's assets.
        viewHolder.nameTV.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/FallingSky.otf"));

        // Format price display
        String priceText = brand.getPrice().replaceAll("\\.00", "");
        double price = Double.parseDouble(priceText);
        viewHolder.priceTV.setText(Zconstants.CURRENCY_FORMATTER.format(price));
        viewHolder.priceTV.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/ROADWAY_.ttf"));

        // Set drug form icon
        viewHolder.formIV.setImageResource(formIconResId);


        viewHolder.formNameTV.setText(getFormName(brand));

        // Display company name of brand
        if (brand.getCompany_id() != null) {
            if (((GeneBrandexApp) app).getDaoSessionWD().getCompanyDao().load(brand.getCompany_id()) != null) {
                String companyName = Zutils.getProperBrandName(((GeneBrandexApp) app).getDaoSessionWD().getCompanyDao().load(brand.getCompany_id()).getName());
                viewHolder.companyNameTV.setText(String.format(" %s", companyName));
            } else {
                viewHolder.companyNameTV.setText("-");
            }
        } else {
            viewHolder.companyNameTV.setText("-");
        }
        

        return convertView;
    }

    /**
     * Loads the brand's form by form_id and capitalizes its name. The id must resolve, since the
     * loaded form is dereferenced directly.
     */
    private String getFormName(Medicine brand) {
        String formName = ((GeneBrandexApp) app).getDaoSessionWD().getFormDao().load(brand.getForm_id()).getName();
        formName = Zutils.capitalize(formName);
        return formName;
    }
}
