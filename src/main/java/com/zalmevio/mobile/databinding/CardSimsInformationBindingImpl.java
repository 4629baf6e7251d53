/*
 * Builds the concrete binding for card_sims_information by scanning the inflated view tree once
 * and handing the views it finds to the abstract parent's constructor. A static table maps each
 * layout id to a slot in an 83-entry array. mapBindings fills that array, the private constructor
 * casts each slot to its view type in the parent's parameter order, and the root is read from slot
 * 0. The layout declares no variables and no observed fields, so a rebind only clears the dirty
 * flag. invalidateAll marks the binding dirty and requests a rebind, executeBindings later resets
 * the flag, and hasPendingBindings reports whether that reset is still outstanding.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class CardSimsInformationBindingImpl extends CardSimsInformationBinding  {

    /**
     * No included layouts are declared, so null is passed to mapBindings for that table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are R.id values and values are slot indices in the bindings array; slot 0 is not
     * listed, and the constructor reads the root from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow a fixed pattern for question group N: CL at 7 + 7(N-1), then L, TV, IV,
        // InnerLayout and Answer in the next five slots, and divider N in the seventh. For N = 10
        // this gives question10CL at 70, question10Answer at 75 and divider10 at 76. Question 11
        // ends at 82 with no divider, so counting slot 0 the array needs 83 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TB, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.iconIV, 3);
        sViewsWithIds.put(R.id.pageHeader, 4);
        sViewsWithIds.put(R.id.dnDescription, 5);
        sViewsWithIds.put(R.id.questionsCL, 6);
        sViewsWithIds.put(R.id.question1CL, 7);
        sViewsWithIds.put(R.id.question1L, 8);
        sViewsWithIds.put(R.id.question1TV, 9);
        sViewsWithIds.put(R.id.question1IV, 10);
        sViewsWithIds.put(R.id.question1InnerLayout, 11);
        sViewsWithIds.put(R.id.question1Answer, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.question2CL, 14);
        sViewsWithIds.put(R.id.question2L, 15);
        sViewsWithIds.put(R.id.question2TV, 16);
        sViewsWithIds.put(R.id.question2IV, 17);
        sViewsWithIds.put(R.id.question2InnerLayout, 18);
        sViewsWithIds.put(R.id.question2Answer, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.question3CL, 21);
        sViewsWithIds.put(R.id.question3L, 22);
        sViewsWithIds.put(R.id.question3TV, 23);
        sViewsWithIds.put(R.id.question3IV, 24);
        sViewsWithIds.put(R.id.question3InnerLayout, 25);
        sViewsWithIds.put(R.id.question3Answer, 26);
        sViewsWithIds.put(R.id.divider3, 27);
        sViewsWithIds.put(R.id.question4CL, 28);
        sViewsWithIds.put(R.id.question4L, 29);
        sViewsWithIds.put(R.id.question4TV, 30);
        sViewsWithIds.put(R.id.question4IV, 31);
        sViewsWithIds.put(R.id.question4InnerLayout, 32);
        sViewsWithIds.put(R.id.question4Answer, 33);
        sViewsWithIds.put(R.id.divider4, 34);
        sViewsWithIds.put(R.id.question5CL, 35);
        sViewsWithIds.put(R.id.question5L, 36);
        sViewsWithIds.put(R.id.question5TV, 37);
        sViewsWithIds.put(R.id.question5IV, 38);
        sViewsWithIds.put(R.id.question5InnerLayout, 39);
        sViewsWithIds.put(R.id.question5Answer, 40);
        sViewsWithIds.put(R.id.divider5, 41);
        sViewsWithIds.put(R.id.question6CL, 42);
        sViewsWithIds.put(R.id.question6L, 43);
        sViewsWithIds.put(R.id.question6TV, 44);
        sViewsWithIds.put(R.id.question6IV, 45);
        sViewsWithIds.put(R.id.question6InnerLayout, 46);
        sViewsWithIds.put(R.id.question6Answer, 47);
        sViewsWithIds.put(R.id.divider6, 48);
        sViewsWithIds.put(R.id.question7CL, 49);
        sViewsWithIds.put(R.id.question7L, 50);
        sViewsWithIds.put(R.id.question7TV, 51);
        sViewsWithIds.put(R.id.question7IV, 52);
        sViewsWithIds.put(R.id.question7InnerLayout, 53);
        sViewsWithIds.put(R.id.question7Answer, 54);
        sViewsWithIds.put(R.id.divider7, 55);
        sViewsWithIds.put(R.id.question8CL, 56);
        sViewsWithIds.put(R.id.question8L, 57);
        sViewsWithIds.put(R.id.question8TV, 58);
        sViewsWithIds.put(R.id.question8IV, 59);
        sViewsWithIds.put(R.id.question8InnerLayout, 60);
        sViewsWithIds.put(R.id.question8Answer, 61);
        sViewsWithIds.put(R.id.divider8, 62);
        sViewsWithIds.put(R.id.question9CL, 63);
        sViewsWithIds.put(R.id.question9L, 64);
        sViewsWithIds.put(R.id.question9TV, 65);
        sViewsWithIds.put(R.id.question9IV, 66);
        sViewsWithIds.put(R.id.question9InnerLayout, 67);
        sViewsWithIds.put(R.id.question9Answer, 68);
        sViewsWithIds.put(R.id.divider9, 69);
        sViewsWithIds.put(R.id.question10CL, 70);
        sViewsWithIds.put(R.id.question10L, 71);
        sViewsWithIds.put(R.id.question10TV, 72);
        sViewsWithIds.put(R.id.question10IV, 73);
        sViewsWithIds.put(R.id.question10InnerLayout, 74);
        sViewsWithIds.put(R.id.question10Answer, 75);
        sViewsWithIds.put(R.id.divider10, 76);
        sViewsWithIds.put(R.id.question11CL, 77);
        sViewsWithIds.put(R.id.question11L, 78);
        sViewsWithIds.put(R.id.question11TV, 79);
        sViewsWithIds.put(R.id.question11IV, 80);
        sViewsWithIds.put(R.id.question11InnerLayout, 81);
        sViewsWithIds.put(R.id.question11Answer, 82);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds into
     * its slot of an 83-element array, which then feeds the private constructor. Adding a slot
     * above 82 also means raising 83.
     */
    public CardSimsInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The casts must follow the parent constructor's parameter
     * order, which sorts by field name rather than by slot; for example, divider10 (slot 76) comes
     * right after divider1 (slot 13). A cast to the wrong type throws ClassCastException, and a
     * mix-up between same-typed views binds the wrong view without any error.
     */
    private CardSimsInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[69]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The root has no entry in sViewsWithIds yet sits in slot 0, so it is read directly and
        // kept private instead of being exposed through the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once the slots have been read, so later code finds no
        // leftover value there.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so lookups that start from the view, such as
        // DataBindingUtil.getBinding, can find it.
        setRootTag(root);
        // Called only after every field is assigned; it replaces the all-ones starting flags with
        // 1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * The lock on this keeps the flag write consistent with hasPendingBindings and
     * executeBindings, which read or reset the flag under the same lock; requestRebind runs
     * outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags: 0x1 after
     * invalidateAll gives true, and 0 after the pass gives false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so nothing is stored and true is returned for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields nothing is ever observed, so every call reports that no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The binding pass only clears the dirty flags under the lock, because there are no
     * expressions to evaluate and no views to update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
