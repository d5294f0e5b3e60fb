// Stand-in (name kept from the inlined code) for androidx core's ContentInfoCompat builder for API 31+
// (private in the served library): holds the served builder.
package g1;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

public final class e_2 {
    public final ContentInfoCompat.Builder builder;

    public e_2(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }
}
