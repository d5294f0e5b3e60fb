package app.order.dialog;

/**
 * The next step after a dialog's own action went through, e.g. the selected-vehicles sheet
 * saved the contact and asks its screen to show the final confirmation.
 */
public interface DialogActionCallback {
    void onAction();
}
