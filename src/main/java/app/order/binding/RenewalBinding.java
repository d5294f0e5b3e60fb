/*
 * Drives an upload form inside a NestedScrollView from a FileUploadViewModel, whose selectAll flag
 * and uploadTip, uploadStatus, resultText and errorTip fields set texts and switch groups of views
 * between visible and gone. setViewModel marks bit 0x20, onFieldChange marks 0x1 to 0x10 for the
 * five observables in that order, and invalidateAll sets 0x40. executeBindings takes the bits,
 * registers each observable it reads so later changes come back through onFieldChange, and updates
 * only the matching views. onClick clears a list on the view model's vehicle and resets a tip
 * text.
 */
package app.order.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import callback.ClickCallback;
import callback.ClickHandler;
import listener.ButtonActionListener;
import order.viewmodel.FileUploadViewModel;

public final class RenewalBinding extends RenewalBindingBase implements ClickHandler {

    /**
     * Maps untagged title, photo and list views to slots 14 to 20 of the 21-slot bindings array.
     */
    public static final SparseIntArray viewIdIndexMap;

    /**
     * Both listeners are created once with this binding and are attached to contractNumInput and
     * errorContainer only in a pass that carries bit 0x40.
     */
    public final ButtonActionListener uploadContractListener = new ButtonActionListener(14, this);
    public final ClickCallback deliveryReceiptListener = new ClickCallback(16, this);

    public final com.google.android.material.datepicker.x_2 firstClickListener;
    public final com.google.android.material.datepicker.x_2 secondClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.upload_renewal_contract_title, 14);
        viewIdIndexMap.put(R.id.tv_contract_number_title, 15);
        viewIdIndexMap.put(R.id.upload_delivery_receipt_title, 16);
        viewIdIndexMap.put(R.id.upload_vehicle_photo_title, 17);
        viewIdIndexMap.put(R.id.tv_photo_select, 18);
        viewIdIndexMap.put(R.id.rv_vehicle_photo_list, 19);
        viewIdIndexMap.put(R.id.tv_notes_title, 20);
    }

    public RenewalBinding(View view) {
        this(view, mapBindings(null, view, 21, null, viewIdIndexMap));
    }

    private RenewalBinding(View view, Object[] bindings) {
        // The casts fix the view type expected in each slot; a layout whose view in a slot has
        // another type throws ClassCastException here.
        super(null, view, (EditText) bindings[2], (EditText) bindings[13], (RecyclerView) bindings[19],
                (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[18],
                (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[4],
                (View) bindings[3], (View) bindings[8], (View) bindings[11], (View) bindings[6]);

        contractNumInput.setTag(null);
        errorContainer.setTag(null);
        NestedScrollView rootScroll = (NestedScrollView) bindings[0];
        rootScroll.setTag(null);
        errorTipText.setTag(null);
        uploadTipView.setTag(null);
        selectAllView.setTag(null);
        uploadTipHeader.setTag(null);
        firstClickView.setTag(null);
        uploadTipHint.setTag(null);
        errorHintView.setTag(null);
        errorLabel.setTag(null);
        uploadTipLabel.setTag(null);
        uploadTipContainer.setTag(null);
        secondClickView.setTag(null);
        setRootTag(view);

        // Created before invalidateAll requests the first rebind, because the 0x40 branch of
        // executeBindings attaches them to uploadTipContainer and secondClickView.
        firstClickListener = new com.google.android.material.datepicker.x_2(2, 4, this);
        secondClickListener = new com.google.android.material.datepicker.x_2(1, 4, this);
        invalidateAll();
    }

    /**
     * Marks bit 0x20, which every mask in executeBindings includes, so replacing the view model
     * re-reads all five observables and registers the new ones; id 130 is the id setVariable
     * accepts.
     */
    @Override
    public final void setViewModel(FileUploadViewModel viewModel) {
        super.viewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= 0x20L;
        }

        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the bits under the lock lets a change that lands mid-pass leave a
        // fresh bit for the next rebind.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String errorTip = null;
        String uploadTipText = null;
        String uploadStatusText = null;
        String resultText = null;
        int errorTipVisibility = 0;
        int uploadTipVisibility = 0;
        int uploadTipHintVisibility = 0;
        int selectAllVisibility = 0;
        int errorVisibility = 0;

        // 0x7f covers the five field bits, the view model bit and the invalidate bit, and each
        // inner mask is one field bit plus 0x20 and 0x40.
        if ((0x7fL & dirtyFlags) != 0L) {
            if ((0x61L & dirtyFlags) != 0L) {
                ObservableBoolean selectAll = null;
                FileUploadViewModel vm = viewModel;
                if (vm != null) {
                    selectAll = vm.selectAll;
                }

                // Slot 0 ties selectAll to case 0 of onFieldChange, which sets bit 0x1 when the
                // flag's value changes.
                updateRegistration(0, selectAll);
                boolean selectedAll = false;
                if (selectAll != null) {
                    selectedAll = selectAll.get();
                }

                if ((0x61L & dirtyFlags) != 0L) {
                    if (selectedAll) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE, so selectAllView shows only while
                // selectAll is true; a missing view model or flag counts as false and hides it.
                selectAllVisibility = selectedAll ? 0 : 8;
            }

            if ((0x62L & dirtyFlags) != 0L) {
                ObservableField<String> tip = null;
                FileUploadViewModel vm = viewModel;
                if (vm != null) {
                    tip = vm.uploadTip;
                }

                updateRegistration(1, tip);
                if (tip != null) {
                    uploadTipText = (String) tip.get();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing view model, a null tip
                // and the "" written by onClick case 2 all give the same visibility.
                boolean isEmpty = TextUtils.isEmpty(uploadTipText);
                if ((0x62L & dirtyFlags) != 0L) {
                    if (isEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                }

                // The two visibilities are always opposite: with an empty tip the hint and its
                // label show and the tip text, header and container are gone, and any non-empty
                // tip reverses that.
                uploadTipHintVisibility = isEmpty ? 0 : 8;
                uploadTipVisibility = isEmpty ? 8 : 0;
            }

            if ((0x64L & dirtyFlags) != 0L) {
                ObservableField<String> status = null;
                FileUploadViewModel vm = viewModel;
                if (vm != null) {
                    status = vm.uploadStatus;
                }

                // Slots 2 and 3 link uploadStatus and resultText to bits 0x4 and 0x8 through the
                // matching onFieldChange cases.
                updateRegistration(2, status);
                if (status != null) {
                    uploadStatusText = (String) status.get();
                }
            }

            if ((0x68L & dirtyFlags) != 0L) {
                ObservableField<String> result = null;
                FileUploadViewModel vm = viewModel;
                if (vm != null) {
                    result = vm.resultText;
                }

                updateRegistration(3, result);
                if (result != null) {
                    resultText = (String) result.get();
                }
            }

            if ((0x70L & dirtyFlags) != 0L) {
                ObservableField<String> tip = null;
                FileUploadViewModel vm = viewModel;
                if (vm != null) {
                    tip = vm.errorTip;
                }

                updateRegistration(4, tip);
                if (tip != null) {
                    errorTip = (String) tip.get();
                }
                boolean isEmpty = TextUtils.isEmpty(errorTip);
                if ((0x70L & dirtyFlags) != 0L) {
                    if (isEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    }
                }

                // Same rule as the upload tip: an empty or null errorTip shows errorHintView and
                // errorLabel and hides errorTipText, firstClickView and secondClickView, while a
                // non-empty one reverses that.
                errorTipVisibility = isEmpty ? 0 : 8;
                errorVisibility = isEmpty ? 8 : 0;
            }
        }

        // The write blocks use the same masks as the reads, so a view is touched only when its
        // field bit, 0x20 or 0x40 is set; a change to resultText alone gives 0x8 and rewrites only
        // contractNumInput.
        if ((dirtyFlags & 0x68L) != 0L) {
            BindingAdapters.setText(contractNumInput, resultText);
        }

        // Bit 0x40 comes only from invalidateAll, so listeners are attached on a full invalidation
        // and not when the view model is replaced.
        if ((dirtyFlags & 0x40L) != 0L) {
            BindingAdapters.setClickListener(contractNumInput, uploadContractListener);
            BindingAdapters.setClickListener(errorContainer, deliveryReceiptListener);
            uploadTipContainer.setOnClickListener(firstClickListener);
            secondClickView.setOnClickListener(secondClickListener);
        }

        if ((dirtyFlags & 0x64L) != 0L) {
            BindingAdapters.setText(errorContainer, uploadStatusText);
        }

        if ((dirtyFlags & 0x70L) != 0L) {
            errorTipText.setVisibility(errorVisibility);
            BindingAdapters.setText(firstClickView, errorTip);
            firstClickView.setVisibility(errorVisibility);
            errorHintView.setVisibility(errorTipVisibility);
            errorLabel.setVisibility(errorTipVisibility);
            secondClickView.setVisibility(errorVisibility);
        }

        if ((dirtyFlags & 0x62L) != 0L) {
            BindingAdapters.setText(uploadTipView, uploadTipText);
            uploadTipView.setVisibility(uploadTipVisibility);
            uploadTipHeader.setVisibility(uploadTipVisibility);
            uploadTipHint.setVisibility(uploadTipHintVisibility);
            uploadTipLabel.setVisibility(uploadTipHintVisibility);
            uploadTipContainer.setVisibility(uploadTipVisibility);
        }

        if ((dirtyFlags & 0x61L) != 0L) {
            selectAllView.setVisibility(selectAllVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Replaces rather than ORs the bits, since 0x40 alone passes every read and write mask in
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Maps each registration slot to its dirty bit (slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4
     * to 0x10) and returns true only for field id 0, a change of the whole value; other field ids
     * or slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                ObservableBoolean selectAll = (ObservableBoolean) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                ObservableField<?> uploadTip = (ObservableField<?>) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                ObservableField<?> status = (ObservableField<?>) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                ObservableField<?> result = (ObservableField<?>) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                ObservableField<?> errorTip = (ObservableField<?>) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Accepts only id 130, which sets the view model; any other id returns false and changes
     * nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        if (130 == variableId) {
            setViewModel((FileUploadViewModel) value);
            handled = true;
        }
        return handled;
    }

    /**
     * Does nothing without a view model or for ids other than 1 and 2; once executeBindings has
     * registered the tip fields, setting one to "" comes back through onFieldChange and hides the
     * related views.
     */
    @Override
    public final void onClick(int callbackId) {
        // Callback 2 clears the handover form, callback 1 the contract files.
        boolean isAttached;
        FileUploadViewModel vm = null;
        switch (callbackId) {
            case 2:
                FileUploadViewModel viewModel = super.viewModel;
                isAttached = viewModel != null;
                if (isAttached) {
                    viewModel.vehicle.getHandoverform().clear();
                    viewModel.uploadTip.set("");
                }
                break;
            case 1:
                vm = super.viewModel;
                isAttached = vm != null;
                if (isAttached) {
                    vm.vehicle.getContractfiles().clear();
                    vm.errorTip.set("");
                }
                break;
        }
    }

}
