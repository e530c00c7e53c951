package O0Oo0u169O0Oo0uc92u169.O0oOou173O0oOou9c8u173

object u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871 {
    // The ad types to loop through, in the configured order.
    @JvmStatic
    fun ILI1Ll(list: List<Int>): List<Int> = list.toList()
}
