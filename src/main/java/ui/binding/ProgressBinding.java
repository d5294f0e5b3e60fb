/*
 * Declares the progress bar and loading text view of the progress layout, which
 * ProgressBindingImpl fills in. The zero passed to super means no observable fields are tracked.
 */
package ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final TextView loadingText;

    public ProgressBinding(Object _bindingComponent, View _root, ProgressBar progressBar, TextView loadingText) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.loadingText = loadingText;
    }
}
