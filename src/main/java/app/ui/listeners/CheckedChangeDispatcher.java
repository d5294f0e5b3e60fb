package app.ui.listeners;

import android.widget.CompoundButton;

import androidx.preference.CheckBoxPreference;
import androidx.preference.SwitchPreference;
import androidx.preference.SwitchPreferenceCompat;

import com.luck.picture.lib.widget.BottomNavBar;

import app.entity.MediaItem;
import app.navbar.NavBarListener;
import app.picker.PickerNavBarListener;
import app.picker.PictureFragment;
import app.picker.PreviewFragment;

/**
 * Routes a checked change to a target chosen by kind: 0 CheckBoxPreference, 1 SwitchPreference, 2
 * SwitchPreferenceCompat, anything else BottomNavBar. The target must match kind, or the cast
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
                checkBoxPreference.f(isChecked);
                break;
            case 1:
                SwitchPreference switchPreference = (SwitchPreference) this.target;
                switchPreference.f(isChecked);
                break;
            case 2:
                SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) this.target;
                switchPreferenceCompat.f(isChecked);
                break;
            default:
                BottomNavBar bottomNavBar = (BottomNavBar) this.target;
                bottomNavBar.d.F = isChecked;
                bottomNavBar.c.setChecked(isChecked);
                NavBarListener listener = bottomNavBar.e;
                if (listener != null) {
                    // The listener must be a PickerNavBarListener. Host type 0 is a
                    // PictureFragment and every other type is a PreviewFragment.
                    PickerNavBarListener fragment = (PickerNavBarListener) listener;
                    switch (fragment.type) {
                        case 0:
                            PictureFragment pictureFragment = (PictureFragment) fragment.host;
                            pictureFragment.onNavBarCheckChanged();
                            break;
                        default:
                            PreviewFragment previewFragment = (PreviewFragment) fragment.host;
                            previewFragment.onNavBarCheckChanged();
                            break;
                    }
                    // Runs only after the host has been notified. Only preview hosts act here; a
                    // picture host does nothing.
                    if (isChecked && bottomNavBar.d.b() == 0) {
                        PickerNavBarListener fragment2 = (PickerNavBarListener) bottomNavBar.e;
                        switch (fragment2.type) {
                            case 1:
                                PreviewFragment previewFragment2 = (PreviewFragment) fragment2.host;
                                int currentItem = previewFragment2.viewPager.getCurrentItem();
                                // Guards against a pager position past the end of mediaList, where
                                // get would throw.
                                if (previewFragment2.mediaList.size() > currentItem) {
                                    MediaItem mediaItem = (MediaItem) previewFragment2.mediaList.get(currentItem);
                                    previewFragment2.selectMedia(mediaItem, false);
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
