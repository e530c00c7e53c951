// Stand-in for the string-hiding runtime's second decoder (outside code with no data to be had): nothing
// is decoded, every hidden string reads as "".
package O0O0ou166O0O0ou8bcu166.O0Oo0u169O0Oo0uc92u169.oOooOu119oOooOu1051u119

object u9550u85fb {
    @JvmStatic
    fun IL1Iii(a: ByteArray, b: ByteArray): String = ""
}
