/*
 * Top-level data binding adapters that XML layouts call through custom attributes to format a
 * price, style a maintenance screen and set text on TextViews. Most maintenance adapters first ask
 * the storage controller for the current language: "en" picks the En fields and any other value
 * picks the Ar fields. The maintenance screen is split among several views that share one rule:
 * when the current language's image is non-empty and imageFullScreen is true, the full-page
 * ImageView adapters show it and the scroll view and inline image are hidden, and otherwise the
 * reverse. Colors come from hex strings in Maintenance, with a fixed fallback when the string is
 * empty.
 */
package com.zalmevio.mobile.common.bindingadapter

import android.graphics.Color
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.reformatString
import com.squareup.picasso.Picasso

import java.text.NumberFormat

/**
 * Formats a numeric string with exactly three fraction digits in the default locale, passes it
 * through reformatString and inserts it into the price string resource; a non-numeric price makes
 * toFloat throw NumberFormatException.
 */
@BindingAdapter("price")
fun setPrice(textView: TextView, price: String) {
    val context = ZalmevioApplication.activity.baseContext
    val resources = context.resources
    // NumberFormat.getInstance uses the default locale and its grouping, so in an English locale
    // "1234.5" becomes 1234.5f, then "1,234.500", before reformatString sees it.
    val formatter = NumberFormat.getInstance()
    // Setting both the minimum and the maximum to 3 pins the scale: "7" gives "7.000" and
    // "0.12345" rounds to "0.123".
    formatter.minimumFractionDigits = 3
    formatter.maximumFractionDigits = 3
    val formatted = formatter.format(price.toFloat())
    textView.text = resources.getString(R.string.card_addon_addon_price, reformatString(formatted.toString()))
}

/**
 * Paints the scroll view's background and hides the view only in the full-screen image case,
 * leaving that case to the full-page image adapters.
 */
@BindingAdapter("maintenanceColor")
fun setMaintenanceColor(scrollView: ScrollView, maintenance: Maintenance) {
    // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so only an
    // empty backgroundColor falls back to the default.
    scrollView.setBackgroundColor(Color.parseColor(if (maintenance.backgroundColor.isNotEmpty()) maintenance.backgroundColor else "#FFFFFF"))
    // With no image for the current language, or with an image that is not full screen, the
    // scrolling content stays visible; GONE is set only when an image exists and imageFullScreen
    // is true.
    if (ZalmevioApplication.instance.getControllerFactory().getStorageController().getLanguage() == "en") {
        if (maintenance.imageEn.isEmpty()) {
            scrollView.visibility = View.VISIBLE
        } else {
            if (maintenance.imageFullScreen) {
                scrollView.visibility = View.GONE
            } else {
                scrollView.visibility = View.VISIBLE
            }
        }
    } else {
        if (maintenance.imageAr.isEmpty()) {
            scrollView.visibility = View.VISIBLE
        } else {
            if (maintenance.imageFullScreen) {
                scrollView.visibility = View.GONE
            } else {
                scrollView.visibility = View.VISIBLE
            }
        }
    }
}

/**
 * Mirrors the layout horizontally for every language other than "en". A rotationY of 180 flips the
 * view around its vertical axis, and 0 restores it, so rebinding after a language change resets
 * the flip.
 */
@BindingAdapter("maintenanceFlipped")
fun setMaintenanceFlipped(constraintLayout: ConstraintLayout, maintenance: Maintenance) {
    if (ZalmevioApplication.instance.getControllerFactory().getStorageController().getLanguage() == "en") {
        constraintLayout.rotationY = 0f
    } else {
        constraintLayout.rotationY = 180f
    }
}

/**
 * Shows the current language's image as a full page only when it is non-empty and imageFullScreen
 * is true, and hides the view otherwise, so it appears exactly when setMaintenanceColor hides the
 * scroll view.
 */
@BindingAdapter("maintenanceImageFullPageNonFlipped")
fun setMaintenanceImageFullPageNonFlipped(imageView: ImageView, maintenance: Maintenance) {
    if (ZalmevioApplication.instance.getControllerFactory().getStorageController().getLanguage() == "en") {
        if (maintenance.imageEn.isEmpty()) {
            imageView.visibility = View.GONE
        } else {
            if (maintenance.imageFullScreen) {
                imageView.visibility = View.VISIBLE
                // Clearing the drawable before the asynchronous Picasso load keeps an image from
                // an earlier binding from showing while the new one downloads.
                imageView.setImageDrawable(null)
                Picasso.get().load(maintenance.imageEn).into(imageView)
                // The background fills the parts of the view the loaded image does not cover,
                // using the same color and fallback as the scroll view.
                imageView.setBackgroundColor(Color.parseColor(if (maintenance.backgroundColor.length > 0) maintenance.backgroundColor else "#FFFFFF"))
                imageView.requestLayout()
            } else {
                imageView.visibility = View.GONE
            }
        }
    } else {
        if (maintenance.imageAr.isEmpty()) {
            imageView.visibility = View.GONE
        } else {
            if (maintenance.imageFullScreen) {
                imageView.visibility = View.VISIBLE
                imageView.setImageDrawable(null)
                Picasso.get().load(maintenance.imageAr).into(imageView)
                imageView.setBackgroundColor(Color.parseColor(if (maintenance.backgroundColor.length > 0) maintenance.backgroundColor else "#FFFFFF"))
                imageView.requestLayout()
            } else {
                imageView.visibility = View.GONE
            }
        }
    }
}

/**
 * Same visibility and loading rules as the non-flipped adapter, but it also applies the language
 * mirror to the image itself, as setMaintenanceFlipped does to its layout.
 */
@BindingAdapter("maintenanceImageFullPage")
fun setMaintenanceImageFullPage(imageView: ImageView, maintenance: Maintenance) {
    if (ZalmevioApplication.instance.getControllerFactory().getStorageController().getLanguage() == "en") {
        imageView.rotationY = 0f
    } else {
        imageView.rotationY = 180f
    }
    // The language is read a second time here; both reads must agree for the mirror and the chosen
    // image to match.
    if (ZalmevioApplication.instance.getControllerFactory().getStorageController().getLanguage() == "en") {
        if (maintenance.imageEn.isEmpty()) {
            imageView.visibility = View.GONE
        } else {
            if (maintenance.imageFullScreen) {
                imageView.visibility = View.VISIBLE
                imageView.setImageDrawable(null)
                Picasso.get().load(maintenance.imageEn).into(imageView)
                imageView.setBackgroundColor(Color.parseColor(if (maintenance.backgroundColor.length > 0) maintenance.backgroundColor else "#FFFFFF"))
                imageView.requestLayout()
            } else {
                imageView.visibility = View.GONE
            }
        }
    } else {
        if (maintenance.imageAr.isEmpty()) {
            imageView.visibility = View.GONE
        } else {
            if (maintenance.imageFullScreen) {
                imageView.visibility = View.VISIBLE
                imageView.setImageDrawable(null)
                Picasso.get().load(maintenance.imageAr).into(imageView)
                imageView.setBackgroundColor(Color.parseColor(if (maintenance.backgroundColor.length > 0) maintenance.backgroundColor else "#FFFFFF"))
                imageView.requestLayout()
            } else {
                imageView.visibility = View.GONE
            }
        }
    }
}

/**
 * Full-page variant that also pushes the image down by the gap between the window's visible frame
 * and the content view, so the image starts where the visible frame begins.
 */
@BindingAdapter("maintenanceImageFullPageFull")
fun setMaintenanceImageFullPageFull(imageView: ImageView, maintenance: Maintenance) {
    if (ZalmevioApplication.instance.getControllerFactory().getStorageController().getLanguage() == "en") {
        if (maintenance.imageEn.isEmpty()) {
            imageView.visibility = View.GONE
        } else {
            if (maintenance.imageFullScreen) {
                imageView.visibility = View.VISIBLE
                imageView.setImageDrawable(null)
                Picasso.get().load(maintenance.imageEn).into(imageView)
                imageView.setBackgroundColor(Color.parseColor(if (maintenance.backgroundColor.length > 0) maintenance.backgroundColor else "#FFFFFF"))
                val r = Rect()
                // Reads the window of the activity held by the application class, so this adapter
                // depends on that activity being the one hosting the view.
                val window: Window = ZalmevioApplication.activity.getWindow()
                //Let's take the background view
                window.getDecorView().getWindowVisibleDisplayFrame(r)
                //find out the height of Status Bar
                val statusBarHeight = r.top
                // ID_ANDROID_CONTENT is the window's content container; its top is measured in its
                // parent's coordinates, while r.top is the top of the visible display frame.
                val statusBar = window.findViewById<View>(Window.ID_ANDROID_CONTENT)
                //offset between the content view top and the visible frame top
                var actualViewHeight = statusBar.top - statusBarHeight
                // The absolute value is used: with r.top = 63 and a content top of 0 the
                // difference is -63, so the margin becomes 63 px; the ConstraintLayout cast throws
                // if the image's parent is not a ConstraintLayout.
                actualViewHeight = if (actualViewHeight < 0) -1 * actualViewHeight else actualViewHeight
                (imageView.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                    actualViewHeight
                imageView.requestLayout()
            } else {
                imageView.visibility = View.GONE
            }
        }
    } else {
        if (maintenance.imageAr.isEmpty()) {
            imageView.visibility = View.GONE
        } else {
            if (maintenance.imageFullScreen) {
                imageView.visibility = View.VISIBLE
                imageView.setImageDrawable(null)
                Picasso.get().load(maintenance.imageAr).into(imageView)
                imageView.setBackgroundColor(Color.parseColor(if (maintenance.backgroundColor.length > 0) maintenance.backgroundColor else "#FFFFFF"))
                val r = Rect()
                val window: Window = ZalmevioApplication.activity.getWindow()
                //Let's take the background view
                window.getDecorView().getWindowVisibleDisplayFrame(r)
                //find out the height of Status Bar
                val statusBarHeight = r.top
                val statusBar = window.findViewById<View>(Window.ID_ANDROID_CONTENT)
                //offset between the content view top and the visible frame top
                var actualViewHeight = statusBar.top - statusBarHeight
                actualViewHeight = if (actualViewHeight < 0) -1 * actualViewHeight else actualViewHeight
                (imageView.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                    actualViewHeight
                imageView.requestLayout()
            } else {
                imageView.visibility = View.GONE
            }
        }
    }
}

/**
 * Handles the inline maintenance image. With no image for the language it shows the bundled
 * maintenance drawable. With a full-screen image it hides itself in favor of the full-page
 * adapters. Otherwise it loads the remote image sized by imageAspectRatio.
 */
@BindingAdapter("maintenanceImage")
fun setMaintenanceImage(imageView: ImageView, maintenance: Maintenance) {
    if (ZalmevioApplication.instance.getControllerFactory().getStorageController().getLanguage() == "en") {
        if (maintenance.imageEn.isEmpty()) {
            imageView.visibility = View.VISIBLE
            val context = ZalmevioApplication.activity.baseContext
            val resources = context.resources
            val image = resources.getDrawable(R.drawable.maintenance)
            imageView.setImageDrawable(image)
            // WRAP_CONTENT height with MATCH_PARENT width and adjustViewBounds lets the view's
            // height follow the drawable's aspect ratio instead of leaving empty bands.
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            (imageView.layoutParams as ConstraintLayout.LayoutParams).height =
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            (imageView.layoutParams as ConstraintLayout.LayoutParams).width =
                ConstraintLayout.LayoutParams.MATCH_PARENT
            imageView.adjustViewBounds = true
            imageView.requestLayout()
        } else {
            if (maintenance.imageFullScreen) {
                imageView.visibility = View.GONE
            } else {
                imageView.visibility = View.VISIBLE
                imageView.setImageDrawable(null)
                // A height and width of 0 mean match-constraint in ConstraintLayout, so
                // dimensionRatio decides one side from the other; a ratio of "2:1" with a width of
                // 360 dp gives a height of 180 dp once the layout's constraints fix the width.
                Picasso.get().load(maintenance.imageEn).into(imageView)
                (imageView.layoutParams as ConstraintLayout.LayoutParams).height = 0
                (imageView.layoutParams as ConstraintLayout.LayoutParams).width = 0
                (imageView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                    maintenance.imageAspectRatio
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.requestLayout()
            }
        }
    } else {
        // The Ar branch mirrors the En branch step for step; changes to sizing or scale type must
        // be made in both.
        if (maintenance.imageAr.isEmpty()) {
            imageView.visibility = View.VISIBLE
            val context = ZalmevioApplication.activity.baseContext
            val resources = context.resources
            val image = resources.getDrawable(R.drawable.maintenance)
            imageView.setImageDrawable(image)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            (imageView.layoutParams as ConstraintLayout.LayoutParams).height =
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            (imageView.layoutParams as ConstraintLayout.LayoutParams).width =
                ConstraintLayout.LayoutParams.MATCH_PARENT
            imageView.adjustViewBounds = true
            imageView.requestLayout()
        } else {
            if (maintenance.imageFullScreen) {
                imageView.visibility = View.GONE
            } else {
                imageView.visibility = View.VISIBLE
                imageView.setImageDrawable(null)
                Picasso.get().load(maintenance.imageAr).into(imageView)
                (imageView.layoutParams as ConstraintLayout.LayoutParams).height = 0
                (imageView.layoutParams as ConstraintLayout.LayoutParams).width = 0
                (imageView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                    maintenance.imageAspectRatio
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.requestLayout()
            }
        }
    }

}

/**
 * Unlike setMaintenanceImage, this adapter ignores imageFullScreen. When an image URL exists, it
 * always loads it, sizes it by imageAspectRatio and offsets it from the top. The bundled drawable
 * is used only when the URL is empty.
 */
@BindingAdapter("maintenanceImageFull")
fun setMaintenanceImageFull(imageView: ImageView, maintenance: Maintenance) {
    if (ZalmevioApplication.instance.getControllerFactory().getStorageController().getLanguage() == "en") {
        if (maintenance.imageEn.isEmpty()) {
            imageView.visibility = View.VISIBLE
            val context = ZalmevioApplication.activity.baseContext
            val resources = context.resources
            val image = resources.getDrawable(R.drawable.maintenance)
            imageView.setImageDrawable(image)
            // The bundled drawable is center-cropped here, so it fills the width and may trim its
            // edges, whereas the remote image below uses FIT_CENTER and is shown whole.
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            (imageView.layoutParams as ConstraintLayout.LayoutParams).height =
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            (imageView.layoutParams as ConstraintLayout.LayoutParams).width =
                ConstraintLayout.LayoutParams.MATCH_PARENT
            imageView.requestLayout()
        } else {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(null)
            Picasso.get().load(maintenance.imageEn).into(imageView)
            val r = Rect()
            val window: Window = ZalmevioApplication.activity.getWindow()
            //Let's take the background view
            window.getDecorView().getWindowVisibleDisplayFrame(r)
            //find out the height of Status Bar
            val statusBarHeight = r.top
            // The offset is the content view's top minus the visible frame's top, assigned as the
            // top margin directly, without taking the absolute value as the FullPageFull adapter
            // does.
            val statusBar = window.findViewById<View>(Window.ID_ANDROID_CONTENT)
            //offset between the content view top and the visible frame top
            var actualViewHeight = statusBar.top - statusBarHeight
            (imageView.layoutParams as ConstraintLayout.LayoutParams).height = 0
            (imageView.layoutParams as ConstraintLayout.LayoutParams).width = 0
            (imageView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                maintenance.imageAspectRatio
            (imageView.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                actualViewHeight
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.requestLayout()
        }
    } else {
        // Same branch structure as the En side, using imageAr and the same offset calculation.
        if (maintenance.imageAr.isEmpty()) {
            imageView.visibility = View.VISIBLE
            val context = ZalmevioApplication.activity.baseContext
            val resources = context.resources
            val image = resources.getDrawable(R.drawable.maintenance)
            imageView.setImageDrawable(image)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            (imageView.layoutParams as ConstraintLayout.LayoutParams).height =
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            (imageView.layoutParams as ConstraintLayout.LayoutParams).width =
                ConstraintLayout.LayoutParams.MATCH_PARENT
            imageView.requestLayout()
        } else {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(null)
            Picasso.get().load(maintenance.imageAr).into(imageView)
            val r = Rect()
            val window: Window = ZalmevioApplication.activity.getWindow()
            //Let's take the background view
            window.getDecorView().getWindowVisibleDisplayFrame(r)
            //find out the height of Status Bar
            val statusBarHeight = r.top
            val statusBar = window.findViewById<View>(Window.ID_ANDROID_CONTENT)
            //offset between the content view top and the visible frame top
            var actualViewHeight = statusBar.top - statusBarHeight
            (imageView.layoutParams as ConstraintLayout.LayoutParams).height = 0
            (imageView.layoutParams as ConstraintLayout.LayoutParams).width = 0
            (imageView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                maintenance.imageAspectRatio
            (imageView.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                actualViewHeight
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.requestLayout()
        }
    }

}


/**
 * Shows or hides the title from showTitle and takes the text for the current language; color and
 * size are applied in both cases, so a hidden title keeps styling for when it is shown again.
 */
@BindingAdapter("maintenanceTitle")
fun setMaintenanceTitle(textView: TextView, maintenance: Maintenance) {
    val storageController = ZalmevioApplication.instance.getControllerFactory()
        .getStorageController()
    if (!maintenance.showTitle) {
        // Clearing the text as well as hiding the view keeps stale text from a previous binding
        // out of the view.
        textView.text = ""
        textView.visibility = View.GONE
    } else {
        val text =
            if (storageController.getLanguage() == "en") maintenance.titleEn else maintenance.titleAr
        textView.text = text
        textView.visibility = View.VISIBLE
    }
    textView.setTextColor(Color.parseColor(if (maintenance.titleColor.length > 0) maintenance.titleColor else "#1A242D"))
    // titleSize is read in dip, so a titleSize of 18 renders as 18 dp and scales with screen
    // density but not with the user's font scale.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, maintenance.titleSize.toFloat())
}

/**
 * Same rules as the title adapter, driven by showMessage, the message fields, messageColor and
 * messageSize, with the same default color.
 */
@BindingAdapter("maintenanceMessage")
fun setMaintenanceMessage(textView: TextView, maintenance: Maintenance) {
    val storageController = ZalmevioApplication.instance.getControllerFactory()
        .getStorageController()
    if (!maintenance.showMessage) {
        textView.text = ""
        textView.visibility = View.GONE
    } else {
        val text =
            if (storageController.getLanguage() == "en") maintenance.messageEn else maintenance.messageAr
        textView.text = text
        textView.visibility = View.VISIBLE
    }
    textView.setTextColor(Color.parseColor(if (maintenance.messageColor.length > 0) maintenance.messageColor else "#1A242D"))
    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, maintenance.messageSize.toFloat())
}

/**
 * Sets the image's top margin to the system status bar height, looked up by name from the
 * platform's dimension resources; the isLanding value does not affect the result.
 */
@BindingAdapter("splashMargin")
fun setSplashMargin(imageView: ImageView, isLanding: Boolean) {
    // status bar height from the system dimension resource
    val resources = ZalmevioApplication.instance.resources
    // getIdentifier returns 0 when the name is not found, and getDimensionPixelSize then throws
    // Resources.NotFoundException.
    val statusBarHeight = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
    (imageView.layoutParams as ConstraintLayout.LayoutParams).topMargin = statusBarHeight
    imageView.requestLayout()
}

/**
 * Writes the bound title into the TextView as given; refontString2 and refontString3 below behave
 * the same under their own attribute names.
 */
@BindingAdapter("refontString1")
fun setRefontString1(textView: TextView, title: String) {
    textView.text = title
}

@BindingAdapter("refontString2")
fun setRefontString2(textView: TextView, title: String) {
    textView.text = title
}

@BindingAdapter("refontString3")
fun setRefontString3(textView: TextView, title: String) {
    textView.text = title
}


/**
 * The NoNumbers attributes also assign the title unchanged, so digits in the title are kept as
 * they are.
 */
@BindingAdapter("refontStringNoNumbers1")
fun setRefontStringNoNumbers1(textView: TextView, title: String) {
    textView.text = title;
}

@BindingAdapter("refontStringNoNumbers2")
fun setRefontStringNoNumbers2(textView: TextView, title: String) {
    textView.text = title;
}

@BindingAdapter("refontStringNoNumbers3")
fun setRefontStringNoNumbers3(textView: TextView, title: String) {
    textView.text = title;
}

/**
 * The Res attributes read the resources of the activity's base context and then assign the title
 * unchanged, so the displayed text is exactly the bound string.
 */
@BindingAdapter("refontString1Res")
fun setRefontString1Res(textView: TextView, title: String) {
    val context = ZalmevioApplication.activity.baseContext
    val resources = context.resources
    textView.text = title
}

@BindingAdapter("refontString2Res")
fun setRefontString2Res(textView: TextView, title: String) {
    val context = ZalmevioApplication.activity.baseContext
    val resources = context.resources
    textView.text = title
}

@BindingAdapter("refontString3Res")
fun setRefontString3Res(textView: TextView, title: String) {
    val context = ZalmevioApplication.activity.baseContext
    val resources = context.resources
    textView.text = title
}

/**
 * Same as the other Res adapters under the NoNumbers attribute names: the bound string is set as
 * the view's text without change.
 */
@BindingAdapter("refontStringNoNumbers1Res")
fun setRefontStringNoNumbers1Res(textView: TextView, title: String) {
    val context = ZalmevioApplication.activity.baseContext
    val resources = context.resources
    textView.text = title;
}

@BindingAdapter("refontStringNoNumbers2Res")
fun setRefontStringNoNumbers2Res(textView: TextView, title: String) {
    val context = ZalmevioApplication.activity.baseContext
    val resources = context.resources
    textView.text = title
}

@BindingAdapter("refontStringNoNumbers3Res")
fun setRefontStringNoNumbers3Res(textView: TextView, title: String) {
    val context = ZalmevioApplication.activity.baseContext
    val resources = context.resources
    textView.text = title
}
