/*
 * Shows vehicle list items, and each row becomes a VehicleListViewHolder. On bind the adapter
 * gives the holder the shared ListItemOperateListener and the current position, then calls
 * setData. The holder's click listeners read both fields back when a tap happens.
 */
package app.vehicle.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;

import java.util.List;

import app.databinding2.VehicleStatusBindingBase;
import app.ui.click.ListItemOperateListener;

public final class VehicleListAdapter extends BaseIovAdapter
{


  /**
   * Set by the owner and copied into each holder on bind, so a new listener reaches a row only
   * when that row is next bound.
   */
  public ListItemOperateListener listener;

  @SuppressWarnings(value = "unchecked")
  @Override
  public List dateHandle(List origin)
  {
    return origin;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    return new VehicleListViewHolder(
        VehicleStatusBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }


  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    VehicleListViewHolder viewHolder = (VehicleListViewHolder) holder;
    VehicleListItemBean bean = (VehicleListItemBean) dataList.get(position);
    viewHolder.listener = listener;
    viewHolder.position = position;
    viewHolder.setData(bean);
  }

}
