// Stand-in for the AMap search SDK's reverse-geocode answer parser (not served): reads the parts of
// the JSON answer into a RegeocodeAddress ("[]" counts as empty text).
package app.camera2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import geocode.RegeocodeAddress;

public final class RegeocodeParser {
    public static String getString(JSONObject object, String key) {
        if (object == null || !object.has(key)) return "";
        String value = object.optString(key);
        return "[]".equals(value) ? "" : value;
    }

    public static void parseAddressComponent(JSONObject c, RegeocodeAddress address) {
        address.province = getString(c, "province");
        address.city = getString(c, "city");
        address.cityCode = getString(c, "citycode");
        address.district = getString(c, "district");
        address.adCode = getString(c, "adcode");
        address.township = getString(c, "township");
        JSONObject neighborhood = c.optJSONObject("neighborhood");
        if (neighborhood != null) address.neighborhood = getString(neighborhood, "name");
        JSONObject building = c.optJSONObject("building");
        if (building != null) address.building = getString(building, "name");
        JSONObject street = c.optJSONObject("streetNumber");
        if (street != null) {
            address.streetName = getString(street, "street");
            address.streetNumber = getString(street, "number");
        }
    }

    public static List parsePois(JSONObject object) {
        List pois = new ArrayList();
        JSONArray array = object == null ? null : object.optJSONArray("pois");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject poi = array.optJSONObject(i);
                if (poi != null) pois.add(getString(poi, "name"));
            }
        }
        return pois;
    }

    public static void parseRoads(JSONArray roads, RegeocodeAddress address) {
        names(roads, address.roads);
    }

    public static void parseRoadCrosses(JSONArray crosses, RegeocodeAddress address) {
        for (int i = 0; i < crosses.length(); i++) {
            JSONObject o = crosses.optJSONObject(i);
            if (o != null) address.roadCrosses.add(getString(o, "first_name") + "/" + getString(o, "second_name"));
        }
    }

    public static void parseAois(JSONArray aois, RegeocodeAddress address) {
        names(aois, address.aois);
    }

    static void names(JSONArray array, List into) {
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) into.add(getString(o, "name"));
        }
    }
}
