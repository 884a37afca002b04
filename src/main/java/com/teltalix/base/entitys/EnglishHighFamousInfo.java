/*
 * Holds eleven string values for one entry: a picture value and a detail_img value alongside
 * title, link, text, keyword, time, reading and content fields. The constructor sets all of them
 * at once, and each has a matching getter and setter that read or write that field unchanged.
 * Nothing is validated, so nulls and empty strings pass through. toString prints every field in
 * declaration order.
 */
package com.teltalix.base.entitys;

public class EnglishHighFamousInfo {
    /**
     * The fields are package-private, so same-package classes can bypass the accessors and reach
     * them directly.
     */
    String title;
    String title_link;
    String picture;
    String info;
    String keyword;
    String keyword1;
    String keyword2;
    String time;
    String reading;
    String content;
    String detail_img;

    /**
     * Takes eleven positional String parameters, with picture after title_link and detail_img
     * last. Callers must keep exactly this order, because a swapped pair of strings still compiles
     * but lands in the wrong fields.
     */
    public EnglishHighFamousInfo(String title, String title_link, String picture, String info, String keyword, String keyword1, String keyword2, String time, String reading, String content, String detail_img) {
        this.title = title;
        this.title_link = title_link;
        this.picture = picture;
        this.info = info;
        this.keyword = keyword;
        this.keyword1 = keyword1;
        this.keyword2 = keyword2;
        this.time = time;
        this.reading = reading;
        this.content = content;
        this.detail_img = detail_img;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_link() {
        return title_link;
    }

    public String getPicture() {
        return picture;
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

    public String getKeyword2() {
        return keyword2;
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

    public String getDetail_img() {
        return detail_img;
    }

    /**
     * Each setter overwrites only its own field and leaves the other ten values as they were.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_link(String title_link) {
        this.title_link = title_link;
    }

    public void setPicture(String picture) {
        this.picture = picture;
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

    public void setKeyword2(String keyword2) {
        this.keyword2 = keyword2;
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

    public void setDetail_img(String detail_img) {
        this.detail_img = detail_img;
    }

    @Override
    public String toString() {
        // Every value is wrapped in single quotes by concatenation, so a null prints as 'null'.
        // For example, title "T" with all else null starts EnglishHighFamousInfo{title='T',
        // title_link='null', picture='null' and ends with detail_img='null'}.
        return "EnglishHighFamousInfo{" +
                "title='" + title + '\'' +
                ", title_link='" + title_link + '\'' +
                ", picture='" + picture + '\'' +
                ", info='" + info + '\'' +
                ", keyword='" + keyword + '\'' +
                ", keyword1='" + keyword1 + '\'' +
                ", keyword2='" + keyword2 + '\'' +
                ", time='" + time + '\'' +
                ", reading='" + reading + '\'' +
                ", content='" + content + '\'' +
                ", detail_img='" + detail_img + '\'' +
                '}';
    }
}
