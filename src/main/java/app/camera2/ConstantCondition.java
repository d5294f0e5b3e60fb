/*
 * A Condition whose hasEnoughFiles always returns the boolean fixed when it is built.
 */
package app.camera2;

public final class ConstantCondition extends Condition {

    public final boolean value;

    public ConstantCondition(boolean result) {
        this.value = result;
    }

    @Override
    public final boolean hasEnoughFiles() {
        return this.value;
    }
}
