// Stands for an AdMob-bundled media player's codec list (renamed internal): the codecs and their features.
package com.google.android.gms.internal.ads;

import android.media.MediaCodecInfo;

public interface ii0 {
    int e();

    MediaCodecInfo zzb(int index);

    boolean b(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean f(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    /** Whether secure decoders are listed on their own. */
    boolean zze();
}
