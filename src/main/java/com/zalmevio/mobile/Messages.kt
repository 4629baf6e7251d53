/*
 * Bundles guest and logged-in greeting texts for several times of day, plus landing, language,
 * closing, idle and new-session texts, into one Serializable value object.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Each property is a nullable String defaulting to empty, so an omitted argument gives an empty
 * string while an explicit null stays null.
 */
data class Messages(
 val guestGreetingMessage : String? ="",
 val loggedGreetingMessage  : String? ="",
 val guestMorningGreetingMessage  : String? ="",
 val loggedMorningGreetingMessage  : String? ="",
 val guestAfterNoonGreetingMessage  : String? ="",
 val loggedAfterNoonGreetingMessage  : String? ="",
 val guestEveningGreetingMessage  : String? ="",
 val loggedEveningGreetingMessage  : String? ="" ,
 val landingTitle  : String? ="",
 val guestLandingMessage  : String? ="",
 val loggedinLandingMessage  : String? ="",
 val languageMessage  : String? ="",
 val closingMessage  : String? ="",
 val idleMessage  : String? ="",
 val idleClosingMessage  : String? ="",
 val newSessionMessage  : String? ="" ) : Serializable
