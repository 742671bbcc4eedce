/*
 * An IndexItem compared by its text: equals compares the two strings with l_2.d, hashCode uses
 * text.hashCode, and toString gives Text(text=...).
 */
package ui.common;

import eh.l_2;

public final class TextItem extends IndexItem {
    public final String text;
    public TextItem(String str) {
        this.text = str;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        return l_2.d(this.text, ((TextItem) obj).text);
    }
    @Override
    public final int hashCode() {
        // A null text makes this throw NullPointerException.
        return this.text.hashCode();
    }
    @Override
    public final String toString() {
        return nd.g_2.m(new StringBuilder("Text(text="), this.text, ')');
    }
}
