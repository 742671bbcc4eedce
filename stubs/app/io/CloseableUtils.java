// Stands for kotlin.io's closeFinally (the end of Closeable.use) under an invented name: closes, and
// a failure to close is added to the failure that ended the block.
package app.io;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw CloseableUtils.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    // Throws the close failure as it is, as Kotlin does, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    // kotlinx.serialization's buildSerialDescriptor under this name: the served builder runs the block.
    @SuppressWarnings("unchecked")
    public static app.serial.BuiltDescriptor buildDescriptor(String serialName, app.serial.OpenKind kind,
            app.serial.Descriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return new app.serial.BuiltDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
                serialName, kind.kind, typeParameters, builder), typeParameters);
    }

    @SuppressWarnings("unchecked")
    public static app.serial.BuiltDescriptor buildSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            app.serial.Descriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return new app.serial.BuiltDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
                serialName, kind, typeParameters, builder), typeParameters);
    }
}
