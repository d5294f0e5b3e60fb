/*
 * Binds one fence row: it hands the VehicleFenceBean to the layout and sets the check box from its
 * selected flag, which VehicleFenceSelectAdapter changes before it asks for the row to be redrawn.
 */
package app.vehicle.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleFenceBean;

import app.databinding2.VehicleFenceItemBinding;

public final class VehicleFenceViewHolder extends BaseIovAdapter.BaseIovViewHolder
{
  public final VehicleFenceItemBinding binding;

  public VehicleFenceViewHolder(VehicleFenceItemBinding view)
  {
    super(view.getRoot());
    binding = view;
  }

  @Override
  public void setData(Object data)
  {
    VehicleFenceBean fenceBean = (VehicleFenceBean) data;
    binding.setFence(fenceBean);
    binding.checkBox.setChecked(fenceBean.isSelected());
  }
}
