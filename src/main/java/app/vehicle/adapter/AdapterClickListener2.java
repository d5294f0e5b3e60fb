/*
 * Forwards a view click to a static method on MaintenanceItemAdapter, passing the adapter and the
 * row position fixed at construction.
 */
package app.vehicle.adapter;

import android.view.View;

public final class AdapterClickListener2 implements View.OnClickListener
{

  public final int actionType;
  public final MaintenanceItemAdapter adapter;
  public final int position;

  public AdapterClickListener2(MaintenanceItemAdapter adapter, int position, int actionType)
  {
    this.actionType = actionType;
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v)
  {
    // Type 0 calls dispatchItemClick, and every other value, negatives included, calls
    // dispatchActionClick.
    switch (actionType)
    {
      case 0:
        MaintenanceItemAdapter.dispatchItemClick(adapter, position);
        break;
      default:
        MaintenanceItemAdapter.dispatchActionClick(adapter, position);
        break;
    }
  }


}
