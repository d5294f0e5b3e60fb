/*
 * Callbacks that ChangeInfoClickListener raises for form-file taps and change-number
 * confirmations.
 */
package app.order.adapter;

import com.weltedex.base.bean.FileUploadBean;

public interface FileEventListener {
    void onFileSelected(FileUploadBean file);
    void onDataChanged(int position, String data);
}
