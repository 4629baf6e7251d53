/*
 * Attaches focus and text listeners to an EditText. A null argument is skipped, so any listener
 * already set stays in place. Each watcher is removed before it is added, so binding the same
 * instance again never registers it twice or fires it twice per edit.
 */
@file:JvmName("EditTextKt")

package app.adapters

import android.widget.EditText
import com.zalmevio.mobile.common.DecimalFocusFormatter
import com.zalmevio.mobile.common.DecimalInputWatcher
import com.zalmevio.mobile.common.TextSnapshotWatcher

fun setFocusListener(editText: EditText, listener: DecimalFocusFormatter?) {
    if (listener == null) return

    editText.onFocusChangeListener = listener
}

fun replaceTextWatcher(editText: EditText, watcher: DecimalInputWatcher?) {
    if (watcher == null) return
    editText.removeTextChangedListener(watcher)
    editText.addTextChangedListener(watcher)
}

fun replaceSnapshotWatcher(editText: EditText, watcher: TextSnapshotWatcher?) {
    if (watcher == null) return
    editText.removeTextChangedListener(watcher)
    editText.addTextChangedListener(watcher)
}
