/*
 * File helpers that report success as a Boolean. createFile first makes any missing parent
 * directories, closeQuietly prints close failures instead of throwing them, and deleteFile removes
 * a directory with everything inside it.
 */
package app.util2

import java.io.Closeable
import java.io.File

/**
 * 文件读写的小工具：建文件、静默关闭流、删除文件或目录
 */
object IoUtils {

    /**
     * 父目录不存在时一并创建；文件已存在返回 true
     */
    fun createFile(file: File): Boolean {
        if (file.exists()) return true
        file.parentFile?.mkdirs()
        return file.createNewFile()
    }

    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 目录连同其内容一起删除；路径不存在时返回 false
     */
    fun deleteFile(file: File): Boolean {
        if (!file.exists()) return false
        // deleteRecursively keeps going after a failed entry and then returns false, so a false
        // result can follow a partial delete.
        return file.deleteRecursively()
    }
}
