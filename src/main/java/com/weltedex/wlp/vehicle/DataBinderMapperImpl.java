/*
 * Turns a layout resource id and an inflated root view into the data binding object for this
 * module's layouts. A static SparseIntArray, filled once when the class loads, maps each R.layout
 * id to a small local constant from 1 to 49. The single-view getDataBinder looks up that constant
 * and checks that the root view's tag equals the expected "layout/<name>_0" string, then
 * constructs the binding class chosen for that layout. Layout ids that are not in the table give
 * null. collectDependencies hands back three other mappers, built fresh on every call.
 */
package com.weltedex.wlp.vehicle;

import common.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.ActivityVehicleMaintenanceBinding;
import app.databinding2.ActualReviewDateBindingImpl;
import app.databinding2.AnnualReviewItemBindingImpl;
import app.databinding2.DateRangeBindingImpl;
import app.databinding2.DateRangeItemBinding;
import app.databinding2.DialogSelectListBinding;
import app.databinding2.DrivingRankingsBinding;
import app.databinding2.FenceItemBinding;
import app.databinding2.HeaderBinding;
import app.databinding2.InsuranceBindingImpl;
import app.databinding2.InsuranceDialogBinding;
import app.databinding2.InsuranceItemBinding;
import app.databinding2.InsuranceItemBinding2;
import app.databinding2.MaintenanceInfoBinding;
import app.databinding2.MaintenanceItemBinding;
import app.databinding2.MaintenanceRecordBinding;
import app.databinding2.OperationRecordItemBinding;
import app.databinding2.OrderHistoryBinding;
import app.databinding2.OrderHistoryBinding2;
import app.databinding2.OrderItemBinding2;
import app.databinding2.PurchaseInfoItemBinding;
import app.databinding2.PurchaseMonthlyBinding;
import app.databinding2.RankingPagerBinding;
import app.databinding2.RankingsBoardBinding;
import app.databinding2.RenewNotesBinding;
import app.databinding2.RepaymentListBinding;
import app.databinding2.RepaymentListBinding3;
import app.databinding2.RepaymentStatisticsBindingImpl;
import app.databinding2.TableRankingsBinding;
import app.databinding2.TripDetailBinding;
import app.databinding2.TripMapBinding;
import app.databinding2.PurchaseStatusBindingImpl;
import app.databinding2.VehicleAnnualReviewBinding;
import app.databinding2.VehicleBusinessInfoBinding;
import app.databinding2.VehicleDetailBinding;
import app.databinding2.VehicleDetailBindingImpl;
import app.databinding2.VehicleEmpowerUserBindingImpl;
import app.databinding2.VehicleInfoBinding;
import app.databinding2.VehicleInfoBinding3;
import app.databinding2.VehicleInsuranceBinding;
import app.databinding2.VehicleInsuranceBinding2;
import app.databinding2.VehicleInsuranceBinding3;
import app.databinding2.VehicleListBinding;
import app.databinding2.VehicleListBinding2;
import app.databinding2.VehicleParamsBinding;
import app.databinding2.VehicleStatusBinding;

/**
 * Both getDataBinder overloads read the same static lookup table, and no instance fields exist.
 * Any number of instances therefore behave the same. Adding a layout takes three edits that must
 * agree: a new LAYOUT_ constant, a put in the static block, and a case in the single-view
 * getDataBinder switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 and run without gaps to 49. SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder treats only values above 0 as its own. Reusing 0 as a layout
   * constant would make that layout look unmapped. Each value must also be unique, because each
   * one selects exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYDRIVINGRANKINGS = 1;

  private static final int LAYOUT_ACTIVITYPURCHASEMANAGEMENT = 2;

  private static final int LAYOUT_ACTIVITYPURCHASESEARCH = 3;

  private static final int LAYOUT_ACTIVITYPURCHASESTATISTICS = 4;

  private static final int LAYOUT_ACTIVITYVEHICLEANNUALREVIEW = 5;

  private static final int LAYOUT_ACTIVITYVEHICLEANNUALREVIEWINFO = 6;

  private static final int LAYOUT_ACTIVITYVEHICLEINFO = 7;

  private static final int LAYOUT_ACTIVITYVEHICLEINSURANCEINFO = 8;

  private static final int LAYOUT_ACTIVITYVEHICLEINSURANCELIST = 9;

  private static final int LAYOUT_ACTIVITYVEHICLEINSURANCERENEWAL = 10;

  private static final int LAYOUT_ACTIVITYVEHICLELIST = 11;

  private static final int LAYOUT_ACTIVITYVEHICLEMAINTENANCE = 12;

  private static final int LAYOUT_ACTIVITYVEHICLEMAINTENANCEINFO = 13;

  private static final int LAYOUT_ACTIVITYVEHICLEMAINTENANCELIST = 14;

  private static final int LAYOUT_ACTIVITYVEHICLEOPERATELIST = 15;

  private static final int LAYOUT_ACTIVITYVEHICLETRIPTRAJECTORY = 16;

  private static final int LAYOUT_DIALOGDRIVINGRANKINGRANGESCREEN = 17;

  private static final int LAYOUT_DIALOGVEHICLEANNUALREVIEW = 18;

  private static final int LAYOUT_DIALOGVEHICLEBOTTOMSELECTLIST = 19;

  private static final int LAYOUT_DIALOGVEHICLEBOTTOMSELECTLISTITEM = 20;

  private static final int LAYOUT_DIALOGVEHICLEINSURANCE = 21;

  private static final int LAYOUT_DIALOGVEHICLEINSURANCESELECT = 22;

  private static final int LAYOUT_DIALOGVEHICLETRIPDATEPICKER = 23;

  private static final int LAYOUT_DIALOGVEHICLETRIPMAP = 24;

  /**
   * Constants 25 to 34 cover fragment layouts and 35 to 49 cover reusable view and list-item
   * layouts. They follow the same rules as the activity and dialog constants above: they must be
   * positive, unique and matched by one case each.
   */
  private static final int LAYOUT_FRAGMENTDRIVINGRANKINGSHARMFUL = 25;

  private static final int LAYOUT_FRAGMENTDRIVINGRANKINGSSUMMARY = 26;

  private static final int LAYOUT_FRAGMENTVEHICLEBASEINFO = 27;

  private static final int LAYOUT_FRAGMENTVEHICLEBUSINESSINFO = 28;

  private static final int LAYOUT_FRAGMENTVEHICLEDRIVINGINFO = 29;

  private static final int LAYOUT_FRAGMENTVEHICLEINSURANCEINFO = 30;

  private static final int LAYOUT_FRAGMENTVEHICLEMAIN = 31;

  private static final int LAYOUT_FRAGMENTVEHICLEOPERATIONRECORDS = 32;

  private static final int LAYOUT_FRAGMENTVEHICLEPARAMETERS = 33;

  private static final int LAYOUT_FRAGMENTVEHICLERELEVANCEORDER = 34;

  private static final int LAYOUT_VIEWDRIVINGRANKINGSBOARD = 35;

  private static final int LAYOUT_VIEWDRIVINGRANKINGSITEM = 36;

  private static final int LAYOUT_VIEWHISTORYORDERLISTITEM = 37;

  private static final int LAYOUT_VIEWINSURANCEINFO = 38;

  private static final int LAYOUT_VIEWMAINTENANCERECORDITEM = 39;

  private static final int LAYOUT_VIEWPURCHASERECORDITEM = 40;

  private static final int LAYOUT_VIEWPURCHASESTATISTICSITEM = 41;

  private static final int LAYOUT_VIEWVEHICLEANNUALREVIEWITEM = 42;

  private static final int LAYOUT_VIEWVEHICLEEMPOWERUSERITEM = 43;

  private static final int LAYOUT_VIEWVEHICLEINSURANCEINFOITEM = 44;

  private static final int LAYOUT_VIEWVEHICLEINSURANCEITEM = 45;

  private static final int LAYOUT_VIEWVEHICLELISTITEM = 46;

  private static final int LAYOUT_VIEWVEHICLEMAINTENANCEITEM = 47;

  private static final int LAYOUT_VIEWVEHICLERECORDSITEM = 48;

  private static final int LAYOUT_VIEWVEHICLETRIPLISTITEM = 49;

  /**
   * The initial capacity of 49 equals the number of LAYOUT_ constants, so the 49 puts below fit
   * without the array growing. A later entry would still fit, because SparseIntArray grows as
   * needed. The field is public and mutable. A put made from outside would change which bindings
   * getDataBinder returns, and a key mapped to 0 or a negative value would be treated as unmapped.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Keys are the resource ids generated in R.layout, and values are the local constants declared
    // above. This block runs once, before either getDataBinder can read the table. If one resource
    // id were put twice, the later value would replace the earlier one, and only one case could
    // ever be reached for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driving_rankings, LAYOUT_ACTIVITYDRIVINGRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_management, LAYOUT_ACTIVITYPURCHASEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_search, LAYOUT_ACTIVITYPURCHASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_statistics, LAYOUT_ACTIVITYPURCHASESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_annual_review, LAYOUT_ACTIVITYVEHICLEANNUALREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_annual_review_info, LAYOUT_ACTIVITYVEHICLEANNUALREVIEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_info, LAYOUT_ACTIVITYVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_insurance_info, LAYOUT_ACTIVITYVEHICLEINSURANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_insurance_list, LAYOUT_ACTIVITYVEHICLEINSURANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_insurance_renewal, LAYOUT_ACTIVITYVEHICLEINSURANCERENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_list, LAYOUT_ACTIVITYVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_maintenance, LAYOUT_ACTIVITYVEHICLEMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_maintenance_info, LAYOUT_ACTIVITYVEHICLEMAINTENANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_maintenance_list, LAYOUT_ACTIVITYVEHICLEMAINTENANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_operate_list, LAYOUT_ACTIVITYVEHICLEOPERATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_trip_trajectory, LAYOUT_ACTIVITYVEHICLETRIPTRAJECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_driving_ranking_range_screen, LAYOUT_DIALOGDRIVINGRANKINGRANGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_annual_review, LAYOUT_DIALOGVEHICLEANNUALREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_bottom_select_list, LAYOUT_DIALOGVEHICLEBOTTOMSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_bottom_select_list_item, LAYOUT_DIALOGVEHICLEBOTTOMSELECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_insurance, LAYOUT_DIALOGVEHICLEINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_insurance_select, LAYOUT_DIALOGVEHICLEINSURANCESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_trip_date_picker, LAYOUT_DIALOGVEHICLETRIPDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_trip_map, LAYOUT_DIALOGVEHICLETRIPMAP);
    // Each fragment and view layout from here to the end of the block maps one to one onto its own
    // constant. With every constant from 1 to 49 used exactly once, the table holds 49 distinct
    // keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_rankings_harmful, LAYOUT_FRAGMENTDRIVINGRANKINGSHARMFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_rankings_summary, LAYOUT_FRAGMENTDRIVINGRANKINGSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_base_info, LAYOUT_FRAGMENTVEHICLEBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_business_info, LAYOUT_FRAGMENTVEHICLEBUSINESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_driving_info, LAYOUT_FRAGMENTVEHICLEDRIVINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_insurance_info, LAYOUT_FRAGMENTVEHICLEINSURANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_main, LAYOUT_FRAGMENTVEHICLEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_operation_records, LAYOUT_FRAGMENTVEHICLEOPERATIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_parameters, LAYOUT_FRAGMENTVEHICLEPARAMETERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_relevance_order, LAYOUT_FRAGMENTVEHICLERELEVANCEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_driving_rankings_board, LAYOUT_VIEWDRIVINGRANKINGSBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_driving_rankings_item, LAYOUT_VIEWDRIVINGRANKINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_history_order_list_item, LAYOUT_VIEWHISTORYORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_insurance_info, LAYOUT_VIEWINSURANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_maintenance_record_item, LAYOUT_VIEWMAINTENANCERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_purchase_record_item, LAYOUT_VIEWPURCHASERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_purchase_statistics_item, LAYOUT_VIEWPURCHASESTATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vehicle_annual_review_item, LAYOUT_VIEWVEHICLEANNUALREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vehicle_empower_user_item, LAYOUT_VIEWVEHICLEEMPOWERUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vehicle_insurance_info_item, LAYOUT_VIEWVEHICLEINSURANCEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vehicle_insurance_item, LAYOUT_VIEWVEHICLEINSURANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vehicle_list_item, LAYOUT_VIEWVEHICLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vehicle_maintenance_item, LAYOUT_VIEWVEHICLEMAINTENANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vehicle_records_item, LAYOUT_VIEWVEHICLERECORDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vehicle_trip_list_item, LAYOUT_VIEWVEHICLETRIPLISTITEM);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_vehicle_list resolves to 11 (LAYOUT_ACTIVITYVEHICLELIST). A
    // resource id from another module's layouts, or any id not put above, resolves to 0 and falls
    // through to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, not from its children. Each case below
      // compares the tag with a fixed "layout/<layout name>_0" literal.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag fails here with a RuntimeException, before any
      // case is tried. A layout that is not in the table never reaches this check, even if its
      // view has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. The tag is matched with String.equals against a literal,
      // so only an exact, case-sensitive match passes, and equals on the literal also accepts tag
      // objects that are not Strings without failing. On a match, a new binding is built from the
      // view. Otherwise an IllegalArgumentException is thrown, and its message is built from a
      // fixed text naming the layout plus the received tag. Each layout has exactly one case, and
      // there is no default branch.
      switch(localizedLayoutId) {
        // The binding class is chosen per case and does not follow the layout name. Here
        // activity_driving_rankings yields a RankingPagerBinding. To find the class a layout
        // produces, read its case rather than guessing from the names.
        case  LAYOUT_ACTIVITYDRIVINGRANKINGS: {
          if("layout/activity_driving_rankings_0".equals(tag)) {
            return new RankingPagerBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_driving_rankings is invalid. Received: ", tag));
        }
        // This case and the next name their binding classes by fully qualified name instead of
        // importing them. activity_purchase_management yields PurchaseStatisticsBinding, and
        // activity_purchase_search yields PurchaseStatusBinding.
        case  LAYOUT_ACTIVITYPURCHASEMANAGEMENT: {
          if("layout/activity_purchase_management_0".equals(tag)) {
            return new app.databinding2.PurchaseStatisticsBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_purchase_management is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPURCHASESEARCH: {
          if("layout/activity_purchase_search_0".equals(tag)) {
            return new app.databinding2.PurchaseStatusBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_purchase_search is invalid. Received: ", tag));
        }
        // activity_purchase_statistics yields PurchaseStatusBindingImpl, a different class from
        // the PurchaseStatusBinding returned for activity_purchase_search just above.
        case  LAYOUT_ACTIVITYPURCHASESTATISTICS: {
          if("layout/activity_purchase_statistics_0".equals(tag)) {
            return new PurchaseStatusBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_purchase_statistics is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVEHICLEANNUALREVIEW: {
          if("layout/activity_vehicle_annual_review_0".equals(tag)) {
            return new RepaymentStatisticsBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_vehicle_annual_review is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVEHICLEANNUALREVIEWINFO: {
          if("layout/activity_vehicle_annual_review_info_0".equals(tag)) {
            return new VehicleAnnualReviewBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_vehicle_annual_review_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVEHICLEINFO: {
          if("layout/activity_vehicle_info_0".equals(tag)) {
            return new VehicleInfoBinding3(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_vehicle_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVEHICLEINSURANCEINFO: {
          if("layout/activity_vehicle_insurance_info_0".equals(tag)) {
            return new VehicleInsuranceBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_vehicle_insurance_info is invalid. Received: ", tag));
        }
        // activity_vehicle_insurance_list yields RepaymentListBinding3, while
        // activity_vehicle_maintenance_list further down yields RepaymentListBinding. Despite the
        // shared stem, these are two distinct classes.
        case  LAYOUT_ACTIVITYVEHICLEINSURANCELIST: {
          if("layout/activity_vehicle_insurance_list_0".equals(tag)) {
            return new RepaymentListBinding3(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_vehicle_insurance_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVEHICLEINSURANCERENEWAL: {
          if("layout/activity_vehicle_insurance_renewal_0".equals(tag)) {
            return new VehicleInsuranceBinding2(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_vehicle_insurance_renewal is invalid. Received: ", tag));
        }
        // activity_vehicle_list yields VehicleListBinding2, and activity_vehicle_operate_list
        // below yields VehicleListBinding. Swapping the two would hand each screen the other's
        // binding type.
        case  LAYOUT_ACTIVITYVEHICLELIST: {
          if("layout/activity_vehicle_list_0".equals(tag)) {
            return new VehicleListBinding2(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_vehicle_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVEHICLEMAINTENANCE: {
          if("layout/activity_vehicle_maintenance_0".equals(tag)) {
            return new ActivityVehicleMaintenanceBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_vehicle_maintenance is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVEHICLEMAINTENANCEINFO: {
          if("layout/activity_vehicle_maintenance_info_0".equals(tag)) {
            return new MaintenanceInfoBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_vehicle_maintenance_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVEHICLEMAINTENANCELIST: {
          if("layout/activity_vehicle_maintenance_list_0".equals(tag)) {
            return new RepaymentListBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_vehicle_maintenance_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVEHICLEOPERATELIST: {
          if("layout/activity_vehicle_operate_list_0".equals(tag)) {
            return new VehicleListBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_vehicle_operate_list is invalid. Received: ", tag));
        }
        // The binding class is referenced by its fully qualified name, TripListBindingImpl, and is
        // not among the imports.
        case  LAYOUT_ACTIVITYVEHICLETRIPTRAJECTORY: {
          if("layout/activity_vehicle_trip_trajectory_0".equals(tag)) {
            return new app.databinding2.TripListBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_vehicle_trip_trajectory is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGDRIVINGRANKINGRANGESCREEN: {
          if("layout/dialog_driving_ranking_range_screen_0".equals(tag)) {
            return new DateRangeBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_driving_ranking_range_screen is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGVEHICLEANNUALREVIEW: {
          if("layout/dialog_vehicle_annual_review_0".equals(tag)) {
            return new ActualReviewDateBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_vehicle_annual_review is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGVEHICLEBOTTOMSELECTLIST: {
          if("layout/dialog_vehicle_bottom_select_list_0".equals(tag)) {
            return new DialogSelectListBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_vehicle_bottom_select_list is invalid. Received: ", tag));
        }
        // The list-item layout of the bottom select dialog yields FenceItemBinding. Its enclosing
        // dialog layout, in the previous case, yields DialogSelectListBinding.
        case  LAYOUT_DIALOGVEHICLEBOTTOMSELECTLISTITEM: {
          if("layout/dialog_vehicle_bottom_select_list_item_0".equals(tag)) {
            return new FenceItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_vehicle_bottom_select_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGVEHICLEINSURANCE: {
          if("layout/dialog_vehicle_insurance_0".equals(tag)) {
            return new RenewNotesBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_vehicle_insurance is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGVEHICLEINSURANCESELECT: {
          if("layout/dialog_vehicle_insurance_select_0".equals(tag)) {
            return new InsuranceDialogBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_vehicle_insurance_select is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGVEHICLETRIPDATEPICKER: {
          if("layout/dialog_vehicle_trip_date_picker_0".equals(tag)) {
            return new DateRangeItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_vehicle_trip_date_picker is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGVEHICLETRIPMAP: {
          if("layout/dialog_vehicle_trip_map_0".equals(tag)) {
            return new TripMapBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_vehicle_trip_map is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDRIVINGRANKINGSHARMFUL: {
          if("layout/fragment_driving_rankings_harmful_0".equals(tag)) {
            return new DrivingRankingsBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_driving_rankings_harmful is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDRIVINGRANKINGSSUMMARY: {
          if("layout/fragment_driving_rankings_summary_0".equals(tag)) {
            return new RankingsBoardBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_driving_rankings_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVEHICLEBASEINFO: {
          if("layout/fragment_vehicle_base_info_0".equals(tag)) {
            return new VehicleInfoBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_vehicle_base_info is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVEHICLEBUSINESSINFO: {
          if("layout/fragment_vehicle_business_info_0".equals(tag)) {
            return new VehicleBusinessInfoBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_vehicle_business_info is invalid. Received: ", tag));
        }
        // fragment_vehicle_driving_info yields VehicleDetailBindingImpl, while
        // fragment_vehicle_main below yields VehicleDetailBinding. These are separate classes,
        // matched to different layouts.
        case  LAYOUT_FRAGMENTVEHICLEDRIVINGINFO: {
          if("layout/fragment_vehicle_driving_info_0".equals(tag)) {
            return new VehicleDetailBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_vehicle_driving_info is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVEHICLEINSURANCEINFO: {
          if("layout/fragment_vehicle_insurance_info_0".equals(tag)) {
            return new InsuranceBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_vehicle_insurance_info is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVEHICLEMAIN: {
          if("layout/fragment_vehicle_main_0".equals(tag)) {
            return new VehicleDetailBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_vehicle_main is invalid. Received: ", tag));
        }
        // fragment_vehicle_operation_records yields OrderHistoryBinding, and
        // fragment_vehicle_relevance_order yields OrderHistoryBinding2.
        case  LAYOUT_FRAGMENTVEHICLEOPERATIONRECORDS: {
          if("layout/fragment_vehicle_operation_records_0".equals(tag)) {
            return new OrderHistoryBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_vehicle_operation_records is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVEHICLEPARAMETERS: {
          if("layout/fragment_vehicle_parameters_0".equals(tag)) {
            return new VehicleParamsBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_vehicle_parameters is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVEHICLERELEVANCEORDER: {
          if("layout/fragment_vehicle_relevance_order_0".equals(tag)) {
            return new OrderHistoryBinding2(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_vehicle_relevance_order is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWDRIVINGRANKINGSBOARD: {
          if("layout/view_driving_rankings_board_0".equals(tag)) {
            return new TableRankingsBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_driving_rankings_board is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWDRIVINGRANKINGSITEM: {
          if("layout/view_driving_rankings_item_0".equals(tag)) {
            return new HeaderBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_driving_rankings_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWHISTORYORDERLISTITEM: {
          if("layout/view_history_order_list_item_0".equals(tag)) {
            return new OrderItemBinding2(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_history_order_list_item is invalid. Received: ", tag));
        }
        // view_insurance_info yields VehicleInsuranceBinding3. The two other
        // VehicleInsuranceBinding variants belong to the activity_vehicle_insurance_info and
        // activity_vehicle_insurance_renewal cases.
        case  LAYOUT_VIEWINSURANCEINFO: {
          if("layout/view_insurance_info_0".equals(tag)) {
            return new VehicleInsuranceBinding3(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_insurance_info is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWMAINTENANCERECORDITEM: {
          if("layout/view_maintenance_record_item_0".equals(tag)) {
            return new MaintenanceRecordBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_maintenance_record_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWPURCHASERECORDITEM: {
          if("layout/view_purchase_record_item_0".equals(tag)) {
            return new PurchaseMonthlyBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_purchase_record_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWPURCHASESTATISTICSITEM: {
          if("layout/view_purchase_statistics_item_0".equals(tag)) {
            return new PurchaseInfoItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_purchase_statistics_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWVEHICLEANNUALREVIEWITEM: {
          if("layout/view_vehicle_annual_review_item_0".equals(tag)) {
            return new AnnualReviewItemBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_vehicle_annual_review_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWVEHICLEEMPOWERUSERITEM: {
          if("layout/view_vehicle_empower_user_item_0".equals(tag)) {
            return new VehicleEmpowerUserBindingImpl(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_vehicle_empower_user_item is invalid. Received: ", tag));
        }
        // view_vehicle_insurance_info_item yields InsuranceItemBinding, and
        // view_vehicle_insurance_item below yields InsuranceItemBinding2. The two item layouts are
        // easy to mix up, so keep each case paired with its own class.
        case  LAYOUT_VIEWVEHICLEINSURANCEINFOITEM: {
          if("layout/view_vehicle_insurance_info_item_0".equals(tag)) {
            return new InsuranceItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_vehicle_insurance_info_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWVEHICLEINSURANCEITEM: {
          if("layout/view_vehicle_insurance_item_0".equals(tag)) {
            return new InsuranceItemBinding2(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_vehicle_insurance_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWVEHICLELISTITEM: {
          if("layout/view_vehicle_list_item_0".equals(tag)) {
            return new VehicleStatusBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_vehicle_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWVEHICLEMAINTENANCEITEM: {
          if("layout/view_vehicle_maintenance_item_0".equals(tag)) {
            return new MaintenanceItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_vehicle_maintenance_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWVEHICLERECORDSITEM: {
          if("layout/view_vehicle_records_item_0".equals(tag)) {
            return new OperationRecordItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_vehicle_records_item is invalid. Received: ", tag));
        }
        // This is the last of the 49 cases, so every value the table can return above 0 has a
        // matching case. With that coverage, the switch always either returns a binding or throws.
        case  LAYOUT_VIEWVEHICLETRIPLISTITEM: {
          if("layout/view_vehicle_trip_list_item_0".equals(tag)) {
            return new TripDetailBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_vehicle_trip_list_item is invalid. Received: ", tag));
        }
      }
    }
    // This is reached only when the lookup gave 0 or less, which means the layout id is not in
    // this module's table. Since every mapped id has a case that returns or throws, a mapped id
    // never gets here.
    return null;
  }

  /**
   * The multi-view overload is given several root views for one layout. It returns null for an
   * empty array, and for any layout id missing from the table. For a mapped layout, it throws if
   * the first view has no tag and returns null otherwise. No binding object is ever constructed on
   * this path.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check comes before any indexing, so views[0] below is always in bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of the remaining views are neither read
      // nor compared.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A new list holding three new mapper instances is built on every call, so callers may keep or
   * change the list without affecting later calls. The capacity of 3 matches the three adds. The
   * entries are the androidx base adapters mapper, followed by the mappers in com.weltedex.base
   * and com.weltedex.utils, added in that order.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltedex.base.DataBinderMapperImpl());
    result.add(new com.weltedex.utils.DataBinderMapperImpl());
    return result;
  }
}
