/*
 * Handles tab changes for many screens in one listener class, where the kind number picks both the
 * behaviour and the type that target is cast to. On list screens, a selected tab's position is
 * copied into an index field on the screen's view model. For kinds 1, 2, 10, 11 and 12, a custom
 * TextView in the tab is made 16sp bold when selected and 14sp normal when unselected. For kinds
 * 5, 7, 8 and 9, a TabItemView or ContractLabelView custom view has its selected state toggled.
 * Kind and target are fixed at construction, so a mismatched pair fails with ClassCastException
 * when a case casts target.
 */
package app.ui.tabs;

import com.google.android.material.tabs.TabLayout;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.databinding2.InsuranceListBinding;
import app.order.binding.ChangeVehicleListBinding;
import app.order.binding.ContentListBinding;
import app.order.binding.OrderPageBinding;
import app.order.view.ContractLabelView;
import app.order.view.OrderView;
import app.order.view.TabItemView;
import app.vehicle2.InsuranceListViewModel;

import order.viewmodel.ApprovalListViewModel;
import order.viewmodel.ChangeVehicleListViewModel;
import order.viewmodel.EarlyReturnViewModel;

import com.weltedex.wlp.R;
import com.weltedex.wlp.custom.view.activity.CustomerInfoActivity;
import com.weltedex.wlp.order.view.activity.ApprovalInfoActivity;
import com.weltedex.wlp.order.view.activity.ApprovalManageActivity;
import com.weltedex.wlp.order.view.activity.ChangeVehicleMainActivity;
import com.weltedex.wlp.order.view.activity.EarlyReturnMainActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleInfoActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleInsuranceInfoActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleInsuranceListActivity;

public final class TabStyleBinder implements TabLayout.OnTabSelectedListener {

    /**
     * Kinds 1 to 12 have their own cases; 0 and every other value take the insurance-list default
     * in onTabSelected.
     */
    public final int kind;
    /**
     * The activity or view that owns the tabs; only cases that read its resources or view model
     * cast it, so kinds 5, 7, 8 and 9 never touch it.
     */
    public final Object target;

    public TabStyleBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // List screens (default, 3, 4, 6) copy the TabLayout's selected position into their view
        // model's tab index (tabIndex, typeIndex or statusIndex). All other kinds restyle the tab's own custom view.
        switch (kind) {
            default:
                // Reached by kind 0 and by any kind outside 1 to 12, negative ones included.
                VehicleInsuranceListActivity insuranceListActivity = (VehicleInsuranceListActivity) this.target;
                InsuranceListViewModel insuranceViewModel =
                        (InsuranceListViewModel) VehicleInsuranceListActivity.viewModelOf(insuranceListActivity);
                // The position comes from the layout rather than from tab, so the index follows
                // whatever the layout reports as selected when this runs.
                int insuranceTab = ((InsuranceListBinding) VehicleInsuranceListActivity.bindingOf(insuranceListActivity))
                        .tabLayout.getSelectedTabPosition();
                // Example: with the third tab selected, statusIndex becomes 2, since tab positions
                // start at 0.
                insuranceViewModel.statusIndex.set(insuranceTab);
                break;
            case 1:
                View customView = tab.getCustomView();
                // A tab without a custom view, or with one of another type, fails instanceof and
                // is left unchanged.
                if (customView instanceof TextView) {
                    TextView textView = (TextView) customView;
                    CustomerInfoActivity activity = (CustomerInfoActivity) this.target;
                    // Selected style: title colour, 16sp, bold; onTabUnselected keeps the colour
                    // and returns to 14sp normal.
                    textView.setTextColor(activity.getResources().getColor(R.color.com_text_title, activity.getTheme()));
                    // The size is given in scaled pixels, so it follows the user's font scale
                    // setting.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    // Typeface.defaultFromStyle returns the default family in the given style, so
                    // any custom font on the view is replaced.
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                break;
            case 2:
                View customView1 = tab.getCustomView();
                if (customView1 instanceof TextView) {
                    TextView textView = (TextView) customView1;
                    // Same styling as kind 1, but the colour and theme come from an
                    // ApprovalInfoActivity.
                    ApprovalInfoActivity activity = (ApprovalInfoActivity) this.target;
                    textView.setTextColor(activity.getResources().getColor(R.color.com_text_title, activity.getTheme()));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                break;
            case 3:
                ApprovalManageActivity approvalManageActivity = (ApprovalManageActivity) this.target;
                // The view model and binding come from static accessors on the activity, so target
                // must be that activity.
                ApprovalListViewModel approvalViewModel =
                        (ApprovalListViewModel) ApprovalManageActivity.getViewModelForLoad(approvalManageActivity);
                int approvalTab = ((OrderPageBinding) ApprovalManageActivity.getBinding(approvalManageActivity))
                        .tabLayout.getSelectedTabPosition();
                approvalViewModel.tabIndex.set(approvalTab);
                break;
            case 4:
                ChangeVehicleMainActivity changeVehicleActivity = (ChangeVehicleMainActivity) this.target;
                ChangeVehicleListViewModel changeVehicleViewModel =
                        (ChangeVehicleListViewModel) ChangeVehicleMainActivity.getViewModelOf(changeVehicleActivity);
                // This screen reads tabBar rather than tabLayout from its binding.
                int changeVehicleTab = ((ContentListBinding) ChangeVehicleMainActivity.getBindingOf(changeVehicleActivity))
                        .tabBar.getSelectedTabPosition();
                // Writes typeIndex, not tabIndex; kind 6 writes a field of the same name on a
                // different view model.
                changeVehicleViewModel.typeIndex.set(changeVehicleTab);
                break;
            case 5:
                View customView2 = tab.getCustomView();
                if (customView2 instanceof TabItemView) {
                    // Only the selected state changes; how a TabItemView looks when selected is
                    // left to that view.
                    customView2.setSelected(true);
                }
                break;
            case 6:
                EarlyReturnMainActivity earlyReturnActivity = (EarlyReturnMainActivity) this.target;
                EarlyReturnViewModel earlyReturnViewModel =
                        (EarlyReturnViewModel) EarlyReturnMainActivity.viewModelOf(earlyReturnActivity);
                // The early-return screen's binding is a ChangeVehicleListBinding, so its tabs are
                // read from that class's tabLayout.
                int earlyReturnTab = ((ChangeVehicleListBinding) EarlyReturnMainActivity.bindingOf(earlyReturnActivity))
                        .tabLayout.getSelectedTabPosition();
                earlyReturnViewModel.typeIndex.set(earlyReturnTab);
                break;
            case 7:
                View customView3 = tab.getCustomView();
                if (customView3 instanceof ContractLabelView) {
                    // Same selected-state toggle as kinds 5, 8 and 9, but for a ContractLabelView
                    // custom view.
                    customView3.setSelected(true);
                }
                break;
            case 8:
                View customView4 = tab.getCustomView();
                // Kinds 5, 8 and 9 run identical code here and in onTabUnselected, so changing one
                // case does not change the others.
                if (customView4 instanceof TabItemView) {
                    customView4.setSelected(true);
                }
                break;
            case 9:
                View customView5 = tab.getCustomView();
                if (customView5 instanceof TabItemView) {
                    customView5.setSelected(true);
                }
                break;
            case 10:
                View customView6 = tab.getCustomView();
                if (customView6 instanceof TextView) {
                    TextView textView = (TextView) customView6;
                    // Unlike the other kinds, target here is an OrderView, a view rather than an
                    // activity.
                    OrderView orderView = (OrderView) this.target;
                    // Resources and theme both come from orderView's context.
                    textView.setTextColor(orderView.getResources().getColor(R.color.com_text_title, orderView.getContext().getTheme()));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                break;
            case 11:
                View customView7 = tab.getCustomView();
                if (customView7 instanceof TextView) {
                    TextView textView = (TextView) customView7;
                    // Styled like kind 1, with a VehicleInfoActivity as target.
                    VehicleInfoActivity activity = (VehicleInfoActivity) this.target;
                    textView.setTextColor(activity.getResources().getColor(R.color.com_text_title, activity.getTheme()));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                break;
            case 12:
                View customView8 = tab.getCustomView();
                if (customView8 instanceof TextView) {
                    TextView textView = (TextView) customView8;
                    // Styled like kind 1, with a VehicleInsuranceInfoActivity as target.
                    VehicleInsuranceInfoActivity activity = (VehicleInsuranceInfoActivity) this.target;
                    textView.setTextColor(activity.getResources().getColor(R.color.com_text_title, activity.getTheme()));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Kinds 0, 3, 4 and 6 need no work here because the next onTabSelected overwrites
        // the tab index. Kinds above 12 match no case and are ignored, unlike in onTabSelected.
        switch (kind) {
            // Kind 0's selection is handled by the default case of onTabSelected; its unselect
            // does nothing.
            case 0:
                // 未选中
                break;
            case 1:
                View customView = tab.getCustomView();
                if (customView instanceof TextView) {
                    TextView textView = (TextView) customView;
                    CustomerInfoActivity activity = (CustomerInfoActivity) this.target;
                    textView.setTextColor(activity.getResources().getColor(R.color.com_text_title, activity.getTheme()));
                    // Size 14sp and normal weight undo the selected style; the colour stays
                    // com_text_title, so for this kind only size and weight mark the selected tab.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                break;
            case 2:
                // Reverts kind 2's selected style with the same size and weight as kind 1.
                View customView1 = tab.getCustomView();
                if (customView1 instanceof TextView) {
                    TextView textView = (TextView) customView1;
                    ApprovalInfoActivity activity = (ApprovalInfoActivity) this.target;
                    textView.setTextColor(activity.getResources().getColor(R.color.com_text_title, activity.getTheme()));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                break;
            case 3:
                // 未选中
                break;
            case 4:
                // 未选中
                break;
            case 5:
                View customView2 = tab.getCustomView();
                if (customView2 instanceof TabItemView) {
                    // Clears the selected state set in onTabSelected, again only when the custom
                    // view is a TabItemView.
                    customView2.setSelected(false);
                }
                break;
            case 6:
                // 未选中
                break;
            case 7:
                View customView3 = tab.getCustomView();
                if (customView3 instanceof ContractLabelView) {
                    // Clears the ContractLabelView selection set on select.
                    customView3.setSelected(false);
                }
                break;
            case 8:
                View customView4 = tab.getCustomView();
                // Kinds 8 and 9 mirror kind 5 on unselect as well.
                if (customView4 instanceof TabItemView) {
                    customView4.setSelected(false);
                }
                break;
            case 9:
                View customView5 = tab.getCustomView();
                if (customView5 instanceof TabItemView) {
                    customView5.setSelected(false);
                }
                break;
            case 10:
                View customView6 = tab.getCustomView();
                if (customView6 instanceof TextView) {
                    TextView textView = (TextView) customView6;
                    OrderView orderView = (OrderView) this.target;
                    // Only kind 10 switches colour too: com_text_context when unselected, against
                    // com_text_title when selected.
                    textView.setTextColor(orderView.getResources().getColor(R.color.com_text_context, orderView.getContext().getTheme()));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                break;
            case 11:
                View customView7 = tab.getCustomView();
                if (customView7 instanceof TextView) {
                    TextView textView = (TextView) customView7;
                    VehicleInfoActivity activity = (VehicleInfoActivity) this.target;
                    textView.setTextColor(activity.getResources().getColor(R.color.com_text_title, activity.getTheme()));
                    // As in kinds 1, 2 and 12, unselecting only shrinks the text and drops bold;
                    // the colour is the same resource used on select.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                break;
            case 12:
                View customView8 = tab.getCustomView();
                if (customView8 instanceof TextView) {
                    TextView textView = (TextView) customView8;
                    VehicleInsuranceInfoActivity activity = (VehicleInsuranceInfoActivity) this.target;
                    // Kind 12 reverts to 14sp normal with the title colour, matching kind 11.
                    textView.setTextColor(activity.getResources().getColor(R.color.com_text_title, activity.getTheme()));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                break;
        }
    }

    /**
     * Tapping the selected tab again changes no style.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
