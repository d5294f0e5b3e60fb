/*
 * Pushes three inputs, an index string, an order handover bean and a document name, into five text
 * views of a constraint-layout screen. Each setter stores its value, marks its own dirty bit under
 * the object lock and requests a rebind. executeBindings later takes and clears the bits in one
 * locked step and refreshes only the views whose bit, or the full-invalidation bit, is set.
 * setVariable lets generic data binding code reach the same setters by numeric id.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.base.bean.order.OrderHandoverFormBean;
import com.weltedex.base.constant.order.HandoverFormConstant;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;

/**
 * Binds the handover form details. The dirty bits are 0x1 index, 0x2 handoverForm, 0x4
 * documentName and 0x8 full invalidation.
 */
public final class HandoverFormBinding extends OrderHandoverFormBinding {

    /**
     * Maps the ids of untagged title and time views to slots 6 to 12 of the 13-slot array that
     * mapBindings fills; slots 0 to 5 hold the root and the five bound views cast in the private
     * constructor.
     */
    public static final SparseIntArray viewIdIndexMap;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with the
     * full-invalidation bit alone.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.tv_handover_form_index_title, 6);
        viewIdIndexMap.put(R.id.tv_associated_vehicle_title, 7);
        viewIdIndexMap.put(R.id.tv_business_title, 8);
        viewIdIndexMap.put(R.id.tv_form_type_title, 9);
        viewIdIndexMap.put(R.id.tv_form_time_title, 10);
        viewIdIndexMap.put(R.id.tv_form_time, 11);
        viewIdIndexMap.put(R.id.tv_document_info_title, 12);
    }

    public HandoverFormBinding(View root) {
        this(root, mapBindings(null, root, 13, null, viewIdIndexMap));
    }

    private HandoverFormBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[1]);

        // Slot 0 is the layout root, and the cast assumes a ConstraintLayout; any other root type
        // throws ClassCastException here.
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        root2.setTag(null);
        carNumberView.setTag(null);
        businessView.setTag(null);
        documentView.setTag(null);
        formTypeView.setTag(null);
        indexView.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * The value is stored in index, which is shown in indexView. setVariable routes id
     * 37 here.
     */
    @Override
    public final void setIndex(String visible) {
        index = visible;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Stores the bean for executeBindings and marks bit 0x2, so a new bean refreshes only the car
     * number, business and form type views; id 32 is the same id setVariable routes here.
     */
    @Override
    public final void setHandoverForm(OrderHandoverFormBean bean) {
        handoverForm = bean;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * The value is stored in documentName, which is shown in documentView. setVariable routes id 30
     * here.
     */
    @Override
    public final void setDocumentName(String remarks) {
        documentName = remarks;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the dirty bits inside the lock, so a setter that runs during this pass
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String vehicleNumber = HandoverFormBinding.this.index;
        OrderHandoverFormBean bean = handoverForm;
        String formTime = HandoverFormBinding.this.documentName;

        String carnumber = null;
        String businesstype = null;
        String formTypeText = null;
        String businessText = null;

        // Each mask pairs one input bit with 0x8, so a full invalidation refreshes every view;
        // after only setDocumentName the flags are 0x4, which passes 0xC but neither 0xA nor 0x9,
        // so documentView alone is rewritten.
        long handoverFormDirty = dirtyFlags & 0xAL;
        if (handoverFormDirty != 0L) {
            // With a null bean both strings stay null, and the two HandoverFormConstant lookups
            // still run with a null business type.
            if (bean != null) {
                carnumber = bean.getCarnumber();
                businesstype = bean.getBusinesstype();
            }
            formTypeText = HandoverFormConstant.getFormTypeText(businesstype);
            businessText = HandoverFormConstant.getBusinessText(businesstype);
        }

        long vehicleNumberDirty = dirtyFlags & 9L;
        long formTimeDirty = dirtyFlags & 0xCL;

        if (handoverFormDirty != 0L) {
            BindingAdapters.setText(carNumberView, carnumber);
            BindingAdapters.setText(businessView, businessText);
            BindingAdapters.setText(formTypeView, formTypeText);
        }

        if (formTimeDirty != 0L) {
            BindingAdapters.setText(documentView, formTime);
        }

        if (vehicleNumberDirty != 0L) {
            BindingAdapters.setText(indexView, vehicleNumber);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Returns false for every call, because this binding registers no observables and changes
     * arrive only through the setters.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int position) {
        return false;
    }

    /**
     * Returns true for ids 37, 32 and 30 and false for any other id; a value of the wrong type
     * fails its cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (37 == variableId) {
            setIndex((String) value);
        } else if (32 == variableId) {
            setHandoverForm((OrderHandoverFormBean) value);
        } else {
            if (30 != variableId) {
                return false;
            }
            setDocumentName((String) value);
        }
        return true;
    }
}
