// Stands for Glide's DirectResourceLoader.ResourceOpener under an invented name: loadDrawable is open,
// release is close.
package loading;

import android.content.res.Resources;

public interface ResourceOpener {
    Object loadDrawable(Resources resources, int id, Resources.Theme theme);

    void release(Object data);

    Class getDataClass();
}
