/*
 * Carries one of seven unrelated jobs, chosen by the tag in active and kept in the untyped fields
 * first, second and third. Tags 0 to 3 are dialogs: the constructors keep the activity in first,
 * inflate a binding into second and build a CustomDialog into third, either directly (tag 0) or
 * through setupDialog. show2, showDialog and shareText then use that dialog or binding. Tag 4 ends
 * a disk cache edit in commit, tag 5 routes a crop result in onCropResult, and tag 6 only stores
 * three methods. A method called on a holder of another tag finds fields of the wrong types.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.col._3l.ma;
import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.baseAdapter.MultiTargetClickListener;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.wlp.R;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

import common.StringUtils;
import app.order.adapter.MultiTypeAdapter;
import app.order.binding.FileUploadBindingBase;
import app.order.binding.OrderConfirmBinding;
import app.order.binding.OrderInputBinding;
import app.listener.ApprovalInfoClickListener;
import app.listener.ChangeVehicleMainClickListener;
import app.listener.SelectedVehicleClickListener;
import app.ui.holder.ItemClickHandler;
import app.widget.ClickHandler;
import order.viewmodel.ApprovalDetailViewModel;
import order.viewmodel.ChangeVehicleListViewModel;
import ui.binding.PhotoBinding;
import crop.ImageCropper;
import cache.DiskLruCache2;
import cache.DiskLruCacheEditor;
import resource.ResourceUtils;
import crop.DialogCallback;
import cropmodel.CropOptions;

public final class DialogHolder implements DialogCallback {

    public final Object first;
    public final Object second;
    public Object third;  //第三个对象或结果
    /**
     * Tags: 0 photo dialog, 1 approval reject, 2 vehicle screen, 3 vehicle confirm, 4 cache edit,
     * 5 crop, 6 methods.
     */
    public int active;

    /**
     * Tag 4: first is the cache entry and third the cache. second gets one boolean per cache value
     * only when the entry has never been readable, and stays null otherwise.
     */
    public DialogHolder(DiskLruCache2 cache, DiskLruCacheEditor entry) {
        this.active = 4;
        this.third = cache;
        this.first = entry;
        this.second = entry.readable ? null : new boolean[cache.valueCount];
    }

    /**
     * Tag 5: keeps the crop view in third and the input and output URIs in first and second for
     * onCropResult.
     */
    public DialogHolder(GestureCropImageView cropImageView, Uri inputUri, Uri outputUri) {
        this.active = 5;
        this.third = cropImageView;
        this.first = inputUri;
        this.second = outputUri;
    }

    /**
     * Tag 6: only stores the three methods.
     */
    public DialogHolder(Method firstMethod, Method secondMethod, Method thirdMethod) {
        this.active = 6;
        this.first = firstMethod;
        this.second = secondMethod;
        this.third = thirdMethod;
    }

    /**
     * Tag 0: inflates the image dialog layout against the content view without attaching it, so
     * its layout params come from that parent. It wires the back button and builds a dialog with
     * buttons and title hidden.
     */
    public DialogHolder(FragmentActivity activity) {
        this.active = 0;
        this.first = activity;
        ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        LayoutInflater inflater = activity.getLayoutInflater();
        int noId = PhotoBinding.NO_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        this.second = (PhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image_view, contentView, false, (Object) null);
        ((PhotoBinding) this.second).backButton.setOnClickListener(new ClickHandler(7, this));
        DialogBaseView dialogView = new GenericDialogView(activity);
        dialogView.hideButtons();
        dialogView.setContentView(((ViewDataBinding) this.second).getRoot());
        // 8 is View.GONE, so the title takes no space, and the 17 below is Gravity.CENTER.
        dialogView.setTitleVisible(8);
        this.third = new CustomDialog(activity, dialogView, 17, false);
    }

    /**
     * Tag 1: binds the approval view model into the reject layout and sends file-name clicks to
     * listener; setupDialog gives clickListener the dialog's confirm slot.
     */
    public DialogHolder(Activity activity, ApprovalDetailViewModel viewModel, MultiTargetClickListener clickListener, ApprovalInfoClickListener listener) {
        this.active = 1;
        this.first = activity;
        ViewGroup contentView = (ViewGroup) StringUtils.findRootView(activity, android.R.id.content);
        LayoutInflater inflater = activity.getLayoutInflater();
        int noFlag = FileUploadBindingBase.NO_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        this.second = (FileUploadBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_approval_reject, contentView, false, (Object) null);
        ((FileUploadBindingBase) this.second).setUploadViewModel(viewModel);
        ((FileUploadBindingBase) this.second).fileNameText.setOnClickListener(listener);
        this.setupDialog(clickListener);
    }

    /**
     * Tag 2: binds the vehicle list view model into the screen layout; setupDialog gives
     * clickListener the right button.
     */
    public DialogHolder(Activity activity, ChangeVehicleListViewModel viewModel, ChangeVehicleMainClickListener clickListener) {
        this.active = 2;
        this.first = activity;
        ViewGroup contentView = (ViewGroup) StringUtils.findRootView(activity, android.R.id.content);
        LayoutInflater inflater = activity.getLayoutInflater();
        int noId = OrderInputBinding.NO_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        this.second = (OrderInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_vehicle_screen, contentView, false, (Object) null);
        ((OrderInputBinding) this.second).setViewModel(viewModel);
        this.setupDialog(clickListener);
    }

    /**
     * Tag 3: lists the vehicle numbers in a recycler, fills the total hint with their count and
     * binds the order. vehicleNos must not be null; with three numbers, the hint's format receives
     * 3.
     */
    public DialogHolder(Activity activity, OrderInfoBean orderInfoBean, String[] vehicleNos, SelectedVehicleClickListener clickListener) {
        this.active = 3;
        this.first = activity;
        ViewGroup contentView = (ViewGroup) StringUtils.findRootView(activity, android.R.id.content);
        LayoutInflater inflater = activity.getLayoutInflater();
        int noFlag = OrderConfirmBinding.NO_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        this.second = (OrderConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_selected_vehicles_confirm, contentView, false, (Object) null);
        BaseIovAdapter adapter = new MultiTypeAdapter(2);
        StringUtils.setLayoutManager(1, ((OrderConfirmBinding) this.second).recyclerView);
        ((OrderConfirmBinding) this.second).recyclerView.setAdapter(adapter);
        adapter.setData(Arrays.asList(vehicleNos));
        // Locale.CHINA fixes how the count is formatted whatever the device locale is.
        String string = String.format(Locale.CHINA, ResourceUtils.getString(R.string.order_selected_vehicle_total_hint), vehicleNos.length);
        ((OrderConfirmBinding) this.second).totalText.setText(string);
        ((OrderConfirmBinding) this.second).setOrderInfo(orderInfoBean);
        this.setupDialog(clickListener);
    }

    /**
     * The int argument is ignored, so this behaves exactly like the two-argument constructor.
     */
    public DialogHolder(DiskLruCache2 cache, DiskLruCacheEditor entry, int flag) {
        this(cache, entry);
    }

    /**
     * Builds the dialog for tags 1 and 2, and through default for tag 3 or any other tag. first
     * must be a non-null Activity, because the view is created only when it is present and is used
     * right after. Each branch stores the dialog in third and hands the listener to one of its
     * button slots.
     */
    public final void setupDialog(View.OnClickListener onClickListener) {
        DialogBaseView dialogView = null;
        CustomDialog customDialog;
        switch (this.active) {
            case 0:
            // Expects second to be an OrderConfirmBinding, which only the tag-3 constructor leaves
            // there. An empty title string hides the title instead of showing blank text.
            default: {
                Activity activity = (Activity) this.first;
                if (activity != null) {
                    dialogView = new GenericDialogView(activity);
                }
                dialogView.showButtons();
                String title = ResourceUtils.getString(R.string.order_vehicle_delivery_confirm);
                if (TextUtils.isEmpty(title)) {
                    dialogView.setTitleVisible(8);
                } else {
                    dialogView.setTitle(title);
                }
                dialogView.setContentView(((OrderConfirmBinding) this.second).getRoot());
                customDialog = new CustomDialog(activity, dialogView, 17, false);
                this.third = customDialog;
                // Only this branch wraps the listener in an ItemClickHandler; tags 1 and 2 assign
                // it directly (tag 1 as the confirm, run after the dialog has closed).
                customDialog.rightClickListener = new ItemClickHandler(this, 2, onClickListener);
                break;
            }
            case 1: {
                Activity activity = (Activity) this.first;
                BottomDialogView bottomView = null;
                // The bottom view is placed with gravity 80 (Gravity.BOTTOM) instead of the
                // centred 17.
                int gravity = 17;
                if (activity != null) {
                    bottomView = new BottomDialogView(activity);
                    dialogView = bottomView;
                    gravity = 80;
                }
                bottomView.showButtons();
                bottomView.setContentView(((FileUploadBindingBase) this.second).getRoot());
                customDialog = new CustomDialog(activity, dialogView, gravity, false);
                this.third = customDialog;
                customDialog.confirmListener = onClickListener;
                break;
            }
            case 2: {
                Activity activity = (Activity) this.first;
                GenericDialogView genericView = null;
                if (activity != null) {
                    genericView = new GenericDialogView(activity);
                    dialogView = genericView;
                }
                genericView.showButtons();
                genericView.setTitleVisible(8);
                genericView.setContentView(((OrderInputBinding) this.second).getRoot());
                // This screen's right button shows the "sure" string resource.
                genericView.setRightButtonText(ResourceUtils.getString(R.string.sure));
                customDialog = new CustomDialog(activity, dialogView, 17, false);
                this.third = customDialog;
                customDialog.rightClickListener = onClickListener;
                break;
            }
        }
    }

    /**
     * Ends this edit under the cache's lock without publishing new data. Throws
     * IllegalStateException when this holder is no longer the entry's editor, and IOException when
     * writing the journal fails.
     */
    public final void commit() throws IOException {
        DiskLruCache2 diskLruCache = (DiskLruCache2) this.third;
        Pattern pattern = DiskLruCache2.LEGAL_KEY_PATTERN;
        synchronized (diskLruCache) {

            DiskLruCacheEditor editor = (DiskLruCacheEditor) this.first;
            // A stale holder is rejected: once currentEditor has been cleared or replaced, a
            // second commit through this holder throws.
            if (editor.currentEditor != this) {
                throw new IllegalStateException();
            }

            // Deletes the dirty file for every value index from 0 to valueCount - 1, so no partly
            // written file is left behind.
            for (int i = 0; i < diskLruCache.valueCount; ++i) {
                DiskLruCache2.deleteIfExists(editor.getDirtyFile(i));
            }
            ++diskLruCache.redundantOpCount;
            editor.currentEditor = null;
            // With the first operand false, only the entry's earlier readable state decides. A
            // readable entry stays indexed and is recorded as CLEAN with its current lengths; a
            // first-time entry "k" leaves lruEntries and the journal gets "REMOVE k".
            if (false | editor.readable) {
                editor.readable = true;
                diskLruCache.journalWriter.write("CLEAN " + editor.key + editor.getLengths() + '\n');
                //移除
            } else {
                diskLruCache.lruEntries.remove(editor.key);
                diskLruCache.journalWriter.write("REMOVE " + editor.key + '\n');
            }

            diskLruCache.journalWriter.flush();
            // The journal is flushed first. Cleanup is handed to the cache's executor when size
            // exceeds maxSize or a journal rebuild is due, so commit does not wait for it.
            if (diskLruCache.size > diskLruCache.maxSize || diskLruCache.journalRebuildRequired()) {
                //移除缓存
                diskLruCache.executorService.submit(diskLruCache.cleanupRunnable);
            }
        }
    }

    /**
     * For tag 5: with no bitmap, the two URIs go to cropDefault; otherwise a copy of the bitmap is
     * cropped with CropOptions(0, 0, 0) into the same URIs. third must be an ImageCropper here.
     */
    public final void onCropResult(Object result) {
        Bitmap bitmap = (Bitmap) result;
        if (bitmap == null) {
            ImageCropper cropper = (ImageCropper) this.third;
            Uri inputUri = (Uri) this.first;
            Uri outputUri = (Uri) this.second;
            int code = ImageCropper.CODE;
            //图像裁剪
            cropper.cropDefault(inputUri, outputUri);
        } else {
            // Bitmap.copy with true yields a mutable copy, so the cropper gets a new bitmap rather
            // than the one passed in.
            bitmap = bitmap.copy(bitmap.getConfig(), true);
            CropOptions options = new CropOptions(0, 0, 0);
            ImageCropper cropper = (ImageCropper) this.third;
            Uri inputUri = (Uri) this.first;
            Uri outputUri = (Uri) this.second;
            cropper.cropWithOptions(bitmap, options, inputUri, outputUri);
        }

    }

    /**
     * Tags 0 and 2, and any unknown tag, skip a null dialog. Tag 1 shows without a check, relying
     * on the dialog its constructor stores through setupDialog.
     */
    public final void show2() {
        Dialog dialog;
        switch (this.active) {
            case 0:
            default:
                dialog = (CustomDialog) this.third;
                if (dialog != null) {
                    dialog.show();
                }
                break;
            case 1:
                dialog = (CustomDialog) this.third;
                dialog.show();
                break;
            case 2:
                dialog = (CustomDialog) this.third;
                if (dialog != null) {
                    dialog.show();
                }
        }
    }

    /**
     * Shows third when it is not null, whatever the tag. The cast runs first, so it must be called
     * only on a holder whose third is a CustomDialog.
     */
    public final void showDialog() {
        if ((CustomDialog) this.third != null) {
            ((CustomDialog) this.third).show();
        }

    }

    /**
     * Needs a tag-0 holder, since it casts first to Activity and second to PhotoBinding. It passes
     * the text and that binding's photo view to ma.r.
     */
    public final void shareText(String text) {
        ma.r(
                (Activity) this.first,
                text,
                ((PhotoBinding) this.second).photoView
        );
    }
}
