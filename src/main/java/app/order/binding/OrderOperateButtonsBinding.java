/*
 * Binds a row of four operate buttons inside a LinearLayout that has no variables or observables,
 * so binding work only clears pending bits. The constructor maps the views by slot, marks
 * everything dirty and requests a rebind; executeBindings then sets dirtyFlags to 0.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

public final class OrderOperateButtonsBinding extends BottomButtonsBinding {

    /**
     * Button ids take slots 1 to 4; slot 0, the root LinearLayout, comes from its binding tag.
     */
    public static final SparseIntArray idToIndex;


    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.bt_order_operate_grey, 1);
        idToIndex.put(R.id.bt_order_operate_orange, 2);
        idToIndex.put(R.id.bt_order_operate_blue, 3);
        idToIndex.put(R.id.bt_order_operate_green, 4);
    }

    public long dirtyFlags = -1;

    public OrderOperateButtonsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, idToIndex));
    }

    private OrderOperateButtonsBinding(View view, Object[] bindings) {
        // The parent takes the buttons in slot order 3, 4, 1, 2, which by id name is blue, green,
        // grey, orange.
        super(null, view, (Button) bindings[3], (Button) bindings[4], (Button) bindings[1], (Button) bindings[2],
                (LinearLayout) bindings[0]);

        buttonContainer.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the next executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object dataObservable,
                                 int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }


}
