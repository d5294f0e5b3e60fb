// Stand-in for the id-recycling cache of androidx PreferenceGroup (private in the served library):
// keys of removed preferences and their ids, kept for reuse until cleared.
package prefs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.collection.SimpleArrayMap;
import androidx.preference.PreferenceGroup;

public class RecyclingPreferenceGroup extends PreferenceGroup {
    public final SimpleArrayMap<String, Long> idRecycleCache = new SimpleArrayMap<>();

    public RecyclingPreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
