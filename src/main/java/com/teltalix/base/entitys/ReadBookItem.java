/*
 * Holds one reading entry: six text values, an int type and a collected flag. Both constructors
 * take the same six texts. The shorter one keeps the default type and the longer one replaces it.
 * Both start the flag at false, so after construction only setCollectBook can change it.
 */
package com.teltalix.base.entitys;

public class ReadBookItem {
    private String photo;
    private String info;
    private String title;
    private String time;
    private String readCount;
    private String body;
    /**
     * The six-argument constructor leaves this default of 7 in place; setType or the
     * seven-argument constructor overrides it.
     */
    private int type = 7;
    /**
     * No constructor takes this as an argument, so it is always false on a new object.
     */
    private boolean collectBook;

    public ReadBookItem(String photo, String info, String title, String time, String readCount, String body) {
        this.photo = photo;
        this.info = info;
        this.title = title;
        this.time = time;
        this.readCount = readCount;
        this.body = body;
        collectBook = false;
    }

    public ReadBookItem(String photo, String info, String title, String time, String readCount, String body, int type) {
        this.photo = photo;
        this.info = info;
        this.title = title;
        this.time = time;
        this.readCount = readCount;
        this.body = body;
        this.type = type;
        collectBook = false;
    }

    public String getBody() {
        return body;
    }

    public String getInfo() {
        return info;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * The read count is kept as text, so any number in it is shown as given and never incremented
     * here.
     */
    public String getReadCount() {
        return readCount;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isCollectBook() {
        return collectBook;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCollectBook(boolean collectBook) {
        this.collectBook = collectBook;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
