/*
 * Holds nine string values for one entry, set together by the constructor and read or replaced
 * through one getter and one setter per field. Unlike the sibling Info classes, every field here
 * is private, so the accessors are the only way in. No value is validated, and toString prints all
 * nine, nulls included.
 */
package com.teltalix.base.entitys;

public class EnglishModelInfo {
    private String title;
    private String title_link;
    private String info;
    private String keyword;
    private String keyword1;
    private String time;
    private String reading;
    /**
     * keyword2 is declared after reading rather than next to the other keywords, and the
     * constructor and toString keep that same position.
     */
    private String keyword2;
    private String content;

    /**
     * Parameter order follows the field declarations: title, title_link, info, keyword, keyword1,
     * time, reading, keyword2, content. Passing keyword2 right after keyword1 would store it in
     * time instead, because all parameters are Strings.
     */
    public EnglishModelInfo(String title, String title_link, String info, String keyword, String keyword1, String time, String reading, String keyword2, String content) {
        this.title = title;
        this.title_link = title_link;
        this.info = info;
        this.keyword = keyword;
        this.keyword1 = keyword1;
        this.time = time;
        this.reading = reading;
        this.keyword2 = keyword2;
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

    public String getKeyword() {
        return keyword;
    }

    public String getKeyword1() {
        return keyword1;
    }

    public String getTime() {
        return time;
    }

    public String getReading() {
        return reading;
    }

    public String getKeyword2() {
        return keyword2;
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

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setKeyword1(String keyword1) {
        this.keyword1 = keyword1;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setReading(String reading) {
        this.reading = reading;
    }

    public void setKeyword2(String keyword2) {
        this.keyword2 = keyword2;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Quotes each value, so a null prints as 'null'. Because of the field order, keyword2
        // appears after reading in the output, not beside keyword1.
        return "EnglishModelInfo{" +
                "title='" + title + '\'' +
                ", title_link='" + title_link + '\'' +
                ", info='" + info + '\'' +
                ", keyword='" + keyword + '\'' +
                ", keyword1='" + keyword1 + '\'' +
                ", time='" + time + '\'' +
                ", reading='" + reading + '\'' +
                ", keyword2='" + keyword2 + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
