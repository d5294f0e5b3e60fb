/*
 * Holds a layout's photo RecyclerView and photo-select text view as final fields for subclasses,
 * which pass in the views after mapping them.
 */
package app.order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class VehiclePhotoBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final RecyclerView photoList;
    public final TextView photoSelectText;

    static {
        DEFAULT_VALUE = 0;
    }

    public VehiclePhotoBinding(Object bindings, View root, RecyclerView photoList, TextView photoSelectText) {
        // The last argument of 0 gives this binding no observable-field slots to register.
        super(bindings, root, 0);
        this.photoList = photoList;
        this.photoSelectText = photoSelectText;
    }
}
