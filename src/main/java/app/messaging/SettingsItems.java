package app.messaging;

import ii.i_2;

/** The fixed items of a settings-style list (StringSearcher 0, which nothing builds): empty until a screen names them. */
public final class SettingsItems {
    public static final i_2 headerItem = item(1);
    public static final i_2 subheaderItem = item(2);
    public static final i_2 dividerItem = item(3);
    public static final i_2 optionsItem = item(4);
    public static final i_2 listTitleItem = item(5);
    public static final i_2 footerDividerItem = item(6);
    public static final i_2 footerItem = item(7);

    private SettingsItems() {
    }

    private static i_2 item(int key) {
        return i_2.w(key, (hi.f_2) (itemScope, composer, changed) -> kotlin.Unit.INSTANCE, true);
    }
}
