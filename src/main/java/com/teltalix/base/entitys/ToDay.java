/*
 * Two public ints that start at 0 and -1, and nothing else.
 */
package com.teltalix.base.entitys;

public class ToDay {
    public int day = 0;
    public int show = -1;
}
