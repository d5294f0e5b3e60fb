/*
 * Applies the results of vehicle selection requests to a VehicleSelectViewModel, branching on the
 * type given at construction. Type 0 builds the model list, putting searchBean first and giving
 * each model a null entry in screenMap. Types 1 and 2 store a screened vehicle page under the
 * model held in the tag, replacing or extending it. Type 3 closes the page after a success that
 * carries no data, and outcomes reach the screen as strings in result.
 */
package order.viewmodel;

import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.base.bean.vehicle.VehicleModelSimpleListBean;
import com.weltedex.base.bean.vehicle.VehicleModelTypeSimpleBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

/**
 * 车型相关请求回调：加载车型、按车型筛选、加载下一页
 */
public final class VehicleModelCallBack extends SimpleDataCallBack {
    public final VehicleSelectViewModel viewModel;
    public final int type;

    public VehicleModelCallBack(VehicleSelectViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onRequestSuccess() {
        switch (type) {
            case 3: {
                super.onRequestSuccess();
                viewModel.isStatusChanged.set(true);
                viewModel.result.set("Activity_finish");
                break;
            }
            default:
                super.onRequestSuccess();
                break;
        }
    }

    @Override
    public final void onRequestSuccess(Object result) {
        switch (type) {
            case 0: {
                final VehicleModelSimpleListBean customList = (VehicleModelSimpleListBean) result;
                super.onRequestSuccess(customList);
                // A null bean or an empty list is reported as a system error and leaves listItems
                // untouched.
                if (customList == null || customList.getList().size() == 0) {
                    viewModel.result.set("系统错误，请稍后重试");
                } else {
                    // searchBean comes first among the rows this adds, and the null values mark
                    // models whose vehicles have not been screened yet.
                    viewModel.screenMap.put(viewModel.searchBean, null);
                    viewModel.listItems.add(viewModel.searchBean);
                    for (VehicleModelTypeSimpleBean hiredCar : customList.getList()) {
                        viewModel.listItems.add(hiredCar);
                        viewModel.screenMap.put(hiredCar, null);
                    }
                    viewModel.result.set("SUCCESS");
                }
                break;
            }
            case 1: {
                handleScreenResult((VehicleListScreenBean) result);

                break;
            }
            case 2: {
                // 加载下一页
                final VehicleListScreenBean nextBean = (VehicleListScreenBean) result;
                handleScreenResult(nextBean);
                break;
            }
            default:
                super.onRequestSuccess(result);
                break;
        }
    }

    /**
     * Branches on this callback's type: 1 replaces a model's page, and any other value appends to
     * it.
     */
    public final void handleScreenResult(VehicleListScreenBean screenBean) {
        switch (type) {
            case 1: {
                // 按车型：替换该车型的列表
                if (screenBean != null && screenBean.getList() != null) {
                    // The tag must equal a screenMap key, or the lookup misses.
                    final VehicleModelTypeSimpleBean loadCallBack = (VehicleModelTypeSimpleBean) getTag();
                    VehicleListScreenBean hiredCarsBean = (VehicleListScreenBean) viewModel.screenMap.get(loadCallBack);
                    // The first reply is stored as is; later ones are copied into the existing
                    // bean, so holders of that bean see the new rows.
                    if (hiredCarsBean == null) {
                        viewModel.screenMap.put(loadCallBack, screenBean);
                    } else {
                        hiredCarsBean.getList().clear();
                        hiredCarsBean.getList().addAll(screenBean.getList());
                        hiredCarsBean.setPagination(screenBean.getPagination());
                    }
                    viewModel.result.set("Notification_refresh");
                }
                break;
            }
            default: {
                // An extra page is kept only if the model already has a cached page; otherwise it
                // is dropped and no refresh is posted.
                final VehicleModelTypeSimpleBean loadCallBack = (VehicleModelTypeSimpleBean) getTag();
                VehicleListScreenBean nextList = (VehicleListScreenBean) viewModel.screenMap.get(loadCallBack);
                if (nextList != null && screenBean != null && screenBean.getList() != null) {
                    nextList.getList().addAll(screenBean.getList());
                    nextList.setPagination(screenBean.getPagination());
                    viewModel.result.set("Notification_refresh");
                }
            }
        }
    }

    @Override
    public final void onRequestError(String errorStr) {
        // Types 1 and 2 skip the base error handler, and type 1 also passes the message to d_2.q.
        switch (type) {
            case 0: {
                super.onRequestError(errorStr);
                viewModel.result.set(errorStr);
                break;
            }
            case 1: {
                com.bumptech.glide.d_2.q("onRequestError errorStr" + errorStr);
                viewModel.result.set(errorStr);
                break;
            }
            case 2: {
                viewModel.result.set(errorStr);
                break;
            }
            default:
                super.onRequestError(errorStr);
                viewModel.result.set(errorStr);
                break;
        }
    }
}
