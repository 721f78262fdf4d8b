/*
 * Holds one result row as two mutable strings filled by the database lookups. In a not-found row
 * the field of the language that was not searched stays null.
 */
package com.obvenor.kamusarabindolite.db;

/**
 * One result row: the Arabic text and the Indonesian text, either of which may hold HTML.
 */
public class QueryData {

    private String arab;
    private String indo;

    public String getArab() {
        return arab;
    }

    public void setArab(String arab) {
        this.arab = arab;
    }

    public String getIndo() {
        return indo;
    }

    public void setIndo(String indo) {
        this.indo = indo;
    }
}
