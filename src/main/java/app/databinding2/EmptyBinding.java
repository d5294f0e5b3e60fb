/*
 * Minimal ViewDataBinding base with no views or variables that observes zero local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public EmptyBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
