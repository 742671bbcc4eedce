// Stands for the lambda type that app.billing.WindowInsetsListener is given: it gets the
// system-window insets (top, left, right, bottom). Nothing in the build creates one.
package app.layout;

import app.functions.FourArgFunction;

public interface PaddingUpdater extends FourArgFunction {
}
