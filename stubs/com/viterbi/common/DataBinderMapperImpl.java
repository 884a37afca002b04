// Stand-in for the base library's data-binding mapper (com.viterbi.common), written for this app's callers.
package com.viterbi.common;

/**
 * The mapper of a module that owns no layouts, like the adapters library's.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
