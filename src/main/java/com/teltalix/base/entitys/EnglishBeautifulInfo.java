/*
 * Carries nine string values for one text entry. They are set together through the constructor and
 * each one can be read and replaced through its own getter and setter. No value is checked or
 * transformed, so any field may be null or empty. toString prints every field, including null
 * ones.
 */
package com.teltalix.base.entitys;

public class EnglishBeautifulInfo {
    /**
     * The fields are package-private, so classes in the same package can read and write them
     * without going through the accessors.
     */
    String title;
    String title_link;
    String info;
    String keword;
    String keword1;
    String keword2;
    String time;
    String reading;
    String content;

    /**
     * Arguments bind by position. The three keword values sit between info and time, so swapping
     * two string arguments still compiles but stores each value in the wrong field.
     */
    public EnglishBeautifulInfo(String title, String title_link, String info, String keword, String keword1, String keword2, String time, String reading, String content) {
        this.title = title;
        this.title_link = title_link;
        this.info = info;
        this.keword = keword;
        this.keword1 = keword1;
        this.keword2 = keword2;
        this.time = time;
        this.reading = reading;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_link() {
        return title_link;
    }

    public String getInfo() {
        return info;
    }

    public String getKeword() {
        return keword;
    }

    public String getKeword1() {
        return keword1;
    }

    public String getKeword2() {
        return keword2;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_link(String title_link) {
        this.title_link = title_link;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setKeword(String keword) {
        this.keword = keword;
    }

    public void setKeword1(String keword1) {
        this.keword1 = keword1;
    }

    public void setKeword2(String keword2) {
        this.keword2 = keword2;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setReading(String reading) {
        this.reading = reading;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Concatenation wraps each value in single quotes, so a null field appears as 'null'. For
        // example, title "A" with all other fields null gives EnglishBeautifulInfo{title='A',
        // title_link='null', info='null', … content='null'}.
        return "EnglishBeautifulInfo{" +
                "title='" + title + '\'' +
                ", title_link='" + title_link + '\'' +
                ", info='" + info + '\'' +
                ", keword='" + keword + '\'' +
                ", keword1='" + keword1 + '\'' +
                ", keword2='" + keword2 + '\'' +
                ", time='" + time + '\'' +
                ", reading='" + reading + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
