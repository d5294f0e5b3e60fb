/*
 * Runs a search screen for vehicles or orders that switches among three modes held in
 * viewModel.searchType: 0 shows saved history in a two-column grid, 1 shows entries in a list
 * while the input has focus and text, and 2 shows results and acts on the chosen one. onCreate
 * reads intent extras into the view model and wires the input, buttons and adapter to listeners
 * that are given the activity. The static methods take the activity as an argument, and
 * setSearchType must run before updateResultList so that the empty markers follow the new mode.
 */
package com.weltedex.wlp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.d_2;
import com.weltedex.base.baseAdapter.SearchSingleAdapter;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.SearchSingleBean;
import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.manager.SearchHistoryManager;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.order.dialog.InputWatcher;
import app.order.viewmodel.SearchViewModel;
import app.listener.DispatchingListener;
import app.ui.binding.SearchBinding;
import app.ui.click.SearchClickListener;
import app.util2.AppUtils;
import app.widget.FocusChangeHandler;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Registers the screen with ARouter under "/main/search" so navigation by path can open it.
 */
@Route(path = "/main/search")
public class SearchActivity extends BaseActivity<SearchViewModel, SearchBinding> {

    /**
     * One adapter serves all three modes; only its search type and the layout manager change.
     */
    public SearchSingleAdapter searchAdapter;
    /**
     * Both layout managers are built once in onCreate and swapped by setSearchType rather than
     * recreated.
     */
    public GridLayoutManager gridLayoutManager;
    public LinearLayoutManager linearLayoutManager;
    /**
     * "open_activity" makes a chosen result open a detail screen; any other value, including null,
     * returns the result to the caller.
     */
    public String searchResultType;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public final Class<SearchViewModel> getViewModel() {
        return SearchViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra reads as null, and "vehicle_order".equals(null) is false, so a bare
        // launch behaves like a vehicle search.
        String searchInType = getIntent().getStringExtra("search_in_type");
        String searchAfterType = getIntent().getStringExtra("search_after_type");
        searchResultType = getIntent().getStringExtra("search_result_type");
        String[] searchStatusArray = getIntent().getStringArrayExtra("search_status_array");
        viewModel.searchInType = searchInType;
        viewModel.searchAfterType = searchAfterType;
        // For example, searchInType "vehicle_order" gives defaultKeys[1] as the hint, and anything
        // else gives defaultKeys[0].
        String title = "vehicle_order".equals(this.viewModel.searchInType) ? this.viewModel.defaultKeys[1] : this.viewModel.defaultKeys[0];
        this.viewModel.hint.set(title);
        this.viewModel.statusArray = searchStatusArray;
        binding.setViewModel(viewModel);

        gridLayoutManager = new GridLayoutManager(this, 2);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        searchAdapter = new SearchSingleAdapter();
        binding.resultList.setLayoutManager(gridLayoutManager);
        binding.resultList.setAdapter(searchAdapter);
        // Starting at 0 matches the grid set just above; setSearchType returns early on an equal
        // value, so the grid branch never reruns for this first state.
        viewModel.searchType.setValue(0);
        binding.searchInput.addTextChangedListener(new InputWatcher(3, this));
        binding.searchInput.setOnFocusChangeListener(new FocusChangeHandler(2, this));
        binding.historyTitle.setOnClickListener(new SearchClickListener(this, 1));
        binding.confirmButton.setOnClickListener(new SearchClickListener(this, 0));
        searchAdapter.setOnItemClickedListener(new DispatchingListener(20, this));
        // Focus is requested last, after every listener is attached, so the focus listener is
        // already in place when focus changes.
        binding.searchInput.requestFocus();
    }

    /**
     * The empty icon and text are only changed outside mode 0: a null or empty list shows them,
     * and a non-empty list hides them. The adapter is given the list in every case, null included.
     */
    public final void updateResultList(ArrayList<SearchSingleBean> searchResultList) {
        // getValue() is unboxed here, so searchType must already hold a value; onCreate sets it to
        // 0.
        if (viewModel.searchType.getValue() != 0) {
            if (searchResultList == null || searchResultList.size() == 0) {
                binding.emptyIcon.setVisibility(View.VISIBLE);
                binding.emptyText.setVisibility(View.VISIBLE);
            } else {
                binding.emptyIcon.setVisibility(View.INVISIBLE);
                binding.emptyText.setVisibility(View.INVISIBLE);
            }
        }
        searchAdapter.setData(searchResultList);
    }

    public final void setSearchType(int searchType) {
        // Integer compared with int unboxes, so values are compared; an unchanged type leaves the
        // layout, adapter and counts as they are.
        if (viewModel.searchType.getValue() == searchType) {
            return;
        }

        viewModel.searchType.setValue(searchType);
        searchAdapter.setSearchType(searchType);
        // Type 0 uses the grid layout, types 1 and 2 use the list layout
        switch (viewModel.searchType.getValue()) {
            case 1:
            case 2:
                binding.resultList.setLayoutManager(linearLayoutManager);
                break;
            case 0:
                binding.resultList.setLayoutManager(gridLayoutManager);
                binding.emptyIcon.setVisibility(View.INVISIBLE);
                binding.emptyText.setVisibility(View.INVISIBLE);
                // Leaving results, for example going from 2 to 0, restores the grid, hides the
                // empty markers and resets the count to 0. A value other than 0, 1 or 2 is stored
                // but changes no layout.
                viewModel.updateCount(0);
        }

    }

    /**
     * An empty string does nothing, "Notification_refresh" redraws historyList and sets the count
     * to its size, and any other text is shown as a toast.
     */
    @Override
    public final void resultBack(String result) {
        switch (result) {
            case "":
                break;
            case "Notification_refresh":
                updateResultList(viewModel.historyList);
                viewModel.updateCount(viewModel.historyList.size());
                break;
            default:
                ToastUtils.show(this.getApplicationContext(), result);
                break;
        }
    }

    public static void onSearchFocusChanged(SearchActivity activity, View view, boolean state) {
        activity.viewModel.focusState.set(state);
        // The container background is com_bg_color while the input has focus and transparent
        // otherwise.
        activity.binding.searchContainer.setBackgroundResource(state ? R.color.com_bg_color : R.color.transparent);
        if (state) {
            // With focus and an empty input, saved history is shown; with text, the list mode 1 is
            // used instead.
            if (TextUtils.isEmpty(activity.binding.searchInput.getText())) {
                activity.setSearchType(0);
                activity.updateResultList(activity.viewModel.getHistory());
            } else {
                activity.setSearchType(1);
            }
        } else {
            // On losing focus, the soft keyboard is hidden using the window token of the view that
            // lost focus.
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static SearchBinding getBinding(SearchActivity activity) {
        return activity.binding;
    }

    /**
     * This method, peekViewModelCopy and peekViewModelRef all return the same view model instance,
     * not a copy.
     */
    public static SearchViewModel peekViewModel(SearchActivity activity) {
        return activity.viewModel;
    }

    public static SearchViewModel peekViewModelCopy(SearchActivity activity) {
        return activity.viewModel;
    }

    public static SearchViewModel peekViewModelRef(SearchActivity activity) {
        return activity.viewModel;
    }

    public static void onClearHistoryClicked(SearchActivity activity) {
        // The history list name follows searchInType: "vehicle_order" uses
        // "order_search_history_list", and anything else uses "order_search_vehicle_list",
        // matching the names used when adding history.
        String historyName = "vehicle_order".equals(activity.viewModel.searchInType) ? "order_search_history_list" : "order_search_vehicle_list";
        SearchHistoryManager.getInstance().clearHistoryList(historyName);
        activity.updateResultList(activity.viewModel.getHistory());
    }

    public static void onSearchItemClicked(SearchActivity activity, int position, SearchSingleBean itemBean) {
        // Type 2: a search result was chosen, so open it or hand it back and close
        if (activity.viewModel.searchType.getValue() == 2) {
            activity.binding.searchInput.clearFocus();
            // The vehicle and order checks below are separate ifs, but they test one value against
            // different strings, so at most one runs.
            String searchMode = activity.viewModel.searchAfterType;
            VehicleListItemBean vehicleResult = null;
            OrderListItemBean orderResult = null;
            if ("vehicle_number".equals(searchMode)) {
                d_2.q("是车辆");
                // A null list or a position at or past its size yields null, which skips both
                // navigation and setting a result.
                vehicleResult = activity.viewModel.vehicleList != null && position < activity.viewModel.vehicleList.size() ? activity.viewModel.vehicleList.get(position) : null;
                if (vehicleResult != null) {
                    if ("open_activity".equals(activity.searchResultType)) {
                        Hashtable<String, Object> params = new Hashtable<>();
                        params.put("vehicle_item_id", vehicleResult.getId());
                        // Both detail routes are sent the item id together with an operate value
                        // of -1.
                        params.put("vehicle_item_operate", -1);
                        AppUtils.navigateWithParams("/vehicle/info", params);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("search_result_data", vehicleResult);
                        activity.setResult(RESULT_OK, intent);
                    }
                }
            }
            if ("vehicle_order".equals(activity.viewModel.searchAfterType)) {
                d_2.q("是订单");
                orderResult = activity.viewModel.orderList != null && position < activity.viewModel.orderList.size() ? activity.viewModel.orderList.get(position) : null;
                if (orderResult != null) {
                    if ("open_activity".equals(activity.searchResultType)) {
                        Hashtable<String, Object> params = new Hashtable<>();
                        params.put("order_item_id", orderResult.getId());
                        params.put("order_item_operate", -1);
                        AppUtils.navigateWithParams("/order/info", params);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("search_result_data", orderResult);
                        activity.setResult(RESULT_OK, intent);
                    }
                }
            }
            // The screen closes in mode 2 even when no item matched; if no result was set, Android
            // returns RESULT_CANCELED to the caller.
            activity.finish();
        } else if (activity.viewModel.searchType.getValue() == 1) {
            // In mode 1 the chosen title fills the input, is saved to history, and then drives a
            // search in mode 2 while historyList is shown.
            activity.binding.searchInput.setText(itemBean.getTitle());
            SearchHistoryManager.getInstance().addHistory(itemBean.getTitle(), "vehicle_order".equals(activity.viewModel.searchInType) ? "order_search_history_list" : "order_search_vehicle_list");
            activity.setSearchType(2);
            activity.updateResultList(activity.viewModel.historyList);
            SearchHistoryManager.getInstance().addHistory(itemBean.getTitle(), "vehicle_order".equals(activity.viewModel.searchInType) ? "order_search_history_list" : "order_search_vehicle_list");
            activity.viewModel.search(itemBean.getTitle());
        } else {
            // In mode 0 a history entry only fills the input and starts no search.
            activity.binding.searchInput.setText(itemBean.getTitle());
        }

    }

    public static void onSearchConfirmed(SearchActivity activity) {
        // Confirming with empty input returns to history; otherwise the typed text is searched in
        // mode 2.
        if (TextUtils.isEmpty(activity.binding.searchInput.getText())) {
            activity.setSearchType(0);
            activity.updateResultList(activity.viewModel.getHistory());
        } else {
            activity.setSearchType(2);
            activity.updateResultList(activity.viewModel.historyList);
            activity.viewModel.search(activity.binding.searchInput.getText().toString());
        }
    }
}
