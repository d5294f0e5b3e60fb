// Stand-in for the flash-mode control of the picture selector's camerax camera view (not served;
// there is no camera here). countdownValue is the mode the flash button steps through (33 auto,
// 34 on, 35 off; app.vehicle.adapter.ViewClickListener's default case); update() shows it on the
// button as its image level.
package controller;

import android.widget.ImageView;

public class CountdownController {
    public int countdownValue = 33;
    public ImageView flashButton;

    public void update() {
        if (flashButton != null) flashButton.setImageLevel(countdownValue);
    }
}
