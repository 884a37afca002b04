// Stand-in for the middle library's data-binding mapper (com.library.middle), written for this app's callers.
package com.library.middle;

/**
 * The mapper of a module that owns no layouts, like the adapters library's.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
