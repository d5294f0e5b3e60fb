package handler;

import androidx.databinding.InverseBindingListener;

import app.databinding2.VehicleInsuranceBinding2;

/**
 * Two-way text binding: when the bound edit text changes, kind picks the binding held in owner and
 * its text goes back into the view model field that the view shows. Kind 9: the policy number of
 * the insurance renewal form. A missing view model or field drops the edit.
 */
public final class FieldCallback implements InverseBindingListener {
    public final int kind;
    public final Object owner;

    public FieldCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        switch (kind) {
            case 9: {
                VehicleInsuranceBinding2 binding = (VehicleInsuranceBinding2) owner;
                String text = binding.insuranceNumberInput.getText().toString();
                if (binding.insurance != null && binding.insurance.policyNo != null) {
                    binding.insurance.policyNo.set(text);
                }
                return;
            }
            default:
                return;
        }
    }
}
