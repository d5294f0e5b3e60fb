package text.appearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.amap.api.col._3l.e5_2;

/**
 * Updates the paint before the wrapped callback runs, so that listener sees a paint that already
 * has the new typeface.
 */
public final class FontApplyCallback extends e5_2 {
    public final TextAppearance appearance	;
    public final Context context	;
    public final TextPaint paint	;
    public final e5_2 callback	;

    public FontApplyCallback( TextAppearance appearance,  Context context,  TextPaint paint,  e5_2 callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override // com.amap.api.col._3l.e5_2
    public final void t(int reason) {
        // On failure the paint keeps whatever typeface was applied before the fetch.
        this.callback.t(reason);
    }

    @Override // com.amap.api.col._3l.e5_2
    public final void u( Typeface font,  boolean fromMemoryCache) {
        this.appearance.applyTypeface(this.context, this.paint, font);
        this.callback.u(font, fromMemoryCache);
    }
}
