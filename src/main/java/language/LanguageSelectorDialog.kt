package language

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zalmevio.mobile.ZalmevioApplication

/**
 * Stands nowhere in the tree; written from its one caller (LoginActivity shows it): picks the
 * session language ("en" or "ar") and recreates the activity in it.
 */
class LanguageSelectorDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf("English", "العربية")) { _, which ->
                ZalmevioApplication.instance.controllerFactory.session().language = if (which == 0) "en" else "ar"
                requireActivity().recreate()
            }.create()
}
