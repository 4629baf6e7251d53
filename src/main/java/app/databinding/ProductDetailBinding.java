/*
 * Binds the product detail screen. Nine views found only by id, from the toolbar to the
 * add-to-cart view, fill slots 1 to 9 of a ten-slot array. Those nine go to the
 * ToolbarLayoutBinding constructor, while the root LinearLayout stays here. There are no
 * variables, so setVariable rejects every id. executeBindings only clears the flags that
 * invalidateAll sets and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

@SuppressWarnings("unchecked")
public class ProductDetailBinding extends ToolbarLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of these entries; the array size 10 passed to mapBindings is one more
    // than the largest index, 9.
    sViewsWithIds.put(R.id.TB, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.product_detail_main_layout, 3);
    sViewsWithIds.put(R.id.productImage, 4);
    sViewsWithIds.put(R.id.productTitle, 5);
    sViewsWithIds.put(R.id.productFullPayment, 6);
    sViewsWithIds.put(R.id.productPrice, 7);
    sViewsWithIds.put(R.id.productVatTitle, 8);
    sViewsWithIds.put(R.id.addToCart, 9);
  }

  private final android.widget.LinearLayout root;

  private long mDirtyFlags = -1L;

  public ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts follow the superclass parameter order; for example the add-to-cart TextView in slot 9
    // is the second argument.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // invalidate target instances
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // Always false: no variable id belongs to this layout.
      return variableSet = false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This layout's invalidate-all bit is 0x2; only whether the value is nonzero matters to
        // hasPendingBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {
        default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view is bound to data, so resetting the flags is the whole bind.
        mDirtyFlags = 0;
    }
  }
}
