/*
 * Binds a vehicle handover form to a ChangeVehicleViewModel3. The handover time, has-files flag,
 * result text, return mode, vehicle selection, submit-enabled flag and status each drive text,
 * focus or visibility on the form's views. setViewModel, invalidateAll and changes to the seven
 * observables registered during a pass set bits in dirtyFlags and request a rebind.
 * executeBindings takes those bits, rereads and re-registers only the affected observables, and
 * writes only the affected views. A text watcher and a click listener are attached on a full pass,
 * and onClick clears the current form and the result text, which the observer feeds into the next
 * pass.
 */
package app.order.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import callback.ClickHandler;
import com.weltedex.wlp.R;
import listener.ButtonActionListener;
import app.media.AppUtils;
import order.viewmodel.ChangeVehicleViewModel3;

public final class VehicleHandoverBindingImpl extends HandoverFormBindingBase implements ClickHandler {

    /**
     * Maps view ids to slots 14 to 17 of the 18-slot array from mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Built with id 13 and this binding as its ClickHandler; attached as the vehicle input's text
     * watcher on a full pass.
     */
    public final ButtonActionListener clickCallback = new ButtonActionListener(13, this);
    /**
     * Constructed in the constructor with (1, 4, this) and set as the click listener of
     * clearResultButton on a full pass.
     */
    public final com.google.android.material.datepicker.x_2 dateClickListener;

    /**
     * Dirty bits 0 to 6 match the observables registered under the same local ids: handover time,
     * has-files, result text, return mode, vehicle selection, submit enabled and status. Bit 7
     * means a new view model and bit 8 a full rebind. Each section mask is such a bit plus 384
     * (bits 7 and 8); for example, 388 = 256 + 128 + 4 for the result text.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.upload_delivery_receipt_title, 14);
        viewIds.put(R.id.rv_vehicle_photo_list, 15);
        viewIds.put(R.id.tv_handover_status_title, 16);
        viewIds.put(R.id.tv_handover_time_title, 17);
    }

    public VehicleHandoverBindingImpl(View root) {
        this(root, mapBindings(null, root, 18, null, viewIds));
    }

    private VehicleHandoverBindingImpl(View root, Object[] bindings) {
        super(
                null, root,
                (EditText) bindings[10],
                (RecyclerView) bindings[15],
                (Spinner) bindings[12],
                (TextView) bindings[4],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (View) bindings[2],
                (View) bindings[5]);

        vehicleInput.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        statusSpinner.setTag(null);
        resultTextView.setTag(null);
        statusText.setTag(null);
        handoverTimeText.setTag(null);
        remarksTitleText.setTag(null);
        filesHintText.setTag(null);
        statusPickerText.setTag(null);
        clearResultText.setTag(null);
        uploadHintText.setTag(null);
        photoHintText.setTag(null);
        uploadButton.setTag(null);
        clearResultButton.setTag(null);
        setRootTag(root);
        // A final field, so it is assigned in the constructor; doing so before invalidateAll means
        // the full pass that call schedules finds it non-null.
        dateClickListener = new com.google.android.material.datepicker.x_2(1, 4, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps any change that lands during this
            // pass pending for the next one.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        ChangeVehicleViewModel3 vm = this.viewModel;
        // Each value is computed only in a block whose mask matches, and each view is written
        // under a matching mask, so the zero and null defaults here do not reach a view.
        boolean isFileEmpty, isTextEmpty;
        boolean isSubmitEnables = false;
        String resultText = null;

        int textEmptyVisibility = 0;
        int clicksEnable = 0;
        int progressVisibility = 0;
        int hasFilesVisibility = 0;

        boolean isClickable = false;
        int isSubmitEnable = 0;

        String actualDate = null;
        String transferRemarks = null;
        String excerpt = null;
        String vehicleName = null;
        String handoverStatusString = null;

        ObservableBoolean hasSelectedFiles = null;
        ObservableField<?> resultText1 = null;
        ObservableBoolean isSubmitEnabled = null;
        ObservableField<?> status = null;
        ObservableBoolean isReturnMode = null;
        ObservableField<?> vehicleSelection = null;

        if ((flags & 511) != 0) {

            // Each block below rereads one observable when its own bit, bit 7 or bit 8 is set. It
            // re-registers that observable so the binding follows whichever instance the current
            // view model holds; with no view model it passes null and keeps the default.
            if ((flags & 385) != 0) {

                ObservableLong clockDate = null;
                if (vm != null) {
                    clockDate = vm.handoverTime;
                }
                updateRegistration(0, clockDate);
                long lDateClock = 0;
                if (clockDate != null) {
                    lDateClock = clockDate.get();
                }

                // A missing view model or handover time formats 0.
                actualDate = AppUtils.formatDate(lDateClock);
            }
            if ((flags & 386) != 0) {

                if (vm != null) {
                    hasSelectedFiles = vm.hasSelectedFiles;
                }
                updateRegistration(1, hasSelectedFiles);

                isFileEmpty = false;
                if (hasSelectedFiles != null) {
                    isFileEmpty = hasSelectedFiles.get();
                }
                if ((flags & 386) != 0) {
                    if (isFileEmpty) {
                        flags |= 1 << 16; //65536
                    } else {
                        flags |= 1 << 15; //32768
                    }
                }

                // filesHintText is shown when the has-selected-files flag is true and removed from
                // layout otherwise.
                hasFilesVisibility = isFileEmpty ? View.VISIBLE : View.GONE;
            }
            if ((flags & 388) != 0) {

                if (vm != null) {
                    resultText1 = vm.resultText;
                }
                updateRegistration(2, resultText1);
                String strResultText = null;
                if (resultText1 != null) {
                    strResultText = (String) resultText1.get();
                }

                resultText = strResultText;

                isTextEmpty = TextUtils.isEmpty(strResultText);
                if ((flags & 388) != 0) {
                    if (isTextEmpty) {
                        flags |= 1 << 10; //1024
                    } else {
                        flags |= 1 << 9; //512
                    }
                }
                if ((flags & 131460) != 0) {
                    if (isTextEmpty) {
                        flags |= 1 << 22; //4194304
                    } else {
                        flags |= 1 << 21; //2097152
                    }
                }

                // Empty or null result text hides resultTextView and shows the upload hint and
                // button. For example, "" gives GONE then VISIBLE, and "done" gives the reverse.
                textEmptyVisibility = isTextEmpty ? View.GONE : View.VISIBLE;
                progressVisibility = isTextEmpty ? View.VISIBLE : View.GONE;

            }
            if ((flags & 392) != 0) {

                if (vm != null) {
                    isReturnMode = vm.isReturnMode;
                }
                updateRegistration(3, isReturnMode);

                boolean isReturn = false;
                if (isReturnMode != null) {
                    isReturn = isReturnMode.get();
                }
                if ((flags & 392) != 0) {
                    if (isReturn) {
                        flags |= 1 << 12; //4096
                        flags |= 1 << 24; //16777216
                    } else {
                        flags |= 1 << 11; //2048
                        flags |= 1 << 23; //8388608
                    }
                }

                // Both strings come from resources: return mode picks the swapped-back photo hint
                // and remarks, otherwise the swapped-out ones.
                transferRemarks = isReturn ?
                        photoHintText.getResources().getString(R.string.vehicle_swapped_back_photo_hint) :
                        photoHintText.getResources().getString(R.string.vehicle_swapped_out_photo_hint);
                excerpt = isReturn ?
                        remarksTitleText.getResources().getString(R.string.vehicle_swapped_back_remarks) :
                        remarksTitleText.getResources().getString(R.string.vehicle_swapped_out_remarks);

            }
            if ((flags & 400) != 0) {
                if (vm != null) {
                    vehicleSelection = vm.vehicleSelection;
                }
                updateRegistration(4, vehicleSelection);
                // A null observable leaves vehicleName null, which is still passed to setText
                // below.
                if (vehicleSelection != null) {
                    vehicleName = (String) vehicleSelection.get();
                }
            }
            if ((flags & 420) != 0) {

                if (vm != null) {
                    isSubmitEnabled = vm.isSubmitEnabled;
                }
                updateRegistration(5, isSubmitEnabled);

                if (isSubmitEnabled != null) {
                    isSubmitEnables = isSubmitEnabled.get();
                }
                if ((flags & 416) != 0) {
                    if (isSubmitEnables) {
                        flags |= 1 << 14; //16384
                        flags |= 1 << 20; //1048576
                    } else {
                        flags |= 1 << 13; //8192
                        flags |= 1 << 19; //524288
                    }
                }
                // Bit 17 marks a disabled submit. The block after this section then reads the
                // result text even when its own bit is clear, because the clear-result views
                // depend on both values.
                if ((flags & 420) != 0) {
                    if (isSubmitEnables) {
                        flags |= 1 << 18; //262144
                    } else {
                        flags |= 1 << 17; //131072
                    }
                }

                // When submit is enabled, the input stops taking focus, the spinner and picker
                // text are removed and statusText is shown; disabled gives the opposite.
                if ((flags & 416) != 0) {
                    isClickable = !isSubmitEnables;
                    clicksEnable = isSubmitEnables ? View.GONE : View.VISIBLE;
                    isSubmitEnable = isSubmitEnables ? View.VISIBLE : View.GONE;
                }
            }
            if ((flags & 448) != 0) {
                if (vm != null) {
                    status = vm.status;
                }
                updateRegistration(6, status);
                if (status != null) {
                    handoverStatusString = (String) status.get();
                }
            }

        }
        // Runs after a disabled-submit decision. For example, when only the submit flag changed to
        // false (flags 32), the result-text block above was skipped, so this rereads the text to
        // get textEmptyVisibility for the clear-result views.
        if ((flags & (1 << 17)) != 0) {
            if (vm != null) {
                resultText1 = vm.resultText;
            }
            updateRegistration(2, resultText1);
            String strResultText = null;
            if (resultText1 != null) {
                strResultText = (String) resultText1.get();
            }
            resultText = strResultText;
            isTextEmpty = TextUtils.isEmpty(strResultText);
            if ((flags & 388) != 0) {
                if (isTextEmpty) {
                    flags |= 1 << 10; //1024
                } else {
                    flags |= 1 << 9; //512
                }
            }
            if ((flags & 131460) != 0) {
                if (isTextEmpty) {
                    flags |= 1 << 22; //4194304
                } else {
                    flags |= 1 << 21; //2097152
                }
            }
            textEmptyVisibility = isTextEmpty ? View.GONE : View.VISIBLE;
        }

        // Clear-result views show only when submit is disabled and the result text is non-empty.
        // Disabled with "x" gives VISIBLE; disabled with "", or enabled, gives GONE.
        int visibleItems = (flags & 420) != 0
                ? (!isSubmitEnables ? textEmptyVisibility : View.GONE) : 0;

        if ((flags & 400) != 0) {
            BindingAdapters.setText(vehicleInput, vehicleName);
        }

        if ((flags & 416) != 0) {
            vehicleInput.setFocusable(isClickable);
            vehicleInput.setFocusableInTouchMode(isClickable);
            statusSpinner.setVisibility(clicksEnable);
            statusText.setVisibility(isSubmitEnable);
            statusPickerText.setVisibility(clicksEnable);
        }
        // After construction only invalidateAll sets bit 8, so the watcher and click listener are
        // attached on full passes alone, not on each data change.
        if ((flags & 256) != 0) {
            BindingAdapters.setTextWatcher(vehicleInput, clickCallback);
            clearResultButton.setOnClickListener(dateClickListener);
        }

        if ((flags & 388) != 0) {
            BindingAdapters.setText(resultTextView, resultText);
            resultTextView.setVisibility(textEmptyVisibility);
            uploadHintText.setVisibility(progressVisibility);
            uploadButton.setVisibility(progressVisibility);
        }

        if ((flags & 448) != 0) {
            BindingAdapters.setText(statusText, handoverStatusString);
        }
        if ((flags & 385) != 0) {
            BindingAdapters.setText(handoverTimeText, actualDate);
        }

        if ((flags & 392) != 0) {
            BindingAdapters.setText(remarksTitleText, excerpt);
            BindingAdapters.setText(photoHintText, transferRemarks);
        }
        if ((flags & 386) != 0) {
            filesHintText.setVisibility(hasFilesVisibility);
        }
        if ((flags & 420) != 0) {
            clearResultText.setVisibility(visibleItems);
            clearResultButton.setVisibility(visibleItems);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds to pending bits. Bit 8 is in every section mask, so the
            // next pass recomputes and rewrites every view and re-attaches the listeners.
            dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChange0((ObservableLong) object, fieldId);
            case 1:
                return onChange1((ObservableBoolean) object, fieldId);
            case 2:
                return onChange2((ObservableField<?>) object, fieldId);
            case 3:
                return onChange3((ObservableBoolean) object, fieldId);
            case 4:
                return onChange4((ObservableField<?>) object, fieldId);
            case 5:
                return onChange5((ObservableBoolean) object, fieldId);
            case 6:
                return onChange6((ObservableField<?>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the slot dirty, and onChange1 to onChange6 follow the same rule for
     * bits 1 to 6. A true result makes the framework schedule a rebind.
     */
    private boolean onChange0(ObservableLong object, int fieldId) {
        synchronized (this) {
            if (fieldId == 0) {
                dirtyFlags |= (1 << 0);
                return true;
            }
            return false;
        }
    }

    private boolean onChange1(ObservableBoolean object, int fieldId) {
        synchronized (this) {
            if (fieldId == 0) {
                dirtyFlags |= (1 <<  1);
                return true;
            }
            return false;
        }
    }

    private boolean onChange2(ObservableField<?> object, int fieldId) {
        synchronized (this) {
            if (fieldId == 0) {
                dirtyFlags |= (1 <<  2);
                return true;
            }
            return false;
        }
    }

    private boolean onChange3(ObservableBoolean object, int fieldId) {
        synchronized (this) {
            if (fieldId == 0) {
                dirtyFlags |= (1 <<  3);
                return true;
            }
            return false;
        }
    }

    private boolean onChange4(ObservableField<?> object, int fieldId) {
        synchronized (this) {
            if (fieldId == 0) {
                dirtyFlags |= (1 <<  4);
                return true;
            }
            return false;
        }
    }

    private boolean onChange5(ObservableBoolean object, int fieldId) {
        synchronized (this) {
            if (fieldId == 0) {
                dirtyFlags |= (1 <<  5);
                return true;
            }
            return false;
        }
    }

    private boolean onChange6(ObservableField<?> object, int fieldId) {
        synchronized (this) {
            if (fieldId == 0) {
                dirtyFlags |= (1 <<  6);
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 130 sets the view model, and any other id is rejected; a value of another type throws
        // ClassCastException.
        if (130 == variableId) {
            setViewModel((ChangeVehicleViewModel3) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ChangeVehicleViewModel3 vm) {
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= (1 << 7);
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * The id argument is ignored. Return mode clears the return form, otherwise the out-start
     * form. Setting the result text to "" then marks bit 2, so the next pass hides resultTextView
     * and shows the upload hint and button.
     */
    @Override
    public final void onClick(int id) {
        ChangeVehicleViewModel3 vm = this.viewModel;
        if (vm != null) {
            if (vm.isReturnMode.get()) {
                vm.vehicle.getInreturnform().clear();
            } else {
                vm.vehicle.getOutstartform().clear();
            }
            vm.resultText.set("");
        }
    }
}
