// Stand-in for the ad and core SDK (com.viterbi.basecore), written for this app's callers; it shows no ads.
package com.viterbi.basecore;

/**
 * Names of the pages reported through {@link CoreManager#onPageResume}.
 */
public class PageKeys {

    public static final String READ_PAGE = "read_page";
    public static final String BOOKSHELF_PAGE = "bookshelf_page";
}
