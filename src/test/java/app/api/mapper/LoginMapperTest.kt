/*
 * Runs LoginMapper.toResult on Retrofit success responses built around one fixed LoginResponse,
 * varying only the success flag, the message and the JSON of service numbers. It then checks the
 * ZalmevioResult that comes back: on success, the token and the order and types of the services;
 * on refusal, a BACKEND_ERROR with the server's message.
 */
package app.api.mapper

import android.app.Application
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.LoginResponse
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.ZalmevioResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/**
 * The login reply as LoginMapper turns it into the customer's session (the auto, biometric and
 * plain logins; the login screen's secure login, which LoginTest drives, maps through SecureLoginMapper).
 * The mapper needs nothing of ZalmevioApplication, so a plain Application runs it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginMapperTest {

    /**
     * Only success, message and the numbers JSON vary between tests; the token is "token-1", which
     * the first test reads back.
     */
    private fun reply(success: Boolean, message: String?, numbers: String?) = LoginResponse(
        7, "Layla Hassan", "Consumer", null, success, null, null, null, "token-1", "900101234",
        "layla", "layla@example.com", message, "1", numbers, "enc"
    )

    @Test
    fun servicesComeInGroupOrderWithTheirTypes() {
        // FIXED is empty and STANDALONE is null, and the result must still be a Success with no
        // services from either.
        val numbers = """{"PRE":[{"phone_number":"33100001"}],"FIXED":[],"POST":[{"phone_number":"36100002","bill_profile_id":"B2","account_number":"A2"}],"FIXEDLINES":[{"phone_number":"17100003"}],"STANDALONE":null}"""

        val result = LoginMapper.toResult(Response.success(reply(true, null, numbers)))

        val customer = (result as ZalmevioResult.Success).data
        assertEquals("token-1", customer.token)
        // POST comes before PRE and then FIXEDLINES, unlike their order in the JSON, so the mapper
        // orders services by group and not by position.
        assertEquals(
            listOf("36100002" to ServiceType.POSTPAID, "33100001" to ServiceType.PREPAID, "17100003" to ServiceType.FIXEDLINE),
            customer.services.map { it.phoneNumber to it.type }
        )
        // The prepaid entry has no bill_profile_id, and the mapper must give an empty string for
        // it.
        assertEquals("", customer.services[1].billProfileId)
    }

    @Test
    fun aRefusedLoginIsABackendErrorWithTheServersMessage() {
        // The refused login is still an HTTP success, so the error must come from the body's
        // success flag.
        val result = LoginMapper.toResult(Response.success(reply(false, "Invalid username or password", null)))

        assertTrue(result is ZalmevioResult.Error)
        val error = (result as ZalmevioResult.Error).apiError
        assertEquals(ApiError.BACKEND_ERROR, error)
        assertEquals("Invalid username or password", error.message)
    }
}
