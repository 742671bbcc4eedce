// Stands for androidx.webkit's WebMessageCompat under an invented name: type 0 a string, 1 an array
// buffer, with the ports it carries.
package app.messaging;

import app.dispatch2.HeaderSectionBinding;

public final class WebMessageData {
    public final int type;
    public final Object data;
    public final HeaderSectionBinding[] ports;

    public WebMessageData(String data, HeaderSectionBinding[] ports) {
        this.type = 0;
        this.data = data;
        this.ports = ports;
    }

    public WebMessageData(byte[] data, HeaderSectionBinding[] ports) {
        this.type = 1;
        this.data = data;
        this.ports = ports;
    }
}
