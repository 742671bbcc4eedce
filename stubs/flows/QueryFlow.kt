// Stands for the Flow that Room's CoroutinesRoom.createFlow returns, under an invented name, as the
// Java view models type it; hands on to that flow.
package flows

import kotlinx.coroutines.flow.Flow

class QueryFlow<T>(flow: Flow<T>) : Flow<T> by flow
