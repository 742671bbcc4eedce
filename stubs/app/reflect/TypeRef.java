// Stands for kotlin.reflect.KClass under an invented name.
package app.reflect;

import kotlin.reflect.KClass;

public interface TypeRef<T> extends KClass<T> {
}
