/*
 * Binds the home bullets item, a bullet image, a title text and connecting bars above and below,
 * to five variables. Setters store the value, set a dirty bit and request a rebind;
 * executeBindings takes and clears the bits under the lock and updates only the affected views.
 * Bit 0x20 comes only from invalidateAll and also attaches the single click callback to the text.
 * Clicks go through that callback to _internalCallbackOnClick, which forwards the current news
 * item to the current listener.
 */
package android.fett.com.estadao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBulletsItemBindingImpl extends HomeBulletsItemBinding implements android.fett.com.estadao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view is found through its layout tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public HomeBulletsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All 6 slots, 0 to 5, are filled from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeBulletsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slots 1, 3, 5 and 2 are the bullet, text, lower bar
        // and upper bar, and slot 4 has no field in the parent, so it is kept here as mboundView4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.imgBullet.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rootContainer.setTag(null);
        this.text.setTag(null);
        this.viewBarDown.setTag(null);
        this.viewBarUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, and every group test below includes 0x20, so one bit forces a
                // full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids 20, 14, 19, 13 and 5 to their setters. Any other id returns false, and
        // a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setNews((android.fett.com.estadao.data.model.News) variable);
        }
        else if (14 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setListener((android.fett.com.estadao.ui.adapter.ActionViewListener) variable);
        }
        else if (13 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setCardColors((android.fett.com.estadao.data.model.CardColors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The news item uses bit 0x1, isLast uses 0x2, listener 0x4, isFirst 0x8 and cardColors 0x10.
     * Each setter writes the field before marking the bit, so the pass that reads the bit sees the
     * new value.
     */
    public void setNews(@Nullable android.fett.com.estadao.data.model.News News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * No group in executeBindings tests 0x4, so setting the listener rebinds nothing. The click
     * handler reads mListener when a click happens.
     */
    public void setListener(@Nullable android.fett.com.estadao.ui.adapter.ActionViewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setCardColors(@Nullable android.fett.com.estadao.data.model.CardColors cardColors) {
        this.mCardColors = cardColors;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps bits set by a setter during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.fett.com.estadao.data.model.News news = mNews;
        java.lang.Boolean isLast = mIsLast;
        android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
        java.lang.Boolean isFirst = mIsFirst;
        android.fett.com.estadao.data.model.CardColors cardColors = mCardColors;

        boolean safeIsLast = false;
        java.lang.String newsTitle = null;
        java.lang.String cardColorsAccentColorHex = null;
        java.lang.String cardColorsSecondaryTextColorHex = null;
        java.lang.String cardColorsSecondaryTextDarkColorHex = null;
        java.lang.String cardColorsAccentDarkColorHex = null;
        boolean safeIsFirst = false;

        if ((dirtyFlags & 0x21L) != 0) {



                // A null news item leaves newsTitle null, so the text is set to null.
                if (news != null) {
                    // read news.title
                    newsTitle = news.getTitle();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // read !safeUnbox(isLast)
                safeIsLast = !androidx.databinding.ViewDataBinding.safeUnbox(isLast);
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // read !safeUnbox(isFirst)
                safeIsFirst = !androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // Reads the accent and secondary text pairs only when cardColors is non-null;
                // otherwise all four hex strings stay null.
                if (cardColors != null) {
                    // read cardColors.accentColorHex
                    cardColorsAccentColorHex = cardColors.getAccentColorHex();
                    // read cardColors.secondaryTextColorHex
                    cardColorsSecondaryTextColorHex = cardColors.getSecondaryTextColorHex();
                    // read cardColors.secondaryTextDarkColorHex
                    cardColorsSecondaryTextDarkColorHex = cardColors.getSecondaryTextDarkColorHex();
                    // read cardColors.accentDarkColorHex
                    cardColorsAccentDarkColorHex = cardColors.getAccentDarkColorHex();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The bullet and both bars share the accent light/dark pair, and the text takes the
            // secondary pair.
            android.fett.com.estadao.utils.BindingAdapters.backgroundApi(this.imgBullet, cardColorsAccentColorHex, cardColorsAccentDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.text, cardColorsSecondaryTextColorHex, cardColorsSecondaryTextDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.backgroundApi(this.viewBarDown, cardColorsAccentColorHex, cardColorsAccentDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.backgroundApi(this.viewBarUp, cardColorsAccentColorHex, cardColorsAccentDarkColorHex);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.mboundView4, safeIsLast);
            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.viewBarDown, safeIsLast);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, newsTitle);
        }
        // Only a full invalidate attaches the click listener, once, to the text view.
        if ((dirtyFlags & 0x20L) != 0) {

            this.text.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.viewBarUp, safeIsFirst);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // news
        android.fett.com.estadao.data.model.News news = mNews;
        // listener
        android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op. The news item is passed on even when it is
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickNews(news);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): isLast
        flag 2 (0x4L): listener
        flag 3 (0x8L): isFirst
        flag 4 (0x10L): cardColors
        flag 5 (0x20L): null
    flag mapping end*/
}
