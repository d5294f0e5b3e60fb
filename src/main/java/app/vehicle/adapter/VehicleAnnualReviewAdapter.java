/*
 * Shows annual-review items in a RecyclerView. dateHandle returns the list unchanged, and each row
 * is built as a VehicleAnnualReviewViewHolder and filled by bindItem. A tap on a row reports its
 * position, its bean and type 0 to the base adapter's item listener.
 */
package app.vehicle.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewItemBean;

import java.util.List;

import app.databinding2.AnnualReviewItemBindingBase;

public final class VehicleAnnualReviewAdapter extends BaseIovAdapter
{
  @Override
  public List dateHandle(List origin)
  {
    return origin;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {

    return new VehicleAnnualReviewViewHolder(
        AnnualReviewItemBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    VehicleAnnualReviewViewHolder viewHolder = (VehicleAnnualReviewViewHolder) holder;
    VehicleAnnualReviewItemBean reviewBean = (VehicleAnnualReviewItemBean) dataList.get(position);
    viewHolder.bindItem(reviewBean);
    // The lambda captures the bind-time position, and dispatchItemClick reads dataList at that
    // index when tapped.
    viewHolder.itemView.setOnClickListener(v -> dispatchItemClick(position));

  }

  private void dispatchItemClick(int position)
  {
    // With no listener registered, the tap is dropped.
    if(getOnItemClickedListener() != null)
    {
      getOnItemClickedListener().onItemClicked(position,
          (VehicleAnnualReviewItemBean) dataList.get(position), 0);
    }
  }
}
