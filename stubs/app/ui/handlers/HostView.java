// Stands for Compose UI's AndroidComposeView as a position calculator, under an invented name.
package app.ui.handlers;

import app.mms.PositionCalculator;

public interface HostView extends PositionCalculator {
}
