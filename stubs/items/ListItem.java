// Stands for a Compose lazy-list item as the selection lambda reads it: its key.
package items;

public class ListItem {
    public final Object key;

    public ListItem(Object key) {
        this.key = key;
    }
}
