/*
 * Holds the ServiceProvider that created it, which is index 0.
 */
package app.di;

public final class FactoryHolder {
    public final ServiceProvider provider;

    public FactoryHolder(ServiceProvider provider) {
        this.provider = provider;
    }
}
