/*
 * Binds a payment option row: a title, two copies of a secondary label, a tertiary description,
 * and three sections whose visibility follows a selected flag and the text values. The constructor
 * maps eleven views, passes the id-tagged radio button to the superclass and invalidates
 * everything. executeBindings copies the inherited selected and text fields and derives each
 * visibility in a fixed order of dirty-bit checks. It then writes text and visibility only to the
 * views whose masks are set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PaymentOptionBinding extends RadioOptionBinding4 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio button is the only view found by id. Slots 0 to 9 hold the root and the tagged
        // views, which is why the array has eleven slots.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.radio, 10);
    }
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout firstSection;
    @androidx.annotation.NonNull
    private final android.widget.TextView firstLabel;
    @androidx.annotation.NonNull
    private final android.widget.TextView description;
    @androidx.annotation.NonNull
    private final android.widget.TextView secondLabel;
    @androidx.annotation.NonNull
    private final android.widget.TextView secondValue;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout secondSection;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout thirdSection;
    @androidx.annotation.NonNull
    private final android.widget.TextView thirdValue;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleView;

    public PaymentOptionBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[10]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.firstSection = (android.widget.LinearLayout) bindings[2];
        this.firstSection.setTag(null);
        this.firstLabel = (android.widget.TextView) bindings[3];
        this.firstLabel.setTag(null);
        this.secondSection = (android.widget.LinearLayout) bindings[4];
        this.secondSection.setTag(null);
        this.secondValue = (android.widget.TextView) bindings[5];
        this.secondValue.setTag(null);
        this.description = (android.widget.TextView) bindings[6];
        this.description.setTag(null);
        this.thirdSection = (android.widget.LinearLayout) bindings[7];
        this.thirdSection.setTag(null);
        this.thirdValue = (android.widget.TextView) bindings[8];
        this.thirdValue.setTag(null);
        this.secondLabel = (android.widget.TextView) bindings[9];
        this.secondLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every mask in executeBindings includes it, so
                // a fresh binding computes every visibility and every text.
                mDirtyFlags = 0x20L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are snapshots of the inherited fields; the rest of the pass reads only the locals.
        java.lang.Boolean selected = this.selected;
        java.lang.String tertiaryText = this.tertiaryText;
        java.lang.String secondaryText = this.secondaryText;
        java.lang.String primaryText = this.primaryText;
        java.lang.String subtitleText = this.subtitleText;
        boolean selectedAppCoreExtensionsBasicBooleanToBoolean0 = false;
        boolean tertiaryTextIsEmptyCoreExtensionsBasicStringIsEmpty1 = false;
        boolean selectedAppCoreExtensionsBasicBooleanToBooleanNot2 = false;
        boolean secondaryTextIsEmptyCoreExtensionsBasicStringIsEmpty3 = false;
        boolean tertiaryTextEqualsSubtitleText4 = false;
        boolean secondaryTextEqualsSubtitleText = false;
        boolean tertiaryTextEmptyOrEqual = false;
        boolean secondaryTextEmptyOrEqual = false;
        int selectedViewVISIBLEViewGONE = 0;
        int selectedAppCoreExtensionsBasicBooleanToBooleanNotViewVISIBLEViewGONE5 = 0;
        int tertiaryTextIsEmptyCoreExtensionsBasicStringIsEmptyViewGONEViewVISIBLE6 = 0;
        int secondaryTextIsEmptyCoreExtensionsBasicStringIsEmptyViewGONEViewVISIBLE9 = 0;

        // Mask 0x21 covers bit 0x1 and full invalidation. A null selected unboxes to false, which
        // makes firstSection and secondSection VISIBLE and thirdSection GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read selected.booleanValue()
                    selectedAppCoreExtensionsBasicBooleanToBoolean0 = ViewDataBinding.safeUnbox(selected);
            // Records which side of the selected ternary was taken, as bit 0x20000 or 0x10000.
            if((dirtyFlags & 0x21L) != 0) {
                if(selectedAppCoreExtensionsBasicBooleanToBoolean0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read selected.booleanValue() ? View.VISIBLE : View.GONE
                selectedViewVISIBLEViewGONE = (selectedAppCoreExtensionsBasicBooleanToBoolean0) ? View.VISIBLE : View.GONE;

                // read !selected.booleanValue()
                selectedAppCoreExtensionsBasicBooleanToBooleanNot2 = !selectedAppCoreExtensionsBasicBooleanToBoolean0;
            if((dirtyFlags & 0x21L) != 0) {
                if(selectedAppCoreExtensionsBasicBooleanToBooleanNot2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !selected.booleanValue() ? View.VISIBLE : View.GONE
                selectedAppCoreExtensionsBasicBooleanToBooleanNotViewVISIBLEViewGONE5 = (selectedAppCoreExtensionsBasicBooleanToBooleanNot2) ? View.VISIBLE : View.GONE;
        }
        // 0x32 combines bit 0x2, bit 0x10 and full invalidation, so a change to either input
        // recomputes the secondValue visibility. A null tertiaryText counts as not empty here.
        if ((dirtyFlags & 0x32L) != 0) {

                    // read tertiaryText.isEmpty()
                    tertiaryTextIsEmptyCoreExtensionsBasicStringIsEmpty1 = (tertiaryText) != null ? tertiaryText.isEmpty() : false;
                if((dirtyFlags & 0x32L) != 0) {
                    if(tertiaryTextIsEmptyCoreExtensionsBasicStringIsEmpty1) {
                            // Bit 0x200 marks an empty tertiaryText and 0x100 a non-empty one.
                            // Only 0x100 is tested again below, where it decides whether the
                            // equality check runs.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Applies the same test to secondaryText under mask 0x34. Here bit 0x8000 means empty and
        // 0x4000 means non-empty, and only 0x4000 gates the equality check.
        if ((dirtyFlags & 0x34L) != 0) {

                    // read secondaryText.isEmpty()
                    secondaryTextIsEmptyCoreExtensionsBasicStringIsEmpty3 = (secondaryText) != null ? secondaryText.isEmpty() : false;
                if((dirtyFlags & 0x34L) != 0) {
                    if(secondaryTextIsEmptyCoreExtensionsBasicStringIsEmpty3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // This block must follow the two emptiness checks because it reads the 0x4000 and 0x100
        // bits they set. Equality is computed only for a non-empty string, which mirrors the
        // short-circuit of the ternary below. A null string compares as not equal.
        if ((dirtyFlags & 0x4100L) != 0) {

            if ((dirtyFlags & 0x4000L) != 0) {

                    // read secondaryText.equals(subtitleText)
                    secondaryTextEqualsSubtitleText = (secondaryText) != null ? secondaryText.equals(subtitleText) : false;
            }
            if ((dirtyFlags & 0x100L) != 0) {

                    // read tertiaryText.equals(subtitleText)
                    tertiaryTextEqualsSubtitleText4 = (tertiaryText) != null ? tertiaryText.equals(subtitleText) : false;
            }
        }
        // Worked case: tertiaryText "Visa" with subtitleText "Visa" is not empty and is equal, so
        // this value is true and secondValue is GONE. With subtitleText "Card" the value is false
        // and secondValue is VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

                // read tertiaryText.isEmpty() ? true : tertiaryText.equals(subtitleText)
                tertiaryTextEmptyOrEqual = (tertiaryTextIsEmptyCoreExtensionsBasicStringIsEmpty1) ? true : tertiaryTextEqualsSubtitleText4;
            if((dirtyFlags & 0x32L) != 0) {
                if(tertiaryTextEmptyOrEqual) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (tertiaryText.isEmpty() ? true : tertiaryText.equals(subtitleText)) ? View.GONE : View.VISIBLE
                tertiaryTextIsEmptyCoreExtensionsBasicStringIsEmptyViewGONEViewVISIBLE6 = (tertiaryTextEmptyOrEqual) ? View.GONE : View.VISIBLE;
        }
        // Applies the same rule to secondaryText, and the result drives thirdValue. A null
        // secondaryText is neither empty nor equal, so thirdValue stays VISIBLE; an empty string
        // hides it.
        if ((dirtyFlags & 0x34L) != 0) {

                // read secondaryText.isEmpty() ? true : secondaryText.equals(subtitleText)
                secondaryTextEmptyOrEqual = (secondaryTextIsEmptyCoreExtensionsBasicStringIsEmpty3) ? true : secondaryTextEqualsSubtitleText;
            if((dirtyFlags & 0x34L) != 0) {
                if(secondaryTextEmptyOrEqual) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (secondaryText.isEmpty() ? true : secondaryText.equals(subtitleText)) ? View.GONE : View.VISIBLE
                secondaryTextIsEmptyCoreExtensionsBasicStringIsEmptyViewGONEViewVISIBLE9 = (secondaryTextEmptyOrEqual) ? View.GONE : View.VISIBLE;
        }


        // Writes start here, after every derived value is ready. Each write is gated by its own
        // mask, so unchanged views are left alone.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, primaryText);
        }
        // firstSection and secondSection share the not-selected visibility, while thirdSection
        // takes the opposite. This means exactly one of the two groups shows at a time.
        if ((dirtyFlags & 0x21L) != 0) {

            this.firstSection.setVisibility(selectedAppCoreExtensionsBasicBooleanToBooleanNotViewVISIBLEViewGONE5);
            this.secondSection.setVisibility(selectedAppCoreExtensionsBasicBooleanToBooleanNotViewVISIBLEViewGONE5);
            this.thirdSection.setVisibility(selectedViewVISIBLEViewGONE);
        }
        // Both labels show the same secondaryText.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, secondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, secondaryText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // secondValue's visibility depends on tertiaryText, not on the secondaryText shown in
            // the labels.
            this.secondValue.setVisibility(tertiaryTextIsEmptyCoreExtensionsBasicStringIsEmptyViewGONEViewVISIBLE6);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // description shows tertiaryText under mask 0x22. That mask lacks bit 0x10, so a
            // change that sets only bit 0x10 does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, tertiaryText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // thirdValue's visibility comes from secondaryText compared with subtitleText.
            this.thirdValue.setVisibility(secondaryTextIsEmptyCoreExtensionsBasicStringIsEmptyViewGONEViewVISIBLE9);
        }
    }

}
