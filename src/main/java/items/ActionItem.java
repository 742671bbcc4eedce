package items;

/** One entry of an ActionItemsDialog: the id handed back when it is picked, and its title. */
public final class ActionItem {
    public final int id;
    public final String title;

    /** The three nullable arguments are the defaulted ones (the last argument is their mask); the thread menu passes none. */
    public ActionItem(int id, String title, Object icon, Object value, Object description, int defaults) {
        this.id = id;
        this.title = title;
    }
}
