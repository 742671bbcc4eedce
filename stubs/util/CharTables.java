package util;

/** Stands for a library's table of hexadecimal digits. */
public final class CharTables {
    public static final char[] VALUES = "0123456789abcdef".toCharArray();
}
