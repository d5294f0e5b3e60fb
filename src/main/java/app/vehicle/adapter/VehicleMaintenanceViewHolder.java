/*
 * Binds one maintenance row by handing its VehicleMaintenanceItemBean to the layout binding; the
 * remind flag is always set to false here, whatever the bean holds.
 */
package app.vehicle.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceItemBean;

import app.databinding2.MaintenanceItemBindingBase;

public final class VehicleMaintenanceViewHolder extends BaseIovAdapter.BaseIovViewHolder
{

  public final MaintenanceItemBindingBase binding;

  public VehicleMaintenanceViewHolder(MaintenanceItemBindingBase v)
  {
    super(v.getRoot());
    binding = v;
  }

  @Override
  public void setData(Object data)
  {
    VehicleMaintenanceItemBean maintenanceItemBean = (VehicleMaintenanceItemBean) data;
    binding.setMaintenance(maintenanceItemBean);
    binding.setRemind(false);
  }

}
