// Stand-in for the AMap SDK's manifest-config message (not served): whether crash reporting is on.
package app.camera2;

public final class OperationRecordItemBinding {
    public final boolean enabled;

    public OperationRecordItemBinding(boolean enabled) {
        this.enabled = enabled;
    }
}
