// Stand-in for the string-hiding runtime's id lookup (outside code with no data to be had): the id stands
// for a text that is not here, so it reads as the id's decimal text and different ids stay different.
package guard.strings.table

object StringTable {
    @JvmStatic
    fun lookup(id: Long): String = id.toString()
}
