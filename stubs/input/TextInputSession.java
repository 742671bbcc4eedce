package input;

/** Stands for Compose UI's TextInputSession under an invented name: the keyboard's view of the field. */
public interface TextInputSession {
    void updateState(FieldValue oldValue, FieldValue newValue);
}
