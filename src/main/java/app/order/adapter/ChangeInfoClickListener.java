/*
 * Handles taps in ChangeInfoAdapter rows, with behaviour chosen by mode. Modes 0 and 1 pass the
 * FileUploadBean stored in the tapped label's tag to the adapter's listener. Any other mode
 * forwards the row index and the typed number. The listener is read from the adapter at tap time,
 * not captured at construction.
 */
package app.order.adapter;

import android.view.View;

import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.wlp.R;

public final class ChangeInfoClickListener implements View.OnClickListener {

    public final int mode;
    public final ChangeInfoAdapter adapter;

    public ChangeInfoClickListener(ChangeInfoAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // The tag is null when the row had no form file, and then nothing is reported.
                FileUploadBean fileUploadBean = (FileUploadBean) view.getTag();
                FileEventListener listener = adapter.listener;
                if (listener != null && fileUploadBean != null) {
                    listener.onFileSelected(fileUploadBean);
                }
                break;
            }
            case 1: {
                FileUploadBean fileUploadBean = (FileUploadBean) view.getTag();
                FileEventListener listener = adapter.listener;
                if (listener != null && fileUploadBean != null) {
                    listener.onFileSelected(fileUploadBean);
                }
                break;
            }
            default:
                if (adapter.listener != null) {
                    // Unboxes tag_first, which onBindViewHolder sets to the row position; number
                    // is null if the out-car-number watcher has not yet written tag_second on this
                    // view.
                    int index = (Integer) view.getTag(R.id.tag_first);
                    String number = (String) view.getTag(R.id.tag_second);
                    // Rows are refreshed before the listener is told about the change.
                    adapter.notifyDataRefresh();
                    adapter.listener.onDataChanged(index, number);
                }
                break;
        }
    }
}
