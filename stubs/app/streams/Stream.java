// Stands for kotlinx.coroutines.flow.Flow under an invented name.
package app.streams;

import kotlinx.coroutines.flow.Flow;

public interface Stream<T> extends Flow<T> {
}
