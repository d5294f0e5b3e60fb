/*
 * Holds the ranking-row binding; RankingAndRecordAdapter reads this binding field in
 * onBindViewHolder and fills the row's container itself.
 */
package app.vehicle.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;

import java.util.List;

import app.databinding2.HeaderBindingBase;

public final class DrivingRankingViewHolder extends BaseIovAdapter.BaseIovViewHolder {

    public final HeaderBindingBase binding;

    public DrivingRankingViewHolder(HeaderBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override public final void setData(Object obj) {
        List list = (List) obj;
    }
}
