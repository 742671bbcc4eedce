// Stands for Compose UI's FocusRequester under an invented name: request() asks for focus. A
// stand-in (Compose UI is not served here) that only records the request.
package focus;

public class FocusHandle {
    public boolean requested;

    public void request() {
        requested = true;
    }
}
