package inputs;

import java.util.List;

/** What the purchase check (fw1.J) asks about: the product ids that count; none means any product. */
public final class InputData {
    public final List<String> productIds;

    public InputData(List<String> productIds) {
        this.productIds = productIds;
    }
}
