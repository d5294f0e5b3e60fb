/*
 * Immutable holder for one ResultPayload reference set at construction.
 */
package app.support2;

public final class ResultHolder {
    public final ResultPayload payload;

    public ResultHolder(ResultPayload payload) {
        this.payload = payload;
    }
}
