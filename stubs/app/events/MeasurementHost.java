// Stands for Firebase measurement's service host under an invented name.
package app.events;

public class MeasurementHost {
}
