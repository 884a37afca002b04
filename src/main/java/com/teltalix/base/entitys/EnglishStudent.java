/*
 * Holds an id, eight string values including mp3 and phoneTic, and a newEnglish flag. All of them
 * are private and assigned only by the single constructor, which stores each argument exactly as
 * given, with no defaults.
 */
package com.teltalix.base.entitys;

public class EnglishStudent {
    private int id;
    private String title;
    private String title2;
    private String title3;
    private String mp3;
    private String word;
    private String phoneTic;
    private String desc;
    private boolean newEnglish;

    public EnglishStudent(int id, String title, String title2, String title3, String mp3, String word, String phoneTic, String desc, boolean newEnglish) {
        this.id = id;
        this.title = title;
        this.title2 = title2;
        this.title3 = title3;
        this.mp3 = mp3;
        this.word = word;
        this.phoneTic = phoneTic;
        this.desc = desc;
        this.newEnglish = newEnglish;
    }
}
