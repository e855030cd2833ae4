package com.pelveno.internal.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads the places of a places response. Each map gives a PlacesPoi from its keys "regionid",
 * "regionname", "latitude", "longitude", "radius" and "useriswithin"; a map without a region id
 * is skipped.
 */
public final class PoiListParser {
    private PoiListParser() {
    }

    public static ArrayList<PlacesPoi> parse(List<? extends Map> poiMaps) {
        ArrayList<PlacesPoi> pois = new ArrayList<>();
        if (poiMaps == null) {
            return pois;
        }
        for (Map poiMap : poiMaps) {
            Object id = poiMap.get("regionid");
            if (!(id instanceof String)) {
                continue;
            }
            Object name = poiMap.get("regionname");
            pois.add(new PlacesPoi((String) id, name instanceof String ? (String) name : "",
                    number(poiMap.get("latitude")), number(poiMap.get("longitude")),
                    (int) number(poiMap.get("radius")), Boolean.TRUE.equals(poiMap.get("useriswithin"))));
        }
        return pois;
    }

    private static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }
}
