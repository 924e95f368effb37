package com.solterix.shwan.abdulrahman.Model;

/**
 * What every feeding, nap and diaper row holds: the day (yyyy-MM-dd), the start time (HH:mm) and
 * where it happened.
 */
public class Entry {
    private final String date;
    private final String startTime;
    private final double latitude;
    private final double longitude;

    public Entry(String date, String startTime, double latitude, double longitude) {
        this.date = date;
        this.startTime = startTime;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Lets a feeding, nap or diaper take over the shared part read from its row. */
    protected Entry(Entry entry) {
        this(entry.date, entry.startTime, entry.latitude, entry.longitude);
    }

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
