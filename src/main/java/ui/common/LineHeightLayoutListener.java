/*
 * After the next global layout, sets the fast scroller's Q to the sample TextView's line height
 * times the index item count, then removes itself from previewText's observer.
 */
package ui.common;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.reddit.indicatorfastscroll.FastScrollerView;

import java.util.ArrayList;
import java.util.List;

public final class LineHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FastScrollerView scroller;
    public final TextView sampleText;
    public final List indexItems;
    public final TextView previewText;
    public LineHeightLayoutListener(FastScrollerView fastScrollerView, TextView textView, ArrayList arrayList, TextView previewTextView) {
        this.scroller = fastScrollerView;
        this.sampleText = textView;
        this.indexItems = arrayList;
        this.previewText = previewTextView;
    }
    @Override
    public final void onGlobalLayout() {
        // Example: line height 48 and 10 items give Q = 480. The list size is read at layout time,
        // not at construction.
        this.scroller.Q = this.sampleText.getLineHeight() * this.indexItems.size();
        this.previewText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
