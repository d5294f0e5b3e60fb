/*
 * Binds an annual-review list item: a status string and an operable flag drive the item
 * background, a thin accent bar, a remind label and six text colors. Each setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the object lock, then updates only the views whose inputs changed. Status-dependent colors and
 * drawables come from AnnualReviewConstant, while the text colors depend on the flag alone. The
 * constructor calls invalidateAll, so the first pass updates every view.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.constant.vehicle.AnnualReviewConstant;
import com.weltedex.wlp.R;

public final class AnnualReviewItemBindingImpl extends AnnualReviewItemBindingBase {

    /**
     * Maps the ids of the icon and item title to slots 10 and 11 of the 12-slot array that
     * mapBindings fills. Views in this table are found by id; the other slots are filled from
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.tv_item_title, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout baseLayout;
    /**
     * Thin view whose background becomes a solid fill of the operate color on each pass.
     */
    @NonNull
    public final View mboundView2;
    // bit 0: status type, bit 1: operable, bit 2: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills the 12-slot array that the private constructor
     * splits into fields.
     */
    public AnnualReviewItemBindingImpl(@Nullable View root) {
        this(
                root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private AnnualReviewItemBindingImpl(@Nullable View view, @NonNull Object[] objArr) {
        // Slots 3 to 9 and 11 supply the base-class text views. The bound views have their binding
        // tags cleared, then setRootTag and invalidateAll make the first pass a full one.
        super(null, view, (TextView) objArr[3], (TextView) objArr[6], (TextView) objArr[11], (TextView) objArr[4], (TextView) objArr[7], (TextView) objArr[5], (TextView) objArr[8], (TextView) objArr[9]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.baseLayout = (ConstraintLayout) objArr[1];
        this.baseLayout.setTag(null);
        this.mboundView2 = (View) objArr[2];
        this.mboundView2.setTag(null);
        this.tvLabelPrimary.setTag(null);
        this.tvTitlePrimary.setTag(null);
        this.tvLabelSecondary.setTag(null);
        this.tvTitleSecondary.setTag(null);
        this.tvLabelTertiary.setTag(null);
        this.tvTitleTertiary.setTag(null);
        this.tvRemind.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Stores the flag before raising bit 1, so the pass this requests reads the new value.
     * Property id 50 is reported to observers, the same id that setVariable routes here.
     */
    @Override
    public final void setOperable(@Nullable Boolean bool) {
        this.mOperable = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Follows the same pattern as setOperable, using bit 0 and id 110. A null status is stored as
     * is and handed to AnnualReviewConstant on the next pass.
     */
    @Override
    public final void setStatusType(@Nullable String str) {
        this.mStatusType = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        long j2;
        // Reads and clears the flags in one locked step. A setter that runs during the pass then
        // sets bits for another pass instead of losing them.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str2 = this.mStatusType;
        Boolean bool = this.mOperable;
        int operateColor = 0;
        int labelPrimaryColor;
        int titlePrimaryColor;
        int labelSecondaryColor;
        int titleSecondaryColor;
        int labelTertiaryColor;
        int titleTertiaryColor;
        Drawable statusBackgroundResByOperable;
        Drawable remindBackgroundDrawableByStatus;
        // Mask 7 means any input changed. safeUnbox turns a null flag into false, so an unset
        // operable is treated as not operable.
        if ((7 & j) != 0) {
            boolean z = ViewDataBinding.safeUnbox(bool);
            if ((6 & j) != 0) {
                if (z) {
                    j = j | 16 | 64 | 256 | 1024 | 4096;
                    j2 = 16384;
                } else {
                    j = j | 8 | 32 | 128 | 512 | 2048;
                    j2 = 8192;
                }
                j = j | j2;
            }
            // Mask 6 (operable or full rebind) gates the text colors. After setStatusType alone, j
            // is 1, so this branch is skipped and the six views keep their colors. When the flag
            // is true every text view gets the tip color; otherwise labels get the label color and
            // titles the title color.
            if ((6 & j) != 0) {
                labelSecondaryColor = z ? getColorFromResource(this.tvLabelSecondary, R.color.com_text_tip_color)
                        : getColorFromResource(this.tvLabelSecondary, R.color.com_text_label);
                labelTertiaryColor = z ? getColorFromResource(this.tvLabelTertiary, R.color.com_text_tip_color)
                        : getColorFromResource(this.tvLabelTertiary, R.color.com_text_label);
                titlePrimaryColor = z ? getColorFromResource(this.tvTitlePrimary, R.color.com_text_tip_color)
                        : getColorFromResource(this.tvTitlePrimary, R.color.com_text_title);
                titleTertiaryColor = z ? getColorFromResource(this.tvTitleTertiary, R.color.com_text_tip_color)
                        : getColorFromResource(this.tvTitleTertiary, R.color.com_text_title);
                labelPrimaryColor = z ? getColorFromResource(this.tvLabelPrimary, R.color.com_text_tip_color)
                        : getColorFromResource(this.tvLabelPrimary, R.color.com_text_label);
                titleSecondaryColor = z ? getColorFromResource(this.tvTitleSecondary, R.color.com_text_tip_color)
                        : getColorFromResource(this.tvTitleSecondary, R.color.com_text_title);
            } else {
                labelSecondaryColor = 0;
                titleSecondaryColor = 0;
                labelPrimaryColor = 0;
                titlePrimaryColor = 0;
                titleTertiaryColor = 0;
                labelTertiaryColor = 0;
            }
            // These three values depend on both inputs, so they are recomputed whenever any bit in
            // mask 7 is set. operateColor is used below directly as a color value.
            operateColor = AnnualReviewConstant.getOperateColorResByStatus(str2, z);
            statusBackgroundResByOperable = AnnualReviewConstant.getOperateBackgroundResByStatus(str2, z);
            remindBackgroundDrawableByStatus = AnnualReviewConstant.getRemindBackgroundResByStatus(str2, z);
        } else {
            // With no bits set nothing is written below, so these defaults never reach a view.
            statusBackgroundResByOperable = null;
            labelSecondaryColor = 0;
            titleSecondaryColor = 0;
            labelPrimaryColor = 0;
            titlePrimaryColor = 0;
            titleTertiaryColor = 0;
            labelTertiaryColor = 0;
            remindBackgroundDrawableByStatus = null;
        }
        // The accent bar gets a new ColorDrawable on each pass, and the remind text takes the same
        // operate color that tints the bar.
        if ((j & 7) != 0) {
            this.baseLayout.setBackground(statusBackgroundResByOperable);
            this.mboundView2.setBackground(new ColorDrawable(operateColor));
            this.tvRemind.setBackground(remindBackgroundDrawableByStatus);
            this.tvRemind.setTextColor(operateColor);
        }
        // Text colors are written only under mask 6, the same condition under which they were
        // computed, so the zero defaults are never applied.
        if ((j & 6) != 0) {
            this.tvLabelPrimary.setTextColor(labelPrimaryColor);
            this.tvTitlePrimary.setTextColor(titlePrimaryColor);
            this.tvLabelSecondary.setTextColor(labelSecondaryColor);
            this.tvTitleSecondary.setTextColor(titleSecondaryColor);
            this.tvLabelTertiary.setTextColor(labelTertiaryColor);
            this.tvTitleTertiary.setTextColor(titleTertiaryColor);
        }
    }

    /**
     * Returns true while any dirty bit is set, including right after construction.
     */
    @Override
    public final boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    /**
     * Replaces the flags rather than adding to them. Bit 2 alone satisfies both mask 7 and mask 6,
     * so the next pass rebinds every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Routes id 110 to setStatusType and id 50 to setOperable, and returns false for any other id.
     * A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (110 != i) {
            if (50 != i) {
                return false;
            }
            setOperable((Boolean) obj);
        } else {
            setStatusType((String) obj);
        }
        return true;
    }
}
