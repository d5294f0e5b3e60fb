/*
 * Fills one annual-review row. bindItem gets a remind flag and a remind text from VehicleConstant,
 * both computed from the bean's time difference and review status, and copies the car, customer
 * and organisation text into the layout. setData is the untyped entry point: it casts the item and
 * delegates to bindItem.
 */
package app.vehicle.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewItemBean;
import com.weltedex.base.constant.vehicle.VehicleConstant;

import app.databinding2.AnnualReviewItemBindingBase;

public final class VehicleAnnualReviewViewHolder extends BaseIovAdapter.BaseIovViewHolder
{

  public final AnnualReviewItemBindingBase binding;

  public VehicleAnnualReviewViewHolder(AnnualReviewItemBindingBase v)
  {
    super(v.getRoot());
    binding = v;
  }

  @Override
  public void setData(Object data)
  {
    bindItem((VehicleAnnualReviewItemBean) data);
  }

  public void bindItem(VehicleAnnualReviewItemBean reviewBean)
  {
    // The flag is boxed, so the binding receives whatever Boolean isRemind returns.
    Boolean remind = VehicleConstant.isRemind(reviewBean.getTimedifference(),
        reviewBean.getAnnualreviewstatus());
    binding.setRemind(remind);
    binding.setReviewStatus(reviewBean.getAnnualreviewstatus());
    binding.carNumberText.setText(reviewBean.getCarnumber());
    binding.customerNameText.setText(reviewBean.getNowrentalcustomername());
    binding.customerPhoneText.setText(reviewBean.getNowrentalcustomerphone());
    binding.organizeNameText.setText(reviewBean.getOrganizename());
    binding.remindText.setText(VehicleConstant.getRemindText(reviewBean.getTimedifference(),
        reviewBean.getAnnualreviewstatus()));
  }

}
