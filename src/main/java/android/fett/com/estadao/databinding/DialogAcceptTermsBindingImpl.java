/*
 * Applies the accept-terms dialog's two variables to its views. Each setter stores its value, ORs
 * in a dirty bit (0x1 for spannableItem, 0x2 for viewModel), notifies property observers and
 * requests a rebind. executeBindings copies and clears the bits under the lock, then updates only
 * the views whose inputs changed. It sets one click listener from viewModel.manageClick() on four
 * views and writes the spannable text into txtMessageOne. The 0x4 bit set by invalidateAll matches
 * both masks, so a full invalidation refreshes both groups.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.ui.viewmodel.bottomsheet.AcceptTermsViewModel;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogAcceptTermsBindingImpl extends DialogAcceptTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 5 to 8. Slots 0 to 4 go to the views
        // the layout binds.
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(com.fett.android.estadao.R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtMessageTwo, 7);
        sViewsWithIds.put(R.id.imgQuestion, 8);
    }

    public DialogAcceptTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: five bound views at indices 0 to 4, plus the four id-only views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAcceptTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the expected view types. For example, slot 0 is layoutContent
        // and slot 3 is btnAccept.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the five bound views, covering every view in slots 0 to 4.
        this.btnAccept.setTag(null);
        this.imgClose.setTag(null);
        this.layoutContactUs.setTag(null);
        this.layoutContent.setTag(null);
        this.txtMessageOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x6 mask and the 0x5 mask, so a full invalidation reruns
                // the listener and text bindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 26 and 32 are the same numbers the setters pass to notifyPropertyChanged. Any other
        // id returns false, which tells the caller this layout has no such variable. A value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 26: spannableItem, 32: viewModel
        if (26 == variableId) {
            setSpannableItem((android.text.SpannableString) variable);
        }
        else if (32 == variableId) {
            setViewModel((AcceptTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpannableItem(@Nullable android.text.SpannableString SpannableItem) {
        this.mSpannableItem = SpannableItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AcceptTermsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing in the bit keeps flags that are already pending. Setting both variables before
            // a frame yields 0x3, and both are then handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for the next rebind instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString spannableItem = mSpannableItem;
        AcceptTermsViewModel viewModel = mViewModel;
        View.OnClickListener viewModelManageClick = null;

        // 0x6 is the viewModel bit 0x2 or the invalidate bit 0x4. For example, setViewModel alone
        // leaves 0x2: 0x2 & 0x6 = 2, so the listeners update, while 0x2 & 0x5 = 0, so the text is
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null viewModel the listener stays null, and the four setOnClickListener
                // calls below remove click handling.
                if (viewModel != null) {
                    // read viewModel.manageClick()
                    viewModelManageClick = viewModel.manageClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One manageClick() result is shared by all four views. That listener receives
            // whichever of them was clicked as its View argument.
            this.btnAccept.setOnClickListener(viewModelManageClick);
            this.imgClose.setOnClickListener(viewModelManageClick);
            this.layoutContactUs.setOnClickListener(viewModelManageClick);
            this.txtMessageOne.setOnClickListener(viewModelManageClick);
        }
        // 0x5 is the spannableItem bit 0x1 or the invalidate bit 0x4, so a view-model change alone
        // does not reset the text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.txtMessageOne, spannableItem);
        }
    }
    /**
     * All bits start set, so the binding is pending until the constructor's invalidateAll replaces
     * the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spannableItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
