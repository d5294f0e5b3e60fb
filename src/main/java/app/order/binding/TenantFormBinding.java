/*
 * Abstract base that exposes the tenant form's three input fields and two text views as final
 * references, assigned once in the constructor; the concrete subclass does the view lookup.
 */
package app.order.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class TenantFormBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final EditText etCarNumber;
    public final EditText etTenantName;
    public final EditText etTenantPhone;
    public final TextView tvOverdueDuration;
    public final TextView tvRepaymentAmount;

    static {
        DEFAULT_VALUE = 0;
    }

    public TenantFormBinding(Object _bindingComponent, View _root,
                                EditText etCarNumber, EditText etTenantName, EditText etTenantPhone, TextView tvOverdueDuration, TextView tvRepaymentAmount) {
        // Zero reserves no local observable-field slots.
        super(_bindingComponent, _root, 0);
        this.etCarNumber = etCarNumber;
        this.etTenantName = etTenantName;
        this.etTenantPhone = etTenantPhone;
        this.tvOverdueDuration = tvOverdueDuration;
        this.tvRepaymentAmount = tvRepaymentAmount;
    }
}
