/*
 * Binds the maintenance form both ways: view model observables fill the date text and three
 * inputs, and edits in the inputs are copied back. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears the bits under the lock
 * and refreshes only the blocks whose own bit or the full-rebind bit is set. Each observable is
 * registered under the local field id matching its bit position, so its changes return through
 * onFieldChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import app.media.AppUtils;
import app.vehicle2.MaintenanceImageViewModel;

/**
 * Binding of activity_vehicle_maintenance: the maintenance form. Dirty bits: 0x1 actualDate, 0x2
 * maintainer, 0x4 amount, 0x8 content, 0x10 view model replaced, 0x20 full rebind. The three
 * inputs write their text back into the view model.
 */
public final class ActivityVehicleMaintenanceBinding extends FormBaseBinding {
    /**
     * Maps the four views that have no binding expressions to slots 5 to 8 of the array built by
     * mapBindings. Slots 0 to 4 are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with the
     * full-rebind bit alone.
     */
    public long mDirtyFlags = -1L;
    public final InverseBindingListener maintainerListener = new app.order.binding.ObjectCallback(5, this);
    public final InverseBindingListener amountListener = () -> writeBack(this.etUserPhone, 1);
    public final InverseBindingListener contentListener = () -> writeBack(this.etWord, 2);

    static {
        sViewsWithIds.put(R.id.iv_activity_back, 5);
        sViewsWithIds.put(R.id.rv_maintenance_annex, 6);
        sViewsWithIds.put(R.id.bt_return, 7);
        sViewsWithIds.put(R.id.bt_sure, 8);
    }

    public ActivityVehicleMaintenanceBinding(View root) {
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private ActivityVehicleMaintenanceBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[8], (Button) bindings[7], (EditText) bindings[2], (EditText) bindings[3],
                (EditText) bindings[4], (ImageView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        this.etWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Copies an input's text into the view model field it is bound to (0 maintainer, 1 amount, 2 content). */
    private void writeBack(EditText input, int field) {
        MaintenanceImageViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        ObservableField target = field == 0 ? viewModel.maintainer : field == 1 ? viewModel.amount : viewModel.content;
        target.set(BindingAdapters.getTextValue(input));
    }

    @Override
    public final void setViewModel(MaintenanceImageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The view-model bit makes all four observable blocks run again, which re-registers
            // the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 130 is the only variable id accepted. Other ids return false so the caller can try
        // another binding, and an object of the wrong type fails the cast.
        if (130 != variableId) {
            return false;
        }
        setViewModel((MaintenanceImageViewModel) variable);
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because the full-rebind bit alone already selects every
            // block in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-object change notices (fieldId 0) for local fields 0 to 3. For
        // example, localFieldId 2, the amount, sets 1 << 2 = 0x4, which the 0x34 mask picks up.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits under the lock means a change that arrives mid-binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaintenanceImageViewModel viewModel = this.viewModel;
        // 0x31 is the actualDate bit plus the view-model and full-rebind bits. The next three
        // masks follow the same pattern with 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableLong actualDate = viewModel != null ? viewModel.actualDate : null;
            // Registering null drops the earlier registration in slot 0, so an old view model
            // stops driving the text.
            updateRegistration(0, actualDate);
            long date = actualDate != null ? actualDate.get() : 0L;
            // No date chosen yet leaves the text empty so the hint shows.
            BindingAdapters.setText(this.tvTitle, date == 0L ? "" : AppUtils.formatDate(date));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField maintainer = viewModel != null ? viewModel.maintainer : null;
            updateRegistration(1, maintainer);
            BindingAdapters.setTextValue(this.etUserName, maintainer != null ? (String) maintainer.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField amount = viewModel != null ? viewModel.amount : null;
            updateRegistration(2, amount);
            BindingAdapters.setTextValue(this.etUserPhone, amount != null ? (String) amount.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField content = viewModel != null ? viewModel.content : null;
            updateRegistration(3, content);
            BindingAdapters.setTextValue(this.etWord, content != null ? (String) content.get() : null);
        }
        // Only the full-rebind bit installs the listeners, so replacing the view model keeps the
        // ones already set. The amount and content listeners look up this.viewModel each time they
        // fire.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setListener(this.etUserName, this.maintainerListener);
            BindingAdapters.setListener(this.etUserPhone, this.amountListener);
            BindingAdapters.setListener(this.etWord, this.contentListener);
        }
    }
}
