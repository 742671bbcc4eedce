package app.contacts;

/** Stands for a composition-local provider's element under an invented name (theme.HeaderSection is one). */
public interface HeaderSectionBinding {
}
