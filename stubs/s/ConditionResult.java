// Stand-in for kotlinx-coroutines' internal Symbol as the inlined piece of AppUtils makes it: a
// named marker value (e.g. CONDITION_FALSE) compared by identity.
package s;

public final class ConditionResult {
    public final String symbol;
    public final int kind;

    public ConditionResult(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
