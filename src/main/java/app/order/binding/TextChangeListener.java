/*
 * Two-way binding callback for the change-vehicle layout. Each instance carries a callback id and
 * its owning binding. onChange reads the current text from one of the owner's input views and
 * writes it into the matching ObservableField of the owner's view model.
 */
package app.order.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import order.viewmodel.ChangeVehicleViewModel2;

public final class TextChangeListener implements InverseBindingListener {
    /**
     * 0 selects the pickup field; every other value selects the incar number field.
     */
    public final int callbackId;
    public final ChangeVehicleBindingImpl owner;

    public TextChangeListener(final ChangeVehicleBindingImpl viewDataBinding, final int n) {
        this.callbackId = n;
        this.owner = viewDataBinding;
    }

    // Copies the edited text back into the matching view model field.
    @Override
    public final void onChange() {
        switch (this.callbackId) {
            case 0: {
                String text = BindingAdapters.getText(this.owner.pickupField);
                ChangeVehicleViewModel2 viewModel = this.owner.viewModel;
                // With no view model yet, or a null field, the edited text is dropped rather than
                // stored.
                if (viewModel != null) {
                    ObservableField<String> field = viewModel.pickupField;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            // Any id other than 0 lands here, so a new input needs its own case above.
            default: {
                String text = BindingAdapters.getText(this.owner.incarNumberField);
                ChangeVehicleViewModel2 viewModel = this.owner.viewModel;
                if (viewModel != null) {
                    ObservableField<String> field = viewModel.incarNumber;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
        }
    }
}
