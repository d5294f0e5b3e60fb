// Stand-in for the AMap search SDK's RegeocodeAddress (not served): the parts of a reverse-geocoded
// address, as the SDK's answer parser fills them.
package geocode;

import java.util.ArrayList;
import java.util.List;

public final class RegeocodeAddress {
    public String formattedAddress;
    public String province;
    public String city;
    public String cityCode;
    public String district;
    public String adCode;
    public String township;
    public String neighborhood;
    public String building;
    public String streetName;
    public String streetNumber;
    public List pois = new ArrayList();
    public List roads = new ArrayList();
    public List roadCrosses = new ArrayList();
    public List aois = new ArrayList();
}
