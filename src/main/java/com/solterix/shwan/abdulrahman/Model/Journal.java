package com.solterix.shwan.abdulrahman.Model;

/**
 * One feeding. A breastfeeding names the side; a bottle feeding has no side and gives the ounces.
 */
public class Journal extends Entry {
    private final String endTime;
    private final String feedTime;
    private final String side;
    private final double ounces;

    public Journal(Entry entry, String endTime, String feedTime, String side, double ounces) {
        super(entry);
        this.endTime = endTime;
        this.feedTime = feedTime;
        this.side = side;
        this.ounces = ounces;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFeedTime() {
        return feedTime;
    }

    public String getSide() {
        return side;
    }

    public double getOunces() {
        return ounces;
    }
}
