package app.dalvilor.data;

/** One of the phone's SIM cards: its number in the SIM switch (1, 2...), subscription and label. */
public final class SimCard {
    public final int id;
    public final int subscriptionId;
    public final String label;

    public SimCard(int id, int subscriptionId, String label) {
        this.id = id;
        this.subscriptionId = subscriptionId;
        this.label = label;
    }
}
