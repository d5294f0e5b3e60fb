/*
 * Binds a vehicle form view model onto a transfer selection screen: three observable strings and
 * an uploading flag from the model drive text and visibility, and two click callbacks are attached
 * once. setModel sets bit 0x10 and invalidateAll sets 0x20. Changes to the model's observables
 * arrive through onFieldChange as bits 0x1 (isUploading), 0x2 (plateNumber), 0x4 (vinCode) and 0x8
 * (engineNumber). executeBindings takes and clears the flags under the lock, rereads and
 * re-registers each observable whose own bit or a model bit is set, and then updates only the
 * affected views.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import callback.ClickCallback;
import com.weltedex.wlp.R;
import order.viewmodel.VehicleFormViewModel;

public final class TransferSelectBinding extends SelectorBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each callback is created with this binding and a fixed number and stays the same for the
     * binding's life, which is why they are bound only on a full invalidation.
     */
    public final ClickCallback amountTextListener = new ClickCallback(13, this);
    public final ObjectCallback clickListener = new ObjectCallback(2, this);
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets 0x20.
     */
    public long dirtyFlags = -1L;
    public final TextView amountView;
    public final EditText editText;

    static {
        // Ten ids map to slots 6 to 15; slots 1 to 5 come from binding tags and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.ll_tab_bar, 6);
        sViewsWithIds.put(R.id.iv_activity_back, 7);
        sViewsWithIds.put(R.id.iv_activity_title, 8);
        sViewsWithIds.put(R.id.tv_amount_total_label, 9);
        sViewsWithIds.put(R.id.rv_selected_list, 10);
        sViewsWithIds.put(R.id.tv_transfer_time_title, 11);
        sViewsWithIds.put(R.id.tv_transfer_description_title, 12);
        sViewsWithIds.put(R.id.ll_button_bg, 13);
        sViewsWithIds.put(R.id.bt_return, 14);
        sViewsWithIds.put(R.id.bt_sure, 15);
    }

    public TransferSelectBinding(View rootView) {
        this(null, rootView, mapBindings(null, rootView, 16, null, sViewsWithIds));
    }

    private TransferSelectBinding(Object bindingComponent, View root, Object[] bindings) {
        // Of the views found by id, only the return button and the back icon reach the base; the
        // spinner and the two text views come from tagged slots 3, 4 and 2.
        super(bindingComponent, root, (Button) bindings[14], (ImageView) bindings[7],
                (Spinner) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // amountView and editText are tagged views kept in this class, and their tags are cleared
        // once they are resolved.
        this.amountView = (TextView) bindings[1];
        this.amountView.setTag(null);
        this.editText = (EditText) bindings[5];
        this.editText.setTag(null);

        this.sp_vehicle_select.setTag(null);
        this.tv_vehicle_title.setTag(null);
        this.tv_vehicle_value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted, cast to VehicleFormViewModel; other ids return false.
        if (10 == variableId) {
            setModel((VehicleFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(VehicleFormViewModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 match the updateRegistration calls in executeBindings, so a change to
        // each observable sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsUploading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelPlateNumber((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelVinCode((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelEngineNumber((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsUploading(ObservableBoolean ModelIsUploading, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableBoolean or ObservableField reports
        // from set; returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlateNumber(ObservableField<java.lang.String> ModelPlateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVinCode(ObservableField<java.lang.String> ModelVinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEngineNumber(ObservableField<java.lang.String> ModelEngineNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean modelIsUploading = null;
        java.lang.String modelPlateNumber = null;
        int modelIsUploadingJavaLangObjectViewVISIBLEViewGONE = 0;
        ObservableField modelEngineNumber = null;
        java.lang.String modelEngineNumberGet = null;
        ObservableField modelPlateNumber1 = null;
        java.lang.String modelVinCodeGet = null;
        ObservableField modelVinCode = null;
        VehicleFormViewModel model = this.model;
        boolean androidDatabindingViewDataBindingSafeUnboxModelIsUploading = false;

        // 0x3f means any of the six bits. Each nested block then checks its own observable's bit
        // together with 0x10 and 0x20, because a new model or a full invalidation means every
        // observable must be read again.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        if (model != null) {
                            // read model.isUploading
                            modelIsUploading = model.isUploading;
                        }
                        // Registering under id 0 sends later isUploading changes to onFieldChange;
                        // with a null model, null is registered and the flag stays false.
                        updateRegistration(0, modelIsUploading);


                        if (modelIsUploading != null) {
                            // read the value of model.isUploading
                            androidDatabindingViewDataBindingSafeUnboxModelIsUploading = modelIsUploading.get();
                        }
                    // A null model or a null observable leaves the flag false, so both vehicle
                    // views end up GONE.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxModelIsUploading) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // model.isUploading ? View.VISIBLE : View.GONE
                        modelIsUploadingJavaLangObjectViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxModelIsUploading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x32L) != 0) {



                        if (model != null) {
                            // read model.plateNumber
                            modelPlateNumber1 = model.plateNumber;
                        }
                        // Uses the same registration scheme under id 1; the string stays null if
                        // the model or the field is null, and the adapter then receives null.
                        updateRegistration(1, modelPlateNumber1);


                        if (modelPlateNumber1 != null) {
                            // read the value of model.plateNumber
                            modelPlateNumber = (java.lang.String) modelPlateNumber1.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {



                        if (model != null) {
                            // read model.vinCode
                            modelVinCode = model.vinCode;
                        }
                        updateRegistration(2, modelVinCode);


                        if (modelVinCode != null) {
                            // read the value of model.vinCode
                            modelVinCodeGet = (java.lang.String) modelVinCode.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {



                        if (model != null) {
                            // read model.engineNumber
                            modelEngineNumber = model.engineNumber;
                        }
                        updateRegistration(3, modelEngineNumber);


                        if (modelEngineNumber != null) {
                            // read the value of model.engineNumber
                            modelEngineNumberGet = (java.lang.String) modelEngineNumber.get();
                        }
                }
        }
        // Example: model.plateNumber.set(...) makes onFieldChange set 0x2, so only this block and
        // the plate read above run; amountView shows the plate string and nothing else changes.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.setTextValue(this.amountView, modelPlateNumber);
        }
        // engineNumber's text goes to editText when bit 0x8, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapters.setTextValue(this.editText, modelEngineNumberGet);
        }
        // Only 0x20, which invalidateAll sets, attaches the listeners, so setModel alone does not
        // rebind them.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdapters.bindListener(this.editText, amountTextListener);
            BindingAdapters.bindListener(this.tv_vehicle_title, clickListener);
        }
        // Both vehicle views share one visibility computed from isUploading: VISIBLE while it is
        // true, otherwise GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.sp_vehicle_select.setVisibility(modelIsUploadingJavaLangObjectViewVISIBLEViewGONE);
            this.tv_vehicle_value.setVisibility(modelIsUploadingJavaLangObjectViewVISIBLEViewGONE);
        }
        // vinCode's text is shown in tv_vehicle_title, the same view that carries clickListener.
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdapters.setTextValue(this.tv_vehicle_title, modelVinCodeGet);
        }
    }
}
