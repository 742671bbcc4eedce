// Stands for androidx.appcompat.widget.AppCompatEditText under its renamed name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class y_2 extends AppCompatEditText {
    public y_2(Context context) {
        super(context);
    }

    public y_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
