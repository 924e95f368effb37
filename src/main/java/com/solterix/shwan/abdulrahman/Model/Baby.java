package com.solterix.shwan.abdulrahman.Model;

/**
 * A child whose feedings, naps and diapers are kept under its id.
 */
public class Baby {
    private final long id;
    private final String name;

    public Baby(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
