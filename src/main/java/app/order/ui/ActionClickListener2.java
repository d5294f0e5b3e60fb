/*
 * Forwards a click to one static OrderTabFragment call picked by the action code fixed at
 * construction: 0 selectFirstPage, 1 checkContractFiles, 2 checkContractNumber.
 */
package app.order.ui;

import android.view.View;

/**
 * 函数特征：单输入参数，且操作顺序由输入参数决定
 */
public final class ActionClickListener2 implements View.OnClickListener {

    public final int action;

    public final OrderTabFragment host;

    public ActionClickListener2(OrderTabFragment host, int action){
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                OrderTabFragment.selectFirstPage(host);
                break;
            case 1:
                OrderTabFragment.checkContractFiles(host);
                break;
            case 2:
                OrderTabFragment.checkContractNumber(host);
                break;
            // Every other code, negative ones included, ends in submitRenewal, so an unknown
            // action still submits.
            default:
                OrderTabFragment.submitRenewal(host);
                break;
        }
    }
}
