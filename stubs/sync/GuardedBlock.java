// Stands for DataTransport's SynchronizationGuard.CriticalSection: work run under the store's lock.
package sync;

public interface GuardedBlock {
    Object applyChanges();
}
