/*
 * Abstract base for a row binding with an icon and two text views; a subclass stores value and
 * label through the abstract setters and writes them into tvValue and tvLabel.
 */
package app.order.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class ChangeItemBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvLabel;
    public final TextView tvValue;


    public String value;

    public String label;

    public abstract void setValue(String value);

    public abstract void setLabel(String label);

    public ChangeItemBinding(Object _bindingComponent, View _root, ImageView ivIcon, TextView tvLabel, TextView tvValue) 
    {
        // Zero tells ViewDataBinding that this binding observes no local observable fields.
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }
}
