/*
 * Exposes the view-tree saved-state registry owner resource id as a constant.
 */
package androidx.savedstate;

public final class a_2 {
    public static final int a = R.id.view_tree_saved_state_registry_owner;

}
