package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedex.wlp.R;

/**
 * Base of the view_tab_step binding (FormBinding): the views of its layout and its variables.
 */
public abstract class ViewTabStepBinding extends ViewDataBinding {
    public final TextView tvFormFirst;
    public final TextView tvFormFirstText;
    public final TextView tvFormSecond;
    public final TextView tvFormSecondText;
    public final TextView tvFormThird;
    public final TextView tvFormThirdText;

    protected ViewTabStepBinding(Object component, View root, TextView tvFormFirst, TextView tvFormFirstText, TextView tvFormSecond, TextView tvFormSecondText, TextView tvFormThird, TextView tvFormThirdText) {
        super(component, root, 0);
        this.tvFormFirst = tvFormFirst;
        this.tvFormFirstText = tvFormFirstText;
        this.tvFormSecond = tvFormSecond;
        this.tvFormSecondText = tvFormSecondText;
        this.tvFormThird = tvFormThird;
        this.tvFormThirdText = tvFormThirdText;
    }

    public static ViewTabStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_tab_step, root, attachToRoot);
    }

}

