/*
 * Starts the app process and builds the shared state the rest of the app reads. In onCreate it
 * first registers itself as the global instance and builds the storage holder. It then creates one
 * session interceptor and hands it to four HTTP service factories, and sets up analytics, push
 * topics, the notification channel, anonymous sign-in, MoEngage, the document recognition engine,
 * reCAPTCHA and the UI locale. Most runtime configuration arrives later and asynchronously. A
 * Realtime Database listener on the root rebuilds maintenance flags, banners, pickup stores,
 * feature switches and payment constants on every change, while a Remote Config fetch fills the
 * country list and then requests the reCAPTCHA client. Screens read that state through the
 * companion's LiveData and plain fields, and through the instance's OCR and byte-array holders.
 */
package com.zalmevio.mobile

import analytics.FirebaseAnalyticsPlatform
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.multidex.MultiDexApplication
import api.ApiContext
import auth.OAuth2Service
import chat.PreferenceStorage
import chat.StorageHolder
import com.zalmevio.mobile.services.RetrofitServiceFactoryAddBolton
import com.zalmevio.mobile.kyc.Ocr
import com.zalmevio.mobile.utils.ApiUrlProvider
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.docrecog.scan.RecogEngine
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaClient
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.core.Properties
import com.moengage.firebase.MoEFireBaseHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging.CallerTagLogWriter
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import app.serialization.ApiServiceFactory
import app.serialization.BoltonServiceFactory
import java.util.Locale

class ZalmevioApplication : MultiDexApplication() {
    /**
     * The getter is renamed on the JVM because the explicit getControllerFactory() below would
     * otherwise clash with the property's generated getter of the same signature; Kotlin code
     * reads the property, Java code can call the function.
     */
    @get:JvmName("controllerFactoryValue")
    lateinit var controllerFactory : StorageHolder
    fun getControllerFactory() = controllerFactory
    /**
     * Created in onCreate and passed to ServiceFactory, the one place it is used here.
     */
    private lateinit var urlProvider : ApiUrlProvider
    /**
     * One SessionInterceptor built from storage and handed to ServiceFactory, ApiServiceFactory,
     * BoltonServiceFactory and RetrofitServiceFactoryAddBolton, so all four clients share the same
     * instance.
     */
    lateinit var authenticationInterceptor : SessionInterceptor
    /**
     * Renamed for the same signature clash, here with getServiceFactory().
     */
    @get:JvmName("serviceFactoryValue")
    lateinit var serviceFactory: ServiceFactory
    fun getServiceFactory() = serviceFactory
    /**
     * Assigned in onCreate and returned by getContext; being lateinit, reading it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext : Context
    /**
     * Taken when the object is constructed, which happens before onCreate runs.
     */
    val appStartUpStartTimeInMillis: Long = System.currentTimeMillis()
    /**
     * Null until Recaptcha.getClient succeeds in initializeRecaptchaClient; a failed request
     * leaves whatever value it had.
     */
    var recaptchaClient: RecaptchaClient? = null
    /**
     * Assigned in initialiseMoEngage; logMoEngageEvent reads it, so tracking an event before that
     * step throws.
     */
    lateinit var moEngageInstance: com.moengage.core.MoEHelper
    val selectedNumberForAction: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectedPhoneNumber: MutableLiveData<String> = MutableLiveData("")

    /**
     * Assigns the companion's firebaseRemoteConfig, which initializeRecaptchaClient and setOcr
     * read, so this must run before either of them. Defaults come from the bundled XML, and
     * fetched values can be reused for up to 60 seconds. The listener runs once fetchAndActivate
     * completes, whether it succeeded or not; getString then returns the activated value or the
     * default.
     */
    private fun fetchFireBaseConfig(){
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        firebaseRemoteConfig.setConfigSettingsAsync(
            com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(60L).build()
        )
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                val provider = controllerFactory.storage
                // Gson parses the countries JSON into untyped nested maps, where numbers become
                // Double. An index of 3 therefore reads as the text 3.0 after string
                // interpolation, which is why it goes through toSafeFloat before toSafeInt. A
                // missing field interpolates as the text null.
                val customMap = Gson().fromJson(firebaseRemoteConfig.getString("countries"), HashMap::class.java) as HashMap<Any, LinkedTreeMap<Any, LinkedTreeMap<Any, Any>>>?
                val customized = HashMap<Any, CountryInformation>()
                // When the map is null or empty, the stored countries stay as they were and no
                // reCAPTCHA client is requested from here.
                if (!customMap.isNullOrEmpty()){
                    customMap.forEach {
                        customized[it.key] = CountryInformation(name = "${it.value["name"]}", nationality = "${it.value["nationality"]}",
                            id = "${it.value["id"]}", index = "${it.value["index"]}".toSafeFloat().toSafeInt())
                    }
                    // Whatever Remote Config sends, the entry keyed ISR never reaches
                    // provider.countries.
                    customized.remove("ISR")
                    provider.countries = customized as HashMap<String, CountryInformation>
                    // Requested here as well as at the end of onCreate, so after a fetch that
                    // yields countries the client is built again with the freshly activated site
                    // key.
                    initializeRecaptchaClient()
                }
            }
    }
    /**
     * Publishes an empty BannerActions. onCreate calls it first so observers start from an empty
     * list, and the database listener calls it when no usable banner arrives.
     */
    private fun generateBanners(){
        banners.value = BannerActions()
    }
    /**
     * Same as generateBanners, for the e-commerce banner list.
     */
    private fun generateEcomBanners() {
        eCommerceBanners.value = BannerActions()
    }

    /**
     * The push token arrives asynchronously and is passed to MoEngage's Firebase helper whenever
     * it comes, possibly after the rest of this method has run. initialiseDefaultInstance has to
     * come before MoEHelper.getInstance, whose result is the handle logMoEngageEvent uses.
     */
    private fun initialiseMoEngage(){
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            MoEFireBaseHelper.getInstance().passPushToken(applicationContext, it)
        }
        val moEngage = MoEngage.Builder(this, "YOUR_MOENGAGE_APP_ID").configureNotificationMetaData(
            com.moengage.core.config.NotificationConfig(R.mipmap.ic_launcher_round,R.mipmap.ic_launcher)).configureFcm(
            com.moengage.core.config.FcmConfig(false)
        ).setDataCenter(DataCenter.DATA_CENTER_3)
            .configureLogs(com.moengage.core.config.LogConfig(5, true))
            .configureInApps(com.moengage.core.config.InAppConfig(LinkedHashSet(), true))
            .build()
        MoEngage.initialiseDefaultInstance(
            moEngage
        )
        moEngageInstance = com.moengage.core.MoEHelper.getInstance(this)
        listOf("Home")
    }

    /**
     * Recaptcha.getClient is a suspend function, so it runs in a coroutine on the IO dispatcher,
     * with a scope tied to no lifecycle. The site key is the Remote Config string stored under the
     * companion's key name, and only a successful result is kept.
     */
    private fun initializeRecaptchaClient(){
        CoroutineScope(Dispatchers.IO).launch{
            Recaptcha.getClient(instance, firebaseRemoteConfig.getString(key)).onSuccess {
                recaptchaClient = it
            }
        }
    }

    // Sets up the document recognition engine off the main thread.
    private class NativeThread : Thread(){
        /**
         * Settings are applied only when initEngine returns a result whose i is zero or more. Any
         * exception from the engine is caught and dropped, leaving it unconfigured with nothing
         * reported.
         */
        override fun run() {
            if (instance != null){
                try {
                    val recogEngine = RecogEngine()
                    com.welvenia.ocr.mrz.util.AccuraLog.enableLogs(false)
                    recogEngine.setDialog(false)
                    if (recogEngine.initEngine(instance).i >= 0) {
                        recogEngine.getCardList(instance)
                        recogEngine.setBlurPercentage(instance, 62)
                        recogEngine.setFaceBlurPercentage(instance, 70)
                        recogEngine.setGlarePercentage(instance, 6, 98)
                        recogEngine.isCheckPhotoCopy(instance, false)
                        recogEngine.SetHologramDetection(instance, true)
                        recogEngine.setLowLightTolerance(instance, 39)
                    }
                }catch (e : Exception){
                }
            }
            super.run()
        }
    }

    /**
     * setupAccuraLicence replaces this with a new NativeThread before calling start, because a
     * Java Thread can be started only once.
     */
    private var nativeThread: Thread = NativeThread()

    /**
     * Compares the stored version with the current version written into this method. An empty
     * stored value produces no event and no storage update. Any other value that differs is logged
     * as the previous version, after which setAppVersion is called on storage. It relies on
     * controllerFactory and AnalyticsService, both set up earlier in onCreate.
     */
    private fun logAppUpdateEvent(){
        val previousAppVersion = controllerFactory.storage.appVersion
        if ("5.7.15" != previousAppVersion && previousAppVersion.isNotEmpty()){
            AnalyticsService.logAppUpdateEvent(previousVersion = previousAppVersion, currentVersion = "5.7.15")
            controllerFactory.storage.setAppVersion()
        }
    }

    /**
     * A null map and the default empty map both send the event with no attributes; otherwise each
     * entry becomes one attribute with its value as given.
     */
    fun logMoEngageEvent(eventName: String, hashMap: HashMap<String, out Any?>? = HashMap()){
        val hashMapProperty = Properties()
        hashMap?.forEach {
            hashMapProperty.addAttribute(it.key, it.value)
        }
        moEngageInstance.trackEvent(eventName, hashMapProperty)
    }

    /**
     * Notification channels exist only from Android 8.0 (API 26), so older versions skip this.
     * Notifications must name the id AppNotifications to use this channel.
     */
    private fun setupNotificationsChannel(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val mChannel = NotificationChannel(
                "AppNotifications",
                "Notification",
                NotificationManager.IMPORTANCE_MAX
            )
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Order matters here. subscribeToDefaultTopics replaces the stored list with a new one, and
     * subscribeToTopic appends to whatever is stored, so swapping them would drop the device topic
     * from storage. Example: language en and device id abc leave en, en_Android and en_abc
     * subscribed and stored.
     */
    private fun setupTopics(){
        val provider = controllerFactory.storage
        // Clears the subscriptions stored by an earlier run first, so a changed language or device
        // id leaves no old stored topic subscribed.
        unsubscribeFromAllTopics()
        val information = "${provider.language}_${provider.deviceId}"
        subscribeToDefaultTopics()
        subscribeToTopic(information)
    }

    private fun subscribeToDefaultTopics(){
        val provider = controllerFactory.storage
        // Starts from a new list, not the stored one, so writing it back overwrites whatever was
        // stored.
        val storedTopics = TopicsInformation(ArrayList())
        storedTopics.topics.add(provider.language)
        storedTopics.topics.add("${provider.language}_Android")
        for (i in 0 until storedTopics.topics.size){FirebaseMessaging.getInstance().subscribeToTopic(storedTopics.topics[i])}
        provider.topics = storedTopics
    }

    /**
     * Reads the stored list, adds the topic and writes the list back. Nothing checks for
     * duplicates, so a topic already present is added a second time.
     */
    private fun subscribeToTopic(topic : String){
        val provider = controllerFactory.storage
        val storedTopics = provider.topics
        storedTopics.topics.add(topic)
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
        provider.topics = storedTopics
    }

    private fun unsubscribeFromAllTopics(){
        val provider = controllerFactory.storage
        val storedTopics = provider.topics
        // With no stored topics, nothing is unsubscribed and storage is left untouched.
        if (storedTopics.topics.size > 0){
            for (i in 0 until storedTopics.topics.size){FirebaseMessaging.getInstance().unsubscribeFromTopic(storedTopics.topics[i])}
            provider.topics = TopicsInformation(ArrayList())
        }
    }

    /**
     * Order matters in this method. instance must be assigned before StorageHolder and ApiContext
     * receive it. controllerFactory must exist before any step that reads storage.
     * AnalyticsService must be initialised before logAppUpdateEvent logs through it.
     */
    override fun onCreate() {
        super.onCreate()
        generateBanners()
        AnalyticsService.initService(platforms = listOf(FirebaseAnalyticsPlatform(context = this)))
        instance = this
        mContext = this

        Logger.initLogger(writer = CallerTagLogWriter())
        urlProvider = ApiUrlProvider()
        controllerFactory = StorageHolder(context = instance)
        authenticationInterceptor = SessionInterceptor(controller = controllerFactory.storage)
        // The add-on and eSIM timeouts come from stored values converted to Int, while the trusted
        // and e-commerce timeouts are fixed at 10 and 300.
        serviceFactory = ServiceFactory(
            checkerinterceptor = ApiContext(instance),
            storageService = controllerFactory.storage,
            variantType =  VariantType.fromValue("production_release"),
            isTrustAllCertificates = false,
            urlProvider = urlProvider,
            timeoutBolton = controllerFactory.storage.timeoutPackage.toInt(),
            timeoutEsim = controllerFactory.storage.esimTimeout.toInt(),
            timeoutTrusted = 10,
            timeoutEcommerce = 300,
            authenticationInterceptor = authenticationInterceptor
        )

        // ApiServiceFactory and BoltonServiceFactory each get their own new PreferenceStorage for
        // this context instead of controllerFactory.storage, but they share the same interceptor.
        ApiServiceFactory.initialize(
            variantType = VariantType.fromValue("production_release"), storageService = PreferenceStorage(context = this),
            trustAllCerts = false,
            authenticationInterceptor = authenticationInterceptor
        )

        BoltonServiceFactory.initialize(
            variantType = VariantType.fromValue("production_release"),
            storageService = PreferenceStorage(context = this),
            trustAllCerts = false,
            timeOut = controllerFactory.storage.timeout.toInt(),
            authenticationInterceptor = authenticationInterceptor
        )
        // The add-on screen's activation goes through this factory's own client (nothing else set it up).
        RetrofitServiceFactoryAddBolton.setup(VariantType.fromValue("production_release"), controllerFactory.storage, false,
            controllerFactory.storage.timeoutPackage.toInt(), authenticationInterceptor)

        // Listens on the database root, so the callback receives the whole tree when data first
        // arrives and again after any change anywhere under it. Each run rebuilds every value
        // below from scratch. onCancelled does nothing, so after a cancellation the last published
        // values stay in place.
        FirebaseDatabase.getInstance().reference.addValueEventListener(object : com.google.firebase.database.ValueEventListener{
            override fun onCancelled(error: com.google.firebase.database.DatabaseError) {}
            override fun onDataChange(data: DataSnapshot) {
                val maintenance = Maintenance()
                // Each flag takes the child's value as text and applies toBoolean, which gives
                // true only for the text true in any letter case. Example: a stored Boolean true
                // gives true, while a missing child has a null value whose text is null, so the
                // flag becomes false.
                maintenance.basma = data.child("Maintenance").child("Basma").value.toString().toBoolean()
                maintenance.autoPay = data.child("Maintenance").child("AutoPay").value.toString().toBoolean()
                maintenance.deviceSettlement = data.child("Maintenance").child("DeviceSettlement").value.toString().toBoolean()
                maintenance.addons = data.child("Maintenance").child("Addons").value.toString().toBoolean()
                maintenance.bill = data.child("Maintenance").child("Bill").value.toString().toBoolean()
                maintenance.billPayment = data.child("Maintenance").child("BillPayment").value.toString().toBoolean()
                maintenance.blockSMS = data.child("Maintenance").child("BlockSMS").value.toString().toBoolean()
                maintenance.forgetPassword = data.child("Maintenance").child("ForgetPassword").value.toString().toBoolean()
                maintenance.full = data.child("Maintenance").child("Full").value.toString().toBoolean()
                maintenance.login= data.child("Maintenance").child("Login").value.toString().toBoolean()
                maintenance.`package` = data.child("Maintenance").child("Package").value.toString().toBoolean()
                maintenance.changePackage = data.child("Maintenance").child("ChangePackage").value.toString().toBoolean()
                maintenance.changePackageButton = data.child("Maintenance").child("ChangePackageButton").value.toString().toBoolean()
                maintenance.quickPay = data.child("Maintenance").child("QuickPay").value.toString().toBoolean()
                maintenance.registration = data.child("Maintenance").child("Registration").value.toString().toBoolean()
                maintenance.usage =data.child("Maintenance").child("Usage").value.toString().toBoolean()
                maintenance.voucherRefill = data.child("Maintenance").child("VoucherRefill").value.toString().toBoolean()
                maintenance.quickRefill = data.child("Maintenance").child("QuickRefill").value.toString().toBoolean()
                maintenance.landing = data.child("Maintenance").child("Landing").value.toString().toBoolean()
                maintenance.esim = data.child("Maintenance").child("Esim").value.toString().toBoolean()
                maintenance.esimV3 = data.child("Maintenance").child("EsimV3").value.toString().toBoolean()
                maintenance.shop = data.child("Maintenance").child("Shop").value.toString().toBoolean()
                maintenance.offers = data.child("Maintenance").child("Offers").value.toString().toBoolean()
                maintenance.pdpl = data.child("Maintenance").child("PDPL").value.toString().toBoolean()
                maintenance.settings = data.child("Maintenance").child("Settings").value.toString().toBoolean()
                maintenance.showTitle = data.child("Maintenance").child("ShowTitle").value.toString().toBoolean()
                maintenance.showMessage = data.child("Maintenance").child("ShowMessage").value.toString().toBoolean()
                maintenance.imageFullScreen = data.child("Maintenance").child("ImageFullScreen").value.toString().toBoolean()
                maintenance.eCommerce = data.child("Maintenance").child("eCommerce").value.toString().toBoolean()
                // Text fields keep the value's text unchanged, so a missing child becomes the text
                // null rather than an empty string.
                maintenance.imageAspectRatio = data.child("Maintenance").child("ImageAspectRatio").value.toString()
                maintenance.jawaherLoyalty = data.child("Maintenance").child("JawaherLoyalty").value.toString().toBoolean()
                maintenance.roaming = data.child("Maintenance").child("Roaming").value.toString().toBoolean()

                maintenance.messageEn = data.child("Maintenance").child("MessageEn").value.toString()
                maintenance.messageAr = data.child("Maintenance").child("MessageAr").value.toString()
                maintenance.titleEn = data.child("Maintenance").child("TitleEn").value.toString()
                maintenance.titleAr = data.child("Maintenance").child("TitleAr").value.toString()
                maintenance.imageEn = data.child("Maintenance").child("ImageEn").value.toString()
                maintenance.imageAr = data.child("Maintenance").child("ImageAr").value.toString()
                maintenance.titleColor = data.child("Maintenance").child("TitleColor").value.toString()
                maintenance.messageColor = data.child("Maintenance").child("MessageColor").value.toString()
                maintenance.backgroundColor = data.child("Maintenance").child("BackgroundColor").value.toString()
                // Empty or missing text falls back to 22 for the title and 17 for the message.
                maintenance.titleSize = if ((data.child("Maintenance").child("AndroidTitleSize").value ?: "").toString().isNotEmpty()) data.child("Maintenance").child("AndroidTitleSize").value.toString().toFloat() else 22f
                maintenance.messageSize =if ((data.child("Maintenance").child("AndroidMessageSize").value ?: "").toString().isNotEmpty()) data.child("Maintenance").child("AndroidMessageSize").value.toString().toFloat() else 17f
                // The class name is needed because the local maintenance shadows the companion
                // property of the same name. Observers receive the new object with all fields
                // already filled.
                ZalmevioApplication.maintenance.value = maintenance
                val bannerActions = BannerActions()
                // A banner is kept only when both image texts are non-empty. A missing image child
                // gives the text null, which counts as non-empty.
                data.child("Banners").children.forEach { bannerData ->
                    if ((bannerData.child("imageUrlEn").value.toString().isNotEmpty()) && (bannerData.child("imageUrlAr").value.toString().isNotEmpty())) {
                        bannerActions.list.add(
                            BannerAction(
                                imageEn = bannerData.child("imageUrlEn").value.toString(),
                                imageAr = bannerData.child("imageUrlAr").value.toString(),
                                titleEn = bannerData.child("titleEn").value.toString(),
                                titleAr = bannerData.child("titleAr").value.toString(),
                                campaign = bannerData.child("campaign").value.toString(),
                                url = bannerData.child("linkUrl").value.toString(),
                                services = bannerData.child("services").value.toString(),
                                action = bannerData.child("action").value.toString()
                            )
                        )
                    }
                }
                // The pickup list is replaced on every update; with no PickupStores children,
                // observers get an empty list.
                val pickupStoresList = ArrayList<PickupStoreItem>()
                data.child("PickupStores").children.forEach { pickupStoreData ->
                    pickupStoresList.add(
                        PickupStoreItem(
                            code = pickupStoreData.child("code").value.toString(),
                            name = pickupStoreData.child("name").value.toString()
                        )
                    )
                }
                pickupLocations.value = pickupStoresList
                // With no banner kept, generateBanners publishes an empty BannerActions in place
                // of the previous list.
                if (bannerActions.list.size > 0){
                    banners.value = bannerActions
                }else{
                    generateBanners()
                }
                val eCommerceBannersList = BannerActions()
                data.child("eCommerceBanners").children.forEach { bannerData ->
                    if ((bannerData.child("imageUrlEn").value.toString().isNotEmpty()) && (bannerData.child("imageUrlAr").value.toString().isNotEmpty())) {
                        eCommerceBannersList.list.add(
                            BannerAction(
                                imageEn = bannerData.child("imageUrlEn").value.toString(),
                                imageAr = bannerData.child("imageUrlAr").value.toString(),
                                titleEn = bannerData.child("titleEn").value.toString(),
                                titleAr = bannerData.child("titleAr").value.toString(),
                                campaign = bannerData.child("campaign").value.toString(),
                                url = bannerData.child("linkUrl").value.toString(),
                                services = bannerData.child("services").value.toString(),
                                action = bannerData.child("action").value.toString()
                            )
                        )
                    }
                }
                if (eCommerceBannersList.list.size > 0){
                    eCommerceBanners.value = eCommerceBannersList
                }else{
                    generateEcomBanners()
                }
                // These are plain fields, not LiveData, so readers pick up new values only when
                // they read them again.
                vatEn = data.child("Vat").child("VatEn").value.toString()
                vatAr = data.child("Vat").child("VatAR").value.toString()
                showDeviceSettlement.value = data.child("ShowDeviceSettlement").value.toString().toBoolean()
                showVideoChat.value = data.child("VideoChat").child("ShowVideoChat").value.toString().toBoolean()
                showCash.value = data.child("BFS").child("ShowOffer").value.toString().toBoolean()
                showGeneric.value = data.child("BFS").child("ShowGeneric").value.toString().toBoolean()
                // Both message lists are built in the same fixed order: bills, quick pay, refill,
                // e-commerce, generic. Observers are notified when the new list is set; the adds
                // that follow fill that same list without another notification.
                messagesEn.value = ArrayList()
                messagesEn.value!!.add(data.child("BFS").child("BillsMessageEn").value.toString())
                messagesEn.value!!.add(data.child("BFS").child("QuickPayMessageEn").value.toString())
                messagesEn.value!!.add(data.child("BFS").child("RefillMessageEn").value.toString())
                messagesEn.value!!.add(data.child("BFS").child("EcomMessageEn").value.toString())
                messagesEn.value!!.add(data.child("BFS").child("GenericMessageEn").value.toString())

                messagesAr.value = ArrayList()
                messagesAr.value!!.add(data.child("BFS").child("BillsMessageAr").value.toString())
                messagesAr.value!!.add(data.child("BFS").child("QuickPayMessageAr").value.toString())
                messagesAr.value!!.add(data.child("BFS").child("RefillMessageAr").value.toString())
                messagesAr.value!!.add(data.child("BFS").child("EcomMessageAr").value.toString())
                messagesAr.value!!.add(data.child("BFS").child("GenericMessageAr").value.toString())

                showBFS.value = data.child("BFS").child("ShowBFS").value.toString().toBoolean()
                videoChatURL.value = data.child("VideoChat").child("VideoChatURL").value.toString()
                showESIM.value = data.child("ShowESIM").value.toString().toBoolean()
                showAutoPay.value = data.child("ShowAutoPay").value.toString().toBoolean()
                showQuickPay.value = data.child("showQuickPay").value.toString().toBoolean()
                showQuickPayCeased.value = data.child("showQuickPayCeased").value.toString().toBoolean()
                showBenefitPay.value = data.child("ShowBenefitPay").value.toString().toBoolean()
                showEcommerce.value = data.child("ShowEcommerce").value.toString().toBoolean()
                showSignature.value = data.child("SalesWizard").child("ShowSignature").value.toString().toBoolean()
                showDate.value = data.child("SalesWizard").child("ShowDate").value.toString().toBoolean()
                showGamification.value = data.child("Gamification").child("isEnabled").value.toString().toBoolean()
                bnft.value = data.child("BenefitUpgrade").value.toString().toBoolean()
                renewButtonDependsOnAPI.value = data.child("RenewButtonDependsOnAPI").value.toString().toBoolean()
                ignoreValidation = data.child("ignoreValidation").value.toString().toBoolean()
                showBeyon.value = data.child("ShowBeyon").value.toString().toBoolean()
                showiMachineSupport.value = data.child("ShowiMachineSupport").value.toString().toBoolean()
                showChatBotAi.value = data.child("chatBotAi").value.toString().toBoolean()
                showLiveChat.value = data.child("liveChat").value.toString().toBoolean()
                activateQueue.value = data.child("Queuing").child("activateQueue").value.toString().toBoolean()
                refreshTime.value = data.child("Queuing").child("refreshTime").value.toString().toSafeFloat()
                autoLoginUrl.value = data.child("AutoLoginURL").value.toString()
                // Firebase delivers this callback on the main thread, where setValue notifies
                // active observers at once, so their reactions run before the payment constants
                // below are saved.
                loadedFirebaseRealTimeDataBase.value = true
                // Each PaymentConstant pairs a development and a production value read from
                // PaymentsConstants, then the gateway node, then the step node. migs and both
                // e-commerce groups have post, success and fail, while bnft also has redirect.
                val paymentsConstants = PaymentConstants(
                    MigsPaymentConstants(
                        post = PaymentConstant(development = data.child("PaymentsConstants").child("migs").child("post").child("development").value.toString(), production = data.child("PaymentsConstants").child("migs").child("post").child("production").value.toString()),
                        success = PaymentConstant(development = data.child("PaymentsConstants").child("migs").child("success").child("development").value.toString(), production = data.child("PaymentsConstants").child("migs").child("success").child("production").value.toString()),
                        fail = PaymentConstant(development = data.child("PaymentsConstants").child("migs").child("fail").child("development").value.toString(), production = data.child("PaymentsConstants").child("migs").child("fail").child("production").value.toString())),
                    BnftPaymentConstants(
                        post = PaymentConstant(development = data.child("PaymentsConstants").child("bnft").child("post").child("development").value.toString(), production = data.child("PaymentsConstants").child("bnft").child("post").child("production").value.toString()),
                        redirect = PaymentConstant(development = data.child("PaymentsConstants").child("bnft").child("redirect").child("development").value.toString(), production = data.child("PaymentsConstants").child("bnft").child("redirect").child("production").value.toString()),
                        success = PaymentConstant(development = data.child("PaymentsConstants").child("bnft").child("success").child("development").value.toString(), production = data.child("PaymentsConstants").child("bnft").child("success").child("production").value.toString()),
                        fail = PaymentConstant(development = data.child("PaymentsConstants").child("bnft").child("fail").child("development").value.toString(), production = data.child("PaymentsConstants").child("bnft").child("fail").child("production").value.toString())),
                    PaymentConstantValues(
                        post = PaymentConstant(development = data.child("PaymentsConstants").child("creditEcommerce").child("post").child("development").value.toString(), production = data.child("PaymentsConstants").child("creditEcommerce").child("post").child("production").value.toString()),
                        success = PaymentConstant(development = data.child("PaymentsConstants").child("creditEcommerce").child("success").child("development").value.toString(), production = data.child("PaymentsConstants").child("creditEcommerce").child("success").child("production").value.toString()),
                        fail = PaymentConstant(development = data.child("PaymentsConstants").child("creditEcommerce").child("fail").child("development").value.toString(), production = data.child("PaymentsConstants").child("creditEcommerce").child("fail").child("production").value.toString())),
                    PaymentConstantValues(
                        post = PaymentConstant(development = data.child("PaymentsConstants").child("debitEcommerce").child("post").child("development").value.toString(), production = data.child("PaymentsConstants").child("debitEcommerce").child("post").child("production").value.toString()),
                        success = PaymentConstant(development = data.child("PaymentsConstants").child("debitEcommerce").child("success").child("development").value.toString(), production = data.child("PaymentsConstants").child("debitEcommerce").child("success").child("production").value.toString()),
                        fail = PaymentConstant(development = data.child("PaymentsConstants").child("debitEcommerce").child("fail").child("development").value.toString(), production = data.child("PaymentsConstants").child("debitEcommerce").child("fail").child("production").value.toString())))
                controllerFactory.storage.setPaymentConstants(paymentConstants = paymentsConstants)
            }
        })

        OAuth2Service.init(application = this)
        ChatSupportHelper.updateAnalyticsUserProperties()
        logAppUpdateEvent()
        // Must come before initializeRecaptchaClient, which reads the firebaseRemoteConfig
        // assigned here. The fetch may not have finished by then, so that first client uses
        // whichever value is active or the default.
        fetchFireBaseConfig()
        setupTopics()
        setupNotificationsChannel()
        // Starts anonymous sign-in without waiting; nothing here reads the result.
        FirebaseAuth.getInstance(FirebaseApp.getInstance()).signInAnonymously()
        initialiseMoEngage()
        logAllMoEngageEvents()
        setupAccuraLicence()
        initializeRecaptchaClient()
        setupApplicationLocale()
    }

    /**
     * Each call starts a new thread that repeats the whole engine setup.
     */
    fun setupAccuraLicence(){
        nativeThread = NativeThread()
        nativeThread.start()
    }

    /**
     * Builds the Locale from the stored language text alone, so a code such as en gives a locale
     * with no country. The configuration object taken from the base context is written to both the
     * base and the application context resources.
     */
    fun setupApplicationLocale(){
        val provider = instance.controllerFactory.storage
        val locale = Locale(provider.language)
        val configuration = baseContext.resources.configuration
        configuration.setLocale(locale)
        baseContext.resources.updateConfiguration(configuration, baseContext.resources.displayMetrics)
        applicationContext.resources.updateConfiguration(configuration, baseContext.resources.displayMetrics)
    }

    /**
     * Copies every key of the bundle, with its value, into a new map, including null values; an
     * empty bundle gives an empty map.
     */
    fun bundleToMap(bundle: Bundle):HashMap<String,Any?>{
        val hashMap = HashMap<String, Any?>()
        bundle.keySet().forEach {
            hashMap[it] = bundle[it]
        }
        return hashMap
    }

    fun getContext(): Context {
        return mContext
    }

    /**
     * getArray, setArray and clearArray all work on array1.
     */
    var array1: ByteArray? = null
    var array2: ByteArray? = null
    /**
     * Filled by setOcr according to document type, and each slot is cleared separately by
     * clearIdData or clearPassPort.
     */
    private var ocrDataId: Ocr? = null
    private var ocrDataPassport: Ocr? = null

    fun getArray(): ByteArray? {
        return array1
    }

    fun setArray(array: ByteArray){
        array1 = array
    }

    fun getIdData(): Ocr? {
        return ocrDataId
    }

    fun getPassPort(): Ocr? {
        return ocrDataPassport
    }

    fun clearArray(){
        array1 = null
    }

    fun clearIdData(){
        ocrDataId = null
    }

    fun clearPassPort(){
        ocrDataPassport = null
    }

    /**
     * Process-wide state shared across the app. Most feature switches are LiveData written by the
     * database listener in onCreate and observed elsewhere. Plain fields such as vatEn or
     * ignoreValidation are read directly and notify no one.
     */
    companion object {
        lateinit var authService: AuthorizationService
        lateinit var authRequest: AuthorizationRequest
        lateinit var serviceConfig: AuthorizationServiceConfiguration
        val openIdBase = "https://account.staging.identity.example"
        val redirectionLink = "https://gateway.example/eShop/customer/v1/Authorization/Redirection"
        var openIdClient = ""
        var checkoutIdScopes: String? = null
        var openIdOnePlanVisibility = false
        val showGuestCPR : MutableLiveData<Boolean> = MutableLiveData(false)
        val showGuestGCC : MutableLiveData<Boolean> = MutableLiveData(false)
        val showGuestPassport : MutableLiveData<Boolean> = MutableLiveData(false)
        /**
         * The getter is renamed to avoid a clash with the getInstance() function below. The setter
         * is private, so only this class assigns it, in onCreate.
         */
        @get:JvmName("getInstanceProperty")
        lateinit var instance : ZalmevioApplication
            private set

        /**
         * The same instance, for callers written as ZalmevioApplication.getInstance().
         */
        fun getInstance(): ZalmevioApplication = instance
        /**
         * Assigned by fetchFireBaseConfig; reading it before that throws.
         */
        lateinit var firebaseRemoteConfig : FirebaseRemoteConfig
        /**
         * Holds a default Maintenance until the database listener publishes one.
         */
        val maintenance : MutableLiveData<Maintenance> = MutableLiveData(Maintenance())
        val deviceTrusted : MutableLiveData<Boolean> = MutableLiveData()
        var firstLaunch = false
        var queuePermissin = false
        // Set when the order summary is reopened after an appointment time slot was chosen.
        var fromTimeSlot = false
        var vatEn = ""
        var vatAr = ""
        /**
         * The Remote Config parameter name under which the reCAPTCHA site key is looked up.
         */
        var key = "recaptcha_android"
        lateinit var activity : Activity
        var fcm = false
        val showDeviceSettlement : MutableLiveData<Boolean> = MutableLiveData(false)
        val showCash : MutableLiveData<Boolean> = MutableLiveData(false)
        val showGeneric : MutableLiveData<Boolean> = MutableLiveData(false)
        val messagesEn : MutableLiveData<ArrayList<String>> = MutableLiveData(ArrayList())
        val messagesAr : MutableLiveData<ArrayList<String>> = MutableLiveData(ArrayList())
        val showBFS : MutableLiveData<Boolean> = MutableLiveData(false)
        val showESIM : MutableLiveData<Boolean> = MutableLiveData(false)
        val showAutoPay : MutableLiveData<Boolean> = MutableLiveData(false)
        val showQuickPay : MutableLiveData<Boolean> = MutableLiveData(false)
        val showQuickPayCeased : MutableLiveData<Boolean> = MutableLiveData(false)
        val showBenefitPay : MutableLiveData<Boolean> = MutableLiveData(false)
        val showEcommerce : MutableLiveData<Boolean> = MutableLiveData(false)
        val showGamification : MutableLiveData<Boolean> = MutableLiveData(false)
        val showSignature : MutableLiveData<Boolean> = MutableLiveData(false)
        val showDate : MutableLiveData<Boolean> = MutableLiveData(false)
        val showVideoChat : MutableLiveData<Boolean> = MutableLiveData(false)
        val videoChatURL : MutableLiveData<String> = MutableLiveData("")
        val bnft : MutableLiveData<Boolean> = MutableLiveData(false)
        val renewButtonDependsOnAPI : MutableLiveData<Boolean> = MutableLiveData(false)
        var ignoreValidation : Boolean = false
        /**
         * Set to true by the database listener; nothing here sets it back to false.
         */
        val loadedFirebaseRealTimeDataBase : MutableLiveData<Boolean> = MutableLiveData(false)
        val banners : MutableLiveData<BannerActions> = MutableLiveData(BannerActions())
        val banner : MutableLiveData<BannerAction?> = MutableLiveData(null)
        var chatBotConfig : MutableLiveData<ChatBotConfigurationResponse> = MutableLiveData()
        val showBeyon : MutableLiveData<Boolean> = MutableLiveData(false)
        val showiMachineSupport : MutableLiveData<Boolean> = MutableLiveData(false)
        val showChatBotAi : MutableLiveData<Boolean> = MutableLiveData(false)
        val showLiveChat : MutableLiveData<Boolean> = MutableLiveData(false)
        val activateQueue : MutableLiveData<Boolean> = MutableLiveData(false)
        val disableCart : MutableLiveData<Boolean> = MutableLiveData(false)
        val refreshTime : MutableLiveData<Float> = MutableLiveData(0f)
        val autoLoginUrl : MutableLiveData<String> = MutableLiveData("")
        val pickupLocations : MutableLiveData<ArrayList<PickupStoreItem>> = MutableLiveData()
        /**
         * Checks the lateinit activity through a property reference, so callers can test it
         * instead of catching the exception thrown by reading it unset.
         */
        val isActivityInitialized: Boolean
            get() = Companion::activity.isInitialized

        var firstCategory = "56"
        var secondCategory = "57"
        var firstCategoryDetails = ""
        var secondCategoryDetails = ""
        val eCommerceBanners : MutableLiveData<BannerActions> = MutableLiveData(BannerActions())
        var speechLanguage = "en-US"
    }

    /**
     * Only an ID document from a customer with a chat session can have its number replaced. If the
     * test_users list from Remote Config contains the customer's cprcr, docNumberFront and
     * docNumber are both set to it, or to empty text if cprcr is null. Any docType other than
     * exactly ID, including a different letter case, goes to the passport slot.
     */
    fun setOcr(ocr: Ocr){
        if (ocr.docType == "ID") {
            if (ChatSupportHelper.hasSession()){
                val keys = controllerFactory.storage
                val identifiers = Gson().fromJson(firebaseRemoteConfig.getString("test_users"), List::class.java) as List<String>
                if (identifiers.contains(keys.customerInformation?.cprcr)){
                    ocr.docNumberFront = keys.customerInformation?.cprcr?: ""
                    ocr.docNumber = keys.customerInformation?.cprcr?: ""
                }
            }
            ocrDataId = ocr
        }
        else{
            ocrDataPassport = ocr
        }
    }
    /**
     * Only writes each MoEngageEvents value to the Android log under the tag MoEvents; nothing is
     * sent to MoEngage.
     */
    fun logAllMoEngageEvents(){
        MoEngageEvents.values().forEach {
            Log.i("MoEvents",it.value)
        }
    }

}
