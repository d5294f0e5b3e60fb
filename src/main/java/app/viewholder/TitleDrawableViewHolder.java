/*
 * A list item holder that binds a BusinessDataBean's title and an icon placed above it, like
 * InfoViewHolder but without a subtitle or background.
 */
package app.viewholder;

import android.graphics.drawable.Drawable;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.BusinessDataBean;

import app.ui.binding.TitleBinding;

import resource.ResourceUtils;

public final class TitleDrawableViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final TitleBinding binding;

    public TitleDrawableViewHolder(TitleBinding titleBinding) {
        super(titleBinding.getRoot());
        binding = titleBinding;
    }

    @Override
    public final void setData(Object obj) {
        BusinessDataBean businessDataBean = (BusinessDataBean) obj;
        binding.setTitle(businessDataBean.getTitle());
        // The bean's drawable value is a resource ID, resolved through ResourceUtils.
        Drawable drawable = ResourceUtils.getDrawable(businessDataBean.getDrawable());
        // The drawable goes in the top slot only, sized to its intrinsic bounds, and the other
        // three sides are cleared.
        binding.titleView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, drawable, (Drawable) null, (Drawable) null);
    }
}
