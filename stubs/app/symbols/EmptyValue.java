package app.symbols;

/**
 * Stands for kotlinx.coroutines' internal marker symbols (the NULL surrogate that state holders
 * store in place of null so that compare-and-set compares a real object).
 */
public final class EmptyValue {
    public static final EmptyValue NULL = new EmptyValue("NULL");

    public final String symbol;

    private EmptyValue(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
