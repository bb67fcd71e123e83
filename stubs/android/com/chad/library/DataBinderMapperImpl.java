// Stand-in for the generated data binding mapper of BaseRecyclerViewAdapterHelper, which has no binding layouts.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
