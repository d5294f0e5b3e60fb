/*
 * Lists vehicles in one of two modes fixed at construction: a selectable mode where the whole row
 * is tappable and a selection indicator shows, and a removable mode where only a remove view
 * reacts and the row has a grey background. Both modes store the row position as the tapped view's
 * tag and report that position and item to the item click listener with type 0, leaving the
 * selection or removal itself to the listener. Each holder shows the vehicle's carnumber, or its
 * vin when that is empty, as title, plus its main image.
 */
package com.weltedex.base.baseAdapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.amap.api.col._3l.ma;
import com.bumptech.glide.d_2;
import com.weltedex.base.R;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.databinding.ViewSelectVehicleItemBinding;

import java.util.List;

public class SelectVehicleListAdapter extends BaseIovAdapter<VehicleListItemBean, SelectVehicleListAdapter.SelectVehicleListItemHolder> {

    private final boolean isOptional;


    public SelectVehicleListAdapter(boolean isOptional) {
        this.isOptional = isOptional;
    }

    @Override
    public List<VehicleListItemBean> dateHandle(List<VehicleListItemBean> list) {

        return list;
    }

    @NonNull
    @Override
    public SelectVehicleListItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewSelectVehicleItemBinding selectVehicleItemBinding = ViewSelectVehicleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // isOptional is final, so the layout chosen in the holder's constructor stays right for
        // every later bind of that holder.
        return new SelectVehicleListItemHolder(selectVehicleItemBinding, isOptional);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectVehicleListItemHolder holder, int position) {

        holder.setData(dataList.get(position));

        // Only one view per row gets a tag and listener, matching the view the holder left
        // visible.
        if (isOptional) {
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(v -> onSelectedItemClicked(v));
        } else {
            holder.vehicleItemBinding.vwItemRemove.setTag(position);
            holder.vehicleItemBinding.vwItemRemove.setOnClickListener(v -> onRemoveItemClicked(v));
        }

    }

    private void onSelectedItemClicked(View v) {

        // The tag was written at bind time, so a rebound row reports its latest position.
        int position = (int) v.getTag();
        d_2.q("1 isSelected " + dataList.get(position).isSelected());

        if (getOnItemClickedListener() != null) {
            getOnItemClickedListener().onItemClicked(position, dataList.get(position),0);
        }

    }

    private void onRemoveItemClicked(View v) {

        int positionTag = (int) v.getTag();

        if (getOnItemClickedListener() != null) {
            getOnItemClickedListener().onItemClicked(positionTag, dataList.get(positionTag),0);
        }

    }

    public static class SelectVehicleListItemHolder extends BaseIovViewHolder<VehicleListItemBean> {

        public final ViewSelectVehicleItemBinding vehicleItemBinding;

        public SelectVehicleListItemHolder(ViewSelectVehicleItemBinding vehicleItemBinding, boolean isOptional) {
            super(vehicleItemBinding.getRoot());

            this.vehicleItemBinding = vehicleItemBinding;

            if (isOptional) {
                vehicleItemBinding.vwItemSelected.setVisibility(View.VISIBLE);
                vehicleItemBinding.vwItemRemove.setVisibility(View.GONE);
                vehicleItemBinding.clItemBg.setBackgroundResource(R.drawable.shape_white_round_10_bg);
            } else {
                vehicleItemBinding.vwItemSelected.setVisibility(View.GONE);
                vehicleItemBinding.vwItemRemove.setVisibility(View.VISIBLE);
                vehicleItemBinding.clItemBg.setBackgroundResource(R.drawable.shape_grey_round_10_bg);
            }
        }

        @Override
        public void setData(VehicleListItemBean vehicleBean) {

            vehicleItemBinding.vwItemSelected.setSelected(vehicleBean.isSelected());

            vehicleItemBinding.setItemBean(vehicleBean);

            // Example: an empty carnumber shows the vin instead; a non-empty carnumber always
            // wins.
            vehicleItemBinding.setItemTitle(TextUtils.isEmpty(vehicleBean.getCarnumber()) ? vehicleBean.getVin() : vehicleBean.getCarnumber());

            // The image address is the base from ApiConst.getImageUrl() with the vehicle's
            // vehiclemaindiagram value appended directly, with no separator added.
            String imgUrlStr = ApiConst.getImageUrl() + vehicleBean.getVehiclemaindiagram();

            ma.o(itemView.getContext(), vehicleItemBinding.ivVehicleIcon, imgUrlStr, R.mipmap.ic_vehicle_lq_ling_eh_pro);

        }


    }
}
