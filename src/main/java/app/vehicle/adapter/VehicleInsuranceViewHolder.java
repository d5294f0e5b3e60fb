/*
 * Fills one insurance summary row. The remind flag comes from timedifference and insurancestatus,
 * and the remind text from the smaller of the two time differences together with the total
 * insurance status. The car, customer and organisation text is copied from the bean. setData casts
 * the item and delegates to bindInsurance.
 */
package app.vehicle.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleInsuranceItemBean;
import com.weltedex.base.constant.vehicle.VehicleConstant;

import app.databinding2.InsuranceItemBindingBase2;

public final class VehicleInsuranceViewHolder extends BaseIovAdapter.BaseIovViewHolder
{

  public final InsuranceItemBindingBase2 binding;

  public VehicleInsuranceViewHolder(InsuranceItemBindingBase2 v)
  {
    super(v.getRoot());
    binding = v;
  }

  @Override
  public void setData(Object data)
  {
    bindInsurance((VehicleInsuranceItemBean) data);
  }

  public void bindInsurance(VehicleInsuranceItemBean insuranceBean)
  {
    // The remind flag uses timedifference and insurancestatus; the text below uses downTime and
    // totalinsurancestatus. Without a compulsory insurance (timedifference null) there is nothing
    // to remind of.
    Boolean isShow = insuranceBean.getTimedifference() != null && VehicleConstant.isRemind(insuranceBean.getTimedifference(),
        insuranceBean.getInsurancestatus());

    // 两个时间差都没有时使用默认值，否则取较小值
    int downTime;
    // For example, timedifference 30 and commtimedifference 12 give 12; commtimedifference 5 alone
    // gives 5; both null give the fallback 10000.
    if(insuranceBean.getTimedifference() == null
        && insuranceBean.getCommtimedifference() == null)
    {
      downTime = 10000;
    }
    else if(insuranceBean.getTimedifference() == null)
    {
      downTime = insuranceBean.getCommtimedifference();
    }
    else if(insuranceBean.getCommtimedifference() != null)
    {
      downTime = Math.min(insuranceBean.getTimedifference(),
          insuranceBean.getCommtimedifference());
    }
    else
    {
      downTime = insuranceBean.getTimedifference();
    }
    binding.setRemind(isShow);
    binding.setInsuranceStatus(insuranceBean.getInsurancestatus());
    insuranceBean.getVehiclebusinessstatus();
    binding.carNumberText.setText(insuranceBean.getCarnumber());
    binding.customerNameText.setText(insuranceBean.getNowrentalcustomername());
    binding.customerPhoneText.setText(insuranceBean.getNowrentalcustomerphone());
    binding.organizeNameText.setText(insuranceBean.getOrganizename());
    // Because the text uses downTime, it can reflect commtimedifference even when timedifference
    // is null and the flag is false.
    binding.remindText.setText(VehicleConstant.getRemindText(downTime,
        insuranceBean.getTotalinsurancestatus()));

  }
}
