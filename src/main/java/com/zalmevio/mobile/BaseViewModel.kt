package com.zalmevio.mobile

import androidx.lifecycle.r0_2
import java.util.Locale

open class BaseViewModel : r0_2(){
    /**
     * Each view model applies the stored language to the shared application resources when it is
     * constructed; a null language leaves the current locale unchanged.
     */
    init{

        ZalmevioApplication.instance.resources.configuration.also { config ->
            val preferenceStorage = ZalmevioApplication.instance.getControllerFactory().getPreferenceStorage()
            var currentLang = preferenceStorage.language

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
