package sync

import kotlinx.coroutines.sync.Mutex

/** Stands for kotlinx.coroutines' Mutex under the name Firebase Sessions uses. */
interface CoroutineLock : Mutex

/** Stands for kotlinx.coroutines' MutexImpl: a CoroutineLock handing on to Mutex(locked). */
class CoroutineLockImpl(locked: Boolean) : CoroutineLock, Mutex by Mutex(locked)
