/*
 * A list item holder that binds a BusinessDataBean onto a card: the title, the tip as subtitle, an
 * icon above the title, and a background color.
 */
package app.viewholder;

import android.graphics.drawable.Drawable;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.BusinessDataBean;

import app.ui.binding.CardTitleBinding;

import resource.ResourceUtils;

public final class InfoViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final CardTitleBinding binding;

    public InfoViewHolder(CardTitleBinding cardTitleBinding) {
        super(cardTitleBinding.getRoot());
        binding = cardTitleBinding;
    }

    @Override
    public final void setData(Object obj) {
        // Items arrive untyped from the adapter; anything other than a BusinessDataBean throws
        // ClassCastException here.
        bindData((BusinessDataBean) obj);
    }

    public final void bindData(BusinessDataBean businessDataBean) {
        binding.setTitle(businessDataBean.getTitle());
        binding.setSubtitle(businessDataBean.getTip());
        // The bean's drawable value is a resource ID, resolved here through ResourceUtils.
        Drawable drawable = ResourceUtils.getDrawable(businessDataBean.getDrawable());
        // The drawable goes in the top slot only, and the nulls clear the other three sides;
        // intrinsic bounds keep the drawable at its own size.
        binding.titleView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, drawable, (Drawable) null, (Drawable) null);
        // The background is set on every bind, so a recycled holder never keeps the previous
        // item's color.
        binding.backgroundLayout.setBackgroundColor(businessDataBean.getBackgroundColor());
    }
}
