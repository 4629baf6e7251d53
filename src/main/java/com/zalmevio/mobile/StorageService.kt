/*
 * Declares the storage contract for credentials, tokens, customer information, queue data, chatbot
 * ids, request logs, timeouts and device details. Several values are written through a setter
 * method and read back through a matching read-only property, so implementations keep that state
 * between calls.
 */
package com.zalmevio.mobile

/**
 * Abstraction for storage.
 */
interface StorageService {
    fun setCredentials(username: String, password: String)
    val paymentConstants: PaymentConstants?
    fun setPaymentConstants(paymentConstants: PaymentConstants)
    fun updateCustomerInformation(information: CustomerInformation?)
    fun retrieveCustomerInformation(): CustomerInformation?
    var information: CustomerInformation?
    var token: String?
    var queuePosition: String
    var queueLength: String
    var queueEstimation: String
    var language: String
    val credentials: Credentials
    var firebaseAuthUser: String
    var topics: TopicsInformation
    /**
     * These take no arguments, so they work on customer state the implementation already holds.
     */
    fun fetchCustomerInformation()
    fun storeCustomerInformation()
    var chatBotContact: String
    var chatBotSessionID: String
    var chatBotUserId: String
    val queueEstimationPercentage: String
    fun setRatingTime()
    val ratingTime: Boolean
    fun log(code: String, request: String, response:String, url: String)

    val logRequest: String?
    val logResponse: String?
    val logCode: String?
    val logUrl: String?
    val UUIDAI: String
    var deviceId: String
    fun setUUID(uuid: String)
    /**
     * The timeout setters take an Int, while their matching properties expose a String.
     */
    fun setTimeout(timeout: Int)
    val timeout: String
    fun setTimeoutPackage(timeout: Int)
    val timeoutPackage: String

    fun setEsimTimeout(timeout: Int)

    val esimTimeout: String
    fun setAppVersion()
    val appVersion: String
    val device: String
    val deviceOS: String
}
