/*
 * Declares the two views of the photo layout, a PhotoView and a back ImageView, which
 * PhotoBindingImpl fills in. super gets zero because no observable fields are tracked.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.weltedex.utils.widget.imageWatcher.PhotoView;

public abstract class PhotoBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final ImageView backButton;

    public final PhotoView photoView;

    public PhotoBinding(Object _bindingComponent, View _root, PhotoView photoView, ImageView backButton) {
        super(_bindingComponent, _root, 0);
        this.photoView = photoView;
        this.backButton = backButton;
    }
}
