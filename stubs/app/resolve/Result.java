package app.resolve;

/** Stands for Compose text's TypefaceResult (renamed internal): the resolved typeface. */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
