package com.solterix.shwan.abdulrahman.Name.model;

/**
 * One row of the names table: a name, its meaning and whether the user bookmarked it.
 */
public class Word {
    private final int id;
    private final String name;
    private final String meaning;
    private boolean bookmarked;

    public Word(int id, String name, String meaning, boolean bookmarked) {
        this.id = id;
        this.name = name;
        this.meaning = meaning;
        this.bookmarked = bookmarked;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMeaning() {
        return meaning;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }
}
