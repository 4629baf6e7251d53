package app.serialization

import com.zalmevio.mobile.services.BillHistoryService
import com.zalmevio.mobile.services.BoltonService
import com.zalmevio.mobile.services.PackageDetailsService
import com.zalmevio.mobile.services.PaymentService

/**
 * The service interfaces ApiServiceFactory and BoltonServiceFactory hand out, under the names
 * the services/retrofit wrappers implement (same members as the com.zalmevio.mobile.services
 * interfaces).
 */
typealias BoltonRepository = BoltonService
typealias BillHistoryRepository = BillHistoryService
typealias PackageDetailsRepository = PackageDetailsService
typealias PaymentApi = PaymentService
