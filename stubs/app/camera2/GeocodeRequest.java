// Stand-in for the AMap search SDK's geocode message (not served): the listener to tell and the
// answer to give it.
package app.camera2;

import androidx.appcompat.widget.a0_2;

import app.geocode.GeocodeListener;

public final class GeocodeRequest {
    public GeocodeListener listener;
    public a0_2 result;
}
