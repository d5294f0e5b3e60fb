// Stand-in for the AMap search SDK's OnGeocodeSearchListener (not served): told the answer of a
// reverse-geocode search; code 1000 means success, and holder.c is then the GeocodeResult.
package app.geocode;

import androidx.appcompat.widget.a0_2;

public interface GeocodeListener {
    void onAddressResult(a0_2 resultHolder, int resultCode);
}
