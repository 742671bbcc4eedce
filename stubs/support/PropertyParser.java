// Stands for ez-vcard's CaseClasses (a class's case-insensitive value registry) under invented
// member names: type is its class, parse its create; hands on to ezvcard.util.CaseClasses.
package support;

import ezvcard.util.CaseClasses;

public abstract class PropertyParser extends CaseClasses<Object, Object> {
    public final Class type;

    @SuppressWarnings("unchecked")
    public PropertyParser(Class type) {
        super(type);
        this.type = type;
    }

    public abstract Object parse(Object value);

    @Override
    protected Object create(Object value) {
        return parse(value);
    }
}
