/*
 * Single-method callback taking an untyped ArrayList; VehicleDialogs attaches it to the fence
 * application dialog.
 */
package app.vehicle.ui;

import java.util.ArrayList;

public interface ResultCallback {
    void onResult(ArrayList vehicles);
}
