/*
 * Groups three string lists and a word-count array. The constructor creates the three lists empty,
 * but wordCount stays null until a caller assigns it, and Arrays.toString then prints it as null.
 */
package com.teltalix.base.entitys;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TypeEnglish {
    public List<String> type;
    public List<String> type1;
    public List<String> type2;
    public int[] wordCount;

    public TypeEnglish() {
        type = new ArrayList<>();
        type1 = new ArrayList<>();
        type2 = new ArrayList<>();
    }

    @Override
    public String toString() {
        return "TypeEnglish{" +
                "type=" + type +
                "\n, type1=" + type1 +
                "\n, type2=" + type2 +
                "\n, wordCount=" + Arrays.toString(wordCount) +
                '}';
    }
}
