package app.events;

/** What a list hands its MyRecyclerView for drag selection (an adapter paired with its kind). */
public interface AdapterTarget {
}
