/*
 * Holds twelve string values for one entry. These are the same fields as EnglishHighFamousInfo
 * plus a fourth keyword, keyword3. The constructor fills all twelve at once, and each field has a
 * getter and a setter that pass the value through unchanged. No input is checked, so null or empty
 * strings are stored as given. toString lists all twelve fields in declaration order.
 */
package com.teltalix.base.entitys;

public class EnglishJuniorInfo {
    /**
     * The fields have no access modifier, so any class in the same package can read or overwrite
     * them without using the accessors.
     */
    String title;
    String title_link;
    String picture;
    String info;
    String keyword;
    String keyword1;
    String keyword2;
    String keyword3;
    String time;
    String reading;
    String content;
    String detail_img;

    /**
     * Twelve positional String parameters must follow this order: keyword3 sits between keyword2
     * and time, and detail_img comes last. Since every parameter is a String, a misordered call
     * still compiles but silently stores values in the wrong fields.
     */
    public EnglishJuniorInfo(String title, String title_link, String picture, String info, String keyword, String keyword1, String keyword2, String keyword3, String time, String reading, String content, String detail_img) {
        this.title = title;
        this.title_link = title_link;
        this.picture = picture;
        this.info = info;
        this.keyword = keyword;
        this.keyword1 = keyword1;
        this.keyword2 = keyword2;
        this.keyword3 = keyword3;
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

    public String getKeyword3() {
        return keyword3;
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

    /**
     * Replaces only keyword3; the other eleven fields keep their values.
     */
    public void setKeyword3(String keyword3) {
        this.keyword3 = keyword3;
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
        // Strings are quoted by concatenation, so nulls print as 'null'. For example, keyword3 "k"
        // with all else null shows keyword2='null', keyword3='k', time='null' in sequence.
        return "EnglishJuniorInfo{" +
                "title='" + title + '\'' +
                ", title_link='" + title_link + '\'' +
                ", picture='" + picture + '\'' +
                ", info='" + info + '\'' +
                ", keyword='" + keyword + '\'' +
                ", keyword1='" + keyword1 + '\'' +
                ", keyword2='" + keyword2 + '\'' +
                ", keyword3='" + keyword3 + '\'' +
                ", time='" + time + '\'' +
                ", reading='" + reading + '\'' +
                ", content='" + content + '\'' +
                ", detail_img='" + detail_img + '\'' +
                '}';
    }
}
