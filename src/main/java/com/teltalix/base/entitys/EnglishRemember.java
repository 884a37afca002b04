/*
 * Pairs an integer id with two flags whose starting values depend on which constructor is used;
 * all three can be changed later through the setters.
 */
package com.teltalix.base.entitys;

public class EnglishRemember {
    private int id;
    private boolean isCollect;
    private boolean isStu;

    /**
     * Starts with both flags false.
     */
    public EnglishRemember(int id) {
        this.id = id;
        this.isStu = false;
        this.isCollect = false;
    }

    /**
     * Sets isStu to true, unlike the id-only form, which leaves both flags false.
     */
    public EnglishRemember(int id, boolean isCollect) {
        this.id = id;
        this.isCollect = isCollect;
        this.isStu = true;
    }

    public EnglishRemember(int id, boolean isCollect, boolean isStu) {
        this.id = id;
        this.isCollect = isCollect;
        this.isStu = isStu;
    }

    public int getId() {
        return id;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public boolean isStu() {
        return isStu;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setStu(boolean stu) {
        isStu = stu;
    }
}
