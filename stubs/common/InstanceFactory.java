package common;

/** Stands for Firebase's ComponentFactory: creates one component instance. */
public interface InstanceFactory {
    Object create();
}
