/*
 * Bundles a title with two public booleans, all set once by the constructor and changeable
 * directly.
 */
package com.teltalix.base.entitys;

public class StudentType {
    public String title;
    public boolean show;
    public boolean open;

    public StudentType(String title, boolean show, boolean open) {
        this.title = title;
        this.show = show;
        this.open = open;
    }
}
