/*
 * Turns taps in a vehicle row into onItemOperate calls. The holder's listener, position and bean
 * are read when the tap happens, not at construction. The action type picks the operation code: -1
 * for the row itself, 107 for the renter text, and the view's integer tag for the coloured
 * buttons.
 */
package app.vehicle.adapter;

import android.view.View;

public final class VehicleListClickListener implements View.OnClickListener
{
  public final int actionType;
  public final VehicleListViewHolder holder;

  public VehicleListClickListener(VehicleListViewHolder holder, int actionType)
  {
    this.actionType = actionType;
    this.holder = holder;
  }

  @Override
  public void onClick(View v)
  {
    switch (actionType)
    {
      //itemView
      case 0:
        if(holder.listener != null)
        {
          holder.listener.onItemOperate(holder.position, holder.vehicleBean,-1);
        }
        break;
      //打电话
      case 1:
        // The renter-text tap is reported only while the holder's inRenting flag is set; otherwise
        // it does nothing.
        if(holder.inRenting)
        {
          if(holder.listener != null)
          {
            holder.listener.onItemOperate(holder.position, holder.vehicleBean,
                107);
          }
        }
        break;
      //绿色按钮
      case 2:
        if(holder.listener != null)
        {
          // The tag holds the operate type that VehicleListViewHolder stored, and the cast to int
          // needs it to be an Integer.
          int type = (int) v.getTag();
          holder.listener.onItemOperate(holder.position, holder.vehicleBean, type);
        }
        break;
      //橘色按钮
      case 3:
        if(holder.listener != null)
        {
          int type = (int) v.getTag();
          holder.listener.onItemOperate(holder.position, holder.vehicleBean, type);
        }
        break;
      //蓝色按钮
      default:
        if(holder.listener != null)
        {
          int type = (int) v.getTag();
          holder.listener.onItemOperate(holder.position, holder.vehicleBean, type);
        }
        break;
    }
  }
}
