/*
 * Binds a VehicleListItemBean to an order vehicle row: the vehicle image, the departure and
 * collection photo counts, and the first start and return form files. Picture taps are wired once
 * in the constructor and read item when tapped. Form taps get new VehicleFileClickListeners on
 * each setData, and those read the file from the label's tag.
 */
package app.order.adapter;

import android.content.Context;
import android.view.View;

import com.amap.api.col._3l.ma;
import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.manager.FileOpenManager;
import com.weltedex.wlp.R;

import java.util.Locale;

import app.order.binding.OrderVehicleItemBinding;
import resource.ResourceUtils;

public final class VehicleListViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final OrderVehicleItemBinding binding;
    /**
     * Null until the first setData; VehicleFileClickListener reads it at tap time.
     */
    public VehicleListItemBean item;
    /**
     * Form taps do nothing while this is null.
     */
    public FileOpenManager.openFileListener openFileListener;

    @Override
    public void setData(Object data) {
        VehicleListItemBean item = (VehicleListItemBean) data;
        // The local variable's static type is VehicleListItemBean, so this calls the typed
        // overload below rather than recursing.
        this.setData(item);
    }

    public void setData(VehicleListItemBean item) {
        this.item = item;
        binding.setVehicle(item);
        String image_url = ApiConst.getImageUrl();
        // The full image URL is the ApiConst base followed by getVehiclemaindiagram().
        image_url = image_url + item.getVehiclemaindiagram();
        Context mContext = itemView.getContext();
        ma.o(mContext, binding.ivOrderVehicleIcon, image_url, R.mipmap.ic_vehicle_lq_ling_eh_pro);
        //bind departure and collection picture counts
        int departure_picture_size = 0;
        // The count stays 0 for a null or empty list and is formatted with a fixed locale rather
        // than the device's.
        if (item.getStartpicture() != null && item.getStartpicture().size() != 0) {
            departure_picture_size = item.getStartpicture().size();
        }
        binding.setDeliveryPhoto(
                String.format(Locale.CHINA, ResourceUtils.getString(R.string.departure_photo_total), departure_picture_size));
        int collection_picture_size = 0;
        if (item.getReturnpicture() != null && item.getReturnpicture().size() != 0) {
            collection_picture_size = item.getReturnpicture().size();
        }
        binding.setRecoveryPhoto(
                String.format(Locale.CHINA, ResourceUtils.getString(R.string.collection_photo_total), collection_picture_size));
        //bind forms
        if (item.getStartform() != null && item.getStartform().size() > 0) {
            // Only the first form is shown; the bean is stored in the view's tag so the listener
            // can open it.
            FileUploadBean startForm = item.getStartform().get(0);
            binding.tvDeliveryFrom.setText(startForm.getName());
            binding.tvDeliveryFrom.setTag(startForm);
            binding.tvDeliveryFrom.setSelected(true);
            binding.tvDeliveryFrom.setOnClickListener(new VehicleFileClickListener(this, 0));
        } else {
            binding.tvDeliveryFrom.setText("-");
            binding.tvDeliveryFrom.setSelected(false);
        }
        if (item.getReturnform() != null && item.getReturnform().size() > 0) {
            FileUploadBean returnForm = item.getReturnform().get(0);
            binding.tvRecoveryFrom.setText(returnForm.getName());
            binding.tvRecoveryFrom.setTag(returnForm);
            binding.tvRecoveryFrom.setSelected(true);
            binding.tvRecoveryFrom.setOnClickListener(new VehicleFileClickListener(this, 1));
        } else {
            binding.tvRecoveryFrom.setText("-");
            binding.tvRecoveryFrom.setSelected(false);
        }
    }

    public VehicleListViewHolder(OrderVehicleItemBinding mDataBinding) {
        super(mDataBinding.getRoot());
        binding = mDataBinding;
        // Created only once: the listener reads holder.item at tap time, so it stays correct as
        // the row is rebound.
        View.OnClickListener startPictureClickListener = new VehicleFileClickListener(this, 2);
        binding.tvDeliveryPhotoView.setOnClickListener(startPictureClickListener);

        View.OnClickListener returnPictureClickListener = new VehicleFileClickListener(this, 3);
        binding.tvRecoveryPhotoView.setOnClickListener(returnPictureClickListener);
    }
}
