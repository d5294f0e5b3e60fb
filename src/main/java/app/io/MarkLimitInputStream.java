/*
 * After mark(n), at most n further bytes can be read or skipped, available() is capped at the
 * remaining budget, and reads report end of stream once the budget is spent. reset() restores the
 * UNSET sentinel, which means no limit. limitCount clamps each request, and consumeMark subtracts
 * what the wrapped stream actually returned.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;

/**
 * Wraps an InputStream and limits reads, skips and {@link #available()} to the
 * limit passed to {@link #mark(int)} until {@link #reset()} is called.
 */
public final class MarkLimitInputStream extends FilterInputStream {
  private static final int UNSET = Integer.MIN_VALUE;
  /**
   * Remaining byte budget since the last mark, or UNSET when no mark is active.
   */
  public int markLimit = UNSET;

  public MarkLimitInputStream(ErrorCapturingInputStream in) {
    super(in);
  }

  @Override
  public int available() throws IOException {
    int underlyingAvailable = super.available();
    if (markLimit == UNSET) {
      return underlyingAvailable;
    } else {
      return Math.min(markLimit, underlyingAvailable);
    }
  }

  @Override
  public int read() throws IOException {
    if (limitCount(1) == -1) {
      return -1;
    }
    int result = super.read();
    consumeMark(1);
    return result;
  }

  @Override
  public int read(byte[] buffer, int offset, int count) throws IOException {
    int limitedCount = (int) limitCount(count);
    if (limitedCount == -1) {
      return -1;
    }
    int result = super.read(buffer, offset, limitedCount);
    consumeMark(result);
    return result;
  }

  @Override
  public long skip(long byteCount) throws IOException {
    long limitedCount = limitCount(byteCount);
    if (limitedCount == -1) {
      return 0;
    }
    long result = super.skip(limitedCount);
    consumeMark(result);
    return result;
  }

  @Override
  public synchronized void reset() throws IOException {
    // The limit is cleared only after the wrapped reset succeeds; if that reset throws, the old
    // budget stays in place.
    super.reset();
    markLimit = UNSET;
  }

  /**
   * Returns -1 once the budget reaches 0, so read reports end of stream and skip returns 0. For
   * example, if each read returns all it asks for, mark(10) and then reading 8 leaves 2, a 5-byte
   * request is clamped to 2, and the next read gets -1.
   */
  public long limitCount(long byteCount) {
    if (markLimit == 0) {
      return -1;
    } else if (markLimit != UNSET && byteCount > markLimit) {
      return markLimit;
    }
    return byteCount;
  }

  public void consumeMark(long byteCount) {
    // Ignores -1 so that an end-of-stream result does not add a byte back to the budget.
    if (markLimit != UNSET && byteCount != -1) {
      markLimit -= byteCount;
    }
  }

  @Override
  public synchronized void mark(int readLimit) {
    super.mark(readLimit);
    markLimit = readLimit;
  }
}
