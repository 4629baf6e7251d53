package com.zalmevio.mobile.services

import app.serialization.ApiServiceFactory
import app.serialization.BoltonServiceFactory

/**
 * Where the add-on screens pick up the bolton service: the one ApiServiceFactory builds.
 */
object ServiceLocator {

    @get:JvmName("boltonServiceProperty")
    val boltonService: BoltonService get() = ServiceRepository.getBoltonService()

    val serviceRepository: ServiceRepository get() = ServiceRepository

    object ServiceRepository {
        fun getBoltonService(): BoltonService = ApiServiceFactory.getBoltonService()

        @get:JvmName("boltonServiceProperty")
        val boltonService: BoltonService get() = getBoltonService()
    }
}

/**
 * The bolton service with BoltonServiceFactory's own timeout.
 */
object BoltonServiceLocator {
    val boltonService: BoltonService get() = BoltonServiceFactory.getBoltonService()
}
