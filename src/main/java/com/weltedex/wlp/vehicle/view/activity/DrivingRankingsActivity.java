/*
 * Builds a two-page driving ranking screen. onCreate creates two DrivingRankingsFragment pages
 * that share the activity's VehicleRankingViewModel, loads them into the view pager, and wires the
 * back and range buttons and a callback on the model's tableVisible property. On the first
 * onResume it fills a DrivingRankingsSummaryData from literal rows and passes it to a
 * CallbackDispatcher's onRequestSuccess. When the result is "SUCCESS", resultBack reloads only the
 * fragments that are currently resumed. The static mCurrentTabPosition and getBindingOf let
 * listener classes read the page state and the binding.
 */
package com.weltedex.wlp.vehicle.view.activity;

import android.os.Bundle;

import androidx.appcompat.widget.d0_2;
import androidx.databinding.f0_2;
import androidx.viewpager2.adapter.d_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseAdapter.BaseViewPagerAdapter;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.bean.vehicle.DrivingRankingsSummaryData;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import java.util.ArrayList;

import app.support2.ClickListenerStub;
import app.update.CallbackDispatcher;
import app.vehicle.DrivingRankingsFragment;
import app.vehicle.listener.DrivingRankingsClickListener;
import app.databinding2.BasePagerBinding;
import app.vehicle2.VehicleRankingViewModel;

@Route(path = "/vehicle/driving_ranking")
public class DrivingRankingsActivity extends BaseActivity<VehicleRankingViewModel, BasePagerBinding> {
    /**
     * Pages in pager order: index 0 is built with argument 1 and index 1 with argument 0.
     * resultBack walks this same list to reload data.
     */
    public final ArrayList<BaseFragment> rankingFragments = new ArrayList<>();
    /** The ranking page shown; the range dialog reads it. */
    public static int mCurrentTabPosition;
    public d0_2 tabLayoutMediator;
    /**
     * Makes onResume build and deliver the summary data once per activity instance, not each time
     * the user returns to the screen.
     */
    public boolean firstResume = true;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_driving_rankings;
    }

    @Override
    public final Class<VehicleRankingViewModel> getViewModel() {
        return VehicleRankingViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fragments get the same viewModel, so data the callback stores there is visible to
        // both pages.
        rankingFragments.add(new DrivingRankingsFragment(viewModel, 1));
        rankingFragments.add(new DrivingRankingsFragment(viewModel, 0));
        binding.viewPager.setAdapter(new BaseViewPagerAdapter(this, rankingFragments));
        binding.viewPager.registerOnPageChangeCallback(new d_2(3, this));
        tabLayoutMediator = new d0_2(
                getActivity(), new ClickListenerStub(20));
        binding.backButton.setOnClickListener(new DrivingRankingsClickListener(this, 0));
        binding.rangeButton.setOnClickListener(new DrivingRankingsClickListener(this, 1));
        binding.setViewModel(viewModel);
        viewModel.tableVisible.addOnPropertyChangedCallback(new f0_2(22, this));
        binding.subtitleText.setSelected(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            CallbackDispatcher callback = new CallbackDispatcher(13, viewModel);
            // Fixed sample rankings handed straight to the callback
            DrivingRankingsSummaryData data = new DrivingRankingsSummaryData();
            // Overall rows hold six string cells: the rank as text (rank 3 becomes "3") followed
            // by five fixed values. The list is raw-typed.
            ArrayList overallRankingList = new ArrayList<>();
            for (int rank = 1; rank <= 10; rank++) {
                ArrayList<String> row = new ArrayList<>();
                row.add("" + rank);
                row.add("\u9c81B\u00b7DD1930");
                row.add("\u5f20\u4e09");
                row.add("20");
                row.add("7");
                row.add("6");
                overallRankingList.add(row);
            }
            // Rows here have four cells. This one list instance goes to all four per-metric
            // setters below, so a change made through any one of them shows in all four.
            ArrayList rankingList = new ArrayList<>();
            for (int rank = 1; rank <= 10; rank++) {
                ArrayList<String> row = new ArrayList<>();
                row.add("" + rank);
                row.add("\u9c81B\u00b7DD1930");
                row.add("\u5f20\u4e09");
                row.add("20");
                rankingList.add(row);
            }
            data.setOverallRankingList(overallRankingList);
            data.setAvgConsumptionRankingList(rankingList);
            data.setDrivingDistanceRankingList(rankingList);
            data.setPowerConsumptionRankingList(rankingList);
            data.setAcgSpeedRankingList(rankingList);
            // The per-average figures are fixed literals, not computed from the rows above.
            data.setAcgSpeedPerAvg(18.9F);
            data.setAvgConsumptionPerAvg(19.6F);
            data.setDrivingDistancePerAvg(17.5F);
            data.setPowerConsumptionPerAvg(17.8F);
            // Delivers the data synchronously inside onResume on the main thread; no request is
            // made.
            callback.onRequestSuccess(data);
        }
    }

    @Override
    public final void resultBack(String result) {
        // Switching on a String calls hashCode, so a null result would throw NullPointerException
        // here.
        switch (result) {
            case "SUCCESS": {
                for (BaseFragment fragment : rankingFragments) {
                    // Only fragments that are resumed reload; a page that is not resumed keeps its
                    // current content.
                    if (!fragment.isResumed()) {
                        continue;
                    }
                    fragment.loadData();
                }
                break;
            }
            // An empty result means there is nothing to report, so there is no reload and no
            // toast.
            case "": {
                break;
            }
            default: {
                // For any other result the toast shows the model's result string, not the result
                // value itself.
                ToastUtils.show(this.getApplicationContext(), viewModel.getResultStr());
                break;
            }
        }
    }

    public static BasePagerBinding getBindingOf(DrivingRankingsActivity activity) {
        return activity.binding;
    }
}
