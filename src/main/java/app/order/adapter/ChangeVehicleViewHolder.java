/*
 * Holds one vehicle-change row. The constructor attaches two InputTextWatchers once. bind, called
 * by ChangeInfoAdapter on each bind, pushes the item into the binding, marks an invalid out-car
 * number and sets up the departure and collection picture counters. The adapter assigns item
 * before calling bind, so the watchers write to the item currently shown.
 */
package app.order.adapter;

import android.text.TextWatcher;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.ChangeVehicleSingleItemBean;
import com.weltedex.wlp.R;

import java.util.List;
import java.util.Locale;

import app.order.binding.ChangeInfoVehicleItemBinding;
import resource.ResourceUtils;

public final class ChangeVehicleViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final ChangeInfoVehicleItemBinding binding;
    /**
     * Set by ChangeInfoAdapter on each bind; InputTextWatcher reads it when the in-car-number text
     * changes.
     */
    public ChangeVehicleSingleItemBean item;

    public ChangeVehicleViewHolder(ChangeInfoVehicleItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Watchers are added only here, once per holder, so rebinding never stacks duplicate
        // listeners.
        TextWatcher outCarNumberWatcher = new InputTextWatcher(this, 0);
        binding.outCarNumberInput.addTextChangedListener(outCarNumberWatcher);
        TextWatcher inCarNumberWatcher = new InputTextWatcher(this, 1);
        binding.inCarNumberInput.addTextChangedListener(inCarNumberWatcher);
    }

    public void bind(ChangeVehicleSingleItemBean item) {
        binding.setVehicle(item);
        // The selected state marks an out-car number that the item reports as invalid.
        binding.outCarNumberInput.setSelected(!item.isOutCarNumberValid());
        List<FileUploadBean> outStartPictures = item.getOutstartpicture();
        int departure_picture_size = 0;
        // The picture view is clickable only when pictures exist. Otherwise its listener is
        // removed, so a reused row does not open the previous vehicle's pictures.
        if (outStartPictures != null && item.getOutstartpicture().size() != 0) {
            departure_picture_size = item.getOutstartpicture().size();
            binding.outStartPictureView.setOnClickListener(new VehiclePictureClickListener(this, item, 0));
        } else {
            binding.outStartPictureView.setOnClickListener(null);
        }
        // The count is 0 for a null or empty list, and it is formatted with a fixed locale rather
        // than the device's.
        binding.setRemark(String.format(Locale.CHINA, ResourceUtils.getString(R.string.departure_photo_total), departure_picture_size));
        int collection_picture_size = 0;
        if (item.getInreturnpicture() != null && item.getInreturnpicture().size() != 0) {
            collection_picture_size = item.getInreturnpicture().size();
            // The new listener captures this item, so a tap opens the pictures of the item bound
            // at that time.
            binding.inReturnPictureView.setOnClickListener(new VehiclePictureClickListener(this, item, 1));
        } else {
            binding.inReturnPictureView.setOnClickListener(null);
        }
        binding.setPlate(String.format(Locale.CHINA, ResourceUtils.getString(R.string.collection_photo_total), collection_picture_size));
    }

    @Override
    public void setData(Object data) {
        this.bind((ChangeVehicleSingleItemBean) data);
    }
}
