/*
 * Binds an opinion EditText and an attachment row to ApprovalDetailViewModel. The opinion text
 * goes into inputText, and the name of the FileUploadBean held in attachment goes into
 * tv_add_attachment_title. Bits in mDirtyFlags record which source changed. executeBindings clears
 * them under the lock and rereads only the affected field. The shared click callback is attached
 * only after a full invalidate.
 */
package app.order.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.weltedex.base.bean.FileUploadBean;

import adapters.BindingAdapters;
import callback.ClickCallback;
import order.viewmodel.ApprovalDetailViewModel;

public final class FileUploadBindingImpl extends FileUploadBindingBase {

    // views
    public final ClickCallback clickListener = new ClickCallback(14, this);
    // variables
    public long mDirtyFlags = -1L;

    public FileUploadBindingImpl(View root) {
        // Uses three slots and no sViewsWithIds. The root LinearLayout is in slot 0, inputText in
        // 1 and the attachment row in 2, and no id-only views are looked up.
        this(root, mapBindings(null, root, 3, null, null));
    }
    private FileUploadBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.inputText.setTag(null);
        this.tv_add_attachment_title.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks 0xd and 0xe and is the only bit that attaches the click
                // listener, so a full invalidate redoes everything.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 130 is the view model's id, matching notifyPropertyChanged(130). Any other id returns
        // false.
        if (130 == variableId) {
            setUploadViewModel((ApprovalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUploadViewModel(order.viewmodel.ApprovalDetailViewModel UploadViewModel) {
        this.mUploadViewModel = UploadViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model rereads opinion and attachment and
            // moves both listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is opinion and slot 1 is attachment, matching the two updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadViewModelOpinion((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeUploadViewModelUploadFile((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadViewModelOpinion(androidx.databinding.ObservableField UploadViewModelOpinion, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 is only in 0xd. An opinion change rewrites inputText and leaves the
                // attachment name alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadViewModelUploadFile(androidx.databinding.ObservableField UploadViewModelUploadFile, int fieldId) {
        // Only a whole-object change (field id 0) counts. It sets 0x2, which is only in 0xe, so
        // inputText is not rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets changes that land during the pass set fresh bits and
            // request another pass.
            mDirtyFlags = 0;
        }
        java.lang.String settextApprovalDetailOpinionTextUploadViewModelOpinion = null;
        order.viewmodel.ApprovalDetailViewModel uploadViewModel = mUploadViewModel;
        java.lang.String textviewtvaddattachmenttitleuploadViewModelUploadFileName = null;
        androidx.databinding.ObservableField uploadViewModelOpinion = null;
        com.weltedex.base.bean.FileUploadBean uploadViewModelUploadFileGetData = null;
        androidx.databinding.ObservableField uploadViewModelUploadFile = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers an opinion change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (uploadViewModel != null) {
                        // read uploadViewModel.opinion
                        uploadViewModelOpinion = uploadViewModel.opinion;
                    }
                    // Registers slot 0 on the current opinion field, or drops the listener when
                    // the view model is null.
                    updateRegistration(0, uploadViewModelOpinion);

                    if (uploadViewModelOpinion != null) {
                        // read uploadViewModel.opinion.get()
                        settextApprovalDetailOpinionTextUploadViewModelOpinion = (java.lang.String) uploadViewModelOpinion.get();
                    }
            }
            // 0xe covers an attachment change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (uploadViewModel != null) {
                        // read uploadViewModel.uploadFile
                        uploadViewModelUploadFile = uploadViewModel.attachment;
                    }
                    // Slot 1 follows the current attachment field in the same way, so a later set
                    // on it reaches onFieldChange case 1.
                    updateRegistration(1, uploadViewModelUploadFile);

                    if (uploadViewModelUploadFile != null) {
                        // read uploadViewModel.uploadFile.get()
                        uploadViewModelUploadFileGetData = (com.weltedex.base.bean.FileUploadBean) uploadViewModelUploadFile.get();
                    }

                    // When attachment holds no bean, the name stays null, and null is what setText
                    // receives for the row.
                    if (uploadViewModelUploadFileGetData != null) {
                        // read uploadViewModel.uploadFile.get().name
                        textviewtvaddattachmenttitleuploadViewModelUploadFileName = uploadViewModelUploadFileGetData.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setText(this.inputText, settextApprovalDetailOpinionTextUploadViewModelOpinion);
        }
        // Example: a later opinion change sets only 0x1, so this block is skipped and the listener
        // attached in the first pass stays. The same clickListener instance is attached on every
        // full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setClickListener(this.inputText, this.clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setText(this.tv_add_attachment_title, textviewtvaddattachmenttitleuploadViewModelUploadFileName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): uploadViewModel.opinion
        flag 1 (0x2L): uploadViewModel.uploadFile
        flag 2 (0x4L): uploadViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
