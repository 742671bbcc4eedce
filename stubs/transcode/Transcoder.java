// Stands for Glide's ResourceTranscoder under an invented name: a resource made into another.
package transcode;

import load.LoadOptions;
import resource.ResourceHandle;

public interface Transcoder {
    ResourceHandle transcode(ResourceHandle resource, LoadOptions options);
}
