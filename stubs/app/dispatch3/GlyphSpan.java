// Stands for emoji2's EmojiSpan (the span an emoji glyph is drawn with) under an invented name; a
// stand-in, as the served EmojiSpan can't be extended outside its package.
package app.dispatch3;

import android.text.style.ReplacementSpan;

public abstract class GlyphSpan extends ReplacementSpan {
}
