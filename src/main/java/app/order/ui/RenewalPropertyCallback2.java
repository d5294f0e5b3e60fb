/*
 * Reacts to changes in two RenewalViewModel fields for RenewalBaseInfoFragment, chosen by kind: 0
 * for renewable and any other value for depositAmount. The renewable branch marks the yes or no
 * button and writes depositAmount. That write fires the deposit branch, which saves any deposit
 * other than empty or "0" in the fragment's cachedValue.
 */
package app.order.ui;

import android.text.TextUtils;

import androidx.databinding.Observable;

import app.order.binding.RenewalBaseInfoBinding;
import order.viewmodel.RenewalViewModel;

public final class RenewalPropertyCallback2 extends Observable.OnPropertyChangedCallback {
    public final RenewalBaseInfoFragment fragment;
    public final int kind;

    public RenewalPropertyCallback2(RenewalBaseInfoFragment fragment,
                                    int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        switch (kind) {
            case 0:
                RenewalViewModel vm = (RenewalViewModel) RenewalBaseInfoFragment.viewModelOf(fragment);
                ((RenewalBaseInfoBinding) RenewalBaseInfoFragment.bindingOf(fragment)).tvRenewableYes.setSelected(vm.renewable.get());

                RenewalViewModel vm2 = (RenewalViewModel) RenewalBaseInfoFragment.viewModelOf(fragment);
                ((RenewalBaseInfoBinding) RenewalBaseInfoFragment.bindingOf(fragment)).tvRenewableNo.setSelected(!vm2.renewable.get());

                // Rent-for-sale clears the deposit; otherwise the last entered value comes back.
                RenewalViewModel vm3 = (RenewalViewModel) RenewalBaseInfoFragment.viewModelOf(fragment);
                // For example, after "500" is entered it is cached. Turning rent-for-sale on
                // writes "0", which is not cached, and turning it off writes "500" back. If no
                // deposit was ever cached, null is written.
                String valueText = !vm3.renewable.get() ? fragment.cachedValue : "0";
                ((RenewalViewModel) RenewalBaseInfoFragment.viewModelOf(fragment)).depositAmount.set(valueText);
                break;
            default:
                RenewalViewModel vm4 = (RenewalViewModel) RenewalBaseInfoFragment.viewModelOf(fragment);
                // Empty text and "0" are not cached, so the "0" written by the renewable branch
                // cannot replace the saved deposit.
                if (!TextUtils.isEmpty((CharSequence) vm4.depositAmount.get())) {
                    RenewalViewModel vm5 = (RenewalViewModel) RenewalBaseInfoFragment.viewModelOf(fragment);
                    if (!"0".equals(vm5.depositAmount.get())) {
                        RenewalViewModel vm6 = (RenewalViewModel) RenewalBaseInfoFragment.viewModelOf(fragment);
                        fragment.cachedValue = (String) vm6.depositAmount.get();
                    }
                    break;
                } else {
                    break;
                }
        }
    }
}
