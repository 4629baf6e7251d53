/*
 * Answers the app's calls from in-memory data: init registers one Route per endpoint through on(),
 * and because the first matching route wins, a narrower route must come before a broader one on
 * the same key, as the tested login otpvalidation route precedes the transaction-OTP one. Most
 * handlers find the customer with who() and the line with lineOf(), then read and change
 * BackendStandIn.state under handle()'s lock. GET /pay/{id} marks a recorded payment paid, pays
 * its bill shares, credits a prepaid or top-up line, moves its order to Processing and redirects
 * to the result URL.
 */
package com.zalmevio.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64

/**
 * The stand-in's routes, one per endpoint the app calls (ZalmevioApi through the five
 * ClientService stacks, the services/retrofit interfaces, the payment pages and the GraphQL
 * metric). Keys are normalized path segments (see [Req.key]); the first route that matches wins.
 */
internal object Endpoints {

    private val st get() = BackendStandIn.state
    private const val OK = "0"
    private const val ERR = "99"
    private const val NO_FIBER = "Fiber is not available at this address yet."
    private val today get() = LocalDate.now()
    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    /** A stored yyyy-MM-dd HH:mm:ss time in the form its reader parses. */
    private fun stamp(s: String, pattern: String) = LocalDateTime.parse(s, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).format(DateTimeFormatter.ofPattern(pattern, java.util.Locale.US))
    private fun money(v: Double) = String.format(java.util.Locale.US, "%.3f", v)

    val routes = ArrayList<Route>()
    private var chatSessions = 0
    private val faceSessions = HashMap<String, String>()                  // FaceTec session token -> cpr
    private val faceEnrolments = HashMap<String, Pair<String, String>>()  // enrolment ref -> cpr, audit trail
    private val esimIssued = HashSet<String>()                            // numbers whose eSIM was swapped
    private fun on(vararg keys: String, method: String? = null, test: ((Req) -> Boolean)? = null, h: (Req) -> Reply) {
        routes += Route(keys.map { k -> k.split("/").joinToString("/") { Req.norm(it) } }, method, test, h)
    }

    // ---------------------------------------------------------------- generic replies

    /** Every success code and message field the app's responses use, for simple endpoints. */
    private fun okBody(vararg extra: Pair<String, Any?>): Map<String, Any?> = linkedMapOf<String, Any?>(
        "responseCode" to OK, "responseMessage" to "Success", "responseDescription" to "Success",
        "ResultCode" to OK, "resultCode" to OK, "errCode" to OK, "errDesc" to "Success",
        "errorCode" to OK, "errorMessage" to "", "errorDesc" to "", "ErrorCode" to OK, "ErrorMessage" to "", "ErrorDesc" to "",
        "result_CodeField" to OK, "result_MsgField" to "Success", "resultCodeField" to OK, "resultMessageField" to "Success",
        "Successeded" to true, "succeeded" to true, "isSuccessful" to true, "Message" to "Success").apply { putAll(extra) }

    /** The same fields carrying a failure: what the mappers turn into an error. */
    private fun errBody(message: String, vararg extra: Pair<String, Any?>): Map<String, Any?> = linkedMapOf<String, Any?>(
        "responseCode" to ERR, "responseMessage" to message, "responseDescription" to message,
        "ResultCode" to ERR, "resultCode" to ERR, "errCode" to ERR, "errDesc" to message,
        "errorCode" to ERR, "errorMessage" to message, "errorDesc" to message, "ErrorCode" to ERR, "ErrorMessage" to message, "ErrorDesc" to message,
        "result_CodeField" to ERR, "result_MsgField" to message, "resultCodeField" to ERR, "resultMessageField" to message,
        "Successeded" to false, "succeeded" to false, "isSuccessful" to false, "Message" to message,
        "Status" to ERR, "FailMsg" to message, "ResultStatus" to ERR, "ResultMessage" to message,
        "AccountID" to 0, "IdentityEmailVerified" to false).apply { putAll(extra) }

    private fun unknown(r: Req) = Reply.ok(errBody("Unknown customer"))

    // ---------------------------------------------------------------- who is asking

    private val idFields = arrayOf("cpr", "customerId", "CustomerID", "serviceId", "ServiceID", "number", "msisdn", "subscriberNumber",
        "sub_num", "prepaidNumber", "phone", "phoneNumber", "mobileNumber", "userName", "username", "telNo", "id")

    private fun looksLikeId(s: String) = s.matches(Regex("CR\\d+")) || (s.length in 8..14 && s.all { it.isDigit() })

    /** The ids the request names: body and query fields, path segments that look like an id, the token. */
    private fun ids(r: Req): List<String> {
        val out = ArrayList<String>()
        for (n in idFields) r.f(n)?.takeIf { it.isNotBlank() }?.let { out += it }
        for (s in r.segments) {
            if (looksLikeId(s)) out += s
            else if (s.length >= 8 && s.length % 4 == 0) try {
                String(Base64.getDecoder().decode(s)).takeIf { looksLikeId(it) }?.let { out += it }
            } catch (e: Exception) { }
        }
        return out
    }

    /** The customer the request is about; null when it names only ids that no customer has. */
    private fun who(r: Req): JsonObject? {
        val ids = ids(r)
        ids.firstNotNullOfOrNull { st.byId(it) }?.let { return it }
        r.bearer()?.let { t -> st.customers.firstOrNull { st.token(it) == t } }?.let { return it }
        if (ids.any { looksLikeId(it) }) return null
        return st.session ?: st.customers.first()
    }

    /** The line of [c] the request names, else its first line. */
    private fun lineOf(r: Req, c: JsonObject): JsonObject {
        val lines = st.lines(c)
        val ids = ids(r)
        return ids.firstNotNullOfOrNull { id -> lines.firstOrNull { it.s("number") == id } } ?: lines.first()
    }

    // ---------------------------------------------------------------- shared pieces

    private fun services(c: JsonObject): String {
        val groups = linkedMapOf<String, MutableList<Map<String, String>>>("PRE" to ArrayList(), "FIXED" to ArrayList(), "POST" to ArrayList(),
            "FIXEDLINES" to ArrayList(), "STANDALONE" to ArrayList())
        for (l in st.lines(c)) groups.getOrPut(l.s("group")) { ArrayList() } += mapOf("phone_number" to l.s("number"),
            "bill_profile_id" to l.s("billProfileId"), "account_number" to l.s("accountNumber"), "service_type" to l.s("serviceType"))
        return BackendStandIn.gson.toJson(groups)
    }

    /** The customer's account manager in the data ("accountManager"); empty for a customer who has none. */
    private fun manager(c: JsonObject) = c.get("accountManager")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

    private fun customerFields(c: JsonObject) = linkedMapOf<String, Any?>(
        "AccountID" to c.get("accountId").asInt, "CustomerName" to c.s("name"), "CustomerIDType" to c.s("idType"),
        "CustomerSegment" to c.s("segment"), "CustomerSubSegment" to c.s("subSegment"),
        "AccountManagerName" to manager(c).s("name"), "AccountManagerEmail" to manager(c).s("email"), "AccountManagerNumber" to manager(c).s("number"),
        "IdentityEmailVerified" to !c.b("emailUnverified"), "IdentityEmail" to c.s("email"), "MagentoToken" to "mag-" + c.s("accountId"),
        "Token" to st.token(c), "CPRCR" to c.s("cpr"), "eServUsername" to c.s("username"), "Email" to c.s("email"),
        "Message" to "Success", "LoginType" to "Normal", "CustomerNumbers" to services(c), "EncPass" to c.s("encPass"),
        "Number" to c.s("contactNumber").ifEmpty { st.lines(c).first().s("number") })

    private fun registrationLink(b: JsonObject): String {
        val code = Base64.getEncoder().encodeToString(listOf("ID", "ContactNumber", "", "Email", "Password")
            .joinToString("#") { if (it.isEmpty()) st.otp else b.s(it) }.toByteArray())
        return ("https://e.app.example/registration?verification=" + java.net.URLEncoder.encode(code, "UTF-8")).also { st.sentLinks += it }
    }

    /** A new account (registration, or a checkout by someone without one): it holds the contact number as its (prepaid) line. */
    private fun newAccount(id: String, idType: String, name: String, email: String, number: String, password: String?): JsonObject {
        val pkg = st.packages.first { it.s("id").startsWith("PRE") }.s("id")
        val c = BackendStandIn.gson.toJsonTree(linkedMapOf("accountId" to st.sequence++, "cpr" to id, "idType" to idType,
            "name" to name, "username" to number, "email" to email, "password" to password,
            "encPass" to "ENC-" + id, "segment" to "Consumer", "subSegment" to "", "otpRequired" to false, "loyaltyPoints" to "0",
            "lines" to listOf(mapOf("number" to number, "group" to "PRE", "billProfileId" to "", "accountNumber" to "AC-$id", "serviceType" to "Mobile",
                "package" to pkg, "balance" to "0.000", "validity" to expiry(), "boltons" to emptyList<String>())))).asJsonObject
        st.customers += c
        st.trusted[id] = mutableSetOf()
        st.linePackage[number] = pkg
        st.lineBalance[number] = 0.0
        return c
    }

    /** Sets [c]'s password: the next login takes it, or the new encrypted form the answer carries. */
    private fun setPassword(c: JsonObject, password: String) {
        c.addProperty("password", password)
        c.addProperty("encPass", "ENC-" + c.s("accountId") + "-" + st.next(""))
    }

    /** The e-mailed login link for a new device: its code is Base64 of "user#number#otp#email" (the user as typed at login). */
    private fun loginLink(c: JsonObject, user: String): String = ("https://e.app.example/login?verification=" + java.net.URLEncoder.encode(Base64.getEncoder()
        .encodeToString("$user#${st.lines(c).first().s("number")}#${st.otp}#${c.s("email")}".toByteArray()), "UTF-8")).also { st.sentLinks += it }

    /** A login code: the OTP itself, or an e-mailed login link's code for [c] carrying it. */
    private fun loginCodeOk(c: JsonObject, code: String?): Boolean {
        if (code == st.otp) return true
        val parts = try { String(Base64.getMimeDecoder().decode(code ?: "")).split("#") } catch (e: Exception) { emptyList() }
        return parts.size >= 4 && parts[2] == st.otp && st.byLogin(parts[0]) == c
    }

    private fun loginOk(c: JsonObject): Reply {
        st.session = c
        return Reply.ok(customerFields(c).apply { put("Successeded", true) })
    }

    private fun secureOk(c: JsonObject, device: String?): Reply {
        st.session = c
        return Reply.ok(customerFields(c).apply { put("isSuccessful", true); put("OTP", false); put("Impersonation", false); put("OTPNumber", "") })
    }

    private fun secureFail(message: String) = Reply.ok(linkedMapOf("AccountID" to 0, "IdentityEmailVerified" to false,
        "isSuccessful" to false, "Message" to message, "OTP" to false))

    private fun passwordMatches(c: JsonObject, password: String?) = password == c.s("password") || password == c.s("encPass")

    private fun boltonItem(b: JsonObject) = linkedMapOf("Package" to b.s("name"), "BizName" to b.s("name"), "PackageID" to b.s("id"),
        "Charge" to b.s("price"), "Desc" to b.s("name") + " for " + b.s("validity") + " " + b.s("validityUnit"),
        "BoltOnType" to b.s("type"), "NetworkAccess" to "4G", "ProdExtID" to b.s("externalId"), "Data" to b.s("data"),
        "validity" to b.s("validity"), "ValidityUnit" to b.s("validityUnit"), "AutoRenew" to false)

    /** The add-on kinds the app groups by (usage type -> the add-ons' type). */
    private val boltonKinds = linkedMapOf("DATA" to "Data-Bolton", "VOICE" to "Voice-Bolton", "ROAMING" to "Data Roaming Bolton")
    private fun active(number: String) = st.lineBoltons.getOrPut(number) { ArrayList() }
    private fun eligibleBoltons(line: JsonObject, type: String? = null) = st.boltons.filter { b ->
        (type == null || b.s("type") == type) && b.getAsJsonArray("groups").any { it.asString == line.s("group") }
    }

    private fun packageItem(p: JsonObject, action: String = "CHANGE") = linkedMapOf("ActionType" to action, "PackageID" to p.s("id"),
        "PackageName" to p.s("name"), "PackageDesc" to p.s("name") + ": " + p.s("data") + " " + p.s("dataUnit") + " data, " + p.s("voice") + " minutes",
        "ProductID" to p.s("id"), "ProductNameID" to p.s("id"), "ProductExternalID" to p.s("externalId"), "PackagePrice" to p.s("price"),
        "Contract" to p.s("contract"), "Validity" to "30", "Data" to p.s("data"), "DataUnit" to p.s("dataUnit"), "VoiceLocal" to p.s("voice"),
        "VoiceOnNet" to p.s("voice"), "VoiceOffNet" to p.s("voice"), "LocalCallRate" to "0.020", "SMSRate" to "0.010",
        "AccessType" to p.s("accessType"), "DownloadSpeed" to "", "UploadSpeed" to "", "ExtraMobileData" to "", "SocialMedia" to "")

    private fun pkgFeatureItem(p: JsonObject) = linkedMapOf("redBox" to false, "businessName" to p.s("name"), "packageName" to p.s("name"),
        "packageExternalId" to p.s("externalId"), "packageId" to p.s("id"), "price" to p.s("price"), "contract" to p.s("contract"),
        "extraMobileData" to "", "features" to listOf(mapOf("name" to "Data", "value" to (p.s("data") + " " + p.s("dataUnit")).trim()),
            mapOf("name" to "Minutes", "value" to p.s("voice"))))

    private fun renewalItem(p: JsonObject) = packageItem(p, "RENEW").entries.associate { (k, v) ->
        (if (k == "SMSRate") "smsRate" else k.replaceFirstChar { it.lowercase() }) to v } + ("postpaidBenefits" to "")

    private fun unpaidBills(c: JsonObject): List<JsonObject> {
        val profiles = st.lines(c).map { it.s("billProfileId") }.filter { it.isNotEmpty() }.toSet()
        return st.bills.filter { it.s("billProfileId") in profiles && due(it) > 0.0005 }
    }

    /** What is still due of bill [b]: its amount less what was paid of it here (nothing once paid in full). */
    private fun due(b: JsonObject) = if (b.b("paid") || b.s("billNo") in st.paidBills) 0.0 else b.d("amount") - (st.billPaid[b.s("billNo")] ?: 0.0)

    /** Pays [amount] of the bill numbered [no]: what is due of it falls by as much, and with nothing left due it is paid. */
    private fun payBill(no: String, amount: Double) {
        st.billPaid[no] = (st.billPaid[no] ?: 0.0) + amount
        val b = st.bills.first { it.s("billNo") == no }
        // the payment, with its day, on the bill (its statement lists it)
        (b.getAsJsonArray("payments") ?: com.google.gson.JsonArray().also { b.add("payments", it) })
            .add(JsonObject().apply { addProperty("date", today.toString()); addProperty("amount", amount) })
        if (due(b) < 0.0005) st.paidBills += no
    }

    /** The line of [c] that [bill]'s profile bills. */
    private fun billLine(c: JsonObject, bill: JsonObject) = st.lines(c).firstOrNull { it.s("billProfileId") == bill.s("billProfileId") } ?: st.lines(c).first()

    /** A usage row: kind, unit, allowance and use; an unlimited allowance has no amounts. */
    private data class Use(val type: String, val unit: String, val ec: Pair<Double, Double>, val unlimited: Boolean = false)

    private fun usageRows(line: JsonObject): List<Use> {
        val p = st.pkg(st.linePackage[line.s("number")]) // a line's package sets its allowance where it names one: none when empty, unlimited when not a number
        val rows = st.data.arr("usage").mapNotNull { u -> val a = if (p?.has(u.s("type").lowercase()) == true) p.s(u.s("type").lowercase()) else null
            when { a == null -> Use(u.s("type"), u.s("unit"), u.d("eligible") to u.d("consumed")); a.isEmpty() -> null
                a.toDoubleOrNull() == null -> Use(u.s("type"), u.s("unit"), 0.0 to 0.0, true); else -> Use(u.s("type"), u.s("unit"), a.toDouble() to u.d("consumed")) } }.toMutableList()
        for (id in active(line.s("number"))) st.bolton(id)?.let { b ->
            if (b.s("type") == "Data-Bolton") rows += Use("DATA", "GB", allowance(b) to 0.0)
        }
        // the roaming row's allowance is the sum of the line's roaming add-ons' own (none: 0)
        val roaming = active(line.s("number")).mapNotNull { st.bolton(it) }.filter { it.s("type") == boltonKinds["ROAMING"] }.sumOf(::allowance)
        rows.replaceAll { if (it.type == "ROAMING") it.copy(ec = roaming to it.ec.second) else it }
        return rows
    }

    /** Changes a prepaid line's balance by [amount] (a debit when negative) and lists it in the line's transactions. */
    private fun charge(number: String, amount: Double, title: String, subtitle: String) {
        val before = st.lineBalance[number] ?: 0.0
        st.lineBalance[number] = before + amount
        st.lineActivity.getOrPut(number) { ArrayList() } += BackendStandIn.gson.toJsonTree(mapOf("dateTime" to now(), "title" to title, "subtitle" to subtitle,
            "amount" to money(Math.abs(amount)), "type" to if (amount < 0) "DEBIT" else "CREDIT", "before" to money(before), "after" to money(before + amount))).asJsonObject
    }

    /** The offers a line has: those whose "numbers" name it (an offer without "numbers" is everyone's). */
    private fun offersFor(line: JsonObject) = st.data.arr("offers").filter { o -> o.getAsJsonArray("numbers")?.any { it.asString == line.s("number") } ?: true }

    /** The add-on of the line's offer the request names (by add-on id, external id or name), else of the line's first offer. */
    private fun offerBolton(r: Req, line: JsonObject): JsonObject? {
        val offered = offersFor(line).mapNotNull { st.bolton(it.s("productId")) }
        val asked = r.f("boltonId", "productId", "externalId", "ProductExternalID", "packageExtId", "packageName")?.let { st.bolton(it) } ?: return offered.firstOrNull()
        return asked.takeIf { it in offered }
    }

    /** The packages' expiry, 20 days on, in the form each reader parses (yyyy-MM-dd unless told). */
    private fun expiry(pattern: String = "yyyy-MM-dd") = today.plusDays(20).format(DateTimeFormatter.ofPattern(pattern, java.util.Locale.US))
    /** The day a line's package expires: its "packageExpiry" in the data (a renewal moves it), else [expiry]'s. */
    private fun packageExpiry(line: JsonObject) = LocalDate.parse(line.s("packageExpiry").ifEmpty { expiry() })
    /** An active add-on's expiry: the day it was activated (the line's "boltonsActivated" in the data, else the day it was here) plus its own validity in days. */
    private fun boltonExpiry(number: String, b: JsonObject, pattern: String) = LocalDate.parse(st.boltonActivated[number + "/" + b.s("id")] ?: today.toString())
        .plusDays(b.s("validity").toLong()).format(DateTimeFormatter.ofPattern(pattern, java.util.Locale.US))
    /** An add-on's own allowance, in the unit its "data" names ("3 GB": 3.0). */
    private fun allowance(b: JsonObject) = b.s("data").substringBefore(' ').toDoubleOrNull() ?: 0.0
    /** A line's yyyy-MM-dd validity in the form its reader parses ("" when it has none). */
    private fun validity(d: String, pattern: String) = if (d.isEmpty()) "" else LocalDate.parse(d).format(DateTimeFormatter.ofPattern(pattern, java.util.Locale.US))
    /** The roaming limits (roaming protection) a line can choose: product -> name. */
    /** The loyalty points' cash-back tiers: product -> points (500 points give 1 BD). */
    private val cashBackTiers = linkedMapOf("CB-500" to 500, "CB-5000" to 5000, "CB-20000" to 20000)
    private val roamingLimits = linkedMapOf("LIMIT-20" to "20 BD", "LIMIT-50" to "50 BD", "LIMIT-NONE" to "No limit")

    // ---------------------------------------------------------------- payments

    /** Creates a payment whose page on this server redirects to the result URL the app watches. */
    private fun newPayment(r: Req, amount: String, number: String, ecommerce: Boolean, orderId: String? = null): JsonObject {
        val id = st.next("PAY")
        val text = r.text.lowercase()
        val debit = text.contains("debit") || text.contains("benefit") || text.contains("bnft") || r.key.contains("/benefitpay/")
        val gateway = when {
            ecommerce && debit -> "debitEcommerce"
            ecommerce -> "creditEcommerce"
            debit -> "bnft"
            else -> "migs"
        }
        val p = JsonObject().apply {
            addProperty("id", id); addProperty("refNo", "REF" + id.drop(3)); addProperty("amount", amount)
            addProperty("number", number); addProperty("gateway", gateway); addProperty("status", "PENDING")
            orderId?.let { addProperty("orderId", it) }
        }
        st.payments[id] = p
        return p
    }

    /** The result URL the app watches for a gateway's outcome: PaymentsConstants in the app's firebase_database.json (the app runs as production). */
    private fun paymentsConstant(gateway: String, outcome: String): String =
        BackendStandIn.firebase().getAsJsonObject("PaymentsConstants").getAsJsonObject(gateway).getAsJsonObject(outcome).s("production")

    private fun payUrl(r: Req, p: JsonObject) = r.base.newBuilder().addPathSegment("pay").addPathSegment(p.s("id")).build().toString()

    private fun paymentResult(p: JsonObject?, ecommerce: Boolean): Map<String, Any?> {
        if (p == null) return mapOf("PaymentRefNo" to "", "AuthCode" to "", "Status" to ERR, "FailMsg" to "No payment", "CartItems" to emptyList<Any>(),
            "TransactionNo" to "", "DateTime" to now(), "TotalAmount" to "0.000")
        val paid = p.s("status") == "PAID"
        return linkedMapOf("PaymentRefNo" to p.s("refNo"), "AuthCode" to if (paid) "AUTH" + p.s("id").drop(3) else "",
            "Status" to if (paid) OK else "1", "FailMsg" to if (paid) "" else "Payment declined",
            "CartItems" to if (ecommerce) emptyList<Any>() else (p.getAsJsonArray("items")?.map { it.asJsonObject }?.takeIf { it.isNotEmpty() }
                ?.map { mapOf("TelNo" to it.s("TelNo"), "Amount" to it.s("Amount")) } ?: listOf(mapOf("TelNo" to p.s("number"), "Amount" to p.s("amount"))))
                .map { it + ("Transaction_Number" to "T" + p.s("id")) },
            "TransactionNo" to "T" + p.s("id"), "DateTime" to now(), "TotalAmount" to p.s("amount"))
    }

    /** A cart item's field, whatever its case ("TelNo" in the older request form, "telNo" in the newer). */
    private fun cartField(o: JsonObject, k: String) = o.entrySet().firstOrNull { it.key.equals(k, true) }?.value?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    /** The items a payment request pays: its "PaymentCartItem" list, or "paymentCart" in the newer form. */
    private fun payItems(r: Req) = r.body?.let { findArray(it, "PaymentCartItem") ?: findArray(it, "paymentCart") } ?: emptyList()

    /** A payment for the request's items: once paid, each item's amount pays the bills it names (bill number -> share), oldest first;
     *  a device settlement's payment (its DeviceSettlement names the contract) pays the instalments, no bill; a top-up (an item of
     *  type "S", as a hybrid line's voucher is sent) pays no bill and is credited to the line's balance. */
    private fun itemsPayment(r: Req, amount: String, ecommerce: Boolean, orderId: String? = null): JsonObject {
        val items = payItems(r)
        val p = newPayment(r, amount, items.firstOrNull()?.let { cartField(it, "TelNo") } ?: r.f("TelNo", "number", "msisdn") ?: "", ecommerce, orderId)
        // the numbers paid and each one's amount, which the payment result lists
        p.add("items", com.google.gson.JsonArray().apply { items.forEach { add(JsonObject().apply {
            addProperty("TelNo", cartField(it, "TelNo")); addProperty("Amount", cartField(it, "Amount")) }) } })
        if (items.any { cartField(it, "Type") == "S" }) p.addProperty("topUp", true)
        p.add("bills", JsonObject().apply { if (r.f("ContractID") == null) for (item in items.filter { cartField(it, "Type") != "S" }) {
            var left = cartField(item, "Amount").toDoubleOrNull() ?: 0.0
            for (b in billsOf(item)) {
                val share = minOf(left, due(b) - (get(b.s("billNo"))?.asDouble ?: 0.0))
                if (share > 0.0005) { addProperty(b.s("billNo"), (get(b.s("billNo"))?.asDouble ?: 0.0) + share); left -= share }
            }
        } })
        return p
    }

    private fun initPaymentReply(r: Req, ecommerce: Boolean): Reply {
        val amount = r.f("PaymentTotalAmount", "amount", "totalAmount") ?: payItems(r).sumOf { cartField(it, "Amount").toDoubleOrNull() ?: 0.0 }.let(::money)
        // an e-commerce payment pays the order its TransUniqueID names
        val p = itemsPayment(r, amount, ecommerce, r.f("TransUniqueID")?.takeIf { id -> ecommerce && st.orders.any { it.s("orderId") == id } })
        val result = linkedMapOf("ErrorType" to "", "ErrorDesc" to "", "PaymentID" to p.s("id"), "PaymentRedirectURL" to payUrl(r, p),
            "PaymentRefNo" to p.s("refNo"), "Status" to OK)
        return Reply.ok(linkedMapOf<String, Any?>("InitPaymentResponse" to mapOf("InitPaymentResult" to result)).apply {
            putAll(result); put("responseCode", OK); put("responseMessage", "Success"); put("paymentRedirectionURL", payUrl(r, p))
            put("paymentId", p.s("id")); put("paymentUrl", payUrl(r, p)); put("paymentRedirectUrl", payUrl(r, p))
            put("benefitPayConfigurations", mapOf("appId" to "stand-in", "secretKey" to "stand-in", "currencyCode" to "048", "merchantId" to "M1",
                "merchantName" to "Zalmevio", "countryCode" to "BH", "merchantCategoryId" to "4812", "merchantCity" to "Manama"))
        })
    }

    /** The bills a cart item pays: the bill it names, else the bills due of the profile its account, profile or number has, oldest first. */
    private fun billsOf(item: JsonObject): List<JsonObject> {
        val keys = listOf(cartField(item, "BillNo"), cartField(item, "AccountNumber"), cartField(item, "TelNo")).filter { it.isNotEmpty() }
        st.bills.firstOrNull { it.s("billNo") in keys }?.let { return listOf(it) }
        val lines = st.customers.flatMap { st.lines(it) }
        val profiles = keys.flatMap { k -> lines.filter { it.s("accountNumber") == k || it.s("number") == k || it.s("billProfileId") == k }.map { it.s("billProfileId") } }
            .filter { it.isNotEmpty() }.toSet()
        return st.bills.filter { it.s("billProfileId") in profiles && due(it) > 0.0005 }.sortedBy { it.s("dueDate") }
    }

    private fun findArray(o: JsonObject, name: String): List<JsonObject>? {
        for ((k, v) in o.entrySet()) {
            if (k.equals(name, true) && v.isJsonArray) return v.asJsonArray.filter { it.isJsonObject }.map { it.asJsonObject }
            if (v.isJsonObject) findArray(v.asJsonObject, name)?.let { return it }
        }
        return null
    }

    // ---------------------------------------------------------------- shop pieces

    private fun devices() = st.data.getAsJsonObject("catalogue").arr("devices")
    private fun niceNumbers() = st.data.getAsJsonObject("catalogue").arr("niceNumbers")

    private fun plpItem(d: JsonObject) = linkedMapOf("productTitle" to d.s("name"), "name" to d.s("name"), "sku" to d.s("sku"),
        "urlKey" to d.s("sku").lowercase(), "minimumPrice" to d.s("monthly"), "cachePrice" to d.s("price"), "stockStatus" to d.s("stock"),
        "cash" to true, "installment" to true, "productAction" to "Mobile Devices", "thumbnail" to mapOf("url" to img(d.s("image")), "disabled" to false),
        "attributeLabel1" to "Price", "attributeValue1" to d.s("price"), "appIcon1" to "", "offerLabel" to "", "isPopularProduct" to false,
        "niceNumber" to mapOf("uid" to "", "title" to ""), "isEligibleForNiceNumber" to false)

    private fun packagePlpItem(p: JsonObject) = linkedMapOf("productTitle" to p.s("name"), "name" to p.s("name"), "sku" to p.s("id"),
        "urlKey" to p.s("id").lowercase(), "minimumPrice" to p.s("price"), "cachePrice" to p.s("price"), "stockStatus" to "IN_STOCK",
        "cash" to true, "installment" to false, "productAction" to "Mobile Packages", "thumbnail" to mapOf("url" to "", "disabled" to false),
        "attributeLabel1" to "Data", "attributeValue1" to (p.s("data") + " " + p.s("dataUnit")).trim(), "appIcon1" to "",
        "attributeLabel2" to "Minutes", "attributeValue2" to p.s("voice"), "appIcon2" to "", "offerLabel" to "", "isPopularProduct" to false,
        "niceNumber" to mapOf("uid" to "", "title" to ""), "isEligibleForNiceNumber" to true)

    private fun niceType(n: JsonObject) = if (n.s("type") == "PREMIUM") "Premium" else "Regular"

    /** The value entered under the option [uid] (a cart selection's enteredOptions), anywhere in [e]. */
    private fun entered(e: JsonElement?, uid: String): String? = when {
        e == null || !(e.isJsonObject || e.isJsonArray) -> null
        e.isJsonArray -> e.asJsonArray.firstNotNullOfOrNull { entered(it, uid) }
        e.asJsonObject.s("uid") == uid && e.asJsonObject.has("value") -> e.asJsonObject.s("value")
        else -> e.asJsonObject.entrySet().firstNotNullOfOrNull { entered(it.value, uid) }
    }

    private fun niceNumberDetails(n: JsonObject, type: String?) = mapOf("promotionalprice" to n.s("price"), "isNiceNumberFlow" to true, "niceNumber" to n.s("number"),
        "numberType" to (type ?: "Postpaid"), "niceNumberType" to niceType(n), "colorcode" to "#C9A227", "colorcodemark" to "#C9A227", "disclaimer" to "")

    private fun cartBundle(item: JsonObject): Map<String, Any?> {
        val sku = item.s("sku")
        val d = devices().firstOrNull { it.s("sku") == sku }
        val p = st.pkg(sku)
        val name = d?.s("name") ?: p?.s("name") ?: sku
        val price = d?.s("price") ?: p?.s("price") ?: "0.000"
        val cash = d != null && item.s("payInFull") == "true" // a device paid in full has no contract nor monthly price
        // a device on instalments: the plan chosen on its page, its months, upfront and monthly amount (nothing else of its price is due at checkout)
        val plan = if (cash) null else d?.let { instalment(it, item) }
        val monthly = if (cash) "0.000" else (plan?.s("monthly") ?: d?.s("monthly") ?: p?.s("price") ?: "0.000")
        return linkedMapOf("id" to item.s("id"), "name" to name, "title" to name, "sku" to sku, "imageURL" to (d?.s("image")?.let(::img) ?: ""),
            "quantity" to "1", "contract" to if (cash) "" else (plan?.s("months") ?: p?.s("contract") ?: "0"), "glCode" to "", "vatGlCode" to "", "promotionName" to "",
            "totalInstallmentAmount" to money((plan?.d("monthly") ?: 0.0) * (plan?.d("months") ?: 0.0)), "profitCenter" to "", "outstandingAmount" to "0.000", "subsidizedDownPayment" to item.s("subsidizedDownPayment").ifEmpty { plan?.s("upfront") ?: "0.000" },
            "deviceVat" to item.s("deviceVat").ifEmpty { "0.000" }, "subsidizedVat" to item.s("subsidizedVat").ifEmpty { "0.000" }, "downPayment" to item.s("downPayment").ifEmpty { plan?.s("upfront") ?: "0.000" }, "advancedRental" to item.s("advancedRental").ifEmpty { "0.000" },
            "checkoutPrice" to if (d != null) "" else if (broadband(item)) "0.000" else price, "monthlyPrice" to monthly, // a device's: none, the app adds its parts (down payment, VAT, the device's price)
            "firstMonthPrice" to "", "mandatoryBoltonPrice" to "0.000", // the package's own first-bill charge (none): the app adds the number's price, as totals() does
            "serviceId" to item.s("number"), "serviceIdType" to if (broadband(item)) "Broadband" else "MSISDN", "niceNumber" to item.s("niceNumber"), "niceNumberPrice" to niceNumberPrice(item),
            "bundleType" to if (d != null) "DEVICE" else "PACKAGE", "productAction" to if (d != null) "Mobile Devices" else "PACKAGE",
            "productName" to name, "productExternalId" to (p?.s("externalId") ?: sku), "installmentVat" to "0.000", "shopCode" to "", "paymentReferenceNumber" to "",
            "supplierName" to "", "supplierContactNumber" to "", "billProfileId" to "", "accountNumber" to "",
            "ecommerceDiscountVoucher" to item.s("voucher"), "discountVoucherAmount" to item.s("voucherAmount").ifEmpty { "0.000" }, "inetUsername" to "",
            "package" to (p?.let { mapOf("name" to it.s("name"), "id" to it.s("id"), "sku" to it.s("id"), "quantity" to "1", "contract" to it.s("contract"), "boltons" to emptyList<Any>()) }),
            "devices" to (d?.let { val now = if (plan != null) 0.0 else it.d("price")
                listOf(mapOf("name" to it.s("name"), "id" to it.s("sku"), "sku" to it.s("sku"), "quantity" to "1", "contract" to (plan?.s("months") ?: "0"),
                "checkoutPrice" to money(now), "checkoutVatPrice" to money(now / 11), "checkoutPriceWithoutVat" to money(now - now / 11), // the price holds 10% VAT
                "monthlyPrice" to monthly, "firstMonthPrice" to "0.000")) } ?: emptyList<Any>()))
    }

    /** The instalment plan of device [d] that cart item [item] was added with (its bundle, else its months), if any; its voucher's discount spread over the months. */
    private fun instalment(d: JsonObject, item: JsonObject) = d.arr("instalments").let { plans ->
        plans.firstOrNull { d.s("sku") + "-" + it.s("months") == item.s("bundleId") } ?: plans.firstOrNull { it.s("months") == item.s("contract") } }
        ?.let { p -> if (item.s("voucher").isEmpty()) p else p.deepCopy().apply { addProperty("monthly", discounted(p, item.d("voucherAmount"))) } }

    /** Instalment plan [plan]'s monthly amount with a voucher's discount [off] spread over its months. */
    private fun discounted(plan: JsonObject, off: Double) = money(plan.d("monthly") - off / plan.d("months"))

    /** The data's device vouchers still valid: until the end of their validUntil day. */
    private fun validVouchers() = st.data.arr("deviceVouchers").filter { !LocalDate.parse(it.s("validUntil")).isBefore(today) }

    /** The price of the nice number a cart item carries, from the data (none: 0). */
    private fun niceNumberPrice(item: JsonObject) = niceNumbers().firstOrNull { it.s("number") == item.s("niceNumber") }?.s("price") ?: "0.000"

    private fun broadband(item: JsonObject) = st.pkg(item.s("sku"))?.s("group") == "FIXED"

    // a broadband package is billed monthly once installed: nothing of it is paid at checkout
    // a device on instalments pays its plan's upfront amount at checkout
    private fun cartTotal(items: List<JsonObject> = st.cart) = items.sumOf { item -> if (broadband(item)) 0.0 else devices().firstOrNull { it.s("sku") == item.s("sku") }?.let { d ->
        (if (item.s("payInFull") == "true") null else instalment(d, item))?.d("upfront") ?: d.d("price") } ?: (st.pkg(item.s("sku"))?.s("price") ?: "0").toDouble() }

    // The cart's totals: at checkout; on the first bill a nice number's price (the app counts it there for all but a prepaid package, which
    // no nice number here fits); monthly, each item's monthly amount
    private fun totals(items: List<JsonObject>) = money(cartTotal(items)).let { mapOf("payment" to it, "checkout" to it,
        "firstMonth" to money(items.sumOf { niceNumberPrice(it).toDouble() }), "monthly" to money(items.sumOf { (cartBundle(it)["monthlyPrice"] as String).toDouble() })) }

    // an order's status with its colour and stage of four, by status; an unpaid order's payment may be retried
    private fun orderState(status: String): Map<String, Any> {
        val (colour, stage) = when (status) { "Pending payment" -> "#F9A825" to 1; "Processing" -> "#1565C0" to 2; "Delivered", "Complete" -> "#2E7D32" to 4; else -> "#C62828" to 1 }
        return mapOf("status" to status, "statusColor" to colour, "statusBox" to mapOf("title" to "Order status", "status" to status, "statusColor" to colour,
            "message" to "", "stages" to 4, "cuurrentStage" to stage, "animateCuurrentStage" to false))
    }

    private fun orderOut(o: JsonObject) = linkedMapOf("orderId" to o.s("orderId"), "entityId" to o.s("orderId"), "retry" to (o.s("status") == "Pending payment"),
        "status" to o.s("status"), "orderStatus" to orderState(o.s("status")), "colorCode" to "#2E7D32", "createdAt" to stamp(o.s("createdAt"), "yyyy-MM-dd'T'HH:mm:ss"), "updatedAt" to stamp(o.s("createdAt"), "yyyy-MM-dd'T'HH:mm:ss"),
        "isChatIncluded" to false, "siebelOrderNumber" to "S-" + o.s("orderId"), "currentAppointmentDate" to appointment(o), "appointmentTooltip" to if (o.has("appointment")) o.arr("items").filter(::broadband).joinToString { installTip(st.pkg(it.s("sku"))?.s("name")) } else "",
        "siebelOrderTooltip" to "", "advancedRentalMessage" to "", "ceasedOutstandingAmount" to "0.000",
        "bundles" to o.arr("items").map(::cartBundle), "totals" to totals(o.arr("items")))

    private fun installTip(pkg: String?) = "A technician installs $pkg at your address"

    // the installation slot an order books, in the form the status screen splits: "dd/MM/yyyy HH:mm - HH:mm"
    private fun appointment(o: JsonObject) = o.getAsJsonObject("appointment")?.let { a -> LocalDate.parse(a.s("appointmentDate").take(10)).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) +
        " " + a.s("appointmentStartTime") + " - " + a.s("appointmentEndTime") } ?: ""

    // ================================================================= the routes

    init {
        // ------------------------------------------------ sign-in, OTP, trusted devices
        on("mobile/v1/login", "biometriclogin", "biometric_login") { r ->
            val c = st.byLogin(r.f("userName", "username"))
            when {
                c == null -> Reply.ok(errBody("Invalid username or password"))
                !passwordMatches(c, r.f("password")) -> Reply.ok(errBody("Invalid username or password"))
                else -> loginOk(c)
            }
        }
        on("getautologin", "getbtcautologin") { r ->
            val c = st.byId(r.f("msisdn", "number", "MSISDN")) ?: st.session
            if (c == null) Reply.ok(errBody("Auto login is not available on this network")) else loginOk(c)
        }
        on("securevalidation") { r ->
            val c = st.byLogin(r.f("userName", "UserName"))
            val device = r.f("deviceId", "Device") ?: ""
            when {
                c == null -> secureFail("Invalid username or password")
                !passwordMatches(c, r.f("password", "Password")) -> secureFail("Invalid username or password")
                c.b("otpRequired") && device !in st.trusted.getValue(c.s("cpr")) -> {
                    val n = st.lines(c).first().s("number")
                    loginLink(c, r.f("userName", "UserName")!!)
                    Reply.ok(linkedMapOf("AccountID" to c.get("accountId").asInt, "IdentityEmailVerified" to true, "isSuccessful" to false,
                        "OTP" to true, "OTPNumber" to n.take(4) + "****", "Message" to "Enter the code sent to " + n.take(4) + "****"))
                }
                else -> secureOk(c, device)
            }
        }
        // the login OTP (SecureOTPBody) answers a SecureLoginResponse
        on("otpvalidation", test = { it.f("code") != null && it.f("userName") != null }) { r ->
            val c = st.byLogin(r.f("userName"))
            when {
                c == null || !passwordMatches(c, r.f("password")) -> secureFail("Invalid username or password")
                !loginCodeOk(c, r.f("code")) -> secureFail("The code is not correct")
                else -> { r.f("deviceId")?.let { st.trusted.getValue(c.s("cpr")) += it }; secureOk(c, r.f("deviceId")) }
            }
        }
        // the transaction OTP (OTPBody) answers an OTPResponse: no Code sends one, a Code checks it
        on("otpvalidation", "channelsotpoperations", "sendotp") { r ->
            val code = r.f("Code")
            if (!code.isNullOrEmpty() && code != st.otp) Reply.ok(mapOf("errCode" to "1", "errDesc" to "The code is not correct", "NumberType" to "Mobile"))
            else Reply.ok(mapOf("errCode" to OK, "errDesc" to if (code.isNullOrEmpty()) "Code sent" else "Code accepted", "NumberType" to "Mobile"))
        }
        on("isdevicetrusted") { r ->
            val c = st.byId(r.f("CPR"))
            val code = when {
                c == null -> "1"
                r.f("DeviceID") in st.trusted.getValue(c.s("cpr")) -> OK
                else -> "12"
            }
            Reply.ok(mapOf("ResultCode" to code))
        }
        on("trustdevice") { r ->
            val c = st.byLogin(r.f("UserName")) ?: st.session
            c?.let { st.trusted.getValue(it.s("cpr")) += (r.f("DeviceID") ?: "") }
            Reply.empty()
        }
        on("customerdevices") { r ->
            val c = st.byLogin(r.f("UserName")) ?: who(r) ?: return@on unknown(r)
            val known = c.arr("trustedDevices").associateBy { it.s("deviceId") }
            Reply.ok(mapOf("ResultCode" to OK, "Records" to st.trusted.getValue(c.s("cpr")).mapIndexed { i, id ->
                val d = known[id]
                mapOf("ID" to (d?.s("id") ?: "D-$i-$id"), "CustomerDeviceID" to id, "CustomerDeviceManufacturer" to (d?.s("manufacturer") ?: "Google"),
                    "CustomerDeviceModel" to (d?.s("model") ?: "Android"), "CustomerDeviceOS" to "Android", "CustomerDeviceOSVersion" to (d?.s("version") ?: "15"),
                    "CustomerLatestLogin" to now())
            }))
        }
        on("untrustdevice") { r ->
            val c = st.byLogin(r.f("UserName")) ?: who(r) ?: return@on unknown(r)
            val id = r.f("ID") ?: ""
            val known = c.arr("trustedDevices").firstOrNull { it.s("id") == id }?.s("deviceId")
            st.trusted.getValue(c.s("cpr")).removeIf { it == id || it == known || "D-" in id && id.endsWith("-$it") }
            Reply.ok(mapOf("errCode" to OK))
        }
        on("refreshtoken", "refresh_token") { r -> Reply(200, "\"" + (st.session?.let { st.token(it) } ?: "tok-guest") + "\"") }
        on("registration1", "registration2", "registration3", "resendauthcode", "mobappregstep1", "mobappregstep2", "mobappregstep3",
            "mobappregresendverification") { r -> Reply.ok(mapOf("resultCodeField" to "200", "resultMessageField" to "Success")) }
        on("forgetpassword") { r ->
            val keys = listOf("customerID", "cpr", "userName", "number", "email").mapNotNull { r.f(it)?.takeIf(String::isNotBlank) }
            val c = keys.firstNotNullOfOrNull { k -> st.byId(k) ?: st.customers.firstOrNull { it.s("accountId") == k } }
                ?: return@on Reply.ok(errBody("No account with these details"))
            if (r.f("serviceType") == "ResetPasswordViaCode") {
                if (r.f("code").isNullOrBlank()) return@on Reply.ok(errBody("The reset link has expired"))
                c.addProperty("password", r.f("newPassword"))
            } else st.sentLinks += "https://e.app.example/resetpassword?verification=" + java.net.URLEncoder.encode(Base64.getEncoder()
                .encodeToString("${keys.first()}#${st.lines(c).first().s("number")}#${st.otp}#${c.s("email")}".toByteArray()), "UTF-8")
            Reply.ok(okBody("accountID" to c.s("accountId"), "email" to c.s("email"), "encrypted_Password" to c.s("encPass")))
        }

        // ------------------------------------------------ balance, usage, prepaid details
        on("orchedbillenquiry") { r ->
            val c = who(r) ?: return@on unknown(r)
            val profiles = st.lines(c).map { it.s("billProfileId") }.filter { it.isNotEmpty() }.distinct()
            val unpaid = unpaidBills(c)
            Reply.ok(mapOf("totalOutstandingAmount" to money(unpaid.sumOf(::due)), "totalOutStandingAmount" to money(unpaid.sumOf(::due)),
                "numbersList" to profiles.map { bp -> mapOf("billProfileId" to bp, "billingProfileId" to bp,
                    "outstandingAmount" to money(unpaid.filter { it.s("billProfileId") == bp }.sumOf(::due))) }))
        }
        // POST .../Balance/v1/UsageInquiry (UsageBody) answers MyUsageResponse
        on("balance/v1/usageinquiry", method = "POST") { r ->
            val c = who(r) ?: return@on Reply.ok(errBody("Unknown customer", "balance" to emptyList<Any>(), "technicalFailure" to false, "technicalMessage" to ""))
            val line = lineOf(r, c)
            Reply.ok(mapOf("responseCode" to OK, "responseMessage" to "Success", "technicalFailure" to false, "technicalMessage" to "",
                "balance" to usageRows(line).mapIndexed { i, (type, unit, ec, unl) ->
                    val pct = if (ec.first > 0) ec.second / ec.first else 0.0 // a fraction: the app shows 0.34 as 34%
                    mapOf("type" to "REGULAR", "boltonsType" to (boltonKinds[type] ?: type.lowercase()), "consumedUnits" to ec.second, "eligibleUnits" to ec.first,
                        "remainingUnits" to ec.first - ec.second, "localizedUsageType" to type.lowercase().replaceFirstChar { it.uppercase() },
                        "showBoltons" to (type == "DATA" || type == "ROAMING"), "showPercentage" to true, "showRoamingLimit" to false, "localizedUnitType" to unit,
                        "unitType" to unit, "unlimited" to unl, "usagePercentage" to pct, "usageType" to type, "priority" to i, "decimalPoints" to 2,
                        "breakdown" to listOf(mapOf("consumedUnits" to ec.second, "eligibleUnits" to ec.first, "expiryDate" to expiry("yyyy-MM-dd'T'00:00:00"),
                            "productName" to (st.pkg(st.linePackage[line.s("number")])?.s("name") ?: ""), "remainingUnits" to ec.first - ec.second,
                            "showPercentage" to true, "localizedUnitType" to unit, "unitType" to unit, "unlimited" to unl,
                            "usagePercentage" to pct, "decimalPoints" to 2)))
                }))
        }
        // GET .../usage/{cprBase64}/{prepaid|postpaid|fixed|fixedline}/{number}
        on("usage", "usageinquiry", "balanceenquiry", method = "GET") { r ->
            val type = Req.norm(r.segments.getOrNull(r.segments.size - 2) ?: "")
            val c = who(r)
            val line = c?.let { lineOf(r, it) }
            val rows = line?.let { usageRows(it) } ?: emptyList()
            val product = line?.let { st.pkg(st.linePackage[it.s("number")]) }
            fun row(cap: Boolean) = rows.map { (t, u, ec, unl) ->
                if (cap) mapOf("UsageType" to t, "UnitType" to u, "EligibleUnits" to money(ec.first), "ConsumedUnits" to money(ec.second),
                    "RemainingUnits" to money(ec.first - ec.second), "expiryDate" to expiry(), "productName" to (product?.s("name") ?: ""),
                    "accessType" to (product?.s("accessType") ?: ""), "isUnlimited" to unl)
                else mapOf("usageType" to t, "unitType" to u, "eligibleUnits" to money(ec.first), "consumedUnits" to money(ec.second),
                    "remainingUnits" to money(ec.first - ec.second), "expiryDate" to expiry(), "productName" to (product?.s("name") ?: ""),
                    "accessType" to (product?.s("accessType") ?: ""), "isUnlimited" to unl)
            }
            val err = if (c == null) "1" else OK
            when (type) {
                "prepaid" -> Reply.ok(mapOf("resultField" to err, "subscriberNum" to line?.s("number"), "cpr" to c?.s("cpr"), "customerName" to c?.s("name"),
                    "entityID" to line?.s("accountNumber"), "mySubscription" to listOf(mapOf("extProductID" to (product?.s("externalId") ?: ""), "myBalanceUsage" to row(false))),
                    "errCodeField" to err, "errDescField" to if (c == null) "Unknown customer" else ""))
                "fixed" -> Reply.ok(mapOf("entityID" to line?.s("accountNumber"), "usageType" to "DATA", "freeMB" to 512000.0, "chargedMB" to 183500.0,
                    "throttledMB" to 0.0, "fmbLimit" to 512000.0, "currSpeed" to "300 Mbps", "inetUsername" to "inet" + (line?.s("number") ?: ""),
                    "isUnlimited" to true, "errorCode" to err, "errorDesc" to if (c == null) "Unknown customer" else ""))
                "fixedline" -> Reply.ok(mapOf("errCode" to err, "inetUsername" to "", "MySubscription" to listOf(mapOf("SiebelProductID" to (product?.s("id") ?: ""),
                    "ExtProductID" to (product?.s("externalId") ?: ""), "MyBalanceUsage" to row(true))), "errDesc" to if (c == null) "Unknown customer" else ""))
                else -> Reply.ok(mapOf("Result" to err, "su" to line?.s("number"), "CPR" to c?.s("cpr"), "CustomerName" to c?.s("name"),
                    "MySubscription" to listOf(mapOf("ExtProductID" to (product?.s("externalId") ?: ""), "MyBalanceUsage" to row(true))),
                    "errCode" to err, "errDesc" to if (c == null) "Unknown customer" else ""))
            }
        }
        // the line is active until its validity has passed, its package until its expiry has; the days left count to the package's expiry (none once past)
        on("landingpageprepaiddetails") { r ->
            val c = who(r) ?: return@on unknown(r)
            val line = lineOf(r, c)
            val p = st.pkg(st.linePackage[line.s("number")])
            val valid = line.s("validity").takeIf { it.isNotEmpty() }?.let(LocalDate::parse)
            val lineActive = valid == null || !valid.isBefore(today)
            val ends = packageExpiry(line)
            val packageActive = !ends.isBefore(today)
            val day = DateTimeFormatter.ofPattern("dd/MM/yyyy")
            Reply.ok(mapOf("balance" to money(st.lineBalance[line.s("number")] ?: 0.0), "isLineActive" to lineActive, "isPackageActive" to packageActive,
                "lineStatus" to if (lineActive) "Active" else "Inactive",
                "lineStatusMessage" to if (lineActive) "" else "Your line's validity ended on ${valid!!.format(day)}. Refill to use it again.",
                "lineValidity" to validity(line.s("validity"), "dd/MM/yyyy '00:00:00'"), "showPackageDetails" to true,
                "packageExternalId" to p?.s("externalId"), "packageName" to p?.s("name"), "businessName" to p?.s("name"), "packagePrice" to p?.s("price"),
                "packageStatus" to if (packageActive) "Active" else "Expired",
                "packageStatusMessage" to if (packageActive) "" else "Your package expired on ${ends.format(day)}.",
                "packageValidity" to validity(ends.toString(), "dd/MM/yyyy '00:00:00'"), "responseCode" to OK, "responseMessage" to "Success",
                "rmainingDaysForPackageValidity" to maxOf(0L, java.time.temporal.ChronoUnit.DAYS.between(today, ends)).toString(), "showChange" to true, "showRefill" to true, "showRenew" to true))
        }
        on("getprepaidtransactionshistory") { r ->
            val c = who(r) ?: return@on unknown(r)
            val n = lineOf(r, c).s("number")
            Reply.ok(okBody("transactions" to st.lineActivity[n].orEmpty().reversed().map { t -> mapOf("afterBalance" to t.s("after"), "beforeBalance" to t.s("before"),
                "dateTime" to stamp(t.s("dateTime"), "MM/dd/yyyy HH:mm:ss"), "headerDateTime" to stamp(t.s("dateTime"), "MM/dd/yyyy HH:mm:ss"), "fromNumber" to n, "subtitle" to t.s("subtitle"),
                "title" to t.s("title"), "toNumber" to n, "transactionAmount" to t.s("amount"), "type" to t.s("type"), "isExpanded" to false) }))
        }

        // ------------------------------------------------ add-ons (services/retrofit BoltonApi)
        on("getboltons") { r ->
            val c = who(r) ?: return@on unknown(r)
            val line = lineOf(r, c)
            val mine = active(line.s("number"))
            Reply.ok(mapOf("errCode" to OK, "errDesc" to "", "boltonType" to boltonKinds.values.map { t ->
                mapOf("type" to t, "eligibleBolton" to eligibleBoltons(line, t).filter { it.s("id") !in mine }.map(::boltonItem),
                    "currentBolton" to eligibleBoltons(line, t).filter { it.s("id") in mine }.map(::boltonItem))
            }))
        }
        on("dataaddons", "voiceaddons") { r ->
            val c = who(r) ?: return@on unknown(r)
            val line = lineOf(r, c)
            val type = boltonKinds.getValue(if (r.key.contains("voiceaddons")) "VOICE" else "DATA")
            val current = active(line.s("number")).mapNotNull { st.bolton(it) }.firstOrNull { it.s("type") == type }
            Reply.ok(mapOf("errCode" to OK, "errDesc" to "", "Result" to OK, "isBoltOnAllowed" to "true", "NotAllowedReason" to "", "notAllowedCode" to "",
                "currnetBoltOn" to (current?.s("name") ?: ""), "currnetBoltOnDesc" to (current?.s("data") ?: ""), "currnetBoltOnPrice" to (current?.s("price") ?: ""),
                "ExpiredDate" to if (current != null) expiry() else "", "bolton" to eligibleBoltons(line, type).map(::boltonItem)))
        }
        on("actiononboltons") { r ->
            val c = who(r) ?: return@on Reply.ok(mapOf("errCode" to ERR, "errDesc" to "Unknown customer", "Result" to "Failed"))
            val line = lineOf(r, c)
            r.f("ProductID", "extId")?.takeIf { it in roamingLimits }?.let { st.roamingLimit[line.s("number")] = it; return@on Reply.ok(mapOf("errCode" to OK, "errDesc" to "", "result" to "Success")) }
            val b = st.bolton(r.f("ProductID")) ?: st.bolton(r.f("extId")) ?: st.bolton(r.f("ProductName"))
                ?: return@on Reply.ok(mapOf("errCode" to "NOT_FOUND", "errDesc" to "No such add-on", "Result" to "Failed"))
            val n = line.s("number")
            val remove = (r.f("Action", "actionType") ?: "").lowercase().let { it.contains("remove") || it.contains("deactiv") || it.contains("delete") }
            if (remove) active(n).remove(b.s("id"))
            else {
                // an offer of the line (the offers screen sends its id as the product) costs the offer's price
                val offer = offersFor(line).firstOrNull { it.s("id") == r.f("ProductID") && it.s("productId") == b.s("id") }
                if (line.s("group") == "PRE") {
                    val price = (offer ?: b).d("price")
                    val bal = st.lineBalance[n] ?: 0.0
                    if (bal < price) return@on Reply.ok(mapOf("errCode" to "NO_BALANCE", "errDesc" to "Not enough balance", "Result" to "Failed"))
                    charge(n, -price, b.s("name"), if (offer != null) "Offer" else "Add-on")
                }
                if (b.s("id") !in active(n)) active(n) += b.s("id")
                st.boltonActivated[n + "/" + b.s("id")] = today.toString()
            }
            Reply.ok(mapOf("errCode" to OK, "errDesc" to "", "Result" to "Success"))
        }
        on("setroaminglimit") { r ->
            val c = who(r) ?: return@on unknown(r)
            st.roamingLimit[lineOf(r, c).s("number")] = r.f("ProductID", "Product") ?: ""
            Reply.ok(mapOf("errCode" to OK, "errDesc" to "", "result" to "Success"))
        }
        on("getroaminglimit") { r ->
            val c = who(r) ?: return@on unknown(r)
            val chosen = st.roamingLimit[lineOf(r, c).s("number")] ?: "LIMIT-20"
            Reply.ok(mapOf("errCode" to OK, "errDesc" to "", "Limits" to roamingLimits.map { (id, name) ->
                mapOf("Name" to name, "Product" to id, "Active" to (id == chosen)) }))
        }

        // ------------------------------------------------ offers
        on("eligibleoffers", "geteligibileoffers") { r ->
            val c = who(r) ?: return@on Reply.ok(mapOf("ErrorCode" to ERR, "ErrorMessage" to "Unknown customer", "OffersList" to emptyList<Any>()))
            Reply.ok(mapOf("ErrorCode" to OK, "ErrorMessage" to "", "OffersList" to offersFor(lineOf(r, c)).map { o ->
                val b = st.bolton(o.s("productId"))
                mapOf("ID" to o.s("id"), "Title" to o.s("title"), "Message" to o.s("message"), "Type" to o.s("type"), "PackageID" to o.s("id"),
                    "PackageName" to (b?.s("name") ?: ""), "PackageDesc" to o.s("message"), "ProductID" to o.s("productId"), "BoltonType" to (b?.s("type") ?: ""),
                    "ProductNameID" to o.s("productId"), "ProductExternalID" to (b?.s("externalId") ?: ""), "PackagePrice" to o.s("price"), "Contract" to "",
                    "Validity" to o.s("validity"), "Data" to (b?.s("data") ?: ""), "DataUnit" to "", "VoiceLocal" to "", "VoiceOnNet" to "", "VoiceOffNet" to "",
                    "LocalCallRate" to "", "SMSRate" to "", "AccessType" to "4G", "DownloadSpeed" to "", "UploadSpeed" to "", "AutoRenew" to false, "ExtraMobileData" to "")
            }))
        }
        // the offer asked about (by its add-on), else the line's first: eligible only when the line is offered it
        on("checkcustomereligibiltyforbolton") { r ->
            val c = who(r) ?: return@on unknown(r)
            val b = offerBolton(r, lineOf(r, c)) ?: return@on Reply.ok(errBody("No offer for this line", "boltonFeaturesDetails" to null))
            Reply.ok(okBody("boltonFeaturesDetails" to mapOf("externalID" to b.s("externalId"), "boltonName" to b.s("name"), "boltonDisplayName" to b.s("name"),
                "image" to "", "boltonImageText" to b.s("data"), "boltonImageUnitText" to "", "accessType" to "4G",
                "boltonFeatures" to listOf(mapOf("key" to "Validity", "value" to b.s("validity"), "unit" to b.s("validityUnit"), "colorCode" to "#000000", "icon" to "")))))
        }
        on("activateofferbolton") { r ->
            val c = who(r) ?: return@on unknown(r)
            val b = offerBolton(r, lineOf(r, c)) ?: return@on Reply.ok(errBody("No offer for this line"))
            val n = lineOf(r, c).s("number")
            // a prepaid line pays the offer's own price from its credit
            val price = offersFor(lineOf(r, c)).first { it.s("productId") == b.s("id") }.d("price")
            if (lineOf(r, c).s("group") == "PRE") {
                if ((st.lineBalance[n] ?: 0.0) < price) return@on Reply.ok(errBody("Not enough balance"))
                charge(n, -price, b.s("name"), "Offer")
            }
            if (b.s("id") !in active(n)) active(n) += b.s("id")
            st.boltonActivated[n + "/" + b.s("id")] = today.toString()
            Reply.ok(okBody())
        }

        // ------------------------------------------------ packages
        on("geteligiblepackagestochange") { r ->
            val c = who(r) ?: return@on Reply.ok(mapOf("ResultCode" to ERR, "ErrorMessage" to "Unknown customer", "AdditionalMessage" to "", "Packages" to emptyList<Any>()))
            val line = lineOf(r, c)
            val current = st.pkg(st.linePackage[line.s("number")])
            Reply.ok(mapOf("ResultCode" to OK, "ErrorMessage" to "", "AdditionalMessage" to "",
                "Packages" to st.packages.filter { it.s("group") == line.s("group") && it.s("id") != current?.s("id") }.map { packageItem(it) },
                "CurrentPackage" to current?.let { packageItem(it, "CURRENT") }, "CurrentPackageForRenew" to current?.let { packageItem(it, "RENEW") }))
        }
        on("getpackagesdetails") { r ->
            val c = who(r) ?: return@on unknown(r)
            val line = lineOf(r, c)
            val current = st.pkg(st.linePackage[line.s("number")]) ?: st.packages.first()
            Reply.ok(okBody("currentPackage" to pkgFeatureItem(current),
                "changePackages" to st.packages.filter { it.s("group") == line.s("group") && it.s("id") != current.s("id") }.map(::pkgFeatureItem),
                "packageWithRenewal" to pkgFeatureItem(current), "packageWithoutRenewal" to pkgFeatureItem(current),
                "smartSaver" to mapOf("eligibleForNewNumber" to false, "postpaidSelectionText" to "", "postpaidSelectionTooltip" to "", "offerTitle" to "", "offerMessage" to ""),
                "confirmationMessages" to listOf("Your new package starts today."), "features" to listOf("Data", "Minutes"), // the titles of each package's feature rows
                "injectables" to mapOf("newLineBenefitMessage" to "", "existingLineBenefitMessage" to "", "packageName" to current.s("name"),
                    "renewalTitle" to "Renew", "withoutRenewalTitle" to "Change")))
        }
        // POST .../ChangePackage/{cpr}/{serviceType}/{number}: a change, or a renewal of the same package
        on("changepackage") { r ->
            val c = who(r) ?: return@on Reply.ok(mapOf("ResultCode" to ERR, "ErrorMessage" to "Unknown customer"))
            val line = lineOf(r, c)
            val p = st.pkg(r.f("Package")) ?: st.pkg(r.f("ExternalID")) ?: return@on Reply.ok(mapOf("ResultCode" to "2", "ErrorMessage" to "No such package"))
            if (line.s("group") == "PRE") {
                val bal = st.lineBalance[line.s("number")] ?: 0.0
                if (bal < p.s("price").toDouble()) return@on Reply.ok(mapOf("ResultCode" to "NO_BALANCE", "ErrorMessage" to "Not enough balance"))
                charge(line.s("number"), -p.s("price").toDouble(), p.s("name"), "Package")
                line.addProperty("paidPackage", p.s("id")) // until the status screen activates it
            }
            st.linePackage[line.s("number")] = p.s("id")
            line.addProperty("packageExpiry", today.plusMonths(1).toString()) // a change or renewal starts the package anew
            Reply.ok(mapOf("ResultCode" to OK, "ErrorMessage" to ""))
        }
        // a prepaid package is paid from the credit, as a change is: once, so the activation of a change or renewal just paid takes nothing more
        on("activatepackage") { r ->
            val c = who(r) ?: return@on unknown(r)
            val line = lineOf(r, c)
            val p = st.pkg(r.f("packageId", "packageExternalId", "Package", "externalId")) ?: st.packages.firstOrNull { it.s("name") == r.f("packageName") } ?: return@on Reply.ok(errBody("No such package"))
            if (line.s("group") == "PRE" && line.remove("paidPackage")?.asString != p.s("id")) {
                if ((st.lineBalance[line.s("number")] ?: 0.0) < p.d("price")) return@on Reply.ok(errBody("Not enough balance", "responseCode" to "NO_BALANCE"))
                charge(line.s("number"), -p.d("price"), p.s("name"), "Package")
            }
            st.linePackage[line.s("number")] = p.s("id")
            line.addProperty("packageExpiry", today.plusMonths(1).toString()) // activated, as a renewal is after its code, the package starts anew
            Reply.ok(okBody())
        }
        on("packagerenewal") { r ->
            val c = who(r) ?: return@on unknown(r)
            val p = st.pkg(st.linePackage[lineOf(r, c).s("number")]) ?: st.packages.first()
            Reply.ok(okBody("contractedPackage" to renewalItem(p), "nonContractedPackage" to renewalItem(p), "name" to p.s("name"),
                "title" to "Renew your package", "ssPostpaidBenefitsText" to "", "ssPostpaidBenefitsTooltip" to ""))
        }
        // services/retrofit PackageApi: GET .../number_details|packageDetails/{cprBase64}/{number}/{serviceType}
        on("numberdetails", "packagedetails", method = "GET") { r ->
            val c = who(r) ?: return@on unknown(r)
            val line = lineOf(r, c)
            val p = st.pkg(st.linePackage[line.s("number")])
            // a postpaid or fixed line's contracts: its device instalments in the data (as Device settlement lists them), none once settled here
            fun day(d: String) = validity(d, "dd-MMM-yyyy")
            val contracts = listOfNotNull(line.getAsJsonObject("instalments")?.takeIf { line.s("number") !in st.settledDevices }?.let { i -> mapOf(
                "ProductName" to (devices().firstOrNull { it.s("sku") == i.s("sku") }?.s("name") ?: i.s("sku")), "InstallmentDesc" to i.s("periods") + " months",
                "ProductType" to "Device Bundle", "StartDate" to day(i.s("startDate")), "EndDate" to day(i.s("endDate")), "TotalInstallmentPeriods" to i.s("periods"),
                "RemainingInstallmentPeriods" to i.s("remainingPeriods"), "TotalAmount" to i.s("total"), "RemainingAmount" to i.s("remaining")) })
            when (line.s("group")) {
                "PRE" -> Reply.ok(mapOf("SupervisionPeriod" to 30, "ServiceFeePeriod" to 30, "Result" to OK, "ServiceClass" to "PREPAID", "imsi" to "4260100000001",
                    "Status" to "Active", "CustomerName" to c.s("name"), "PUK" to "12345678", "CPRCR" to c.s("cpr"), "Balance" to money(st.lineBalance[line.s("number")] ?: 0.0),
                    "PackageName" to p?.s("name"), "productExternalID" to p?.s("externalId"), "accessType" to p?.s("accessType"), "expiryDate" to validity(line.s("validity"), "dd-MMM-yyyy '12:00 AM'"),
                    "SMSBoltsOnBalance" to "0", "ErrCode" to OK, "Desc" to "", "ShowUpgradeButton" to true, "packageExpiryDate" to validity(packageExpiry(line).toString(), "dd-MMM-yyyy '12:00 AM'")))
                "POST" -> Reply.ok(mapOf("PostPaidContractsInstallment" to contracts, "ErrorCode" to OK, "ErrorDesc" to "", "EntityId" to line.s("accountNumber"),
                    "CustomerCPR" to c.s("cpr"), "CustomerName" to c.s("name"), "LineStatus" to "Active", "AccountStatus" to "Active", "PackageName" to p?.s("name"),
                    "PackageDesc" to p?.s("name"), "SubscriberNumber" to line.s("number"), "SimIMSI1" to "4260100000002", "SimPUK1" to "87654321", "SimIMSI2" to "",
                    "SimPUK2" to "", "GenericInfo" to "", "isChild" to "N", "DateCached" to now(), "ShowUpgradeButton" to true))
                "FIXED" -> Reply.ok(mapOf("ContractsInstallment" to contracts, "ErrorCode" to OK, "ErrorDesc" to "", "EntityId" to line.s("accountNumber"),
                    "CustomerCPR" to c.s("cpr"), "CustomerName" to c.s("name"), "Status" to "Active", "PackageName" to p?.s("name"), "CustomerNumber" to line.s("number"),
                    "InetBroadBandUsername" to "inet" + line.s("number"), "DateCached" to now(), "ShowRenewButton" to false, "ShowUpgradeButton" to true))
                else -> Reply.ok(mapOf("FixedLineContractsInstallment" to "", "ContractsInstallment" to contracts, "ErrorCode" to OK, "ErrorDesc" to "", "EntityId" to line.s("accountNumber"),
                    "CustomerNumber" to line.s("number"), "AccountId" to line.s("accountNumber"), "CustomerCPR" to c.s("cpr"), "CustomerName" to c.s("name"),
                    "InetBroadBandUsername" to "", "ToSCat" to "", "Status" to "Active", "PackageName" to p?.s("name"), "subType" to "PSTN", "subTypeDesc" to "Home line", "PC" to "",
                    "DateCached" to now(), "ShowUpgradeButton" to false))
            }
        }
        // the customer's lines whose package expired before today (the data's "packageExpiry"); home's banner shows the first
        on("getexpiredpackages") { r ->
            val c = who(r) ?: return@on Reply.ok(errBody("Unknown customer", "expiryNumbers" to emptyList<Any>()))
            val day = DateTimeFormatter.ofPattern("dd/MM/yyyy")
            val expired = st.lines(c).filter { packageExpiry(it).isBefore(today) }
            Reply.ok(okBody("expiryNumbers" to expired.mapIndexed { i, l ->
                val name = st.pkg(st.linePackage[l.s("number")])?.s("name") ?: ""
                mapOf("number" to l.s("number"), "packageTitle" to "Your package has expired", "packageTitleKey" to "expired_package_title",
                    "packageMessage" to "$name expired on ${packageExpiry(l).format(day)}. Renew it to keep your benefits.", "packageMessageKey" to "expired_package_message",
                    "landingTitle" to "$name on ${l.s("number")} has expired: renew it", "landingTitleKey" to "expired_package_landing", "isDefault" to (i == 0))
            }))
        }
        // a suspended line ("suspension" in the data) is reconnected here unless the data says it may not be; then it is no longer suspended
        on("linereconnectionaction") { r ->
            val c = who(r) ?: return@on Reply.ok(errBody("Unknown customer", "title" to "", "message" to "Unknown customer"))
            val line = lineOf(r, c)
            val s = line.getAsJsonObject("suspension")
                ?: return@on Reply.ok(errBody("Not suspended", "responseCode" to "-3", "title" to "", "message" to "${line.s("number")} is not suspended."))
            if (!s.b("reconnectable")) return@on Reply.ok(errBody(s.s("reason"), "responseCode" to "-1", "title" to "", "message" to s.s("reason")))
            line.remove("suspension")
            Reply.ok(okBody("reconnectionStatus" to "ACTIVE", "title" to "Line reconnected", "message" to "${line.s("number")} is active again."))
        }
        on("getlineeligibilitycheckbyid") { r ->
            val c = who(r) ?: return@on Reply.ok(errBody("Unknown customer", "suspendedLines" to emptyList<Any>()))
            val day = DateTimeFormatter.ofPattern("dd/MM/yyyy")
            Reply.ok(okBody("suspendedLines" to st.lines(c).filter { it.has("suspension") }.map { l ->
                val s = l.getAsJsonObject("suspension")
                mapOf("msisdn" to l.s("number"), "eligibleFlag" to s.b("reconnectable").toString(), "nonEligibilityReason" to s.s("reason"), "successFlag" to "true",
                    "action_Type_Collection" to s.s("type"), "action_Type_CC" to "Reconnect", "title" to "Suspended since ${LocalDate.parse(s.s("since")).format(day)}",
                    "message" to if (s.b("reconnectable")) "${l.s("number")} is suspended (${s.s("type")}). Reconnect it to use it again." else s.s("reason"))
            }))
        }
        // the customer's line asked about (serviceId, or mobileNumber before a move to postpaid), its price plan the line's package: eligible unless
        // the data marks it ("notEligible": message and action) or it has a device contract still open (to settle first); a move to
        // postpaid (isPostpaid) is refused with code -1, as its sheet reads a refusal, a device's instalments with eligible false
        on("orchestratedeligibilitycheck") { r ->
            val c = who(r) ?: return@on unknown(r)
            val line = lineOf(r, c)
            val n = line.s("number")
            val plan = "pricePlan" to (st.linePackage[n] ?: line.s("package"))
            val open = line.getAsJsonObject("instalments")?.takeIf { n !in st.settledDevices }
            val refusal = line.getAsJsonObject("notEligible")?.let { it.s("message") to it.s("action") }
                ?: open?.let { "$n has a device contract until ${validity(it.s("endDate"), "dd MMM yyyy")}: settle it before taking another" to "DEVICE_SETTLEMENT" }
                ?: return@on Reply.ok(okBody("eligible" to true, "eligibilityAction" to "ALLOW", plan, "promotionName" to ""))
            Reply.ok(okBody("eligible" to false, "responseMessage" to refusal.first, "eligibilityAction" to refusal.second, plan, "promotionName" to "") +
                (if (r.f("isPostpaid") == "true") mapOf("responseCode" to "-1") else emptyMap()))
        }

        // ------------------------------------------------ bills
        on("getfinanceview") { r ->
            val c = who(r) ?: return@on Reply.ok(errBody("Unknown customer", "financeBillList" to emptyList<Any>()))
            val profiles = st.lines(c).map { it.s("billProfileId") }.toSet()
            val mine = st.bills.filter { it.s("billProfileId") in profiles && (r.f("billprofileno").isNullOrEmpty() || it.s("billProfileId") == r.f("billprofileno")) }
            // each bill under its month, dated its period's end, and each payment of it (the data's "paidOn" for a bill paid there, each one made here) under the month it was made;
            // months by name, the latest first; an entry opens its bill (bMonth, bYear)
            fun name(m: String) = java.time.Month.of(m.toInt()).getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH)
            fun entry(b: JsonObject, id: String, date: String, type: String, amount: String, balance: Double) = mapOf("transactionId" to id, "transactionDate" to date,
                "transactionType" to type, "amount" to amount, "balance" to money(balance), "channel_ID" to "",
                "pdfLocationAs" to "bills/${b.s("billNo")}.pdf", "pdfLocationAsBase64" to "", "bmonyyyy" to b.s("month") + b.s("year"), "bMonthName" to name(b.s("month")),
                "bMonth" to b.s("month"), "bYear" to b.s("year"), "bmmyyyy" to b.s("month") + b.s("year"))
            val entries = mine.flatMap { b ->
                var left = b.d("amount")
                val paid = if (b.b("paid")) listOf(b.s("paidOn").ifEmpty { b.s("dueDate") } to b.d("amount"))
                    else b.arr("payments").map { it.s("date") to it.d("amount") }
                listOf(b.s("year") + "-" + b.s("month").padStart(2, '0') to entry(b, b.s("billNo"), java.time.YearMonth.of(b.s("year").toInt(), b.s("month").toInt()).atEndOfMonth().toString(), "BILL", b.s("amount"), due(b))) +
                    paid.mapIndexed { i, (day, amount) -> left -= amount
                        day.take(7) to entry(b, b.s("billNo") + "-P" + (i + 1), day, "PAYMENT", money(amount), maxOf(left, 0.0)) }
            }.sortedByDescending { it.second["transactionDate"] } // newest first, by the day: the months, and each month's rows
            Reply.ok(mapOf("responseCode" to OK, "responseMessage" to "Success", "financeBillList" to entries.groupBy { it.first.take(4) }.map { (y, es) ->
                mapOf("billyear" to y, "financeBillListMonth" to es.groupBy { it.first }.map { (ym, me) ->
                    val m = ym.substring(5)
                    mapOf("billmonth" to name(m), "bmonthyyyy" to "$m$y", "financeViewDetails" to me.map { it.second })
                })
            }))
        }
        // services/retrofit BillingApi: .../get_bills_with_payment_details|bill_history_fixed/...
        on("getbillswithpaymentdetails", "getbillswpaymentdetails", "fixbillhistory", "billhistoryfixed") { r ->
            val c = who(r) ?: return@on Reply.ok(mapOf("resultCode" to ERR))
            val bp = r.segments.firstOrNull { s -> st.bills.any { it.s("billProfileId") == s } }
            val mine = st.bills.filter { bp == null || it.s("billProfileId") == bp }.filter { b -> st.lines(c).any { it.s("billProfileId") == b.s("billProfileId") } }
            val unpaid = mine.filter { due(it) > 0.0005 }
            Reply.ok(mapOf("resultCode" to OK, "LastPaymentAmount" to "20.000", "LastPaymentDate" to today.minusDays(30).toString(),
                "Outstanding" to money(unpaid.sumOf(::due)), "Unbilled" to "4.200", "OutstandingDate" to today.toString(), "UnbilledDate" to today.toString(),
                "MyBillsDetails" to mine.map { b ->
                    val paid = due(b) < 0.0005
                    mapOf("bill_no" to b.s("billNo"), "bill_date" to "${b.s("year")}-${b.s("month")}-01", "bill_month" to b.s("month"),
                        "bill_charges" to b.s("amount"), "bill_total" to b.s("amount"), "bill_outstanding" to money(due(b)),
                        "account_number" to st.lines(c).firstOrNull { it.s("billProfileId") == b.s("billProfileId") }?.s("accountNumber"),
                        "billProfile_ID" to b.s("billProfileId"), "PDFLink" to "bills/${b.s("billNo")}.pdf", "PDFLinkBase64" to "", "Type" to "BILL",
                        "TransactionNumber" to "", "PaymentAmount" to if (paid) b.s("amount") else "", "PaymentDate" to if (paid) b.s("dueDate") else "",
                        "PaymentType" to "", "PaymentChannel" to "")
                }))
        }
        on("downloadpdf", "downloadfile", "bills") { r ->
            Reply(200, "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[]/Count 0>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n", "application/pdf")
        }
        on("fetchbillevent") { r ->
            val c = who(r) ?: return@on unknown(r)
            // the records of the category asked for, of the bill its billPOID names (the bill list's), under the bill's number
            val asked = r.body?.let { findArray(it, "fetchBillEventsRequestParams") }?.firstOrNull()
            val category = asked?.s("category") ?: r.f("category").orEmpty()
            val bill = st.bills.firstOrNull { b -> b.s("billNo") == (asked?.s("billPOID") ?: r.f("billPOID")) && st.lines(c).any { it.s("billProfileId") == b.s("billProfileId") } }
                ?: return@on Reply.ok(errBody("No such bill"))
            val n = billLine(c, bill).s("number")
            // call records carry their dates as the bill screens read them: month/day/year and a 24-hour time
            fun at(d: String) = stamp(d, "MM/dd/yyyy HH:mm:ss")
            Reply.ok(okBody("category" to category, "billDetails" to listOf(mapOf("serviceid" to n, "responseCdrDetails" to bill.arr("charges").withIndex()
                .filter { it.value.s("category") == category }.map { (i, e) -> val secs = e.s("seconds").toIntOrNull()
                mapOf("accountId" to c.s("accountId"), "billPOID" to bill.s("billNo"), "billingProfileId" to bill.s("billProfileId"), "calledNumber" to e.s("called"),
                    "charge" to e.s("amount"), "currencyCode" to "BHD", "rdate" to at(e.s("date")), "discount" to "0.000",
                    "duration" to (secs?.let { String.format(java.util.Locale.US, "%02d:%02d:%02d", it / 3600, it / 60 % 60, it % 60) } ?: ""), "eventId" to "E${i + 1}",
                    "itemChargeId" to "${bill.s("billNo")}-${i + 1}", "netAmount" to e.s("amount"), "accountName" to c.s("name"), "nonCurrency" to "", "billingProfileName" to "",
                    "serviceAccountId" to "", "description" to e.s("description"), "disputeFlag" to "N", "premiumNumFlag" to "N", "chargingID" to "", "destinationSID" to "",
                    "actualDuration" to e.s("seconds"), "actualDurationinsec" to e.s("seconds"), "operatorSTR" to "", "originNetwork" to "", "originNetworkID" to "",
                    "usageType" to when { e.s("called").isEmpty() -> ""; secs == null -> "SMS"; else -> "VOICE" },
                    "endDate" to at(e.s("endDate").ifEmpty { e.s("date") }), "extraUsage" to "", "serviceid" to n, "billEventDateTooltip" to "")
            }))))
        }
        on("fetchbilllist") { r ->
            val c = who(r) ?: return@on unknown(r)
            // the bill asked for (BILLMONTH/BILLYEAR of the profile), else the profile's latest; its period as the app parses it ("MMM yyyy")
            val mine = st.bills.filter { it.s("billProfileId") == (r.f("billProfileID")?.takeIf { p -> p.isNotEmpty() } ?: lineOf(r, c).s("billProfileId")) }
            val bill = mine.firstOrNull { it.s("month").toIntOrNull() == r.f("BILLMONTH")?.toIntOrNull() && it.s("year") == r.f("BILLYEAR") } ?: mine.maxByOrNull { it.s("year") + it.s("month") }
                ?: return@on Reply.ok(errBody("No bill for this profile"))
            val line = billLine(c, bill)
            val period = java.time.YearMonth.of(bill.s("year").toInt(), bill.s("month").toInt())
            val fmt = java.time.format.DateTimeFormatter.ofPattern("MMM yyyy", java.util.Locale.ENGLISH)
            // the bill's charges by category (the data's "charges"), each category with its total and its records' ids
            Reply.ok(okBody("billstartperiod" to period.atDay(1).toString(), "currentbillperiod" to period.format(fmt), "monthcount" to mine.size.toString(),
                "previousBillBalance" to "0.000", "previousBillBalanceToolTip" to "", "billedAmount" to bill.s("amount"), "billedUsageDetails" to
                    bill.arr("charges").withIndex().groupBy { it.value.s("category") }.entries.mapIndexed { k, (category, records) ->
                        val amount = money(records.sumOf { it.value.d("amount") })
                        mapOf("charge" to amount, "chargeAfterDiscount" to amount, "discount" to "0.000", "accountName" to c.s("name"), "accountId" to c.s("accountId"),
                            "billPOID" to bill.s("billNo"), "billingProfileId" to bill.s("billProfileId"), "mSISDN" to listOf(mapOf("msisdn" to line.s("number"))), "currencyCode" to "BHD",
                            "itemChargeIds" to records.map { mapOf("itemChargeId" to "${bill.s("billNo")}-${it.index + 1}", "serviceid" to line.s("number")) }, "netAmount" to amount,
                            "billingProfileName" to "", "serviceAccountId" to "", "category" to category, "categorysort" to (k + 1).toString(), "categoryhint" to "",
                            "maximumNumberOfRecords" to "100")
                    }))
        }
        on("itemizedbilldownload") { r -> Reply.ok(okBody("downloadhtml" to "<html><body>Itemized bill</body></html>", "downloadname" to "itemized.html")) }

        // ------------------------------------------------ payments, quick pay, refill
        on("initpayment", method = "POST") { r -> initPaymentReply(r, ecommerce = r.key.contains("/ecommmobilepayments/") || r.key.contains("/eshop/")) }
        // BenefitPay in-app (PostBenefitPaymentRequest): paid at once (the payment it names, else a new one), answers the payment result
        on("payments/benefitpay", method = "POST") { r ->
            val c = who(r)
            val named = r.f("PaymentId")?.let { st.payments[it] }
            val p = named ?: newPayment(r, r.f("amount", "totalAmount", "PaymentTotalAmount") ?: "0.000", r.f("number", "msisdn", "TelNo") ?: "", ecommerce = false)
            p.addProperty("status", "PAID")
            st.lastPayment = p
            if (named != null) named.getAsJsonObject("bills")?.entrySet()?.forEach { (no, share) -> payBill(no, share.asDouble) }
            else if (c != null) unpaidBills(c).firstOrNull()?.let { payBill(it.s("billNo"), minOf(p.d("amount"), due(it))) }
            Reply.ok(paymentResult(p, false))
        }
        on("mpgstokenpayment", method = "POST") { r ->
            val amount = r.f("PaymentTotalAmount", "amount") ?: money(payItems(r).sumOf { cartField(it, "Amount").toDoubleOrNull() ?: 0.0 })
            val p = itemsPayment(r, amount, ecommerce = r.key.contains("/ecommmobilepayments/"))
            val result = linkedMapOf("ErrorType" to "", "ErrorDesc" to "", "PaymentID" to p.s("id"), "PaymentRedirectURL" to payUrl(r, p),
                "PaymentRefNo" to p.s("refNo"), "Status" to OK, "AuthCode" to "", "FailMsg" to "", "CartItems" to emptyList<Any>(),
                "TransactionNo" to "", "DateTime" to now(), "TotalAmount" to amount)
            Reply.ok(linkedMapOf<String, Any?>().apply { putAll(result); put("InitPaymentResponse", mapOf("InitPaymentResult" to result))
                put("responseCode", OK); put("responseMessage", "Success"); put("paymentRedirectionURL", payUrl(r, p)) })
        }
        // The payment page: GET /pay/{id}[?result=fail] marks the payment and redirects to the result URL
        // that PayWebViewClient/PaymentWebViewClient watch (PaymentsConstants in firebase_database.json).
        on("pay", method = "GET", test = { it.segments.size == 2 && it.segments[0] == "pay" }) { r ->
            val p = st.payments[r.segments[1]] ?: return@on Reply(404, "<html><body>No such payment</body></html>", "text/html")
            val fail = r.url.queryParameter("result") == "fail"
            p.addProperty("status", if (fail) "FAILED" else "PAID")
            st.lastPayment = p
            if (!fail) {
                p.getAsJsonObject("bills")?.entrySet()?.forEach { (no, share) -> payBill(no, share.asDouble) }
                // a top-up of a prepaid number (quick pay), or a hybrid line's voucher, is credited to its balance
                st.line(p.s("number"))?.takeIf { it.s("group") == "PRE" || p.b("topUp") }?.let { l -> charge(l.s("number"), p.d("amount"), "Refill", "Payment") }
                p.s("orderId").takeIf { it.isNotEmpty() }?.let { id -> st.orders.firstOrNull { it.s("orderId") == id }?.addProperty("status", "Processing") }
            }
            val target = paymentsConstant(p.s("gateway"), if (fail) "fail" else "success")
            Reply(302, "<html><body>Redirecting to <a href=\"$target\">$target</a></body></html>", "text/html", location = target)
        }
        // The result pages (reached through BackendRedirect): PaymentResultResponse / EcommercePaymentResultResponse
        on("payment/migs", "payment/bnft", "payment/creditecommerce", "payment/debitecommerce") { r ->
            val p = r.f("paymentId", "PaymentID")?.let { st.payments[it] } ?: st.lastPayment
            Reply.ok(paymentResult(p, r.key.contains("ecommerce")))
        }
        on("customerpaymentcard") { r ->
            val c = who(r) ?: return@on Reply.ok(mapOf("resultCode" to ERR, "Cards" to emptyList<Any>()))
            Reply.ok(mapOf("resultCode" to OK, "Cards" to c.arr("cards").map { mapOf("cardId" to it.s("cardId"), "cardBrand" to it.s("cardBrand"),
                "cardNumber" to it.s("cardNumber"), "expiryYear" to it.s("expiryYear"), "expiryMonth" to it.s("expiryMonth")) }))
        }
        on("deletepaymentcard") { r ->
            val c = who(r) ?: return@on Reply.ok(mapOf("resultCode" to ERR, "Cards" to emptyList<Any>()))
            val id = r.segments.last()
            c.getAsJsonArray("cards")?.let { a -> a.firstOrNull { it.asJsonObject.s("cardId") == id }?.let { a.remove(it) } }
            Reply.ok(mapOf("resultCode" to OK, "Cards" to emptyList<Any>()))
        }
        // the data's prepaid vouchers, each with its validity extension
        on("getprepaidvoucherextensions") { r ->
            Reply.ok(okBody("prepaidVoucherProducts" to st.data.arr("vouchers").map { v ->
                mapOf("validityPrice" to v.s("price"), "validityDuration" to v.s("validity"), "validityUnitEn" to "days", "validityUnitAr" to "أيام",
                    "extensionPrice" to v.s("extensionPrice"), "extensionValidityDuration" to v.s("extensionValidity"), "extensionValidityUnitEn" to "days", "extensionValidityUnitAr" to "أيام",
                    "extensionTotalPrice" to money(v.d("price") + v.d("extensionPrice")), "extensionTotalDuration" to (v.s("validity").toInt() + v.s("extensionValidity").toInt()).toString())
            }))
        }
        on("validaterecaptchatoken") { r -> Reply.ok(okBody("valid" to (!r.f("token").isNullOrBlank() || r.text.isNotBlank()), "action" to (r.f("action") ?: "quick_pay"))) }
        // GET .../prepaid_Refill|mobileapprefill/{number}/{voucher}: the data's refill voucher of that code credits its value, once;
        // an unknown code is not valid, a used one (in the data, or here) is refused
        on("prepaidrefill", "mobileapprefill") { r ->
            val voucher = r.segments.last()
            val number = r.segments.getOrNull(r.segments.size - 2)
            val line = st.line(number) ?: return@on Reply.ok(mapOf("ResultMessage" to "Unknown number", "ResultStatus" to "404"))
            val v = st.data.arr("refillVouchers").firstOrNull { it.s("code") == voucher }
                ?: return@on Reply.ok(mapOf("ResultMessage" to "The voucher is not valid", "ResultStatus" to "400"))
            if (v.b("used")) return@on Reply.ok(mapOf("ResultMessage" to "The voucher was already used", "ResultStatus" to "400"))
            v.addProperty("used", true)
            charge(line.s("number"), v.d("value"), "Refill", "Voucher")
            Reply.ok(mapOf("ResultMessage" to "Your line was refilled with ${v.s("value")} BD", "ResultStatus" to "200"))
        }
        on("fetchagreements") { r -> Reply.ok(mapOf("result_CodeField" to OK, "result_MsgField" to "Success", "agreementsField" to st.autoPay.filter { it.s("customerIdField") == who(r)?.s("cpr") })) }
        on("getagreementpaymentsdays") { r -> Reply.ok(mapOf("result_CodeField" to OK, "result_MsgField" to "Success", "daysField" to (1..28).toList())) }
        on("createagreement", "updateagreement") { r ->
            val c = who(r) ?: return@on unknown(r)
            // a change without a card keeps the card of the agreement it changes
            val token = r.f("TokenId") ?: r.f("AgreementId")?.let { id -> st.autoPay.firstOrNull { it.s("agreementIdField") == id }?.s("paymentTokenField") } ?: ""
            st.autoPay.removeIf { it.s("customerIdField") == c.s("cpr") }
            st.autoPay += JsonObject().apply { addProperty("agreementIdField", st.next("AGR")); addProperty("customerIdField", c.s("cpr"))
                addProperty("expiryDateField", today.plusYears(1).toString()); addProperty("frequencyField", "MONTHLY")
                addProperty("paymentTokenField", token)
                addProperty("startDateField", today.toString()); addProperty("lastUpdatedField", now()); addProperty("sourceChannelField", "APP")
                addProperty("isEnabledField", true); add("billProfilesField", com.google.gson.JsonArray().apply {
                    (r.body?.let { findArray(it, "BillProfiles") } ?: emptyList()).forEach { b -> add(JsonObject().apply {
                        addProperty("billProfileField", b.s("BillProfile")); addProperty("amountToBePaidField", b.s("AmountTobePaid"))
                        addProperty("maximumAmountField", b.s("MaximumAmount")); addProperty("paymentDayField", b.s("PaymentDay"))
                        addProperty("nextBillingCycleDateField", today.plusMonths(1).withDayOfMonth(1).toString())
                        addProperty("nextPaymentDateField", today.plusMonths(1).withDayOfMonth(b.s("PaymentDay").toIntOrNull()?.coerceIn(1, 28) ?: 1).toString())
                        addProperty("statusField", true) }) } }) }
            Reply.ok(mapOf("result_CodeField" to OK, "result_MsgField" to "Success"))
        }
        on("deleteagreement") { r -> st.autoPay.clear(); Reply.ok(mapOf("result_CodeField" to OK, "result_MsgField" to "Success")) }
        on("devicesettlementeligibility", "devicesettlementenquiry") { r ->
            // the line's device instalments in the data ("instalments"), nothing once settled here
            val line = who(r)?.let { c -> lineOf(r, c) }
            val i = line?.getAsJsonObject("instalments")?.takeIf { line.s("number") !in st.settledDevices }
            val left = i?.s("remaining") ?: "0.000"
            Reply.ok(okBody("activityId" to "ACT-" + (line?.s("accountNumber") ?: ""), "outstandingAmount" to left, "penaltyAmount" to "0.000", "totalAmount" to left,
                "eligibleFlag" to if (i != null) "Y" else "N", "nonEligiblityReason" to when { i != null -> ""; line?.has("instalments") == true -> "Already settled"; else -> "No device instalments" },
                "message" to "", "title" to "Device settlement", "openOrder" to "N",
                "deviceInstallment" to mapOf("postPaidDeviceInstallment" to listOfNotNull(i?.let { mapOf("productName" to (devices().firstOrNull { d -> d.s("sku") == it.s("sku") }?.s("name") ?: it.s("sku")),
                    "installmentDesc" to it.s("periods") + " months", "productType" to "Device Bundle", "startDate" to it.s("startDate"), "endDate" to it.s("endDate"),
                    "totalInstallmentPeriods" to it.s("periods"), "remainingInstallmentPeriods" to it.s("remainingPeriods"), "totalAmount" to it.s("total"),
                    "remainingAmount" to left, "contractID" to it.s("contractId")) }))))
        }
        // the order settles the line's instalments once the payment it names (paymentId: the gateway's reference) went through
        on("orchestrateddevicesettlementorder") { r ->
            val number = r.f("serviceId") ?: ""
            val ref = r.f("paymentId") ?: ""
            val paid = st.payments.values.any { it.s("refNo") == ref && it.s("status") == "PAID" }
            if (st.line(number) == null || !paid) return@on Reply.ok(errBody("No payment for this settlement", "orderReferenceId" to "", "remarks" to ""))
            st.settledDevices += number
            Reply.ok(okBody("orderReferenceId" to st.next("DS"), "remarks" to ""))
        }

        // ------------------------------------------------ shop, cart, checkout, orders
        on("getlandingpagedetails") { r ->
            // a category shows its image (the data's "categoryImages", served here)
            fun categoryImage(id: String) = img(st.data.getAsJsonObject("categoryImages")?.s(id) ?: "")
            Reply.ok(okBody("categories" to listOf(
                mapOf("id" to "10", "name" to "Devices", "action" to "Devices", "image" to categoryImage("10"), "children" to listOf(mapOf("id" to "11", "name" to "Phones", "action" to "PLP", "image" to categoryImage("11"),
                    // the phones' filters, by brand: a device lists under its brand's id (its "categories" in the data)
                    "children" to listOf(mapOf("id" to "111", "name" to "Axion", "action" to "PLP", "url" to "axion"), mapOf("id" to "112", "name" to "Nova", "action" to "PLP", "url" to "nova"),
                        mapOf("id" to "113", "name" to "5G", "action" to "PLP", "url" to "5g"))),
                    mapOf("id" to "12", "name" to "Accessories", "action" to "PLP", "image" to categoryImage("12"), "children" to emptyList<Any>())), "portinOptions" to emptyList<Any>()),
                mapOf("id" to "20", "name" to "Packages", "action" to "Packages", "image" to categoryImage("20"), "children" to listOf(mapOf("id" to "21", "name" to "Postpaid", "action" to "PLP", "image" to categoryImage("21"),
                    "children" to listOf(mapOf("id" to "211", "name" to "Postpaid packages", "action" to "PLP", "url" to "postpaid")))), "portinOptions" to listOf(
                    mapOf("serviceType" to "POSTPAID", "localizedServiceType" to "Postpaid", "categoryName" to "Packages", "categoryId" to "20", "alerts" to "",
                        "telecoms" to listOf(mapOf("name" to "Other operator", "code" to "OTH")), "children" to emptyList<Any>()))),
                mapOf("id" to "30", "name" to "Nice numbers", "action" to "Nice Numbers", "image" to categoryImage("30"), "children" to emptyList<Any>(), "portinOptions" to emptyList<Any>()))))
        }
        on("retrieveplp") { r ->
            // The devices under the categories asked for (none or a blank one asked: all) whose name holds the search term, in the order asked for.
            val asked = r.body?.getAsJsonArray("categories")?.map { it.asString }.orEmpty().filter { it.isNotBlank() }
            val found = devices().filter { d -> (asked.isEmpty() || d.getAsJsonArray("categories")?.any { it.asString in asked } != false) &&
                d.s("name").contains(r.f("searchTerm").orEmpty(), true) }
            val sorted = when (r.f("sortBy")?.lowercase()) { "name" -> found.sortedBy { it.s("name").lowercase() }; "price" -> found.sortedBy { it.d("price") }; else -> found }
            val items = (if (r.f("sortCondition").equals("DESC", true)) sorted.reversed() else sorted).map(::plpItem)
            Reply.ok(okBody("totalCount" to items.size.toString(), "totalPages" to "1", "items" to items, "niceNumberDetails" to null))
        }
        on("retrievesegregatedplp") { r ->
            // The categories asked for: a child (21 postpaid, 22 prepaid) lists its own group; the parent (20) or none lists both.
            val asked = r.body?.getAsJsonArray("categories")?.map { it.asString }.orEmpty()
            val nn = r.f("niceNumber")?.let { n -> niceNumbers().firstOrNull { it.s("number") == n } }
            val groups = st.packages.filter { (it.s("group") == "POST" || it.s("group") == "PRE") && (asked.isEmpty() || "20" in asked ||
                (if (it.s("group") == "POST") "21" else "22") in asked) }.groupBy { it.s("group") }
            Reply.ok(okBody("totalCount" to groups.values.sumOf { it.size }.toString(), "totalPages" to "1", "pageSize" to "20", "parentCategoryName" to "Packages",
                "parentCategoryId" to "20", "seperatorLabel" to "", "categoryListProducts" to groups.map { (g, ps) ->
                    mapOf("categoryName" to if (g == "POST") "Postpaid" else "Prepaid", "categoryId" to if (g == "POST") 21 else 22, "niceNumber" to (nn?.s("number") ?: ""),
                        // A chosen nice number fits the postpaid packages (its CompatiblePackages); the others are greyed out.
                        "items" to ps.map { packagePlpItem(it) + ("isEligibleForNiceNumber" to (nn == null || it.s("group") == "POST")) }) },
                "niceNumberDetails" to nn?.let { niceNumberDetails(it, r.f("numbertype")) }))
        }
        on("getbundledetails") { r ->
            val sku = r.f("offer", "sku", "productSku") ?: devices().first().s("sku")
            val d = devices().firstOrNull { it.s("sku") == sku } ?: return@on Reply.ok(errBody("No such product"))
            // The device's instalment bundles (its data's "instalments": months, monthly amount, upfront), under its sku, each keyed by
            // the price plan the page looks it up by (the line's package, as the eligibility check names it) and its months: one
            // for every package the device is sold with (its data's "packages"; the first is the recommended package); and under
            // "<sku>:<code>", where the page looks once a voucher is applied, for each device voucher still valid, with its discount spread over the months
            val packages = d.getAsJsonArray("packages").map { it.asString }
            val plan = packages.first()
            fun plans(off: Double) = packages.flatMap { pkg -> d.arr("instalments").map { i -> pkg + ":" + i.s("months") to mapOf("deviceBundleName" to d.s("name"), "bundleId" to d.s("sku") + "-" + i.s("months"),
                "pricePlan" to pkg, "contractPeriod" to i.s("months"), "monthlyInstallment" to discounted(i, off), "totalInstallmentAmount" to money(i.d("monthly") * i.d("months") - off),
                "downPayment" to i.s("upfront"), "bundleCode" to d.s("sku") + "-" + i.s("months"), "listOfDevices" to mapOf(d.s("sku") to d.s("name"))) } }.toMap()
            Reply.ok(okBody("deviceBundle" to listOf(mapOf("sblBundles" to mapOf(d.s("sku") to plans(0.0)) + validVouchers().associate { d.s("sku") + ":" + it.s("code") to plans(it.d("discount")) }, "cash" to true, "installments" to true, "newLine" to true,
                "offerName" to "", "businessName" to d.s("name"), "sku" to d.s("sku"), "productTitle" to d.s("name"), "productAction" to "DEVICE",
                "minimumPrice" to d.s("monthly"), "displayVoucherDiscount" to false, "shortDescription" to d.s("name"), "description" to d.s("name"),
                // An option's price is net of its VAT (the data's price includes 10% VAT): the page adds the two.
                "devices" to listOf(mapOf("title" to d.s("name"), "required" to true, "position" to 0, "options" to listOf(mapOf("label" to d.s("name"), "uid" to d.s("sku"),
                    "type" to "SimpleProduct", "sku" to d.s("sku"), "price" to money(d.d("price") - d.d("price") / 11), "totalPrice" to d.s("price"), "vatAmount" to money(d.d("price") / 11),
                    "stockStatus" to d.s("stock"), "thumbnail" to mapOf("url" to img(d.s("image"))))))), "thumbnails" to listOf(mapOf("url" to img(d.s("image")))), "features" to listOfNotNull(d.s("storage").takeIf { it.isNotEmpty() }?.let { mapOf("featureName" to "Storage", "featureValue" to it) }),
                // sold with a mobile line: the page offers the customer's postpaid lines for the instalments
                "tags" to emptyList<Any>(), "contractPeriodList" to d.arr("instalments").map { it.s("months") }, "bundleTypeList" to listOf("Mobile"),
                "packagesList" to emptyMap<String, Any>(), "recommendedPackage" to plan, "mandatoryBoltonMessage" to ""))))
        }
        on("getpackagebundle") { r ->
            // the package the page asks for by its id (the listing's sku); an unknown one is refused
            val ps = listOfNotNull(st.pkg(r.f("sku", "packageId", "packageSku"))).ifEmpty { return@on Reply.ok(errBody("No such package")) }
            // A package asked for with a nice number carries it: the option the number is entered under, and its details; one asked for without, neither.
            val nn = r.f("niceNumber")?.let { n -> niceNumbers().firstOrNull { it.s("number") == n } }
            Reply.ok(okBody("addressList" to emptyList<Any>(), "packageBundles" to ps.map { p -> mapOf("niceNumberDetails" to nn?.let { niceNumberDetails(it, null) },"packageUid" to p.s("id"), "packageId" to p.s("id"),
                "contractPeriod" to p.s("contract"), "promotionId" to p.s("id"), "productTitle" to p.s("name"), "promotionName" to "", "priceListId" to "",
                "promotionCategory" to "", "price" to p.s("price"), "totalPrice" to p.s("price"), "vatAmount" to "0.000", "boltons" to emptyList<Any>(),
                "configurableOptions" to emptyList<Any>(), "variants" to emptyList<Any>(), "features" to listOf(mapOf("featureName" to "Data", "featureValue" to p.s("data"))),
                "businessName" to p.s("name"), "sku" to p.s("id"), "priceType" to p.s("priceType"), "shortDescription" to p.s("name"), "categories" to listOf(mapOf("name" to "Packages", "uid" to "20")),
                "thumbnail" to mapOf("url" to ""), "niceNumber" to nn?.let { mapOf("uid" to "nice-number", "title" to it.s("number")) }, "tags" to emptyList<Any>()) }))
        }
        on("orchestratednicenumberenquiry") { r ->
            val kw = r.f("searchKeyword").orEmpty()
            val found = niceNumbers().filter { val n = it.s("number"); kw.isEmpty() || when {
                r.f("startsWith") == "true" -> n.startsWith(kw); r.f("endsWith") == "true" -> n.endsWith(kw); else -> kw in n } }
            fun item(n: JsonObject, type: String) = mapOf("niceNumber" to n.s("number"), "numberType" to type, "listPrice" to n.d("price").toInt(),
                "promotionalPrice" to n.d("price").toInt(), "vanityType" to n.s("type"), "ProductId" to "NN-" + n.s("number"), "ProductName" to n.s("number"),
                "NumberCategory" to niceType(n), "plpcategory" to 20, "CategoryColor" to "#C9A227", "CompatiblePackages" to "POST-20,POST-35", "categoryMarkColor" to "#C9A227")
            val types = listOf("Postpaid", "Prepaid").filter { r.f("numberType").isNullOrEmpty() || it.equals(r.f("numberType"), true) }
            Reply.ok(okBody("niceNumbers" to types.map { t ->
                val premium = if (t == "Postpaid") found.filter { it.s("type") == "PREMIUM" } else emptyList()
                val regular = found.filter { it.s("type") != "PREMIUM" }
                mapOf("serviceType" to t, "responseCode" to OK, "responseMessage" to if (found.isEmpty()) "No numbers match your search" else "Success",
                    "premiumNumbers" to premium.map { item(it, t) }, "regularNumbers" to regular.map { item(it, t) },
                    "totalPremiumNumbers" to premium.size, "totalRegularNumbers" to regular.size, "numbersPerPage" to 20, "numberOfRefresh" to 3,
                    "niceNumbersUrlKey" to "nice-numbers", "premiumCategoryColor" to "#C9A227", "regularCategoryColor" to "#607D8B",
                    "customerSearch" to kw.isNotEmpty(), "plpCategory" to "20", "plpName" to "Packages") }))
        }
        on("nicenumberenquiry", "nicenumbers", "zalmevionicenumbers") { r ->
            fun item(n: JsonObject) = mapOf("niceNumber" to n.s("number"), "numberType" to n.s("type"), "listPrice" to n.d("price").toInt(),
                "promotionalPrice" to n.d("price").toInt(), "vanityType" to n.s("type"), "ProductId" to "NN-" + n.s("number"), "ProductName" to n.s("number"),
                "NumberCategory" to n.s("type"), "CategoryColor" to "#C9A227", "CompatiblePackages" to "POST-20,POST-35", "categoryMarkColor" to "#C9A227")
            val all = niceNumbers()
            Reply.ok(okBody("premiumNumbers" to all.filter { it.s("type") == "PREMIUM" }.map(::item), "regularNumbers" to all.filter { it.s("type") != "PREMIUM" }.map(::item),
                "totalPremiumNumbers" to all.count { it.s("type") == "PREMIUM" }, "totalRegularNumbers" to all.count { it.s("type") != "PREMIUM" },
                "numbersPerPage" to 20, "numberOfRefresh" to 3, "niceNumbersUrlKey" to "nice-numbers", "premiumCategoryColor" to "#C9A227",
                "regularCategoryColor" to "#607D8B", "customerSearch" to false, "plpCategory" to "30",
                "PortInFee" to "0.000", "DeliveryFee" to "1.000", "LineFee" to "0.000", "RegistrationFee" to "0.000",
                "Packages" to emptyList<Any>(), "Devices" to emptyList<Any>(), "Sims" to emptyList<Any>(),
                "Numbers" to all.map { mapOf("Number" to it.s("number"), "NumberClasification" to it.s("type"), "NumberType" to "MOBILE", "Price" to it.s("price"),
                    "PromotionPrice" to it.s("price"), "IsPromotion" to false) }))
        }
        on("orchestratedaddtocart") { r ->
            val sku = r.f("productSku", "sku", "packageSku", "deviceSku") ?: return@on Reply.ok(errBody("Nothing to add"))
            st.cart += JsonObject().apply { addProperty("id", st.next("")); addProperty("sku", sku); addProperty("number", r.f("serviceId", "number") ?: "")
                addProperty("niceNumber", r.f("niceNumber") ?: entered(r.body, "nice-number") ?: ""); addProperty("payInFull", r.f("payInFull") == "true")
                // the instalment plan chosen on a device's page: its months, price plan and bundle
                addProperty("contract", r.f("productContract").orEmpty()); addProperty("bundlePlan", r.f("selectedBundlePlan").orEmpty()); addProperty("bundleId", r.f("selectedBundleId").orEmpty())
                // the device voucher entered on the page, if still valid, on an instalment plan: its code and discount
                validVouchers().firstOrNull { it.s("code").equals(r.f("enteredDiscountVoucher").orEmpty().trim(), true) }?.takeIf { r.f("payInFull") != "true" }
                    ?.let { addProperty("voucher", it.s("code")); addProperty("voucherAmount", it.s("discount")) }
                r.body?.get("installationAddress")?.takeIf { it.isJsonObject }?.let { add("installationAddress", it) } } // a broadband package's, from its availability check
            Reply.ok(mapOf("cartId" to st.cartId, "responseCode" to OK, "responseMessage" to "Added to your cart"))
        }
        on("validatecartandgetitemscount") { r -> Reply.ok(mapOf("cartId" to st.cartId, "count" to st.cart.size.toString(), "responseCode" to OK, "responseMessage" to "Success")) }
        on("orchestratedretrievecartitems") { r ->
            val bundles = st.cart.map(::cartBundle)
            Reply.ok(okBody("cartId" to st.cartId, "toastMessage" to null, "ceasedOutstandingAmount" to "0.000", "advancedRentalMessage" to "",
                "bundles" to bundles, "displayBundles" to bundles, "totals" to totals(st.cart)))
        }
        on("removecartitem") { r ->
            val id = r.f("cartItemUid", "itemId", "bundleId", "sku")
            st.cart.removeIf { it.s("id") == id || it.s("sku") == id }
            Reply.ok(okBody())
        }
        on("initiatecheckout") { r ->
            if (st.cart.isEmpty()) return@on Reply.ok(errBody("Your cart is empty"))
            val fiber = st.cart.firstOrNull(::broadband) // a broadband package is installed at the address it was added to the cart for
            val c = who(r)
            // an ID past its expiry on record is scanned again (its passport too, unless one is on file); a broadband order, the one order the app takes a signature on, is signed for
            val idValid = c?.s("idExpiry").isNullOrEmpty() || !LocalDate.parse(c!!.s("idExpiry")).isBefore(today)
            Reply.ok(okBody("toastMessage" to "", "isValidId" to idValid, "escapePassport" to (c?.b("passportOnFile") == true), "isBroadbandPackage" to (fiber != null), "showPickup" to true,
                "deliveryAddressRequired" to true, "customerSignatureRequired" to (fiber != null), "addressList" to listOfNotNull(c?.let(::address)), "installationAddress" to fiber?.get("installationAddress")))
        }
        on("checkoutdetails") { r ->
            // No Code sends the OTP; a Code must be the one sent ("-1" carries the message the screen shows).
            val code = r.f("Code")
            if (!code.isNullOrEmpty() && code != st.otp) return@on Reply.ok(mapOf("responseCode" to "-1", "responseMessage" to "The code is not correct"))
            // an ID without an account gets one here, without a password: the order's status screen offers to set it
            val c = who(r) ?: r.f("ID")?.takeIf { it.isNotBlank() }?.let { id -> newAccount(id, r.f("IdType").orEmpty(), "${r.f("FirstName").orEmpty()} ${r.f("LastName").orEmpty()}".trim(),
                r.f("EmailAddress").orEmpty(), r.f("ContactNumber").orEmpty(), null).apply { addProperty("madeAtCheckout", true) } } ?: st.customers.first()
            // a delivery keeps the address typed, in the saved addresses' form, for the summary and the order
            r.f("Area")?.takeIf { it.isNotBlank() }?.let { area -> st.shipping = names(c, r.f("ContactNumber")) + mapOf("city" to area, "street" to listOf("Flat ${r.f("Flat").orEmpty()}, " +
                "Building ${r.f("Building").orEmpty()}, Building Character ${r.f("BuildingCharacter").orEmpty()}, Road ${r.f("Road").orEmpty()}, Block ${r.f("Block").orEmpty()}")) }
            Reply.ok(okBody("email" to c.s("email"), "accountId" to c.s("accountId"), "addressId" to "ADDR-1", "billingAddressId" to "ADDR-1",
                "token" to st.token(c), "accountRegistered" to c.b("madeAtCheckout")))
        }
        on("getcheckoutsummary", "getordersummary") { r ->
            val c = who(r) ?: st.customers.first()
            // an order's summary (a retried payment) lists that order's items, else the cart's
            val order = r.f("OrderId")?.takeIf { it.isNotEmpty() }?.let { id -> st.orders.firstOrNull { it.s("orderId") == id } }
            val items = order?.arr("items") ?: st.cart
            // a broadband package asks for its installation appointment, the first day its installation days after today
            val fiber = items.firstOrNull(::broadband)?.let { st.pkg(it.s("sku")) }
            Reply.ok(okBody("isBroadbandPackage" to (fiber != null), "eligibilityMessage" to "",
                "orderSummaryBroadbandSection" to mapOf("ssPostpaidBenefitsText" to "", "ssPostpaidBenefitsTooltip" to "",
                    "appointmentTooltip" to if (fiber != null) installTip(fiber.s("name")) else "", "appointmentDays" to (fiber?.get("installationDays")?.asInt ?: 3)),
                "termsAndConditions" to mapOf("title" to "Terms and conditions", "titleLink" to "", "contentUrl" to ""),
                "customerCart" to mapOf("ceasedOutstandingAmount" to "0.000", "advancedRentalMessage" to "", "bundles" to items.map(::cartBundle),
                    "totals" to totals(items)),
                "shippingAddress" to if (order != null) order.get("shipping") else (st.shipping ?: address(c)), "savedCards" to c.arr("cards").map { mapOf("cardBrand" to it.s("cardBrand"), "cardId" to it.s("cardId"),
                    "cardNumber" to it.s("cardNumber"), "expiryMonth" to it.s("expiryMonth"), "expiryYear" to it.s("expiryYear")) },
                "paymentMethods" to listOf(mapOf("paymentId" to "1", "paymentKey" to "credit", "paymentTitle" to "Credit card", "enableMethod" to "1"),
                    mapOf("paymentId" to "2", "paymentKey" to "debit", "paymentTitle" to "Debit card", "enableMethod" to "1"))))
        }
        // Siebel confirms the Magento order it names once the payment it names went through
        on("placeordertosiebel") { r ->
            val id = r.f("orderNumber")
            val o = st.orders.firstOrNull { it.s("orderId") == id } ?: return@on Reply.ok(errBody("No such order"))
            val ref = r.f("paymentReferenceNumber")
            if (st.payments.values.none { (it.s("id") == ref || it.s("refNo") == ref) && it.s("status") == "PAID" }) return@on Reply.ok(errBody("The payment for this order did not go through"))
            o.addProperty("status", "Processing")
            Reply.ok(mapOf("responseCode" to OK, "responseMessage" to "Order confirmed", "paymentRedirectionURL" to "", "orderNumber" to id, "orderEntityId" to id))
        }
        on("placeorder", "placeordertomagento") { r ->
            val c = who(r) ?: st.customers.first()
            if (st.cart.isEmpty()) return@on Reply.ok(errBody("Your cart is empty"))
            val id = (100000200 + st.orders.size).toString()
            val order = JsonObject().apply { addProperty("orderId", id); addProperty("cpr", c.s("cpr")); addProperty("status", if (cartTotal() > 0) "Pending payment" else "Processing")
                addProperty("createdAt", now()); add("items", com.google.gson.JsonArray().apply { st.cart.forEach { add(it.deepCopy()) } })
                r.body?.get("appointmentDetails")?.takeIf { it.isJsonObject }?.let { add("appointment", it) } // the installation slot it books
                (st.shipping ?: address(c))?.let { add("shipping", BackendStandIn.gson.toJsonTree(it)) } } // where it goes, and to whom
            st.orders += order
            val p = newPayment(r, money(cartTotal()), "", ecommerce = true, orderId = id)
            st.cart.clear()
            Reply.ok(mapOf("responseCode" to OK, "responseMessage" to "Order placed", "paymentRedirectionURL" to payUrl(r, p), "orderNumber" to id, "orderEntityId" to id))
        }
        on("orchestratedorderhistory") { r ->
            val c = who(r) ?: return@on Reply.ok(errBody("Unknown customer", "orders" to emptyList<Any>()))
            Reply.ok(okBody("orders" to st.orders.filter { it.s("cpr") == c.s("cpr") }.map(::orderOut)))
        }
        on("orchestratedorderstatus") { r ->
            val id = r.f("orderNumber", "orderEntityId", "orderId", "entityId")
            val o = st.orders.firstOrNull { it.s("orderId") == id } ?: return@on Reply.ok(errBody("No such order"))
            Reply.ok(okBody("customerId" to (r.f("id") ?: ""), "customerIdType" to (r.f("idType") ?: ""), "order" to orderOut(o)))
        }
        on("validatequeue") { r ->
            // The shop lets devices in up to the queue's capacity; a device let in stays in, the others wait in line.
            val q = st.data.getAsJsonObject("queue"); val inside = q.getAsJsonArray("admitted"); val device = r.f("deviceId").orEmpty()
            if (inside.none { it.asString == device } && inside.size() < q.get("capacity").asInt) inside.add(device)
            val open = inside.any { it.asString == device }
            Reply.ok(okBody("status" to if (open) "Open" else "Waiting", "queueLength" to if (open) "0" else "1", "queuePosition" to if (open) "0" else "1",
                "queueTime" to if (open) "0" else "5", "cartId" to st.cartId))
        }
        on("bnetslotbookappointment") { r ->
            // The installers' slots on the day asked for, at the place asked for, less those an order already books on that day.
            val date = r.f("date").orEmpty()
            if (date.isBlank() || r.f("latitude").isNullOrBlank() || r.f("longitude").isNullOrBlank()) return@on Reply.ok(errBody("No installation address"))
            val booked = st.orders.mapNotNull { it.getAsJsonObject("appointment") }.filter { it.s("appointmentDate").startsWith(date) }.map { it.s("appointmentSlotTime") }
            Reply.ok(okBody("appointmentList" to st.data.getAsJsonArray("installationSlots").map { it.asString }.filter { it !in booked }.map { s ->
                mapOf("date" to date, "name" to s, "fromTime" to s.substringBefore(" - "), "toTime" to s.substringAfter(" - ")) }))
        }
        // the address asked about, among the data's addresses: fiber is available where it has a technology
        on("installationaddressvalidationinbnet") { r ->
            val a = knownAddress(r, "streetNumber", "buildingNumber", "buildingCharacter")
                ?: return@on Reply.ok(okBody("bbServiceAvailability" to false, "responseMessage" to NO_FIBER, "addressDetails" to null, "magentoCategory" to null))
            val fiber = a.s("technology").isNotEmpty()
            // the message the availability sheets show
            Reply.ok(okBody("bbServiceAvailability" to fiber, "responseMessage" to if (fiber) "Fiber is available at this address." else NO_FIBER, "addressDetails" to mapOf("latitude" to a.s("latitude"), "longitude" to a.s("longitude"),
                "area" to a.s("area"), "crossId" to a.s("id"), "blockNumber" to a.s("block"), "streetNumber" to a.s("road"), "buildingNumber" to a.s("building"),
                "buildingCharacter" to a.s("buildingCharacter"), "flatNumber" to r.f("flatNumber").orEmpty(), "technology" to a.s("technology")),
                "magentoCategory" to mapOf("categoryID" to "20", "categoryName" to "Fiber")))
        }
        on("gisaddressvalidation") { r ->
            val a = knownAddress(r, "streetNumber", "bldNumber", "bldCharacter")
            Reply.ok(okBody("isValid" to (a != null), "addressId" to (a?.s("id") ?: "")))
        }
        on("orchestratedaddcustomertoalertlist") { r -> Reply.ok(okBody()) }
        on("validateciccsaccountcreation", "validatecicsaccountcreation") { r ->
            if (st.byLogin(r.f("ID")) != null || st.byLogin(r.f("Email")) != null)
                Reply.ok(mapOf("responseCode" to "-3", "responseMessage" to "An account already exists for these details"))
            else {
                // The check e-mails the registration link: its code is Base64 of "id#number#otp#email#password".
                st.registrations[r.f("ID") ?: ""] = r.body ?: JsonObject()
                Reply.ok(okBody("email" to (r.f("email") ?: ""), "deeplink" to registrationLink(r.body ?: JsonObject())))
            }
        }
        on("validatedynamictoken") { r ->
            // The e-mailed link's code is Base64 of "cpr#number#otp#email…" and carries the OTP the stand-in sends.
            val parts = try { String(Base64.getMimeDecoder().decode(r.f("TokenCode") ?: "")).split("#") } catch (e: Exception) { emptyList() }
            if (parts.size < 3 || parts[2] != st.otp) Reply.ok(errBody("The link has expired"))
            else Reply.ok(okBody("deeplink" to "https://app.example/verify?token=stand-in"))
        }
        on("performcicsaccountcreation") { r ->
            val parts = try { String(Base64.getMimeDecoder().decode(r.f("Code") ?: "")).split("#") } catch (e: Exception) { emptyList() }
            val id = r.f("ID") ?: ""
            when {
                parts.size < 5 || parts[0] != id || parts[2] != st.otp -> Reply.ok(errBody("The link has expired"))
                st.byLogin(id) != null -> Reply.ok(errBody("An account already exists for these details"))
                else -> {
                    newAccount(id, r.f("IDType") ?: "", (r.f("Email") ?: "").substringBefore("@"), r.f("Email") ?: "", r.f("ContactNumber") ?: "", r.f("Password"))
                    st.registrations.remove(id)
                    Reply.ok(okBody())
                }
            }
        }
        // a resend: the registration link again for the id checked (its e-mail and password are the check's)
        on("senddynamiclinkemail") { r ->
            val pending = st.registrations[r.f("customerID") ?: ""]
            val login = if (r.f("emailType") == "Login") st.byLogin(r.f("customerID")) else null
            if (r.f("emailType") == "Registration" && pending == null) Reply.ok(errBody("No registration for these details"))
            else Reply.ok(okBody("deeplink" to (pending?.let { registrationLink(it) } ?: login?.let { loginLink(it, r.f("customerID")!!) } ?: "https://app.example/verify?token=stand-in")))
        }
        on("uploadcustomeridentitydocumentsandupdateincicsdb") { r ->
            Reply.ok(okBody("deeplink" to "https://app.example/verify?token=stand-in"))
        }
        // a device voucher is one of the data's deviceVouchers, until the end of its validUntil day
        on("discountvouchercustomereligibility") { r ->
            val v = st.data.arr("deviceVouchers").firstOrNull { it.s("code").equals(r.f("discountVoucher").orEmpty().trim(), true) }
            when {
                v == null -> Reply.ok(okBody("eligible" to false, "responseMessage" to "This voucher is not valid"))
                LocalDate.parse(v.s("validUntil")).isBefore(today) -> Reply.ok(okBody("eligible" to false, "responseMessage" to "This voucher has expired"))
                else -> Reply.ok(okBody("eligible" to true, "responseMessage" to "Voucher ${v.s("code")} applied"))
            }
        }
        // Contactless fingerprint works against the national registries: a CPR or GCC ID is eligible, a passport is not
        on("contactlessfingerprinteligibility") { r ->
            val type = r.f("customerIdType").orEmpty().lowercase()
            if ("cpr" in type || "gcc" in type) Reply.ok(okBody("eligible" to true))
            else Reply.ok(okBody("eligible" to false, "responseMessage" to "Contactless fingerprint is not available for this ID; your ID is checked on delivery"))
        }
        on("orchestratedpostpaideligibilitycheck") { r -> Reply.ok(okBody("eligible" to true)) }
        on("bbdevicecapcalculation") { r -> Reply.ok(okBody("eligible" to true, "capDetails" to mapOf("recalculatedDownPayment" to "0.000", "recalculatedMonthlyInstallmentAmount" to "2.000"))) }
        on("devicecapcalculation") { r -> Reply.ok(okBody("serviceOff" to false, "capDownpayment" to "0.000", "capSubsidyDownpayment" to "0.000", "capSubsidyVat" to "0.000", "installmentAmount" to "12.500")) }

        // ------------------------------------------------ roaming
        on("getroamingdetails") { r ->
            val c = who(r) ?: return@on unknown(r)
            val n = lineOf(r, c).s("number")
            val roam = active(n).mapNotNull { st.bolton(it) }.filter { it.s("type") == boltonKinds["ROAMING"] }
            // the protection is the line's roaming limit; the next higher limit is offered to enable
            val chosen = st.roamingLimit[n] ?: "LIMIT-20"
            val total = roamingLimits[chosen]!!.filter { it.isDigit() }.ifEmpty { null }?.let { "$it.000" }
            val offer = roamingLimits.keys.elementAtOrNull(roamingLimits.keys.indexOf(chosen) + 1)
            // what the line spent roaming (the data's "roamingSpend"), and the share of the limit it is, as a fraction
            val spent = lineOf(r, c).d("roamingSpend")
            val share = total?.let { minOf(spent / it.toDouble(), 1.0) } ?: 0.0
            Reply.ok(okBody("isRoamingServiceOn" to true, "warningMessage" to "", "technicalFailure" to "false", "technicalMessage" to "",
                "attachedNetwork" to mapOf("isPreferredOperator" to true, "operator" to "Home", "country" to "Bahrain", "warningMessage" to ""),
                "roamingProtection" to mapOf("consumedProtection" to money(spent), "remainingProtection" to total?.let { money(maxOf(it.toDouble() - spent, 0.0)) }, "totalProtection" to total,
                    "consumedPercentage" to String.format(java.util.Locale.US, "%.2f", share), "remainingPercentage" to String.format(java.util.Locale.US, "%.2f", 1 - share), "protectionOptions" to roamingLimits.map { (id, name) ->
                        mapOf("isSelected" to (id == chosen), "id" to id, "name" to name, "description" to name, "product" to id) },
                    "enableProduct" to offer?.let { mapOf("isSelected" to false, "id" to it, "name" to roamingLimits[it], "description" to roamingLimits[it], "product" to it) },
                    "warningMessage" to null),
                "roamingBalance" to mapOf("boltonsType" to boltonKinds["ROAMING"], "usageType" to "DATA", "localizedUsageType" to "Data", "unitType" to "GB", "localizedUnitType" to "GB",
                    "eligibleUnits" to roam.sumOf(::allowance), "consumedUnits" to 0.0, "remainingUnits" to roam.sumOf(::allowance), "usagePercentage" to 0.0,
                    "remainingPercentage" to 100.0, "decimalPoints" to 2.0, "unlimited" to false, "showPercentage" to true, "showBoltons" to true,
                    "showRoamingLimit" to true, "priority" to 1.0, "breakdown" to roam.map { b -> mapOf("productName" to b.s("name"), "productExternalId" to b.s("externalId"),
                        "expiryDate" to boltonExpiry(n, b, "yyyy-MM-dd'T'00:00:00"), "unitType" to "GB", "localizedUnitType" to "GB", "eligibleUnits" to allowance(b), "consumedUnits" to 0.0, "remainingUnits" to allowance(b),
                        "usagePercentage" to 0.0, "remainingPercentage" to 100.0, "decimalPoints" to 2.0, "unlimited" to false, "showPercentage" to true) })))
        }
        on("fetchroamingboltons") { r ->
            val c = who(r) ?: return@on unknown(r)
            val line = lineOf(r, c)
            val mine = active(line.s("number"))
            Reply.ok(okBody("warningMessage" to "", "boltons" to st.boltons.filter { it.s("type") == boltonKinds["ROAMING"] }.map { b ->
                val on = b.s("id") in mine
                fun feat(n: String, v: String) = mapOf("name" to n, "value" to v, "icon" to "")
                mapOf("id" to b.s("id"), "name" to b.s("name"), "businessName" to b.s("name"), "confirmationName" to b.s("name"), "enternalId" to b.s("externalId"),
                    "accessType" to "4G", "status" to mapOf("isActive" to on, "canActivate" to !on, "canDeactivate" to on),
                    "features" to mapOf("price" to feat("Price", b.s("price")), "validity" to feat("Validity", b.s("validity") + " " + b.s("validityUnit")),
                        "autoRenewal" to feat("Auto renewal", "No"), "mainBenefit" to feat("Data", b.s("data")), "subBenefits" to emptyList<Any>()),
                    "customeMessage" to "")
            }))
        }

        // ------------------------------------------------ eSIM  .../{cpr}/{number}[/{code}/{type}]
        on("checkesimeligibility", "sendsimotp", "simotpvalidation", "swapesim") { r ->
            val c = who(r) ?: return@on Reply.ok(mapOf("ResultCode" to ERR, "Price" to "", "Timestamp" to now(), "QR" to "", "QRBase64" to "", "Email" to ""))
            val number = lineOf(r, c).s("number")
            // a line the data doesn't make eligible ("esimEligible") is refused; an eligible one costs its "esimPrice"
            if (!lineOf(r, c).b("esimEligible")) return@on Reply.ok(mapOf("ResultCode" to "NOT_FOUND", "Price" to "", "Timestamp" to now(), "QR" to "", "QRBase64" to "", "Email" to ""))
            // the code is the OTP itself or the e-mailed link's token, Base64 of "cpr#number#otp" (a '/' of it splits the path)
            val i = r.segments.indexOf(number)
            val code = if (i >= 0 && r.segments.size > i + 2) r.segments.subList(i + 1, r.segments.size - 1).joinToString("/") else null
            val otp = code?.let { if (it.length == 6 && it.all(Char::isDigit)) it
                else try { String(Base64.getMimeDecoder().decode(it)).split("#").getOrNull(2) } catch (e: Exception) { null } }
            if (code != null && otp != st.otp) return@on Reply.ok(mapOf("ResultCode" to "OTP_ISSUE", "Price" to "", "Timestamp" to now(), "QR" to "", "QRBase64" to "", "Email" to ""))
            // the OTP request e-mails the eSIM link
            if (code == null && (r.key.contains("/sendsimotp/") || r.key.contains("/simotpvalidation/")))
                st.sentLinks += "https://e.app.example/esim?verification=" + java.net.URLEncoder.encode(Base64.getEncoder()
                    .encodeToString("${c.s("cpr")}#$number#${st.otp}".toByteArray()), "UTF-8")
            // an eSIM's QR exists once it is swapped; the eligibility check shows it only then
            if (r.key.contains("/swapesim/")) esimIssued += number
            val qr = if (number in esimIssued || !r.key.contains("/checkesimeligibility/")) "LPA:1\$smdp.example\$STANDIN-$number" else ""
            // the timestamp is the deadline to scan the QR code by (the status screen says so): the data's esimQrValidityHours after the request,
            // read by the app as "M/dd/yyyy hh:mm:ss a"
            Reply.ok(mapOf("ResultCode" to OK, "Price" to lineOf(r, c).s("esimPrice"), "Timestamp" to LocalDateTime.now().plusHours(st.data.get("esimQrValidityHours").asLong).format(DateTimeFormatter.ofPattern("M/dd/yyyy hh:mm:ss a", java.util.Locale.US)), "QR" to qr,
                "QRBase64" to "", "Email" to c.s("email")))
        }

        // ------------------------------------------------ loyalty and account manager
        on("checkloyaltyeligibility") { r ->
            val c = who(r) ?: return@on unknown(r)
            Reply.ok(okBody("termsAndConditionsURL" to "https://operator.example/loyalty/terms", "isEligible" to ((c.s("loyaltyPoints").toIntOrNull() ?: 0) > 0),
                "description" to "Earn points on every bill", "criteria" to "Postpaid customers", "jawaherDetails" to listOf("1 BD = 10 points"), "eligibilityDetails" to emptyList<Any>()))
        }
        on("getjawaherloyaltypagedetails") { r ->
            val c = who(r) ?: return@on unknown(r)
            Reply.ok(okBody("pointSummary" to mapOf("totalPoints" to c.s("loyaltyPoints"), "totalPointsExpiry" to today.plusMonths(6).toString(),
                "soonExpiryPoints" to "0", "soonExpiryPointsDate" to "", "minimumRedemptionPoint" to "500", "maximumRedemptionPoint" to "50000", "memberId" to "M" + c.s("accountId")),
                "redemptionTypes" to mapOf("redemptionDetails" to listOf("Redeem for bill credit", "For questions, ask your account manager"), "cashBack" to listOf(mapOf("pointsProductType" to "Postpaid bill",
                    "points" to cashBackTiers.map { (id, pts) -> mapOf("productID" to id, "point" to pts.toString(), "value" to money(pts / 500.0)) })), "gulfAirMiles" to null),
                "partners" to listOf(partner())))
        }
        on("redeempointsaction") { r ->
            val c = who(r) ?: return@on unknown(r)
            val pts = c.s("loyaltyPoints").toIntOrNull() ?: 0
            val cost = cashBackTiers[r.f("productId")] ?: return@on Reply.ok(errBody("No such redemption"))
            if (pts < cost) return@on Reply.ok(errBody("Not enough points", "responseCode" to "-1")) // "-1": a refusal whose message the screen shows
            c.addProperty("loyaltyPoints", (pts - cost).toString())
            if (!c.has("loyaltyHistory")) c.add("loyaltyHistory", com.google.gson.JsonArray())
            c.getAsJsonArray("loyaltyHistory").add(BackendStandIn.gson.toJsonTree(mapOf("date" to today.toString(), "name" to "Cash back " + money(cost / 500.0) + " BD",
                "type" to "REDEMPTION", "points" to cost.toString(), "product" to "Postpaid bill")))
            Reply.ok(okBody("redeemedPoints" to mapOf("serviceID" to lineOf(r, c).s("number"), "paymentReferenceNumber" to st.next("RDM"),
                "paymentReferenceNumberSpecified" to "true", "totalRedeemedPoints" to cost.toString(), "totalRedeemedAmount" to money(cost / 500.0))))
        }
        on("getpartnerlistdetails") { r -> Reply.ok(okBody("partners" to listOf(partner() - "benefitsTitle" + ("partnerID" to "P1") + ("benefits" to listOf("10% off"))))) }
        on("getpartnerbenefitsdetails") { r ->
            Reply.ok(okBody("termsAndConditions" to "", "jawaherDetails" to emptyList<Any>(), "benefits" to listOf(mapOf("benefitsId" to "PB1",
                "benefitsTitle" to "10% off", "benefitsDescriptions" to "On all meals", "expiryDate" to today.plusMonths(3).toString(),
                "remainingOfferDays" to "90", "createdAt" to today.toString(), "updatedAt" to today.toString()))))
        }
        // the customer's points history: the data's "loyaltyHistory" and the redemptions made here, newest first;
        // its dates as the history parses them (day, month name, year and a 24-hour time)
        on("redemptiontransactionhistory") { r ->
            val c = who(r) ?: return@on unknown(r)
            fun day(d: LocalDate) = d.atStartOfDay().format(DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm", java.util.Locale.US))
            Reply.ok(okBody("transactionHistory" to c.arr("loyaltyHistory").sortedByDescending { it.s("date") }.map { h -> mapOf("displayName" to h.s("name"),
                "transactionType" to h.s("type"), "totalPoints" to h.s("points"), "totalPointAmount" to money(h.d("points") / 500.0), "productName" to h.s("product"),
                "accrualExpiryDate" to if (h.s("type") == "ACCRUAL") day(LocalDate.parse(h.s("date")).plusYears(1)) else "",
                "transactionDate" to day(LocalDate.parse(h.s("date"))), "falconFlyerNumber" to "", "isExpanded" to false, "dateHeader" to day(LocalDate.parse(h.s("date")))) }))
        }
        on("savururl") { r -> Reply.ok(okBody("url" to "https://savur.example/stand-in")) }
        // TimwePage posts to the client's base URL itself (an empty @Url)
        on("provider/production", "mobileapisdev", "mobileapisprod", method = "POST", test = { it.segments.size <= 2 && it.f("subSegment") != null }) { r ->
            Reply.ok(okBody())
        }
        on("savursubscriptioninfo") { r ->
            Reply.ok(okBody("hasPremiumSubscription" to false, "subscriptionType" to "FREE", "isPaidSubscription" to false, "title" to "Savur",
                "subscriptionPrice" to "1.000", "active" to false, "popupInfo" to mapOf("text" to "Unlock Savur offers", "buttonText" to "Subscribe")))
        }
        on("getcustomeraccountmanager") { r ->
            val c = who(r) ?: return@on unknown(r)
            Reply.ok(okBody("customerAccountManagers" to listOf(manager(c)).filter { it.size() > 0 }.map { m -> mapOf("managerID" to m.s("id"), "managerName" to m.s("name"),
                "contactNumber" to m.s("number"), "mobileNumber" to m.s("mobile"), "emailAddress" to m.s("email")) }))
        }

        // ------------------------------------------------ SMS blocking  .../{number}/{type}[/{shortcode}]
        // the app sends the sender's name or number Base64-encoded
        fun sender(code: String) = try { String(Base64.getDecoder().decode(code)) } catch (e: IllegalArgumentException) { code }
        on("smsblocknative", "smsblock") { r ->
            val number = r.segments.getOrNull(r.segments.size - 3) ?: ""
            val code = r.segments.last()
            if (st.line(number) == null) return@on Reply.ok(mapOf("resultCodeField" to ERR, "resultMessageField" to "Unknown number", "param1Field" to "Unknown number",
                "param2Field" to "", "param3Field" to "", "itemListField" to emptyList<String>()))
            val list = st.smsBlocked.getOrPut(number) { ArrayList() }
            val sender = sender(code)
            if (sender !in list) list += sender
            Reply.ok(mapOf("resultCodeField" to "200", "resultMessageField" to "Success", "param1Field" to "Shortcode added to list", "param2Field" to "",
                "param3Field" to "", "itemListField" to list))
        }
        on("smsblocklistnative", "smsblocklist") { r ->
            val number = r.segments.getOrNull(r.segments.size - 2) ?: ""
            if (st.line(number) == null) return@on Reply.ok(mapOf("resultCodeField" to ERR, "resultMessageField" to "Unknown number", "param1Field" to ERR,
                "expiredDateField" to "", "param2Field" to "", "param3Field" to "", "itemListField" to emptyList<String>()))
            Reply.ok(mapOf("resultCodeField" to "200", "resultMessageField" to "Success", "expiredDateField" to "", "param1Field" to OK, "param2Field" to "",
                "param3Field" to "", "itemListField" to st.smsBlocked.getOrPut(number) { ArrayList() }))
        }
        on("smsunblocknative", "smsunblock") { r ->
            val number = r.segments.getOrNull(r.segments.size - 3) ?: ""
            st.smsBlocked[number]?.remove(sender(r.segments.last()))
            Reply.ok(mapOf("resultCodeField" to "200", "resultMessageField" to if (st.line(number) == null) "Unknown number" else "Success", "remarksField" to ""))
        }

        // ------------------------------------------------ account, notifications, PDPL, misc
        on("getnotifications", "updatenotifications") { r ->
            r.f("NotificationID", "notificationId")?.let { st.readNotifications += it }
            val c = who(r) ?: return@on Reply.ok(mapOf("errorCode" to ERR, "notificationList" to emptyList<Any>()))
            val n = st.lines(c).map { it.s("number") }.firstOrNull { it == r.f("MSISDN") }
            // the customer's notifications in the data, each with its own number ("" for every line): all of them when the request names
            // no line of hers (MSISDN "", as the app asks), else those for that line or for every line
            Reply.ok(mapOf("errorCode" to OK, "notificationList" to c.arr("notifications").filter { n == null || it.s("number").ifEmpty { n } == n }.map { m -> val id = m.s("id")
                mapOf("id" to id, "specialID" to id, "msisdn" to m.s("number"), "type" to m.s("type").ifEmpty { "INFO" }, "arabicTitle" to m.s("title"), "englishTitle" to m.s("title"),
                    "arabicBody" to m.s("body"), "englishBody" to m.s("body"), "timestamp" to stamp(m.s("date"), "dd/MM/yyyy HH:mm:ss"), "read" to (id in st.readNotifications), "englishImage" to "",
                    "arabicImage" to "", "extraDetails1" to "", "extraDetails2" to "", "extraDetails3" to "", "extraDetails4" to "")
            }))
        }
        on("notificationscount") { r ->
            val c = who(r) ?: return@on Reply.ok(mapOf("unread" to "0", "errorCode" to ERR, "errorMessage" to "Unknown customer"))
            val n = st.lines(c).map { it.s("number") }.firstOrNull { it == r.f("MSISDN") } // counted as the list answers them
            Reply.ok(mapOf("unread" to c.arr("notifications").count { (n == null || it.s("number").ifEmpty { n } == n) && it.s("id") !in st.readNotifications }.toString(),
                "errorCode" to OK, "errorMessage" to ""))
        }
        on("savenotification") { r -> Reply.ok(mapOf("errCode" to OK, "errDesc" to "Success")) }
        on("getassetpdplinfo") { r ->
            val c = who(r) ?: return@on Reply.ok(mapOf("errCode" to ERR, "errDesc" to "Unknown customer", "calls" to false, "sms" to false, "emails" to false))
            val n = lineOf(r, c).s("number")
            val p = st.pdpl[n]
            Reply.ok(mapOf("errCode" to OK, "errDesc" to "", "email" to (p?.s("email") ?: c.s("email")), "pendingEmail" to "", "calls" to (p?.b("calls") ?: true),
                "sms" to (p?.b("sms") ?: true), "emails" to (p?.b("emails") ?: false)))
        }
        on("changeassetpdplinfo") { r ->
            val c = who(r) ?: return@on Reply.ok(mapOf("errCode" to ERR, "errDesc" to "Unknown customer", "calls" to false, "sms" to false, "emails" to false))
            val n = lineOf(r, c).s("number")
            fun flag(vararg k: String) = r.f(*k)?.let { it.equals("true", true) || it == "1" || it.equals("Y", true) } ?: false
            // the consent keeps the e-mail address given with it (the one on record when none is)
            val p = JsonObject().apply { addProperty("calls", flag("ConsentCampaign", "calls")); addProperty("sms", flag("ConsentSMS", "sms"))
                addProperty("emails", flag("ConsentEmail", "emails")); addProperty("email", r.f("email") ?: st.pdpl[n]?.s("email") ?: c.s("email")) }
            st.pdpl[n] = p
            Reply.ok(mapOf("errCode" to OK, "errDesc" to "", "email" to p.s("email"), "pendingEmail" to "", "calls" to p.b("calls"), "sms" to p.b("sms"), "emails" to p.b("emails")))
        }
        on("deleteaccount") { r ->
            val c = st.byId(r.f("CPR")) ?: return@on unknown(r)
            st.trusted.getValue(c.s("cpr")).clear() // the account and the devices it trusted go
            Reply.ok(okBody())
        }
        // the password of an account made at checkout, set with the token the checkout gave
        on("updatecustomerpassword") { r ->
            val c = st.customers.firstOrNull { st.token(it) == r.f("token") && (r.f("id").isNullOrEmpty() || st.byId(r.f("id")) == it) }
                ?: return@on Reply.ok(errBody("Unknown customer"))
            if (r.f("password").isNullOrEmpty()) return@on Reply.ok(errBody("Enter a password"))
            setPassword(c, r.f("password")!!)
            c.remove("madeAtCheckout")
            Reply.ok(okBody())
        }
        // contact details and an OTP number change keep what they are given
        on("changecontactinfo", "changeinfo", "otpnumberchange", "optnumberchange") { r ->
            val c = st.byId(r.f("CPR")) ?: return@on Reply.ok(mapOf("errCode" to ERR, "errDesc" to "Unknown customer"))
            for ((field, key) in listOf("Email" to "email", "Name" to "name", "Number" to "contactNumber", "Fax" to "fax")) r.f(field)?.let { c.addProperty(key, it) }
            Reply.ok(mapOf("errCode" to OK, "errDesc" to "Success"))
        }
        on("getcontactnumber", "buildorder", "nicenumberinquiry",
            "carrierpackages", "triggerevent", "triggerevents") { r -> Reply.ok(mapOf("errCode" to OK, "errDesc" to "Success")) }
        // .../UpdateAccountDetails/{action}: Password is the current password, NewPassword the new one (the answer carries its encrypted form,
        // as the login's EncPass); an e-mail given is kept
        on("updateaccountdetails") { r ->
            val c = st.byId(r.f("UserName")) ?: return@on Reply.ok(mapOf("Successeded" to false, "Message" to "Unknown customer"))
            val new = r.f("NewPassword")
            if (!new.isNullOrEmpty()) {
                if (!passwordMatches(c, r.f("Password"))) return@on Reply.ok(mapOf("Successeded" to false, "Message" to "The current password is not correct"))
                setPassword(c, new)
            }
            r.f("Email")?.takeIf { it.isNotEmpty() }?.let { c.addProperty("email", it) }
            Reply.ok(mapOf("Successeded" to true, "Message" to c.s("encPass")))
        }
        on("logaction", "mobileappactionlog") { r -> Reply.empty() }
        on("mobileappbannerimages") { r -> Reply.ok(mapOf("bannerImages" to st.data.arr("banners").map { mapOf("imageUrl" to img(it.s("image")), "linkUrl" to it.s("link")) })) }
        on("images", method = "GET", test = { it.segments.firstOrNull() == "images" }) { r -> Reply(200, "", "image/png", bytes = placeholder) }
        on("stockavailable", "getstockavaiability") { r ->
            // the brand filter matches an item's "#"-separated tags; an item is held by the data's shops that stock it
            fun shops(sku: String) = st.data.arr("shops").filter { sh -> sh.getAsJsonArray("stock").any { it.asString == sku } }.map { mapOf("LocationCode" to it.s("code"),
                "LocationARDescription" to it.s("nameAr"), "LocationENDescription" to it.s("name"), "LocationActualLocation" to it.s("location")) }
            Reply.ok(mapOf("ErrorCode" to OK, "Brands" to devices().map { it.s("name").substringBefore(' ') }.distinct(), "Items" to devices().map { d -> mapOf("MaterialNumber" to d.s("sku"),
                "MaterialName" to d.s("name"), "MaterialImage" to img(d.s("image")), "MaterialBrand" to d.s("name").substringBefore(' '), "MaterialTags" to "#" + d.s("name").substringBefore(' '),
                "Valuations" to listOf(mapOf("ValuationType" to "NEW", "ValuationValue" to d.s("price"), "ValuationLink" to "", "Locations" to
                    shops(d.s("sku"))))) }))
        }
        on("gettype") { r ->
            val line = st.line(r.segments.last())
            // a plain-text reply (Retrofit's scalars converter), the line's ServiceType value: "Hybrid" for a line the data marks "hybrid"
            val type = if (line?.b("hybrid") == true) "Hybrid" else when (line?.s("group")) { null -> "Error: -1 =NO DATA FOUND"; "PRE" -> "S"; "POST" -> "G"; "FIXED" -> "P"; else -> "Fixed Line" }
            Reply(200, type, "text/plain")
        }
        on("getcarouselcontent/getconfigurations", "ai/v1/getconfig") { r ->
            val msgs = listOf("guestGreetingMessage", "loggedGreetingMessage", "guestMorningGreetingMessage", "loggedMorningGreetingMessage",
                "guestAfterNoonGreetingMessage", "loggedAfterNoonGreetingMessage", "guestEveningGreetingMessage", "loggedEveningGreetingMessage", "landingTitle",
                "guestLandingMessage", "loggedinLandingMessage", "languageMessage", "closingMessage", "idleMessage", "idleClosingMessage", "newSessionMessage").associateWith { when { it == "landingTitle" -> "Chat with us"; it.contains("landing", true) -> "How can I help you?"; else -> "Hello" } }
            val tc = mapOf("text" to "Terms apply", "highlightedText" to "Terms", "link" to "https://operator.example/terms")
            Reply.ok(okBody("arabicOptions" to emptyList<Any>(), "englishOptions" to listOf(mapOf("image" to "", "topic" to "Bills", "description" to "Ask about bills", "message" to "My bill")),
                "arabicMessages" to msgs, "englishMessages" to msgs, "arabicVoice" to "", "englishVoice" to "", "voiceKey" to "", "voiceRegion" to "", "idleTime" to "120",
                "idleClosingTime" to "60", "englishVoiceEndpoint" to "", "arabicVoiceEndpoint" to "", "arabicSsml" to "", "englishSsml" to "",
                "englishSpeachToText" to false, "arabicSpeachToText" to false, "maintenance" to false, "arabicTermsAndConditions" to tc, "englishTermsAndConditions" to tc))
        }
        on("azureopenai") { r ->
            // The session sent is kept; a new one is opened when none is sent. The reply names what was asked.
            val sent = r.f("sessionID").orEmpty().ifEmpty { "CHAT-" + (++chatSessions) }
            val asked = r.body?.getAsJsonArray("chatMessage")?.joinToString(" ") { it.asString }.orEmpty()
            val answer = "You asked: $asked. How else can I help?"
            // the session keeps the question and the answer (in the state's "chatSessions", until reset), with their time in the form the history's reader parses
            val at = java.time.OffsetDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'.000000'XXX"))
            val chats = st.data.getAsJsonObject("chatSessions") ?: JsonObject().also { st.data.add("chatSessions", it) }
            val log = chats.getAsJsonArray(sent) ?: com.google.gson.JsonArray().also { chats.add(sent, it) }
            for ((text, role) in listOf(asked to "user", answer to "assistant"))
                log.add(BackendStandIn.gson.toJsonTree(mapOf("timestamp" to at, "message" to text, "role" to role, "name" to "")))
            Reply.ok(mapOf("chatMessage" to answer, "sessionID" to sent, "supportURL" to "", "usage" to "0"))
        }
        // a session's questions and answers, oldest first (none for a session the stand-in doesn't know)
        on("getchathistory", "getchathist") { r ->
            Reply.ok(mapOf("messages" to (st.data.getAsJsonObject("chatSessions")?.getAsJsonArray(r.f("sessionID").orEmpty()) ?: com.google.gson.JsonArray())))
        }
        on("saveidlemessage") { r -> Reply.ok(okBody()) }
        on("gettimeslots") { r -> Reply.ok(okBody("appointmentList" to emptyList<Any>())) }
        // FaceTec: a session token for a known customer; an enrolment needs that customer's token and a face scan; the enrolment
        // is looked up and matched only for the customer who enrolled (the match also needs the customer's ID type and an ID image)
        on("getsessiontoken") { r ->
            val c = r.f("customerId")?.let { st.byId(it) } ?: return@on Reply.ok(errBody("Unknown customer"))
            val token = st.next("FT-")
            faceSessions[token] = c.s("cpr")
            Reply.ok(okBody("sessionToken" to token))
        }
        on("enrolluser") { r ->
            val cpr = r.f("customerId")
            if (cpr == null || faceSessions[r.f("sessionToken")] != cpr) return@on Reply.ok(errBody("Session expired"))
            if (r.f("faceScan").isNullOrEmpty()) return@on Reply.ok(errBody("No face scan"))
            val ref = r.f("externalDatabaseRefID")?.takeIf { it.isNotEmpty() } ?: st.next("REF-")
            faceEnrolments[ref] = cpr to r.f("auditTrailImage").orEmpty()
            Reply.ok(okBody("externalDatabaseRefID" to ref, "scanResultBlob" to "blob-$ref"))
        }
        on("getenrolleduser") { r ->
            val e = faceEnrolments[r.f("externalDatabaseRefID")]
            if (e == null || e.first != r.f("customerId")) return@on Reply.ok(errBody("Not enrolled"))
            Reply.ok(okBody("faceMapBase64" to "map-" + r.f("externalDatabaseRefID"), "auditTrailBase64" to e.second))
        }
        on("matchfacescanwithid", method = "POST") { r ->
            val e = faceEnrolments[r.f("externalDatabaseRefID")]
            val c = r.f("customerId")?.let { st.byId(it) }
            when {
                e == null || c == null || e.first != c.s("cpr") -> Reply.ok(errBody("Not enrolled"))
                !c.s("idType").equals(r.f("customerIdType"), true) || r.f("image").isNullOrEmpty() -> Reply.ok(errBody("The face does not match the ID"))
                else -> Reply.ok(okBody())
            }
        }
        on("authorization/authentication") { r -> Reply.ok(okBody("accessToken" to "stand-in", "tokenId" to "1", "customerId" to (r.f("customerId") ?: ""))) }
        // The fingers on record for a CPR (the first nine characters): the data's "fingerprints" hand codes; "L0"/"R0" when none are on record
        on("getfingerprintmetadata") { r ->
            val c = st.byLogin(r.f("cprnumber")) ?: return@on Reply.ok(errBody("No record for this CPR", "result" to null))
            val f = c.getAsJsonObject("fingerprints")
            Reply.ok(okBody("result" to mapOf("finger1Handcode" to (f?.s("left") ?: "L0"), "finger2Handcode" to (f?.s("right") ?: "R0"))))
        }
        // .../VerifyFingerprint/{cpr}: the image sent must be the one the data holds for that ID ("fingerprints"' "image"); an empty one is refused
        on("verifyfingerprint") { r ->
            val image = r.f("fingerprintImage")
            if (image.isNullOrEmpty()) return@on Reply.ok(errBody("No fingerprint image", "result" to false))
            val onRecord = st.byLogin(r.segments.last())?.getAsJsonObject("fingerprints")?.s("image")
            Reply.ok(okBody("result" to (image == onRecord)))
        }
        on("zalmeviopackages") { r -> Reply.ok(mapOf("resultCode" to OK, "PortInFee" to "0.000", "DeliveryFee" to "1.000", "LineFee" to "0.000", "RegistrationFee" to "0.000",
            "Packages" to emptyList<Any>(), "Numbers" to emptyList<Any>(), "Devices" to emptyList<Any>(), "Sims" to emptyList<Any>())) }
        // The Apollo metric mutation (CreateOnyxSdkMetric): the stored record echoes the input with id and times
        on("graphql", method = "POST") { r ->
            val input = r.body?.getAsJsonObject("variables")?.getAsJsonObject("input") ?: JsonObject()
            val metric = linkedMapOf<String, Any?>("__typename" to "OnyxSdkMetric").apply {
                input.entrySet().forEach { (k, v) -> put(k, v) }
                put("id", st.next("M")); put("createdAt", now()); put("updatedAt", now())
            }
            Reply.ok(mapOf("data" to mapOf("createOnyxSdkMetric" to metric)))
        }
    }

    /** The data's address with the block, road and building (and character, where the request gives one) asked about. */
    private fun knownAddress(r: Req, road: String, building: String, character: String) = st.data.arr("addresses").firstOrNull { a ->
        a.s("block") == r.f("blockNumber") && a.s("road") == r.f(road) && a.s("building") == r.f(building) &&
            (r.f(character).isNullOrEmpty() || a.s("buildingCharacter").equals(r.f(character), true)) }

    /** An image address of the data (`http://localhost/images/...`) on this server, where the image route serves it. */
    private fun img(url: String) = if (url.startsWith("http://localhost/images/")) BackendStandIn.url().toString().trimEnd('/') + url.removePrefix("http://localhost") else url

    /** The plain placeholder every image address of the stand-in shows: a light grey PNG. */
    private val placeholder: ByteArray by lazy {
        val image = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, 0xD9D9D9)
        java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** [c]'s name as an address names it (the last word the last name), and a contact number: [telephone], else her first line's. */
    private fun names(c: JsonObject, telephone: String? = null) = c.s("name").trim().let { n -> mapOf("firstname" to n.substringBeforeLast(" "),
        "lastname" to (if (" " in n) n.substringAfterLast(" ") else ""), "telephone" to (telephone?.takeIf { it.isNotBlank() } ?: st.lines(c).first().s("number"))) }
    /** [c]'s own address in the data ("address"), in the saved addresses' form; null for a customer who has none. */
    private fun address(c: JsonObject) = c.get("address")?.takeIf { it.isJsonObject }?.asJsonObject?.let { a -> names(c) + mapOf("street" to listOf("Flat ${a.s("flat")}, " +
        "Building ${a.s("building")}, Building Character ${a.s("buildingCharacter")}, Road ${a.s("road")}, Block ${a.s("block")}"), "city" to a.s("area")) }
    private fun partner() = mapOf("partnerId" to "P1", "partnerName" to "Cafe Zalm", "partnerLogo" to "", "partnerLocations" to "Manama",
        "contactDetails" to "17000001", "workingHours" to "8:00 - 22:00", "benefitsTitle" to "10% off")
}
