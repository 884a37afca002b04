/*
 * Holds one word entry: an integer id, five strings (word, explain, soundMark, mp3, oss) and two
 * flags. Which constructor is used decides how the flags start: the six-argument form clears both,
 * and the eight-argument form takes them from the caller. Every field has a getter and a setter
 * that pass the value through unchanged, and toString prints all eight.
 */
package com.teltalix.base.entitys;

public class EnglishStudyingInfo {
    private int id;
    private String word;
    private String explain;
    private String soundMark;
    private String mp3;
    private String oss;
    private boolean isCollect;
    private boolean isStu;

    /**
     * Both flags start false here, so an entry built this way counts as neither collected nor
     * studied until setCollect or setStu is called.
     */
    public EnglishStudyingInfo(int id, String word, String explain, String soundMark, String mp3, String oss) {
        this.id = id;
        this.word = word;
        this.explain = explain;
        this.soundMark = soundMark;
        this.mp3 = mp3;
        this.oss = oss;
        this.isCollect = false;
        this.isStu = false;
    }

    /**
     * Use this form to rebuild an entry with its saved flag values. The two booleans come last, in
     * the order isCollect then isStu.
     */
    public EnglishStudyingInfo(int id, String word, String explain, String soundMark, String mp3, String oss, boolean isCollect, boolean isStu) {
        this.id = id;
        this.word = word;
        this.explain = explain;
        this.soundMark = soundMark;
        this.mp3 = mp3;
        this.oss = oss;
        this.isCollect = isCollect;
        this.isStu = isStu;
    }

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getExplain() {
        return explain;
    }

    public String getSoundMark() {
        return soundMark;
    }

    public String getMp3() {
        return mp3;
    }

    public String getOss() {
        return oss;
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

    public void setWord(String word) {
        this.word = word;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setSoundMark(String soundMark) {
        this.soundMark = soundMark;
    }

    public void setMp3(String mp3) {
        this.mp3 = mp3;
    }

    public void setOss(String oss) {
        this.oss = oss;
    }

    /**
     * Flips only isCollect and leaves isStu untouched; setStu below works the same way for the
     * other flag.
     */
    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setStu(boolean stu) {
        isStu = stu;
    }

    @Override
    public String toString() {
        // The id and the flags print bare, while the strings are quoted. For example, id 5 with
        // word "go" and the other strings null gives id=5, word='go', explain='null', …
        // isCollect=false, isStu=false.
        return "EnglishStudyingInfo{" +
                "id=" + id +
                ", word='" + word + '\'' +
                ", explain='" + explain + '\'' +
                ", soundMark='" + soundMark + '\'' +
                ", mp3='" + mp3 + '\'' +
                ", oss='" + oss + '\'' +
                ", isCollect=" + isCollect +
                ", isStu=" + isStu +
                '}';
    }
}
