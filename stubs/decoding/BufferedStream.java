// Stands for Glide's RecyclableBufferedInputStream under an invented name: its buffer and mark limit.
package decoding;

public class BufferedStream {
    public byte[] buffer;
    public int markLimit;
}
