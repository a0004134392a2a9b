// Stand-in for kotlinx.coroutines.internal.Symbol under its obfuscated name: a named marker that callers
// compare by identity. Symbol is final, so this keeps the name itself; the int is the obfuscated
// constructor's kind and has no use here.
package E1;

public final class q_2 {
    public final String symbol;

    public q_2(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
