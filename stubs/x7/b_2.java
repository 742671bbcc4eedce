// Stands for Glide's ByteBufferUtil under a renamed name: c rewinds a buffer; hands on to the served
// class.
package x7;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

public final class b_2 {
    private b_2() {
    }

    public static ByteBuffer c(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }
}
