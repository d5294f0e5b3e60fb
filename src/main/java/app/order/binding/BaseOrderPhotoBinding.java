/*
 * Gives typed access to the views of the activity_order_photo_upload layout, including a tab
 * strip, a pager and file and no-file panels, and declares its two variables. Callers inflate the
 * layout through inflate, then pass a view model and a customer name through the abstract setters.
 * The concrete subclass links those values to the views. The view fields are assigned once in the
 * constructor and never reassigned.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.weltedex.wlp.R;
import order.viewmodel.StockingViewModel;

/**
 * Base of the activity_order_photo_upload binding (OrderPhotoBinding3): the views of its layout and its variables.
 */
public abstract class BaseOrderPhotoBinding extends ViewDataBinding {
    public final Button btReturn;
    public final Button btSure;
    public final ImageView ivActivityBack;
    public final TextView tvCustomName;
    public final TabLayout tlOrderPhoto;
    public final TextView tvEndTime;
    public final TextView tvFileLabel;
    public final TextView tvStocking;
    public final TextView tvContact;
    public final TextView tvFileName;
    public final TextView tvServicing;
    public final TextView tvNoFileHint;
    public final TextView tvBusinessTypeLabel;
    /**
     * noFileView and fileView are typed only as View. They can be shown, hidden or given
     * listeners, but no widget-specific calls can be made on them without a cast.
     */
    public final View noFileView;
    public final ViewPager2 vpOrderPhoto;
    public final View fileView;
    /**
     * Both variables stay null until their setter is called. Layout expressions that read them see
     * null before then.
     */
    public StockingViewModel viewModel;
    public String customName;

    protected BaseOrderPhotoBinding(Object component, View root, Button btReturn, Button btSure, ImageView ivActivityBack, TextView tvCustomName, TabLayout tlOrderPhoto, TextView tvEndTime, TextView tvFileLabel, TextView tvStocking, TextView tvContact, TextView tvFileName, TextView tvServicing, TextView tvNoFileHint, TextView tvBusinessTypeLabel, View noFileView, ViewPager2 vpOrderPhoto, View fileView) {
        // Two local observable fields. The generated subclass reserves two slots for observable
        // values its expressions read, and refreshes the bound views when one of them changes.
        super(component, root, 2);
        this.btReturn = btReturn;
        this.btSure = btSure;
        this.ivActivityBack = ivActivityBack;
        this.tvCustomName = tvCustomName;
        this.tlOrderPhoto = tlOrderPhoto;
        this.tvEndTime = tvEndTime;
        this.tvFileLabel = tvFileLabel;
        this.tvStocking = tvStocking;
        this.tvContact = tvContact;
        this.tvFileName = tvFileName;
        this.tvServicing = tvServicing;
        this.tvNoFileHint = tvNoFileHint;
        this.tvBusinessTypeLabel = tvBusinessTypeLabel;
        this.noFileView = noFileView;
        this.vpOrderPhoto = vpOrderPhoto;
        this.fileView = fileView;
    }

    /**
     * Hands the view model to the layout. The concrete subclass decides which of its observables
     * take the two tracked slots.
     */
    public abstract void setViewModel(StockingViewModel viewModel);

    /**
     * Sets the customName variable, which is a plain String with no change tracking. A new name
     * appears only through another call here.
     */
    public abstract void setCustomName(String customName);

    public static BaseOrderPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_order_photo_upload through DataBindingUtil and returns its generated
        // binding as this type. With attachToRoot false, the caller must add the root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_photo_upload, root, attachToRoot);
    }

}

