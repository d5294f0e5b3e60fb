/*
 * Holds every view of the purchase detail screen plus the operate view model bound into it, with
 * five observable slots watched by the generated subclass. The last five view fields are second
 * names for views already held, so code using either name works on the very same object.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.purchase.viewmodel.PurchaseOperateViewModel;

/**
 * Binding base of activity_purchase_info: the order, its vehicles and the action buttons. The
 * screen names the back arrow editButton, the refuse button backButton (asks before refusing), the
 * reject button refuseButton (asks for the reason) and the approve button rejectButton (goes on by
 * status).
 */
public abstract class PurchaseDetailBaseBinding extends ViewDataBinding {
    /**
     * Button fields follow the layout ids; the action each one starts is wired by the screen
     * through the alias names below.
     */
    public final Button btnRefuse;
    public final Button btnSecondary;
    public final Button btnApprove;
    public final ImageView ivActivityBack;
    public final LinearLayout llButtons;
    public final LinearLayout llDetailList;
    public final RecyclerView rvDetailList;
    public final TextView tvProcureCount;
    public final TextView tvProcureDate;
    public final TextView tvProcureDescription;
    public final TextView tvProcureNumber;
    public final TextView tvProcureStatus;
    public final TextView tvPurchaser;
    public final TextView tvReason;
    public final TextView tvReasonContent;
    public final RecyclerView itemList;
    public final View editButton;
    public final View backButton;
    public final View refuseButton;
    public final View rejectButton;
    /**
     * Null after construction; the layout's expressions have nothing to read until setViewModel is
     * called.
     */
    public PurchaseOperateViewModel viewModel;

    protected PurchaseDetailBaseBinding(Object bindingComponent, View root, Button btnRefuse, Button btnSecondary,
            Button btnApprove, ImageView ivActivityBack, LinearLayout llButtons, LinearLayout llDetailList,
            RecyclerView rvDetailList, TextView tvProcureCount, TextView tvProcureDate,
            TextView tvProcureDescription, TextView tvProcureNumber, TextView tvProcureStatus,
            TextView tvPurchaser, TextView tvReason, TextView tvReasonContent) {
        // Five local field slots: the binding can watch five observables, which it numbers 0 to 4
        // when it registers listeners on them.
        super(bindingComponent, root, 5);
        this.btnRefuse = btnRefuse;
        this.btnSecondary = btnSecondary;
        this.btnApprove = btnApprove;
        this.ivActivityBack = ivActivityBack;
        this.llButtons = llButtons;
        this.llDetailList = llDetailList;
        this.rvDetailList = rvDetailList;
        this.tvProcureCount = tvProcureCount;
        this.tvProcureDate = tvProcureDate;
        this.tvProcureDescription = tvProcureDescription;
        this.tvProcureNumber = tvProcureNumber;
        this.tvProcureStatus = tvProcureStatus;
        this.tvPurchaser = tvPurchaser;
        this.tvReason = tvReason;
        this.tvReasonContent = tvReasonContent;
        // The aliases are assigned from the constructor arguments, not looked up again, so
        // itemList and rvDetailList, editButton and ivActivityBack, and the three button pairs are
        // identical instances; a click listener set through one name replaces one set through the
        // other.
        this.itemList = rvDetailList;
        this.editButton = ivActivityBack;
        this.backButton = btnRefuse;
        this.refuseButton = btnSecondary;
        this.rejectButton = btnApprove;
    }

    public abstract void setViewModel(PurchaseOperateViewModel viewModel);
}
