package app.order.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.weltedex.wlp.R;

import app.order.binding.ChangeItemBinding;

/**
 * Custom tab of a vehicle pager (view_vehicle_label_item): the plate as label, the photo count as
 * value, and the image-change marker. The tab listener selects it when its tab is chosen.
 */
public final class TabItemView extends LinearLayout {
    public ChangeItemBinding binding;

    public TabItemView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_vehicle_label_item, this, true);
    }

    public void setPhotoCount(int count) {
        binding.setValue(String.valueOf(count));
    }

    public void setImageChangeVisible(boolean visible) {
        binding.ivIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (binding != null) {
            binding.getRoot().setSelected(selected);
            binding.tvLabel.setSelected(selected);
            binding.tvValue.setSelected(selected);
        }
    }
}
