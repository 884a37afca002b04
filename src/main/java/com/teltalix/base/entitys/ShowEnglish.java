/*
 * Holds a set of counters for one titled group. An instance can be built blank, built from a title
 * and a total, or overwritten field by field from another instance with copy.
 */
package com.teltalix.base.entitys;

public class ShowEnglish {
    public String title = "";
    public String titleAll = "";
    public int allCount = 0;//学习总数
    public int perform = 0;//已学总数
    public int newStu = 5;//新词
    public int review = 0;//复习
    public int treat = 0;//处理
    public int toDay = -1;//今天

    public ShowEnglish() {
    }

    /**
     * treat starts equal to allCount, while the other counters keep their defaults. For example,
     * new ShowEnglish(t, 40) gives treat 40, perform 0, newStu 5 and toDay -1.
     */
    public ShowEnglish(String title, int allCount) {
        this.title = title;
        this.allCount = allCount;
        this.treat = allCount;
    }

    /**
     * Copies all eight fields, so afterwards this object prints the same as the source. A null
     * source throws NullPointerException.
     */
    public void copy(ShowEnglish showEnglish) {
        this.title = showEnglish.title;
        this.titleAll = showEnglish.titleAll;
        this.allCount = showEnglish.allCount;
        this.perform = showEnglish.perform;
        this.newStu = showEnglish.newStu;
        this.review = showEnglish.review;
        this.treat = showEnglish.treat;
        this.toDay = showEnglish.toDay;
    }

    @Override
    public String toString() {
        return "ShowEnglish{" +
                "title='" + title + '\'' +
                "\n, titleAll='" + titleAll + '\'' +
                "\n, allCount=" + allCount +
                "\n, perform=" + perform +
                "\n, newStu=" + newStu +
                "\n, review=" + review +
                "\n, treat=" + treat +
                "\n, toDay=" + toDay +
                '}';
    }
}
