package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.EligiblePackagesInformation
import com.zalmevio.mobile.EligiblePackagesResponse
import retrofit2.Response

/**
 * Maps the eligible-packages response into one flat list plus the current and renew packages.
 */
object EligiblePackagesConverter :
	ResponseMapper<EligiblePackagesResponse, EligiblePackagesInformation> {

	override fun convert(response1: EligiblePackagesResponse): EligiblePackagesInformation {
		// Aborts the whole conversion with a RuntimeException when the round-tripped copy reports
		// an error. The mapping below reads from a second round trip, never from response1
		// directly.
		if (ResponseSerializer.hasError(
				ResponseSerializer.roundTrip(response1)
			)
		) throw RuntimeException("Unable to serialize")
		val r = ResponseSerializer.roundTrip(response1)
		val packages = mutableListOf<EligiblePackageInformation>()

		r.smartSaverPackage?.let { logic ->
			var parsedExtraData: String? = null
			// Strips every "GB" and every space, so "10 GB" becomes "10". The match is
			// case-sensitive, so "gb" is kept. A null value stays null.
			logic.extraMobileData?.let { parsedExtraData = logic.extraMobileData?.replace("GB", "")?.replace(" ", "") }
			val data = EligiblePackageInformation(
				actionType = logic.actionType,
				packageId = logic.packageID,
				packageName = logic.packageName,
				packageDesc = logic.packageDesc,
				productId = logic.productID,
				productNameId = logic.productNameID,
				productExternalId = logic.productExternalID,
				packagePrice = logic.packagePrice,
				contract = logic.contract,
				validity = logic.validity,
				data = logic.data,
				dataUnit = logic.dataUnit,
				voiceLocal = logic.voiceLocal,
				voiceOnNet = logic.voiceOnNet,
				voiceOffNet = logic.voiceOffNet,
				localCallRate = logic.localCallRate,
				smsRate = logic.sMSRate,
				accessType = logic.accessType,
				downloadSpeed = logic.downloadSpeed,
				uploadSpeed = logic.uploadSpeed,
				extraMobileData = parsedExtraData,
				socialMedia = logic.socialMedia
			)
			packages.add(data)
		}

		// The list keeps response order, with the smart saver package (if any) ahead of these. A
		// null or empty list adds nothing.
		r.packages?.let { pp ->
			if (pp.isNotEmpty()) {
				for (i in pp.indices) {
					var parsedExtraData: String? = null
					pp[i].extraMobileData?.let {
						parsedExtraData = pp[i].extraMobileData?.replace(
							"GB", ""
						)?.replace(" ", "")
					}
					val data = EligiblePackageInformation(
						actionType = pp[i].actionType,
						packageId = pp[i].packageID,
						packageName = pp[i].packageName,
						packageDesc = pp[i].packageDesc,
						productId = pp[i].productID,
						productNameId = pp[i].productNameID,
						productExternalId = pp[i].productExternalID,
						packagePrice = pp[i].packagePrice,
						contract = pp[i].contract,
						validity = pp[i].validity,
						data = pp[i].data,
						dataUnit = pp[i].dataUnit,
						voiceLocal = pp[i].voiceLocal,
						voiceOnNet = pp[i].voiceOnNet,
						voiceOffNet = pp[i].voiceOffNet,
						localCallRate = pp[i].localCallRate,
						smsRate = pp[i].sMSRate,
						accessType = pp[i].accessType,
						downloadSpeed = pp[i].downloadSpeed,
						uploadSpeed = pp[i].uploadSpeed,
						extraMobileData = parsedExtraData,
						socialMedia = pp[i].socialMedia
					)
					packages.add(data)
				}
			}
		}


		// Current Package
		var currentPackage: EligiblePackageInformation? = null
		// The current package and the renew package are returned separately and are never added to
		// listEligiblePackages.
		r.currentPackage?.let { logic ->
			var parsedExtraData: String? = null
			logic.extraMobileData?.let { parsedExtraData = logic.extraMobileData?.replace("GB", "")?.replace(" ", "") }
			val data = EligiblePackageInformation(
				actionType = logic.actionType,
				packageId = logic.packageID,
				packageName = logic.packageName,
				packageDesc = logic.packageDesc,
				productId = logic.productID,
				productNameId = logic.productNameID,
				productExternalId = logic.productExternalID,
				packagePrice = logic.packagePrice,
				contract = logic.contract,
				validity = logic.validity,
				data = logic.data,
				dataUnit = logic.dataUnit,
				voiceLocal = logic.voiceLocal,
				voiceOnNet = logic.voiceOnNet,
				voiceOffNet = logic.voiceOffNet,
				localCallRate = logic.localCallRate,
				smsRate = logic.sMSRate,
				accessType = logic.accessType,
				downloadSpeed = logic.downloadSpeed,
				uploadSpeed = logic.uploadSpeed,
				extraMobileData = parsedExtraData,
				socialMedia = logic.socialMedia
			)
			currentPackage = data
		}

		// CurrentPackageForRenew

		var currentPackageForRenew: EligiblePackageInformation? = null
		r.currentPackageForRenew?.let { logic ->
			var parsedExtraData: String? = null
			logic.extraMobileData?.let { parsedExtraData = logic.extraMobileData?.replace("GB", "")?.replace(" ", "") }
			val data = EligiblePackageInformation(
				actionType = logic.actionType,
				packageId = logic.packageID,
				packageName = logic.packageName,
				packageDesc = logic.packageDesc,
				productId = logic.productID,
				productNameId = logic.productNameID,
				productExternalId = logic.productExternalID,
				packagePrice = logic.packagePrice,
				contract = logic.contract,
				validity = logic.validity,
				data = logic.data,
				dataUnit = logic.dataUnit,
				voiceLocal = logic.voiceLocal,
				voiceOnNet = logic.voiceOnNet,
				voiceOffNet = logic.voiceOffNet,
				localCallRate = logic.localCallRate,
				smsRate = logic.sMSRate,
				accessType = logic.accessType,
				downloadSpeed = logic.downloadSpeed,
				uploadSpeed = logic.uploadSpeed,
				extraMobileData = parsedExtraData,
				socialMedia = logic.socialMedia
			)
			currentPackageForRenew = data
		}

		return EligiblePackagesInformation(
			resultCode = r.resultCode,
			errorMessage = r.errorMessage,
			additionalMessage = r.additionalMessage ?: "",
			listEligiblePackages = packages.toList(),
			currentPackage = currentPackage,
			currentPackageForRenew = currentPackageForRenew
		)
	}

	/**
	 * A failure from adapt is passed through unchanged. Only a successful body is checked for
	 * resultCode.
	 */
	fun parseResult(bannersResponse: Response<EligiblePackagesResponse>): ZalmevioResult<EligiblePackagesInformation> = when (val result = adapt(bannersResponse)) {
		is ZalmevioResult.Success -> {
			val value = result.data
			if (value.resultCode != "0") {
				// Any code other than "0" is an error. Codes not listed here map to BACKEND_ERROR.
				val errorType = when (value.resultCode) {
					"BT_OPEN_ERROR" -> ApiError.OPEN_ORDER
					"ASSET_QUERY_BAR" -> ApiError.BARRED
					"ASSET_QUERY_CHILD" -> ApiError.CHILD
					"HAS_INSTALLMENTS" -> ApiError.INSTALLMENTS
					"NOT_FOUND" -> ApiError.NOT_FOUND
					else -> ApiError.BACKEND_ERROR
				}
				errorType.message = value.errorMessage
				ZalmevioResult.Error(errorType)
			} else {
				// Any RuntimeException thrown by convert is not caught here and reaches the
				// caller.
				ZalmevioResult.Success(convert(value))
			}
		}
		is ZalmevioResult.Error -> result
	}
}
