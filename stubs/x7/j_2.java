// Stands for a Glide stream wrapper (com.bumptech.glide.util) under a renamed name.
package x7;

import java.io.FilterInputStream;
import java.io.InputStream;

public class j_2 extends FilterInputStream {
    public j_2(InputStream in) {
        super(in);
    }
}
