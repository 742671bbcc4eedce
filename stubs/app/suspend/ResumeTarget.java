// Stands for kotlin.coroutines.Continuation under an invented name (the caller a suspended call resumes).
package app.suspend;

import kotlin.coroutines.Continuation;

public interface ResumeTarget extends Continuation<Object> {
}
