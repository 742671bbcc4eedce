package n0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands for Compose Material's Icon(icon, contentDescription, modifier, tint), which nothing
 * serves: foundation's Image of the image vector or painter, tinted when a tint is given.
 */
public final class f1_2 {
    private f1_2() {
    }

    public static void b(Object icon, String contentDescription, b1.m_2 modifier, long tint, p0.i_2 composer, int changed, int defaults) {
        Composer runtime = ((p0.p_2) composer).composer();
        Modifier m = (defaults & 4) != 0 ? Modifier.Companion : modifier.modifier;
        ColorFilter filter = (defaults & 8) != 0 ? null : MaterialParts.tint(tint);
        // alignment, content scale and alpha take Image's defaults; so does the filter when there is no tint
        int mask = 56 | (filter == null ? 64 : 0);
        if (icon instanceof ImageVector) {
            ImageKt.Image((ImageVector) icon, contentDescription, m, null, null, 0f, filter, runtime, 0, mask);
        } else {
            ImageKt.Image((Painter) icon, contentDescription, m, null, null, 0f, filter, runtime, 0, mask);
        }
    }
}
