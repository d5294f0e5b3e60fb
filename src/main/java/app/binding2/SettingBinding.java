package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import handler.PersonalInfoClickHandler;
import app.viewmodel.AboutViewModel;
import com.google.android.material.datepicker.x_2;
import com.weltedex.wlp.R;

public final class SettingBinding extends SettingBindingBase implements PersonalInfoClickHandler {
    /**
     * Ids cover slots 10 to 28; slots 0 to 9, the root and the nine views whose tags the
     * constructor clears, are not listed here and are filled by mapBindings from the layout's
     * tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 2; its checked state mirrors autoUpdate.
     */
    public final CheckBox checkBox;
    /**
     * Built once in the constructor and attached to cleanLayout by executeBindings whenever bit
     * 0x200 is set.
     */
    public final x_2 clickListener;
    /**
     * Starts at -1 so every bit reads dirty; the constructor's invalidateAll replaces it with
     * 0x200, which every mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 5; executeBindings sets its visibility from wifiOnly.
     */
    public final ConstraintLayout settingsLayout;
    
    static {
        final SparseIntArray sViewsWithIds2 = sViewsWithIds = new SparseIntArray();
        sViewsWithIds2.put(R.id.ll_tab_bar, 10);
        SettingBinding.sViewsWithIds.put(R.id.iv_activity_back, 11);
        SettingBinding.sViewsWithIds.put(R.id.iv_activity_title, 12);
        SettingBinding.sViewsWithIds.put(R.id.cl_setting_safety, 13);
        SettingBinding.sViewsWithIds.put(R.id.iv_setting_safety_icon, 14);
        SettingBinding.sViewsWithIds.put(R.id.iv_setting_notice_icon, 15);
        SettingBinding.sViewsWithIds.put(R.id.cl_setting_privacy, 16);
        SettingBinding.sViewsWithIds.put(R.id.iv_setting_privacy_icon, 17);
        SettingBinding.sViewsWithIds.put(R.id.cl_setting_version, 18);
        SettingBinding.sViewsWithIds.put(R.id.iv_setting_version_icon, 19);
        SettingBinding.sViewsWithIds.put(R.id.iv_setting_version_arrow, 20);
        SettingBinding.sViewsWithIds.put(R.id.cl_setting_clean, 21);
        SettingBinding.sViewsWithIds.put(R.id.iv_setting_clean_icon, 22);
        SettingBinding.sViewsWithIds.put(R.id.iv_setting_clean_arrow, 23);
        SettingBinding.sViewsWithIds.put(R.id.tv_app_version_title, 24);
        SettingBinding.sViewsWithIds.put(R.id.tv_test_mode_title, 25);
        SettingBinding.sViewsWithIds.put(R.id.tv_server_ip_title, 26);
        SettingBinding.sViewsWithIds.put(R.id.tv_build_time_title, 27);
        SettingBinding.sViewsWithIds.put(R.id.cv_quit_login, 28);
    }
    
    public SettingBinding(final View view) {
        // 29 slots, one more than the highest slot (28) in sViewsWithIds, with the root at slot 0.
        this(view, ViewDataBinding.mapBindings(null, view, 29, null, SettingBinding.sViewsWithIds));
    }

    private SettingBinding(final View view, final Object[] mapBindings) {
        // Views reach the base constructor in its parameter order, not slot order: slot 21 comes
        // first, slot 1 second, and so on.
        super(null, view, (ConstraintLayout)mapBindings[21], (ConstraintLayout)mapBindings[1], (ConstraintLayout)mapBindings[16], (ConstraintLayout)mapBindings[13], (ConstraintLayout)mapBindings[18], (CardView)mapBindings[28], (ImageView)mapBindings[11], (TextView)mapBindings[6], (TextView)mapBindings[9], (TextView)mapBindings[8], (TextView)mapBindings[4], (TextView)mapBindings[3], (TextView)mapBindings[7]);
        final ConstraintLayout constraintLayout = (ConstraintLayout)mapBindings[21];
        final ConstraintLayout constraintLayout2 = (ConstraintLayout)mapBindings[1];
        final ConstraintLayout constraintLayout3 = (ConstraintLayout)mapBindings[16];
        final ConstraintLayout constraintLayout4 = (ConstraintLayout)mapBindings[13];
        final ConstraintLayout constraintLayout5 = (ConstraintLayout)mapBindings[18];
        final CardView cardView = (CardView)mapBindings[28];
        final ImageView imageView = (ImageView)mapBindings[11];
        final TextView textView = (TextView)mapBindings[12];
        final ImageView imageView2 = (ImageView)mapBindings[23];
        final ImageView imageView3 = (ImageView)mapBindings[22];
        final ImageView imageView4 = (ImageView)mapBindings[15];
        final ImageView imageView5 = (ImageView)mapBindings[17];
        final ImageView imageView6 = (ImageView)mapBindings[14];
        final ImageView imageView7 = (ImageView)mapBindings[20];
        final ImageView imageView8 = (ImageView)mapBindings[19];
        final LinearLayout linearLayout = (LinearLayout)mapBindings[10];
        final TextView textView2 = (TextView)mapBindings[6];
        final TextView textView3 = (TextView)mapBindings[24];
        final TextView textView4 = (TextView)mapBindings[9];
        final TextView textView5 = (TextView)mapBindings[27];
        final TextView textView6 = (TextView)mapBindings[8];
        final TextView textView7 = (TextView)mapBindings[26];
        final TextView textView8 = (TextView)mapBindings[4];
        final TextView textView9 = (TextView)mapBindings[3];
        final TextView textView10 = (TextView)mapBindings[7];
        final TextView textView11 = (TextView)mapBindings[25];
        // mapBindings has already used the layout tags on these bound views, so each tag is
        // cleared here, root included.
        this.cleanLayout.setTag((Object)null);
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        (this.checkBox = (CheckBox)mapBindings[2]).setTag((Object)null);
        (this.settingsLayout = (ConstraintLayout)mapBindings[5]).setTag((Object)null);
        this.appNameText.setTag((Object)null);
        this.copyrightText.setTag((Object)null);
        this.serverUrlText.setTag((Object)null);
        this.cacheSizeText.setTag((Object)null);
        this.versionNameText.setTag((Object)null);
        this.contactInfoText.setTag((Object)null);
        this.setRootTag(view);
        // Created after every view is assigned and before invalidateAll, so it is non-null when
        // the first executeBindings attaches it.
        this.clickListener = new x_2(1, 3, this);
        // Sets only 0x200; since every mask below contains that bit, the first pass reads each
        // observable, registers a listener on it and writes every bound view.
        this.invalidateAll();
    }
    
    /**
     * Only property id 0 is handled: it ORs appName's bit 0x8 into the flags and returns true,
     * which makes the framework request a rebind; any other id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeAboutViewModelAppName(final ObservableField<String> field, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else {
            return false;
        }
    }
    
    /**
     * Same rule for autoUpdate with bit 0x40; that bit also feeds the check box write in
     * executeBindings.
     */
    private boolean onChangeAboutViewModelAutoUpdate(final ObservableBoolean field, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        else {
            return false;
        }
    }
    
    /**
     * Same rule for cacheSize with bit 0x4.
     */
    private boolean onChangeAboutViewModelCacheSize(final ObservableField<String> field, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else {
            return false;
        }
    }
    
    /**
     * Same rule for contactInfo with bit 0x10.
     */
    private boolean onChangeAboutViewModelContactInfo(final ObservableField<String> field, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        else {
            return false;
        }
    }
    
    private boolean onChangeAboutViewModelCopyright(final ObservableField<String> field, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else {
            return false;
        }
    }
    
    /**
     * Same rule for serverUrl with bit 0x2.
     */
    private boolean onChangeAboutViewModelServerUrl(final ObservableField<String> field, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else {
            return false;
        }
    }
    
    /**
     * Same rule for versionName with bit 0x20.
     */
    private boolean onChangeAboutViewModelVersionName(final ObservableField<String> field, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        else {
            return false;
        }
    }
    
    /**
     * Same rule for wifiOnly with bit 0x80, which controls settingsLayout's visibility.
     */
    private boolean onChangeAboutViewModelWifiOnly(final ObservableBoolean field, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        else {
            return false;
        }
    }
    
    // Clicking the bound row flips the auto-update flag, which drives the check box.
    @Override
    public void onClick(final int n) {
        final AboutViewModel mViewModel = this.mViewModel;
        // With no view model bound the click changes nothing.
        final boolean b = mViewModel != null;
        if (b) {
            final ObservableBoolean autoUpdate = mViewModel.autoUpdate;
            // A false value becomes true and the reverse; because executeBindings registered
            // autoUpdate in slot 6, the set comes back as a change that marks bit 0x40 and rebinds
            // the check box.
            autoUpdate.set(!autoUpdate.get());
        }
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step, so a change that arrives during the
            // rest of this pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        final AboutViewModel mViewModel = this.mViewModel;
        String copyright;
        String contactInfo;
        int visibility;
        String versionName;
        String serverUrl;
        boolean autoUpdateChecked;
        String cacheSize;
        String appName;
        // 0x3FF covers bits 0x1 through 0x200; if none is set, every later mask check fails too
        // and the pass writes nothing.
        if ((0x3FFL & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0x301L) != 0x0L) {
                ObservableField<String> copyrightField;
                if (mViewModel != null) {
                    copyrightField = mViewModel.copyright;
                }
                else {
                    copyrightField = null;
                }
                // updateRegistration moves slot 0's listener onto this field, or drops it when the
                // field is null, so later changes return through onFieldChange with id 0.
                this.updateRegistration(0, copyrightField);
                if (copyrightField != null) {
                    // A missing view model or field leaves the text null rather than failing.
                    copyright = copyrightField.get();
                }
                else {
                    copyright = null;
                }
            }
            else {
                copyright = null;
            }
            if ((mDirtyFlags & 0x302L) != 0x0L) {
                ObservableField<String> serverUrlField;
                if (mViewModel != null) {
                    serverUrlField = mViewModel.serverUrl;
                }
                else {
                    serverUrlField = null;
                }
                this.updateRegistration(1, serverUrlField);
                if (serverUrlField != null) {
                    serverUrl = serverUrlField.get();
                }
                else {
                    serverUrl = null;
                }
            }
            else {
                serverUrl = null;
            }
            if ((mDirtyFlags & 0x304L) != 0x0L) {
                ObservableField<String> cacheSizeField;
                if (mViewModel != null) {
                    cacheSizeField = mViewModel.cacheSize;
                }
                else {
                    cacheSizeField = null;
                }
                // Slot numbers given to updateRegistration match the ids onFieldChange dispatches
                // on: 2 here means cacheSize.
                this.updateRegistration(2, cacheSizeField);
                if (cacheSizeField != null) {
                    cacheSize = cacheSizeField.get();
                }
                else {
                    cacheSize = null;
                }
            }
            else {
                cacheSize = null;
            }
            if ((mDirtyFlags & 0x308L) != 0x0L) {
                ObservableField<String> appNameField;
                if (mViewModel != null) {
                    appNameField = mViewModel.appName;
                }
                else {
                    appNameField = null;
                }
                this.updateRegistration(3, appNameField);
                if (appNameField != null) {
                    appName = appNameField.get();
                }
                else {
                    appName = null;
                }
            }
            else {
                appName = null;
            }
            if ((mDirtyFlags & 0x310L) != 0x0L) {
                ObservableField<String> contactInfoField;
                if (mViewModel != null) {
                    contactInfoField = mViewModel.contactInfo;
                }
                else {
                    contactInfoField = null;
                }
                this.updateRegistration(4, contactInfoField);
                if (contactInfoField != null) {
                    contactInfo = contactInfoField.get();
                }
                else {
                    contactInfo = null;
                }
            }
            else {
                contactInfo = null;
            }
            if ((mDirtyFlags & 0x320L) != 0x0L) {
                ObservableField<String> versionNameField;
                if (mViewModel != null) {
                    versionNameField = mViewModel.versionName;
                }
                else {
                    versionNameField = null;
                }
                this.updateRegistration(5, versionNameField);
                if (versionNameField != null) {
                    versionName = versionNameField.get();
                }
                else {
                    versionName = null;
                }
            }
            else {
                versionName = null;
            }
            if ((mDirtyFlags & 0x340L) != 0x0L) {
                ObservableBoolean autoUpdate;
                if (mViewModel != null) {
                    autoUpdate = mViewModel.autoUpdate;
                }
                else {
                    autoUpdate = null;
                }
                // Slot 6 ties autoUpdate to onChangeAboutViewModelAutoUpdate through
                // onFieldChange.
                this.updateRegistration(6, autoUpdate);
                if (autoUpdate != null) {
                    autoUpdateChecked = autoUpdate.get();
                }
                else {
                    // A null autoUpdate reads as unchecked.
                    autoUpdateChecked = false;
                }
            }
            else {
                autoUpdateChecked = false;
            }
            final long n3 = mDirtyFlags & 0x380L;
            if (n3 != 0x0L) {
                ObservableBoolean wifiOnly;
                if (mViewModel != null) {
                    wifiOnly = mViewModel.wifiOnly;
                }
                else {
                    wifiOnly = null;
                }
                // Slot 7 is the last registration; onFieldChange sends id 7 to
                // onChangeAboutViewModelWifiOnly.
                this.updateRegistration(7, wifiOnly);
                boolean wifiOnlyValue;
                if (wifiOnly != null) {
                    wifiOnlyValue = wifiOnly.get();
                }
                else {
                    wifiOnlyValue = false;
                }
                if (n3 != 0L) {
                    mDirtyFlags |= wifiOnlyValue ? 2048L : 1024L;
                }
                // The settings layout is only shown while the flag is set.
                if (!wifiOnlyValue) {
                    // 8 is View.GONE, so the hidden layout takes no space; 0 is View.VISIBLE.
                    visibility = 8;
                }
                else {
                    visibility = 0;
                }
            }
            else {
                // Never applied: the visibility write below needs the same 0x380 bits this branch
                // lacked.
                visibility = 0;
            }
        }
        else {
            // None of these defaults reaches a view: each write below tests a mask that would also
            // have entered a read branch above.
            visibility = 0;
            copyright = null;
            serverUrl = null;
            cacheSize = null;
            autoUpdateChecked = false;
            appName = null;
            versionName = null;
            contactInfo = null;
        }
        // Only a full refresh attaches the listener; a new view model alone (0x100) does not
        // attach it again.
        if ((0x200L & mDirtyFlags) != 0x0L) {
            this.cleanLayout.setOnClickListener(this.clickListener);
        }
        if ((0x340L & mDirtyFlags) != 0x0L) {
            final CompoundButton checkBox = this.checkBox;
            // setChecked is called only when the box differs from autoUpdate, e.g. box unchecked
            // and autoUpdate true.
            if (checkBox.isChecked() != autoUpdateChecked) {
                checkBox.setChecked(autoUpdateChecked);
            }
        }
        if ((mDirtyFlags & 0x380L) != 0x0L) {
            this.settingsLayout.setVisibility(visibility);
        }
        if ((mDirtyFlags & 0x308L) != 0x0L) {
            // A null value from a missing model or field is passed to BindingAdapters.setText as
            // it is.
            BindingAdapters.setText(this.appNameText, appName);
        }
        if ((mDirtyFlags & 0x301L) != 0x0L) {
            BindingAdapters.setText(this.copyrightText, copyright);
        }
        if ((mDirtyFlags & 0x302L) != 0x0L) {
            BindingAdapters.setText(this.serverUrlText, serverUrl);
        }
        if ((mDirtyFlags & 0x304L) != 0x0L) {
            BindingAdapters.setText(this.cacheSizeText, cacheSize);
        }
        if ((mDirtyFlags & 0x320L) != 0x0L) {
            BindingAdapters.setText(this.versionNameText, versionName);
        }
        if ((mDirtyFlags & 0x310L) != 0x0L) {
            BindingAdapters.setText(this.contactInfoText, contactInfo);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set in the field; executeBindings zeroes it at its start, not at
        // its end.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing, since 0x200 alone already makes every read and
            // write in executeBindings run.
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Ids 0 to 7 are the slots given to updateRegistration in executeBindings; any other id
        // returns false and marks nothing.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            if (n != 5) {
                                if (n != 6) {
                                    if (n != 7) {
                                        return false;
                                    }
                                    return this.onChangeAboutViewModelWifiOnly((ObservableBoolean)o, n2);
                                }
                                else {
                                    return this.onChangeAboutViewModelAutoUpdate((ObservableBoolean)o, n2);
                                }
                            }
                            else {
                                return this.onChangeAboutViewModelVersionName((ObservableField<String>)o, n2);
                            }
                        }
                        else {
                            return this.onChangeAboutViewModelContactInfo((ObservableField<String>)o, n2);
                        }
                    }
                    else {
                        return this.onChangeAboutViewModelAppName((ObservableField<String>)o, n2);
                    }
                }
                else {
                    return this.onChangeAboutViewModelCacheSize((ObservableField<String>)o, n2);
                }
            }
            else {
                return this.onChangeAboutViewModelServerUrl((ObservableField<String>)o, n2);
            }
        }
        else {
            return this.onChangeAboutViewModelCopyright((ObservableField<String>)o, n2);
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // 106 is the only variable id handled here; any other returns false to report the variable
        // as not set.
        if (106 != n) {
            return false;
        }
        // A value that is not an AboutViewModel throws ClassCastException here; null passes the
        // cast and is stored.
        this.setViewModel((AboutViewModel)o);
        return true;
    }
    
    @Override
    public void setViewModel(final AboutViewModel mViewModel) {
        // The field is assigned outside the lock; bit 0x100 then makes the next pass re-read every
        // observable from the new model and move each listener onto it.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding hear that variable 106 changed, and requestRebind schedules
        // executeBindings.
        this.notifyPropertyChanged(106);
        super.requestRebind();
    }
}
