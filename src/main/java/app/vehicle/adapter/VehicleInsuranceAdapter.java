/*
 * Shows insurance items in a RecyclerView. dateHandle returns the list unchanged, and each row is
 * built as a VehicleInsuranceViewHolder and filled by bindInsurance. A tap on a row reports its
 * position, its bean and type 0 to the base adapter's item listener, if one is set.
 */
package app.vehicle.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleInsuranceItemBean;

import java.util.List;

import app.databinding2.InsuranceItemBindingBase2;

public final class VehicleInsuranceAdapter extends BaseIovAdapter
{
  @Override
  public List dateHandle(List origin)
  {
    return origin;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {

    return new VehicleInsuranceViewHolder(
        InsuranceItemBindingBase2.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    VehicleInsuranceViewHolder viewHolder = (VehicleInsuranceViewHolder) holder;
    VehicleInsuranceItemBean insuranceBean = (VehicleInsuranceItemBean) dataList.get(position);
    viewHolder.bindInsurance(insuranceBean);
    // The tap looks up dataList at the bind-time position instead of holding the bean.
    viewHolder.itemView.setOnClickListener(v -> dispatchItemClick(position));

  }

  private void dispatchItemClick(int position)
  {
    if(getOnItemClickedListener() != null)
    {
      getOnItemClickedListener().onItemClicked(position,
          (VehicleInsuranceItemBean) dataList.get(position), 0);
    }
  }
}
