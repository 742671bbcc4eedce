package inject;

/** Stands for Firebase's inject.Provider: hands out an instance, or null when it is not there. */
public interface InstanceProvider {
    Object get();
}
