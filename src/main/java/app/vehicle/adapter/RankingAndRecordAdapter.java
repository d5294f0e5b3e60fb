/*
 * Backs four kinds of lists with one adapter. The viewType fixed at construction chooses, for
 * every row, both the holder made in onCreateViewHolder and the binding work in onBindViewHolder:
 * 0 gives driving ranking rows, 1 monthly purchase rows, 2 empowered user rows, and any other
 * value operation records. dateHandle returns its input, so rows come from dataList as supplied.
 * The per-call view type argument of onCreateViewHolder is not consulted, so one instance never
 * mixes row kinds.
 */
package app.vehicle.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.OperationRecordInfoBean;
import com.weltedex.base.bean.vehicle.PurchaseDataMonthlyBean;
import com.weltedex.base.bean.vehicle.VehicleEmpowerUserBean;
import com.weltedex.wlp.R;

import java.util.List;

import app.databinding2.EmptyBinding;
import app.databinding2.HeaderBindingBase;
import app.databinding2.OperationRecordBinding;
import app.databinding2.PurchaseDataMonthlyBinding;
import resource.ResourceUtils;

public final class RankingAndRecordAdapter extends BaseIovAdapter {

    /**
     * This must stay the same for the adapter's life, because onBindViewHolder casts each holder
     * to the class that onCreateViewHolder built for this value.
     */
    public final int viewType;

    public RankingAndRecordAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final List dateHandle(List producedList) {
        return producedList;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0:
                DrivingRankingViewHolder drivingRankingViewHolder = (DrivingRankingViewHolder) viewHolder;
                // Each ranking row is a list of cell texts; the first cell is the rank and the
                // rest share the remaining width. A null row returns without touching the views.
                List list = (List) this.dataList.get(position);
                if (list != null) {
                    HeaderBindingBase headerBindingBase = drivingRankingViewHolder.binding;
                    // A recycled holder still holds the previous row's cells, so they are removed
                    // before new ones are added.
                    headerBindingBase.containerLayout.removeAllViews();
                    int index = 0;
                    while (index < list.size()) {
                        TextView textView = new TextView(headerBindingBase.containerLayout.getContext());
                        textView.setTextColor(ResourceUtils.getColor(R.color.com_text_context));
                        textView.setTextSize(10.0f);
                        // 17 is Gravity.CENTER.
                        textView.setGravity(17);
                        if (index == 0) {
                            // the first three ranks show a medal icon instead of the rank text
                            CharSequence rankText;
                            if (position == 0) {
                                textView.setBackgroundResource(R.drawable.ic_icon_driving_rankings_first);
                                rankText = "";
                            } else if (position == 1) {
                                textView.setBackgroundResource(R.drawable.ic_icon_driving_rankings_second);
                                rankText = "";
                            } else if (position != 2) {
                                textView.setBackgroundResource(R.color.transparent);
                                rankText = (CharSequence) list.get(index);
                            } else {
                                textView.setBackgroundResource(R.drawable.ic_icon_driving_rankings_third);
                                rankText = "";
                            }
                            textView.setText(rankText);
                            // The rank cell is a fixed 40 by 40 pixel box.
                            textView.setLayoutParams(new LinearLayout.LayoutParams(40, 40));
                        } else {
                            textView.setText((CharSequence) list.get(index));
                            // A width of 0 with weight 1 and wrap-content height splits the space
                            // left after the rank cell evenly among the other cells.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2);
                            layoutParams.weight = 1.0f;
                            textView.setLayoutParams(layoutParams);
                        }
                        headerBindingBase.containerLayout.addView(textView);
                        index++;
                    }
                    // Example: position 3 with cells 4, x and 12 yields a transparent box showing
                    // 4, two equal-width cells and the shape_bg_driving_rankings_other background.
                    if (position == 0) {
                        headerBindingBase.containerLayout.setBackgroundResource(R.drawable.shape_bg_driving_rankings_first);
                        return;
                    } else if (position == 1) {
                        headerBindingBase.containerLayout.setBackgroundResource(R.drawable.shape_bg_driving_rankings_second);
                        return;
                    } else if (position == 2) {
                        headerBindingBase.containerLayout.setBackgroundResource(R.drawable.shape_bg_driving_rankings_third);
                        return;
                    } else {
                        headerBindingBase.containerLayout.setBackgroundResource(R.drawable.shape_bg_driving_rankings_other);
                        return;
                    }
                }
                return;
            case 1:
                PurchaseRecordViewHolder purchaseRecordViewHolder = (PurchaseRecordViewHolder) viewHolder;
                PurchaseDataMonthlyBean purchaseDataMonthlyBean = (PurchaseDataMonthlyBean) this.dataList.get(position);
                // The date and arrival rate formatting lives in
                // PurchaseRecordViewHolder.bindPurchaseData.
                purchaseRecordViewHolder.bindPurchaseData(purchaseDataMonthlyBean);
                return;
            case 2:
                VehicleEmpowerUserViewHolder vehicleEmpowerUserViewHolder = (VehicleEmpowerUserViewHolder) viewHolder;
                VehicleEmpowerUserBean data = (VehicleEmpowerUserBean) this.dataList.get(position);
                vehicleEmpowerUserViewHolder.binding.getClass();
                return;
            default:
                // Every viewType other than 0, 1 and 2 binds as an operation record, matching the
                // default branch of onCreateViewHolder.
                OperationRecordViewHolder operationRecordViewHolder = (OperationRecordViewHolder) viewHolder;
                OperationRecordInfoBean recordBean = (OperationRecordInfoBean) this.dataList.get(position);
                OperationRecordBinding operationRecordBinding = operationRecordViewHolder.binding;
                operationRecordBinding.setOperationRecord(recordBean);
                return;
        }
    }

    @Override 
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Switches on the adapter's viewType field, matching onBindViewHolder case for case.
        switch (this.viewType) {
            case 0:
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int headerFlag = HeaderBindingBase.bindingFlag;
                DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.DataBindingUtil.sMapper;
                // Each branch inflates with attachToParent false because RecyclerView attaches the
                // item view itself.
                return new DrivingRankingViewHolder((HeaderBindingBase) ViewDataBinding.inflateInternal(from, R.layout.view_driving_rankings_item, viewGroup, false, null));
            case 1:
                LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                int monthlyIndex = PurchaseDataMonthlyBinding.DEFAULT_INDEX;
                DataBinderMapperImpl dataBinderMapperImpl2 = androidx.databinding.DataBindingUtil.sMapper;
                return new PurchaseRecordViewHolder((PurchaseDataMonthlyBinding) ViewDataBinding.inflateInternal(from2, R.layout.view_purchase_record_item, viewGroup, false, null));
            case 2:
                LayoutInflater from3 = LayoutInflater.from(viewGroup.getContext());
                int emptyFlag = EmptyBinding.DEFAULT_FLAG;
                DataBinderMapperImpl dataBinderMapperImpl3 = androidx.databinding.DataBindingUtil.sMapper;
                return new VehicleEmpowerUserViewHolder((EmptyBinding) ViewDataBinding.inflateInternal(from3, R.layout.view_vehicle_empower_user_item, viewGroup, false, null));
            default:
                LayoutInflater from4 = LayoutInflater.from(viewGroup.getContext());
                int recordId = OperationRecordBinding.NONE;
                DataBinderMapperImpl dataBinderMapperImpl4 = androidx.databinding.DataBindingUtil.sMapper;
                return new OperationRecordViewHolder((OperationRecordBinding) ViewDataBinding.inflateInternal(from4, R.layout.view_vehicle_records_item, viewGroup, false, null));
        }
    }
}
