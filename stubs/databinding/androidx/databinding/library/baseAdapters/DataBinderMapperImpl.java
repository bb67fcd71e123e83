// Stand-in for the generated mapper of androidx.databinding:databinding-adapters, which has no binding layouts.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
