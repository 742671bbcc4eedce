// Stands for kotlinx.coroutines' Job (cancel(null) cancels it without a cause) under an invented
// name: the served type itself.
package app.common

typealias CancellableTask = kotlinx.coroutines.Job
