/*
 * Shows insurance entity items, and each row holds a nested list of files. On bind the adapter
 * pushes the adapter-wide selectedPosition into the row binding, fills the row through
 * bindInsurance, and sets the nested file adapter so that a tapped file goes to fileOpenListener
 * as a FileUploadBean.
 */
package app.vehicle.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceEntityItemBean;
import com.weltedex.base.manager.FileOpenManager;

import java.util.List;

import app.databinding2.InsuranceItemBindingBase;

public final class VehicleInsuranceInfoAdapter extends BaseIovAdapter
{

  /**
   * Every row's binding gets this same value on bind; it is not tied to the row's own position
   * here.
   */
  public int selectedPosition;
  public FileOpenManager.openFileListener fileOpenListener;  //文件打开监听

  @Override
  @SuppressWarnings(value = "unchecked")
  public List dateHandle(List origin)
  {
    return origin;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {

    return new VehicleInsuranceInfoViewHolder(
        InsuranceItemBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    VehicleInsuranceInfoViewHolder viewHolder = (VehicleInsuranceInfoViewHolder) holder;
    VehicleInsuranceEntityItemBean bean = (VehicleInsuranceEntityItemBean) dataList.get(position);
    viewHolder.binding.setSelectedPosition(selectedPosition);
    viewHolder.bindInsurance(bean);
    // 点击相关绑定
    viewHolder.fileAdapter.setOnItemClickedListener(
        (position1, data, type) -> fileOpenListener.onOpenFile((FileUploadBean) data));

  }

}
