/*
 * One click listener serves three cases, chosen by kind. Kind 0 dials a customer's phone number.
 * Kind 1 dismisses a ChangeVehicleSureDialog's dialog, and any other kind dismisses a
 * DialogHolder's third dialog; both then pass the click on to the listener given as extra. holder
 * and extra are cast according to kind, so the constructor arguments must match the kind or
 * onClick throws ClassCastException.
 */
package app.ui.holder;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.customer.CustomerItemClickListener;
import app.dialog2.CustomDialog;
import app.dialog2.DialogHolder;

import com.weltedex.base.bean.customer.CustomerListItemBean;
import com.weltedex.wlp.custom.view.activity.CustomerManageActivity;

import app.dialog.ChangeVehicleSureDialog;

public final class ItemClickHandler implements View.OnClickListener {
    /**
     * 0 pairs a CustomerViewHolder with a CustomerListItemBean, 1 a ChangeVehicleSureDialog with a
     * View.OnClickListener, and any other value a DialogHolder with a View.OnClickListener.
     */
    public final int kind;
    public final Object extra;
    public final Object holder;

    public ItemClickHandler(Object holder, int kind, Object extra) {
        this.kind = kind;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CustomerViewHolder holder2 = (CustomerViewHolder) holder;
                CustomerListItemBean Bean = (CustomerListItemBean) extra;
                CustomerItemClickListener listener = holder2.itemContext;
                // Without a listener there is no activity to start the dialer from, so the tap is
                // ignored.
                if (listener != null) {
                    String str = Bean.getContactinfo();
                    int intValue = CustomerManageActivity.initialPage;
                    // Null or empty contact info skips the dialer; otherwise, for example, "123"
                    // becomes the URI tel:123 for the DIAL action, which opens the dialer without
                    // placing the call.
                    if (!TextUtils.isEmpty(str)) {
                        Intent intent = new Intent("android.intent.action.DIAL");
                        intent.addFlags(268435456);
                        intent.setData(Uri.parse("tel:" + str));
                         listener.activity.startActivity(intent);
                    }
                }
                break;
            case 1 :
                ChangeVehicleSureDialog holder4 = (ChangeVehicleSureDialog) holder;
                View.OnClickListener onClickListener = (View.OnClickListener) extra;
                ((CustomDialog) holder4.dialog).dismiss();
                // Runs after the dismissal, so the forwarded listener sees the dialog already
                // closed.
                onClickListener.onClick(view);
                break;
            default:
                DialogHolder holder3 = (DialogHolder) holder;
                View.OnClickListener onClickListener2 = (View.OnClickListener) extra;
                ((CustomDialog) holder3.third).dismiss();
                onClickListener2.onClick(view);
                break;

        }
    }
}
