// Stands for InputContentInfoCompat's implementation interface under a renamed name: e() the content
// URI, g() the link URI, f() requestPermission, getDescription(), c() the platform object.
package n3;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {
    Uri e();

    Uri g();

    void f();

    ClipDescription getDescription();

    Object c();
}
