/*
 * Base ViewModel whose constructor reapplies the saved language to the application before any
 * subclass initializer runs. It reads the language from preference storage, then sets it as the
 * default Locale and on the application resources' configuration.
 */
package com.zalmevio.mobile

import androidx.lifecycle.ViewModel
import java.util.Locale

open class BaseViewModel : ViewModel(){
    init{

        ZalmevioApplication.instance.resources.configuration.also { config ->
            val preferenceStorage = ZalmevioApplication.instance.getControllerFactory().getPreferenceStorage()
            var currentLang = preferenceStorage.language

            // A null language skips all locale changes, so the current configuration stays as it
            // is.
            currentLang?.also {
                Locale(currentLang).also { locale ->
                    Locale.setDefault(locale)
                    config.setLocale(locale)
                    ZalmevioApplication.instance.createConfigurationContext(config)
                    ZalmevioApplication.instance.resources.updateConfiguration(config, ZalmevioApplication.instance.resources.displayMetrics)
                }
            }
        }
    }
}
