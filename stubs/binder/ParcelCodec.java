package binder;

/** Stands for Play services' parcel codec; MARKER is its class-loader marker, unused by the stand-in. */
public final class ParcelCodec {
    public static final int MARKER = 0;
}
