package common;

/** Stands for a Firebase component supplier of the Application. */
public interface ApplicationSupplier {
    Object get();
}
