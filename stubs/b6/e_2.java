// Stands for Glide's type reader over a file-descriptor rewinder under a renamed name: rewinds the
// descriptor and asks the parser through a buffered stream.
package b6;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.m_2;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

public final class e_2 implements mb.b_2.TypeReader {
    private final m_2 rewinder;
    private final h7.h_2 arrayPool;

    public e_2(m_2 rewinder, h7.h_2 arrayPool) {
        this.rewinder = rewinder;
        this.arrayPool = arrayPool;
    }

    @Override
    public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream stream = null;
        try {
            Os.lseek(rewinder.a().getFileDescriptor(), 0, OsConstants.SEEK_SET);
            stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.a().getFileDescriptor()), arrayPool);
            return parser.getType(stream);
        } catch (ErrnoException e) {
            throw new IOException(e);
        } finally {
            // Only releases the buffer; Glide's reader also closes the stream and rewinds the
            // descriptor again.
            if (stream != null) {
                stream.release();
            }
        }
    }
}
