/*
 * Shows one customer in three pager tabs: base info, related orders and related vehicles. All
 * three fragments share the activity's `CustomerViewModel`. `onCreate` stores the
 * `CustomerListItemBean` passed under "custom_list_item" on that model, then wires the back
 * button, the `ViewPager` adapter and the tab mediator. The first `onResume` shows a loading
 * dialog and requests the customer's info from `CustomRepository` on an IO thread, delivering it
 * on the main thread. `resultBack` then closes the dialog and either does nothing, finishes, or
 * shows the model's result text.
 */
package com.weltedex.wlp.custom.view.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import app.callback.SingleDataObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseAdapter.BaseViewPagerAdapter;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.customer.CustomerListItemBean;
import com.weltedex.base.repository.custom.CustomRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.databinding.CustomerTabsBinding;

import app.customer2.CustomerBaseInfoFragment;
import app.customer2.CustomerRelatedOrdersFragment;
import app.customer2.CustomerRelatedVehiclesFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.widget.ClickHandler;

import app.support2.ItemClickListenerStub;
import com.google.android.material.tabs.TabLayoutMediator;

import resource.ResourceUtils;

import com.google.android.material.tabs.TabLayout;
import app.ui.tabs.TabStyleBinder;

import app.customer3.CustomerDetailCallback;
import app.customer3.CustomerViewModel;

@Route(path = "/custom/info")
public class CustomerInfoActivity extends BaseActivity<CustomerViewModel, CustomerTabsBinding> {
    public static final int initialTab = 0;
    /**
     * Page order follows insertion order, and it must match `tabTitles`, which is indexed by the
     * same position.
     */
    public final ArrayList fragments = new ArrayList();
    /**
     * Gates the detail request so that only the first resume loads data; coming back from another
     * screen does not refetch.
     */
    public boolean firstLoad = true;
    /**
     * Indexed by tab position 0 to 2. A fourth page would need a fourth title here.
     */
    public final int[] tabTitles = {R.string.base_info, R.string.customer_relevance_order, R.string.customer_associated_vehicles};

    /**
     * Builds the tab's custom view as a `TextView`: gravity 17 (`Gravity.CENTER`), 14 in unit 2
     * (sp), style 0 (normal). `position` must be 0 to 2, or the `tabTitles` lookup throws
     * `ArrayIndexOutOfBoundsException`.
     */
    public static void setTabTitle(CustomerInfoActivity customerInfoActivity, TabLayout.Tab customTab, int position) {
        TextView textView = new TextView(((CustomerTabsBinding) customerInfoActivity.binding).tabLayout.getContext());
        textView.setTextColor(ResourceUtils.getColor(R.color.com_text_context));
        textView.setText(customerInfoActivity.getResources().getString(customerInfoActivity.tabTitles[position]));
        textView.setGravity(17);
        textView.setTextSize(2, 14.0f);
        textView.setTypeface(Typeface.defaultFromStyle(0));
        customTab.setCustomView(textView);
    }

    @Override // com.weltedex.base.baseView.BaseActivity
    public final int getLayoutId() {
        return R.layout.activity_customer_info;
    }

    @Override // com.weltedex.base.baseView.BaseActivity
    public final Class getViewModel() {
        return CustomerViewModel.class;
    }

    @Override // com.weltedex.base.baseView.BaseActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is absent. The model then holds null, and `onResume` skips the
        // request.
        CustomerListItemBean detail = (CustomerListItemBean) getIntent().getSerializableExtra("custom_list_item");
        BaseViewModel baseViewModel = this.viewModel;
        ((CustomerViewModel) baseViewModel).selectedCustomer = detail;
        this.binding.setModel((CustomerViewModel) baseViewModel);
        ((CustomerTabsBinding) this.binding).backButton.setOnClickListener(new ClickHandler(11, this));
        // Every fragment is given the same view model instance, so data loaded in `onResume`
        // reaches all three tabs.
        this.fragments.add(new CustomerBaseInfoFragment(this.viewModel));
        this.fragments.add(new CustomerRelatedOrdersFragment(this.viewModel));
        this.fragments.add(new CustomerRelatedVehiclesFragment(this.viewModel));
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(this, this.fragments);
        ((CustomerTabsBinding) this.binding).viewPager.setAdapter(adapter);
        ((CustomerTabsBinding) this.binding).tabLayout.addOnTabSelectedListener(new TabStyleBinder(1, this));
        CustomerTabsBinding tabsBinding = this.binding;
        // Must run after `setAdapter`, because `TabLayoutMediator.attach()` throws if the
        // `ViewPager` has no adapter yet.
        new TabLayoutMediator(tabsBinding.tabLayout, tabsBinding.viewPager, new ItemClickListenerStub(25, this)).attach();
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        if (this.firstLoad) {
            this.firstLoad = false;
            showLoadingDialog(getResources().getString(R.string.loading));
            CustomerViewModel model = this.viewModel;
            CustomerListItemBean customer = model.selectedCustomer;
            if (customer != null) {
                String id = customer.getId();
                CustomerDetailCallback detailCallback = new CustomerDetailCallback(model, 0);
                // The request runs on `Schedulers.io()` and its result is observed on the main
                // thread. The callback is built around the model, so the result lands there rather
                // than in the activity.
                CustomRepository.getInstance().getCustomInfo(id).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleDataObserver(detailCallback, 0));
            }
        }
    }

    @Override // com.weltedex.base.baseView.BaseActivity
    public final void resultBack(String resultCode) {
        dismissLoadingDialog();
        // An empty code is treated like "SUCCESS": only the dialog is dismissed. "Activity_finish"
        // closes the screen. Every other code toasts the model's result string.
        switch (resultCode) {
            case "SUCCESS":
            case "":
                break;
            case "Activity_finish":
                finish();
                break;
            default:
                ToastUtils.show(getApplicationContext(), this.viewModel.getResultStr());
                break;
        }
    }
}
