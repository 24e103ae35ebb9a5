/*
 * Returns the lowercase hex MD5 digest of a string's UTF-8 bytes.
 */
package app.util2

import java.security.MessageDigest

object Md5Hasher2 {

    fun md5(content: String): String {
        //获取md5的MessageDigest
        val messageDigest = MessageDigest.getInstance("MD5")
        //计算内容摘要
        val digest = messageDigest.digest(content.toByteArray())
        val sb=StringBuilder(digest.size*2)

        digest.forEach { hex->
            val value2=Integer.toHexString(hex.toInt())
            // Pads, then keeps the last two characters: byte 10 gives "a", then "0a"; byte -1
            // gives "ffffffff", then "ff".
            val value3=if (hex<16){"0$value2"}else{value2}
            sb.append(value3.substring(value3.length-2))
        }

        return sb.toString()
    }


}
