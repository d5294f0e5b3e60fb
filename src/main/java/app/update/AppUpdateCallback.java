package app.update;

/**
 * A screen that listens to the update check while it is in the foreground; told when there is
 * nothing newer to install.
 */
public interface AppUpdateCallback {
    void showLatestVersionTip();
}
