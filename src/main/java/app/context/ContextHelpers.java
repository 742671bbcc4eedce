package app.context;

import android.content.Context;

import config.AppConfig;

/**
 * Context helpers of the app; here the settings object.
 */
public final class ContextHelpers {
    public static AppConfig getConfig(Context context) {
        return AppConfig.newInstance(context);
    }

    /** The colours of contact placeholders; a number picks one by its hash. */
    public static int[] getPlaceholderColors(Context context) {
        return context.getResources().getIntArray(com.fenneria.dalvilor.R.array.md_avatar_colors);
    }
}
