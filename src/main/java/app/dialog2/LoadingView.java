/*
 * A layout that inflates the loading view binding into itself and lets callers set its loading
 * text.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.weltedex.wlp.R;

import ui.binding.ProgressBinding;

public final class LoadingView extends ConstraintLayout {

    public ProgressBinding binding;

    public LoadingView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        ProgressBinding progressBinding = DataBindingUtil.inflate(inflater, R.layout.loading_view, this, true);
        this.binding = progressBinding;
        // -1 is the color int for opaque white.
        binding.progressBar.setDrawingCacheBackgroundColor(-1);
    }

    /**
     * text must not be null, because it is converted with toString before being set.
     */
    public void setLoadingText(CharSequence text) {
        this.binding.loadingText.setText(text.toString());
    }
}
