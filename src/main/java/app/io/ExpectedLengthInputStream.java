/*
 * Counts the bytes returned by read calls. When the wrapped stream reaches end of stream before
 * expectedLength bytes were counted, it throws an IOException instead of returning -1. Only reads
 * are counted; the inherited skip passes straight through without updating bytesRead.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps another input stream and ensures that the number of bytes that
 * are read matches the expected value.
 */
public final class ExpectedLengthInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public ExpectedLengthInputStream(InputStream in, long length) {
        super(in);
        expectedLength = length;
    }

    @Override
    public synchronized int available() throws IOException {
        // For example, with 100 expected, 40 counted and 10 reported by the wrapped stream,
        // max(60, 10) gives 60.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int result = super.read();
        // Maps end of stream to -1 so that onBytesRead runs its check, and maps any byte to a
        // count of 1.
        onBytesRead(result < 0 ? -1 : 1);
        return result;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int count) throws IOException {
        // FilterInputStream forwards this straight to the wrapped stream, so bytes are counted
        // once here and not a second time.
        int result = super.read(buffer, offset, count);
        onBytesRead(result);
        return result;
    }

    public void onBytesRead(int bytesRead) throws IOException {
        if (bytesRead < 0) {
            // Reading more than expected is not an error. Every end-of-stream read below the
            // target throws again; for example, 100 expected with 80 counted gives expected: 100,
            // but read: 80.
            if (expectedLength - this.bytesRead > 0) {
                throw new IOException("Failed to read all expected data"
                        + ", expected: " + expectedLength
                        + ", but read: " + this.bytesRead);
            }
        } else {
            this.bytesRead += bytesRead;
        }
    }
}
