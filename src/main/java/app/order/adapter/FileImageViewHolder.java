/*
 * Picks one image source for a FileUploadBean and passes it, with the item view's context and
 * binding.iconImage, to ma.r; the generic setData from the base holder casts its argument and
 * forwards to the typed overload.
 */
package app.order.adapter;

import android.text.TextUtils;

import com.amap.api.col._3l.ma;
import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.constant.ApiConst;

import app.order.binding.StatusToggleBaseBinding;

// Binds an uploaded file's image, preferring the remote url over the local one.
public final class FileImageViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final StatusToggleBaseBinding binding;

    public FileImageViewHolder(StatusToggleBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void setData(Object data) {
        setData((FileUploadBean) data);
    }

    public final void setData(FileUploadBean data) {

        // A non-empty url wins and is joined to the base url; with both fields empty nothing is
        // called, so a recycled holder keeps its previous image.
        if (!TextUtils.isEmpty(data.getUrl())) {
            String urlImg = ApiConst.getBaseUrl() + data.getUrl();
            ma.r(itemView.getContext(), urlImg, binding.iconImage);
        } else if (!TextUtils.isEmpty(data.getLocalUrl())) {
            ma.r(itemView.getContext(), data.getLocalUrl(), binding.iconImage);
        }
    }
}
