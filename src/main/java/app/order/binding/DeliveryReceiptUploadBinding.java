/*
 * Binds a VehicleHandoverViewModel to a delivery-receipt upload screen by copying its remark,
 * start time, start remark, return remark and upload file name into text views, and turning its
 * agreed, startSigned and returnSigned flags into view visibilities. A new view model, a change in
 * one of the eight observed fields, or invalidateAll each set a bit in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings then takes and clears those bits,
 * re-reads only the sources whose mask matches, and writes only the matching views. The
 * constructor's invalidateAll call must run first, because that full pass is what attaches the
 * input listener.
 */
package app.order.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import com.weltedex.wlp.R;
import app.media.AppUtils;
import order.viewmodel.VehicleHandoverViewModel;

public final class DeliveryReceiptUploadBinding extends ReceiptUploadBindingBase {

    /**
     * Maps four layout ids to slots 12 to 15 of the 16-slot array that mapBindings fills; the
     * constructor casts those slots to the title TextView, the photo-select TextView and the two
     * RecyclerViews.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * The single callback instance is attached to contentInput only on a pass that carries bit
     * 512.
     */
    public final ObjectCallback callback = new ObjectCallback(3, this);
    /**
     * Bits 1, 2, 4 … 128 mark changes in the observables registered under local ids 0 to 7, 256
     * marks a new view model and 512 a full rebind. The constructor's invalidateAll replaces the
     * -1 start value with 512.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.upload_delivery_receipt_title, 12);
        VIEW_IDS.put(R.id.tv_photo_select, 13);
        VIEW_IDS.put(R.id.rv_vehicle_photo_list, 14);
        VIEW_IDS.put(R.id.rv_fence_select_list, 15);
    }

    public DeliveryReceiptUploadBinding(View root) {
        // mapBindings fills 16 slots, one per view, from the root layout and the ids in VIEW_IDS.
        this(root, mapBindings(null, root, 16, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    // The views are mapped once and handed to the base constructor.
    private DeliveryReceiptUploadBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[7], (EditText) bindings[10], (LinearLayout) bindings[11],
                (RecyclerView) bindings[15], (RecyclerView) bindings[14], (TextView) bindings[8],
                (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[13],
                (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[5],
                (View) bindings[2]);
        // Only the views in slots 0 to 11, the ones not listed in VIEW_IDS, have their tags
        // cleared here.
        this.timeLabel.setTag((Object) null);
        this.contentInput.setTag((Object) null);
        this.optionLayout.setTag((Object) null);
        ((NestedScrollView) bindings[0]).setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.noticeText.setTag((Object) null);
        this.infoText.setTag((Object) null);
        this.tipText.setTag((Object) null);
        this.noticeLabel.setTag((Object) null);
        this.noticeEmptyText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.noticeEmptyLine.setTag((Object) null);
        this.setRootTag(root);
        // This comes after every field is assigned. It sets bit 512, which every field mask
        // contains, so the first executeBindings reads all eight sources and attaches the
        // callback.
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(VehicleHandoverViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VehicleHandoverViewModel viewModel = this.viewModel;

        String title = null;
        int tipVisibility = 0;
        String notice = null;
        int noticeEmptyVisibility = 0;
        int noticeVisibility = 0;
        int optionVisibility = 0;
        String content = null;
        String time = null;
        int timeVisibility = 0;
        String info = null;

        // 1023 covers bits 0 to 9, which is every reason for a pass; with none set, nothing is
        // read.
        if ((dirtyFlags & 1023L) != 0L) {
            // 769 = 512 | 256 | 1, so remark is re-read on a full rebind, on a new view model, or
            // when local id 0 changes. A null view model leaves content null, and contentInput is
            // given null text.
            if ((dirtyFlags & 769L) != 0L) {
                ObservableField<String> contentField = null;
                if (viewModel != null) {
                    contentField = viewModel.remark;
                }

                // Registering under local id 0 routes later changes of remark to onFieldChange
                // case 0, which sets bit 1.
                this.updateRegistration(0, contentField);
                if (contentField != null) {
                    content = contentField.get();
                }
            }

            if ((dirtyFlags & 770L) != 0L) {
                ObservableLong timeField = null;
                if (viewModel != null) {
                    timeField = viewModel.startTime;
                }

                this.updateRegistration(1, timeField);
                // With no view model or no startTime field, formatDate still runs with 0L, so
                // timeText always gets a formatted value rather than null.
                time = AppUtils.formatDate(timeField != null ? timeField.get() : 0L);
            }

            // The agreed flag controls both timeLabel and timeText: true gives 0 (View.VISIBLE),
            // and false or a missing field gives 8 (View.GONE).
            if ((dirtyFlags & 772L) != 0L) {
                ObservableBoolean timeVisibleField = null;
                if (viewModel != null) {
                    timeVisibleField = viewModel.agreed;
                }

                this.updateRegistration(2, timeVisibleField);
                boolean timeVisible = false;
                if (timeVisibleField != null) {
                    timeVisible = timeVisibleField.get();
                }

                if ((dirtyFlags & 772L) != 0L) {
                    if (timeVisible) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }

                timeVisibility = timeVisible ? 0 : 8;
            }

            // startRemark is shown in titleText (local id 3, bit 8).
            if ((dirtyFlags & 776L) != 0L) {
                ObservableField<String> titleField = null;
                if (viewModel != null) {
                    titleField = viewModel.startRemark;
                }

                this.updateRegistration(3, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }

            // returnRemark is shown in infoText (local id 4, bit 16).
            if ((dirtyFlags & 784L) != 0L) {
                ObservableField<String> infoField = null;
                if (viewModel != null) {
                    infoField = viewModel.returnRemark;
                }

                this.updateRegistration(4, infoField);
                if (infoField != null) {
                    info = infoField.get();
                }
            }

            // startSigned controls tipText, and a null view model hides it.
            if ((dirtyFlags & 800L) != 0L) {
                ObservableBoolean tipVisibleField = null;
                if (viewModel != null) {
                    tipVisibleField = viewModel.startSigned;
                }

                this.updateRegistration(5, tipVisibleField);
                boolean tipVisible = false;
                if (tipVisibleField != null) {
                    tipVisible = tipVisibleField.get();
                }

                if ((dirtyFlags & 800L) != 0L) {
                    if (tipVisible) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                tipVisibility = tipVisible ? 0 : 8;
            }

            // Example: an uploadFileName of null or "" makes noticeEmpty true, so noticeEmptyText
            // and noticeEmptyLine get 0 and noticeText and noticeLabel get 8. A name such as
            // "a.jpg" swaps all four.
            if ((dirtyFlags & 832L) != 0L) {
                ObservableField<String> noticeField = null;
                if (viewModel != null) {
                    noticeField = viewModel.uploadFileName;
                }

                this.updateRegistration(6, noticeField);
                if (noticeField != null) {
                    notice = noticeField.get();
                }

                boolean noticeEmpty = TextUtils.isEmpty(notice);
                if ((dirtyFlags & 832L) != 0L) {
                    if (noticeEmpty) {
                        dirtyFlags = dirtyFlags | 8192L | 32768L;
                    } else {
                        dirtyFlags = dirtyFlags | 4096L | 16384L;
                    }
                }

                noticeEmptyVisibility = noticeEmpty ? 0 : 8;
                noticeVisibility = noticeEmpty ? 8 : 0;
            }

            // returnSigned controls optionLayout (local id 7, bit 128).
            if ((dirtyFlags & 896L) != 0L) {
                ObservableBoolean optionVisibleField = null;
                if (viewModel != null) {
                    optionVisibleField = viewModel.returnSigned;
                }

                this.updateRegistration(7, optionVisibleField);
                boolean optionVisible = false;
                if (optionVisibleField != null) {
                    optionVisible = optionVisibleField.get();
                }

                if ((dirtyFlags & 896L) != 0L) {
                    if (optionVisible) {
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }

                optionVisibility = optionVisible ? 0 : 8;
            }
        }

        // Each write below uses the same mask as its read above. For example, a change to
        // startTime alone (bit 2) updates timeText and leaves every other view as it was.
        if ((dirtyFlags & 772L) != 0L) {
            this.timeLabel.setVisibility(timeVisibility);
            this.timeText.setVisibility(timeVisibility);
        }

        if ((dirtyFlags & 769L) != 0L) {
            BindingAdapters.setText(this.contentInput, content);
        }

        // Only set on a full rebind (invalidateAll).
        if ((dirtyFlags & 512L) != 0L) {
            BindingAdapters.setListener(this.contentInput, this.callback);
        }

        if ((dirtyFlags & 896L) != 0L) {
            this.optionLayout.setVisibility(optionVisibility);
        }

        if ((dirtyFlags & 770L) != 0L) {
            BindingAdapters.setText(this.timeText, time);
        }

        if ((dirtyFlags & 832L) != 0L) {
            // noticeText receives the name even when it is empty, and the visibility calls that
            // follow hide it in that case.
            BindingAdapters.setText(this.noticeText, notice);
            noticeText.setVisibility(noticeVisibility);
            noticeLabel.setVisibility(noticeVisibility);
            noticeEmptyText.setVisibility(noticeEmptyVisibility);
            noticeEmptyLine.setVisibility(noticeEmptyVisibility);
        }

        if ((dirtyFlags & 784L) != 0L) {
            BindingAdapters.setText(this.infoText, info);
        }

        if ((dirtyFlags & 800L) != 0L) {
            this.tipText.setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 776L) != 0L) {
            BindingAdapters.setText(this.titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the bits, including any bits set while a
            // pass is running.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 512 rather than OR-ing it in, and no pending work is lost because 512
            // is in every mask.
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only variable id 83 is accepted. Any other id returns false, and a value that is not a
        // VehicleHandoverViewModel fails the cast with ClassCastException.
        if (83 == variableId) {
            this.setViewModel((VehicleHandoverViewModel) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        // Local id n sets bit 1 << n (0 gives 1, 7 gives 128), but only when fieldId is 0. Other
        // field ids and unknown local ids return false and mark nothing. Case 7 reaches the same
        // result through the handled flag.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }

                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }

                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }

                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }

                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                    return true;
                }

                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                    return true;
                }

                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                    return true;
                }

                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            default:
                return false;
        }
    }
}
