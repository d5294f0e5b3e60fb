package app.order.ui;

import android.view.View;

/**
 * 单参数，该参数表示操作码
 */
public final class FilterClickListener implements View.OnClickListener {

    public final int action;

    public final OrderFragment fragment;

    public FilterClickListener(OrderFragment fragment, int action){
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 2 select the matching popup tab through switchTarget. Any other code closes
        // the popup and then calls refreshLayout.autoRefresh().
        switch (action){
            case 0:
                fragment.screenPopup.switchTarget.set(0);
                break;
            case 1:
                fragment.screenPopup.switchTarget.set(1);
                break;
            case 2:
                fragment.screenPopup.switchTarget.set(2);
                break;
            default:
                fragment.screenPopup.dismiss();
                fragment.binding.refreshLayout.autoRefresh();
                break;
        }
    }
}
