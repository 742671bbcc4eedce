package jf;

/** Stands for Compose UI's stringResource(id): the text of a string resource of the running application. */
public final class f_2 {
    private f_2() {
    }

    public static String F(int id, p0.i_2 composer) {
        try {
            android.app.Application app = (android.app.Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app.getString(id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
