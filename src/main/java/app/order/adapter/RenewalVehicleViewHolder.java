/*
 * Binds one renewal or departure vehicle row and caches what FileClickListener needs at tap time:
 * the picture list and the first contract and handover files. The constructor wires the pictures
 * view once. bind, run for every item, refreshes the cached values, labels and picture-count
 * title, and attaches new listeners to the two file labels.
 */
package app.order.adapter;

import android.view.View;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.OrderRenewalVehicleBean;
import com.weltedex.base.manager.listener.OnOpenFileListener;
import com.weltedex.wlp.R;

import java.util.List;

import app.order.binding.RenewalVehicleBindingBase;
import common.StringUtils;
import com.bumptech.glide.c_2;
import resource.ResourceUtils;

public final class RenewalVehicleViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final RenewalVehicleBindingBase binding;
    public final int type;
    /**
     * Set by RenewalVehicleAdapter after each bind; while it is null, file taps do nothing.
     */
    public OnOpenFileListener fileListener;
    public List pictures;
    /**
     * First contract file of the bound item, or null; bind clears it so a reused row does not keep
     * the previous vehicle's file.
     */
    public FileUploadBean contractFile;
    public FileUploadBean handoverFile;

    public RenewalVehicleViewHolder(RenewalVehicleBindingBase binding, int type) {
        super(binding.getRoot());
        this.binding = binding;
        this.type = type;
        // Set only once because the listener reads holder.pictures when tapped instead of
        // capturing a list.
        View.OnClickListener clickListener = new FileClickListener(this, 0);
        binding.picturesView.setOnClickListener(clickListener);
    }

    public void bind(OrderRenewalVehicleBean item) {
        binding.setVehicle(item);
        // Only the first contract file is shown and kept; with none, the label shows "-" and is
        // unselected.
        if (item.getContractfiles() != null && item.getContractfiles().size() > 0) {
            contractFile = item.getContractfiles().get(0);
            binding.contractFileText.setText(c_2.n(contractFile.getName()));
            binding.contractFileText.setSelected(true);
        } else {
            contractFile = null;
            binding.contractFileText.setText("-");
            binding.contractFileText.setSelected(false);
        }
        if (item.getHandoverform() != null && item.getHandoverform().size() > 0) {
            handoverFile = item.getHandoverform().get(0);
            binding.handoverFileText.setText(c_2.n(handoverFile.getName()));
            binding.handoverFileText.setSelected(true);
        } else {
            handoverFile = null;
            binding.handoverFileText.setText("-");
            binding.handoverFileText.setSelected(false);
        }
        pictures = item.getPicture();
        String title_prefix = "";
        // A type of 0 picks the departure wording; any other value picks the renewal wording.
        if (type == 0) {
            title_prefix = ResourceUtils.getString(R.string.departure_photo);
            binding.vehicleNumberLabel.setText(ResourceUtils.getString(R.string.order_vehicle_number));
            binding.remarksText.setText(ResourceUtils.getString(R.string.vehicle_departure_remarks));
        } else {
            title_prefix = ResourceUtils.getString(R.string.renewal_car_inspection_photo);
            binding.vehicleNumberLabel.setText(ResourceUtils.getString(R.string.renewal_car_number));
            binding.remarksText.setText(ResourceUtils.getString(R.string.renewal_vehicle_remarks));
        }
        String pictureCount;
        // A null list and an empty one both give "(0)"; three pictures give the prefix followed by
        // "(3)".
        if (pictures == null) {
            pictureCount = StringUtils.builderOf(title_prefix).append("(0)").toString();
        } else {
            pictureCount = title_prefix + "(" + pictures.size() + ")";
        }
        binding.setDeliveryFrom(pictureCount);
        // New listeners are made on every bind; they read the holder's fields, not the item, when
        // tapped.
        binding.contractFileText.setOnClickListener(new FileClickListener(this, 1));
        binding.handoverFileText.setOnClickListener(new FileClickListener(this, 2));
    }

    @Override
    public void setData(Object data) {
        this.bind((OrderRenewalVehicleBean) data);
    }
}
