package reader;

import java.io.IOException;

/** Stands for the IOException that Lottie's JSON reader throws. */
public class ReaderException extends IOException {
    public ReaderException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
