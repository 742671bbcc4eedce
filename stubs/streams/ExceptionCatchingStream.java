// Stands for Glide's ExceptionPassthroughInputStream under an invented name: the read failure it kept.
package streams;

import java.io.IOException;

public class ExceptionCatchingStream {
    public IOException exception;
}
