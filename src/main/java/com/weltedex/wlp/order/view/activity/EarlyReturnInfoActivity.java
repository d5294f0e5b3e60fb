/*
 * Shows the details of one early-return record whose id comes from the intent extra
 * "early_return_id". onCreate stores that id as the view model's keyword and binds the view.
 * onResume fetches the details once on an IO thread. openOrderInfo later opens the related order,
 * but only if the loaded record has an order id.
 */
package com.weltedex.wlp.order.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import order.viewmodel.OrderSearchViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.order.EarlyReturnInfoBean;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Hashtable;

import app.update.CallbackDispatcher;

import app.net.EarlyReturnObserver;

import app.util2.AppUtils;

import app.listener.EarlyReturnInfoClickListener;

import app.order.binding.EarlyReturnBindingBase;

@Route(path = "/order/early_return_info")
public class EarlyReturnInfoActivity extends BaseActivity<OrderSearchViewModel, EarlyReturnBindingBase> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Cleared on the first resume, so later resumes, such as coming back from the order screen, do
     * not fetch again.
     */
    public boolean needLoad = true;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_early_return_info;
    }

    @Override
    public final Class<OrderSearchViewModel> getViewModel() {
        return OrderSearchViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null if the extra is missing; it is stored as is and used as the fetch id in
        // onResume.
        String id = getIntent().getStringExtra("early_return_id");
        OrderSearchViewModel orderSearchViewModel = (OrderSearchViewModel) this.viewModel;
        orderSearchViewModel.keyword = id;
        ((EarlyReturnBindingBase) this.binding).setViewModel(orderSearchViewModel);
        ((EarlyReturnBindingBase) this.binding).ivActivityBack.setOnClickListener(new EarlyReturnInfoClickListener(this, 0));
        ((EarlyReturnBindingBase) this.binding).tvOrderNumber.setOnClickListener(new EarlyReturnInfoClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.needLoad) {
            this.needLoad = false;
            showLoadingDialog(getString(R.string.loading));
            OrderSearchViewModel orderSearchViewModel = (OrderSearchViewModel) this.viewModel;
            String id = orderSearchViewModel.keyword;
            CallbackDispatcher dispatcher = new CallbackDispatcher(7, orderSearchViewModel);
            OrderInfoRepository.getInstance().getEarlyReturnInfo(id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new EarlyReturnObserver(dispatcher, 1));
        }
    }

    @Override
    public final void resultBack(String signal) {
        dismissLoadingDialog();
        // The loading dialog is always dismissed. Only signals other than "SUCCESS" and the empty
        // string show the view model's result text.
        if (!signal.equals("SUCCESS") && !signal.equals("")) {
            ToastUtils.show(getApplicationContext(), ((OrderSearchViewModel) this.viewModel).getResultStr());
        }
    }

    public static void openOrderInfo(EarlyReturnInfoActivity activity) {
        // The view model's tag holds the loaded record; before a load succeeds it is null and the
        // tap does nothing.
        EarlyReturnInfoBean bean = (EarlyReturnInfoBean) ((OrderSearchViewModel) activity.viewModel).tag.get();
        // Navigation happens only when the record's order id is non-empty; the screen receives
        // that id plus the operate value -1.
        if (bean != null && !TextUtils.isEmpty(bean.getOrderid())) {
            String orderId = bean.getOrderid();
            Hashtable<String, Object> ht = new Hashtable<>();
            ht.put("order_item_id", orderId);
            ht.put("order_item_operate", -1);
            AppUtils.navigateWithParams("/order/info", ht);
        }
    }
}
