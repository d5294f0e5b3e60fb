package text.appearance;

import android.graphics.Typeface;

/**
 * Receives the typeface FontCallbackAdapter settles on, loaded or fallback.
 */
public interface TypefaceApplier {
	void apply(Typeface typeface);
}
