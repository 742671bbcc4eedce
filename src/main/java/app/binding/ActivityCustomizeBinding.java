/*
 * Pairs a ConstraintLayout root with two nested bindings, contentBinding and settingsBinding, each
 * stored as passed; b() returns only that root, so the nested bindings' views are reached through
 * their own objects.
 */
package app.binding;

public final class ActivityCustomizeBinding implements o5.a_2 {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final app.conversation2.ContentSettingsBinding contentBinding;

    public final app.conversation2.ThreadBinding settingsBinding;

    public ActivityCustomizeBinding(
            androidx.constraintlayout.widget.ConstraintLayout rootView,
            app.conversation2.ContentSettingsBinding contentBinding,
            app.conversation2.ThreadBinding settingsBinding
    ) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
        this.settingsBinding = settingsBinding;
    }

    @Override
    public final android.view.View b() {
        return rootView;
    }

}
