/*
 * Base class for the app's screens. Every subclass gets the same lifecycle setup, toolbar wiring,
 * selected-number tracking and a set of result launchers that set flags and then call the abstract
 * reloadData. onCreate, onStart and onResume each apply the session language, store this activity
 * in ZalmevioApplication.activity and run the session check. onResume also re-reads remote config
 * values, may show the update dialog, replays a reload that was held back while paused, and may
 * show the queue sheet. The selected phone number lives in the shared instance.selectedPhoneNumber
 * LiveData: onCreate seeds it, an observer pushes it into the session service, analytics identity
 * and toolbar title, and the toolbar setup reads it when a subclass posts its toolbar.
 */
package com.zalmevio.mobile

import app.analytics.MoEngageAnalytics
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.zalmevio.mobile.ZalmevioApplication.Companion.activateQueue
import com.zalmevio.mobile.ZalmevioApplication.Companion.firebaseRemoteConfig
import com.zalmevio.mobile.ZalmevioApplication.Companion.firstCategory
import com.zalmevio.mobile.ZalmevioApplication.Companion.firstCategoryDetails
import com.zalmevio.mobile.ZalmevioApplication.Companion.instance
import com.zalmevio.mobile.ZalmevioApplication.Companion.secondCategory
import com.zalmevio.mobile.ZalmevioApplication.Companion.secondCategoryDetails
import com.zalmevio.mobile.account.AccountActivity
import com.zalmevio.mobile.bills.ViewBillsViewModel
import com.zalmevio.mobile.common.MotionEventUtils
import com.zalmevio.mobile.main.PhoneNumberDialogFragment
import com.zalmevio.mobile.main.PhoneNumberDialogFragment2
import com.zalmevio.mobile.onboard.OnboardActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.queuing.QueuePermissionBottomSheet
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.finishWithCancelResult
import com.zalmevio.mobile.utils.finishWithOkResult
import com.zalmevio.mobile.utils.isPostpaid
import com.zalmevio.mobile.utils.showDialog
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Only some constructor flags are read in this class. listenForSelectedService gates the number
 * observer and the deferred reload. showSelectedService and showOnlyPostpaidPrepaidServices each
 * enable one title block. ignoreBack, showBack and ignoreAccount choose the navigation icon.
 * newInstanceActivity feeds the session check. showQueuePermission and refreshQueue allow the
 * queue sheet.
 */
abstract class BaseActivity constructor(
	private val listenForSelectedService: Boolean = false,
	private val showServiceSelector: Boolean = false,
	private val showSelectedService: Boolean = false,
	private val showOnlyPostpaidPrepaidServices: Boolean = false,
	private val ignoreBack: Boolean = false,
	private val ignoreAccount: Boolean = true,
	private val newInstanceActivity: Boolean = false,
	private val showQueuePermission: Boolean = false,
	// Flags the subclasses name: showBack = false drops the back arrow, refreshQueue asks for the
	// queue sheet like showQueuePermission; the others pick layouts the screens set up themselves.
	private val showBack: Boolean = true,
	private val refreshQueue: Boolean = false,
	private val grownBackground: Boolean = false,
	private val showClose: Boolean = false,
	private val showLogo: Boolean = false,
	private val showToolbar: Boolean = false,
	private val hasToolbar: Boolean = false,
	private val hasLogo: Boolean = false,
	private val progressEnabled: Boolean = false,
	private val backButton: Boolean = false,
	private val chat: Boolean = false,
	private val withNavigation: Boolean = false,
	private val displayProfile: Boolean = false,
	private val displayMenu: Boolean = false,
	private val canshowCart: Boolean = false,
	private val isEcommerceEnabled: Boolean = false,
	private val checkCustomerFree: Boolean = false,
	private val showHeader: Boolean = false,
	private val displayStroke: Boolean = false,
	private val emailVerified: Boolean = false,
	private val useLogoHeaderToggle: Boolean = false,
	private val isArrowRefresh: Boolean = false
) : AppCompatActivity() {
	/**
	 * These public flags are set by the result callbacks just before reloadData runs, so a
	 * subclass's reloadData can read them to tell which child screen returned and how.
	 */
	var boolean = false
	var string: String = ""
	var billsFragment = false
	var doOtherthing = false
	var doOtherOtherthing = false
	var doSomething = false
	var goToBills =false
	var goToLanding = false

	/**
	 * Set when a selected-number change arrives while activityIsVisible is false. onResume then
	 * performs the title update and reload and clears the flag.
	 */
	private var shouldReloadData: Boolean = false
	/**
	 * Cleared in onPause and set again at the end of onResume. A lifecycle-bound observer can
	 * still fire between onPause and onStop, so this flag, not the lifecycle state, decides
	 * whether to reload now or later.
	 */
	private var activityIsVisible: Boolean = true

	//MoEngage instance
	val moEngageInstance = MoEngageAnalytics.getInstance(this)

	/**
	 * All launchers are property initializers, so they register during construction. The Activity
	 * Result API requires registration before the activity reaches STARTED. On RESULT_OK the child
	 * must return an intent, otherwise the !! throws.
	 */
	private val startActivityForBoolean = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
		if (result.resultCode == Activity.RESULT_OK) {
			val data = result.data
			boolean = data!!.getBooleanExtra("boolean", false)
			reloadData()
		}
	}

	/**
	 * A missing "string" extra stores an empty string, not null.
	 */
	private val startActivityForString = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
		if (result.resultCode == Activity.RESULT_OK) {
			val data = result.data
			string = data!!.getStringExtra("string") ?: ""
			reloadData()
		}
	}

	/**
	 * Result code 7 is a second, custom outcome from the child. OK closes this screen with an OK
	 * result. Code 7 sets doSomething and reloads instead. Any other code is ignored.
	 */
	private val startActivityForResultOrDoSomething =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				finishWithOkResult()
			} else if (result.resultCode == 7) {
				doSomething = true
				reloadData()
			}
		}
	/**
	 * Same split as above: OK finishes this screen, and code 7 sets goToBills and reloads.
	 */
	private val startActivityForResultOrGoToBills =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				finishWithOkResult()
			} else if (result.resultCode == 7) {
				goToBills = true
				reloadData()
			}
		}
	/**
	 * Used for the account screen opened from the toolbar. On OK it sets the activity-scoped
	 * ViewBillsViewModel to exactly one true mode before setting goToBills and reloading. Postpaid
	 * gets hasSingleNumber, anything else gets hasAllNumbers, and hasFinanceBills is cleared in
	 * both cases.
	 */
	private val startActivityToGoToBills =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				if(isPostpaid())
				{
					ViewModelProviders.of(this).get(ViewBillsViewModel::class.java).let {
						it.hasFinanceBills.value = false
						it.hasAllNumbers.value = false
						it.hasSingleNumber.value = true
					}
				} else{
					ViewModelProviders.of(this).get(ViewBillsViewModel::class.java).let {
						it.hasFinanceBills.value = false
						it.hasSingleNumber.value = false
						it.hasAllNumbers.value = true
					}
				}
				goToBills = true
				reloadData()
			}
		}
	/**
	 * OK finishes this screen. Code 7 sets billsFragment and reloads.
	 */
	private val startActivityForResultOrBillsFragment =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				finishWithOkResult()
			} else if (result.resultCode == 7) {
				billsFragment = true
				reloadData()
			}
		}
	/**
	 * This launcher has no code 7 branch. Only OK sets doOtherthing and reloads.
	 */
	private val startActivityForResultOrDoOtherthing =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				doOtherthing = true
				reloadData()
			}
		}
	/**
	 * Plain launcher: an OK result from the child also closes this screen with OK. Other codes
	 * leave it open.
	 */
	private val startActivityForResult =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				finishWithOkResult()
			}
		}

	/**
	 * Reloads in place on OK without finishing.
	 */
	private val startActivityForResultAndReload =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				reloadData()
			}
		}

	/**
	 * OK reloads in place. Code 7 sets doSomething and then closes this screen with a cancel
	 * result, so the flag is seen only if reloadData runs later in this instance.
	 */
	private val startActivityForResultAndReloadOrDoSomething =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				reloadData()
			} else if (result.resultCode == 7){
				doSomething = true
				finishWithCancelResult()
			}
		}

	/**
	 * On OK this screen finishes first, and then the stored activity is checked.
	 */
	private val startActivityForResultAndReloadOrGoLanding =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				finishWithOkResult()
				// The page is reset only when the activity held in ZalmevioApplication.activity is
				// an OrchestratorActivity.
				val activity = ZalmevioApplication.activity
				if(activity is OrchestratorActivity)
				{
					activity.setCurrentPage(0)
				}
			}
		}

	/**
	 * An OK from the child closes this screen without passing any result code back.
	 */
	private val startActivityForResultAndBack =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				finish()
			}
		}

	/**
	 * Subclasses post their Toolbar here once their layout is inflated. setupToolbar consumes the
	 * first non-null value.
	 */
	val toolbar = MutableLiveData<Toolbar>()
	/**
	 * Handed to the queue permission sheet each time it is built in
	 * showQueuePermissionBottomSheet.
	 */
	var refreshCallback: () -> Unit = {}

	/**
	 * Called after every selected-number change, after the listed result outcomes, and from
	 * onResume when a reload was deferred.
	 */
	abstract fun reloadData()

	/**
	 * The two flag blocks are independent, so when both flags are true the second block's listener
	 * and text replace the first's. With showServiceSelector set but no session, the title is not
	 * touched. With more than one service, the title gets a down arrow and becomes a picker, and
	 * the number is padded with two spaces. The arrow sits at the end of the text when the
	 * language is "en" and at the start otherwise.
	 */
	private fun changeToolbarTitle(selectedNumber: String) {
		if (showSelectedService) {
			if (showServiceSelector) {
				if (ChatSupportHelper.hasSession()) {
					// Change title text
					if (instance.controllerFactory.session().customerInformation!!.services.size > 1) {
						val drawable = ZalmevioApplication.activity.resources.getDrawable(R.drawable.ic_arrow_down_white)
						if (instance.controllerFactory.session().language == "en") {
							findViewById<TextView>(R.id.textView).setCompoundDrawablesWithIntrinsicBounds(
								null,
								null,
								drawable,
								null
							)
						} else {
							findViewById<TextView>(R.id.textView).setCompoundDrawablesWithIntrinsicBounds(
								drawable,
								null,
								null,
								null
							)
						}
						// Add phone number picker to title
						findViewById<TextView>(R.id.textView).setOnClickListener { PhoneNumberDialogFragment().show(supportFragmentManager, "PhoneNumberPickerDialogFragment") }
						// Set title
						findViewById<TextView>(R.id.textView).text = "$selectedNumber  "
					} else {
						// Set title
						findViewById<TextView>(R.id.textView).text = selectedNumber
					}
				}
			} else {
				// Set title
				findViewById<TextView>(R.id.textView).text = selectedNumber
			}
		}
		// Same layout rules as the block above, but a tap opens PhoneNumberDialogFragment2 under
		// its own tag.
		if (showOnlyPostpaidPrepaidServices) {
			if (showServiceSelector) {
				if (ChatSupportHelper.hasSession()) {
					// Change title text
					if (instance.controllerFactory.session().customerInformation!!.services.size > 1) {
						val drawable = ZalmevioApplication.activity.resources.getDrawable(R.drawable.ic_arrow_down_white)
						if (instance.controllerFactory.session().language == "en") {
							findViewById<TextView>(R.id.textView).setCompoundDrawablesWithIntrinsicBounds(
								null,
								null,
								drawable,
								null
							)
						} else {
							findViewById<TextView>(R.id.textView).setCompoundDrawablesWithIntrinsicBounds(
								drawable,
								null,
								null,
								null
							)
						}
						// Add phone number picker to title
						findViewById<TextView>(R.id.textView).setOnClickListener { PhoneNumberDialogFragment2().show(supportFragmentManager, "PhoneNumberPickerNoFixedLineDialogFragment") }
						// Set title
						findViewById<TextView>(R.id.textView).text = "$selectedNumber  "
					} else {
						// Set title
						findViewById<TextView>(R.id.textView).text = selectedNumber
					}
				}
			} else {
				// Set title
				findViewById<TextView>(R.id.textView).text = selectedNumber
			}
		}
	}

	/**
	 * Only when VariantType maps "production_release" to PRODUCTION_RELEASE and the ADB setting
	 * reads 1. The user then gets a toast and the task is replaced by CloseActivity. This runs on
	 * every onResume.
	 */
	private fun checkForDebug() {
		if (VariantType.fromValue("production_release") == VariantType.PRODUCTION_RELEASE) {
			if (Settings.Secure.getInt(contentResolver, Settings.Global.ADB_ENABLED, 0) == 1) {
				Toast.makeText(this, "Please turn off Debugging Mode in your phone settings", Toast.LENGTH_LONG).show()
				startActivityWithoutBackStack(Intent(this, CloseActivity::class.java))
			}
		}
	}

	/**
	 * Returns the first service whose phoneNumber equals the argument, or null if none matches. A
	 * null customerInformation throws at the !!.
	 */
	private fun getServiceByPhoneNumber(phoneNumber: String): Service? {
		return instance.controllerFactory.session().customerInformation?.services!!.firstOrNull { phoneNumber == it.phoneNumber }
	}

	/**
	 * Runs in onCreate, onStart and onResume. A screen built with newInstanceActivity, or any
	 * screen reached while the session is unavailable, marks the session unavailable. Any other
	 * screen reached with an available session restarts the task at OnboardActivity.
	 */
	private fun handleClearingCache() {
		val session = instance.controllerFactory.session()
		if (newInstanceActivity || !session.available) {
			session.available = false
		} else {
			startActivityWithoutBackStack(Intent(this, OnboardActivity::class.java))
		}
	}

	/**
	 * Seeds the shared LiveData before setupToolbar reads it. The session service's number is used
	 * if present and non-empty. Otherwise the first service's number is used, or "" when there are
	 * no services or no session. Example: service null and services [A, B] gives A's phoneNumber.
	 */
	private fun initiateSelectedNumber() {
		val data = instance.selectedPhoneNumber
		var phoneNumber = ""
		if (ChatSupportHelper.hasSession()) {
			if (instance.controllerFactory.session().service == null || instance.controllerFactory.session().service!!.phoneNumber.isEmpty()) {
				if (instance.controllerFactory.session().customerInformation!!.services.isNotEmpty()) {
					phoneNumber = instance.controllerFactory.session().customerInformation!!.services.first().phoneNumber
				}
			}
			else {
				phoneNumber = instance.controllerFactory.session().service!!.phoneNumber

			}
		}
		data.value = phoneNumber
	}

	/**
	 * Copies four remote config strings into the application companion fields on every resume.
	 */
	private fun performLandingPageChange() {
		firstCategory = firebaseRemoteConfig.getString("landing_devices_category").toString()
		secondCategory = firebaseRemoteConfig.getString("landing_packages_category").toString()
		firstCategoryDetails = firebaseRemoteConfig.getString("landing_devices_category_full").toString()
		secondCategoryDetails = firebaseRemoteConfig.getString("landing_packages_category_full").toString()
	}

	private fun performPaymentConstantsValuesChange() {
		instance.controllerFactory.session()
		val paymentConstants: PaymentConstants = Gson().fromJson(firebaseRemoteConfig.getString("payment_constants"),
				PaymentConstants::class.java)
	}

	/**
	 * The remote value must be a plain integer string. toInt throws NumberFormatException
	 * otherwise, and nothing here catches it.
	 */
	private fun performTimeoutChange() {
		val session = instance.controllerFactory.session()
		session.setTimeout(firebaseRemoteConfig.getString("add_bolton_timeout").toInt())
	}

	private fun performTimeoutPChange() {
		val session = instance.controllerFactory.session()
		session.setTimeoutPackage(firebaseRemoteConfig.getString("change_package_timeout").toInt())
	}

	/**
	 * Both branches build the same non-cancelable dialog. They differ only in the store page
	 * opened, chosen by matching the lowercased manufacturer or brand against one fixed string.
	 */
	private fun performUpdateChecking() {
		if (update()) {
			var builder: AlertDialog.Builder
			if ((Build.MANUFACTURER.lowercase(Locale.US) == "huawei") || (Build.BRAND.lowercase(Locale.US) == "huawei")) {
				builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
				builder.apply {
					setTitle(resources.getString(R.string.update_title))
					setMessage(resources.getString(R.string.update_text1))
					setPositiveButton(resources.getString(R.string.update_button)) { dialog, _ ->
						dialog.dismiss()
						startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/APPGALLERY_APP_ID?locale=en_US&source=appshare&subsource=APPGALLERY_APP_ID")))
					}
					setCancelable(false)
				}
			} else {
				builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
				builder.apply {
					setTitle(resources.getString(R.string.update_title))
					setMessage(resources.getString(R.string.update_text1))
					setPositiveButton(resources.getString(R.string.update_button)) { dialog, _ ->
						dialog.dismiss()
						startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.mobileapp")))
					}
					setCancelable(false)
				}
			}
			showDialog(builder)
		}
	}

	/**
	 * The session service is set before setupFirebaseAttributes runs, because that method reads
	 * session.service.
	 */
	private fun persistService(selectedNumber: String) {
		if (ChatSupportHelper.hasSession()) {
			instance.controllerFactory.session().service = getServiceByPhoneNumber(selectedNumber)
		}

		setupFirebaseAttributes()
	}

	/**
	 * Registered only when listenForSelectedService is true. Null values are ignored. The session
	 * and analytics are updated at once, while the title and reload wait for visibility.
	 */
	private fun setupNumberSelection() {
		instance.selectedPhoneNumber.observe(this, Observer { selectNumber ->
			if (selectNumber != null) {
				persistService(selectNumber)
				if (activityIsVisible) {
					changeToolbarTitle(selectNumber)
					reloadData()
				} else {
					shouldReloadData = true
				}
			}
		})
	}

	/**
	 * The observer runs once: on the first non-null toolbar it removes every observer this
	 * activity holds on that LiveData. The `as String` cast relies on initiateSelectedNumber
	 * having set a value earlier in onCreate. The back arrow wins unless ignoreBack is true or
	 * showBack is false. In those cases the account icon appears only when ignoreAccount is false
	 * and a session exists.
	 */
	private fun setupToolbar() {
		supportActionBar?.setDisplayShowTitleEnabled(false)
		toolbar.observe(this, Observer { toolbar ->
			toolbar?.let {
				val phoneNumber = instance.selectedPhoneNumber.value as String
				changeToolbarTitle(phoneNumber)

				this.toolbar.removeObservers(this)
				setSupportActionBar(toolbar)
				supportActionBar?.setDisplayShowTitleEnabled(false)
				if (!ignoreBack && showBack) {
					toolbar.navigationIcon = resources.getDrawable(R.drawable.ic_back)
					toolbar.setNavigationOnClickListener { onBackPressed() }
				} else {
					if (!ignoreAccount && ChatSupportHelper.hasSession()) {
						toolbar.navigationIcon = resources.getDrawable(R.drawable.ic_user_account)
						toolbar.setNavigationOnClickListener {
							// Open account
							startActivityToGoToBills(android.content.Intent(this, AccountActivity::class.java))
						}
					}
				}
			}
		})
	}

	/**
	 * Returns true when the remote "major.minor.patch" is newer than the installed string,
	 * comparing major, then minor, then patch. Example: remote "5.8.0" against "5.7.15" has equal
	 * majors and 8 > 7, so it returns true. Remote "5.7.15" returns false. A value with fewer than
	 * three parts throws IndexOutOfBoundsException, and a non-numeric part throws
	 * NumberFormatException.
	 */
	private fun update(): Boolean {
		val fullVersion = firebaseRemoteConfig.getString("android_app_version")
		val major = fullVersion.split(".")[0].toInt()
		val minor = fullVersion.split(".")[1].toInt()
		val patch: Int = fullVersion.split(".")[2].toInt()

		// Installed app version
		val fullVersionInstalled = "5.7.15"
		val majorInstalled = fullVersionInstalled.split(".")[0].toInt()
		val minorInstalled = fullVersionInstalled.split(".")[1].toInt()
		val patchInstalled: Int = fullVersionInstalled.split(".")[2].toInt()

		return (major > majorInstalled || (major == majorInstalled && minor > minorInstalled) || (major == majorInstalled && minor == minorInstalled && patch > patchInstalled))
	}

	/**
	 * Each touch first hides the soft keyboard through MotionEventUtils, then is dispatched
	 * normally.
	 */
	override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
		MotionEventUtils.dismissSoftKeyboardOnTouchScreen(ev, this.currentFocus, this)
		return super.dispatchTouchEvent(ev)
	}

	/**
	 * overridePendingTransition(0, 0) must follow finish or start directly to replace that
	 * transition's animation with none. The same pairing is used in onBackPressed, startActivity
	 * and every launcher wrapper.
	 */
	override fun finish() {
		super.finish()
		setupGlobalTransition()
	}

	/**
	 * The log call runs in a coroutine tied to this activity's lifecycle, so it is cancelled if
	 * the activity is destroyed. The try covers only the launch call; an exception raised inside
	 * the coroutine reaches the scope, not this catch.
	 */
	fun logAction(category: String?, action: String?, pageName: String?, contentId: String?, description: String?, transaction: String?, subAction: String?, subCategory: String?, contentContext: String?, method: String?) {
		try {
			lifecycleScope.launch {
				BaseActivityLogAction(
						category,
						action,
						pageName,
						contentId,
						description,
						transaction,
						subAction,
						subCategory,
						contentContext,
						method
				)()
			}
		} catch (e: Exception) {
		}
	}

	fun logUserOutMoEngage() {
		moEngageInstance.trackAppOpen()
	}

	override fun onBackPressed() {
		super.onBackPressed()
		setupGlobalTransition()
	}

	/**
	 * The order matters. Locale and theme are applied before super.onCreate so that inflated views
	 * use them. initiateSelectedNumber runs before setupToolbar, whose observer casts the selected
	 * number to String.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		setupActivityLocale()
		ZalmevioApplication.activity = this
		handleClearingCache()
		setTheme(R.style.AppTheme)
		super.onCreate(savedInstanceState)
		initiateSelectedNumber()
		setupToolbar()
		if (listenForSelectedService) {
			setupNumberSelection()
		}
	}

	/**
	 * Marks the screen hidden so that number changes are deferred to onResume.
	 */
	override fun onPause() {
		super.onPause()
		activityIsVisible = false
	}

	/**
	 * The remote config reads, the debug check and the update check all repeat on each resume. The
	 * deferred reload casts the selected number to String, so it relies on a value having been
	 * set. The queue sheet needs activateQueue to be true, one of showQueuePermission or
	 * refreshQueue, and queuePermissin to be false.
	 */
	override fun onResume() {
		setupActivityLocale()
		ZalmevioApplication.activity = this
		handleClearingCache()
		super.onResume()
		checkForDebug()
		performLandingPageChange()
		performTimeoutPChange()
		performTimeoutChange()
		performUpdateChecking()
		activityIsVisible = true
		if (listenForSelectedService && shouldReloadData) {
			changeToolbarTitle(instance.selectedPhoneNumber.value as String)
			reloadData()
			shouldReloadData = false
		}
		if (activateQueue.value as Boolean && (showQueuePermission || refreshQueue) && !ZalmevioApplication.queuePermissin) {
			this.showQueuePermissionBottomSheet()
		}
	}

	override fun onStart() {
		setupActivityLocale()
		ZalmevioApplication.activity = this
		handleClearingCache()
		super.onStart()
	}

	fun openLiveChat() {
		ChatSupportHelper.openChat(this)
	}

	/**
	 * Requests a review flow from Play Core and launches it only if the request succeeds. Failures
	 * and the flow's outcome are both ignored.
	 */
	fun rateDialog() {
		val manager = ReviewManagerFactory.create(baseContext)
		val flow = manager.requestReviewFlow()
		flow.addOnCompleteListener { task ->
			if (task.isSuccessful) {
				val reviewInfo = task.result
				val flow = manager.launchReviewFlow(this, reviewInfo)
				flow.addOnCompleteListener {
					// Nothing to do once the review flow has finished.
				}

			}
		}
	}

	/**
	 * Builds a Locale from the session language code, makes it the JVM default, and writes it into
	 * this activity's resource configuration.
	 */
	fun setupActivityLocale() {
		val config = resources.configuration
		val session = instance.controllerFactory.session()
		val locale = Locale(session.language)
		Locale.setDefault(locale)
		config.setLocale(locale)
		this.createConfigurationContext(config)
		resources.updateConfiguration(config, resources.displayMetrics)
	}

	/**
	 * With a session, the user properties come from cprcr and the service number. The MoEngage
	 * unique id is cprcr plus the number, with "973" inserted between them unless the number
	 * already contains "973". Standalone services whose subType is not efax or pstn always get
	 * "973" inserted. Example: cprcr "A", number "1234" gives "A9731234". Any null hit by a !!
	 * throws, and the empty catch swallows it, skipping all later attributes, including the
	 * language.
	 */
	fun setupFirebaseAttributes() {
		try {
			val session = instance.controllerFactory.session()
			val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
			val firebaseCrashlytics = FirebaseCrashlytics.getInstance()

			if (ChatSupportHelper.hasSession()) {
				firebaseAnalytics.setUserProperty("user_name", session.customerInformation!!.cprcr!!)
				firebaseCrashlytics.setCustomKey("user_name", session.customerInformation!!.cprcr!!)
				firebaseAnalytics.setUserProperty("user_id", session.service!!.phoneNumber)
				firebaseCrashlytics.setCustomKey("user_id", session.service!!.phoneNumber)
				if (session.service!!.type == ServiceType.STANDALONE) {
					if (session.service!!.subType.isNullOrEmpty().not() &&
							(session.service!!.subType.equals("efax", true) ||
									session.service!!.subType.equals("pstn", true))) {
						if (session.service!!.phoneNumber.contains("973")) {
							moEngageInstance.setUniqueId(session.customerInformation!!.cprcr!! + session.service!!.phoneNumber)
						} else {
							moEngageInstance.setUniqueId(session.customerInformation!!.cprcr!! + "973" + session.service!!.phoneNumber)
						}
					} else {
						moEngageInstance.setUniqueId(session.customerInformation!!.cprcr!! + "973" + session.service!!.phoneNumber)
					}
				} else {
					if (session.service!!.phoneNumber.contains("973")) {
						moEngageInstance.setUniqueId(session.customerInformation!!.cprcr!! + session.service!!.phoneNumber)
					} else {
						moEngageInstance.setUniqueId(session.customerInformation!!.cprcr!! + "973" + session.service!!.phoneNumber)
					}
				}
				if (session.customerInformation!!.customerSegment != null){
					moEngageInstance.setUserAttribute("user_segment",session.customerInformation!!.customerSegment)
				}
				if (session.customerInformation!!.customerSubSegment != null){
					moEngageInstance.setUserAttribute("user_sub_segment",session.customerInformation!!.customerSubSegment!!)
				}
				if (session.pendingMessage != null){
					moEngageInstance.setUserName(session.pendingMessage!!)
				}
			} else {
				firebaseAnalytics.setUserProperty("user_name", "")
				firebaseCrashlytics.setCustomKey("user_name", "")
				firebaseAnalytics.setUserProperty("user_id", "")
				firebaseCrashlytics.setCustomKey("user_id", "")
			}
			firebaseAnalytics.setUserProperty("app_language", session.language)
			firebaseCrashlytics.setCustomKey("app_language", session.language)
			moEngageInstance.setUserAttribute("app_language",session.language)

		} catch (e: Exception) {
		}
	}

	fun setupGlobalTransition() {
		overridePendingTransition(0, 0)
	}

	/**
	 * A new sheet is built on every call, but it is shown and logged only when no fragment tagged
	 * "QueuePermissionBottomSheet" exists. This stops repeated onResume calls from stacking
	 * sheets. The user cannot dismiss the sheet by tapping outside or pressing back.
	 */
	fun showQueuePermissionBottomSheet() {
		val queuePermissionBottomSheet = QueuePermissionBottomSheet()
		queuePermissionBottomSheet.callback = refreshCallback
		if (supportFragmentManager.findFragmentByTag("QueuePermissionBottomSheet") == null) {

			queuePermissionBottomSheet.isCancelable = false
			AnalyticsService.logPopUpInPLPAppeared()
			val attributes: HashMap<String, Any?> = HashMap()
			attributes.put("source", EcommercePages.PLP.value)
			instance.logMoEngageEvent(MoEngageEvents.POP_UP_APPEARED.value, attributes)
			// show it
			queuePermissionBottomSheet.show(supportFragmentManager, "QueuePermissionBottomSheet")
		}

	}

	override fun startActivity(intent: android.content.Intent?) {
		super.startActivity(intent)
		setupGlobalTransition()
	}

	fun startActivityForBoolean(intent: android.content.Intent) {
		startActivityForBoolean.launch(intent)
		setupGlobalTransition()
	}

	open fun startActivityForResult(intent: android.content.Intent) {
		startActivityForResult.launch(intent)
		setupGlobalTransition()
	}

	fun startActivityForResultAndBack(intent: android.content.Intent) {
		startActivityForResultAndBack.launch(intent)
		setupGlobalTransition()
	}

	fun startActivityForResultAndReload(intent: android.content.Intent) {
		startActivityForResultAndReload.launch(intent)
		setupGlobalTransition()
	}

	fun startActivityForResultAndReloadOrDoSomething(intent: android.content.Intent) {
		startActivityForResultAndReloadOrDoSomething.launch(intent)
		setupGlobalTransition()
	}

	fun startActivityForResultAndReloadOrGoLanding(intent: android.content.Intent) {
		startActivityForResultAndReloadOrGoLanding.launch(intent)
		setupGlobalTransition()
	}

	fun startActivityForResultOrBillsFragment(intent: android.content.Intent) {
		startActivityForResultOrBillsFragment.launch(intent)
		setupGlobalTransition()
	}

	fun startActivityForResultOrDoOtherthing(intent: android.content.Intent) {
		startActivityForResultOrDoOtherthing.launch(intent)
		setupGlobalTransition()
	}

	fun startActivityForResultOrDoSomething(intent: android.content.Intent) {
		startActivityForResultOrDoSomething.launch(intent)
		setupGlobalTransition()
	}

	fun startActivityForResultOrGoToBills(intent: android.content.Intent) {
		startActivityForResultOrGoToBills.launch(intent)
		setupGlobalTransition()
	}

	fun startActivityForString(intent: android.content.Intent) {
		startActivityForString.launch(intent)
		setupGlobalTransition()
	}

	fun startActivityToGoToBills(intent: android.content.Intent) {
		startActivityToGoToBills.launch(intent)
		setupGlobalTransition()
	}

	/**
	 * The current task is finished and removed first. Then the intent's flags are assigned, not
	 * combined, so any flags the caller set are replaced with NEW_TASK and CLEAR_TASK.
	 */
	fun startActivityWithoutBackStack(intent: android.content.Intent) {
		finishAndRemoveTask()
		intent.flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
		startActivity(intent)
	}

	/**
	 * unit is "Consumer" when the segment is "R" and "Enterprise" for any other non-empty segment.
	 * It stays "" with no session or an empty segment.
	 */
	fun survey(product: String, action: String) {
		val session = instance.controllerFactory.session()
		var unit = ""

		if (ChatSupportHelper.hasSession()) {
			if (session.customerInformation!!.customerSegment != null && session.customerInformation!!.customerSegment != "") {
				unit = if (session.customerInformation!!.customerSegment.toString() == "R") "Consumer" else "Enterprise"
			}
		}

		// With a session, the Product parameter is added only when product is non-empty. A
		// language other than "en" appends a lang parameter in place of Unit and Segment. Segment
		// carries subSeg only when customerSegment is non-null.
		if (ChatSupportHelper.hasSession() && product.isEmpty()) {
			val url = "https://surveys.eu.customergauge.com/start.php?company=YOUR_COMPANY_ID&form_id=58&CPR=${session.customerInformation!!.cprcr}&Line=${session.customerInformation!!.number!!}&Transaction=$action${if (session.language != "en") "&lang=ar" else "&Unit=$unit&Segment=${if (session.customerInformation!!.customerSegment != null) session.customerInformation!!.subSeg?.toString() ?: "" else ""}"}"
			startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
		} else {
			if (ChatSupportHelper.hasSession()) {
				val url = "https://surveys.eu.customergauge.com/start.php?company=YOUR_COMPANY_ID&form_id=58&CPR=${session.customerInformation!!.cprcr}&Line=${session.customerInformation!!.number!!}&Transaction=$action&Product=$product${if (session.language != "en") "&lang=ar" else "&Unit=$unit&Segment=${if (session.customerInformation!!.customerSegment != null) session.customerInformation!!.subSeg?.toString() ?: "" else ""}"}"
				startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
			} else {
				// Without a session, no customer or line fields are added. Only Transaction,
				// Product and the optional lang parameter are sent.
				val url = "https://surveys.eu.customergauge.com/start.php?company=YOUR_COMPANY_ID&form_id=58&Transaction=$action&Product=$product${if (session.language != "en") "&lang=ar" else ""}"
				startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
			}
		}
	}
}
