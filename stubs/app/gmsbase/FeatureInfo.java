// Stand-in for Play services' Feature (a named API feature of a Google service).
package app.gmsbase;

public final class FeatureInfo {
}
