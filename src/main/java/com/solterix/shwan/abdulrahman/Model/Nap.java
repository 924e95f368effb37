package com.solterix.shwan.abdulrahman.Model;

/**
 * One nap: when the baby fell asleep and woke up, and where it slept.
 */
public class Nap extends Entry {
    private final String endTime;
    private final String location;

    public Nap(Entry entry, String endTime, String location) {
        super(entry);
        this.endTime = endTime;
        this.location = location;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLocation() {
        return location;
    }
}
