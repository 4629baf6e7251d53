package com.zalmevio.mobile.ecommerce.one_plan

import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.NumberOptionType
import com.zalmevio.mobile.PostpaidPackage
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.ActivityOnePlanPackageDetailsBinding
import com.zalmevio.mobile.databinding.LayoutOnePlanSelectedPackageBinding
import com.zalmevio.mobile.ecommerce.appointment.OnClickListener
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesPLPViewModel
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.utils.showAlert
import com.google.gson.Gson
import java.io.Serializable

/**
 * This screen shows the chosen main, fiber and child packages of a One Plan bundle. Each card can
 * be edited or deleted unless it is locked in add-line mode.
 */
class OnePlanPackageDetailsActivity : BaseActivity(), OnClickListener {
    private lateinit var binding: ActivityOnePlanPackageDetailsBinding
    private lateinit var viewModelPackage: NewPackagesPLPViewModel
    /**
     * When true, only entries flagged as added in this flow can be edited or deleted.
     */
    var isAddLine: Boolean = false
    private lateinit var viewModelOnePlan: GeneralOnePlanViewModel

    /**
     * This registers an observer that rebuilds the main, fiber and child cards from storage
     * whenever the bundle details change. Each call adds another observer, so one emission
     * rebuilds the screen once per call.
     */
    fun checkDataAvailability() {
        viewModelOnePlan.onePlanPackageDetails.observe(this) { plans ->
            if (plans.bundle != null) {
                // The observer runs on every emission, so the containers are emptied first.
                // Otherwise each emission would append duplicate cards.
                binding.viewsMain.removeAllViews()
                binding.viewsFiber.removeAllViews()
                binding.viewsPickedChild.removeAllViews()
                disableStages()
                childComponents()
                // The optional label is shown only when a fiber package is offered and is not
                // mandatory.
                if (plans.bundle!!.packages!!.fiberPackage != null && !plans.bundle!!.packages!!.fiberPackage!!.mandatory) {
                    binding.optional.text = "(${resources.getString(R.string.optional)})"
                    binding.optional.show()
                }
                // With a main selection stored, both add-main layouts are hidden and a summary
                // card is shown in their place.
                if (storage.onePlanTempMain != null) {
                    binding.mainLineLayout.visibility = View.GONE
                    binding.mainLineLayoutAdd.visibility = View.GONE
                    val mainTemp = storage.onePlanTempMain
                    val mainLayoutBinding =
                        LayoutOnePlanSelectedPackageBinding.inflate(this.layoutInflater)
                    mainLayoutBinding.title.text =
                        plans.bundle!!.packages!!.mainPostpaidPackage!!.getPackage()!!.name
                    mainLayoutBinding.textOne.text =
                        this.resources.getString(R.string.ecommerce_selected_number)
                    mainLayoutBinding.hintOne.text = mainTemp!!.number!!.number.toString()
                    // For an existing number, the SIM option row is hidden.
                    if(mainTemp.number!!.type == "Existing"){
                        mainLayoutBinding.twoInfoDetails.visibility = View.GONE
                    }
                    mainLayoutBinding.textTwo.text =
                        this.resources.getString(R.string.sim_option)
                    // The isEsim flag must be non-null, or this throws.
                    mainLayoutBinding.hintTwo.text = if (mainTemp.number!!.isEsim!!) {
                        this.resources.getString(R.string.esim)
                    } else {
                        this.resources.getString(R.string.physical_sim)
                    }

                    val packageObject =
                        plans.bundle!!.packages!!.mainPostpaidPackage!!.getPackage()!!
                    val features = packageObject.features

                    attributeVisibility(
                        features,
                        mainLayoutBinding.attribute1, mainLayoutBinding.value1, mainLayoutBinding.name1,
                        mainLayoutBinding.attribute2, mainLayoutBinding.value2, mainLayoutBinding.name2,
                        mainLayoutBinding.attribute3, mainLayoutBinding.value3, mainLayoutBinding.name3,
                        mainLayoutBinding.attribute4, mainLayoutBinding.value4, mainLayoutBinding.name4,
                        mainLayoutBinding.attribute5, mainLayoutBinding.value5, mainLayoutBinding.name5,
                        mainLayoutBinding.attribute6, mainLayoutBinding.value6, mainLayoutBinding.name6
                    )

                    // In add-line mode, an entry whose own isAddLine is not true gets greyed,
                    // disabled edit and delete buttons. A null flag on the entry counts as not
                    // true.
                    if (this.isAddLine == true && mainTemp.isAddLine != true) {
                        mainLayoutBinding.editBtn.isEnabled = false
                        mainLayoutBinding.deleteBtn.isEnabled = false
                        mainLayoutBinding.editBtn.setColorFilter(
                            this.resources.getColor(
                                R.color.dark_grey,
                                this.theme
                            ), PorterDuff.Mode.SRC_IN
                        )
                        mainLayoutBinding.deleteBtn.setColorFilter(
                            this.resources.getColor(
                                R.color.dark_grey,
                                this.theme
                            ), PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        mainLayoutBinding.deleteBtn.hide()

                        mainLayoutBinding.editBtn.setOnClickListener {
                            // The main selection is read from storage when edit is clicked, not
                            // when the card was drawn.
                            val mainDetails = this.storage.onePlanTempMain!!
                            // Only "New" and "Existing" are matched. Any other type, including
                            // null, maps to PORTIN.
                            val numberType = if (mainDetails.number!!.type == "New") {
                                NumberOptionType.NEW_LINE
                            } else if (mainDetails.number!!.type == "Existing") {
                                NumberOptionType.EXIST
                            } else {
                                NumberOptionType.PORTIN
                            }

                            val intent = Intent(
                                this@OnePlanPackageDetailsActivity,
                                OnePlanPostpaidPackageActivity::class.java
                            )
                            intent.putExtra("isEdit", true)
                            intent.putExtra("isChild", false)
                            // The package is taken from the current LiveData value at click time
                            // and passed as a Serializable extra.
                            intent.putExtra(
                                "postpaidPackage",
                                viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.mainPostpaidPackage!! as Serializable
                            )
                            // The added package, category and number type are passed as Gson JSON
                            // strings, so the receiving screen must parse them back.
                            intent.putExtra("addedPackage", Gson().toJson(mainTemp))
                            intent.putExtra("isAddLine", this.isAddLine)
                            intent.putExtra("category", Gson().toJson(viewModelPackage.category))
                            intent.putExtra("numberType", Gson().toJson(numberType))
                            this.startActivity(intent)
                        }
                        mainLayoutBinding.deleteBtn.setOnClickListener {
                            val alertDialogBuilder = AlertDialog.Builder(
                                this,
                                R.style.AlertDialogTheme
                            )
                            alertDialogBuilder.setMessage("Deleting Primary Package will affect the other packages selection, Are you sure want to proceed?")
                                .setPositiveButton(
                                    this.resources.getString(R.string.queue_yes)
                                ) { dialogInterface: DialogInterface, _: Int ->
                                    this.storage.onePlanTempMain = null
                                    // Clearing the main selection also clears the fiber and child
                                    // selections.
                                    this.storage.onePlanTempFiber = null
                                    this.storage.onePlanTempChild = emptyList()
                                    dialogInterface.dismiss()
                                    // recreate rebuilds the activity so the screen is drawn again
                                    // from the updated storage.
                                    this.recreate()
                                }
                                .setNegativeButton(
                                    this.resources.getString(R.string.cancel_btn_text)
                                ) { dialogInterface: DialogInterface, _: Int ->
                                    dialogInterface.dismiss()
                                }
                                .setCancelable(false)
                            showAlert(alertDialogBuilder)
                        }
                    }
                    // The type is compared case-insensitively against "portin". A null type throws
                    // here.
                    setPortin(mainTemp.number!!.type!!.lowercase() == "Portin".lowercase())
                    disableStages()
                    isButtonEnabled()
                    childComponents()
                    binding.viewsMain.addView(mainLayoutBinding.root)
                } else {
                    binding.mainLineLayout.visibility = View.VISIBLE
                    binding.mainLineLayoutAdd.visibility = View.VISIBLE
                }

                if (storage.onePlanTempFiber != null) {
                    binding.fiberContainer.visibility = View.GONE
                    val fiberTemp = storage.onePlanTempFiber
                    val fiberPackage = plans.bundle!!.packages!!.fiberPackage!!.packages!!.firstOrNull {
                        it.sku == fiberTemp!!.sku
                    }
                    val mainLayoutBinding =
                        LayoutOnePlanSelectedPackageBinding.inflate(this.layoutInflater)
                    // An empty or null fiber number shows the "not available" text. The number
                    // object itself must still be non-null.
                    val mainMSISDN =
                        if (!fiberTemp!!.number!!.number.isNullOrEmpty()) fiberTemp.number!!.number!! else this.resources.getString(
                            R.string.ecommerce_na
                        )
                    mainLayoutBinding.title.text =
                        this.resources.getString(R.string.fiber_line)
                    mainLayoutBinding.textOne.text =
                        this.resources.getString(R.string.ecommerce_selected_number)
                    mainLayoutBinding.hintOne.text = mainMSISDN.toString()
                    mainLayoutBinding.textTwo.text =
                        this.resources.getString(R.string.selected_speed)
                    mainLayoutBinding.hintTwo.text = fiberPackage!!.name ?: ""
                    mainLayoutBinding.infoAlert.visibility = View.GONE
                    val features = fiberPackage.features
                    attributeVisibility(
                        features,
                        mainLayoutBinding.attribute1, mainLayoutBinding.value1, mainLayoutBinding.name1,
                        mainLayoutBinding.attribute2, mainLayoutBinding.value2, mainLayoutBinding.name2,
                        mainLayoutBinding.attribute3, mainLayoutBinding.value3, mainLayoutBinding.name3,
                        mainLayoutBinding.attribute4, mainLayoutBinding.value4, mainLayoutBinding.name4,
                        mainLayoutBinding.attribute5, mainLayoutBinding.value5, mainLayoutBinding.name5,
                        mainLayoutBinding.attribute6, mainLayoutBinding.value6, mainLayoutBinding.name6
                    )

                    // Unlike the main card, the fiber number type is worked out once at render
                    // time, not when edit is clicked.
                    val fiberTempDetails = storage.onePlanTempFiber!!
                    val fiberNumberType = if (fiberTempDetails.number!!.type == "New") {
                        NumberOptionType.NEW_LINE
                    } else if (fiberTempDetails.number!!.type == "Existing") {
                        NumberOptionType.EXIST
                    } else {
                        NumberOptionType.PORTIN
                    }

                    if (this.isAddLine == true && fiberTemp.isAddLine != true) {
                        mainLayoutBinding.editBtn.isEnabled = false
                        mainLayoutBinding.deleteBtn.isEnabled = false
                        mainLayoutBinding.editBtn.setColorFilter(
                            this.resources.getColor(
                                R.color.dark_grey,
                                this.theme
                            ), PorterDuff.Mode.SRC_IN
                        )
                        mainLayoutBinding.deleteBtn.setColorFilter(
                            this.resources.getColor(
                                R.color.dark_grey,
                                this.theme
                            ), PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        mainLayoutBinding.editBtn.setOnClickListener {
                            val intent = Intent(
                                this@OnePlanPackageDetailsActivity,
                                OnePlanFiberDetailsActivity::class.java
                            )
                            intent.putExtra("isEdit", true)
                            intent.putExtra("isChild", false)
                            intent.putExtra(
                                "fiberPackage",
                                viewModelOnePlan.onePlanPackageDetails.value!!.bundle!!.packages!!.fiberPackage!! as Serializable
                            )
                            intent.putExtra("category", Gson().toJson(viewModelPackage.category))
                            intent.putExtra("isAddLine", this.isAddLine)
                            intent.putExtra("numberType", Gson().toJson(fiberNumberType))
                            this.startActivity(intent)
                        }

                        mainLayoutBinding.deleteBtn.setOnClickListener {
                            val alertDialogBuilder = AlertDialog.Builder(
                                this,
                                R.style.AlertDialogTheme
                            )
                            alertDialogBuilder.setMessage("Are you sure want to delete Primary Line ?")
                                .setPositiveButton(
                                    this.resources.getString(R.string.queue_yes)
                                ) { dialogInterface: DialogInterface, _: Int ->
                                    this.storage.onePlanTempFiber = null
                                    dialogInterface.dismiss()
                                    this.recreate()
                                }
                                .setNegativeButton(
                                    this.resources.getString(R.string.cancel_btn_text)
                                ) { dialogInterface: DialogInterface, _: Int ->
                                    dialogInterface.dismiss()
                                }
                                .setCancelable(false)
                            showAlert(alertDialogBuilder)
                        }
                    }

                    binding.viewsFiber.addView(mainLayoutBinding.root)
                } else if (availableFiber == true) {
                    binding.fiberContainer.visibility = View.VISIBLE
                }

                // A null or empty child list shows the add-child container.
                if (storage.onePlanTempChild != null && storage.onePlanTempChild!!.isNotEmpty()) {
                    val child = storage.onePlanTempChild!!
                    // The add-child container is hidden once the number of chosen children reaches
                    // the number of offered child packages. For example, with 2 offered, 1 chosen
                    // shows it and 2 chosen hides it.
                    if (child.size >= plans.bundle!!.packages!!.postpaidChildPackages!!.size
                    ) {
                        binding.viewsChild.visibility = View.GONE
                    } else {
                        binding.viewsChild.visibility = View.VISIBLE
                    }
                    for ((index, packageTmp) in child.withIndex()) {
                        val childPackage =
                            plans.bundle!!.packages!!.postpaidChildPackages!!.firstOrNull {
                                // Every offered child package must return a package from
                                // getPackage, or this lookup throws.
                                it.getPackage()!!.sku == packageTmp.sku
                            }

                        // A stored child whose sku matches no offered child package gets no card.
                        if (childPackage != null) {
                            val mediaLayoutBinding =
                                LayoutOnePlanSelectedPackageBinding.inflate(this.layoutInflater)
                            mediaLayoutBinding.title.text = childPackage.name ?: ""
                            mediaLayoutBinding.textOne.text =
                                this.resources.getString(R.string.ecommerce_selected_number)
                            mediaLayoutBinding.hintOne.text = packageTmp.number!!.number
                            if(packageTmp.number!!.type == "Existing"){
                                mediaLayoutBinding.twoInfoDetails.visibility = View.GONE
                            }
                            // The optional label on a child card is reused to show the SIM option
                            // text.
                            mediaLayoutBinding.optional.text =
                                this.resources.getString(R.string.sim_option)

                            mediaLayoutBinding.optional.show()
                            mediaLayoutBinding.textTwo.text =
                                this.resources.getString(R.string.sim_option)
                            mediaLayoutBinding.hintTwo.text = if (packageTmp.number!!.isEsim!!) {
                                this.resources.getString(R.string.esim)
                            } else {
                                this.resources.getString(R.string.physical_sim)
                            }
                            mediaLayoutBinding.infoAlert.visibility = View.GONE
                            mediaLayoutBinding.infoAlertDivider.visibility = View.GONE

                            val packageObject = childPackage.getPackage()!!
                            val features = packageObject.features

                            attributeVisibility(
                                features,
                                mediaLayoutBinding.attribute1, mediaLayoutBinding.value1, mediaLayoutBinding.name1,
                                mediaLayoutBinding.attribute2, mediaLayoutBinding.value2, mediaLayoutBinding.name2,
                                mediaLayoutBinding.attribute3, mediaLayoutBinding.value3, mediaLayoutBinding.name3,
                                mediaLayoutBinding.attribute4, mediaLayoutBinding.value4, mediaLayoutBinding.name4,
                                mediaLayoutBinding.attribute5, mediaLayoutBinding.value5, mediaLayoutBinding.name5,
                                mediaLayoutBinding.attribute6, mediaLayoutBinding.value6, mediaLayoutBinding.name6
                            )

                            if (this.isAddLine == true && packageTmp.isAddLine != true) {
                                mediaLayoutBinding.editBtn.isEnabled = false
                                mediaLayoutBinding.deleteBtn.isEnabled = false
                                mediaLayoutBinding.editBtn.setColorFilter(
                                    this.resources.getColor(
                                        R.color.dark_grey,
                                        this.theme
                                    ), PorterDuff.Mode.SRC_IN
                                )
                                mediaLayoutBinding.deleteBtn.setColorFilter(
                                    this.resources.getColor(
                                        R.color.dark_grey,
                                        this.theme
                                    ), PorterDuff.Mode.SRC_IN
                                )
                            } else {
                                mediaLayoutBinding.editBtn.setOnClickListener {
                                    val numberType =
                                        if (packageTmp.number!!.type == "New") {
                                            NumberOptionType.NEW_LINE
                                        } else if (packageTmp.number!!.type == "Existing") {
                                            NumberOptionType.EXIST
                                        } else {
                                            NumberOptionType.PORTIN
                                        }

                                    // A new PostpaidPackage is built from the child's fields and
                                    // passed as the Serializable extra, instead of the child
                                    // object itself.
                                    val detail = PostpaidPackage(
                                        childPackage.title,
                                        childPackage.name,
                                        childPackage.numberOptions,
                                        childPackage.getPackage(),
                                        childPackage.thumbnail
                                    )

                                    val intent = Intent(
                                        this@OnePlanPackageDetailsActivity,
                                        OnePlanPostpaidPackageActivity::class.java
                                    )
                                    // The index tells the edit screen which stored child entry is
                                    // being edited.
                                    intent.putExtra("index", index)
                                    intent.putExtra("isEdit", true)
                                    intent.putExtra("isChild", true)
                                    intent.putExtra("postpaidPackage", detail as Serializable)
                                    intent.putExtra("category", Gson().toJson(viewModelPackage.category))
                                    intent.putExtra("isAddLine", this.isAddLine)
                                    intent.putExtra("addedPackage", Gson().toJson(packageTmp))
                                    intent.putExtra("numberType", Gson().toJson(numberType))
                                    this.startActivity(intent)
                                }

                                mediaLayoutBinding.deleteBtn.setOnClickListener {
                                    val alertDialogBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                                    alertDialogBuilder.setMessage("Are you sure want to delete Primary Line ?")
                                        .setPositiveButton(
                                            this.resources.getString(R.string.queue_yes)
                                        ) { dialogInterface: DialogInterface, _: Int ->
                                            storage.onePlanTempChild = child.filterIndexed { indexItem, _ ->
                                                indexItem != index
                                            }
                                            dialogInterface.dismiss()
                                            this.recreate()
                                        }
                                        .setNegativeButton(
                                            this.resources.getString(R.string.cancel_btn_text)
                                        ) { dialogInterface: DialogInterface, _: Int ->
                                            dialogInterface.dismiss()
                                        }
                                        .setCancelable(false)
                                    showAlert(alertDialogBuilder)
                                }

                            }
                            binding.viewsPickedChild.addView(mediaLayoutBinding.root)
                        }
                    }
                } else {
                    binding.viewsChild.visibility = View.VISIBLE
                }
            }
        }
    }
}
