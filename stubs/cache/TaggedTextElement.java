// Stand-in for the AMap search SDK's cached answer (not served): the answer (owner), when it was
// stored, and how often it was served (flag).
package cache;

public final class TaggedTextElement {
    public final Object owner;
    public final long storedAt;
    public int flag;

    public TaggedTextElement(Object owner) {
        this.owner = owner;
        this.storedAt = System.currentTimeMillis();
    }
}
