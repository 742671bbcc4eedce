// Stands for a slot of kotlinx.coroutines' combine (renamed internal): the latest value one of the
// combined flows gave.
package app.combine;

public final class LatestValue {
}
