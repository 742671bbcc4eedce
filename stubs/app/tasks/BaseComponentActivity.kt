// Stands for androidx.activity's ComponentActivity (its menu-invalidation runnable posts
// invalidateOptionsMenu) under an invented name: the served class itself.
package app.tasks

typealias BaseComponentActivity = androidx.activity.ComponentActivity
