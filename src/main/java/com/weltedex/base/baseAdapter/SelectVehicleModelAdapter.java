/*
 * Shows vehicle model entries as rows with exactly one row highlighted, tracked by the
 * selectedItem index. onBindViewHolder stores each row's position as the view tag, and onItemClick
 * reads that tag back. It then moves the selection and reports the tapped entry to the item-click
 * listener. A selection change rebinds only the old and the new row.
 */
package com.weltedex.base.baseAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.weltedex.base.bean.vehicle.VehicleModelTypeSimpleBean;
import com.weltedex.base.databinding.ViewSelectVehicleModelBinding;

import java.util.List;

import app.widget.ClickHandler;

public class SelectVehicleModelAdapter extends BaseIovAdapter<VehicleModelTypeSimpleBean, SelectVehicleModelAdapter.ModelItemViewHolder> {
    /**
     * Index into dataList of the highlighted row. It starts at 0, so the first row shows as
     * selected before any tap, and tapping that row never reports a click.
     */
    private int selectedItem = 0;
    public static class ModelItemViewHolder extends BaseIovAdapter.BaseIovViewHolder<VehicleModelTypeSimpleBean> {
        private final ViewSelectVehicleModelBinding modelBinding;
        public ModelItemViewHolder(ViewSelectVehicleModelBinding binding) {
            super(binding.getRoot());
            modelBinding=binding;
        }

        @Override
        public void setData(VehicleModelTypeSimpleBean data) {
            modelBinding.setModelNumber(data.getCarmodelnumber());
        }

        public void setIsLast(boolean isLast){
            // The last row hides its tvModelItemContent view, and every other row shows it.
            modelBinding.tvModelItemContent.setVisibility(isLast?View.GONE:View.VISIBLE);
        }

        public void setSelected(boolean isSelected){
            modelBinding.clSelectorItemBg.setSelected(isSelected);
            // INVISIBLE rather than GONE keeps the background view's space, so the row's layout
            // does not shift when the selection moves.
            modelBinding.vwModelItemBg.setVisibility(isSelected?View.VISIBLE:View.INVISIBLE);
        }

    }

    @Override
    public List<VehicleModelTypeSimpleBean> dateHandle(List<VehicleModelTypeSimpleBean> dataList) {
        // The list is returned unchanged.
        return dataList;
    }

    @Override
    public void onBindViewHolder(@NonNull ModelItemViewHolder holder, int position) {
        holder.setData(dataList.get(position));
        // onItemClick casts this tag back to int. A row without it would throw when the null tag
        // is unboxed.
        holder.itemView.setTag(position);
        holder.setSelected(position==selectedItem);
        holder.setIsLast(position==getItemCount()-1);
        // A new listener is set on every bind, replacing the one left from the row's previous
        // position.
        holder.itemView.setOnClickListener(new ClickHandler(4, this));
    }

    @NonNull
    @Override
    public SelectVehicleModelAdapter.ModelItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewSelectVehicleModelBinding viewHomeMsgBinding = ViewSelectVehicleModelBinding.inflate(inflater, parent, false);
        return new ModelItemViewHolder(viewHomeMsgBinding);
    }

    /** ClickHandler case 4: a row was tapped. */
    public static void handleItemClick(SelectVehicleModelAdapter adapter, View view) {
        adapter.onItemClick(view);
    }

    private void onItemClick(View view){
        int position=(int)view.getTag();
        // A repeat tap on the selected row does nothing: it causes no rebind and no listener call.
        if(position==selectedItem){
            return;
        }
        setSelectedItem(position);
        if(getOnItemClickedListener()!=null){
            VehicleModelTypeSimpleBean data=dataList.get(position);
            this.getOnItemClickedListener().onItemClicked(position,data,0);
        }
    }

    private void setSelectedItem(int position) {
        int lastIndex=selectedItem;
        selectedItem=position;
        // Both indexes are refreshed so onBindViewHolder redraws them against the new
        // selectedItem. For example, moving from 2 to 5 rebinds rows 2 and 5 only.
        notifyItemChanged(lastIndex);
        notifyItemChanged(position);
    }
}
