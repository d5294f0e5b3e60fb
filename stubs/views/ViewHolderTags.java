// Stand-in for the view-animator bookkeeping of androidx ViewCompat (private there): tags maps each
// view to its entry (ViewCompat.animate's map), and each entry holds a weak reference to its view
// (ViewPropertyAnimatorCompat's view reference).
package views;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewHolderTags {
    public static final WeakHashMap tags = new WeakHashMap();
    public final WeakReference reference;

    public ViewHolderTags(View view) {
        this.reference = new WeakReference(view);
    }

    /** The entry of view, made on first use. */
    public static ViewHolderTags getTags(View view) {
        ViewHolderTags entry = (ViewHolderTags) tags.get(view);
        if (entry == null) {
            entry = new ViewHolderTags(view);
            tags.put(view, entry);
        }
        return entry;
    }
}
