// Stand-in for the AMap SDK's reverse-geocode search on a location (not served). The caller puts
// its GeocodeListener in callbackHolder.callback; execute answers it on the main thread from the
// coordinates alone (see GeocodeResult), with code 1000.
package app.geocode;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.a0_2;

import app.location.LocationGeocodeListener;
import app.model.LocationException;
import app.support.Holder;

public final class GeocodeTask {
    public final Context context;
    public final Object callbackHolder = new Holder(2);

    public GeocodeTask(Context context) throws LocationException {
        if (context == null) {
            throw new LocationException("context is null");
        }
        this.context = context.getApplicationContext();
    }

    public void execute(LocationGeocodeListener query) {
        final a0_2 answer = new a0_2(query, new GeocodeResult(query.point.latitude, query.point.longitude));
        new Handler(Looper.getMainLooper()).post(() -> {
            Object listener = ((Holder) callbackHolder).callback;
            if (listener instanceof GeocodeListener) {
                ((GeocodeListener) listener).onAddressResult(answer, 1000);
            }
        });
    }
}
