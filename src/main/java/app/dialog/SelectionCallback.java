package app.dialog;

/**
 * Whoever opened the selected-vehicles dialog (SelectVehicleDialog): its actions reach that screen
 * through this object.
 */
public interface SelectionCallback {
}
