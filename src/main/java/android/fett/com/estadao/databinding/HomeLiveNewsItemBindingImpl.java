/*
 * Binds an urgent live-news item into the row's label and makes the whole row clickable. setUrgent
 * sets dirty bit 0x1 and setListener sets 0x2, while invalidateAll sets 0x4 to stand for
 * everything. executeBindings refreshes the label when the urgent item changes or on a full bind,
 * and attaches the row's click listener only on a full bind. A click converts the current urgent
 * item to News and hands it to the current listener.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.UrgentLiveNews;
import android.fett.com.estadao.generated.callback.OnClickListener;
import android.fett.com.estadao.ui.adapter.ActionViewListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HomeLiveNewsItemBindingImpl extends HomeLiveNewsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by view id. The root layout (slot 0) and the label (slot 1) are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.animationView, 2);
        sViewsWithIds.put(R.id.imgPlayButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    private long mDirtyFlags = -1L;

    public HomeLiveNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, cover every view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeLiveNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: animation view, play image, label.
        super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtLabel.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 matches both masks in executeBindings (0x5 and 0x4), so a full invalidation
            // updates the label and attaches the click listener.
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
        boolean variableSet = true;
        // Id 30 maps to the urgent item and 19 to the listener. Any other id returns false.
        if (30 == variableId) {
            setUrgent((UrgentLiveNews) variable);
        }
        else if (19 == variableId) {
            setListener((ActionViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrgent(@Nullable UrgentLiveNews Urgent) {
        this.mUrgent = Urgent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setListener(@Nullable ActionViewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The listener is read at click time, so
            // replacing it needs no view refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.fett.com.estadao.data.model.UrgentLiveNews urgent = mUrgent;

        // Runs for bit 0x1 or 0x4. The urgent item is passed as is, including null, so
        // setLabelTitle receives a null item when none is set.
        if ((dirtyFlags & 0x5L) != 0) {
            android.fett.com.estadao.utils.BindingAdapters.UrgentAdapters.setLabelTitle(this.txtLabel, urgent);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full bind. The listener object itself does not change, because it
            // reads the current fields when clicked.
            this.rootLayout.setOnClickListener(this.itemClickListener);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // urgent
        android.fett.com.estadao.data.model.UrgentLiveNews urgent = mUrgent;
        // listener
        android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;

        // A click is dropped if either the listener or the urgent item is null. Otherwise toNews
        // is called on each click with the current urgent item.
        if (listener != null && urgent != null) {
            listener.onClickNews(urgent.toNews());
        }
    }
}
