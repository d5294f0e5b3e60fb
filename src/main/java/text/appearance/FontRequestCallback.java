package text.appearance;

import android.graphics.Typeface;

import com.amap.api.col._3l.e5_2;
import com.amap.api.col._3l.ma;

/**
 * Stores the loaded font on the appearance before notifying the wrapped callback.
 */
public final class FontRequestCallback extends ma {
    public final TextAppearance appearance	;
    public final e5_2 callback	;

    public FontRequestCallback( TextAppearance appearance,  e5_2 callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override // com.amap.api.col._3l.ma
    public final void F(int reason) {
        // The font is marked resolved even on failure, so later getFont calls return the fallback
        // instead of loading again.
        this.appearance.fontResolved = true;
        this.callback.t(reason);
    }

    @Override // com.amap.api.col._3l.ma
    public final void G( Typeface typeface) {
        // The appearance's text style is applied to the loaded font before it is cached and
        // forwarded.
        this.appearance.resolvedTypeface = Typeface.create(typeface, this.appearance.textStyle);
        this.appearance.fontResolved = true;
        this.callback.u(this.appearance.resolvedTypeface, false);
    }
}
