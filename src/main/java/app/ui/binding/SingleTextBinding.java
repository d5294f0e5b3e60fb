/*
 * Base binding for a layout with one TextView. It keeps the view and its String value, leaves
 * setText to a subclass, and its sFlag of zero means no observable fields are registered.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding
{
    public static final int sFlag;
    public final TextView mTextView;
    public String mText;
    
    static {
        sFlag = 0;
    }
    
    public SingleTextBinding(final Object bindingComponent, final View view, final TextView mTextView) {
        super(bindingComponent, view, SingleTextBinding.sFlag);
        this.mTextView = mTextView;
    }
    
    public abstract void setText(final String text);
}
