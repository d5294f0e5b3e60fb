package app.order.ui;

import android.view.View;
import android.widget.TextView;

import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.manager.FileOpenManager;

import app.widget.ClickHandler;

/**
 * One attached file shown as a tappable name: the name goes into the given text view and a tap
 * opens the file through the file open manager (ClickHandler kind 27). Without a manager the tap
 * does nothing.
 */
public final class FilePreviewItem {
    public final FileUploadBean file;
    public final FileOpenManager fileOpenManager;

    public FilePreviewItem(FileUploadBean file, FileOpenManager fileOpenManager) {
        this.file = file;
        this.fileOpenManager = fileOpenManager;
    }

    /**
     * Shows the file's name in nameView ("-" and not selected when there is no file) and makes
     * the view open the file.
     */
    public void bindTo(TextView nameView) {
        if (file == null) {
            nameView.setText("-");
            nameView.setSelected(false);
            nameView.setOnClickListener(null);
            return;
        }
        nameView.setText(file.getName());
        nameView.setSelected(true);
        nameView.setOnClickListener(new ClickHandler(27, this));
    }
}
