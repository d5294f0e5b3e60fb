// Stand-in for the AMap SDK's opened asset entry (not served): the stream (c) and its closing.
package com.amap.api.col._3l;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class q7_2 implements Closeable {
    final InputStream stream;

    public q7_2(InputStream stream) {
        this.stream = stream;
    }

    public InputStream c() {
        return stream;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
