package faq;

import java.io.Serializable;

/** One question of the about screen's FAQ: its title and text as string resource ids. */
public final class FaqItem implements Serializable {
    public final int title;
    public final int text;

    public FaqItem(int title, int text) {
        this.title = title;
        this.text = text;
    }
}
