package models;

/** The event the lists reload on: the conversations or messages changed. */
public final class MessageEvent {
}
