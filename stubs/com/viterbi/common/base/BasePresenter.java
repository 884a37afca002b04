// Stand-in for the maker's base library (com.viterbi.common), written for this app's callers.
package com.viterbi.common.base;

/**
 * Marker type of a screen's presenter; screens without one use this type as their P.
 */
public interface BasePresenter {
}
