/*
 * Gathers per-item results from key/url callbacks and hands the whole list to the fragment once
 * all of them have arrived. The map, shared with the caller, holds the still-pending items by key.
 * Each callback fills one item and removes its key, so dispatch happens when the map becomes
 * empty. Constructor argument order picks the mode: map first stores transform results, and list
 * first stores sandbox paths.
 */
package app.picker;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import base.PictureCommonFragment;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import entity.MediaItem;

import app.util2.AppUtils;

public final class MediaPathCallback implements OnKeyValueResultCallbackListener {
    public final PictureCommonFragment fragment;
    public final ConcurrentHashMap map;
    public final ArrayList list;

    /**
     * Only 0 and 2 are ever assigned, and any value other than 0 takes the sandbox branch.
     */
    public final int mode;

    public MediaPathCallback(PictureCommonFragment fragment, ConcurrentHashMap map, ArrayList result) {
        this.mode = 0;
        this.fragment = fragment;
        this.map = map;
        this.list = result;
    }

    public MediaPathCallback(PictureCommonFragment fragment, ArrayList result, ConcurrentHashMap map) {
        this.mode = 2;
        this.fragment = fragment;
        this.list = result;
        this.map = map;
    }

    @Override
    public final void onCallback(String key, String url) {
        switch (mode) {
            case 0:
                PictureCommonFragment fr = fragment;
                MediaItem onlineMedia = (MediaItem) map.get(key);
                if (onlineMedia != null) {
                    onlineMedia.resultPath = url;
                    map.remove(key);
                }

                // Example: with two pending keys, the first callback leaves one entry and the
                // second empties the map and dispatches; an unknown key removes nothing but still
                // dispatches if the map is already empty.
                if (map.size() == 0) {
                    fr.dispatchTransformResult(list);
                }
                break;
            default:
                // An empty key skips all item updates and dispatches the list at once, even if
                // keys remain in the map.
                if (!TextUtils.isEmpty(key)) {
                    MediaItem media = (MediaItem) map.get(key);
                    if (media != null) {
                        // on Android Q and later only paths inside app-private storage are taken
                        if (AppUtils.isAndroidQOrLater()) {
                            if (!TextUtils.isEmpty(url) && (url.contains("Android/data/") || url.contains("data/user/"))) {
                                media.sandboxPath = url;
                                media.copiedToSandbox = !TextUtils.isEmpty(url);
                                media.availablePath = media.sandboxPath;
                            }
                        } else {
                            media.sandboxPath = url;
                            media.copiedToSandbox = !TextUtils.isEmpty(url);
                        }

                        // The key is removed even when a Q-or-later url is rejected, so a rejected
                        // path still counts as finished.
                        map.remove(key);
                    }

                    if (map.size() != 0) {
                        return;
                    }
                }

                fragment.dispatchSandboxResult(list);
        }
    }
}
