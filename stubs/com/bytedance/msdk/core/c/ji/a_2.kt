// Stand-in for the ad SDK's sequence numbers, which are not rebuilt here.
package com.bytedance.msdk.core.c.ji

object a_2 {
    private val sequences = HashMap<String, Int>()

    /** The next number of the sequence under key, step after the last. */
    @Synchronized
    fun k(step: Int, key: String): Int = ((sequences[key] ?: 0) + step).also { sequences[key] = it }
}
