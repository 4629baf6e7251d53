/*
 * Ties an instance's metadata, init config and replaceable config to a logger and task handler
 * built at construction.
 */
package sdk.instance

import com.moengage.core.internal.executor.TaskHandlerImpl
import com.moengage.core.internal.executor.d_2
import com.moengage.core.internal.initialisation.a_2
import com.moengage.core.internal.logger.f_2
import com.moengage.core.internal.logger.g_2
import com.moengage.core.internal.remoteconfig.b_2

class SdkInstance(val instanceMeta: InstanceMeta, val initConfig: a_2, var config: b_2) {

    @JvmField
    val logger = g_2.e.e(
        "MoEngage",
        instanceMeta.instanceId,
        setOf(f_2(initConfig.e()))
    )

    /**
     * Property initializers run in declaration order, so logger must stay declared above this
     * line.
     */
    val taskHandler: d_2 = TaskHandlerImpl(logger)

}
