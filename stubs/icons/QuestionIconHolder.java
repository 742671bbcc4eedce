package icons;

/** Stands for Material Icons' Rounded.QuestionMark backing field (the vector, built by its first user). */
public final class QuestionIconHolder {
    public static vector.ImageVector questionIcon;

    private QuestionIconHolder() {
    }
}
