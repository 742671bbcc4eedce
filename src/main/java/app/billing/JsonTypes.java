/*
 * Holds a j_2 object from the Gson package together with the runtime generic Type captured by each
 * TypeHolder subclass. These Types let generic collections be read or written without losing their
 * element type, and each one is computed once per JsonTypes instance.
 */
package app.billing;

import com.google.gson.j_2;

import java.lang.reflect.Type;

public final class JsonTypes {
     public final j_2 gson = new j_2();
     public final Type mapType = new LongListType().type;
     public final Type stringListType = new StringListToken().type;
     public final Type offerType = new PhoneNumberListType().type;
     public final Type phaseType = new PhoneNumberConverterListType().type;
     public final Type purchaseType = new MembershipListType().type;
     public final Type productType = new ContactListType().type;
     public final Type detailType = new ContactFieldListType().type;
     public final Type listenerType = new ContactValueListType().type;
     public final Type productInfoListType = new ProductListToken().type;
}
