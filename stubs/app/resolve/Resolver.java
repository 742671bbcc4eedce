package app.resolve;

/** Stands for Compose text's typeface resolver (renamed internal): a request in, a result out. */
public interface Resolver {
    Object apply(Config config);
}
