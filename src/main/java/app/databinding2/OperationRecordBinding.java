/*
 * Declares the four TextViews of an operation-record layout, each set once by the constructor, and
 * an operationRecord field; a concrete binding must implement setOperationRecord.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.OperationRecordInfoBean;

public abstract class OperationRecordBinding extends ViewDataBinding {

    public static final int NONE;

    public final TextView firstText;

    public final TextView fourthText;

    public final TextView secondText;

    public final TextView thirdText;
    /**
     * This field is public and not final, so it can be read or replaced from outside the binding.
     */
    public OperationRecordInfoBean operationRecord;

    static {
        NONE = 0;
    }

    public OperationRecordBinding(Object dataBindingComponent, View root,
                                     TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // The 0 means ViewDataBinding tracks no local observable fields.
        super(dataBindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public abstract void setOperationRecord(OperationRecordInfoBean operationRecord);
}
