package com.zalmevio.mobile

/**
 * The app's log front: every call goes to the LogWriter set by initLogger (ZalmevioApplication
 * sets a CallerTagLogWriter). Before that, calls are dropped.
 */
class Logger {
    companion object {
        private var writer: LogWriter? = null

        @JvmStatic
        fun initLogger(writer: LogWriter) {
            this.writer = writer
        }

        @JvmStatic
        fun d(message: String) {
            writer?.d(message)
        }

        @JvmStatic
        fun debug(message: String) {
            writer?.d(message)
        }

        @JvmStatic
        fun i(message: String) {
            writer?.i(message)
        }

        @JvmStatic
        fun w(message: String) {
            writer?.w(message)
        }

        @JvmStatic
        fun e(message: String) {
            writer?.e(message)
        }
    }
}
