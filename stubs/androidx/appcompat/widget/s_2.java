// Stands for androidx.core's FontRequest (a downloadable-font request) under a renamed name; holds the
// served FontRequest.
package androidx.appcompat.widget;

import androidx.core.provider.FontRequest;

import java.util.List;

public final class s_2 {
    public final FontRequest request;

    public s_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        request = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
