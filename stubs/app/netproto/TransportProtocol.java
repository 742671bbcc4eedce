// Stand-in for OkHttp's Protocol under an invented name.
package app.netproto;

public enum TransportProtocol {
    HTTP_1_0,
    HTTP_1_1,
    SPDY_3,
    HTTP_2
}
