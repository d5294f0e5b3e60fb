/*
 * Declares an abstract repayment list binding that holds its button, two edit boxes, back image,
 * RecyclerView and three TextViews, each assigned once in the constructor.
 */
package app.order.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RepaymentListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button btnSave;
    public final EditText etRemark;
    public final EditText etAmount;
    public final ImageView ivBack;
    public final RecyclerView rvList;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvNotes;

    static {
        // Assigned here rather than at the declaration, and is 0 for every instance.
        DEFAULT_VALUE = 0;
    }

    public RepaymentListBinding(final Object _bindingComponent, final View _root,
                                final Button btnSave, final EditText etRemark,
                                final EditText etAmount, final ImageView ivBack,
                                final RecyclerView rvList,
                                final TextView tvTitle, final TextView tvSubtitle,
                                final TextView tvNotes) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields, so no
        // registration slots are allocated.
        super(_bindingComponent, _root, 0);
        this.btnSave = btnSave;
        this.etRemark = etRemark;
        this.etAmount = etAmount;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvNotes = tvNotes;
    }
}
