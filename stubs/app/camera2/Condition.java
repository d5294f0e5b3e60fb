// Stand-in for the AMap SDK's upload condition chain (not served): whether logs may be uploaded now,
// how many bytes, and counting what was sent; each condition may defer to the next.
package app.camera2;

public abstract class Condition {
    public Condition next;

    public Condition() {
    }

    public Condition(Condition next) {
        this.next = next;
    }

    public boolean hasEnoughFiles() {
        return next == null || next.hasEnoughFiles();
    }

    public void accumulateCount(int delta) {
        if (next != null) next.accumulateCount(delta);
    }

    public int getLimit() {
        return next != null ? next.getLimit() : Integer.MAX_VALUE;
    }
}
