// Stands for Glide's RecyclableBufferedInputStream under a renamed name; the served class.
package n7;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

public class v_2 extends RecyclableBufferedInputStream {
    public v_2(InputStream in, h7.h_2 arrayPool) {
        super(in, arrayPool);
    }
}
