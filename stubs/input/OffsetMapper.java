package input;

/** Stands for Compose UI's OffsetMapping under an invented name: an offset of the text as shown. */
public interface OffsetMapper {
    int toTransformed(int offset);
}
