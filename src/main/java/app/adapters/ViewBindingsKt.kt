/*
 * Top-level functions that each take a view plus a model or plain value and restyle that view:
 * input borders, remote image loading, maintenance-screen layout, price text and checkout document
 * labels. Most of them read the current language from the preference storage reached through the
 * application class. They then either pick between the En and Ar fields or mirror the view with
 * rotationY 180 for any language other than "en". Remote images load asynchronously through Glide
 * or Picasso, so only visibility and layout parameters change at once, and layout-parameter
 * changes are followed by requestLayout. The functions keep no state of their own, and none reads
 * anything another one writes.
 */
@file:JvmName("ViewBindingsKt")

package app.adapters

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CheckOutDataModel
import com.zalmevio.mobile.CheckOutUIModel
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.R
import com.zalmevio.mobile.Thumbnail
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.AmountNormalizer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputEditText
import com.squareup.picasso.Picasso
import com.suke.widget.SwitchButton

/**
 * Swaps between a filled and an outline rounded background. Padding is set afterwards because
 * assigning a background drawable can replace the view's padding with the drawable's own. The 8
 * values are raw pixels, not dp.
 */
fun setLayoutBorder(view: ConstraintLayout, solid: Boolean) {
    if (solid) {
        view.background = ContextCompat.getDrawable(
            view.context,
            R.drawable.bg_red_rounded_corner_with_solid_red
        )
    } else {
        view.background =
            ContextCompat.getDrawable(view.context, R.drawable.bg_rounded_red_boreder)
    }
    view.setPadding(8, 8, 8, 8)
}

/**
 * An empty field counts as valid, so an untouched input never shows the error border. For example,
 * valid=false with text "" still gets rounded_border.
 */
fun setInputBorder(view: TextInputEditText, valid: Boolean) {
    // Padding is captured before the swap and restored after it, because a new background drawable
    // can overwrite it. Start/end values are used so that the same numbers map to the correct
    // sides in right-to-left layouts.
    val paddingBottom = view.paddingBottom
    val paddingTop = view.paddingTop
    val paddingLeft = view.paddingStart
    val paddingRight = view.paddingEnd


    // text?.isEmpty() == true is false when text is null, so a null text with valid=false falls
    // through to the error border.
    if ((view.text?.isEmpty() == true || valid)) {
        view.background =
            ContextCompat.getDrawable(view.context, R.drawable.rounded_border)
    } else {
        view.background = ContextCompat.getDrawable(
            view.context,
            R.drawable.rounded_border_error
        )
    }

    view.setPaddingRelative(paddingLeft, paddingTop, paddingRight, paddingBottom)
}

/**
 * Same rule as setInputBorder but with the checkout pair of drawables. Keep the two functions in
 * step when changing the validity rule.
 */
fun setCheckoutInputBorder(view: TextInputEditText, valid: Boolean) {
    val paddingBottom = view.paddingBottom
    val paddingTop = view.paddingTop
    val paddingLeft = view.paddingStart
    val paddingRight = view.paddingEnd


    if ((view.text?.isEmpty() == true || valid)) {
        view.background =
            ContextCompat.getDrawable(view.context, R.drawable.rounded_border_cr)
    } else {
        view.background = ContextCompat.getDrawable(
            view.context,
            R.drawable.rounded_border_error_checkout
        )
    }

    view.setPaddingRelative(paddingLeft, paddingTop, paddingRight, paddingBottom)
}



/**
 * Glide ties the request to the view's context. It shows the same logo drawable while loading and
 * when the load of thumbnail.url fails.
 */
fun loadThumbnail(imageView: ImageView, thumbnail: Thumbnail) {
    val drawableUrl = thumbnail.url
    val requestOptions = RequestOptions()
        .placeholder(R.drawable.ic_b_logo_red)
        .error(R.drawable.ic_b_logo_red)

    Glide.with(imageView.context)
        .load(drawableUrl)
        .apply(requestOptions)
        .into(imageView)

}

/**
 * An empty backgroundColor falls back to a fixed default. Color.parseColor throws
 * IllegalArgumentException on a non-empty string it cannot parse.
 */
fun setMaintenanceBackground(scrollView: ScrollView, maintenance: Maintenance) {
    scrollView.setBackgroundColor(
        Color.parseColor(
            if (maintenance.backgroundColor.isNotEmpty()) maintenance.backgroundColor else "#FFFFFF"
        )
    )
    // The scroll content is hidden only when the current language's image is non-empty and
    // imageFullScreen is set. For example, "en" with imageEn non-empty and imageFullScreen true
    // gives GONE, and every other combination gives VISIBLE. This is exactly the case where
    // setMaintenanceFullScreenImage shows its own view.
    if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en") {
        if (maintenance.imageEn.isEmpty()) {
            scrollView.visibility = View.VISIBLE
        } else if (maintenance.imageFullScreen) {
            scrollView.visibility = View.GONE
        }else{
            scrollView.visibility = View.VISIBLE
        }
    } else {
        if (maintenance.imageAr.isEmpty()) {
            scrollView.visibility = View.VISIBLE
        } else if (maintenance.imageFullScreen) {
            scrollView.visibility = View.GONE
        }else{
            scrollView.visibility = View.VISIBLE
        }
    }

}

/**
 * Mirrors the whole layout horizontally instead of changing the layout direction, so children,
 * text included, are drawn flipped as well.
 */
fun setMaintenanceLayoutDirection(constraintLayout: ConstraintLayout, maintenance: Maintenance) {
    if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en") {
       constraintLayout.rotationY = 0f
    }else{
        constraintLayout.rotationY = 180f
    }


}

/**
 * Three cases per language. An empty URL shows the bundled maintenance drawable at full width, and
 * full-screen mode hides this view, leaving the image to setMaintenanceFullScreenImage. Otherwise
 * the remote image is loaded and sized by constraints.
 */
fun setMaintenanceImage(imageView: ImageView, maintenance: Maintenance) {

    if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en") {
        if (maintenance.imageEn.isEmpty()) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(
                imageView.context.resources.getDrawable(
                    R.drawable.maintenance
                )
            )
            // This branch shows the bundled placeholder, so the image spans the parent width and
            // takes its own height.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER)
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).width = ConstraintLayout.LayoutParams.MATCH_PARENT
            imageView.setAdjustViewBounds(false)
            imageView.requestLayout()

        } else if (maintenance.imageFullScreen) {
            imageView.visibility = View.GONE
        }else{
            imageView.visibility = View.VISIBLE
            // Clearing the drawable first stops an earlier image from showing until Picasso
            // delivers the new one.
            imageView.setImageDrawable(null)
            // The load is asynchronous. The zero width and height set next mean match-constraints,
            // so the size comes from the constraints plus dimensionRatio; a ratio such as "16:9"
            // gives a height of 9/16 of the constrained width.
            Picasso.get().load(maintenance.imageEn).into(imageView)
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).height = 0
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).width = 0
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).dimensionRatio =
                maintenance.imageAspectRatio
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER)
            imageView.requestLayout()
        }
    } else {
        // Any language other than "en" uses imageAr with the same three cases as above.
        if (maintenance.imageAr.isEmpty()) {
            imageView.visibility = View.VISIBLE
            // This branch resolves the drawable through the activity held by the application class
            // rather than through imageView.context.
            imageView.setImageDrawable(
                ZalmevioApplication.activity.getBaseContext().getResources().getDrawable(
                    R.drawable.maintenance
                )
            )
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER)
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).width = ConstraintLayout.LayoutParams.MATCH_PARENT
            imageView.setAdjustViewBounds(false)
            imageView.requestLayout()
        } else if (maintenance.imageFullScreen) {
            imageView.visibility = View.GONE
        }else{
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(null)
            Picasso.get().load(maintenance.imageAr).into(imageView)
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).height = 0
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).width = 0
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).dimensionRatio =
                maintenance.imageAspectRatio
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER)
            imageView.requestLayout()
        }
    }

}

/**
 * Two cases per language, with no full-screen case. An empty URL shows the bundled drawable
 * center-cropped at full width. Otherwise the remote image is sized by dimensionRatio and pushed
 * down by a top margin taken from the window.
 */
fun setMaintenanceImageCropped(imageView: ImageView, maintenance: Maintenance) {

    if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en") {
        if (maintenance.imageEn.isEmpty()) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(
                ZalmevioApplication.activity.getBaseContext().getResources().getDrawable(
                    R.drawable.maintenance
                )
            )
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).width = ConstraintLayout.LayoutParams.MATCH_PARENT
            imageView.requestLayout()
        } else {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(null)
            Picasso.get().load(maintenance.imageEn).into(imageView)
            // The window comes from the activity held by the application class, not from
            // imageView, so that activity's window is the one measured.
            val rectangle = Rect()
            val window = ZalmevioApplication.activity.window
            window.decorView.getWindowVisibleDisplayFrame(rectangle)
            // rectangle.top is the top of the visible display frame in screen coordinates, while
            // the content view's top is relative to its parent. For example, a frame top of 63 and
            // a content top of 0 give dyn = -63.
            val statusBarHeight: Int = rectangle.top
            val contentViewTop = window.findViewById<View>(Window.ID_ANDROID_CONTENT).top
            // offset of the content view below the visible window frame
            val dyn = contentViewTop-statusBarHeight
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).height = 0
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).width = 0
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).dimensionRatio =
                maintenance.imageAspectRatio
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).topMargin = dyn
            // Only the bundled drawable is center-cropped. The remote image is fitted inside the
            // ratio-sized box.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER)
            imageView.requestLayout()
        }
    } else {
        if (maintenance.imageAr.isEmpty()) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(
                ZalmevioApplication.activity.getBaseContext().getResources().getDrawable(
                    R.drawable.maintenance
                )
            )
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).width = ConstraintLayout.LayoutParams.MATCH_PARENT
            imageView.requestLayout()
        } else {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(null)
            Picasso.get().load(maintenance.imageAr).into(imageView)

            val rectangle = Rect()
            val window = ZalmevioApplication.activity.window
            window.decorView.getWindowVisibleDisplayFrame(rectangle)
            val statusBarHeight: Int = rectangle.top
            val contentViewTop = window.findViewById<View>(Window.ID_ANDROID_CONTENT).top
            // Same offset as in the "en" branch; see the trace there.
            val dyn = contentViewTop-statusBarHeight
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).height = 0
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).width = 0
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).dimensionRatio =
                maintenance.imageAspectRatio
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).topMargin = dyn

            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER)
            imageView.requestLayout()
        }
    }

}

/**
 * Mirrors the view first for languages other than "en", so the loaded image and its background are
 * drawn flipped as well. The view is shown only when the current language's URL is non-empty and
 * imageFullScreen is set. In that case it gets the remote image over the maintenance background
 * color, with the same fallback as setMaintenanceBackground.
 */
fun setMaintenanceImageBackground(imageView: ImageView, maintenance: Maintenance) {
    if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en") {
        imageView.rotationY = 0f
    }else{
        imageView.rotationY = 180f
    }
    if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en") {
        if (maintenance.imageEn.isEmpty()) {
            imageView.visibility = View.GONE
        } else if (maintenance.imageFullScreen) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(null)
            Picasso.get().load(maintenance.imageEn).into(imageView)
            // length > 0 is the same test as isNotEmpty elsewhere. A malformed non-empty color
            // makes parseColor throw.
            imageView.setBackgroundColor(
                Color.parseColor(
                    if (maintenance.backgroundColor.length > 0) {
                        maintenance.backgroundColor
                    }else{
                        "#FFFFFF"
                    }
                )
            )

            imageView.requestLayout()
        } else {
            imageView.visibility = View.GONE
        }
    } else {
        if (maintenance.imageAr.isEmpty()) {
            imageView.visibility = View.GONE
        } else if (maintenance.imageFullScreen) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(null)
            Picasso.get().load(maintenance.imageAr).into(imageView)
            imageView.setBackgroundColor(
                Color.parseColor(
                    if (maintenance.backgroundColor.length > 0) {
                        maintenance.backgroundColor
                    }else{
                        "#FFFFFF"
                    }
                )
            )

            imageView.requestLayout()
        } else {
            imageView.visibility = View.GONE
        }
    }

}

/**
 * Same visibility rule, image and background as setMaintenanceFullScreenImage, plus a top margin
 * taken from the gap between the visible frame and the content view.
 */
fun setMaintenanceImageTopMargin(imageView: ImageView, maintenance: Maintenance) {
    if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en") {
        if (maintenance.imageEn.isEmpty()) {
            imageView.visibility = View.GONE
        } else if (maintenance.imageFullScreen) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(null)
            Picasso.get().load(maintenance.imageEn).into(imageView)
            imageView.setBackgroundColor(
                Color.parseColor(
                    if (maintenance.backgroundColor.length > 0) {
                        maintenance.backgroundColor
                    }else{
                        "#FFFFFF"
                    }
                )
            )

            val rectangle = Rect()
            val window = ZalmevioApplication.activity.window
            window.decorView.getWindowVisibleDisplayFrame(rectangle)
            val statusBarHeight: Int = rectangle.top
            // Here the subtraction happens inline. For example, a frame top of 63 and a content
            // top of 0 give -63, which the next line turns into a 63 px margin.
            val contentViewTop = window.findViewById<View>(Window.ID_ANDROID_CONTENT).top  - statusBarHeight
            // the margin is always applied as a positive offset
            val dyn = if (contentViewTop < 0) contentViewTop * -1 else contentViewTop
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).topMargin = dyn

            imageView.requestLayout()
        } else {
            imageView.visibility = View.GONE
        }
    } else {
        if (maintenance.imageAr.isEmpty()) {
            imageView.visibility = View.GONE
        } else if (maintenance.imageFullScreen) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(null)
            Picasso.get().load(maintenance.imageAr).into(imageView)
            imageView.setBackgroundColor(
                Color.parseColor(
                    if (maintenance.backgroundColor.length > 0) {
                        maintenance.backgroundColor
                    }else{
                        "#FFFFFF"
                    }
                )
            )

            val rectangle = Rect()
            val window = ZalmevioApplication.activity.window
            window.decorView.getWindowVisibleDisplayFrame(rectangle)
            val statusBarHeight: Int = rectangle.top
            // Same computation as in the "en" branch.
            val contentViewTop = window.findViewById<View>(Window.ID_ANDROID_CONTENT).top  - statusBarHeight
            val dyn = if (contentViewTop < 0) contentViewTop * -1 else contentViewTop
            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams).topMargin = dyn

            imageView.requestLayout()
        } else {
            imageView.visibility = View.GONE
        }
    }

}

/**
 * Shown only in the full-screen case: a non-empty URL for the current language with
 * imageFullScreen true. Every other combination hides it, which matches the case where
 * setMaintenanceImage hides its own view.
 */
fun setMaintenanceFullScreenImage(imageView: ImageView, maintenance: Maintenance) {

    if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en") {
        if (maintenance.imageEn.isEmpty()) {
            imageView.visibility = View.GONE
        } else if (maintenance.imageFullScreen) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(null)
            Picasso.get().load(maintenance.imageEn).into(imageView)
            imageView.setBackgroundColor(
                Color.parseColor(
                    if (maintenance.backgroundColor.length > 0) {
                        maintenance.backgroundColor
                    }else{
                        "#FFFFFF"
                    }
                )
            )

            imageView.requestLayout()
        } else {
            imageView.visibility = View.GONE
        }
    } else {
        if (maintenance.imageAr.isEmpty()) {
            imageView.visibility = View.GONE
        } else if (maintenance.imageFullScreen) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(null)
            Picasso.get().load(maintenance.imageAr).into(imageView)
            imageView.setBackgroundColor(
                Color.parseColor(
                    if (maintenance.backgroundColor.length > 0) {
                        maintenance.backgroundColor
                    }else{
                        "#FFFFFF"
                    }
                )
            )

            imageView.requestLayout()
        } else {
            imageView.visibility = View.GONE
        }
    }

}

/**
 * Visibility follows showMessage only. Color and size are applied in both branches, so even a
 * hidden view keeps the styling from the model.
 */
fun setMaintenanceMessage(textView: TextView, maintenance: Maintenance) {
    val preferenceStorage =
        ZalmevioApplication.instance.controllerFactory.preferenceStorage
    if (!maintenance.showMessage) {
        textView.text = ""
        textView.visibility = View.GONE
    } else {
        // Any language other than "en" gets messageAr.
        textView.text =
            if (preferenceStorage.language == "en") maintenance.messageEn else maintenance.messageAr
        textView.visibility = View.VISIBLE
    }
    // An empty messageColor falls back to a fixed default, and a malformed one makes parseColor
    // throw.
    textView.setTextColor(Color.parseColor(
        if (maintenance.messageColor.length > 0) maintenance.messageColor else "#1A242D"
    ))
    // messageSize is applied in dp. A value of 16 therefore scales with screen density but not
    // with the user's font-size setting.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, maintenance.messageSize.toFloat())

}


/**
 * Same pattern as setMaintenanceMessage, using showTitle and the title fields.
 */
fun setMaintenanceTitle(textView: TextView, maintenance: Maintenance) {
    val preferenceStorage =
        ZalmevioApplication.instance.controllerFactory.preferenceStorage
    if (!maintenance.showTitle) {
        textView.text = ""
        textView.visibility = View.GONE
    } else {
        textView.text =
            if (preferenceStorage.language == "en") maintenance.titleEn else maintenance.titleAr
        textView.visibility = View.VISIBLE
    }
    textView.setTextColor(Color.parseColor(
        if (maintenance.titleColor.length > 0) maintenance.titleColor else "#1A242D"
    ))
    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, maintenance.titleSize.toFloat())
}

/**
 * The price string goes through toSafeFloat and back to a string before AmountNormalizer sees it.
 * For example, a float of 5 becomes "5.0", so any trimming of decimals is left to normalizeAmount.
 */
fun setAddonPrice(textView: TextView, price: String) {
    textView.text = textView.context.resources
        .getString(R.string.card_addon_addon_price, AmountNormalizer.normalizeAmount(price.toSafeFloat().toString()))

}

/**
 * Prices that convert to zero or less show the free label instead of an amount.
 */
fun setAddonPriceOrFree(textView: TextView, price: String) {
    if (price.toSafeFloat() > 0.toFloat()) {
        // toInt truncates before formatting, so 12.75 is shown as 12.
        textView.text = textView.context.resources
            .getString(R.string.card_addon_addon_price, AmountNormalizer.normalizeAmount(price.toSafeFloat().toInt().toString()).replace(".0",""))
    } else {
        textView.text = textView.context.resources.getString(R.string.ecommerce_free)
    }

}


/**
 * Mirrors the image horizontally for languages other than "en".
 */
fun setImageDirection(view: ImageView, source: Boolean) {
    if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en") {
        view.rotationY = 0f
    }else{
        view.rotationY = 180f
    }
}


/**
 * "en" aligns left and every other language aligns right. Absolute Gravity.LEFT/RIGHT are used, so
 * the side does not follow layout direction. Views that are not TextViews are left unchanged.
 */
fun setTextGravity(view: View, source: Boolean) {
    if(view is TextView) {
        if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en") {
            view.gravity = Gravity.LEFT
        }else{
            view.gravity = Gravity.RIGHT
        }
    }else if (view is EditText){
        if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en") {
            view.gravity = Gravity.LEFT
        }else{
            view.gravity = Gravity.RIGHT
        }

    } else if (view is TextInputEditText){
        if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en") {
            view.gravity = Gravity.LEFT
        }else{
            view.gravity = Gravity.RIGHT
        }

    } else if (view is AppCompatTextView){
        if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en") {
            view.gravity = Gravity.LEFT
        }else{
            view.gravity = Gravity.RIGHT
        }

    }



}

/**
 * Flips the switch horizontally, so its thumb travel is mirrored for languages other than "en".
 */
fun setSwitchDirection(view: SwitchButton, source: Boolean) {
    if (ZalmevioApplication.instance.controllerFactory.preferenceStorage.language == "en") {
        view.rotationY = 0f
    }else{
        view.rotationY = 180f
    }
}

/**
 * Looks up the platform's status_bar_height dimension by name and uses it as the top margin in
 * pixels. The view's parent must be a ConstraintLayout, or the cast throws ClassCastException. If
 * getIdentifier finds nothing it returns 0, and getDimensionPixelSize then throws
 * Resources.NotFoundException.
 */
fun setStatusBarMargin(imageView: ImageView, source: Boolean) {
    val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
    val statusBarHeightId = ZalmevioApplication.instance.resources.getDimensionPixelSize(
        ZalmevioApplication.instance.resources.getIdentifier("status_bar_height", "dimen", "android")
    )
    layoutParams.topMargin = statusBarHeightId
    imageView.requestLayout()

}

/**
 * Only price is ever displayed; newPrice only decides the styling. Equal values give plain text,
 * and different values give the same formatted price struck through.
 */
fun setStrikethroughPrice(textView: TextView, price: String, newPrice: String) {
    if(price.toSafeFloat() == newPrice.toSafeFloat()){
        // The price is truncated to Int before formatting, so 9.99 shows as 9.
        textView.text = textView.context.resources
            .getString(R.string.card_addon_addon_price, AmountNormalizer.normalizeAmount(price.toSafeFloat().toInt().toString().replace(".0","")))
    }else{
        val resources: Resources = textView.context.resources
        val builder = SpannableStringBuilder(resources
            .getString(R.string.card_addon_addon_price, AmountNormalizer.normalizeAmount(price.toSafeFloat().toInt().toString().replace(".0",""))))
        val strike = StrikethroughSpan()
        // The span covers the whole string. SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at
        // either edge from being struck through.
        builder.setSpan(strike, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The EDITABLE buffer type makes the view hold a mutable copy that keeps the span.
        textView.setText(builder, TextView.BufferType.EDITABLE)
    }

}

/**
 * Any text other than the upload prompt counts as a selection and gets the primary color. While
 * the prompt is still shown, a null validity flag keeps it black. Any non-null flag, true or
 * false, replaces the prompt with the "please" variant in the error color.
 */
fun setPassportOrCprText(view: TextView, isPassport: Boolean, dataUpdate: CheckOutDataModel, uiUpdater: CheckOutUIModel) {
    if(isPassport){
        view.text = dataUpdate.selectedPassport
        if(dataUpdate.selectedPassport != view.context.getString(R.string.checkout_upload_passport)){
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
        }else{
            if(uiUpdater.isPassportValid == null){
                view.setTextColor(ContextCompat.getColor(view.context, R.color.black))

            }else{
                view.text = view.context.getString(R.string.checkout_upload_passport_please)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.error))

            }

        }
    }else{
        view.text = dataUpdate.selectedCPR
        // For CPR, both the CPR prompt and the GCC prompt count as no selection.
        if(dataUpdate.selectedCPR != view.context.getString(R.string.checkout_upload_cpr) && dataUpdate.selectedCPR != view.context.getString(R.string.checkout_upload_gcc)){
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
        }else{
            if(uiUpdater.isCPRValid == null){
                view.setTextColor(ContextCompat.getColor(view.context, R.color.black))

            }else{
                // Picks the "please" text that matches whichever prompt is showing, so the GCC
                // prompt is replaced with its own GCC wording.
                if(dataUpdate.selectedCPR == view.context.getString(R.string.checkout_upload_cpr)){

                    view.text = view.context.getString(R.string.checkout_upload_cpr_please)
                }else if(dataUpdate.selectedCPR == view.context.getString(R.string.checkout_upload_gcc)){

                    view.text = view.context.getString(R.string.checkout_upload_gcc_please)
                }
                // The error color is set even if neither prompt matched, in which case the text
                // keeps selectedCPR.
                view.setTextColor(ContextCompat.getColor(view.context, R.color.error))

            }

        }

    }

}
