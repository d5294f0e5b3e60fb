/*
 * Declares one callback, onStartCrop, which takes a fragment, two URIs, a list and an int.
 */
package app.media.capture;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public interface CropStartListener {
    void onStartCrop(Fragment fragment, Uri uri, Uri uri2, ArrayList arrayList, int i);
}
