// Stands for kotlinx.coroutines' Deferred: the finished job's value.
package jobs;

public interface DeferredJob {
    Object getCompleted();
}
