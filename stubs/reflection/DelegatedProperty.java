package reflection;

/** Stands for Kotlin's KProperty: a property reference a delegate is given. */
public interface DelegatedProperty {
}
