package domain

/** The name PaymentServiceWrapper implements: the payment calls of [app.serialization.PaymentApi]. */
typealias PaymentApi2 = app.serialization.PaymentApi
