/*
 * Keeps a mode given at construction and acts only in setUp; any mode other than 0 leaves the end
 * icon untouched.
 */
package app.widget;

import com.google.android.material.internal.CheckableImageButton;

/**
 * End icon delegate whose set up depends on {@link #mode}; mode 0 removes the icon's long click handling.
 */
public final class DefaultEndIconDelegate extends IconDelegate {
    public final int mode;

    public DefaultEndIconDelegate(EndIconLayout endLayout, int mode) {
        super(endLayout);
        this.mode = mode;
    }

    @Override
    public final void setUp() {
        switch (mode) {
            case 0:
                {
                    EndIconLayout layout = this.endLayout;
                    // The long-click listener is cleared both in the layout's field and on the
                    // icon view, so neither keeps it; the icon is then also passed, with null, to
                    // one more helper call.
                    layout.endIconOnLongClickListener = null;
                    CheckableImageButton iconView = layout.endIconView;
                    iconView.setOnLongClickListener(null);
                    com.bumptech.glide.c_2.H(iconView, null);
                    return;
                }
            default:
                return;
        }
    }
}
