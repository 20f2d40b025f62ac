// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper, which no registry here serves.
package com.chad.library;

/** Maps no layouts. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
