/*
 * Fills one vehicle row from a VehicleListItemBean and routes its clicks through
 * ItemClickListener. The adapter must set clickListener, position and listType before setData
 * runs. setData reads listType to choose the single visible action button, and the click listeners
 * read the other two fields when clicked. Status text, background and text color come from
 * VehicleConstant lookups keyed by the bean's business status string.
 */
package app.vehicle.adapter;

import android.text.TextUtils;

import app.databinding2.VehicleStatusBindingBase;
import app.listener.DispatchingListener;
import resource.ResourceUtils;

import com.amap.api.col._3l.ma;
import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.constant.vehicle.VehicleConstant;
import com.weltedex.base.constant.vehicle.VehicleOperateConstant;
import com.weltedex.wlp.R;

public final class VehicleListViewHolder2 extends BaseIovAdapter.BaseIovViewHolder {
    public final VehicleStatusBindingBase binding;
    public DispatchingListener clickListener;
    public int listType;
    public int position;
    public VehicleListItemBean vehicle;

    public VehicleListViewHolder2(VehicleStatusBindingBase vehicleStatusBindingBase) {
        super(vehicleStatusBindingBase.getRoot());
        this.binding = vehicleStatusBindingBase;
    }

    public final void setData(VehicleListItemBean vehicleListItemBean) {
        // A null bean leaves the previous vehicle, texts and listeners in place.
        if (vehicleListItemBean == null) {
            return;
        }
        this.vehicle = vehicleListItemBean;
        // A click on the whole row reports action -1 through type 0.
        this.itemView.setOnClickListener(new ItemClickListener(this, 0));
        String vehiclebusinessstatus = this.vehicle.getVehiclebusinessstatus();
        this.binding.statusLabel.setText(VehicleConstant.getVehicleStatusText(vehiclebusinessstatus));
        this.binding.statusLabel.setBackgroundResource(VehicleConstant.getVehicleStatusLabelBackground(vehiclebusinessstatus));
        // For list type 201, the fence button is hidden (GONE, 8). The lock button shows operation
        // 105 when the vehicle is locked and 104 otherwise. That code is stored as the button's
        // tag, which ItemClickListener type 1 reads back; for example, an unlocked vehicle gets
        // tag 104.
        if (this.listType == 201) {
            int i;
            
            this.binding.fenceButton.setVisibility(8);
            if (VehicleConstant.isVehicleLocked(vehicleListItemBean.getVehiclelockstatus())) {
                i = 105;
            } else {
                i = 104;
            }
            this.binding.lockButton.setText(VehicleOperateConstant.getVehicleOperateText(i));
            
            this.binding.lockButton.setTag( Integer.valueOf(i));
            this.binding.lockButton.setOnClickListener(new ItemClickListener(this, 1));
        } else {
            int i2;
            
            // Any other list type hides the lock button and shows the fence button. Its code is
            // 103 when fenced and 102 otherwise, reported through type 2.
            this.binding.lockButton.setVisibility(8);
            if (VehicleConstant.isVehicleFenced(vehicleListItemBean.getElectronicfencestatus())) {
                i2 = 103;
            } else {
                i2 = 102;
            }
            this.binding.fenceButton.setText(VehicleOperateConstant.getVehicleOperateText(i2));
            
            
            this.binding.fenceButton.setTag(Integer.valueOf(i2));
            this.binding.fenceButton.setOnClickListener(new ItemClickListener(this, 2));
        }
        this.binding.statusColoredText.setTextColor(VehicleConstant.getVehicleStatusTextColor(vehiclebusinessstatus));
        // The plate text falls back to the VIN when the car number is null or empty.
        this.binding.setPlateNumber(TextUtils.isEmpty(this.vehicle.getCarnumber()) ? vehicleListItemBean.getVin() : vehicleListItemBean.getCarnumber());
        // Renter name and phone are joined by a space only while the vehicle is renting; otherwise
        // the text is not_rented_out. A null name or phone prints as null.
        this.binding.setRenterInfo(VehicleConstant.isVehicleInRenting(vehiclebusinessstatus) ? this.vehicle.getNowrentalcustomername() + " " + this.vehicle.getNowrentalcustomerphone() : ResourceUtils.getString(R.string.not_rented_out));
        this.binding.setLockStatus(VehicleConstant.getVehicleLockStatusText(vehicleListItemBean.getVehiclelockstatus()));
        this.binding.setModelNumber(vehicleListItemBean.getCarmodelnumber());
        // optionalView is hidden on every bind.
        this.binding.optionalView.setVisibility(8);
        // The image URL is the API image base followed by the bean's main diagram path. A null
        // path appends the text null.
        String str = ApiConst.getImageUrl() + vehicleListItemBean.getVehiclemaindiagram();
        ma.o(this.itemView.getContext(), this.binding.vehicleImage, str, R.mipmap.ic_vehicle_lq_ling_eh_pro);
    }

    /**
     * Bridges the untyped base method, so an object of any other type throws ClassCastException.
     */
    @Override
    public final void setData(Object obj) {
        setData((VehicleListItemBean) obj);
    }
}
