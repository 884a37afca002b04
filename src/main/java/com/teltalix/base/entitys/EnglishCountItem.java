package com.teltalix.base.entitys;

/**
 * One option of a settings menu: its label and whether it is the selected one.
 */
public class EnglishCountItem {
    String title;
    boolean show;

    public EnglishCountItem(String title, boolean show) {
        this.title = title;
        this.show = show;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShow() {
        return show;
    }

    /**
     * Nothing here clears the other options; the caller keeps a single option shown.
     */
    public void setShow(boolean show) {
        this.show = show;
    }
}
