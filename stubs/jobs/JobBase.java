// Stands for kotlinx.coroutines' JobSupport: invokeOnCompletion under an invented name.
package jobs;

import kotlin.jvm.functions.Function1;

public interface JobBase {
    Object addCompletionHandler(Function1 handler);
}
