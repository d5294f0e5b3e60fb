// Stand-in for androidx exifinterface's internal byte-ordered input stream (package-private in
// the served library): a data input stream over the source.
package exif;

import java.io.DataInputStream;
import java.io.InputStream;

public class ExifInputStream extends DataInputStream {
    public ExifInputStream(InputStream in) {
        super(in);
    }
}
