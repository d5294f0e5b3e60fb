// Stand-in for the AMap SDK's privacy-check result (not served).
package app.camera2;

public enum PrivacyStatus {
    SUCCESS, SHOW_UNKNOWN, NOT_SHOWN, CONTAIN_UNKNOWN, NOT_CONTAINED, AGREE_UNKNOWN, NOT_AGREED,
    INVALID_USER_KEY, ILLEGAL_ARGUMENT
}
