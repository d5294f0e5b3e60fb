/*
 * Reads lines from a file stream through an 8 KB buffer and supports only US-ASCII. readLine and
 * close both lock on the stream, so they never interleave. A null buffer marks the reader as
 * closed.
 */
package app.camera2;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable
{
    public static final Charset ASCII_CHARSET;
    public int bufferPos;
    public int bufferEnd;
    public final InputStream stream;
    public final Charset charset;
    public byte[] buffer;

    static {
        ASCII_CHARSET = Charset.forName("US-ASCII");
    }

    public LineReader(
            final FileInputStream inStream,
            final Charset cs) {
        // A null charset throws NullPointerException, and any charset other than US-ASCII throws
        // IllegalArgumentException.
        if (cs == null) {
            throw new NullPointerException();
        }
        if (!cs.equals(LineReader.ASCII_CHARSET)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.stream = inStream;
        this.charset = cs;
        this.buffer = new byte[8192];
    }

    public final String readLine() throws IOException {
        synchronized (this.stream) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // Refills only when every buffered byte has been used. An end of stream here means no
            // bytes are left at all, so EOFException is thrown.
            if (this.bufferPos >= this.bufferEnd) {
                final int len = this.buffer.length;
                final int n = this.stream.read(this.buffer, 0, len);
                if (n == -1) {
                    throw new EOFException();
                }
                this.bufferPos = 0;
                this.bufferEnd = n;
            }
            // Fast path for a line that ends inside the current buffer. Example: with "ab\r\ncd"
            // and bufferPos 0, the LF at 3 follows a CR, so the line is "ab" and bufferPos becomes
            // 4.
            for (int n = this.bufferPos; n != this.bufferEnd; ++n) {
                if (this.buffer[n] == 10) {
                    final int bufferPos = this.bufferPos;
                    int cr = n;
                    if (n != bufferPos && this.buffer[n - 1] == 13) {
                        --cr;
                    }
                    final String line = new String(this.buffer, bufferPos, cr - bufferPos, this.charset.name());
                    this.bufferPos = n + 1;
                    return line;
                }
            }
            // Slow path for a line that crosses a refill: the leftover bytes are gathered in a
            // LineBuffer sized to the leftover plus 80 bytes.
            final LineBuffer line = new LineBuffer(this,this.bufferEnd - this.bufferPos + 80);
            while (true) {
                line.write(this.buffer, this.bufferPos, this.bufferEnd - this.bufferPos);
                // bufferEnd is set to -1 before the read. If the read throws, bufferPos is then at
                // least bufferEnd, and the next call refills instead of reusing stale bytes.
                this.bufferEnd = -1;
                final int len2 = this.buffer.length;
                final int bytesRead = this.stream.read(this.buffer, 0, len2);
                if (bytesRead == -1) {
                    break;
                }
                this.bufferPos = 0;
                this.bufferEnd = bytesRead;
                for (int i = 0; i != this.bufferEnd; ++i) {
                    if (this.buffer[i] == 10) {
                        if (i != this.bufferPos) {
                            line.write(this.buffer, this.bufferPos, i - this.bufferPos);
                        }
                        this.bufferPos = i + 1;
                        return line.toString();
                    }
                }
            }
            // Reached when the stream ends before an LF, so a final line with no terminator is not
            // returned; EOFException is thrown instead.
            throw new EOFException();
        }
    }

    @Override
    public final void close() throws IOException {
        // Closing is idempotent: the stream is closed only the first time, while buffer is still
        // non-null.
        synchronized (this.stream) {
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }
}
