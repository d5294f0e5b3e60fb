/*
 * Turns a view and a layout resource id into a matching ViewDataBinding object, and also lists
 * other mappers to consult. A static SparseIntArray first translates each known R.layout id into a
 * local number from 1 to 85. getDataBinder then puts that number into one of two ranges. Within
 * the range, it checks that the view's tag equals the exact string expected for that layout, and
 * only then builds the binding class paired with it. An unknown layout id yields null rather than
 * an error, while a known id with a missing or mismatched tag throws. The array overload only
 * checks tags and returns null, and collectDependencies returns three other DataBinderMapperImpl
 * instances.
 */
package com.weltedex.wlp.order;

import common.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.order.binding.ActualEndTimeBinding;
import app.order.binding.AmountInputBinding;
import app.order.binding.ApprovalDetailBindingImpl;
import app.order.binding.ApprovalFlowBinding;
import app.order.binding.ApprovalItemBinding2;
import app.order.binding.ApprovalListBinding;
import app.order.binding.CarInfoBinding;
import app.order.binding.ChangeVehicleBinding;
import app.order.binding.ChangeVehicleBindingImpl;
import app.order.binding.ChangeVehicleDetailBinding2;
import app.order.binding.ContractActivityBindingImpl;
import app.order.binding.ContractListBinding;
import app.order.binding.ContractSignBindingImpl;
import app.order.binding.DeliveryReceiptUploadBinding;
import app.order.binding.DepositInfoBinding;
import app.order.binding.EarlyReturnBinding;
import app.order.binding.EarlyReturnInfoBinding;
import app.order.binding.EarlyReturnItemBinding;
import app.order.binding.EarlyReturnStatisticsBinding;
import app.order.binding.FenceSelectBinding;
import app.order.binding.FormBinding;
import app.order.binding.HandoverFormBinding;
import app.order.binding.NodeItemBinding;
import app.order.binding.OrderCustomerBinding;
import app.order.binding.OrderDetailBinding;
import app.order.binding.OrderDetailBinding2;
import app.order.binding.OrderDetailBinding3;
import app.order.binding.OrderDetailBinding4;
import app.order.binding.OrderInfoBindingImpl;
import app.order.binding.OrderListItemBinding;
import app.order.binding.OrderPagerBinding;
import app.order.binding.OrderPhotoBinding2;
import app.order.binding.OrderPhotoBinding3;
import app.order.binding.OrderRecordListBinding;
import app.order.binding.OrderRenewalBinding;
import app.order.binding.OrderRentalDetailBindingImpl;
import app.order.binding.OrderRepaymentBinding2;
import app.order.binding.OrderWaitFormBinding;
import app.order.binding.ProcessInfoBinding;
import app.order.binding.RefundDialogBinding;
import app.order.binding.RenewalBinding;
import app.order.binding.RentTransferDemandBinding;
import app.order.binding.RenewalVehicleBinding;
import app.order.binding.RepaymentDetailBinding;
import app.order.binding.RepaymentItemBinding2;
import app.order.binding.RepaymentListBinding2;
import app.order.binding.RepaymentPhaseBinding2;
import app.order.binding.SelectVehicleDialogBinding;
import app.order.binding.TenantVehicleBinding;
import app.order.binding.TransferDialogBinding;
import app.order.binding.TransferSelectBinding;
import app.order.binding.VehicleDialogBindingImpl;
import app.order.binding.VehicleFenceItemBinding;
import app.order.binding.VehicleHandoverBindingImpl;
import app.order.binding.VehicleInfoBinding;
import app.order.binding.VehicleItemBinding;
import app.order.binding.VehicleItemBinding3;
import app.order.binding.VehicleSelectBinding;
import app.order.binding.VehicleSimpleListBinding;
import app.order.binding.VehicleTabBinding;

import app.order.binding.ChangeValueBinding;
import app.order.binding.ChangeVehicleDetailBindingImpl;
import app.order.binding.DemandItemBinding;
import app.order.binding.FileUploadBindingImpl;
import app.order.binding.OperationRecordBindingImpl;
import app.order.binding.OrderApprovalBinding;
import app.order.binding.OrderDataBinding;
import app.order.binding.OrderDemandBinding;
import app.order.binding.OrderDetailBinding6;
import app.order.binding.OrderDetailBinding7;
import app.order.binding.OrderOperateButtonsBinding;
import app.order.binding.OrderPhotoBindingImpl;
import app.order.binding.OrderRepaymentBinding;
import app.order.binding.OrderTimeLocationBinding;
import app.order.binding.RenewalContractBindingImpl;
import app.order.binding.RenewalOrderBindingImpl;
import app.order.binding.RenewalOrderDetailBindingImpl;
import app.order.binding.RoleHierarchyBinding;
import app.order.binding.SearchFilterBindingImpl;
import app.order.binding.SimpleTextBindingImpl;
import app.order.binding.SwapVehicleBindingImpl;
import app.order.binding.TenantFormBindingImpl;
import app.order.binding.TimeRangeBinding;
import app.order.binding.VehicleAllocationBinding;

import com.weltedex.wlp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every lookup goes through the static layoutIds table, so all instances
 * share the same data and can be created freely. Both getDataBinder overloads and
 * collectDependencies are final, so a subclass cannot change how layouts are dispatched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the local ids 1 to 85 that the switch in getDataBinder
     * dispatches on. The initial capacity equals the 85 entries put below, so the array does not
     * grow during static setup. Raise it when adding entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(85);

    static {
        // The static block runs once when the class is initialised, so the table is full before
        // either getDataBinder overload can read it. Each local number must be positive, because
        // SparseIntArray.get returns 0 for a missing key and 0 is treated as unknown. Each must
        // also be unique, because the switch below has exactly one case per number. Numbers 1 to
        // 21 cover the activity_ layouts, in name order.
        layoutIds.put(R.layout.activity_approval_info, 1);
        layoutIds.put(R.layout.activity_approval_management, 2);
        layoutIds.put(R.layout.activity_change_vehicle_info, 3);
        layoutIds.put(R.layout.activity_change_vehicle_main, 4);
        layoutIds.put(R.layout.activity_change_vehicle_new, 5);
        layoutIds.put(R.layout.activity_change_vehicle_recovery, 6);
        layoutIds.put(R.layout.activity_early_return_info, 7);
        layoutIds.put(R.layout.activity_early_return_main, 8);
        layoutIds.put(R.layout.activity_order_base, 9);
        layoutIds.put(R.layout.activity_order_contract_sign, 10);
        layoutIds.put(R.layout.activity_order_contract_supplement, 11);
        layoutIds.put(R.layout.activity_order_photo_upload, 12);
        layoutIds.put(R.layout.activity_order_renewal, 13);
        layoutIds.put(R.layout.activity_order_renewal_new, 14);
        layoutIds.put(R.layout.activity_order_select_vehicle, 15);
        layoutIds.put(R.layout.activity_repayment_edit, 16);
        layoutIds.put(R.layout.activity_repayment_info, 17);
        layoutIds.put(R.layout.activity_repayment_management, 18);
        layoutIds.put(R.layout.activity_transfer_confirm, 19);
        layoutIds.put(R.layout.activity_transfer_info, 20);
        layoutIds.put(R.layout.activity_transfer_main, 21);
        // Numbers 22 to 34 cover the dialog_ layouts. The range split in getDataBinder is worked
        // out from the number alone, never from the layout name, so the number picks the switch
        // group.
        layoutIds.put(R.layout.dialog_actual_lease_end_time, 22);
        layoutIds.put(R.layout.dialog_approval_reject, 23);
        layoutIds.put(R.layout.dialog_approval_screen, 24);
        layoutIds.put(R.layout.dialog_change_vehicle_new_confirm, 25);
        layoutIds.put(R.layout.dialog_change_vehicle_screen, 26);
        layoutIds.put(R.layout.dialog_fence_select_list_item, 27);
        layoutIds.put(R.layout.dialog_order_amount_change, 28);
        layoutIds.put(R.layout.dialog_order_recovery_view, 29);
        layoutIds.put(R.layout.dialog_order_refund_view, 30);
        layoutIds.put(R.layout.dialog_order_selected_vehicles, 31);
        layoutIds.put(R.layout.dialog_order_selected_vehicles_confirm, 32);
        layoutIds.put(R.layout.dialog_repayment_screen, 33);
        layoutIds.put(R.layout.dialog_selected_vehicle, 34);
        // Numbers 35 to 53 cover the fragment_ layouts. This run crosses the boundary between the
        // two switch groups, so fragment layouts up to 50 are handled in the first group and 51 to
        // 53 in the second.
        layoutIds.put(R.layout.fragment_approval_process_info, 35);
        layoutIds.put(R.layout.fragment_approval_refund_info, 36);
        layoutIds.put(R.layout.fragment_change_vehicle_return, 37);
        layoutIds.put(R.layout.fragment_order_additional_info, 38);
        layoutIds.put(R.layout.fragment_order_amount_confirm, 39);
        layoutIds.put(R.layout.fragment_order_base_info, 40);
        layoutIds.put(R.layout.fragment_order_contract_sign, 41);
        layoutIds.put(R.layout.fragment_order_custom_info, 42);
        layoutIds.put(R.layout.fragment_order_lease_records, 43);
        layoutIds.put(R.layout.fragment_order_operation_records, 44);
        layoutIds.put(R.layout.fragment_order_rental_demand, 45);
        layoutIds.put(R.layout.fragment_order_repayment_info, 46);
        layoutIds.put(R.layout.fragment_order_vehicle_info, 47);
        layoutIds.put(R.layout.fragment_order_vehicle_photo, 48);
        layoutIds.put(R.layout.fragment_order_vehicle_renewal, 49);
        // Number 50 is the last one in the first switch group: (50 - 1) / 50 = 0, so
        // fragment_orders is matched by case 50 inside the outer case 0.
        layoutIds.put(R.layout.fragment_orders, 50);
        // Number 51 is the first in the second group: (51 - 1) / 50 = 1. This number and every
        // higher one must have its case inside the outer case 1 switch; a case placed in the first
        // group would never be reached.
        layoutIds.put(R.layout.fragment_renewal_base_info, 51);
        layoutIds.put(R.layout.fragment_renewal_repayment, 52);
        layoutIds.put(R.layout.fragment_renewal_upload, 53);
        // Numbers 54 to 84 cover the view_ layouts in name order, and all of them fall into the
        // second switch group.
        layoutIds.put(R.layout.view_approval_manage_item, 54);
        layoutIds.put(R.layout.view_approval_process_1, 55);
        layoutIds.put(R.layout.view_approval_process_2, 56);
        layoutIds.put(R.layout.view_approval_process_item, 57);
        layoutIds.put(R.layout.view_change_info_vehicle_item, 58);
        layoutIds.put(R.layout.view_change_vehicle_item, 59);
        layoutIds.put(R.layout.view_contract_label_item, 60);
        layoutIds.put(R.layout.view_early_return_item, 61);
        layoutIds.put(R.layout.view_handover_form_item, 62);
        layoutIds.put(R.layout.view_order_bottom, 63);
        layoutIds.put(R.layout.view_order_change_vehicle_item, 64);
        layoutIds.put(R.layout.view_order_collection_item, 65);
        layoutIds.put(R.layout.view_order_contract_item, 66);
        layoutIds.put(R.layout.view_order_custom_info, 67);
        layoutIds.put(R.layout.view_order_default, 68);
        layoutIds.put(R.layout.view_order_info_item, 69);
        layoutIds.put(R.layout.view_order_photo_item, 70);
        layoutIds.put(R.layout.view_order_records_item, 71);
        layoutIds.put(R.layout.view_order_renewal_item, 72);
        layoutIds.put(R.layout.view_order_rent_demand, 73);
        layoutIds.put(R.layout.view_order_repayment_item, 74);
        layoutIds.put(R.layout.view_order_vehicle_data_item, 75);
        layoutIds.put(R.layout.view_order_vehicle_item, 76);
        layoutIds.put(R.layout.view_order_vehicle_simple_item, 77);
        layoutIds.put(R.layout.view_order_wait_form, 78);
        layoutIds.put(R.layout.view_repayment_list_item, 79);
        layoutIds.put(R.layout.view_tab_step, 80);
        layoutIds.put(R.layout.view_transfer_confirm_item, 81);
        layoutIds.put(R.layout.view_transfer_item, 82);
        layoutIds.put(R.layout.view_transfer_vehicle_item, 83);
        layoutIds.put(R.layout.view_vehicle_label_item, 84);
        // view_order_renewal_vehicle_item sits last with 85 even though its name would sort
        // earlier. Only the key-to-number pairs matter, not the order of the put calls. A new
        // layout would take 86 and land in the second group, since (86 - 1) / 50 = 1. It would
        // then need a matching case there, and the initial capacity above raised to match the new
        // entry count.
        layoutIds.put(R.layout.view_order_renewal_vehicle_item, 85);
    }

    /**
     * Looks up layoutId, requires the view's tag to be the exact string for that layout, and
     * returns a new binding wrapping the view. A layout not in the table gives null. The steps run
     * in a fixed order: table lookup, null-tag check, range split, then tag comparison. Because of
     * that order, a view without a tag passes without error only when its layout is unknown.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 when the key is absent, so any R.layout id never put in the
        // table gives 0 here. For example, a layout id from outside this table skips every check
        // and reaches the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only positive numbers are dispatched. Since 0, the missing-key value, skips the tag
        // check as well, an unknown layout never throws even when the view has no tag.
        if (localizedLayoutId > 0) {
            // The tag is read once here and reused by whichever case matches, so the view is not
            // queried again further down.
            Object tag = view.getTag();
            // A null tag is rejected before any layout-specific check, with a RuntimeException
            // that names no layout. A non-null tag with the wrong value instead reaches its case
            // and gets the more specific IllegalArgumentException that names the expected layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in groups of 50.
            switch ((localizedLayoutId - 1) / 50) {
                // The outer switch picks a range from the local number. Numbers 1 to 50 give (n -
                // 1) / 50 = 0 and numbers 51 to 85 give 1; for example, 37 gives 36 / 50 = 0 and
                // 72 gives 71 / 50 = 1. Subtracting 1 first keeps 50 in the first range, since 50
                // / 50 alone would be 1.
                case 0:
                    // Within the first range each local number has its own case, and every case
                    // either returns a binding or throws, so no case falls through into the next
                    // one.
                    switch (localizedLayoutId) {
                        // Local number 1 is activity_approval_info. Every case follows the same
                        // pattern: compare the tag with the layout's expected string, build the
                        // binding class paired with that layout on a match, and otherwise throw.
                        case 1:
                            // Calling equals on the string literal keeps the comparison working
                            // whatever the tag's type. A tag that is not a String, or a String for
                            // some other layout, simply compares false and leads to the throw
                            // below.
                            if ("layout/activity_approval_info_0".equals(tag)) {
                                return new OrderApprovalBinding(view);
                            }
                            // The message joins a fixed text naming the expected layout with the
                            // received tag through StringUtils.concat. A mismatch therefore
                            // reports both which layout was requested and which tag the view
                            // actually carried.
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_approval_info is invalid. Received: ", tag));
                        case 2:
                            if ("layout/activity_approval_management_0".equals(tag)) {
                                return new ApprovalListBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_approval_management is invalid. Received: ", tag));
                        // Layout and class names do not line up one to one:
                        // activity_change_vehicle_info builds ChangeVehicleDetailBinding2 here.
                        // The case itself, not any naming pattern, decides which class a layout
                        // gets.
                        case 3:
                            if ("layout/activity_change_vehicle_info_0".equals(tag)) {
                                return new ChangeVehicleDetailBinding2(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_vehicle_info is invalid. Received: ", tag));
                        case 4:
                            if ("layout/activity_change_vehicle_main_0".equals(tag)) {
                                return new ChangeVehicleBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_vehicle_main is invalid. Received: ", tag));
                        // activity_change_vehicle_main and activity_change_vehicle_new map to two
                        // distinct classes, ChangeVehicleBinding and ChangeVehicleBindingImpl.
                        // Keep each class with its own case, or callers receive a binding of a
                        // different type than their layout expects.
                        case 5:
                            if ("layout/activity_change_vehicle_new_0".equals(tag)) {
                                return new ChangeVehicleBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_vehicle_new is invalid. Received: ", tag));
                        case 6:
                            if ("layout/activity_change_vehicle_recovery_0".equals(tag)) {
                                return new VehicleTabBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_vehicle_recovery is invalid. Received: ", tag));
                        case 7:
                            if ("layout/activity_early_return_info_0".equals(tag)) {
                                return new EarlyReturnInfoBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_early_return_info is invalid. Received: ", tag));
                        case 8:
                            if ("layout/activity_early_return_main_0".equals(tag)) {
                                return new EarlyReturnStatisticsBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_early_return_main is invalid. Received: ", tag));
                        // activity_order_base builds OrderDetailBinding7. The numbered
                        // OrderDetailBinding classes are spread over cases 9, 13, 14, 16, 39 and
                        // 45, each tied to a different layout.
                        case 9:
                            if ("layout/activity_order_base_0".equals(tag)) {
                                return new OrderDetailBinding7(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_order_base is invalid. Received: ", tag));
                        case 10:
                            if ("layout/activity_order_contract_sign_0".equals(tag)) {
                                return new ContractSignBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_order_contract_sign is invalid. Received: ", tag));
                        case 11:
                            if ("layout/activity_order_contract_supplement_0".equals(tag)) {
                                return new ContractActivityBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_order_contract_supplement is invalid. Received: ", tag));
                        case 12:
                            if ("layout/activity_order_photo_upload_0".equals(tag)) {
                                return new OrderPhotoBinding3(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_order_photo_upload is invalid. Received: ", tag));
                        case 13:
                            if ("layout/activity_order_renewal_0".equals(tag)) {
                                return new OrderDetailBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_order_renewal is invalid. Received: ", tag));
                        case 14:
                            if ("layout/activity_order_renewal_new_0".equals(tag)) {
                                return new OrderDetailBinding2(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_order_renewal_new is invalid. Received: ", tag));
                        case 15:
                            if ("layout/activity_order_select_vehicle_0".equals(tag)) {
                                return new VehicleSelectBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_order_select_vehicle is invalid. Received: ", tag));
                        case 16:
                            if ("layout/activity_repayment_edit_0".equals(tag)) {
                                return new OrderDetailBinding4(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_repayment_edit is invalid. Received: ", tag));
                        case 17:
                            if ("layout/activity_repayment_info_0".equals(tag)) {
                                return new RepaymentDetailBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_repayment_info is invalid. Received: ", tag));
                        case 18:
                            if ("layout/activity_repayment_management_0".equals(tag)) {
                                return new RepaymentListBinding2(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_repayment_management is invalid. Received: ", tag));
                        case 19:
                            if ("layout/activity_transfer_confirm_0".equals(tag)) {
                                return new TransferSelectBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_transfer_confirm is invalid. Received: ", tag));
                        case 20:
                            if ("layout/activity_transfer_info_0".equals(tag)) {
                                return new RentTransferDemandBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_transfer_info is invalid. Received: ", tag));
                        case 21:
                            if ("layout/activity_transfer_main_0".equals(tag)) {
                                return new VehicleAllocationBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_transfer_main is invalid. Received: ", tag));
                        // Case 22 starts the dialog layouts within the first range; their numbers
                        // run to 34, matching the dialog block in the table.
                        case 22:
                            if ("layout/dialog_actual_lease_end_time_0".equals(tag)) {
                                return new ActualEndTimeBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_actual_lease_end_time is invalid. Received: ", tag));
                        // dialog_approval_reject is paired with FileUploadBindingImpl, another
                        // case where the class name gives no hint of the layout. Trace a dialog's
                        // binding type through this switch rather than through names.
                        case 23:
                            if ("layout/dialog_approval_reject_0".equals(tag)) {
                                return new FileUploadBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_approval_reject is invalid. Received: ", tag));
                        case 24:
                            if ("layout/dialog_approval_screen_0".equals(tag)) {
                                return new SearchFilterBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_approval_screen is invalid. Received: ", tag));
                        case 25:
                            if ("layout/dialog_change_vehicle_new_confirm_0".equals(tag)) {
                                return new VehicleSimpleListBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_change_vehicle_new_confirm is invalid. Received: ", tag));
                        case 26:
                            if ("layout/dialog_change_vehicle_screen_0".equals(tag)) {
                                return new TenantVehicleBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_change_vehicle_screen is invalid. Received: ", tag));
                        case 27:
                            if ("layout/dialog_fence_select_list_item_0".equals(tag)) {
                                return new VehicleFenceItemBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_fence_select_list_item is invalid. Received: ", tag));
                        case 28:
                            if ("layout/dialog_order_amount_change_0".equals(tag)) {
                                return new AmountInputBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_order_amount_change is invalid. Received: ", tag));
                        case 29:
                            if ("layout/dialog_order_recovery_view_0".equals(tag)) {
                                return new FenceSelectBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_order_recovery_view is invalid. Received: ", tag));
                        case 30:
                            if ("layout/dialog_order_refund_view_0".equals(tag)) {
                                return new RefundDialogBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_order_refund_view is invalid. Received: ", tag));
                        case 31:
                            if ("layout/dialog_order_selected_vehicles_0".equals(tag)) {
                                return new SelectVehicleDialogBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_order_selected_vehicles is invalid. Received: ", tag));
                        case 32:
                            if ("layout/dialog_order_selected_vehicles_confirm_0".equals(tag)) {
                                return new OrderTimeLocationBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_order_selected_vehicles_confirm is invalid. Received: ", tag));
                        case 33:
                            if ("layout/dialog_repayment_screen_0".equals(tag)) {
                                return new TenantFormBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_repayment_screen is invalid. Received: ", tag));
                        case 34:
                            if ("layout/dialog_selected_vehicle_0".equals(tag)) {
                                return new VehicleDialogBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_selected_vehicle is invalid. Received: ", tag));
                        // Case 35 starts the fragment layouts. Cases 35 to 50 are in this first
                        // range, and 51 to 53 continue inside the outer case 1.
                        case 35:
                            if ("layout/fragment_approval_process_info_0".equals(tag)) {
                                return new ProcessInfoBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_approval_process_info is invalid. Received: ", tag));
                        case 36:
                            if ("layout/fragment_approval_refund_info_0".equals(tag)) {
                                return new ApprovalDetailBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_approval_refund_info is invalid. Received: ", tag));
                        case 37:
                            if ("layout/fragment_change_vehicle_return_0".equals(tag)) {
                                return new VehicleHandoverBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_change_vehicle_return is invalid. Received: ", tag));
                        case 38:
                            if ("layout/fragment_order_additional_info_0".equals(tag)) {
                                return new EarlyReturnBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_order_additional_info is invalid. Received: ", tag));
                        case 39:
                            if ("layout/fragment_order_amount_confirm_0".equals(tag)) {
                                return new OrderDetailBinding3(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_order_amount_confirm is invalid. Received: ", tag));
                        case 40:
                            if ("layout/fragment_order_base_info_0".equals(tag)) {
                                return new OrderInfoBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_order_base_info is invalid. Received: ", tag));
                        case 41:
                            if ("layout/fragment_order_contract_sign_0".equals(tag)) {
                                return new ContractListBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_order_contract_sign is invalid. Received: ", tag));
                        case 42:
                            if ("layout/fragment_order_custom_info_0".equals(tag)) {
                                return new OrderDemandBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_order_custom_info is invalid. Received: ", tag));
                        case 43:
                            if ("layout/fragment_order_lease_records_0".equals(tag)) {
                                return new RenewalOrderBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_order_lease_records is invalid. Received: ", tag));
                        case 44:
                            if ("layout/fragment_order_operation_records_0".equals(tag)) {
                                return new OrderRecordListBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_order_operation_records is invalid. Received: ", tag));
                        case 45:
                            if ("layout/fragment_order_rental_demand_0".equals(tag)) {
                                return new OrderDetailBinding6(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_order_rental_demand is invalid. Received: ", tag));
                        case 46:
                            if ("layout/fragment_order_repayment_info_0".equals(tag)) {
                                return new OrderRepaymentBinding2(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_order_repayment_info is invalid. Received: ", tag));
                        case 47:
                            if ("layout/fragment_order_vehicle_info_0".equals(tag)) {
                                return new VehicleInfoBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_order_vehicle_info is invalid. Received: ", tag));
                        case 48:
                            if ("layout/fragment_order_vehicle_photo_0".equals(tag)) {
                                return new DeliveryReceiptUploadBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_order_vehicle_photo is invalid. Received: ", tag));
                        case 49:
                            if ("layout/fragment_order_vehicle_renewal_0".equals(tag)) {
                                return new RenewalBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_order_vehicle_renewal is invalid. Received: ", tag));
                        // Case 50 is the highest number this inner switch handles: (50 - 1) / 50 =
                        // 0 brings fragment_orders here, while 51 already goes to the outer case
                        // 1.
                        case 50:
                            if ("layout/fragment_orders_0".equals(tag)) {
                                return new OrderDataBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_orders is invalid. Received: ", tag));
                        // Every number that reaches this inner switch, 1 to 50, has its own case
                        // that returns or throws, so with the table as filled this default is not
                        // taken. If it were, the break would leave only the inner switch. With no
                        // break after it, control would continue into the outer case 1, match no
                        // case there, and end at return null.
                        default:
                            break;
                    }
                // The second range holds numbers 51 to 85. This label is reached directly when (n
                // - 1) / 50 = 1. It is also where control continues from the first range's inner
                // switch if that switch's default were taken, as no break separates the two outer
                // cases.
                case 1:
                    switch (localizedLayoutId) {
                        // Case 51 is the first number of the second range, since (51 - 1) / 50 =
                        // 1; fragment_renewal_base_info builds RenewalOrderDetailBindingImpl.
                        case 51:
                            if ("layout/fragment_renewal_base_info_0".equals(tag)) {
                                return new RenewalOrderDetailBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_renewal_base_info is invalid. Received: ", tag));
                        // fragment_renewal_repayment builds OrderRepaymentBinding, while
                        // fragment_order_repayment_info in case 46 builds the separate class
                        // OrderRepaymentBinding2, so the two repayment screens get different
                        // binding types.
                        case 52:
                            if ("layout/fragment_renewal_repayment_0".equals(tag)) {
                                return new OrderRepaymentBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_renewal_repayment is invalid. Received: ", tag));
                        // Photo-related layouts use three distinct classes: OrderPhotoBindingImpl
                        // here, OrderPhotoBinding3 for activity_order_photo_upload in case 12, and
                        // OrderPhotoBinding2 for view_order_photo_item in case 70.
                        case 53:
                            if ("layout/fragment_renewal_upload_0".equals(tag)) {
                                return new OrderPhotoBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_renewal_upload is invalid. Received: ", tag));
                        // Case 54 begins the view_ layouts, which run to 84 and keep the same
                        // compare-then-build-or-throw pattern as every other case.
                        case 54:
                            if ("layout/view_approval_manage_item_0".equals(tag)) {
                                return new ApprovalItemBinding2(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_approval_manage_item is invalid. Received: ", tag));
                        case 55:
                            if ("layout/view_approval_process_1_0".equals(tag)) {
                                return new ApprovalFlowBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_approval_process_1 is invalid. Received: ", tag));
                        case 56:
                            if ("layout/view_approval_process_2_0".equals(tag)) {
                                return new RoleHierarchyBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_approval_process_2 is invalid. Received: ", tag));
                        case 57:
                            if ("layout/view_approval_process_item_0".equals(tag)) {
                                return new NodeItemBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_approval_process_item is invalid. Received: ", tag));
                        case 58:
                            if ("layout/view_change_info_vehicle_item_0".equals(tag)) {
                                return new SwapVehicleBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_change_info_vehicle_item is invalid. Received: ", tag));
                        case 59:
                            if ("layout/view_change_vehicle_item_0".equals(tag)) {
                                return new VehicleItemBinding3(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_change_vehicle_item is invalid. Received: ", tag));
                        case 60:
                            if ("layout/view_contract_label_item_0".equals(tag)) {
                                return new TimeRangeBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_contract_label_item is invalid. Received: ", tag));
                        case 61:
                            if ("layout/view_early_return_item_0".equals(tag)) {
                                return new EarlyReturnItemBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_early_return_item is invalid. Received: ", tag));
                        case 62:
                            if ("layout/view_handover_form_item_0".equals(tag)) {
                                return new HandoverFormBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_handover_form_item is invalid. Received: ", tag));
                        case 63:
                            if ("layout/view_order_bottom_0".equals(tag)) {
                                return new OrderOperateButtonsBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_order_bottom is invalid. Received: ", tag));
                        case 64:
                            if ("layout/view_order_change_vehicle_item_0".equals(tag)) {
                                return new ChangeVehicleDetailBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_order_change_vehicle_item is invalid. Received: ", tag));
                        case 65:
                            if ("layout/view_order_collection_item_0".equals(tag)) {
                                return new DepositInfoBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_order_collection_item is invalid. Received: ", tag));
                        case 66:
                            if ("layout/view_order_contract_item_0".equals(tag)) {
                                return new RenewalContractBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_order_contract_item is invalid. Received: ", tag));
                        case 67:
                            if ("layout/view_order_custom_info_0".equals(tag)) {
                                return new OrderCustomerBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_order_custom_info is invalid. Received: ", tag));
                        case 68:
                            if ("layout/view_order_default_0".equals(tag)) {
                                return new OrderPagerBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_order_default is invalid. Received: ", tag));
                        case 69:
                            if ("layout/view_order_info_item_0".equals(tag)) {
                                return new OrderListItemBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_order_info_item is invalid. Received: ", tag));
                        case 70:
                            if ("layout/view_order_photo_item_0".equals(tag)) {
                                return new OrderPhotoBinding2(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_order_photo_item is invalid. Received: ", tag));
                        case 71:
                            if ("layout/view_order_records_item_0".equals(tag)) {
                                return new OperationRecordBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_order_records_item is invalid. Received: ", tag));
                        case 72:
                            if ("layout/view_order_renewal_item_0".equals(tag)) {
                                return new OrderRenewalBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_order_renewal_item is invalid. Received: ", tag));
                        case 73:
                            if ("layout/view_order_rent_demand_0".equals(tag)) {
                                return new OrderRentalDetailBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_order_rent_demand is invalid. Received: ", tag));
                        case 74:
                            if ("layout/view_order_repayment_item_0".equals(tag)) {
                                return new RepaymentPhaseBinding2(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_order_repayment_item is invalid. Received: ", tag));
                        case 75:
                            if ("layout/view_order_vehicle_data_item_0".equals(tag)) {
                                return new VehicleItemBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_order_vehicle_data_item is invalid. Received: ", tag));
                        case 76:
                            if ("layout/view_order_vehicle_item_0".equals(tag)) {
                                return new VehicleItemBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_order_vehicle_item is invalid. Received: ", tag));
                        case 77:
                            if ("layout/view_order_vehicle_simple_item_0".equals(tag)) {
                                return new SimpleTextBindingImpl(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_order_vehicle_simple_item is invalid. Received: ", tag));
                        case 78:
                            if ("layout/view_order_wait_form_0".equals(tag)) {
                                return new OrderWaitFormBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_order_wait_form is invalid. Received: ", tag));
                        case 79:
                            if ("layout/view_repayment_list_item_0".equals(tag)) {
                                return new RepaymentItemBinding2(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_repayment_list_item is invalid. Received: ", tag));
                        // view_tab_step, local number 80, builds FormBinding. As with the other
                        // cases, the tag string must match exactly, including its layout/ prefix
                        // and _0 suffix.
                        case 80:
                            if ("layout/view_tab_step_0".equals(tag)) {
                                return new FormBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_tab_step is invalid. Received: ", tag));
                        case 81:
                            if ("layout/view_transfer_confirm_item_0".equals(tag)) {
                                return new TransferDialogBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_transfer_confirm_item is invalid. Received: ", tag));
                        case 82:
                            if ("layout/view_transfer_item_0".equals(tag)) {
                                return new DemandItemBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_transfer_item is invalid. Received: ", tag));
                        case 83:
                            if ("layout/view_transfer_vehicle_item_0".equals(tag)) {
                                return new CarInfoBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_transfer_vehicle_item is invalid. Received: ", tag));
                        case 84:
                            if ("layout/view_vehicle_label_item_0".equals(tag)) {
                                return new ChangeValueBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_vehicle_label_item is invalid. Received: ", tag));
                        // Case 85 is the highest local number in the table and pairs with the last
                        // put call in the static block; (85 - 1) / 50 = 1 keeps it in this range.
                        case 85:
                            if ("layout/view_order_renewal_vehicle_item_0".equals(tag)) {
                                return new RenewalVehicleBinding(view);
                            }
                            throw new IllegalArgumentException(StringUtils.concat("The tag for view_order_renewal_vehicle_item is invalid. Received: ", tag));
                        // With the table as filled, every number reaching this switch directly is
                        // 51 to 85 and has a case. Only a number arriving from the first range by
                        // fall-through would take this default, and it then leads to return null
                        // below.
                        default:
                            break;
                    }
            }
        }
        // Reached when layoutId is not in the table (local number 0), or through the defaults
        // above. Null tells the caller this mapper produces no binding for the layout; it does not
        // signal an error.
        return null;
    }

    /**
     * Handles a layout whose binding spans several root views. This method never builds a binding:
     * every path that does not throw returns null. Its only effect is to reject a known layout
     * whose first view lacks a tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The three conditions are checked left to right with short-circuiting. An empty array
        // returns null before views[0] is read, so no index error occurs. An unknown layout, with
        // local number 0, returns null before any tag is read. A first view that has a tag also
        // returns null. Only views[0] is inspected, so tags on later views have no effect. A null
        // array would fail at views.length with a NullPointerException.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a non-empty array, a layout present in the table, and a first view
        // whose tag is null. For example: layoutId R.layout.view_tab_step with views[0].getTag()
        // returning null.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Returns the other mappers to consult alongside this one. This class never calls them itself,
     * not even when its own lookup returns null.
     */
    @Override
    public final List collectDependencies() {
        // The initial capacity of 3 matches the three adds below. The list is raw-typed, matching
        // the raw List return type declared on this override.
        ArrayList list = new ArrayList<>(3);
        // The order of the adds fixes the order of the returned list: the androidx baseAdapters
        // mapper first, then the com.weltedex.base mapper, then the com.weltedex.utils mapper.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.weltedex.base.DataBinderMapperImpl());
        list.add(new com.weltedex.utils.DataBinderMapperImpl());
        // Each call builds a fresh list holding fresh mapper instances, so a caller can keep or
        // change the list without affecting what later calls return.
        return list;
    }
}
