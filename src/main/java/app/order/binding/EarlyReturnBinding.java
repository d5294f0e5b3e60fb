/*
 * Fills the text views of an early-return order screen from a contract, an early-return record,
 * two counts and a string variable. Each setter stores its value, sets one dirty bit under the
 * instance lock, notifies the property id and requests a rebind. executeBindings later takes and
 * clears all bits at once, computes display strings only for the dirty groups and writes them to
 * the views. Bit 64 means full invalidation and is part of every group mask, so invalidateAll
 * refreshes every view. setVariable routes generic variable ids to the same setters.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import com.weltedex.base.bean.order.OrderContractBean;
import com.weltedex.base.bean.order.OrderEarlyReturnBean;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.wlp.R;
import app.media.AppUtils;

public final class EarlyReturnBinding extends BaseOrderBinding2 {
  // views that have an id but no binding expression, keyed to their binding index
  public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

  static {
    // Slots 11 to 31 are filled from this table, and slots 0 to 10 hold the root and the views
    // this binding writes to, so the 32 passed to mapBindings must stay one more than the highest
    // index.
    VIEW_INDEX_MAP.put(R.id.iv_contract_info, 11);
    VIEW_INDEX_MAP.put(R.id.iv_contract_number_icon, 12);
    VIEW_INDEX_MAP.put(R.id.tv_contract_status_title, 13);
    VIEW_INDEX_MAP.put(R.id.tv_contract_file_title, 14);
    VIEW_INDEX_MAP.put(R.id.tv_lease_registration_form_title, 15);
    VIEW_INDEX_MAP.put(R.id.tv_lease_registration_form, 16);
    VIEW_INDEX_MAP.put(R.id.tv_handover_form_count_title, 17);
    VIEW_INDEX_MAP.put(R.id.tv_handover_form_title, 18);
    VIEW_INDEX_MAP.put(R.id.rv_handover_form, 19);
    VIEW_INDEX_MAP.put(R.id.tv_change_vehicle_info, 20);
    VIEW_INDEX_MAP.put(R.id.tv_change_vehicle_count_title, 21);
    VIEW_INDEX_MAP.put(R.id.tv_change_vehicle_index, 22);
    VIEW_INDEX_MAP.put(R.id.rv_change_vehicle, 23);
    VIEW_INDEX_MAP.put(R.id.tv_early_return_info, 24);
    VIEW_INDEX_MAP.put(R.id.tv_is_early_return_title, 25);
    VIEW_INDEX_MAP.put(R.id.tv_early_return_reason_title, 26);
    VIEW_INDEX_MAP.put(R.id.tv_early_refuse_reason_title, 27);
    VIEW_INDEX_MAP.put(R.id.tv_early_refuse_reason, 28);
    VIEW_INDEX_MAP.put(R.id.tv_rent_end_time_title, 29);
    VIEW_INDEX_MAP.put(R.id.tv_no_need_count_title, 30);
    VIEW_INDEX_MAP.put(R.id.tv_no_need_total_title, 31);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 64. Bits: 1
   * noRepaymentNumber, 2 formCount, 8 contract, 16 advance, 32 replaceCount, 64 full refresh.
   */
  public long dirtyFlags = -1;

  public EarlyReturnBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 32, null, VIEW_INDEX_MAP));
  }

  private EarlyReturnBinding(View view, Object[] bindings) {
    // Array slots are matched by position to the base constructor's view parameters, so changing a
    // layout index means changing both this call and VIEW_INDEX_MAP.
    super(null, view, (TextView) bindings[1], (RecyclerView) bindings[23], (RecyclerView) bindings[19], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[8]);
    // Clears the tags that mapBindings used to find the bound views.
    this.tvContractNumber.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    this.tvDays.setTag(null);
    this.tvContractFiles.setTag(null);
    this.tvFlowId.setTag(null);
    this.tvEarlyReturnReason.setTag(null);
    this.tvCount.setTag(null);
    this.tvIsEarlyReturn.setTag(null);
    this.tvNoNeedCount.setTag(null);
    this.tvNoRepaymentTotal.setTag(null);
    this.tvRentEndTime.setTag(null);
    // Stores this binding on the root so it can be looked up from the view; invalidateAll then
    // schedules the first full bind.
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void setContract(OrderContractBean contractBean) {
    this.contract = contractBean;
    // The bit is set under the same lock that executeBindings uses to read and clear the flags, so
    // a set that races a bind is never lost: that bind sees it, or it stays for the next one.
    synchronized (this) {
      dirtyFlags |= 8;
    }
    // Example: setting a contract sets bit 8, and the next bind passes only the 72 masks, rereads
    // flowId and contractfiles and rewrites tvContractNumber, tvContractFiles and tvFlowId,
    // leaving the other views alone.
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public final void setFormCount(Integer days) {
    // formCount feeds tvDays.
    this.formCount = days;
    synchronized (this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public final void setReplaceCount(Integer count) {
    // replaceCount feeds tvCount.
    this.replaceCount = count;
    synchronized (this) {
      dirtyFlags |= 32;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public final void setAdvance(OrderEarlyReturnBean earlyReturnBean) {
    this.advance = earlyReturnBean;
    synchronized (this) {
      dirtyFlags |= 16;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public final void setNoRepaymentNumber(String flowId) {
    this.noRepaymentNumber = flowId;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and reset happen in one locked step; a setter called while the views are being
      // written sets fresh bits for another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String flowId = this.noRepaymentNumber;
    Integer days = this.formCount;
    OrderContractBean contractBean = this.contract;
    OrderEarlyReturnBean earlyReturnBean = this.advance;
    Integer count = this.replaceCount;
    long actualRentalEndTime = 0;
    String daysString = null;
    String jFlowId = null;
    String contractfiles = null;
    String advanceReturnReasonText = null;
    float norepaymentTotalAmount = 0.0F;
    String norepaymentTotalAmountText = null;
    boolean isAdvanceReturn = false;
    String noString = null;
    String actualRentalEndTimeText = null;
    String countString = null;
    String advanceReturnReason = null;
    // 66 is 64|2: formCount changed, or a full refresh.
    if ((dirtyFlags & 66) != 0) {
      daysString = com.bumptech.glide.c_2.j(days);
    }
    if ((dirtyFlags & 72) != 0) {


      // A null contract leaves both strings null, so the three contract views are set to null.
      if (contractBean != null) {
        // read contractBean.flowId
        jFlowId = contractBean.getFlowId();
        // read contractBean.contractfiles
        contractfiles = contractBean.getContractfiles();
      }
    }
    if ((dirtyFlags & 80) != 0) {



      // With a null early-return record the defaults stand: end time 0, a null reason, amount 0
      // and isAdvanceReturn false, which selects the no string.
      if (earlyReturnBean != null) {
        // read earlyReturnBean.actualrentalendtime
        actualRentalEndTime = earlyReturnBean.getActualrentalendtime();
        // read earlyReturnBean.advancereturnreason
        advanceReturnReason = earlyReturnBean.getAdvancereturnreason();
        // read earlyReturnBean.norepaymenttotalamount
        norepaymentTotalAmount = earlyReturnBean.getNorepaymenttotalamount();
        // read earlyReturnBean.isadvancereturn
        isAdvanceReturn = earlyReturnBean.isIsadvancereturn();
      }
      if ((dirtyFlags & 80) != 0) {
        if (isAdvanceReturn) {
          dirtyFlags |= 256;
        } else {
          dirtyFlags |= 128;
        }
      }



      // read TimeFormatUtils.formatTime(earlyReturnBean.actualrentalendtime)
      actualRentalEndTimeText = AppUtils.formatDate(actualRentalEndTime);
      advanceReturnReasonText = com.bumptech.glide.c_2.n(advanceReturnReason);
      // read com.bumptech.glide.c_2.k(earlyReturnBean.norepaymenttotalamount)
      norepaymentTotalAmountText = com.bumptech.glide.c_2.k(norepaymentTotalAmount);
      // read earlyReturnBean.isadvancereturn ? @string/yes : @string/no
      noString = ((isAdvanceReturn) ? (tvIsEarlyReturn.getResources().getString(R.string.yes)) : (tvIsEarlyReturn.getResources().getString(R.string.no)));
    }
    // 96 is 64|32: replaceCount changed, or a full refresh.
    if ((dirtyFlags & 96) != 0) {
      countString = com.bumptech.glide.c_2.j(count);
    }
    // jFlowId is written to both tvContractNumber and tvFlowId.
    if ((dirtyFlags & 72) != 0) {

      BindingAdapters.setText(this.tvContractNumber, jFlowId);
      BindingAdapters.setText(this.tvContractFiles, contractfiles);
      BindingAdapters.setText(this.tvFlowId, jFlowId);
    }
    if ((dirtyFlags & 66) != 0) {

      BindingAdapters.setText(this.tvDays, daysString);
    }
    if ((dirtyFlags & 80) != 0) {

      BindingAdapters.setText(this.tvEarlyReturnReason, advanceReturnReasonText);
      BindingAdapters.setText(this.tvIsEarlyReturn, noString);
      BindingAdapters.setText(this.tvNoRepaymentTotal, norepaymentTotalAmountText);
      BindingAdapters.setText(this.tvRentEndTime, actualRentalEndTimeText);
    }
    if ((dirtyFlags & 96) != 0) {

      BindingAdapters.setText(this.tvCount, countString);
    }
    if ((dirtyFlags & 65) != 0) {

      // tvNoNeedCount shows the flowId variable, so it refreshes only when setNoRepaymentNumber is called or
      // on full invalidation.
      BindingAdapters.setText(this.tvNoNeedCount, flowId);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, but 64 alone passes every group mask, so no view is skipped.
      dirtyFlags = 64;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes have nothing to react to.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // The ids match the ones each setter notifies; a value of the wrong type throws
    // ClassCastException at the cast, and null passes through to the setter.
    if (67 == variableId) {
      setNoRepaymentNumber((String) variable);
    }
    else if (8 == variableId) {
      setFormCount((Integer) variable);
    }
    else if (73 == variableId) {
      // Id 73 is accepted and reported as set, but the value is only cast, not stored, and no
      // rebind is requested.
      OrderInfoBean order = (OrderInfoBean) variable;
    }
    else if (12 == variableId) {
      setContract((OrderContractBean) variable);
    }
    else if (2 == variableId) {
      setAdvance((OrderEarlyReturnBean) variable);
    }
    else if (31 == variableId) {
      setReplaceCount((Integer) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell that the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }
}
