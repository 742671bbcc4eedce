// Stands for ez-vcard's Nickname (NICKNAME): values is its own live value list.
package properties;

import java.util.List;

import ezvcard.property.Nickname;
import ezvcard.property.VCardProperty;

public class NicknameProperty extends Nickname implements ServedProperty {
    public final List<String> values = getValues();

    @Override
    public VCardProperty served() {
        return new Nickname(this);
    }
}
