/*
 * Holds one Boolean flag, fixed to true, for other code to read.
 */
package com.teltalix.base;

final public class BuildFlags {
    public final static Boolean enabled = Boolean.TRUE;
}
