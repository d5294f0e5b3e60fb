/*
 * Declares the views and variables of a contract-signing layout for a generated subclass to fill.
 * The constructor stores six views once. The subclass setters then write mTitle and
 * mContractViewModel and schedule a rebind that reads them.
 */
package app.order.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import order.viewmodel.ContractSignViewModel;

public abstract class ContractSignBindingBase extends androidx.databinding.ViewDataBinding  {

    /**
     * These fields are final and set only in the constructor, so each names one view for the
     * binding's life. The subclass binds expressions only to cancelButton, confirmButton and
     * tv_contract_name.
     */
    public final android.widget.Button bt_contract_sign;
    public final android.widget.Button cancelButton;
    public final android.widget.Button confirmButton;
    public final android.widget.ImageView iv_activity_back;
    public final android.widget.TextView tv_contract_name;
    public final androidx.recyclerview.widget.RecyclerView rv_order_contract_list;

    public ContractSignBindingBase(Object _bindingComponent, View _root, android.widget.Button BtContractSign
        , android.widget.Button CancelButton
        , android.widget.Button ConfirmButton
        , android.widget.ImageView IvActivityBack
        , android.widget.TextView TvContractName
        , androidx.recyclerview.widget.RecyclerView RvOrderContractList
    ) {
        // The 1 reserves one observable listener slot. The subclass uses it for
        // contractViewModel.rentForSale.
        super(_bindingComponent, _root, 1);
        this.bt_contract_sign = BtContractSign;
        this.cancelButton = CancelButton;
        this.confirmButton = ConfirmButton;
        this.iv_activity_back = IvActivityBack;
        this.tv_contract_name = TvContractName;
        this.rv_order_contract_list = RvOrderContractList;
    }

    /**
     * Despite the name, the value is the contract number that the subclass writes into
     * tv_contract_name.
     */
    public abstract void setTitle(String contractNumber);

    public abstract void setContractViewModel(ContractSignViewModel contractViewModel);

    /**
     * These are plain fields, not observable ones. A change reaches the views only through the
     * setters, which set dirty bits.
     */
    public String mTitle;
    public ContractSignViewModel mContractViewModel;
}
