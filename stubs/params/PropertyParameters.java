// Stands for ez-vcard's VCardParameters (a property's parameters, e.g. TYPE) under an invented name.
package params;

import ezvcard.parameter.VCardParameters;

public class PropertyParameters extends VCardParameters {
}
