/*
 * Declares the opinion input and the attachment row of a file-upload layout, plus the
 * ApprovalDetailViewModel bound to them. A generated subclass supplies the views and implements
 * the setter.
 */
package app.order.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import order.viewmodel.ApprovalDetailViewModel;

public abstract class FileUploadBindingBase extends androidx.databinding.ViewDataBinding  {

    public final android.widget.EditText inputText;
    public final android.widget.TextView tv_add_attachment_title;
    /** The add-attachment row, named for the file it shows once picked. */
    public final android.widget.TextView fileNameText;
    public static final int NO_FLAG = 0;

    public FileUploadBindingBase(Object _bindingComponent, View _root, android.widget.EditText ApprovalDetailOpinionText
        , android.widget.TextView TvAddAttachmentTitle
    ) {
        // The 2 reserves two observable listener slots. The subclass uses them for the opinion and
        // attachment fields.
        super(_bindingComponent, _root, 2);
        this.inputText = ApprovalDetailOpinionText;
        this.tv_add_attachment_title = TvAddAttachmentTitle;
        // fileNameText and tv_add_attachment_title are the same view.
        this.fileNameText = TvAddAttachmentTitle;
    }

    public abstract void setUploadViewModel(ApprovalDetailViewModel uploadViewModel);

    /**
     * Written by the subclass setter and read in its executeBindings.
     */
    public ApprovalDetailViewModel mUploadViewModel;
}
