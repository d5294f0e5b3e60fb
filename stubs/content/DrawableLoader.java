// Stand-in for androidx core's fallback drawable load from another package's resources: asks the
// given context's resources directly.
package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    public static Drawable load(Context context, int id) {
        return context.getResources().getDrawable(id, context.getTheme());
    }
}
