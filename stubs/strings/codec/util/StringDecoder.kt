// Stand-in for the string-hiding runtime's decoder (outside code with no data to be had): nothing is
// decoded, every hidden string reads as "".
package strings.codec.util

object StringDecoder {
    @JvmStatic
    fun decode(a: ByteArray, b: ByteArray): String = ""
}
