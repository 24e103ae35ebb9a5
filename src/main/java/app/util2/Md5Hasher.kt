/*
 * Produces MD5 hex strings: md5 digests the message bytes and bytesToHex renders each byte as two
 * hex digits in the chosen case.
 */
package app.util2

import java.security.MessageDigest

object Md5Hasher {

    /**
     * byte转16进制,upper是否转为大写
     */
    fun bytesToHex(bytes: ByteArray, upper: Boolean): String {
        val buffer = StringBuffer()
        for (aByte in bytes) {
            var int = aByte.toInt()
            // Maps the signed byte into 0..255; for example, -1 becomes 255, printed as ff.
            if (int < 0) int += 256
            // Pads values below 16 to two digits; for example, 10 gives 0a.
            if (int < 16) buffer.append("0")
            buffer.append(Integer.toHexString(int))
        }
        val result = buffer.toString()
        return if (upper) result.uppercase() else result.lowercase()
    }

    /**
     * MD5加密
     * upper是否转为大写
     */
    fun md5(message: String, upper: Boolean): String {
        try {
            val instance: MessageDigest = MessageDigest.getInstance("MD5")
            return bytesToHex(instance.digest(message.toByteArray()), upper)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when getting the digest or hashing throws, after the stack trace is
        // printed.
        return ""
    }
}
