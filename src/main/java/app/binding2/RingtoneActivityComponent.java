package app.binding2;

/** A generated injector interface of the activity component. */
public interface RingtoneActivityComponent {
}
