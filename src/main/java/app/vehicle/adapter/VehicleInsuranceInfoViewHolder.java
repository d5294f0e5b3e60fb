/*
 * Fills one insurance entity row and owns its nested vertical file list. The constructor creates a
 * FileSingleShowAdapter with alignment type 2 and blue text, and attaches it to fileList once.
 * bindInsurance then sets the entity on the binding and replaces the file adapter's data with the
 * files parsed from the contract JSON.
 */
package app.vehicle.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.baseAdapter.FileSingleShowAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceEntityItemBean;
import com.weltedex.wlp.R;

import java.util.ArrayList;

import app.databinding2.InsuranceItemBindingBase;
import app.media.JsonUtils;
import resource.ResourceUtils;

public final class VehicleInsuranceInfoViewHolder extends BaseIovAdapter.BaseIovViewHolder
{
  public final InsuranceItemBindingBase binding;
  /**
   * Created once per holder and reused across binds, so VehicleInsuranceInfoAdapter sets its click
   * listener again on each bind.
   */
  public final FileSingleShowAdapter fileAdapter;

  public VehicleInsuranceInfoViewHolder(InsuranceItemBindingBase v)
  {
    super(v.getRoot());
    binding = v;
    fileAdapter = new FileSingleShowAdapter();
    fileAdapter.setAlignmentType(2);
    fileAdapter.setTextColor(ResourceUtils.getColor(R.color.com_round_blue));
    binding.fileList.setLayoutManager(
        new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.VERTICAL,
            false));
    binding.fileList.setAdapter(fileAdapter);
  }

  @Override
  public void setData(Object data)
  {
    bindInsurance((VehicleInsuranceEntityItemBean) data);
  }

  public void bindInsurance(VehicleInsuranceEntityItemBean item)
  {

    binding.setInsurance(item);
    // Contract JSON is parsed only when present; an empty value clears the file adapter's data.
    if (!TextUtils.isEmpty(item.getInsurancecontract()))
    {
      ArrayList<FileUploadBean> photoBeen = JsonUtils.parseList(FileUploadBean.class,
          item.getInsurancecontract());
      fileAdapter.setData(photoBeen);
    }
    else
    {
      // A fresh empty list stops a recycled holder from still showing the files of the row it
      // showed before.
      fileAdapter.setData(new ArrayList<FileUploadBean>());
    }

  }
}
