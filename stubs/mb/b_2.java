// Stands for Glide's ImageHeaderParserUtils under a renamed name: q reads the type from a stream
// (hands on to the served class), r asks each parser through a reader until one knows the type.
package mb;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static ImageHeaderParser.ImageType q(h7.h_2 arrayPool, InputStream stream, List<ImageHeaderParser> parsers) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, arrayPool);
    }

    public static ImageHeaderParser.ImageType r(List<ImageHeaderParser> parsers, TypeReader reader) throws IOException {
        for (ImageHeaderParser parser : parsers) {
            ImageHeaderParser.ImageType type = reader.a(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /** ImageHeaderParserUtils.TypeReader: a asks one parser. */
    public interface TypeReader {
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }

    /** A Compose Material row composable merged under this name (modifier, text size, content). Material is not served: nothing is drawn. */
    public static void b(b1.m_2 modifier, long fontSize, boolean enabled, int maxLines, Object content, p0.i_2 composer, int changed, int defaults) {
    }
}

