/*
 * Shows a contract section driven by three inputs: a string in carNumber, a Boolean in hasContract
 * and a notes string in fileName. Each setter sets its own dirty bit (0x1, 0x2, 0x4, while 0x8 is
 * a full refresh), and executeBindings recomputes only what depends on the bits that are set. The
 * Boolean decides whether the two EditText inputs can take focus. Together with the notes, it also
 * decides whether the upload title and divider are shown. The notes alone decide whether the notes
 * text or its header and divider are visible.
 */
package app.order.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import com.weltedex.wlp.R;

/**
 * 合同信息
 */
public final class RenewalContractBindingImpl extends OrderContractItemBinding  {

    /**
     * Slots 9 to 11 hold three views found by id that the bind pass never writes; slots 1 to 8 are
     * the bound views and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upload_renewal_contract_title, 9);
        sViewsWithIds.put(R.id.tv_contract_number_title, 10);
        sViewsWithIds.put(R.id.tv_notes_title, 11);
    }

    public RenewalContractBindingImpl( View root) {
        this(null, root, mapBindings(null, root, 12, null, sViewsWithIds));
    }
    /**
     * Two EditText inputs, four TextViews and two plain Views are taken from their slots in the
     * base constructor's parameter order.
     */
    private  RenewalContractBindingImpl(Object bindings,
                                                View root, Object[] bindingFields) {
        super(bindings, root
            , (EditText) bindingFields[3]
            , (EditText) bindingFields[8]
            , (TextView) bindingFields[1]
            , (TextView) bindingFields[2]
            , (TextView) bindingFields[7]
            , (TextView) bindingFields[5]
            , (View) bindingFields[4]
            , (View) bindingFields[6]
            );
        this.contractNumberInput.setTag(null);
        this.notesInput.setTag(null);
        ((LinearLayout) bindingFields[0]).setTag(null);
        this.contractNumberText.setTag(null);
        this.uploadTitleText.setTag(null);
        this.notesText.setTag(null);
        this.notesHeader.setTag(null);
        this.notesDivider.setTag(null);
        this.uploadDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which every mask in executeBindings includes, so a full refresh rewrites
     * all four groups of view writes.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends ids 7, 33 and 14 to the three setters, and each setter notifies the same id; other ids
     * return false, and a value of the wrong type makes the cast throw.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setCarNumber((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setHasContract((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setFileName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 affects only contractNumberText, through mask 0x9.
     */
    @Override
    public final void setCarNumber(@Nullable java.lang.String contractNumber) {
        this.carNumber = contractNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 affects focusability through mask 0xa and upload visibility through mask 0xe; null
     * is allowed and unboxes to false later.
     */
    @Override
    public final void setHasContract(@Nullable java.lang.Boolean editable) {
        this.hasContract = editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects the notes views through mask 0xc and upload visibility through mask 0xe.
     */
    @Override
    public final void setFileName(@Nullable java.lang.String notes) {
        this.fileName = notes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter called during this pass
     * schedules another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contractNumber = this.carNumber;
        java.lang.Boolean editable = this.hasContract;
        java.lang.String notes = this.fileName;
        boolean editableSafeUnbox = false;
        boolean inputFocusable = false;
        int notesTextVisibility = 0;
        int notesEmptyVisibility = 0;
        int uploadVisibility = 0;

        // A change to either the Boolean or the notes needs the unboxed Boolean, because upload
        // visibility depends on both; safeUnbox turns null into false.
        if ((dirtyFlags & 0xeL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(editable)
            editableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(editable);
            // When the Boolean is false, bit 0x10 is added to the local flags. A block further
            // down reads that bit to compute the notes visibility that the upload views reuse,
            // even when the notes did not change.
            if((dirtyFlags & 0xeL) != 0) {
                if(editableSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The inputs can take focus only when the Boolean is false or null; for example,
            // setHasContract(true) makes both EditTexts unfocusable on the next pass.
            if ((dirtyFlags & 0xaL) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(editable)
                inputFocusable = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!editableSafeUnbox));
            }
        }
        // A notes change gives the text view and the header and divider opposite visibilities.
        // Notes "abc" show the text and hide the header and divider, while null or empty notes do
        // the reverse.
        if ((dirtyFlags & 0xcL) != 0) {
            // read TextUtils.isEmpty(notes)
            boolean notesEmpty = TextUtils.isEmpty(notes);
            if((dirtyFlags & 0x1cL) != 0) {
                if(notesEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(notesEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.isEmpty(notes) ? View.GONE : View.VISIBLE
                notesTextVisibility = ((notesEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(notes) ? View.VISIBLE : View.GONE
                notesEmptyVisibility = ((notesEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Reached when the Boolean is false. It recomputes the notes text visibility so the upload
        // line below has a current value; when only the Boolean changed, the block above was
        // skipped and this is the only place that value is set.
        if ((dirtyFlags & 0x10L) != 0) {
            // read TextUtils.isEmpty(notes)
            boolean notesEmpty = TextUtils.isEmpty(notes);
            if((dirtyFlags & 0x1cL) != 0) {
                if(notesEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(notesEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.isEmpty(notes) ? View.GONE : View.VISIBLE
                notesTextVisibility = ((notesEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Worked cases: Boolean false with notes "abc" gives VISIBLE, Boolean false with empty
        // notes gives GONE, and Boolean true gives GONE whatever the notes hold.
        if((dirtyFlags & 0xeL) != 0) {
                // read safeUnbox(editable) ? View.GONE : TextUtils.isEmpty(notes) ? View.GONE : View.VISIBLE
                uploadVisibility = ((editableSafeUnbox) ? (View.GONE) : (notesTextVisibility));
        }
        // These are applied only when the Boolean changed or on a full refresh, so a notes change
        // leaves focusability as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            this.contractNumberInput.setFocusable(inputFocusable);
            this.notesInput.setFocusable(inputFocusable);
        }
        // A null number is passed to BindingAdapters.setText as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setText(this.contractNumberText, contractNumber);
        }
        // The upload title and divider always get the same visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            this.uploadTitleText.setVisibility(uploadVisibility);
            this.uploadDivider.setVisibility(uploadVisibility);
        }
        // The notes text visibility is written only here, under mask 0xc, so a change to the
        // Boolean alone recomputes it for the upload views without applying it to the notes text.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setText(this.notesText, notes);
            this.notesText.setVisibility(notesTextVisibility);
            this.notesHeader.setVisibility(notesEmptyVisibility);
            this.notesDivider.setVisibility(notesEmptyVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
