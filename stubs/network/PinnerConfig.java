// OkHttp's CertificatePinner under an invented name: only its certificate chain cleaner.
package network;

import java.util.List;

public final class PinnerConfig {
    public final ChainCleaner chainCleaner;

    public PinnerConfig(ChainCleaner chainCleaner) {
        this.chainCleaner = chainCleaner;
    }

    /** OkHttp's CertificateChainCleaner: h cleans the chain a server sent for a host. */
    public interface ChainCleaner {
        List<?> h(String hostname, List<?> chain);
    }
}
