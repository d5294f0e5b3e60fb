// Stand-in for CameraX's camcorder-profile quirk (not served): where a camera's recording profiles
// come from when the device's own table is wrong.
package app.profile;

import android.media.CamcorderProfile;

public interface ProfileSource {
    CamcorderProfile getProfile(int cameraId, int quality);
}
