// Stands for ez-vcard's media-type parameter value (ezvcard.parameter.MediaTypeParameter): value,
// media type and file extension.
package values;

public class ThreePartValue {
    public final String first;
    public final String second;
    public final String third;

    public ThreePartValue(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
