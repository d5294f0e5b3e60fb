/*
 * Holds the EmptyBinding root for a VehicleEmpowerUserBean row; setData casts the item to that
 * bean type and sets no views.
 */
package app.vehicle.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleEmpowerUserBean;

import app.databinding2.EmptyBinding;

public final class VehicleEmpowerUserViewHolder extends BaseIovAdapter.BaseIovViewHolder
{
  public final EmptyBinding binding;

  public VehicleEmpowerUserViewHolder(EmptyBinding v)
  {
    super(v.getRoot());
    binding = v;
  }

  @Override
  public void setData(Object data)
  {
    VehicleEmpowerUserBean vehicleEmpowerUserBean = (VehicleEmpowerUserBean) data;
  }
}
