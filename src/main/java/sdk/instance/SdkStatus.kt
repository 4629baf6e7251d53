/*
 * Holds one enabled flag; being a data class gives it value equality and copy.
 */
package sdk.instance

data class SdkStatus(val isEnabled: Boolean)
