// Stands for a Play services request configuration under an invented name: whether it's enabled and
// its two values.
package requests;

public class RequestConfig {
    public boolean enabled;
    public Object primary;
    public Object secondary;

    public boolean isEnabled() {
        return enabled;
    }
}
