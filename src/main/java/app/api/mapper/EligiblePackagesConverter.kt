/*
 * Turns an eligible-packages response into app-side package information and turns backend result
 * codes into typed errors. parseResult passes the Retrofit response through adapt and checks
 * ResultCode. Only a code of "0" reaches convert. convert round-trips the response through
 * ResponseSerializer and builds one list from SmartSaverPackage followed by Packages. It also
 * builds separate current and renewal packages, and maps every package with the same
 * field-by-field copy and extra-data cleanup.
 */
package app.api.mapper

import app.serialization.ResponseSerializer
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.EligiblePackagesInformation
import com.zalmevio.mobile.EligiblePackagesResponse
import retrofit2.Response

object EligiblePackagesConverter :
	ResponseMapper<EligiblePackagesResponse, EligiblePackagesInformation> {

	/**
	 * Output list order is fixed: the SmartSaverPackage entry, when present, comes first, then the
	 * Packages entries in response order.
	 */
	override fun convert(response: EligiblePackagesResponse): EligiblePackagesInformation {
		// Aborts the whole conversion with a RuntimeException when the round-tripped copy reports
		// an error. The mapping below reads from a second round trip, never from response
		// directly.
		if (ResponseSerializer.hasError(
				ResponseSerializer.roundTrip(response)
			)
		) throw RuntimeException("Unable to serialize")
		// A second round trip, separate from the one checked above; every field read below comes
		// from r.
		val r = ResponseSerializer.roundTrip(response)
		val packages = mutableListOf<EligiblePackageInformation>()

		// A null SmartSaverPackage adds nothing, and the list then starts with the first Packages
		// entry.
		r.SmartSaverPackage?.let { packageResponse ->
			var parsedExtraData: String? = null
			// Removes every "GB" and every space from ExtraMobileData, so "10 GB" becomes "10" and
			// "1.5GB" becomes "1.5". The match is case-sensitive, so "gb" is kept. A null value
			// stays null, and all other fields are copied unchanged.
			packageResponse.ExtraMobileData?.let { parsedExtraData = packageResponse.ExtraMobileData?.replace("GB", "")?.replace(" ", "") }
			val data = EligiblePackageInformation(
				actionType = packageResponse.ActionType,
				packageID = packageResponse.PackageID,
				packageName = packageResponse.PackageName,
				packageDesc = packageResponse.PackageDesc,
				productID = packageResponse.ProductID,
				productNameID = packageResponse.ProductNameID,
				productExternalID = packageResponse.ProductExternalID,
				packagePrice = packageResponse.PackagePrice,
				contract = packageResponse.Contract,
				validity = packageResponse.Validity,
				data = packageResponse.Data,
				dataUnit = packageResponse.DataUnit,
				voiceLocal = packageResponse.VoiceLocal,
				voiceOnNet = packageResponse.VoiceOnNet,
				voiceOffNet = packageResponse.VoiceOffNet,
				localCallRate = packageResponse.LocalCallRate,
				smsRate = packageResponse.SMSRate,
				accessType = packageResponse.AccessType,
				downloadSpeed = packageResponse.DownloadSpeed,
				uploadSpeed = packageResponse.UploadSpeed,
				extraMobileData = parsedExtraData,
				socialMedia = packageResponse.SocialMedia
			)
			packages.add(data)
		}

		// A null or empty Packages adds nothing. Entries are appended without any deduplication,
		// so a package that also appears as SmartSaverPackage shows up twice.
		r.Packages?.let { pp ->
			if (pp.isNotEmpty()) {
				for (i in pp.indices) {
					// Declared fresh on each pass, so an entry with no ExtraMobileData gets null
					// rather than the previous entry's cleaned value.
					var parsedExtraData: String? = null
					pp[i].ExtraMobileData?.let {
						parsedExtraData = pp[i].ExtraMobileData?.replace(
							"GB", ""
						)?.replace(" ", "")
					}
					val data = EligiblePackageInformation(
						actionType = pp[i].ActionType,
						packageID = pp[i].PackageID,
						packageName = pp[i].PackageName,
						packageDesc = pp[i].PackageDesc,
						productID = pp[i].ProductID,
						productNameID = pp[i].ProductNameID,
						productExternalID = pp[i].ProductExternalID,
						packagePrice = pp[i].PackagePrice,
						contract = pp[i].Contract,
						validity = pp[i].Validity,
						data = pp[i].Data,
						dataUnit = pp[i].DataUnit,
						voiceLocal = pp[i].VoiceLocal,
						voiceOnNet = pp[i].VoiceOnNet,
						voiceOffNet = pp[i].VoiceOffNet,
						localCallRate = pp[i].LocalCallRate,
						smsRate = pp[i].SMSRate,
						accessType = pp[i].AccessType,
						downloadSpeed = pp[i].DownloadSpeed,
						uploadSpeed = pp[i].UploadSpeed,
						extraMobileData = parsedExtraData,
						socialMedia = pp[i].SocialMedia
					)
					packages.add(data)
				}
			}
		}


		// Current Package
		var currentPackage: EligiblePackageInformation? = null
		// The current package is kept out of the packages list and stays null when the response
		// has none.
		r.CurrentPackage?.let { packageResponse ->
			var parsedExtraData: String? = null
			packageResponse.ExtraMobileData?.let { parsedExtraData = packageResponse.ExtraMobileData?.replace("GB", "")?.replace(" ", "") }
			val data = EligiblePackageInformation(
				actionType = packageResponse.ActionType,
				packageID = packageResponse.PackageID,
				packageName = packageResponse.PackageName,
				packageDesc = packageResponse.PackageDesc,
				productID = packageResponse.ProductID,
				productNameID = packageResponse.ProductNameID,
				productExternalID = packageResponse.ProductExternalID,
				packagePrice = packageResponse.PackagePrice,
				contract = packageResponse.Contract,
				validity = packageResponse.Validity,
				data = packageResponse.Data,
				dataUnit = packageResponse.DataUnit,
				voiceLocal = packageResponse.VoiceLocal,
				voiceOnNet = packageResponse.VoiceOnNet,
				voiceOffNet = packageResponse.VoiceOffNet,
				localCallRate = packageResponse.LocalCallRate,
				smsRate = packageResponse.SMSRate,
				accessType = packageResponse.AccessType,
				downloadSpeed = packageResponse.DownloadSpeed,
				uploadSpeed = packageResponse.UploadSpeed,
				extraMobileData = parsedExtraData,
				socialMedia = packageResponse.SocialMedia
			)
			currentPackage = data
		}

		// CurrentPackageForRenew

		var currentPackageForRenew: EligiblePackageInformation? = null
		// Built the same way as the current package and kept separate from the list, so the two
		// may describe the same package.
		r.CurrentPackageForRenew?.let { packageResponse ->
			var parsedExtraData: String? = null
			packageResponse.ExtraMobileData?.let { parsedExtraData = packageResponse.ExtraMobileData?.replace("GB", "")?.replace(" ", "") }
			val data = EligiblePackageInformation(
				actionType = packageResponse.ActionType,
				packageID = packageResponse.PackageID,
				packageName = packageResponse.PackageName,
				packageDesc = packageResponse.PackageDesc,
				productID = packageResponse.ProductID,
				productNameID = packageResponse.ProductNameID,
				productExternalID = packageResponse.ProductExternalID,
				packagePrice = packageResponse.PackagePrice,
				contract = packageResponse.Contract,
				validity = packageResponse.Validity,
				data = packageResponse.Data,
				dataUnit = packageResponse.DataUnit,
				voiceLocal = packageResponse.VoiceLocal,
				voiceOnNet = packageResponse.VoiceOnNet,
				voiceOffNet = packageResponse.VoiceOffNet,
				localCallRate = packageResponse.LocalCallRate,
				smsRate = packageResponse.SMSRate,
				accessType = packageResponse.AccessType,
				downloadSpeed = packageResponse.DownloadSpeed,
				uploadSpeed = packageResponse.UploadSpeed,
				extraMobileData = parsedExtraData,
				socialMedia = packageResponse.SocialMedia
			)
			currentPackageForRenew = data
		}

		// A null AdditionalMessage becomes "", while ErrorMessage is passed through as is. toList
		// gives the result its own list, apart from the builder.
		return EligiblePackagesInformation(
			code = r.ResultCode,
			message = r.ErrorMessage,
			additionalMessage = r.AdditionalMessage ?: "",
			packages = packages.toList(),
			currentPackage = currentPackage,
			currentPackageForRenew = currentPackageForRenew
		)
	}

	/**
	 * An Error result from adapt is returned unchanged. Only a Success is inspected further.
	 */
	fun parseResult(response: Response<EligiblePackagesResponse>): ZalmevioResult<EligiblePackagesInformation> = when (val result = adapt(response)) {
		is ZalmevioResult.Success -> {
			val value = result.data
			// Only the exact string "0" counts as success; any other code takes the error branch.
			if (value.ResultCode != "0") {
				// Codes not listed here, for example an unknown string, fall back to
				// BACKEND_ERROR; "HAS_INSTALLMENTS" maps to INSTALLMENTS.
				val errorType = when (value.ResultCode) {
					"BT_OPEN_ERROR" -> ApiError.OPEN_ORDER
					"ASSET_QUERY_BAR" -> ApiError.BARRED
					"ASSET_QUERY_CHILD" -> ApiError.CHILD
					"HAS_INSTALLMENTS" -> ApiError.INSTALLMENTS
					"NOT_FOUND" -> ApiError.NOT_FOUND
					else -> ApiError.BACKEND_ERROR
				}
				// The backend message is written onto the ApiError value itself rather than into
				// the result, so it replaces whatever message that value held before.
				errorType.message = value.ErrorMessage
				ZalmevioResult.Error(errorType)
			} else {
				// convert can still throw its RuntimeException when the round trip reports an
				// error, and nothing here catches it.
				ZalmevioResult.Success(convert(value))
			}
		}
		is ZalmevioResult.Error -> result
	}
}
