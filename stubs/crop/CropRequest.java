// Stand-in for uCrop's UCrop request (lucksiege ucrop, not served): the source and destination of a
// crop (and the other sources of a multi-image crop) as intent extras under uCrop's names.
package crop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public final class CropRequest {
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_TOTAL_SOURCE = "com.yalantis.ucrop.CropTotalDataSource";
    public final Intent intent = new Intent();
    public final Bundle extras = new Bundle();

    public CropRequest(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public CropRequest(Uri source, Uri destination, ArrayList<String> dataSource) {
        this(source, destination);
        extras.putStringArrayList(EXTRA_TOTAL_SOURCE, dataSource);
    }
}
