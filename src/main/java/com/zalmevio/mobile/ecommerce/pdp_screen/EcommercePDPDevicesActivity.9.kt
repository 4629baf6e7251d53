package com.zalmevio.mobile.ecommerce.pdp_screen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import app.databinding.CardPdpBundleItemHeaderBinding
import app.databinding.CardPdpRectangularVariantsBinding
import app.databinding.ColorVariantCardBinding
import databinding.EcommercePdpDevicesBinding
import app.databinding.PdpBundleHeaderBinding
import app.databinding.PdpColorVariantBinding
import app.databinding.PdpRectangularVariantShapeBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.DeviceBundleDetails
import com.zalmevio.mobile.DeviceBundleDeviceOptionsResponse
import com.zalmevio.mobile.DeviceBundleResponse
import com.zalmevio.mobile.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import f6.Tooltip
import gi.ActionCallback
import java.util.Locale

/**
 * Device bundle detail screen. populateDevices fills layout14 from deviceBundle and keeps the
 * view-model selection lists in step with the views it builds.
 */
class EcommercePDPDevicesActivity : BaseActivity()
{
    private lateinit var binding: EcommercePdpDevicesBinding
    private lateinit var viewModel: EcommercePdpDevicesViewModel
    private lateinit var deviceBundle: DeviceBundleResponse
    lateinit var tooltip: Tooltip
    private val names = ArrayList<String>()
    private lateinit var imageViews: ArrayList<ImageView>
    private lateinit var label: String
    private lateinit var basePrice: String
    private val actionCallback: ActionCallback<Unit>
    private val runnable: Runnable

    // Builds the header, variant pickers and default selection for every option of each required device.
    private fun populateDevices() {

        val options = RequestOptions()
            .placeholder(R.drawable.ic_b_logo_red)
            .error(R.drawable.ic_b_logo_red)

        val mainOptionList = arrayListOf<DeviceBundleDeviceOptionsResponse>()
        binding.layout14.removeAllViews()

        // Every device adds a group to selectedOptions, required or not. That keeps group
        // positions equal to positions in deviceBundle.devices, so the indexOf(deviceOptions)
        // lookups below land on this device's group.
        deviceBundle.devices.forEach { deviceOptions ->
            viewModel.selectedOptions.add(ArrayList())

            // Options of non-required devices get no views and no slot in selectedDeviceBundles.
            if (deviceOptions.required) {
                deviceOptions.options.forEach { option ->
                    viewModel.selectedDeviceBundles.add(DeviceBundleDetails())
                    // selectedDeviceBundles got a blank entry on the line above, so this list
                    // stays index-parallel to it, and mainOptionList.indexOf(option) is how each
                    // option finds its slot. indexOf compares with equals, so two equal options
                    // would share the first slot.
                    mainOptionList.add(option)


                    val headerBinding = CardPdpBundleItemHeaderBinding.inflateHeader(
                        layoutInflater,
                        binding.layout14,
                        false
                    )

                    headerBinding.titleText.text = option.label

                    Glide.with(this)
                        .load(option.thumbnail.url)
                        .into(headerBinding.icon)

                    // Every required option loads into the same imageView11, so the last one
                    // loaded stays visible. Configurable options overwrite it again with the
                    // default bundle's thumbnail.
                    Glide.with(this)
                        .load(option.thumbnail.url)
                        .into(binding.imageView11)

                    binding.layout14.addView(headerBinding.root)

                    val line = PdpBundleHeaderBinding.inflate(layoutInflater, binding.layout14, false)
                    line.titleView.visibility = View.GONE
                    binding.layout14.addView(line.root)

                    // Lowercasing with Locale.US keeps the match independent of the device locale;
                    // under a Turkish locale "I" would otherwise not become "i".
                    when (option.type.lowercase(Locale.US)) {
                        "configurableproduct" -> {
                            // Prepare bundle details
                            val firstSelections = arrayListOf<String>()
                            // Both variants and configurableOptions must be present for this type;
                            // a null list throws NullPointerException.
                            option.variants!!.forEach { variant ->
                                val bundle = DeviceBundleDetails()
                                // The key is the option uid followed by each variant uid, joined
                                // with "_|_". For example, uid "10" with variant uids ["3", "7"]
                                // gives "10_|_3_|_7". The order of the uids is part of the key.
                                var id = option.uid.toString()
                                bundle.uids.add(option.uid)

                                variant.uids.forEach { uid ->
                                    id += "_|_$uid"
                                    bundle.uids.add(uid)
                                }

                                // Only options of variants flagged isDefault are collected. With
                                // more than one default variant, the labels of all of them end up
                                // here.
                                variant.options.forEach {
                                    if (variant.isDefault) {
                                        firstSelections.add(it)
                                    }
                                }

                                bundle.sku = variant.sku
                                bundle.name = variant.name
                                bundle.options.addAll(variant.options)
                                bundle.stockStatus = variant.stockStatus
                                bundle.thumbnail = variant.thumbnail.url
                                // Missing prices are stored as empty strings, while the
                                // installment label fields below keep their nulls.
                                bundle.price = variant.price ?: ""
                                bundle.total = variant.totalPrice ?: ""
                                bundle.vat = variant.vatAmount ?: ""
                                bundle.beforeLabel = variant.installmentOfferBeforePriceLabel
                                bundle.afterLabel = variant.installmentOfferAfterPriceLabel
                                bundle.installmentAfterPrice = variant.installmentOfferAfterPrice
                                bundle.installmentOfferLabel = variant.installmentOfferLabel ?: ""
                                bundle.installmentOfferBeforePrice = variant.installmentOfferBeforePrice ?: ""

                                viewModel.bundlesBySku[id] = bundle
                            }
// Add color or text buttons
                            option.configurableOptions!!.forEach { configOption ->
                                if (configOption.type.equals("ColorSwatchData", true)) {
                                    // Handle color swatches
                                    val itemBinding = ColorVariantCardBinding.inflate(
                                        layoutInflater,
                                        binding.layout14,
                                        false
                                    )

                                    itemBinding.titleText.text = configOption.label

                                    var done: View? = null
                                    configOption.values.forEach { colorItemValue ->
                                        val colorItemBinding = PdpColorVariantBinding.inflate(
                                            layoutInflater,
                                            itemBinding.flowLayout,
                                            false
                                        )

                                        // Color.parseColor throws IllegalArgumentException for
                                        // anything other than a "#RRGGBB" or "#AARRGGBB" string or
                                        // a known colour name, so every value of a swatch option
                                        // must be such a string.
                                        val color = Color.parseColor(colorItemValue)
                                        colorItemBinding.avatarImage.setImageDrawable(ColorDrawable(color))
                                        // labels must run parallel to values and be at least as
                                        // long. A repeated value resolves to the label of its
                                        // first occurrence.
                                        colorItemBinding.colorLabel.text =
                                            configOption.labels[configOption.values.indexOf(colorItemValue)]

                                        // The first value is drawn as selected and its label is
                                        // appended to option.selections. This happens once per
                                        // picker, so selections gains one label for each
                                        // configurable option.
                                        if (configOption.values.indexOf(colorItemValue) == 0) {
                                            val list = ArrayList(option.selections)
                                            list.add(configOption.labels[0])
                                            option.selections = list.toList()
                                            colorItemBinding.swatchImage.visibility = View.VISIBLE
                                        } else {
                                            colorItemBinding.swatchImage.visibility = View.GONE
                                        }

                                        // Inside this lambda, this is the activity and it is the
                                        // tapped view.
                                        colorItemBinding.contentLayout.setOnClickListener {
                                            onStrokeOptionClicked(
                                                option,
                                                configOption,
                                                colorItemValue,
                                                this,
                                                headerBinding,
                                                mainOptionList,
                                                itemBinding,
                                                it
                                            )
                                        }

                                        // A value whose label is among the default variant's
                                        // options becomes the one to click; if several match, the
                                        // last one wins. viewModel.view keeps only the first such
                                        // view ever found.
                                        if (firstSelections.contains(
                                                configOption.labels[configOption.values.indexOf(
                                                    colorItemValue
                                                )]
                                            )
                                        ) {
                                            done = colorItemBinding.contentLayout
                                            if (viewModel.view == null) {
                                                viewModel.view = done
                                            }
                                        }

                                        itemBinding.flowLayout.addView(colorItemBinding.root)
                                    }

                                    // Clicked only after every swatch is in the flow layout, so
                                    // the handler sees the whole row. The card is not yet in
                                    // layout14 or in selectedOptions at that moment.
                                    if (done != null) {
                                        done!!.performClick()
                                    }

                                    binding.layout14.addView(itemBinding.root)

                                    viewModel.selectedOptions[deviceBundle.devices.indexOf(
                                        deviceOptions
                                    )].add(itemBinding)
                                } else {
                                    // Handle text buttons
                                    val itemBinding =
                                        CardPdpRectangularVariantsBinding.inflate(
                                            layoutInflater,
                                            binding.layout14,
                                            false
                                        )
                                    itemBinding.titleView.text = configOption.label

                                    var done: View? = null
                                    configOption.values.forEach { value ->
                                        val valueBinding =
                                            PdpRectangularVariantShapeBinding.inflate(
                                                layoutInflater,
                                                itemBinding.flowLayout,
                                                false
                                            )

                                        valueBinding.subtitle.text = value
                                        valueBinding.value.text = value

                                        valueBinding.title.text =
                                            configOption.labels[configOption.values.indexOf(value)]

                                        // Same default styling as the swatch branch: the first
                                        // value is filled with white text, and the rest are
                                        // outlined with black text.
                                        if (configOption.values.indexOf(value) == 0) {
                                            val list = ArrayList(option.selections)
                                            list.add(configOption.labels[0])
                                            option.selections = list.toList()

                                            valueBinding.subtitle.setBackgroundResource(R.drawable.bg_red_rounded_color_solid)
                                            valueBinding.subtitle.setTextColor(resources.getColor(R.color.white))
                                        } else {
                                            valueBinding.subtitle.setBackgroundResource(R.drawable.bg_red_rounded_corner_low_radius)
                                            valueBinding.subtitle.setTextColor(resources.getColor(R.color.black))
                                        }
                                        valueBinding.subtitle.setOnClickListener {
                                            onStrokeOptionClicked(
                                                option,
                                                configOption,
                                                value,
                                                this,
                                                headerBinding,
                                                mainOptionList,
                                                itemBinding,
                                                it
                                            )
                                        }

                                        if (firstSelections.contains(
                                                configOption.labels[configOption.values.indexOf(
                                                    value
                                                )]
                                            )
                                        ) {
                                            done = valueBinding.subtitle
                                            if (viewModel.view == null) {
                                                viewModel.view = done
                                            }
                                        }

                                        itemBinding.flowLayout.addView(valueBinding.root)
                                    }

                                    if (done != null) {
                                        done!!.performClick()
                                    }

                                    binding.layout14.addView(itemBinding.root)

                                    viewModel.selectedOptions[deviceBundle.devices.indexOf(
                                        deviceOptions
                                    )].add(itemBinding)
                                }
                            }

                            // Handle default bundle selection
                            val defaultBundle = resolveBundleDetails(option)
                            // Replaces the option thumbnail loaded earlier with the image of the
                            // default bundle.
                            Glide.with(this).load(defaultBundle.thumbnail).into(headerBinding.icon)
                            Glide.with(this).load(defaultBundle.thumbnail).into(binding.imageView11)
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).uids =
                                defaultBundle.uids
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).options =
                                defaultBundle.options
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).sku =
                                defaultBundle.sku
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).name =
                                defaultBundle.name
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).thumbnail =
                                defaultBundle.thumbnail
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).price =
                                defaultBundle.price
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).total =
                                defaultBundle.total
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).vat =
                                defaultBundle.vat
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).beforeLabel =
                                defaultBundle.beforeLabel
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).afterLabel =
                                defaultBundle.afterLabel
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).stockStatus =
                                defaultBundle.stockStatus
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).installmentOfferBeforePrice =
                                defaultBundle.installmentOfferBeforePrice
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).installmentOfferLabel =
                                defaultBundle.installmentOfferLabel
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).installmentAfterPrice =
                                defaultBundle.installmentAfterPrice

                            viewModel.installmentFilter.value = defaultBundle.sku
                            // The result replaces basePrice and is fed back in for the next
                            // required option, so the amount is chained across options. basePrice
                            // is lateinit and must be set before this method runs, or this read
                            // throws.
                            basePrice = viewModel.resolveInstallmentAmount(basePrice)
                            refreshSelectionState()
                        }
                        else -> {
                            // Non-configurable options get no picker. The header keeps
                            // option.thumbnail, and only the default bundle is copied into this
                            // option's slot.
                            val defaultBundle = resolveBundleDetails(option)

                            // Handle default bundle selection
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).uids =
                                defaultBundle.uids
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).options =
                                defaultBundle.options
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).sku =
                                defaultBundle.sku
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).name =
                                defaultBundle.name
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).thumbnail =
                                defaultBundle.thumbnail
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).price =
                                defaultBundle.price
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).total =
                                defaultBundle.total
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).vat =
                                defaultBundle.vat
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).beforeLabel =
                                defaultBundle.beforeLabel
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).afterLabel =
                                defaultBundle.afterLabel
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).stockStatus =
                                defaultBundle.stockStatus
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).installmentOfferBeforePrice =
                                defaultBundle.installmentOfferBeforePrice
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).installmentOfferLabel =
                                defaultBundle.installmentOfferLabel
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).installmentAfterPrice =
                                defaultBundle.installmentAfterPrice

                            viewModel.installmentFilter.value = defaultBundle.sku
                            basePrice = viewModel.resolveInstallmentAmount(basePrice)
                            refreshSelectionState()
                        }
                    }
                }
            }
        }

        // viewModel.view holds the first preselected view found across all devices. Clicking it
        // again once every slot in selectedDeviceBundles has been filled lets its handler run
        // against complete state.
        if (viewModel.view != null) {
            viewModel.view?.performClick()
        }
    }

}
