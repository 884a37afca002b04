// Stand-in for the maker's base library (com.viterbi.common), written for this app's callers.
package com.viterbi.common.base;

/**
 * View side of a screen that a presenter drives.
 */
public interface BaseView {

    /**
     * Hides the loading indicator, if one is showing.
     */
    void hideLoading();
}
