package more

import androidx.lifecycle.ViewModel

/**
 * The More tab's view model, which MoreFragment creates and hands to its binding (MoreBinding,
 * DrawerFooterBinding). The menu is built by the fragment, so it holds no state.
 */
class MoreViewModel : ViewModel()
