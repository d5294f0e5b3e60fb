/*
 * Typed base of the data binding for the repayment management screen. It holds the views for
 * navigation and title, a pull-to-refresh repayment list, seven status tab labels numbered 0 to 6,
 * the summary amount and period texts, a confirm button, and the list view model variable. An
 * instance comes from inflate, and the screen then hands its RepaymentListViewModel to
 * setViewModel.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;
import order.viewmodel.RepaymentListViewModel;

/**
 * Base of the activity_repayment_management binding (RepaymentListBinding2): the views of its layout and its variables.
 */
public abstract class RepaymentBindingBase extends ViewDataBinding {
    public final Button btSure;
    public final ConstraintLayout clScreen;
    public final ImageView ivActivityBack;
    public final TextView mTvTitle;
    public final ImageView mIvTip;
    public final ImageView mIvAction;
    public final PullRefreshLayout prlPullRefreshLayout;
    public final RecyclerView rvRepaymentList;
    public final TextView mTvSelectedAmount;
    public final TextView mTvTabStatus6;
    public final TextView mTvTabStatus5;
    public final TextView mTvTip;
    public final TextView mTvTabStatus1;
    public final TextView mTvTabStatus4;
    public final TextView mTvTabStatus3;
    public final TextView mTvPeriodsCount;
    public final TextView mTvTabStatus2;
    public final TextView mTvTotalAmount;
    public final TextView mTvPendingAmount;
    public final TextView mTvTabStatus0;
    /**
     * A plain field that starts out null; setViewModel is the route by which the screen's list
     * view model is supplied.
     */
    public RepaymentListViewModel mViewModel;

    /**
     * The tab labels are passed in the order 6, 5, tip, 1, 4, 3, period count, 2. Every one of
     * them is a TextView, so a swapped argument still compiles, and each call site must follow
     * this exact parameter order.
     */
    protected RepaymentBindingBase(Object component, View root, Button btSure, ConstraintLayout clScreen, ImageView ivActivityBack, TextView mTvTitle, ImageView mIvTip, ImageView mIvAction, PullRefreshLayout prlPullRefreshLayout, RecyclerView rvRepaymentList, TextView mTvSelectedAmount, TextView mTvTabStatus6, TextView mTvTabStatus5, TextView mTvTip, TextView mTvTabStatus1, TextView mTvTabStatus4, TextView mTvTabStatus3, TextView mTvPeriodsCount, TextView mTvTabStatus2, TextView mTvTotalAmount, TextView mTvPendingAmount, TextView mTvTabStatus0) {
        // Seven is the number of observable local fields the binding registers listeners for. A
        // change in any of them schedules a rebind without another setViewModel call.
        super(component, root, 7);
        this.btSure = btSure;
        this.clScreen = clScreen;
        this.ivActivityBack = ivActivityBack;
        this.mTvTitle = mTvTitle;
        this.mIvTip = mIvTip;
        this.mIvAction = mIvAction;
        this.prlPullRefreshLayout = prlPullRefreshLayout;
        this.rvRepaymentList = rvRepaymentList;
        this.mTvSelectedAmount = mTvSelectedAmount;
        this.mTvTabStatus6 = mTvTabStatus6;
        this.mTvTabStatus5 = mTvTabStatus5;
        this.mTvTip = mTvTip;
        this.mTvTabStatus1 = mTvTabStatus1;
        this.mTvTabStatus4 = mTvTabStatus4;
        this.mTvTabStatus3 = mTvTabStatus3;
        this.mTvPeriodsCount = mTvPeriodsCount;
        this.mTvTabStatus2 = mTvTabStatus2;
        this.mTvTotalAmount = mTvTotalAmount;
        this.mTvPendingAmount = mTvPendingAmount;
        this.mTvTabStatus0 = mTvTabStatus0;
    }

    public abstract void setViewModel(RepaymentListViewModel mViewModel);

    /**
     * The generic result of DataBindingUtil.inflate is cast through the declared return type, so
     * the layout's binding must extend this class or the cast fails.
     */
    public static RepaymentBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_repayment_management, root, attachToRoot);
    }

}

