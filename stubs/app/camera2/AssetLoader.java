// Stand-in for the AMap SDK's asset reader (not served): opens entries of the app's assets.
package app.camera2;

import android.content.Context;

import com.amap.api.col._3l.q7_2;

import java.io.IOException;
import java.nio.charset.Charset;

public final class AssetLoader {
    public static final Charset charset = Charset.forName("US-ASCII");
    public final Context context;

    public AssetLoader(Context context) {
        this.context = context;
    }

    public q7_2 openEntry(String name) throws IOException {
        return new q7_2(context.getAssets().open(name));
    }
}
