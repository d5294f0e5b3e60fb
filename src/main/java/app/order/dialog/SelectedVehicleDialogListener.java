package app.order.dialog;

/**
 * Host of the transfer's selected-vehicles sheet (SelectedVehicleDialog): it reacts to the sheet's
 * two buttons after the sheet closed itself.
 */
public interface SelectedVehicleDialogListener {

    /** The selection was confirmed: go on with the chosen vehicles. */
    void onSelectionConfirmed();

    /** The selection was cleared in the sheet. */
    void onSelectionCleared();
}
