// Stand-in for Play services' TaskCompletionSource under an invented name.
package app.gmstasks;

public final class CompletionSource {
}
