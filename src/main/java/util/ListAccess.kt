package util

object ListAccess {
    /** The item at index, or null when the index is out of the list. */
    fun getOrNull(list: List<*>, index: Int): Any? = list.getOrNull(index)
}
