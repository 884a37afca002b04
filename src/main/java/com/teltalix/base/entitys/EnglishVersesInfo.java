package com.teltalix.base.entitys;

/**
 * One entry of verses.json, the example-sentence set; like EnglishBeautifulInfo it has no picture
 * field, and every field is an unchecked String that may be null.
 */
public class EnglishVersesInfo {
    private String title;
    private String info;
    private String time;
    private String reading;
    private String content;

    /**
     * The order is title before info, while ReadBookItem takes info before title; swapping two
     * Strings still compiles.
     */
    public EnglishVersesInfo(String title, String info, String time, String reading, String content) {
        this.title = title;
        this.info = info;
        this.time = time;
        this.reading = reading;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getTime() {
        return time;
    }

    public String getReading() {
        return reading;
    }

    public String getContent() {
        return content;
    }
}
