/*
 * Implements SelectionCallback for the vehicle selection screen by holding its activity; the class
 * declares no methods of its own.
 */
package app.purchase;

import app.dialog.SelectionCallback;
import com.weltedex.wlp.purchase.view.PurchaseSelectVehicleActivity;

public final class PurchaseSelectVehicleCallback implements SelectionCallback {
    public final PurchaseSelectVehicleActivity activity;

    public PurchaseSelectVehicleCallback(PurchaseSelectVehicleActivity activity) {
        this.activity = activity;
    }
}
