/*
 * Fills one vehicle list row and keeps the state its click listeners read back: the bean, the
 * listener, the position and the renting flag. setData derives the status text, colours and label
 * background from the business status, and the renter text from whether the vehicle is rented. It
 * shows up to three operation buttons chosen from the status, fence and lock values, and loads the
 * main image or a default picture. VehicleListAdapter sets the listener and the position before it
 * calls setData.
 */
package app.vehicle.adapter;

import android.text.TextUtils;
import android.view.View;

import com.amap.api.col._3l.ma;
import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.constant.vehicle.VehicleConstant;
import com.weltedex.base.constant.vehicle.VehicleOperateConstant;
import com.weltedex.wlp.R;

import app.databinding2.VehicleStatusBindingBase;
import app.media.AppUtils;
import app.ui.click.ListItemOperateListener;
import resource.ResourceUtils;

public final class VehicleListViewHolder extends BaseIovAdapter.BaseIovViewHolder
{
  /**
   * Replaced on each bind; VehicleListClickListener reads it when a tap happens, so the tap
   * reports the current bean.
   */
  public VehicleListItemBean vehicleBean;
  public ListItemOperateListener listener;
  public int position;
  /**
   * Recomputed in setData from the business status. It decides whether a renter-text tap is
   * reported, and it chooses the renter text and colour.
   */
  public boolean inRenting;
  public final VehicleStatusBindingBase binding;

  public VehicleListViewHolder(VehicleStatusBindingBase v)
  {
    super(v.getRoot());
    binding = v;

  }

  public void setData(VehicleListItemBean listItemBean)
  {
    // A null item leaves every view and field from the previous bind in place.
    if(listItemBean == null)
    {
      return;
    }
    vehicleBean = listItemBean;
    // Listeners are created again on every bind, and each holds this holder, not the bean, so it
    // reads the fields as they stand at tap time.
    itemView.setOnClickListener(new VehicleListClickListener(this,0));
    String vehiclebusinessstatus = vehicleBean.getVehiclebusinessstatus();

    binding.statusLabelText.setText(VehicleConstant.getVehicleStatusText(vehiclebusinessstatus));
    binding.statusLabelText.setBackgroundResource(VehicleConstant.getVehicleStatusLabelBackground(vehiclebusinessstatus));
    binding.statusColoredText.setTextColor(VehicleConstant.getVehicleStatusTextColor(vehiclebusinessstatus));
    binding.setCarNumber(com.bumptech.glide.c_2.n(vehicleBean.getCarnumber()));
    inRenting = VehicleConstant.isVehicleInRenting(vehiclebusinessstatus);
    // While the vehicle is rented, the text is the phone and the name joined by one space;
    // otherwise it is the fixed not-rented string.
    binding.setRenterInfo(inRenting ? (vehicleBean.getNowrentalcustomerphone() + " " + vehicleBean
        .getNowrentalcustomername()) : ResourceUtils.getString(R.string.not_rented_out));
    binding.setCarModel(vehicleBean.getCarmodelnumber());
    binding.renterText.setTextColor(ResourceUtils.getColor(inRenting
        ? R.color.com_text_title_blue_color : R.color.com_text_context));
    binding.renterText.setOnClickListener(new VehicleListClickListener(this,1));

    //operation第一个按钮 橘色警告
    int orangeType = VehicleOperateConstant.getVehicleOperateIndexOrange(listItemBean
        .getVehiclebusinessstatus(), listItemBean.getElectronicfencestatus());
    // -1 means this status pair has no operation, so the button is hidden. Otherwise the type is
    // stored as the view tag, and VehicleListClickListener passes it on as the operation code. The
    // green and blue buttons below work the same way.
    if(orangeType != -1)
    {
      binding.orangeButton.setVisibility(View.VISIBLE);
      String orangeOperateText = VehicleOperateConstant.getVehicleOperateText(orangeType);
      binding.orangeButton.setText(orangeOperateText);
      binding.orangeButton.setTag(orangeType);
      binding.orangeButton.setOnClickListener(new VehicleListClickListener(this,3));
    }
    else
    {
      // The button is hidden here because a recycled holder may still show it from an earlier row.
      binding.orangeButton.setVisibility(View.GONE);
    }

    //operation第二个按钮 绿色
    int greenType = VehicleOperateConstant.getVehicleOperateIndexGreen(listItemBean
        .getVehiclebusinessstatus());
    if(greenType != -1)
    {
      binding.greenButton.setVisibility(View.VISIBLE);
      String greenText = VehicleOperateConstant.getVehicleOperateText(greenType);
      binding.greenButton.setText(greenText);
      binding.greenButton.setTag(greenType);
      binding.greenButton.setOnClickListener(new VehicleListClickListener(this,2));
    }
    else
    {
      binding.greenButton.setVisibility(View.GONE);
    }

    //operation第三个按钮 蓝色
    int blueType = VehicleOperateConstant.getVehicleOperateIndexBlue(listItemBean
        .getVehiclebusinessstatus(), listItemBean.getVehiclelockstatus());
    if(blueType != -1)
    {
      binding.blueButton.setVisibility(View.VISIBLE);
      String blueText = VehicleOperateConstant.getVehicleOperateText(blueType);
      binding.blueButton.setText(blueText);
      binding.blueButton.setTag(blueType);
      binding.blueButton.setOnClickListener(new VehicleListClickListener(this,4));
    }
    else
    {
      binding.blueButton.setVisibility(View.GONE);
    }
    binding.setManufactureDate(AppUtils.formatDate(vehicleBean.getManufacturedate()));
    // An empty diagram path uses the bundled default image. Otherwise the path is appended to
    // ApiConst's base image URL and passed to ma.o together with the same default resource.
    if(!TextUtils.isEmpty(vehicleBean.getVehiclemaindiagram()))
    {
      String imageUrl = ApiConst.getImageUrl() + vehicleBean.getVehiclemaindiagram();
      ma.o(itemView.getContext(), binding.vehicleImage,
          imageUrl, R.mipmap.ic_vehicle_lq_ling_eh_pro);
    }
    else
    {
      // Setting the default explicitly replaces any image a recycled holder still shows.
      binding.vehicleImage.setImageResource(R.mipmap.ic_vehicle_lq_ling_eh_pro);
    }
  }


  /**
   * Untyped entry point from the base holder: it casts the item and calls the typed overload,
   * whose null check then applies.
   */
  @Override
  public void setData(Object data)
  {
    setData((VehicleListItemBean) data);
  }
}
