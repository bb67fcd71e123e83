/*
 * Holds two mutable Doubles, ci and ce, and data-class equality compares both.
 */
package com.tellavio.thsj.databean

data class SubmitRoundSignBean
(
        var ci: Double,
        var ce: Double
)
