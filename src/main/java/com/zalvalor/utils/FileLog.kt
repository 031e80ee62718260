/*
 * A singleton that configures log4j through LogConfigurator to write zalvalor.log in a folder
 * under the app's external cache directory, and uploads log files through COSClient. Building the
 * single instance runs configLog once, which sets the file-level mLogger. slotInfo writes INFO
 * lines through that logger. If configuration threw, mLogger stays null and slotInfo writes
 * nothing.
 */
@file:JvmName("FileLogFile")

package com.zalvalor.utils

import com.zalvalor.Sheng
import com.zalvalor.service.cos.COSClient
import com.zalvalor.service.cos.COSUploadListener
import de.mindpipe.android.logging.log4j.LogConfigurator
import java.io.File
import kotlin.LazyThreadSafetyMode
import org.apache.log4j.Level
import org.apache.log4j.Logger

/**
 * logger对象
 */
private var mLogger: Logger? = null

class FileLog private constructor() {
    /**
     * Holds the file path the configurator used. It stays null if configuring threw.
     */
    private var fileNamePath:String? =null


    init {
        configLog()
    }

    private fun configLog() {
        try {
            val logConfigurator =
                LogConfigurator()
            logConfigurator.setFileName(
                Sheng.getInstance().getExternalCacheDir()
                    .toString() + File.separator + "com.zalvalor" + File.separator + "compeplivelog" + File.separator + "zalvalor.log"
            )
            logConfigurator.setRootLevel(Level.DEBUG)
            // The root level is DEBUG while "com.zalvalor" loggers keep only ERROR; mLogger is
            // named "Log", so it sits under the root level.
            logConfigurator.setLevel("com.zalvalor", Level.ERROR)
            // In the log4j pattern, %d is the date, %-5p is the level padded to 5 characters,
            // %c{2} is the last two parts of the logger name, %L is the line number, %m is the
            // message and %n is a newline.
            logConfigurator.setFilePattern("%d %-5p [%c{2}]-[%L] %m%n")
            // The log file rolls over at 1 MiB, which is 1024 × 1024 bytes.
            logConfigurator.setMaxFileSize(1024 * 1024 * 1L)
            logConfigurator.setImmediateFlush(true)
            logConfigurator.configure()
            mLogger = Logger.getLogger("Log")
            fileNamePath = logConfigurator.getFileName()

        } catch (ex: Exception) {

        }
    }

    /**
     * 上传文件
     */
    fun upLoadingLog(filePath: String?) {
      COSClient.getInstance().uploadFile(filePath, object : COSUploadListener() {
                override fun upLoadSuccess(url: String) {
                    //删除文件
                   val file= filePath?.let { File(it) }
                    file?.apply {
                        // The uploaded file is only marked for deletion when the JVM exits. It is
                        // not removed right away.
                        deleteOnExit()
                    }
                }

                override fun upLoadFailed(msg: String) {
                }

                override fun fileCannotRead() {
                }

                override fun onProgress(progress: Long, total: Long) {
                }
            })
    }

    fun info(message: String) {
    }

    fun warn(message: String) {
    }

    fun error(message: String) {
    }

    fun error(throwable: Throwable) {
    }

    fun slotInfo(message: String) {
        try {
            // Nothing is written while mLogger is null, and any exception thrown by logging is
            // swallowed.
            if (mLogger != null) mLogger!!.info(message)
        } catch (e: java.lang.Exception) {
        }
    }

    fun ludoInfo(message: String) {
    }

    companion object {
        /**
         * SYNCHRONIZED lazy init means the first getInstance call from any thread builds one
         * FileLog and runs configLog once.
         */
        private val lazyInstance: FileLog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
            FileLog()
        }
        fun getInstance(): FileLog {
            return lazyInstance
        }
    }
}
