// Stand-in for the AMap SDK's one-shot ANR upload flag (not served): passes only when it was set.
package app.camera2;

public final class AnrUploadState extends Condition {
    public final boolean upload;

    public AnrUploadState(boolean upload) {
        this.upload = upload;
    }

    @Override
    public boolean hasEnoughFiles() {
        return upload;
    }
}
