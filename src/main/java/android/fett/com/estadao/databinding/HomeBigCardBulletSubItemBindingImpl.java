/*
 * Concrete binding for the news card: it maps eleven view slots, turns four clicks into
 * ActionViewListener calls, and applies news text, card colors and read-more visibility in batches
 * chosen by dirty flags. The news, listener, cardColors and showReadAlso setters each store their
 * value, OR their bit into mDirtyFlags, notify observers and request a rebind. executeBindings
 * later takes a snapshot of the flags, clears them under the lock, and updates only the views
 * whose bits were set. Bit 0x20 is set by invalidateAll, which the constructor calls, and it
 * drives the one-off work of attaching click listeners and shadow colors. Click callbacks read
 * mNews and mListener at click time rather than the values from the last pass.
 */
package android.fett.com.estadao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fett.android.estadao.R;

public class HomeBigCardBulletSubItemBindingImpl extends HomeBigCardBulletSubItemBinding implements android.fett.com.estadao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recyclerView and linearActions are found by id, in slots 9 and 10. The views that
        // carry binding expressions fill slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(android.fett.com.estadao.R.id.linearActions, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public HomeBigCardBulletSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10, matching the highest slot, 10, used by linearActions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeBigCardBulletSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // buttonCommentNews is slot 7 and buttonShareNews is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on every view that is bound by expressions. linearActions and
        // recyclerView were found by id, so their tags are left alone.
        this.buttonCommentNews.setTag(null);
        this.buttonSaveNews.setTag(null);
        this.buttonShareNews.setTag(null);
        this.hat.setTag(null);
        this.linearContent.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textReadMore.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 2);
        mCallback50 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 3);
        mCallback48 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 1);
        mCallback51 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 4);
        // Called after the callbacks exist, because the 0x20 batch in executeBindings attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the initial all-ones value with just 0x20. Every batch
                // mask in executeBindings (0x22, 0x28, 0x30, 0x20) includes that bit, so this
                // single bit refreshes every view.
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
        boolean variableSet = true;
        // The literal ids are the property ids of the bindable variables: 22 section, 20 news, 19
        // listener, 5 cardColors, 25 showReadAlso.
        if (22 == variableId) {
            setSection((android.fett.com.estadao.data.model.PrimaryBreakingNewsSection) variable);
        }
        else if (20 == variableId) {
            setNews((android.fett.com.estadao.data.model.News) variable);
        }
        else if (19 == variableId) {
            setListener((android.fett.com.estadao.ui.adapter.ActionViewListener) variable);
        }
        else if (5 == variableId) {
            setCardColors((android.fett.com.estadao.data.model.CardColors) variable);
        }
        else if (25 == variableId) {
            setShowReadAlso((java.lang.Boolean) variable);
        }
        else {
            // An unknown id returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable android.fett.com.estadao.data.model.PrimaryBreakingNewsSection Section) {
        this.mSection = Section;
    }
    /**
     * Bit 0x2 marks news as changed. notifyPropertyChanged(20) informs observers of this binding,
     * and requestRebind schedules an executeBindings pass.
     */
    public void setNews(@Nullable android.fett.com.estadao.data.model.News News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * No batch in executeBindings tests bit 0x4, so a new listener only triggers a pass. Clicks
     * still use it, because each callback reads mListener when it fires.
     */
    public void setListener(@Nullable android.fett.com.estadao.ui.adapter.ActionViewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects the color batch, masked by 0x28, in executeBindings.
     */
    public void setCardColors(@Nullable android.fett.com.estadao.data.model.CardColors CardColors) {
        this.mCardColors = CardColors;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects the read-more visibility batch, masked by 0x30.
     */
    public void setShowReadAlso(@Nullable java.lang.Boolean ShowReadAlso) {
        this.mShowReadAlso = ShowReadAlso;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter running during this pass
        // marks its bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their defaults (null or false) when their source is null. For example, a
        // null news sets the hat, title and subtitle to null and passes false to both save-button
        // adapters.
        java.lang.String newsHat = null;
        android.fett.com.estadao.data.model.CardColors cardColors = mCardColors;
        java.lang.String newsThinLine = null;
        boolean newsCanSaveNews = false;
        android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
        java.lang.String cardColorsPrimaryTextDarkColorHex = null;
        android.fett.com.estadao.data.model.News news = mNews;
        java.lang.String newsTitle = null;
        java.lang.String cardColorsSecondaryTextDarkColorHex = null;
        java.lang.Boolean showReadAlso = mShowReadAlso;
        boolean showReadAlsoBoolean = false;
        boolean newsIsSaved = false;
        java.lang.String cardColorsSecondaryTextColorHex = null;
        java.lang.String cardColorsPrimaryTextColorHex = null;
        java.lang.String cardColorsBackgroundColorHex = null;
        java.lang.String cardColorsBackgroundDarkColorHex = null;
        java.lang.String cardColorsAccentColorHex = null;
        java.lang.String cardColorsAccentDarkColorHex = null;

        // Mask 0x22 is the news bit 0x2 or the full-refresh bit 0x20, so the news fields are read
        // when either is set.
        if ((dirtyFlags & 0x22L) != 0) {
                if (news != null) {
                    // read news.hat
                    newsHat = news.getHat();
                    // read news.thinLine
                    newsThinLine = news.getThinLine();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.canSaveNews
                    newsCanSaveNews = news.canSaveNews();
                    // read news.isSaved
                    newsIsSaved = news.isSaved();
                }
        }
        // Mask 0x28 is the cardColors bit 0x8 or 0x20. A null cardColors leaves every hex string
        // null, and those nulls are what the color adapters receive.
        if ((dirtyFlags & 0x28L) != 0) {



                if (cardColors != null) {
                    // read cardColors.backgroundDarkColorHex
                    cardColorsBackgroundDarkColorHex = cardColors.getBackgroundDarkColorHex();
                    // read cardColors.accentColorHex
                    cardColorsAccentColorHex = cardColors.getAccentColorHex();
                    // read cardColors.primaryTextDarkColorHex
                    cardColorsPrimaryTextDarkColorHex = cardColors.getPrimaryTextDarkColorHex();
                    // read cardColors.secondaryTextDarkColorHex
                    cardColorsSecondaryTextDarkColorHex = cardColors.getSecondaryTextDarkColorHex();
                    // read cardColors.secondaryTextColorHex
                    cardColorsSecondaryTextColorHex = cardColors.getSecondaryTextColorHex();
                    // read cardColors.primaryTextColorHex
                    cardColorsPrimaryTextColorHex = cardColors.getPrimaryTextColorHex();
                    // read cardColors.backgroundColorHex
                    cardColorsBackgroundColorHex = cardColors.getBackgroundColorHex();
                    // read cardColors.accentDarkColorHex
                    cardColorsAccentDarkColorHex = cardColors.getAccentDarkColorHex();
                }
        }
        // Mask 0x30 is the showReadAlso bit 0x10 or 0x20. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x30L) != 0) {
                // read safeUnbox(showReadAlso)
                showReadAlsoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showReadAlso);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and shadow colors depend on no variable, so they are set only when bit
            // 0x20 is present. The content area gets source 1, share gets 2, comment gets 3 and
            // save gets 4.
            this.buttonCommentNews.setOnClickListener(mCallback50);
            this.buttonSaveNews.setOnClickListener(mCallback51);
            this.buttonShareNews.setOnClickListener(mCallback49);
            this.linearContent.setOnClickListener(mCallback48);
            // getColorFromResource resolves shadow_card_home against the card's context. The same
            // color goes to both the ambient and the spot outline shadow.
            android.fett.com.estadao.utils.extension.WidgetExtensionsKt.outlineAmbientShadowColor(this.mboundView0, getColorFromResource(this.mboundView0, android.fett.com.estadao.R.color.shadow_card_home));
            android.fett.com.estadao.utils.extension.WidgetExtensionsKt.outlineSpotShadowColor(this.mboundView0, getColorFromResource(this.mboundView0, android.fett.com.estadao.R.color.shadow_card_home));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The save button's visibility comes from canSaveNews and its saved state from
            // isSaved; both are false when news is null.
            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.buttonSaveNews, newsCanSaveNews);
            android.fett.com.estadao.utils.BindingAdapters.saveNews(this.buttonSaveNews, newsIsSaved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hat, newsHat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, newsThinLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, newsTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Each view gets a light and a dark hex, and the hat and read-more text share the
            // accent pair. The background pair goes to the card root itself.
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.hat, cardColorsAccentColorHex, cardColorsAccentDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.backgroundApi(this.mboundView0, cardColorsBackgroundColorHex, cardColorsBackgroundDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.textReadMore, cardColorsAccentColorHex, cardColorsAccentDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.textSubtitle, cardColorsSecondaryTextColorHex, cardColorsSecondaryTextDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.textTitle, cardColorsPrimaryTextColorHex, cardColorsPrimaryTextDarkColorHex);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Re-run when the flag changes or on a full refresh; a null flag reaches the adapter
            // as false.
            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.textReadMore, showReadAlsoBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mNews and mListener into locals, so a setter on another thread cannot
        // swap them between the null check and the call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // news
                android.fett.com.estadao.data.model.News news = mNews;
                // listener
                android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // news != null
                boolean newsJavaLangObjectNull = false;



                // Share needs both the listener and the news, because it reads the url and title
                // from news before calling onShare.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    newsJavaLangObjectNull = (news) != (null);
                    if (newsJavaLangObjectNull) {



                        listener.onShare(news.getUrl(), news.getTitle());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // news
                android.fett.com.estadao.data.model.News news = mNews;
                // listener
                android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSaveNews(news);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // news
                android.fett.com.estadao.data.model.News news = mNews;
                // listener
                android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Only the listener is checked here, so onClickNews can receive a null news.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClickNews(news);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // news
                android.fett.com.estadao.data.model.News news = mNews;
                // listener
                android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Only the listener is checked, so onSaveNews can receive a null news.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSaveNews(news);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): news
        flag 2 (0x4L): listener
        flag 3 (0x8L): cardColors
        flag 4 (0x10L): showReadAlso
        flag 5 (0x20L): null
    flag mapping end*/
}
