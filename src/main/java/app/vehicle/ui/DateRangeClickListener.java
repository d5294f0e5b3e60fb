/*
 * Click handler whose type picks the action on the picker object. Types 0, 1 and 2 pass 1, 7 and
 * 30 to its i method, and any other type dismisses the CustomDialog held in its f field.
 */
package app.vehicle.ui;

import android.view.View;

import androidx.appcompat.widget.d0_2;

import app.dialog2.CustomDialog;
import app.support2.ClickListenerStub;
import com.weltedex.wlp.vehicle.view.activity.DrivingRankingsActivity;

public final class DateRangeClickListener implements View.OnClickListener {
    public final int type;
    public final d0_2 picker;

    public DateRangeClickListener(d0_2 picker, int type) {
        this.type = type;
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                picker.i(1);
                break;
            case 1:
                picker.i(7);
                break;
            case 2:
                picker.i(30);
                break;
            default:
                // For this type, f must hold a CustomDialog or the cast fails.
                CustomDialog self3 = (CustomDialog) picker.f;
                self3.dismiss();
                ClickListenerStub listener = (ClickListenerStub) picker.e;
                if (listener != null) {
                    int position = DrivingRankingsActivity.mCurrentTabPosition;
                }
                break;
        }
    }
}
