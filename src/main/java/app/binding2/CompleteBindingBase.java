/*
 * Keeps the binding's single TextView as completeText and hands the root view to ViewDataBinding
 * with zero observable fields to track.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CompleteBindingBase extends ViewDataBinding
{
    public static final int defaultIndex = 0;
    public final TextView completeText;
    
    public CompleteBindingBase(final Object o, final View view, final TextView completeText) {
        super(o, view, 0);
        this.completeText = completeText;
    }
}
