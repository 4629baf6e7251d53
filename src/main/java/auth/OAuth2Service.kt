package auth

import android.app.Application
import com.zalmevio.mobile.ZalmevioApplication
import net.openid.appauth.AuthorizationService

/**
 * Written from its caller (ZalmevioApplication.onCreate): sets up the AppAuth service that the
 * application companion holds; the guest validation screen builds the request and configuration.
 */
object OAuth2Service {
    fun init(application: Application) {
        ZalmevioApplication.authService = AuthorizationService(application)
    }
}
