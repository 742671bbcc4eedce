package observable;

import java.util.Map;

/** Stands for a Compose default wrapping a map of observed entries (DefaultFactory 20). */
public final class ObservableMap {
    public final Map map;

    public ObservableMap(Map map) {
        this.map = map;
    }
}
