// Stand-in for Play services' ConnectionResult under an invented name: the result code of a
// connection to a Google service.
package app.gmsbase;

public final class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
