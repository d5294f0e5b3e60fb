// Stand-in for CameraX's camcorder-profile lookup (not served): asks the quirk's source when there
// is one, else the framework's CamcorderProfile table.
package app.media;

import android.media.CamcorderProfile;

import app.profile.ProfileSource;

public final class ProfileSourceWrapper {
    public final ProfileSource source;

    public ProfileSourceWrapper(ProfileSource source) {
        this.source = source;
    }

    public CamcorderProfile get(int cameraId, int quality) {
        if (source != null) {
            return source.getProfile(cameraId, quality);
        }
        return CamcorderProfile.hasProfile(cameraId, quality) ? CamcorderProfile.get(cameraId, quality) : null;
    }
}
