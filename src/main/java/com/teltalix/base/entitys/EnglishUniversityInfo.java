/*
 * Carries ten text values for one entry, all filled together by the constructor, each readable and
 * replaceable through its own getter and setter, and all printed by toString. No value is checked,
 * parsed or derived, so every field holds exactly the string last passed in.
 */
package com.teltalix.base.entitys;

public class EnglishUniversityInfo {
    /**
     * These fields have package access, so code in the same package can read or change them
     * directly without going through the accessors.
     */
    String title;
    String title_link;
    String picture;
    String info;
    String keyword;
    String keyword1;
    String time;
    String reading;
    String content;
    String detail_img;
    /**
     * Stores each argument in the field of the same name. A null argument stays null, because
     * nothing is checked.
     */
    public EnglishUniversityInfo(String title, String title_link, String picture, String info, String keyword, String keyword1, String time, String reading, String content, String detail_img) {
        this.title = title;
        this.title_link = title_link;
        this.picture = picture;
        this.info = info;
        this.keyword = keyword;
        this.keyword1 = keyword1;
        this.time = time;
        this.reading = reading;
        this.content = content;
        this.detail_img = detail_img;
    }

    public String getContent() {
        return content;
    }

    public String getDetail_img() {
        return detail_img;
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

    public String getPicture() {
        return picture;
    }

    public String getReading() {
        return reading;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_link() {
        return title_link;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDetail_img(String detail_img) {
        this.detail_img = detail_img;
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

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setReading(String reading) {
        this.reading = reading;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_link(String title_link) {
        this.title_link = title_link;
    }

    @Override
    public String toString() {
        // Prints each field as name='value' in declaration order. A null field appears as
        // title='null', which looks the same as the four-letter string "null".
        return "EnglishUniversityInfo{" +
                "title='" + title + '\'' +
                ", title_link='" + title_link + '\'' +
                ", picture='" + picture + '\'' +
                ", info='" + info + '\'' +
                ", keyword='" + keyword + '\'' +
                ", keyword1='" + keyword1 + '\'' +
                ", time='" + time + '\'' +
                ", reading='" + reading + '\'' +
                ", content='" + content + '\'' +
                ", detail_img='" + detail_img + '\'' +
                '}';
    }
}
