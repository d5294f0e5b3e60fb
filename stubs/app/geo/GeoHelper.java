// Stand-in for the AMap search SDK's GeocodeSearch (not served). The caller puts its
// GeocodeListener in holder.secondary; reverseGeocode answers it on the main thread from the
// coordinates alone (see app.geocode.GeocodeResult), with code 1000.
package app.geo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.a0_2;

import app.geocode.GeocodeListener;
import app.geocode.GeocodeResult;
import app.model.MapException;
import app.support.Holder;
import v2.ReverseGeoQuery;

public final class GeoHelper {
    public final Context context;
    public final Object holder = new Holder(1);

    public GeoHelper(Context context) throws MapException {
        if (context == null) {
            throw new MapException("context is null");
        }
        this.context = context.getApplicationContext();
    }

    public void reverseGeocode(ReverseGeoQuery query) {
        final a0_2 answer = new a0_2(query, new GeocodeResult(query.point.latitude, query.point.longitude));
        new Handler(Looper.getMainLooper()).post(() -> {
            Object listener = ((Holder) holder).secondary;
            if (listener instanceof GeocodeListener) {
                ((GeocodeListener) listener).onAddressResult(answer, 1000);
            }
        });
    }
}
