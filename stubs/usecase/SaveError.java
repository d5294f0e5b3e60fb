// Stand-in for CameraX's ImageSaver.SaveError (not served).
package usecase;

public enum SaveError {
    FILE_IO_FAILED, ENCODE_FAILED, CROP_FAILED, UNKNOWN
}
