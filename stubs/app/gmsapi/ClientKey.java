// Stand-in for Play services' ApiKey under an invented name: the key of a client of a Google API.
package app.gmsapi;

public final class ClientKey {
}
