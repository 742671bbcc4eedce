// Stand-in for AdMob's com.google.android.gms.ads.AdRequest and its Builder (network extras only).
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    /**
     * The extras stay package-private here, with no getNetworkExtrasBundle to read them back as
     * AdMob's AdRequest offers.
     */
    final Bundle networkExtras;

    AdRequest(Builder builder) {
        this.networkExtras = builder.networkExtras;
    }

    public static class Builder {
        final Bundle networkExtras = new Bundle();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.putBundle(adapterClass.getName(), extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
