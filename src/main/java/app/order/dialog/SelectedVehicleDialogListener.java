package app.order.dialog;

/**
 * Host of the transfer's selected-vehicles sheet (SelectedVehicleDialog.listener): a marker type;
 * the sheet's buttons (TransferDialogClickListener) reach the host's screen through it.
 */
public interface SelectedVehicleDialogListener {
}
