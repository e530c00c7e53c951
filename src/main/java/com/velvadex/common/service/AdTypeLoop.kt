/*
 * Returns a new list with the given ad types in the same order, so later changes to the source
 * list don't alter it.
 */
package com.velvadex.common.service

object AdTypeLoop {
    // The ad types to loop through, in the configured order.
    @JvmStatic
    fun of(types: List<Int>): List<Int> = types.toList()
}
