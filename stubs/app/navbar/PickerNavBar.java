// Stand-in for the parts of PictureSelector's BottomNavBar that the served library keeps private or
// protected (its config, its "original" check box, its listener), for the piece
// app.ui.listeners.CheckedChangeDispatcher, which is that check box's listener.
package app.navbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.luck.picture.lib.R;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.widget.BottomNavBar;

public class PickerNavBar extends BottomNavBar {
    public PickerNavBar(Context context) {
        super(context);
    }

    public PickerNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectorConfig getConfig() {
        return config;
    }

    public CheckBox getOriginalCheckbox() {
        return findViewById(R.id.cb_original);
    }

    public OnBottomNavBarListener getListener() {
        return bottomNavBarListener;
    }
}
