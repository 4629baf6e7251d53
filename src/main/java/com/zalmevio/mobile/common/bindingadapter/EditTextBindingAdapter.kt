/*
 * Binding setters that attach amount watchers and a focus listener to an EditText; a null bound
 * value leaves the field unchanged.
 */
package com.zalmevio.mobile.common.bindingadapter

import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.zalmevio.mobile.common.PaymentAmountListener
import com.zalmevio.mobile.common.PaymentAmountWatcher
import com.zalmevio.mobile.common.TextWatcher

@BindingAdapter("textAmountWatcher")
fun EditText.setTextAmountWatcher(watcher: android.text.TextWatcher?) {

    if (watcher == null) return

    // Removing before adding means a rebinding of the same watcher leaves one registration, not
    // two that would each run per edit.
    removeTextChangedListener(watcher)
    addTextChangedListener(watcher)
}

@BindingAdapter("paymentAmountWatcher")
fun EditText.setPaymentAmountWatcher(watcher: PaymentAmountWatcher?) {

    if (watcher == null) return

    removeTextChangedListener(watcher)
    addTextChangedListener(watcher)
}

@BindingAdapter("paymentAmountListener")
fun EditText.setPaymentAmountListener(listener: PaymentAmountListener?) {

    if (listener == null) return

    // A view holds a single focus listener, so this replaces any earlier one rather than adding to
    // it.
    onFocusChangeListener=listener
}
