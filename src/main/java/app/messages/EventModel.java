package app.messages;

/** What an Event stands for (Event.asEvent); Event has no subclass in the build, so it holds nothing yet. */
public final class EventModel {
}
