/*
 * Holds the four values the OTP screen receives and converts them to and from a Bundle. fromBundle
 * is the checked read and toBundle writes the same keys back, so a round trip gives an equal
 * object.
 */
package com.zalmevio.mobile.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class OTPFragmentArgs(
  public val username: String,
  public val password: String,
  public val number: String,
  public val Bio: Boolean
) : NavArgs {
  /**
   * Writes the same four keys that fromBundle reads and that both Directions classes put into
   * their bundles.
   */
  public fun toBundle(): Bundle {
    var result = Bundle()
    result.putString("username", this.username)
    result.putString("password", this.password)
    result.putString("number", this.number)
    result.putBoolean("Bio", this.Bio)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OTPFragmentArgs {
      bundle.setClassLoader(OTPFragmentArgs::class.java.getClassLoader())
      // Each string is checked twice: a missing key and a key stored with a null value both throw
      // IllegalArgumentException. Checks run in the order username, password, number, Bio, so a
      // bundle lacking both username and Bio reports only username.
      var tmpUsername : String?
      if (bundle.containsKey("username")) {
        tmpUsername = bundle.getString("username")
        if (tmpUsername == null) {
          throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
      }
      var tmpPassword : String?
      if (bundle.containsKey("password")) {
        tmpPassword = bundle.getString("password")
        if (tmpPassword == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      }
      var tmpNumber : String?
      if (bundle.containsKey("number")) {
        tmpNumber = bundle.getString("number")
        if (tmpNumber == null) {
          throw IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
      }
      // Bio needs only its key to be present. getBoolean returns a primitive, so there is no null
      // case, and a stored false stays false rather than counting as missing.
      val tmpBio : Boolean
      if (bundle.containsKey("Bio")) {
        tmpBio = bundle.getBoolean("Bio")
      } else {
        throw IllegalArgumentException("Required argument \"Bio\" is missing and does not have an android:defaultValue")
      }
      // Every earlier null path throws, so the nullable temporaries are smart-cast to the non-null
      // constructor parameters here.
      return OTPFragmentArgs(tmpUsername, tmpPassword, tmpNumber, tmpBio)
    }
  }
}
