// Stand-in for Glide's RecyclableBufferedInputStream as the inlined decode callback reads it (the
// served stream keeps these fields private): its buffer and mark limit.
package decode;

public final class BufferedStream {
    public byte[] buffer = new byte[64 * 1024];
    public int markLimit;
}
