// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object), the spelling keys.MasterKey
// (misnamed in the app): new MasterKey(symbol, kind). The real Symbol is final and internal, and
// these markers are only compared by identity within the app's select code.
package keys;

public final class MasterKey {
    public final String symbol;
    public final int kind;

    public MasterKey(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
