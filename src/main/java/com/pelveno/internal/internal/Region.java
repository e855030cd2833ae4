/*
 * Data holder for a geographic region: id, name, center coordinates, radius, weight, library id, a
 * user-is-within flag and optional string metadata. It can be built from values, from a JSON
 * string through fromJson, or by copying another Region. toMap writes it back out under the same
 * lowercase keys that fromJson reads. equals and hashCode compare regions by value.
 */
package com.pelveno.internal.internal;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Region {
    public int radius;
    public int weight;
    public String regionId = null;
    public String regionName = null;
    public double latitude = 0.0d;
    public double longitude = 0.0d;
    public boolean userIsWithin = false;
    public String libraryId;
    public Map<String, String> regionMetadata = null;

    public Region() {
    }

    public Region(String regionId, String regionName, double latitude, double longitude, int radius, String libraryId, int weight, Map<String, String> regionMetadata) {
        this.regionId = regionId;
        this.regionName = regionName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.libraryId = libraryId;
        this.weight = weight;
        this.regionMetadata = regionMetadata;
    }

    /**
     * Throws JSONException for malformed text or when any required key is missing or has the wrong
     * type.
     */
    public Region(String regionJson) throws JSONException {
        fromJson(new JSONObject(regionJson));
    }

    /**
     * Required keys are read with getX and throw if absent; libraryid falls back to an empty
     * string, and regionmetadata is optional. Fields are assigned in order, so a failure at, say,
     * radius leaves id, name and coordinates already overwritten.
     */
    public final void fromJson(JSONObject region) throws JSONException {
        this.regionId = region.getString("regionid");
        this.regionName = region.getString("regionname");
        this.latitude = region.getDouble("latitude");
        this.longitude = region.getDouble("longitude");
        this.radius = region.getInt("radius");
        this.userIsWithin = region.getBoolean("useriswithin");
        this.weight = region.getInt("weight");
        this.libraryId = region.optString("libraryid", "");
        JSONObject mdJson = region.optJSONObject("regionmetadata");
        // Without a regionmetadata object the current map is kept, which is null for a fresh
        // instance.
        if (mdJson != null) {
            this.regionMetadata = JsonConverter.toStringMap(mdJson);
        }
    }

    /**
     * Numbers and the flag are boxed; a null id, name, libraryId or metadata is stored as a null
     * value, which HashMap allows.
     */
    public final HashMap toMap() {
        HashMap<String, Object> regionMap = new HashMap<>();
        regionMap.put("regionid", this.regionId);
        regionMap.put("regionname", this.regionName);
        regionMap.put("latitude", Double.valueOf(this.latitude));
        regionMap.put("longitude", Double.valueOf(this.longitude));
        regionMap.put("radius", Integer.valueOf(this.radius));
        regionMap.put("regionmetadata", this.regionMetadata);
        regionMap.put("useriswithin", Boolean.valueOf(this.userIsWithin));
        regionMap.put("libraryid", this.libraryId);
        regionMap.put("weight", Integer.valueOf(this.weight));
        return regionMap;
    }

    /**
     * A null source yields a region that keeps its default field values.
     */
    public Region(Region original) {
        if (original == null) {
            return;
        }
        this.regionId = original.regionId;
        this.regionName = original.regionName;
        this.latitude = original.latitude;
        this.longitude = original.longitude;
        this.radius = original.radius;
        this.userIsWithin = original.userIsWithin;
        this.weight = original.weight;
        this.libraryId = original.libraryId;
        // The metadata map is shared by reference, so later changes to it show in both regions.
        this.regionMetadata = original.regionMetadata;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        Region region = (Region) object;
        // Coordinates use Double.compare, so NaN equals NaN and 0.0 differs from -0.0. Id, name
        // and libraryId are compared with equals and must be non-null on this side.
        if (this == region || (getClass() == region.getClass() && Double.compare(region.latitude, this.latitude) == 0 && Double.compare(region.longitude, this.longitude) == 0 && Double.compare(region.radius, this.radius) == 0 && this.regionId.equals(region.regionId) && this.regionName.equals(region.regionName) && this.weight == region.weight && this.libraryId.equals(region.libraryId) && this.userIsWithin == region.userIsWithin)) {
            // Metadata comparison is null-safe: two null maps count as equal.
            return this.regionMetadata != null ? this.regionMetadata.equals(region.regionMetadata) : region.regionMetadata == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes id, name, coordinates, radius and metadata with the usual 31 multiplier. Weight,
        // libraryId and userIsWithin are left out, which still keeps equal regions on equal
        // hashes.
        int result = this.regionId.hashCode();
        int result2 = (result * 31) + this.regionName.hashCode();
        long temp = Double.doubleToLongBits(this.latitude);
        // Folds the 64-bit double bits into an int by XORing the high and low halves, the same way
        // Double.hashCode does.
        int result3 = (result2 * 31) + ((int) ((temp >>> 32) ^ temp));
        long temp2 = Double.doubleToLongBits(this.longitude);
        int result4 = (result3 * 31) + ((int) ((temp2 >>> 32) ^ temp2));
        // radius is widened to double first; for example, 5 becomes 5.0 before its bits are
        // folded.
        long temp3 = Double.doubleToLongBits(this.radius);
        int result5 = (result4 * 31) + ((int) ((temp3 >>> 32) ^ temp3));
        return (result5 * 31) + (this.regionMetadata != null ? this.regionMetadata.hashCode() : 0);
    }
}
