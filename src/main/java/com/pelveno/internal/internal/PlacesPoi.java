package com.pelveno.internal.internal;

/**
 * A place (point of interest) of a places response: its region id and name, its centre and
 * radius in meters, and whether the user is within it.
 */
public final class PlacesPoi {
    public final String identifier;
    public final String name;
    public final double latitude;
    public final double longitude;
    public final int radius;
    public final boolean userIsWithin;

    public PlacesPoi(String identifier, String name, double latitude, double longitude, int radius, boolean userIsWithin) {
        this.identifier = identifier;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.userIsWithin = userIsWithin;
    }
}
