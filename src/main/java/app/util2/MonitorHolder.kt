/*
 * Holds one lazily created module config, log and monitor, all for the "MBLOG" module. The log and
 * monitor initializers read moduleConfig, so whichever is accessed first also loads the config.
 * Each object is built once and shared by every caller, such as PageRouter's debug logging.
 */
package app.util2

import com.xy.common.config.GlobalConfig
import com.xy.common.config.ModuleConfig
import com.xy.common.monitor.WatchLog
import com.xy.common.monitor.WatchManager
import com.xy.common.monitor.WatchMonitor

class MonitorHolder {

    companion object {
        private val watchMonitorLazy by lazy(WatchMonitorInit)
        private val moduleConfigLazy by lazy(ModuleConfigInit)
        private val watchLogLazy by lazy(WatchLogInit)

        private object ModuleConfigInit : Function0<ModuleConfig> by {
            GlobalConfig.getConfig("MBLOG")
        }

        /**
         * The flags are read once, on the first watchLog access, and passed to the builder as
         * plain booleans.
         */
        private object WatchLogInit : Function0<WatchLog> by {
            val log = moduleConfig.isWatchLog()
            val showErrorMsg = moduleConfig.isShowErrorLog()
            WatchManager.buildWatchLog(log, showErrorMsg, "MBLOG")
        }

        private object WatchMonitorInit : Function0<WatchMonitor> by {
            val monitor = moduleConfig.isWatchMonitor()
            val showErrorMsg = moduleConfig.isShowErrorLog()
            WatchManager.buildWatchMonitor(monitor, showErrorMsg, "MBLOG")
        }

        val moduleConfig: ModuleConfig
            get() = moduleConfigLazy

        val watchLog: WatchLog
            get() = watchLogLazy

        val watchMonitor: WatchMonitor
            get() = watchMonitorLazy
    }
}
