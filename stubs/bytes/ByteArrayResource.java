// Stands for Glide's BytesResource under an invented name: a byte array as a resource.
package bytes;

import resource.ResourceHandle;

public final class ByteArrayResource implements ResourceHandle {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
