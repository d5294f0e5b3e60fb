package permission;

/**
 * A screen that asks for runtime permissions through app.media.PermissionHelper; okio.v_2.x hands
 * it the outcome.
 */
public interface PermissionCallback {
    /** All the permissions asked for with requestCode were granted. */
    void onPermissionsGranted(int requestCode);

    /** At least one permission was refused; screens that show nothing for it keep this. */
    default void onPermissionsDenied() {
    }
}
