/*
 * Shows trip items, each with a start address view and an end address view. On bind each row gets
 * its trip bean, and the two address views are marked selected from the bean's usable-address
 * flags. Three click handlers are attached: the row reports an item click, and each address view
 * starts trajectory drawing for its end through VehicleTripTrajectoryActivity when that address
 * text is empty and tripHost is set.
 */
package app.vehicle.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.AbstractTripDetailBinding;
import app.vehicle.listener.TripInfo;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleTripBean;
import com.weltedex.wlp.vehicle.view.activity.VehicleTripTrajectoryActivity;

import java.util.List;

public final class VehicleTripAdapter extends BaseIovAdapter
{
  /**
   * Supplies the host passed to trajectory drawing; while it is null, address taps do nothing.
   */
  public TripInfo tripHost;

  @Override
  @SuppressWarnings("unchecked")
  public List dateHandle(List origin)
  {
    return origin;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    return new VehicleTripViewHolder(
        AbstractTripDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    VehicleTripViewHolder viewHolder = (VehicleTripViewHolder) holder;
    VehicleTripBean tripBean = (VehicleTripBean) dataList.get(position);
    viewHolder.binding.setTrip(tripBean);

    // The selected state only marks each address as usable; the click outcome depends on whether
    // the address text is empty, not on this flag.
    boolean isStartValid = tripBean.isStartAddressUseful();
    viewHolder.binding.startAddressView.setSelected(isStartValid);
    viewHolder.binding.endAddressView.setSelected(tripBean.isEndAddressUseful());

    // All three handlers capture the bind-time position and read the bean from dataList again when
    // tapped.
    viewHolder.binding.itemLayout.setOnClickListener(view -> notifyItemClick(position));
    viewHolder.binding.startAddressView.setOnClickListener(view -> openStartTrajectory(position));
    viewHolder.binding.endAddressView.setOnClickListener(view -> openEndTrajectory(position));
  }

  /**
   * Acts only when the end address is null or empty, so a trip that has an end address ignores the
   * tap. It passes false as the last argument, where openStartTrajectory passes true.
   */
  private void openEndTrajectory(int position)
  {
    VehicleTripBean tripBean = (VehicleTripBean) dataList.get(position);
    boolean isAddressNull = android.text.TextUtils.isEmpty(tripBean.getEndAddress());
    // 地址为空 打开用户轨迹绘制
    if(tripHost != null && isAddressNull)
    {
      VehicleTripTrajectoryActivity.drawTrajectoryPoint(position, tripHost.host,
          false);
    }
  }

  /**
   * Mirror of openEndTrajectory for the start address; it passes true to drawTrajectoryPoint.
   */
  private void openStartTrajectory(int position)
  {
    VehicleTripBean tripBean = (VehicleTripBean) dataList.get(position);
    boolean isAddressNull = android.text.TextUtils.isEmpty(tripBean.getStartAddress());
    // 地址为空 打开用户轨迹绘制
    if(tripHost != null && isAddressNull)
    {
      VehicleTripTrajectoryActivity.drawTrajectoryPoint(position, tripHost.host,
          true);
    }
  }

  private void notifyItemClick(int position)
  {
    // With no listener registered, the row tap is dropped; a registered listener gets the bean
    // with type 0.
    if(getOnItemClickedListener() != null)
    {
      getOnItemClickedListener()
          .onItemClicked(position, (VehicleTripBean) dataList.get(position), 0);

    }
  }

  // The same handlers for AdapterClickListener, which holds the adapter and the row.
  static void notifyItemClick(VehicleTripAdapter adapter, int position)
  {
    adapter.notifyItemClick(position);
  }

  static void openStartTrajectory(VehicleTripAdapter adapter, int position)
  {
    adapter.openStartTrajectory(position);
  }

  static void openEndTrajectory(VehicleTripAdapter adapter, int position)
  {
    adapter.openEndTrajectory(position);
  }
}
