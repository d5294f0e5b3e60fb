/*
 * Abstract binding that exposes one RecyclerView and reserves no observable slots; inflate builds
 * the concrete instance from fragment_order_contract_sign through DataBindingUtil.
 */
package app.order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final RecyclerView recyclerList;

    public RecyclerListBinding(Object _bindingComponent, View _root,
        RecyclerView recyclerList) {
        super(_bindingComponent, _root, 0);
            this.recyclerList = recyclerList;
    }

    public static RecyclerListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.weltedex.wlp.R.layout.fragment_order_contract_sign, root, attachToRoot);
    }
}
