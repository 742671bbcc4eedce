package serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands for kotlinx.serialization.Serializable (the class's serializer, when it names one). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableClass {
    Class<?> with() default Void.class;
}
