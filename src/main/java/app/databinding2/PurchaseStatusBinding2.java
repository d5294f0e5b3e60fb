/*
 * Base binding for a purchase-status screen. It holds the pull-to-refresh container, the list,
 * four text views and the title and status strings. Subclasses such as PurchaseStatusBindingImpl
 * implement the two setters and rebind the text views when those strings change.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;

public abstract class PurchaseStatusBinding2 extends ViewDataBinding {

    public String mPurchaseStatus;
    public String mTitle;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView tvAll;
    public final TextView tvOnline;
    public final TextView purchaseStatus;
    public final TextView title;

    /**
     * The views are assigned in argument order; the last text view becomes title and the one
     * before it purchaseStatus.
     */
    public PurchaseStatusBinding2(Object obj, View view, PullRefreshLayout pullRefreshLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView word) {
        super(obj, view, 0);
        this.refreshLayout = pullRefreshLayout;
        this.recyclerView = recyclerView;
        this.tvAll = textView;
        this.tvOnline = textView2;
        this.purchaseStatus = textView3;
        this.title = word;
    }

    public abstract void setTitle(String str);

    public abstract void setPurchaseStatus(String str);
}
