/*
 * Abstract ViewDataBinding base that takes only the root view and tracks zero observable local
 * fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBindingBase extends ViewDataBinding  {

    public SimpleBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
