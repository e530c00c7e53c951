// Stand-in for the string-hiding runtime's id lookup (outside code with no data to be had): the id stands
// for a text that is not here, so it reads as the id's decimal text and different ids stay different.
package O0OOou168O0OOoua9au168.oOooOu119oOooOu1051u119.oOooOu119oOooOu1051u119

object u808cu7ded {
    @JvmStatic
    fun IL1Iii(id: Long): String = id.toString()
}
