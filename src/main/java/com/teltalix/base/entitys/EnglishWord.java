/*
 * Holds one word record as twelve public fields, filled only through the constructor, with
 * toString for printing. There are no accessors, so callers read and write the fields directly.
 */
package com.teltalix.base.entitys;

public class EnglishWord {
    public int id;
    public String create_time;
    /**
     * Unlike id, this is boxed, so it can hold null, and toString then prints status=null.
     */
    public Integer status;
    public String url;
    public String mp3_url;
    public String oss_num;
    public String type;
    public String kind;
    public String chapter;
    public String word;
    public String phonetic;
    public String desc;

    /**
     * Each argument goes into the field of the same name, and nothing is validated.
     */
    public EnglishWord(int id, String create_time, Integer status, String url, String mp3_url, String oss_num, String type, String kind, String chapter, String word, String phonetic, String desc) {
        this.id = id;
        this.create_time = create_time;
        this.status = status;
        this.url = url;
        this.mp3_url = mp3_url;
        this.oss_num = oss_num;
        this.type = type;
        this.kind = kind;
        this.chapter = chapter;
        this.word = word;
        this.phonetic = phonetic;
        this.desc = desc;
    }

    @Override
    public String toString() {
        // id and status are printed bare, while the ten string fields are wrapped in single
        // quotes.
        return "EnglishWord{" +
                "id=" + id +
                ", create_time='" + create_time + '\'' +
                ", status=" + status +
                ", url='" + url + '\'' +
                ", mp3_url='" + mp3_url + '\'' +
                ", oss_num='" + oss_num + '\'' +
                ", type='" + type + '\'' +
                ", kind='" + kind + '\'' +
                ", chapter='" + chapter + '\'' +
                ", word='" + word + '\'' +
                ", phonetic='" + phonetic + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }
}
