// Stands for Glide's ByteBufferUtil.ByteBufferStream under a renamed name; reads through the served
// ByteBufferUtil.toStream.
package x7;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.FilterInputStream;
import java.nio.ByteBuffer;

public final class a_2 extends FilterInputStream {
    public a_2(ByteBuffer buffer) {
        super(ByteBufferUtil.toStream(buffer));
    }
}
