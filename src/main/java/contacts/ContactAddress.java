/*
 * A value holder with no behaviour: every field is final and set once by the constructor. The
 * constructor takes the fields in declaration order, so callers must pass country, region, city,
 * postcode, poBox, street and neighborhood in exactly that order. None of these Strings is checked
 * for null.
 */
package contacts;

/** A contact's postal address: the formatted address, its type and label, and its structured parts. */
public class ContactAddress {
    public final String value;
    public final int type;
    public final String label;
    public final String country;
    public final String region;
    public final String city;
    public final String postcode;
    public final String poBox;
    public final String street;
    public final String neighborhood;

    public ContactAddress(String value, int type, String label, String country, String region, String city, String postcode,
                          String poBox, String street, String neighborhood) {
        this.value = value;
        this.type = type;
        this.label = label;
        this.country = country;
        this.region = region;
        this.city = city;
        this.postcode = postcode;
        this.poBox = poBox;
        this.street = street;
        this.neighborhood = neighborhood;
    }
}
