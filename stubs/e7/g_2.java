// Stands for Glide's type reader over a byte buffer (merged under a renamed name; kind 0).
package e7;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class g_2 implements mb.b_2.TypeReader {
    private final ByteBuffer buffer;
    private final int kind;

    public g_2(ByteBuffer buffer, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getType(buffer);
        } finally {
            com.bumptech.glide.util.ByteBufferUtil.rewind(buffer);
        }
    }
}
