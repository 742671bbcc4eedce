// Stands for pieces of Kotlin-generated toString and Parcelize writeToParcel code, outlined under an
// invented name.
package helpers;

import android.os.Parcel;

public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static void writeFlagAndLong(Parcel out, int flag, Long value) {
        out.writeInt(flag);
        out.writeLong(value);
    }

    public static void writeFlagAndInt(Parcel out, int flag, Integer value) {
        out.writeInt(flag);
        out.writeInt(value);
    }
}
