/*
 * Binding for a screen with a toolbar, a header area and eleven question rows. Each row is made of
 * a container, a label layout, a question text, an icon, an inner layout and an answer text, with
 * dividers between rows. No variables are bound: construction maps all 83 views into slots and
 * hands them to the superclass, and the rebind cycle only sets and clears one dirty bit. Slot
 * numbers follow a fixed pattern, so the id table, the array size and the constructor argument
 * list must change together.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FaqQuestionsBinding extends ToolbarLayoutBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 holds the root and
     * is not listed.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the toolbar, the two image views, the header and the description.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.TB, 1);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 2);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.iconIV, 3);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageHeader, 4);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.dnDescription, 5);
        // Slot 6 is the constraint layout that holds all question rows. It is the last argument to
        // the super constructor.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.questionsCL, 6);
        // Question k (1 to 11) starts at slot 7k and takes CL, L, TV, IV, InnerLayout and Answer
        // in that order. For k = 1 that is slots 7 to 12.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question1CL, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question1L, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question1TV, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question1IV, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question1InnerLayout, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question1Answer, 12);
        // Divider k sits at 7k + 6, here 13, just before the next question's CL at 14.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider1, 13);
        // Question 2 repeats the pattern from 7 × 2 = 14.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question2CL, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question2L, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question2TV, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question2IV, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question2InnerLayout, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question2Answer, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider2, 20);
        // Question 3 starts at 21, and its answer sits at 7 × 3 + 5 = 26.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question3CL, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question3L, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question3TV, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question3IV, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question3InnerLayout, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question3Answer, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider3, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question4CL, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question4L, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question4TV, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question4IV, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question4InnerLayout, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question4Answer, 33);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider4, 34);
        // Question 5 spans 35 to 40, with divider5 at 41.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question5CL, 35);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question5L, 36);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question5TV, 37);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question5IV, 38);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question5InnerLayout, 39);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question5Answer, 40);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider5, 41);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question6CL, 42);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question6L, 43);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question6TV, 44);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question6IV, 45);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question6InnerLayout, 46);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question6Answer, 47);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider6, 48);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question7CL, 49);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question7L, 50);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question7TV, 51);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question7IV, 52);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question7InnerLayout, 53);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question7Answer, 54);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider7, 55);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question8CL, 56);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question8L, 57);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question8TV, 58);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question8IV, 59);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question8InnerLayout, 60);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question8Answer, 61);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider8, 62);
        // Question 9 spans 63 to 68, and divider9 at 69 is the last entry in the run of dividers
        // passed to the super constructor.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question9CL, 63);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question9L, 64);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question9TV, 65);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question9IV, 66);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question9InnerLayout, 67);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question9Answer, 68);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider9, 69);
        // Question 10 fills 70 to 75, and divider10 takes 76, by the same 7k rule.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question10CL, 70);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question10L, 71);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question10TV, 72);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question10IV, 73);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question10InnerLayout, 74);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question10Answer, 75);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider10, 76);
        // Question 11 covers 77 to 82 and has no divider after it, so 82 is the highest slot.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question11CL, 77);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question11L, 78);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question11TV, 79);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question11IV, 80);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question11InnerLayout, 81);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.question11Answer, 82);
    }
    /**
     * Root layout from slot 0; this class uses it only to clear its tag in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public FaqQuestionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 83 is the highest slot, 82, plus one. Adding a question would need this count, the id
        // table and the argument list extended together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private FaqQuestionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must match the super constructor. The order is: the toolbar
        // (1); the ten dividers as divider1 (13), divider10 (76), then divider2 to divider9 (20 to
        // 69); the description (5), iconIV (3), imageView (2) and header (4); then the question
        // groups in the order 10, 11, 1 to 9, each passed as Answer, CL, IV, InnerLayout, L, TV
        // (for question 10: 75, 70, 73, 74, 71, 72); and finally the questions container (6).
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
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since executeBindings writes to none of the question
        // views.
        this.mRootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Leaves the binding pending with bit 0x1 until the first binding pass clears it.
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
                // A single bit is enough because there is nothing to update selectively.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while bit 0x1 is set, that is, between invalidateAll and the next
        // executeBindings.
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
        // The pass writes nothing to any view. It only resets the flags, so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
