/*
 * Pass-through stream that forwards every call to delegate. For the read and skip calls only, it
 * stores a thrown IOException in lastException before rethrowing it, so the owner can check
 * afterwards whether the underlying stream failed. available, close, mark and reset forward
 * without recording anything.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * Wraps an input stream and records the last IOException thrown by its
 * read and skip calls before rethrowing it.
 */
public final class ErrorCapturingInputStream extends InputStream {
  public static final ArrayDeque POOL = new ArrayDeque<>(0);

  /**
   * Must be set before any method is called, because every override dereferences it directly.
   */
  public InputStream delegate;
  /**
   * Not cleared by later successful calls, so it keeps the most recent failure until the owner
   * resets it.
   */
  public IOException lastException;

  @Override
  public int read() throws IOException {
    try {
      return delegate.read();
    } catch (IOException exception) {
      lastException = exception;
      throw exception;
    }
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    try {
      return delegate.read(buffer);
    } catch (IOException exception) {
      lastException = exception;
      throw exception;
    }
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    try {
      return delegate.read(buffer, byteOffset, byteCount);
    } catch (IOException exception) {
      lastException = exception;
      throw exception;
    }
  }

  @Override
  public long skip(long byteCount) throws IOException {
    try {
      return delegate.skip(byteCount);
    } catch (IOException exception) {
      lastException = exception;
      throw exception;
    }
  }

  @Override
  public int available() throws IOException {
    return delegate.available();
  }

  @Override
  public void close() throws IOException {
    delegate.close();
  }

  @Override
  public void mark(int readLimit) {
    delegate.mark(readLimit);
  }

  @Override
  public synchronized void reset() throws IOException {
    delegate.reset();
  }

  @Override
  public boolean markSupported() {
    return delegate.markSupported();
  }
}
