package com.tellavio.thsj.databean

import java.util.ArrayList

/**
 * One page of TanIntegralList entries plus paging counters and flags; PageData is a mutable
 * java.util.ArrayList.
 */
data class TanIntegralListResp(val HasNextPage: Boolean,
                               val HasPreviousPage: Boolean,
                               val PageData: ArrayList<TanIntegralList>,
                               val PageIndex: Int,
                               val PageSize: Int,
                               val TotalCount: Int,
                               val TotalPages: Int,
                               val ExtraData:ExtraData,
)
