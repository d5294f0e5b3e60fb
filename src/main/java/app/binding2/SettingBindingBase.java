package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.AboutViewModel;

/**
 * Base for the settings screen (activity_mine_setting): the rows (account security, privacy
 * agreement, version check, clear cache), the auto-update row, the back icon (aboutItem), the
 * logout card and the texts of the about view model.
 */
public abstract class SettingBindingBase extends ViewDataBinding {
    public final ConstraintLayout clearCacheItem;
    public final ConstraintLayout cleanLayout;
    public final ConstraintLayout privacyItem;
    public final ConstraintLayout accountItem;
    public final ConstraintLayout versionItem;
    public final CardView logoutButton;
    public final ImageView aboutItem;
    public final TextView appNameText;
    public final TextView copyrightText;
    public final TextView serverUrlText;
    public final TextView cacheSizeText;
    public final TextView versionNameText;
    public final TextView contactInfoText;
    public AboutViewModel mViewModel;

    public SettingBindingBase(Object bindingComponent, View root, ConstraintLayout clearCacheItem,
            ConstraintLayout cleanLayout, ConstraintLayout privacyItem, ConstraintLayout accountItem,
            ConstraintLayout versionItem, CardView logoutButton, ImageView aboutItem, TextView appNameText,
            TextView copyrightText, TextView serverUrlText, TextView cacheSizeText, TextView versionNameText,
            TextView contactInfoText) {
        // Eight observable slots: the fields of the about view model.
        super(bindingComponent, root, 8);
        this.clearCacheItem = clearCacheItem;
        this.cleanLayout = cleanLayout;
        this.privacyItem = privacyItem;
        this.accountItem = accountItem;
        this.versionItem = versionItem;
        this.logoutButton = logoutButton;
        this.aboutItem = aboutItem;
        this.appNameText = appNameText;
        this.copyrightText = copyrightText;
        this.serverUrlText = serverUrlText;
        this.cacheSizeText = cacheSizeText;
        this.versionNameText = versionNameText;
        this.contactInfoText = contactInfoText;
    }

    public abstract void setViewModel(AboutViewModel viewModel);
}
