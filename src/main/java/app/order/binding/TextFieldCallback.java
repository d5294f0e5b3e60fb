/*
 * Copies text typed into one of two fields of the owning change-vehicle binding back into its view
 * model. The int chosen at construction picks the path: 0 reads the deposit field into
 * depositAmount, and any other value reads the outcar field into outcarNumber. onChange runs as an
 * inverse-binding listener, so data binding calls it when the watched view reports a change.
 */
package app.order.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import order.viewmodel.ChangeVehicleViewModel2;

public final class TextFieldCallback implements InverseBindingListener {
    @Override
    public final void onChange() {
        // Only 0 is matched; every other value, not just 1, falls through to the outcar branch.
        switch (field) {
            case 0 :
            {
                // viewModel.depositAmount != null
                boolean viewModelDepositAmountJavaLangObjectNull = false;
                // viewModel.depositAmount
                ObservableField viewModelDepositAmount = null;
                // viewModel
                ChangeVehicleViewModel2 viewModel = owner.viewModel;
                // BindingAdapters.getTextString(depositField)
                java.lang.String depositFieldText = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // BindingAdapters.getTextString(depositField)
                depositFieldText = BindingAdapters.getTextString(owner.depositAmountField);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // The text is read before this check, so with no view model, or with a null
                // observable, the typed value is dropped and nothing else happens.
                if (viewModelJavaLangObjectNull) {



                    viewModelDepositAmount = viewModel.depositAmount;

                    viewModelDepositAmountJavaLangObjectNull = (viewModelDepositAmount) != (null);
                    if (viewModelDepositAmountJavaLangObjectNull) {




                        // Setting the ObservableField notifies its registered observers.
                        viewModelDepositAmount.set(((java.lang.String)(depositFieldText)));
                    }
                }
            }
            break;
            // owner.viewModel is read afresh on each change, so a view model swapped into the
            // owner later is used from then on.
            default :
            {
                // viewModel.outcarNumber != null
                boolean viewModelOutcarNumberJavaLangObjectNull = false;
                // viewModel.outcarNumber
                ObservableField viewModelOutcarNumber = null;
                // viewModel
                ChangeVehicleViewModel2 viewModel = owner.viewModel;
                // BindingAdapters.getTextString(outcarField)
                java.lang.String outcarFieldText = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // BindingAdapters.getTextString(outcarField)
                outcarFieldText = BindingAdapters.getTextString(owner.outcarNumberField);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {



                    viewModelOutcarNumber = viewModel.outcarNumber;

                    viewModelOutcarNumberJavaLangObjectNull = (viewModelOutcarNumber) != (null);
                    if (viewModelOutcarNumberJavaLangObjectNull) {




                        viewModelOutcarNumber.set(((java.lang.String)(outcarFieldText)));
                    }
                }
            }
            break;
        }
    }
    /**
     * Each instance serves a single field, fixed here for the listener's life.
     */
    public TextFieldCallback(ChangeVehicleBindingImpl owner, int field) {
        this.field = field;
        this.owner = owner;
    }
    public final ChangeVehicleBindingImpl owner;
    public final int field;
}
