/*
 * Concrete binding for the RecyclerView-only layout, which has no variables or expressions. The
 * constructor maps a single slot, clears the RecyclerView's tag and schedules a bind. That bind's
 * only work is resetting the dirty flags, which is what lets hasPendingBindings return false
 * afterwards.
 */
package android.fett.com.estadao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HomeMediumCardItemBindingImpl extends HomeMediumCardItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Null because the only mapped view is the root in slot 0, so no extra view ids need to be
        // looked up.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public HomeMediumCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HomeMediumCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single bit, which executeBindings clears without touching any view.
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply. Clearing the flags under the lock is the whole bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
