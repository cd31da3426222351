/*
 * Computes one digest over a game's local resource folder. It walks the folder recursively and
 * takes the MD5 of each js, html and css file whose name does not start with a dot. It then sorts
 * those hashes, joins them, lower-cases the text and returns its MD5. The time taken by both
 * phases is logged through a ReportLogger timer.
 */
package com.bribeza.esports.webgame.impl.sec

import android.webkit.MimeTypeMap
import com.bribeza.esports.ps.comm.util.MD5
import com.bribeza.esports.ps.comm.util.ReportLogger
import com.bribeza.esports.webgame.data.MiniGameLocalResInfo
import com.bribeza.foundation.log.Log2
import java.io.File
import java.util.LinkedList

object CheckSigCal {
    private const val TAG = "CheckSigCal_"

    private val TARGET_SUFFIX_LIST = listOf("js", "html", "css")

    fun calSig(localRes: MiniGameLocalResInfo): String {
        val timeDetector = ReportLogger.getInstance().startTimer()
        Log2.debug(TAG, "target game:$localRes")
        val resPath = localRes.resFileDir
        // Returns an empty string at once when resFileDir is empty, before any file is read.
        if (resPath.isEmpty()) {
            return ""
        }
        val fileRoot = File(localRes.resFileDir)
        val md5List = LinkedList<String>()
        calFileMD5(fileRoot, md5List)
        timeDetector.log(TAG, "Files MD5 finished")

        val finalMd5 = calListContentMd5(md5List)
        timeDetector.log(TAG, "final MD5 finished")
        Log2.debug(TAG, "finalMd5:$finalMd5, total time consume:${timeDetector.getTimeConsume()}")
        return finalMd5
    }

    // Recursively collects the MD5 of every non-hidden js/html/css file below targetFile
    private fun calFileMD5(targetFile: File, resultSet: LinkedList<String>) {
        if (targetFile.isDirectory) {
            targetFile.listFiles().forEach { file ->
                calFileMD5(file, resultSet)
            }
        } else {
            // The extension is taken from the name as if it were a URL, so for example "main.js"
            // gives "js".
            val suffix = MimeTypeMap.getFileExtensionFromUrl(targetFile.name)
            if (!TARGET_SUFFIX_LIST.contains(suffix)) {
                return
            }
            // Dot-files are tested only after the suffix check. A hidden file with another suffix
            // is dropped silently, while a hidden js, html or css file is logged as an error.
            if (targetFile.name.startsWith(".")) {
                Log2.error(TAG, "skip $targetFile")
                return
            }
            val fileMd5 = MD5.getFileMD5(targetFile)
            resultSet.add(fileMd5)
            Log2.debug(TAG, "md5:$fileMd5, file:$targetFile")
        }
    }

    // Sorting makes the result independent of the file traversal order
    private fun calListContentMd5(strList: LinkedList<String>) : String {
        val sb = StringBuilder()
        strList.sort()
        strList.forEach { str ->
            sb.append(str)
        }
        val strAllMd5 = sb.toString()
        // The joined hex text is lower-cased before the final hash. Hex digits sort before letters
        // in either case, so the order and the result do not depend on the case MD5.getFileMD5
        // returns.
        val finalTotalMd5 = strAllMd5.toLowerCase()
        Log2.debug(TAG, "finalTotalMd5:$finalTotalMd5")

        return MD5.toMD5(finalTotalMd5)
    }
}
