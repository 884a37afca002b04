/*
 * Holds one list entry: an integer titleId, up to three titles, two integer counts and an open
 * flag. The three constructors differ in what they fill. Two of them force open to true, and only
 * the seven-argument form takes open from the caller.
 */
package com.teltalix.base.entitys;

public class EnglishBookItem {
    int titleId;
    String title;
    String title2;
    String title3;
    int studentCount;
    int studentAll;
    /**
     * This field is public and has no getter or setter, so callers read and change it directly.
     * toString also prints it.
     */
    public boolean open;

    /**
     * title2 and title3 are not assigned here, so they stay null.
     */
    public EnglishBookItem(int titleId, String title, int studentCount, int studentAll) {
        this.titleId = titleId;
        this.title = title;
        this.studentCount = studentCount;
        this.studentAll = studentAll;
        this.open = true;
    }

    /**
     * Leaves every title null and both counts at zero. For example, new EnglishBookItem(3) prints
     * titleId=3, title='null' and studentCount=0.
     */
    public EnglishBookItem(int titleId) {
        this.titleId = titleId;
        open = true;
    }

    /**
     * Unlike the other two constructors, this one lets the caller start the item with open set to
     * false.
     */
    public EnglishBookItem(int titleId, String title, String title2, String title3, int studentCount, int studentAll, boolean open) {
        this.titleId = titleId;
        this.title = title;
        this.title2 = title2;
        this.title3 = title3;
        this.studentCount = studentCount;
        this.studentAll = studentAll;
        this.open = open;
    }

    public int getTitleId() {
        return titleId;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle3() {
        return title3;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public int getStudentAll() {
        return studentAll;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public void setStudentAll(int studentAll) {
        this.studentAll = studentAll;
    }

    @Override
    public String toString() {
        // Numeric and boolean fields print bare, while strings are quoted, so a missing title
        // shows as 'null'.
        return "EnglishBookItem{" +
                "titleId=" + titleId +
                ", title='" + title + '\'' +
                ", title2='" + title2 + '\'' +
                ", title3='" + title3 + '\'' +
                ", studentCount=" + studentCount +
                ", studentAll=" + studentAll +
                ", open=" + open +
                '}';
    }
}
