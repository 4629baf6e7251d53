/*
 * Builds one PreferenceStorage and one ControllerFactory for the given context and hands them out
 * under many alias names. Every PreferenceStorage alias returns the same instance, so state set
 * through one name is seen through all of them. The StorageController aliases read
 * factory.storageController on each call. reset clears only the in-memory registration values.
 */
package chat

import android.content.Context
import com.zalmevio.mobile.controller.ControllerFactory
import com.zalmevio.mobile.controller.StorageController

class StorageHolder(context: Context) {
    /**
     * Created once per holder, so two holders from the same context have separate in-memory fields
     * but share the preferences file and the companion values.
     */
    val storage = PreferenceStorage(context)
    /**
     * Used only by the StorageController accessors.
     */
    private val factory = ControllerFactory(context)

    // The names callers use for the same two stores: StorageController ones, then PreferenceStorage ones.
    @get:JvmName("storageControllerProperty") val storageController: StorageController get() = factory.storageController
    /**
     * All four forward to the factory property without caching, so what they return is whatever
     * the factory gives on that read.
     */
    fun storageController(): StorageController = factory.storageController
    fun getStorageController(): StorageController = factory.storageController
    fun createStorageController(): StorageController = factory.storageController

    /**
     * Renamed getters are exactly those whose default get-name matches a function below, such as
     * getSettings; the unrenamed ones from accountManager on have no such twin.
     */
    @get:JvmName("preferenceStorageProperty") val preferenceStorage: PreferenceStorage get() = storage
    @get:JvmName("controllerProperty") val controller: PreferenceStorage get() = storage
    @get:JvmName("settingsProperty") val settings: PreferenceStorage get() = storage
    @get:JvmName("customerControllerProperty") val customerController: PreferenceStorage get() = storage
    @get:JvmName("appControllerProperty") val appController: PreferenceStorage get() = storage
    @get:JvmName("languageControllerProperty") val languageController: PreferenceStorage get() = storage
    val accountManager: PreferenceStorage get() = storage
    val accounts: PreferenceStorage get() = storage
    val accountController: PreferenceStorage get() = storage
    val currentController: PreferenceStorage get() = storage
    val viewController: PreferenceStorage get() = storage
    val shared: PreferenceStorage get() = storage
    val loginController: PreferenceStorage get() = storage
    val deviceInfo: PreferenceStorage get() = storage
    fun preferenceStorage() = storage
    fun getPreferenceStorage() = storage
    /**
     * The create-style names return the existing storage; none of them builds a new instance.
     */
    fun createPreferenceStorage() = storage
    fun controller() = storage
    fun getController() = storage
    fun createController() = storage
    fun create() = storage
    fun get() = storage
    fun session() = storage
    fun getSession() = storage
    fun sessionController() = storage
    fun settings() = storage
    fun getSettings() = storage
    fun settingsController() = storage
    fun getSettingsController() = storage
    fun customerController() = storage
    fun getCustomerController() = storage
    fun createCustomerController() = storage
    fun customerInfoController() = storage
    fun customerInfoStore() = storage
    fun accountController() = storage
    fun userController() = storage
    fun getUserController() = storage
    fun appController() = storage
    fun getAppController() = storage
    fun getLanguageSettings() = storage
    fun getLanguageController() = storage
    fun languageController() = storage
    fun getLocaleController() = storage
    fun getLocale() = storage
    fun getDataSourceController() = storage
    fun getPreferences() = storage
    fun getPreference() = storage
    fun preferences() = storage
    fun obtainStorage() = storage
    fun getEcommerceController() = storage
    fun getServiceController() = storage
    fun serviceController() = storage
    fun deviceController() = storage
    fun paymentController() = storage
    fun configurationController() = storage
    fun createChatBotController() = storage
    fun getApi() = storage
    // A finished registration request leaves no registration values behind.
    fun reset() { storage.registrationValues = null }
}
