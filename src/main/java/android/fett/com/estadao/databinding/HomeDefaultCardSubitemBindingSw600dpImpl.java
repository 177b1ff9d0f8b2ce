/*
 * Binds one news card to a News item, a CardColors palette, a showReadAlso flag and an
 * ActionViewListener. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears those bits under the object lock, then updates
 * only the view groups whose bits are set. Click handlers are built once in the constructor and
 * attached on a full invalidate. Every tap goes through _internalCallbackOnClick, which reads the
 * current listener and news when the tap happens, so replacing either needs no view update.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.CardColors;
import android.fett.com.estadao.data.model.News;
import android.fett.com.estadao.ui.adapter.ActionViewListener;
import android.fett.com.estadao.ui.view.webview.WideScreenWebView;
import android.fett.com.estadao.utils.BindingAdapters;
import android.fett.com.estadao.utils.extension.WidgetExtensionsKt;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeDefaultCardSubitemBindingSw600dpImpl extends HomeDefaultCardSubitemBinding implements android.fett.com.estadao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves no nested bindings for this card.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // the bottom separator at 12 and the actions row at 13, the last two of the 14 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSeparatorBottom, 12);
        sViewsWithIds.put(R.id.linearActions, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public HomeDefaultCardSubitemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 14 slots: index 0 is the MaterialCardView root, 1
        // to 11 are the bound views found through their layout tags, and 12 and 13 are the id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeDefaultCardSubitemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false. Each cast index must match the slot mapBindings filled; for example bindings[10]
        // is the comment button and bindings[9] the share button, so swapping indexes would wire
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (WideScreenWebView) bindings[2]
            );
        // The bound views lose the layout tags mapBindings used to find them, and setRootTag then
        // ties this binding to the root view.
        this.buttonCommentNews.setTag(null);
        this.buttonSaveNews.setTag(null);
        this.buttonShareNews.setTag(null);
        this.hat.setTag(null);
        this.imageHeader.setTag(null);
        this.linearContent.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textReadMore.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 3);
        mCallback37 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 1);
        mCallback40 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 4);
        mCallback38 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 2);
        mCallback41 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 5);
        // invalidateAll sets only the 0x10 bit, and every mask tested in executeBindings includes
        // it, so the first pass binds every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the all-ones start value is replaced by the single
                // full-rebind bit, which executeBindings treats as every variable dirty.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means a binding pass is still owed;
            // reading under the lock keeps this in step with setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // ignored. Each accepted id is the one its setter passes to notifyPropertyChanged, and a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setNews((News) variable);
        }
        else if (19 == variableId) {
            setListener((ActionViewListener) variable);
        }
        else if (5 == variableId) {
            setCardColors((CardColors) variable);
        }
        else if (25 == variableId) {
            setShowReadAlso((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies property 20 and schedules a rebind. A null news makes the next pass
     * bind null text, a null image and embed, and false for the save and embed flags.
     */
    public void setNews(@Nullable News News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which no mask in executeBindings tests, so the rebind changes no view. The
     * click callbacks read mListener at tap time, so the new listener takes effect at once.
     */
    public void setListener(@Nullable ActionViewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, tested by mask 0x14 together with the full-rebind bit. A null palette passes
     * null hex strings to every colour adapter.
     */
    public void setCardColors(@Nullable CardColors CardColors) {
        this.mCardColors = CardColors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, tested by mask 0x18. Null is accepted and is bound as false.
     */
    public void setShowReadAlso(@Nullable java.lang.Boolean ShowReadAlso) {
        this.mShowReadAlso = ShowReadAlso;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        final News news = mNews;
        final ActionViewListener listener = mListener;
        final CardColors cardColors = mCardColors;
        final java.lang.Boolean showReadAlso = mShowReadAlso;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowReadAlso = false;
        java.lang.String newsGetEmbed = null;
        boolean newsCanSaveNews = false;
        java.lang.String cardColorsBackgroundDarkColorHex = null;
        java.lang.String cardColorsPrimaryTextColorHex = null;
        java.lang.String cardColorsSecondaryTextColorHex = null;
        java.lang.String cardColorsSecondaryTextDarkColorHex = null;
        java.lang.String cardColorsPrimaryTextDarkColorHex = null;
        java.lang.String newsImage = null;
        java.lang.String cardColorsAccentColorHex = null;
        java.lang.String cardColorsBackgroundColorHex = null;
        java.lang.String newsHat = null;
        boolean newsHasEmbed = false;
        java.lang.String cardColorsAccentDarkColorHex = null;
        java.lang.String newsThinLine = null;
        java.lang.String newsTitle = null;
        boolean newsIsSaved = false;

        // Mask 0x11 is the news bit 0x1 or the full-rebind bit 0x10. For example, flags 0x4 from a
        // colour change skip this block and leave the news views as they were.
        if ((dirtyFlags & 0x11L) != 0) {

                if (news != null) {
                    // read news fields
                    newsCanSaveNews = news.canSaveNews();
                    newsImage = news.getImage();
                    newsIsSaved = news.isSaved();
                    newsGetEmbed = news.getEmbed();
                    newsHasEmbed = news.getHasEmbed();
                    newsHat = news.getHat();
                    newsTitle = news.getTitle();
                    newsThinLine = news.getThinLine();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (cardColors != null) {
                    // read cardColors fields
                    cardColorsBackgroundDarkColorHex = cardColors.getBackgroundDarkColorHex();
                    cardColorsAccentColorHex = cardColors.getAccentColorHex();
                    cardColorsSecondaryTextColorHex = cardColors.getSecondaryTextColorHex();
                    cardColorsSecondaryTextDarkColorHex = cardColors.getSecondaryTextDarkColorHex();
                    cardColorsBackgroundColorHex = cardColors.getBackgroundColorHex();
                    cardColorsPrimaryTextDarkColorHex = cardColors.getPrimaryTextDarkColorHex();
                    cardColorsAccentDarkColorHex = cardColors.getAccentDarkColorHex();
                    cardColorsPrimaryTextColorHex = cardColors.getPrimaryTextColorHex();
                }
        }
        // safeUnbox turns a null Boolean into false, so a missing flag never throws when unboxed.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showReadAlso)
                androidxDatabindingViewDataBindingSafeUnboxShowReadAlso = androidx.databinding.ViewDataBinding.safeUnbox(showReadAlso);
        }
        // The related-items list and the read-more text always share one visibility value.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.updateVisibility(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxShowReadAlso);
            BindingAdapters.updateVisibility(this.textReadMore, androidxDatabindingViewDataBindingSafeUnboxShowReadAlso);
        }
        // The save button's visibility and its saved look come from two separate News values.
        // Likewise the web view is shown from getHasEmbed but loaded from getEmbed, each on its
        // own.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.updateVisibility(this.buttonSaveNews, newsCanSaveNews);
            BindingAdapters.saveNews(this.buttonSaveNews, newsIsSaved);
            BindingAdapters.textTrimStart(this.hat, newsHat);
            BindingAdapters.loadImage(this.imageHeader, newsImage);
            BindingAdapters.loadText(this.textSubtitle, newsThinLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, newsTitle);
            BindingAdapters.updateVisibility(this.webView, newsHasEmbed);
            BindingAdapters.loadEmbed(this.webView, newsGetEmbed);
        }
        // The hat and read-more text use the accent pair, the title the primary pair and the
        // subtitle the secondary pair. Each call gets a light and a dark hex value, and the card
        // background gets its own pair.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.textColorApi(this.hat, cardColorsAccentColorHex, cardColorsAccentDarkColorHex);
            BindingAdapters.backgroundApi(this.mboundView0, cardColorsBackgroundColorHex, cardColorsBackgroundDarkColorHex);
            BindingAdapters.textColorApi(this.textReadMore, cardColorsAccentColorHex, cardColorsAccentDarkColorHex);
            BindingAdapters.textColorApi(this.textSubtitle, cardColorsSecondaryTextColorHex, cardColorsSecondaryTextDarkColorHex);
            BindingAdapters.textColorApi(this.textTitle, cardColorsPrimaryTextColorHex, cardColorsPrimaryTextDarkColorHex);
        }
        // Only a full invalidate sets bit 0x10, so the listeners and card shadow colours are
        // applied once after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonCommentNews.setOnClickListener(mCallback40);
            this.buttonSaveNews.setOnClickListener(mCallback41);
            this.buttonShareNews.setOnClickListener(mCallback39);
            this.imageHeader.setOnClickListener(mCallback37);
            this.linearContent.setOnClickListener(mCallback38);
            WidgetExtensionsKt.outlineAmbientShadowColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.shadow_card_home));
            WidgetExtensionsKt.outlineSpotShadowColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.shadow_card_home));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id of the listener that fired: 1 the header image, 2 the content area, 3
        // the share button, 4 the comment button, 5 the save button.
        switch(sourceId) {
            case 1: {
                // listener
                ActionViewListener listener = mListener;
                // news
                News news = mNews;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Taps are dropped silently while no listener is set.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // news is passed even when null; only the listener is checked.
                    listener.onClickNews(news);
                }
                break;
            }
            case 2: {
                // listener
                ActionViewListener listener = mListener;
                // news
                News news = mNews;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickNews(news);
                }
                break;
            }
            case 3: {
                // listener
                ActionViewListener listener = mListener;
                // news
                News news = mNews;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // news != null
                boolean newsJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                newsJavaLangObjectNull = (news) != (null);
                // Sharing reads the URL and title from news, so it needs both values. A tap with
                // either one missing does nothing.
                if (listenerJavaLangObjectNull && newsJavaLangObjectNull) {




                    listener.onShare(news.getUrl(), news.getTitle());
                }
                break;
            }
            case 4: {
                // listener
                ActionViewListener listener = mListener;
                // news
                News news = mNews;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSaveNews(news);
                }
                break;
            }
            case 5: {
                // listener
                ActionViewListener listener = mListener;
                // news
                News news = mNews;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Same call as source id 4: the current news, possibly null, goes to
                    // onSaveNews.
                    listener.onSaveNews(news);
                }
                break;
            }
        }
    }

    // this layout observes no fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): listener
        flag 2 (0x4L): cardColors
        flag 3 (0x8L): showReadAlso
        flag 4 (0x10L): null
    flag mapping end*/
}
