/*
 * Shows one card per drug-interaction monograph id in a RecyclerView. Each stored id is turned
 * into a monograph key when its row is bound. The monograph and the two categories it links are
 * then loaded from the DD DAO session, which comes from the application object. The header joins
 * the two category names, the risk label gets a letter and a colour from the monograph's risk
 * number, and the body shows the summary. Row taps pass through the ViewHolder to an optional
 * listener set by the host.
 */
package org.elteza.genebrandex.adapter;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beardedhen.androidbootstrap.BootstrapLabel;
import com.beardedhen.androidbootstrap.api.attributes.BootstrapBrand;
import com.beardedhen.androidbootstrap.api.defaults.DefaultBootstrapBrand;

import java.util.List;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.model.dao.DaoSession;
import org.elteza.genebrandex.model.entity.DDMonograph;

public class InteractResultRVAdapter extends RecyclerView.Adapter<InteractResultRVAdapter.ViewHolder> {
    private List<Long> mRiskMonoIds;
    private MyItemClickListener mClickListenerImp;
    /**
     * Taken once from GeneBrandexApp; every bind queries it synchronously on the thread that binds
     * the row.
     */
    private DaoSession daoSessionDD;

    /**
     * The Application must be a GeneBrandexApp, or the cast throws.
     */
    public InteractResultRVAdapter(List<Long> riskMonoIds, Application app) {
        mRiskMonoIds = riskMonoIds;
        daoSessionDD = ((GeneBrandexApp) app).getDaoSessionDD();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        View view = View.inflate(ctx, R.layout.row_item_interact_result, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Drops the first character of the id's decimal form and parses the rest, so 31207 loads
        // monograph 1207; a one-digit id leaves an empty string and parsing throws.
        Long monoId = Long.valueOf((mRiskMonoIds.get(position)).toString().substring(1));
        DDMonograph ddMonograph = daoSessionDD.getDDMonographDao().load(monoId);
        Long risk = ddMonograph.getRisk();

        holder.mHeader.setText(getMonographHeader(ddMonograph));
        holder.mRisk.setText(getAppropriateRisk(risk));
        holder.mRisk.setBootstrapBrand(getAppropriateBB(risk));
        holder.mBody.setText(getMonographBody(ddMonograph));
    }

    private String getMonographBody(DDMonograph ddMonograph) {
        return ddMonograph.getSummary();
    }

    private String getMonographHeader(DDMonograph ddMonograph) {
        // Each name loses everything from its first "(" to its last ")", so "Warfarin (oral)"
        // becomes "Warfarin " and the header reads "Warfarin  : " followed by the second name.
        return daoSessionDD.getDDCategoryDao().load(ddMonograph.getObjectId()).getName().replaceAll("\\(.+\\)", "")
                + " : " + daoSessionDD.getDDCategoryDao().load(ddMonograph.getPrecipitantId()).getName().replaceAll("\\(.+\\)", "");
    }

    @Override
    public int getItemCount() {
        return mRiskMonoIds.size();
    }

    /**
     * Returns the stored id unchanged, leading character included, not the key used for loading.
     */
    public Long getItem(int position) {
        return mRiskMonoIds.get(position);
    }

    public void setMyItemClickListenerImp(MyItemClickListener clickListenerImp) {
        mClickListenerImp = clickListenerImp;
    }

    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        BootstrapLabel mHeader, mRisk;
        TextView mBody;

        public ViewHolder(View itemView) {
            super(itemView);
            mHeader = (BootstrapLabel) itemView.findViewById(R.id.interactResultHeaderBL);
            mRisk = (BootstrapLabel) itemView.findViewById(R.id.interactResultRiskBL);
            mBody = (TextView) itemView.findViewById(R.id.interactResultBodyBL);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener is optional; the position is read at click time and can be
            // RecyclerView.NO_POSITION while the row is being removed.
            if (mClickListenerImp != null)
                mClickListenerImp.onItemClick(v, getAdapterPosition());
        }
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Risk 1 to 5 moves from SUCCESS through REGULAR, INFO and WARNING to DANGER; any other number
     * falls back to REGULAR, the same as 2.
     */
    private BootstrapBrand getAppropriateBB(Long riskDig) {
        BootstrapBrand bb;
        String risk = riskDig.toString();
        switch (risk) {
            case "1":
                bb = DefaultBootstrapBrand.SUCCESS;
                break;
            case "2":
                bb = DefaultBootstrapBrand.REGULAR;
                break;
            case "3":
                bb = DefaultBootstrapBrand.INFO;
                break;
            case "4":
                bb = DefaultBootstrapBrand.WARNING;
                break;
            case "5":
                bb = DefaultBootstrapBrand.DANGER;
                break;
            default:
                bb = DefaultBootstrapBrand.REGULAR;
        }
        return bb;
    }

    /**
     * Risk 1 to 5 maps to A, B, C, D and X padded with spaces; any other value gives "U" without
     * padding, so that label is narrower.
     */
    private String getAppropriateRisk(Long riskDig) {
        String risk;
        String riskDigStr = riskDig.toString();
        switch (riskDigStr) {
            case "1":
                risk = " A ";
                break;
            case "2":
                risk = " B ";
                break;
            case "3":
                risk = " C ";
                break;
            case "4":
                risk = " D ";
                break;
            case "5":
                risk = " X ";
                break;
            default:
                risk = "U";
        }
        return risk;
    }
}
