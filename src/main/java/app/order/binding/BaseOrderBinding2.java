/*
 * Gives typed access to the views of the fragment_order_additional_info layout and declares the
 * variables its expressions read. A caller gets an instance from inflate, which returns the
 * subclass generated for that layout. It then passes the contract, the early-return record, the
 * two counts and the number through the setters. The view fields are fixed once in the
 * constructor. The variable fields stay null until their setter runs.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltedex.base.bean.order.OrderContractBean;
import com.weltedex.base.bean.order.OrderEarlyReturnBean;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.wlp.R;

/**
 * Base of the fragment_order_additional_info binding (EarlyReturnBinding): the views of its layout and its variables.
 */
public abstract class BaseOrderBinding2 extends ViewDataBinding {
    public final TextView tvContractNumber;
    public final RecyclerView rvChangeVehicle;
    public final RecyclerView rvHandoverForm;
    public final TextView tvDays;
    public final TextView tvContractFiles;
    public final TextView tvFlowId;
    public final TextView tvEarlyReturnReason;
    public final TextView tvCount;
    public final TextView tvIsEarlyReturn;
    public final TextView tvNoNeedCount;
    public final TextView tvNoRepaymentTotal;
    public final TextView tvRentEndTime;
    /**
     * Variable fields the setters work with. Apart from order, each is set through an abstract
     * setter, so how the value reaches the views is decided by the concrete subclass.
     */
    public OrderContractBean contract;
    public Integer formCount;
    public Integer replaceCount;
    public OrderEarlyReturnBean advance;
    public String noRepaymentNumber;
    public OrderInfoBean order;

    protected BaseOrderBinding2(Object component, View root, TextView tvContractNumber, RecyclerView rvChangeVehicle, RecyclerView rvHandoverForm, TextView tvDays, TextView tvContractFiles, TextView tvFlowId, TextView tvEarlyReturnReason, TextView tvCount, TextView tvIsEarlyReturn, TextView tvNoNeedCount, TextView tvNoRepaymentTotal, TextView tvRentEndTime) {
        // Zero local observable fields. The binding tracks no observable values from its
        // variables, so a later change inside a bean does not refresh these views on its own; the
        // caller must call the setter again.
        super(component, root, 0);
        this.tvContractNumber = tvContractNumber;
        this.rvChangeVehicle = rvChangeVehicle;
        this.rvHandoverForm = rvHandoverForm;
        this.tvDays = tvDays;
        this.tvContractFiles = tvContractFiles;
        this.tvFlowId = tvFlowId;
        this.tvEarlyReturnReason = tvEarlyReturnReason;
        this.tvCount = tvCount;
        this.tvIsEarlyReturn = tvIsEarlyReturn;
        this.tvNoNeedCount = tvNoNeedCount;
        this.tvNoRepaymentTotal = tvNoRepaymentTotal;
        this.tvRentEndTime = tvRentEndTime;
    }

    public abstract void setContract(OrderContractBean contractBean);

    /**
     * Sets the formCount variable. The parameter is named days, but the setter name follows the
     * variable, so search by setter name and not by parameter.
     */
    public abstract void setFormCount(Integer days);

    public abstract void setReplaceCount(Integer count);

    public abstract void setAdvance(OrderEarlyReturnBean earlyReturnBean);

    /**
     * Sets the noRepaymentNumber variable even though the parameter is called flowId; tvFlowId and
     * this variable are unrelated as far as this class shows.
     */
    public abstract void setNoRepaymentNumber(String flowId);

    /** The order variable (id 73): kept, but no expression of this layout reads it. */
    public void setOrder(OrderInfoBean order) {
        // Unlike the abstract setters, this only assigns the field. It requests no notification or
        // rebind, so a new order leaves every view as it was.
        this.order = order;
    }

    public static BaseOrderBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns the binding generated for it, cast to
        // this base type at the call site. When attachToRoot is true, the new root view is added
        // to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_order_additional_info, root, attachToRoot);
    }

}

