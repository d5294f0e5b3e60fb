/*
 * Lists fences with a check box and keeps selection as the selected flag on each VehicleFenceBean
 * in dataList. dateHandle selects the first item, row taps reach onItemTapped with the position
 * read from the row's view tag, and getSelectedItems returns every bean whose flag is set. In
 * single-select mode selectedPosition points at the one checked row.
 */
package app.vehicle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleFenceBean;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.VehicleFenceItemBinding;

public final class VehicleFenceSelectAdapter extends BaseIovAdapter
{

  /**
   * Picks between radio-style behaviour and per-row toggling in onItemTapped; the constructor sets
   * it to true.
   */
  public final boolean singleSelect; //是否支持单选
  public int selectedPosition;//下标

  public VehicleFenceSelectAdapter()
  {
    singleSelect = true;
    selectedPosition = 0;
  }

  @Override
  public List dateHandle(List origin)
  {
    // Only bean 0 is flagged here; other beans keep whatever selected value they arrive with, and
    // an empty list sets nothing.
    selectedPosition = 0;
    if (origin.size() > 0)
    {
      ((VehicleFenceBean) origin.get(0)).setSelected(true);
    }
    return origin;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType)
  {
    return new VehicleFenceViewHolder(
        VehicleFenceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
            false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder,
      int position)
  {
    VehicleFenceViewHolder viewHolder = (VehicleFenceViewHolder) holder;
    VehicleFenceBean fenceBean = (VehicleFenceBean) dataList.get(position);
    viewHolder.setData(fenceBean);
    // The position goes into the tag because onItemTapped reads it back from the tapped view.
    viewHolder.itemView.setTag(position);
    viewHolder.itemView.setOnClickListener(v -> onItemTapped(v));
  }

  // The same tap handler for ClickHandler, which holds the adapter.
  public static void onItemTapped(VehicleFenceSelectAdapter adapter, View v)
  {
    adapter.onItemTapped(v);
  }

  private void onItemTapped(View v)
  {
    int position = (int) v.getTag();
    if (singleSelect)
    {
      // Tapping the row that is already selected is ignored, so single-select never ends with no
      // row checked.
      if (selectedPosition == position)
      {
        return;
      }
      ((VehicleFenceBean) dataList.get(selectedPosition)).setSelected(false);
      notifyItemChanged(selectedPosition);
      ((VehicleFenceBean) dataList.get(position)).setSelected(true);
      notifyItemChanged(position);
      selectedPosition = position;
    }
    else
    {
      ((VehicleFenceBean) dataList.get(position)).setSelected(
          !((VehicleFenceBean) dataList.get(position)).isSelected());
      // In multi-select each tap flips only that row's flag.
      notifyItemChanged(position);
    }
  }

  public ArrayList getSelectedItems()
  {
    ArrayList info = new ArrayList();
    for (int i = 0; i < dataList.size(); i++)
    {
      if (((VehicleFenceBean) dataList.get(i)).isSelected()) info.add((VehicleFenceBean) dataList.get(i));
    }
    return info;
  }
}
