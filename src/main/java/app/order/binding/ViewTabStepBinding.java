package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedex.wlp.R;

/**
 * Base of the view_tab_step binding (FormBinding): number and label of each of the three steps.
 * The first step is always selected; the second and third follow progress, so their number and
 * label are also reached as connector and divider.
 */
public abstract class ViewTabStepBinding extends ViewDataBinding {
    public final TextView firstStep;
    public final TextView stepOneText;
    public final TextView secondStep;
    public final TextView firstConnector;
    public final TextView stepTwoText;
    public final TextView firstDivider;
    public final TextView secondConnector;
    public final TextView stepThreeText;
    public final TextView secondDivider;

    protected ViewTabStepBinding(Object component, View root, TextView firstStep, TextView stepOneText, TextView firstConnector, TextView stepTwoText, TextView secondConnector, TextView stepThreeText) {
        super(component, root, 0);
        this.firstStep = firstStep;
        this.stepOneText = stepOneText;
        this.secondStep = stepOneText;
        this.firstConnector = firstConnector;
        this.stepTwoText = stepTwoText;
        this.firstDivider = stepTwoText;
        this.secondConnector = secondConnector;
        this.stepThreeText = stepThreeText;
        this.secondDivider = stepThreeText;
    }

    public static ViewTabStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_tab_step, root, attachToRoot);
    }

}

