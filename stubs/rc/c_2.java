package rc;

import inject.InstanceProvider;

/** Stands for Firebase's inject.Provider under its other name: hands out an instance. */
public interface c_2<T> extends InstanceProvider {
    @Override
    T get();
}
