/*
 * Delivers one page of list results to one of three view models, picked by type: 0 for approval
 * lists, 1 for change-vehicle records, and any other value for early-return records. The caller's
 * tag names the list type, and append chooses between adding the page to that type's cached bean
 * and replacing it. The visible list also changes only when the tag matches the view model's
 * current type. Every success ends by posting "SUCCESS", and every error posts its text to the
 * matching view model's result.
 */
package order.viewmodel;

import android.text.TextUtils;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.ApprovalListBean;
import com.weltedex.base.bean.order.ChangeVehicleListBean;
import com.weltedex.base.bean.order.EarlyReturnListBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

/**
 * 审批、调车、提前还车记录：列表加载结果（追加或替换）
 */
public final class ListLoadCallBack extends SimpleDataCallBack {
    /**
     * This is cast per type, so type must match the view model's class or the callback throws
     * ClassCastException.
     */
    public final BaseViewModel viewModel;
    /**
     * True adds the page to what is cached and shown; false replaces both.
     */
    public final boolean append;
    public final int type;

    public ListLoadCallBack(BaseViewModel viewModel, boolean append, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.append = append;
    }

    @Override
    public final void onRequestError(String errorStr) {
        // Each type writes the error text to its own view model's result after the base handler
        // runs; default covers early-return records.
        switch (type) {
            case 0: {
                super.onRequestError(errorStr);
                ((ApprovalListViewModel) viewModel).result.set(errorStr);
                break;
            }
            case 1: {
                super.onRequestError(errorStr);
                ((ChangeVehicleListViewModel) viewModel).result.set(errorStr);
                break;
            }
            default:
                super.onRequestError(errorStr);
                ((EarlyReturnViewModel) viewModel).result.set(errorStr);
        }
    }

    @Override
    public final void onRequestSuccess(Object result) {
        switch (type) {
            case 0: {
                // 我发起的、待办事宜、我已审批
                final ApprovalListBean approvalListBean = (ApprovalListBean) result;
                super.onRequestSuccess(approvalListBean);
                //调用方提供
                final String approvalType = (String) getTag();
                final ApprovalListViewModel approvalListViewModel = (ApprovalListViewModel) viewModel;
                // If nothing is cached for the type, an appended page is not stored, yet it is
                // still added to the visible list when the type is current.
                if (append) {
                    ApprovalListBean currentList = (ApprovalListBean) approvalListViewModel.pageCache.get(approvalType);
                    if (currentList != null) {
                        currentList.setPagination(approvalListBean.getPagination());
                        currentList.getList().addAll(approvalListBean.getList());
                    }
                } else {
                    approvalListViewModel.pageCache.put(approvalType, approvalListBean);
                }
                // The tag must be non-null here. A reply for a tab the user has left only updates
                // the cache; for example, a backlog page arriving after a switch to completed
                // leaves approvalItems alone.
                if (approvalType.equals(approvalListViewModel.currentType())) {
                    if (!append) {
                        approvalListViewModel.approvalItems.clear();
                    }
                    approvalListViewModel.approvalItems.addAll(approvalListBean.getList());
                }
                // This is computed from the visible list, so a reply for another tab still
                // refreshes the flag from the current rows.
                approvalListViewModel.empty.set(approvalListViewModel.approvalItems.size() == 0);
                approvalListViewModel.result.set("SUCCESS");
            }
            break;
            case 1: {
                // 调车记录
                final ChangeVehicleListBean changeVehicleListBean = (ChangeVehicleListBean) result;
                super.onRequestSuccess(changeVehicleListBean);
                final String queryCallback = (String) getTag();
                // An empty tag skips all list updates, but SUCCESS is still posted. An appended
                // page carries its pagination forward, so the next page is counted from it.
                if (!TextUtils.isEmpty(queryCallback)) {
                    if (append) {
                        final ChangeVehicleListViewModel model1 = ((ChangeVehicleListViewModel) viewModel);
                        ChangeVehicleListBean allPageList = (ChangeVehicleListBean) model1.listsByType.get(queryCallback);
                        if (allPageList != null) {
                            allPageList.setPagination(changeVehicleListBean.getPagination());
                            allPageList.getList().addAll(changeVehicleListBean.getList());
                            // Puts back the same bean already in the map, so the mapping is
                            // unchanged.
                            model1.listsByType.put(queryCallback, allPageList);
                        }
                        // Appending to the visible list without a clear keeps earlier pages shown,
                        // in order.
                        if (queryCallback.equals(model1.currentType())) {
                            ((ChangeVehicleListViewModel) viewModel).items.addAll(changeVehicleListBean.getList());
                        }
                    } else {
                        final ChangeVehicleListViewModel typeList = ((ChangeVehicleListViewModel) viewModel);
                        // A fresh first page replaces the cached bean even when its type is not
                        // the one shown.
                        typeList.listsByType.put(queryCallback, changeVehicleListBean);
                        if (queryCallback.equals(typeList.currentType())) {
                            typeList.items.clear();
                            ((ChangeVehicleListViewModel) viewModel).items.addAll(changeVehicleListBean.getList());
                        }
                    }
                }
                ((ChangeVehicleListViewModel) viewModel).result.set("SUCCESS");
            }
            break;
            default:
                // 提前还车记录
                final EarlyReturnListBean earlyReturnListBean = (EarlyReturnListBean) result;
                super.onRequestSuccess(earlyReturnListBean);
                //调用方提供
                final String tag = (String) getTag();
                // The same rules as type 1 apply: an empty tag skips the updates but SUCCESS is
                // still posted, and appends extend the cached bean's list and pagination.
                if (!TextUtils.isEmpty(tag)) {
                    if (append) {
                        final EarlyReturnViewModel earlyReturnViewModel = ((EarlyReturnViewModel) viewModel);
                        EarlyReturnListBean allPageList = (EarlyReturnListBean) earlyReturnViewModel.beanMap.get(tag);
                        if (allPageList != null) {
                            allPageList.setPagination(earlyReturnListBean.getPagination());
                            allPageList.getList().addAll(earlyReturnListBean.getList());
                            earlyReturnViewModel.beanMap.put(tag, allPageList);
                        }
                        if (tag.equals(earlyReturnViewModel.currentType())) {
                            ((EarlyReturnViewModel) viewModel).filteredList.addAll(earlyReturnListBean.getList());
                        }
                    } else {
                        final EarlyReturnViewModel earlyReturnViewModel = ((EarlyReturnViewModel) viewModel);
                        // Replacing the cached bean discards the earlier pages of this type.
                        earlyReturnViewModel.beanMap.put(tag, earlyReturnListBean);
                        if (tag.equals(earlyReturnViewModel.currentType())) {
                            earlyReturnViewModel.filteredList.clear();
                            ((EarlyReturnViewModel) viewModel).filteredList.addAll(earlyReturnListBean.getList());
                        }
                    }
                }
                ((EarlyReturnViewModel) viewModel).result.set("SUCCESS");
        }
    }
}
