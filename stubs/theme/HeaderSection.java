package theme;

import handles.Handle;

/** Stands for a modifier-local provider node under an invented name: the handle it lends to its readers. */
public final class HeaderSection implements app.contacts.HeaderSectionBinding {
    public Handle localHandle;
}
