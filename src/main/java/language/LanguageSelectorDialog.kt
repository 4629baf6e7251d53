package language

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R

/**
 * The language switch of the More menu and the login screen: English or Arabic. The choice is
 * stored as the session language, and the activity is recreated so that BaseActivity applies the
 * locale and the -ar resources.
 */
class LanguageSelectorDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val storage = ZalmevioApplication.instance.controllerFactory.preferenceStorage
        val codes = arrayOf("en", "ar")
        val names = arrayOf("English", "العربية")
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.change_change_tab)
            .setSingleChoiceItems(names, codes.indexOf(storage.language)) { dialog, which ->
                dialog.dismiss()
                if (storage.language != codes[which]) {
                    storage.language = codes[which]
                    requireActivity().recreate()
                }
            }
            .create()
    }
}
