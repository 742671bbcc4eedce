// Stands for Compose UI's PositionCalculator under an invented name: screen to local coordinates.
package app.mms;

public interface PositionCalculator {
    long screenToLocal(long position);
}
