package app.cards;

/** A line of the about screen's websites card: its title and the link that a tap opens. */
public final class CardItem {
    public final String title;
    public final String link;

    public CardItem(String title, String link) {
        this.title = title;
        this.link = link;
    }
}
