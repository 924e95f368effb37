/*
 * Adds the type, consistency and colour of one diaper change to the shared date, start time and
 * place that the Entry copy constructor takes over. Every field is final, so changing a change
 * means building a new object.
 */
package com.solterix.shwan.abdulrahman.Model;

/**
 * One diaper change and what the diaper held.
 */
public class Diaper extends Entry {
    private final String type;
    private final String consistency;
    private final String color;

    public Diaper(Entry entry, String type, String consistency, String color) {
        super(entry);
        this.type = type;
        this.consistency = consistency;
        this.color = color;
    }

    public String getType() {
        return type;
    }

    public String getConsistency() {
        return consistency;
    }

    public String getColor() {
        return color;
    }
}
