/*
 * Reacts to text changes in several inputs, with type choosing the screen. 0 updates a character
 * counter in OrderRefundDialog, and 1 puts a typed vehicle number into the selected vehicle and
 * searches. 2 parses a purchase amount for PurchaseConfirmActivity, and 3 switches SearchActivity
 * between history and live search. Type 2 is handled in the callback that carries a flag, and
 * types 0, 1 and 3 in the one-argument callback; any other combination falls back to
 * SimpleTextWatcher.
 */
package app.order.dialog;

import android.text.Editable;
import android.text.TextUtils;

import com.weltedex.base.bean.vehicle.VehicleModelTypeSimpleBean;
import com.weltedex.base.kernel.SimpleTextWatcher;
import com.weltedex.wlp.order.view.activity.OrderSelectedVehicleActivity;
import com.weltedex.wlp.purchase.view.PurchaseConfirmActivity;
import com.weltedex.wlp.view.activity.SearchActivity;

import java.util.Locale;

import adapter.PurchaseModel;

import app.order.viewmodel.SearchViewModel;

public final class InputWatcher extends SimpleTextWatcher {

    public final int type;
    public final Object target;

    public InputWatcher(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }
    /**
     * This constructor always sets type 2 and passes flag to the superclass constructor.
     */
    public InputWatcher(PurchaseModel model, int flag) {
        super(flag);
        this.type = 2;
        this.target = model;
    }

    @Override
    public final void afterTextChanged(Editable editable, int flag) {
        switch(type) {
            case 2:
                PurchaseModel model = (PurchaseModel) target;
                // Empty text and text that Float cannot parse are ignored, so clearing the field
                // pushes no amount. "12.5" reaches updatePurchaseAmount as 12.5f together with
                // flag.
                if ((null != model.listener) && ( !TextUtils.isEmpty(editable.toString()))) {
                    float value;
                    try {
                        value = Float.parseFloat(editable.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    PurchaseConfirmActivity.updatePurchaseAmount((PurchaseConfirmActivity) model.listener.target, value, flag);
                }
                return;
            default:
                super.afterTextChanged(editable, flag);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch(type) {
            // Shows the typed length over a fixed 50; for example, 12 characters give "12/50".
            case 0:
                ((OrderRefundDialog) target).binding.tvFirst.setText(String.format(Locale.CHINA,
                        editable.toString().length() + "/50"));
                return;

            case 1:
                OrderSelectedVehicleActivity vehicleActivity = (OrderSelectedVehicleActivity) target;

                // This reads etVehicleNumber rather than editable. An empty field leaves the
                // selected vehicle and the search untouched.
                if (!TextUtils.isEmpty(OrderSelectedVehicleActivity.getBindingOf(vehicleActivity).etVehicleNumber.getText())) {
                    // The number is written onto the already selected vehicle model, which is then
                    // set back into the field and used for a search; with no vehicle selected,
                    // nothing happens.
                    VehicleModelTypeSimpleBean model = (VehicleModelTypeSimpleBean) OrderSelectedVehicleActivity.getViewModelOf(vehicleActivity).selectedKeyField.get();
                    if (null != model) {
                        model.setCarnumber(OrderSelectedVehicleActivity.getBindingOf(vehicleActivity).etVehicleNumber.getText().toString());
                        OrderSelectedVehicleActivity.getViewModelOf(vehicleActivity).selectedKeyField.set(model);
                        OrderSelectedVehicleActivity.getViewModelOf(vehicleActivity).searchVehicle(model);
                    }
                }
                return;

            case 3:
                SearchActivity searchActivity = (SearchActivity) target;

                // An empty box shows the stored history under search type 0, while any text sets
                // type 1, shows the view model's historyList and starts a search for the text.
                if (TextUtils.isEmpty(SearchActivity.getBinding(searchActivity).searchInput.getText())) {
                    searchActivity.setSearchType(0);
                    searchActivity.updateResultList(((SearchViewModel) SearchActivity.peekViewModel(searchActivity)).getHistory());
                } else {
                    searchActivity.setSearchType(1);
                    searchActivity.updateResultList(SearchActivity.peekViewModelCopy(searchActivity).historyList);
                    SearchActivity.peekViewModelRef(searchActivity).search(editable.toString());
                }
                return;

            default:
                super.afterTextChanged(editable);
        }
    }

}// end of InputWatcher class
