package com.tellavio.thsj.databean

/**
 * Both fields are var, so Ci and Ce may be reassigned after construction.
 */
data class SubmitRoundSignBean
(
        var Ci: Double,
        var Ce: Double
)
