// Stand-in for androidx core's per-thread TypedValue (private in the served ResourcesCompat).
package graphics;

import android.util.TypedValue;

public final class ThreadLocals {
    public static final ThreadLocal<TypedValue> typedValue = ThreadLocal.withInitial(TypedValue::new);
}
