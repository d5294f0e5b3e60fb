/*
 * Writes edited text from the binding's two inputs back into its view model, choosing the input
 * and the target field by the id it was built with.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;

public final class TextChangeListener implements InverseBindingListener {
   public final int sourceId;
   public final RepaymentViewModelBase binding;

   public TextChangeListener(RepaymentViewModelBase binding, int sourceId) {
      this.sourceId = sourceId;
      this.binding = binding;
   }

   // Writes the text of the edited view back into the matching view model field.
   @Override
   public final void onChange() {
      // Id 0 selects the primary input and the company field; every other id selects the secondary
      // input and the notes field.
      switch(this.sourceId) {
      case 0:
         String primaryValue = BindingAdapters.getTextValue(this.binding.primaryInput);
         // When the view model or its field is null, the text read from the input is dropped and
         // nothing is written.
         if(this.binding.viewModel != null) {
            ObservableField primaryField = this.binding.viewModel.company;
            if(primaryField != null) {
               primaryField.set(primaryValue);
            }
         }
         break;
      default:
         String secondaryValue = BindingAdapters.getTextValue(this.binding.secondaryInput);
         if(this.binding.viewModel != null) {
            ObservableField secondaryField = this.binding.viewModel.notes;
            if(secondaryField != null) {
               secondaryField.set(secondaryValue);
            }
         }
      }

   }
}
