/*
 * Copies a toggled button's checked state onto another object. For the three preference kinds it
 * only calls setChecked. For a picker nav bar it updates the config's original-image flag and the
 * bar's checkbox, then has the host fragment send its original-change event. If the flag is turned
 * on while nothing is selected and the host is a preview fragment, the item currently shown in the
 * pager is selected as well.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import androidx.preference.CheckBoxPreference;
import androidx.preference.SwitchPreference;
import androidx.preference.SwitchPreferenceCompat;

import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.BottomNavBar;

import app.navbar.PickerNavBar;
import app.picker.PickerNavBarListener;

/**
 * Routes a checked change to a target chosen by kind: 0 CheckBoxPreference, 1 SwitchPreference, 2
 * SwitchPreferenceCompat, anything else PickerNavBar. The target must match kind, or the cast
 * throws ClassCastException.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0:
                CheckBoxPreference checkBoxPreference = (CheckBoxPreference) this.target;
                checkBoxPreference.setChecked(isChecked);
                break;
            case 1:
                SwitchPreference switchPreference = (SwitchPreference) this.target;
                switchPreference.setChecked(isChecked);
                break;
            case 2:
                SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) this.target;
                switchPreferenceCompat.setChecked(isChecked);
                break;
            default:
                PickerNavBar bottomNavBar = (PickerNavBar) this.target;
                // The config flag is written before the checkbox is updated and before the event
                // is sent, so anything reading the config afterwards sees the new value.
                bottomNavBar.getConfig().isCheckOriginalImage = isChecked;
                // If this checkbox is the button this listener is attached to, it already holds
                // isChecked. CompoundButton does not notify again for an unchanged state, so no
                // loop arises.
                bottomNavBar.getOriginalCheckbox().setChecked(isChecked);
                BottomNavBar.OnBottomNavBarListener listener = bottomNavBar.getListener();
                // Without a listener, neither the event nor the auto-selection below happens.
                if (listener != null) {
                    // The listener must be a PickerNavBarListener. Host type 0 is a
                    // picture fragment and every other type is a preview fragment.
                    PickerNavBarListener fragment = (PickerNavBarListener) listener;
                    switch (fragment.type) {
                        case 0:
                            PictureCommonFragment pictureFragment = (PictureCommonFragment) fragment.host;
                            pictureFragment.sendSelectedOriginalChangeEvent();
                            break;
                        default:
                            PictureSelectorPreviewFragment previewFragment = (PictureSelectorPreviewFragment) fragment.host;
                            previewFragment.sendSelectedOriginalChangeEvent();
                            break;
                    }
                    // Auto-selection runs only when the flag is turned on with a select count of
                    // 0. The inner switch acts only for type 1, while the event above treated
                    // every non-zero type as a preview host, so type 2 sends the event but selects
                    // nothing.
                    if (isChecked && bottomNavBar.getConfig().getSelectCount() == 0) {
                        PickerNavBarListener fragment2 = (PickerNavBarListener) bottomNavBar.getListener();
                        switch (fragment2.type) {
                            case 1:
                                PictureSelectorPreviewFragment previewFragment2 = (PictureSelectorPreviewFragment) fragment2.host;
                                int currentItem = previewFragment2.getViewPager2().getCurrentItem();
                                // Guards against a pager position past the end of the pager's items, where
                                // get would throw.
                                if (previewFragment2.getAdapter().getItemCount() > currentItem) {
                                    LocalMedia mediaItem = previewFragment2.getAdapter().getItem(currentItem);
                                    previewFragment2.confirmSelect(mediaItem, false);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
        }
    }
}
