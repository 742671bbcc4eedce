// Stands for androidx.webkit's WebViewFeatureInternal under an invented name. No WebView provider is
// here, so no provider feature is supported.
package app.webkit;

public final class WebFeatures {
    public static final WebFeatures MESSAGE_PAYLOAD = new WebFeatures("WEB_MESSAGE_ARRAY_BUFFER");

    public final String name;

    private WebFeatures(String name) {
        this.name = name;
    }

    public boolean isSupported() {
        return false;
    }
}
