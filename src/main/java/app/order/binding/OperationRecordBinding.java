/*
 * Abstract base that holds the four text views of an operation record row and the record they
 * show. A concrete subclass supplies setRecord, and inflate builds the binding through
 * DataBindingUtil from the records item layout.
 */
package app.order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.OperationRecordInfoBean;

abstract public class OperationRecordBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final TextView tvRecordAction;
    public final TextView tvRecordContent;
    public final TextView tvRecordOperator;
    public final TextView tvRecordTime;

    static {
        DEFAULT_VALUE = 0;
    }

    public OperationRecordBinding(Object _bindingComponent, View _root,
                                     TextView tvRecordAction, TextView tvRecordContent, TextView tvRecordOperator, TextView tvRecordTime) {
        // Zero means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.tvRecordAction = tvRecordAction;
        this.tvRecordContent = tvRecordContent;
        this.tvRecordOperator = tvRecordOperator;
        this.tvRecordTime = tvRecordTime;
    }

    public OperationRecordInfoBean record;

    public abstract void setRecord(OperationRecordInfoBean record);

    public static OperationRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding for the layout and the return type is inferred as
        // OperationRecordBinding; when attachToRoot is true the inflated view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.weltedex.wlp.R.layout.view_order_records_item, root, attachToRoot);
    }
}
