/*
 * Holds one list entry as thirteen strings and two ints, all set once by the constructor and read
 * back through getters, with no setters. CustomListViewAdapter shows country and population,
 * filters on them, and forwards rank, country, population, brand, side and noi to SingleItemView
 * as intent extras.
 */
package com.solterix.shwan.abdulrahman;

public class WorldPopulation {
    private String rank;
    private String country;
    private String population;
    private String brand;
    private String side;
    private String noi;
    private String wrg;
    private String ber;
    private String ser;
    private String maga;
    private String taman;
    private String nesh;
    private String berh;
    private int flag;
    private int flagt;

    /**
     * Arguments are positional and most share the String type, so swapped arguments compile
     * silently. Values are stored without checks; a null country or population makes the adapter's
     * filter throw when it lowercases them.
     */
    public WorldPopulation(String rank, String country, String population, String brand, String side, String noi,String wrg,String ber,String ser,String maga,String taman,String nesh,String berh,int flag,int flagt) {
        this.rank = rank;
        this.country = country;
        this.population = population;
        this.brand = brand;
        this.side = side;
        this.noi = noi;
        this.wrg = wrg;
        this.ber = ber;
        this.ser = ser;
        this.maga = maga;
        this.taman = taman;
        this.nesh = nesh;
        this.berh = berh;
        this.flag = flag;
        this.flagt = flagt;
    }
    public String getRank() {
        return rank;
    }
    public String getCountry() {
        return country;
    }

    public String getPopulation() {
        return population;
    }
    public String getBrand() {
        return brand;
    }
    public String getSide() {
        return side;
    }
    public String getNoi() {
        return noi;
    }
    public String getWrg() {
        return wrg;
    }
    public String getBer() {
        return ber;
    }
    public String getSer() {
        return ser;
    }
    public String getMaga() {
        return maga;
    }
    public String getTaman() {
        return taman;
    }
    public String getNesh() {
        return nesh;
    }
    public String getBerh() {
        return berh;
    }
    /**
     * flag and flagt are plain ints set by the constructor.
     */
    public int getFlag() {
        return flag;
    }
    public int getFlagt() {
        return flagt;
    }
}
