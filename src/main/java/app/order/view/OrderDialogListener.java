/*
 * Serves OrderView both as a dialog return listener and as the tab callback given to
 * TabLayoutMediator. Each tab gets a centered text view titled from OrderView.titleResIds, and
 * returned dialog text is forwarded to the view model's cancel call.
 */
package app.order.view;

import android.graphics.Typeface;
import android.widget.TextView;

import com.weltedex.base.dialog.BaseContentDialog;
import com.weltedex.wlp.R;

import resource.ResourceUtils;

import com.google.android.material.tabs.TabLayout;
import app.ui.tabs.TabActionListener;

public final class OrderDialogListener implements BaseContentDialog.OnDialogReturnListener, TabActionListener {
    public final OrderView orderView;

    public OrderDialogListener(OrderView orderView) {
        this.orderView = orderView;
    }

    @Override
    public final void onTabClicked(TabLayout.Tab approvalRecord, int i) {
        // Each tab shows the title of its page as a plain text view
        TextView textView = new TextView(orderView.binding.tabLayout.getContext());
        textView.setTextColor(ResourceUtils.getColor(R.color.com_text_context));
        // i indexes titleResIds, whose seven entries line up with the seven pages OrderView adds,
        // so tab i shows page i's title.
        textView.setText(orderView.getResources().getString(orderView.titleResIds[i]));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the title is 14sp; gravity 17 is
        // Gravity.CENTER, and style 0 is Typeface.NORMAL.
        textView.setTextSize(2, 14.0f);
        textView.setGravity(17);
        textView.setTypeface(Typeface.defaultFromStyle(0));
        approvalRecord.setCustomView(textView);
    }

    @Override
    public final void contentReturn(String str, String str2) {
        // Only the first returned string is used; str2 is ignored.
        orderView.viewModel.cancelOrder2(str);
    }
}
