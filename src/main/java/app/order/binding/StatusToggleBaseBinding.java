/*
 * Abstract binding for the view_order_photo_item layout with an icon, a divider and two Boolean
 * flags whose setters subclasses implement. inflate builds it through DataBindingUtil.
 */
package app.order.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusToggleBaseBinding extends ViewDataBinding {

    public static final int noBindingIndex = 0;

    /**
     * Boxed Booleans, so null is a possible third state beside true and false.
     */
    public Boolean checked;
    public Boolean enabled;
    public final ImageView iconImage;
    public final View divider;

    public StatusToggleBaseBinding(Object bindingComponent, View root,
                                   ImageView arrowImage, View dividerView) {
        // The trailing 0 is the local field count, so no fields are observed.
        super(bindingComponent, root, 0);
        this.iconImage = arrowImage;
        this.divider = dividerView;
    }

    public abstract void setChecked(Boolean statusFlag);
    public abstract void setEnabled(Boolean enabledFlag);

    public static StatusToggleBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.weltedex.wlp.R.layout.view_order_photo_item, root, attachToRoot);
    }
}
