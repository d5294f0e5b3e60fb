// Stand-in (name kept from the inlined code) for androidx core's ContentInfoCompat builder before API
// 31 (private in the served library): holds the served builder.
package g1;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

public final class g_2 {
    public final ContentInfoCompat.Builder builder;

    public g_2(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }
}
