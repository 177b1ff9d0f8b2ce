/*
 * Binds a news card: it maps 13 views, routes five click listeners to ActionViewListener actions,
 * and on each rebind pushes news text and image, card colors and read-also visibility into the
 * views. Each setter stores its value, ORs its bit into mDirtyFlags, notifies its property id and
 * requests a rebind. executeBindings then takes and clears the flags under a lock and runs only
 * the groups whose bits are set. Bit 0x10, set only by invalidateAll, forces every group plus the
 * one-time listener and shadow setup. All clicks funnel into _internalCallbackOnClick by source
 * id, which reads mListener and mNews as they are at click time.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeMediumCardSubItemBindingImpl extends HomeMediumCardSubItemBinding implements android.fett.com.estadao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * linearBase and linearActions are found by id into slots 11 and 12. The views in slots 0 to
     * 10 are found through their binding tags, which the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearBase, 11);
        sViewsWithIds.put(R.id.linearActions, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Each wrapper forwards to _internalCallbackOnClick with its source id: 21 (id 1) on
     * imageHeader, 22 (id 2) on linearContent, 23 (id 3) on the share button, 24 (id 4) on the
     * comment button, and 25 (id 5) on the save button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public HomeMediumCardSubItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12 including the two
        // id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeMediumCardSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // constraintContent and viewSeparator are passed as null, so code using this binding must
        // not dereference those two fields. Every other view comes from its numbered slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) null
            );
        // Clearing the binding tags keeps later lookups or bind calls from treating these views as
        // unbound layout markers.
        this.buttonCommentNews.setTag(null);
        this.buttonSaveNews.setTag(null);
        this.buttonShareNews.setTag(null);
        this.hat.setTag(null);
        this.imageHeader.setTag(null);
        this.linearContent.setTag(null);
        // Slot 0 is the root MaterialCardView, which later receives the background color and
        // shadow colors.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textReadMore.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 5);
        mCallback23 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 3);
        mCallback21 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 1);
        mCallback24 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 4);
        mCallback22 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of ORing it replaces any pending bits, but a full rebind
                // still results because every group mask contains 0x10. For example, 0x10 & 0x11,
                // 0x10 & 0x14 and 0x10 & 0x18 are all nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 19, 5 and 25 select news, listener, cardColors and showReadAlso. Any other id
        // returns false without storing anything, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (20 == variableId) {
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable android.fett.com.estadao.data.model.News News) {
        // The field is written outside the lock, and the lock guards only the flag update. Bit 0x1
        // limits the next pass to the news group.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.fett.com.estadao.ui.adapter.ActionViewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCardColors(@Nullable android.fett.com.estadao.data.model.CardColors CardColors) {
        this.mCardColors = CardColors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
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
        // Taking a snapshot and zeroing the flags under the lock means a setter called during this
        // pass sets its bit again for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.fett.com.estadao.data.model.News news = mNews;
        android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
        android.fett.com.estadao.data.model.CardColors cardColors = mCardColors;
        java.lang.Boolean showReadAlso = mShowReadAlso;
        java.lang.String thinLineString = null;
        boolean newsIsSaved = false;
        boolean newsCanSaveNews = false;
        java.lang.String cardColorsBackgroundDarkColorHex = null;
        java.lang.String newsImage = null;
        java.lang.String cardColorsAccentColorHex = null;
        java.lang.String cardColorsSecondaryTextColorHex = null;
        java.lang.String cardColorsSecondaryTextDarkColorHex = null;
        java.lang.String cardColorsBackgroundColorHex = null;
        java.lang.String cardColorsPrimaryTextDarkColorHex = null;
        java.lang.String cardColorsAccentDarkColorHex = null;
        boolean showReadAlsoUnbox = false;
        java.lang.String newsTitle = null;
        java.lang.String cardColorsPrimaryTextColorHex = null;
        java.lang.String newsHat = null;

        // A null news leaves the defaults of false and null, and these are still pushed to the
        // views. For example, setNews(null) hides the save button and sets null title and hat
        // text.
        if ((dirtyFlags & 0x11L) != 0) {



                if (news != null) {
                    // read news.canSaveNews
                    newsCanSaveNews = news.canSaveNews();
                    // read news.image
                    newsImage = news.getImage();
                    // read news.isSaved
                    newsIsSaved = news.isSaved();
                    // read news.hat
                    newsHat = news.getHat();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.thinLine
                    thinLineString = news.getThinLine();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (cardColors != null) {
                    // read cardColors.backgroundDarkColorHex
                    cardColorsBackgroundDarkColorHex = cardColors.getBackgroundDarkColorHex();
                    // read cardColors.accentColorHex
                    cardColorsAccentColorHex = cardColors.getAccentColorHex();
                    // read cardColors.secondaryTextColorHex
                    cardColorsSecondaryTextColorHex = cardColors.getSecondaryTextColorHex();
                    // read cardColors.secondaryTextDarkColorHex
                    cardColorsSecondaryTextDarkColorHex = cardColors.getSecondaryTextDarkColorHex();
                    // read cardColors.backgroundColorHex
                    cardColorsBackgroundColorHex = cardColors.getBackgroundColorHex();
                    // read cardColors.primaryTextDarkColorHex
                    cardColorsPrimaryTextDarkColorHex = cardColors.getPrimaryTextDarkColorHex();
                    // read cardColors.accentDarkColorHex
                    cardColorsAccentDarkColorHex = cardColors.getAccentDarkColorHex();
                    // read cardColors.primaryTextColorHex
                    cardColorsPrimaryTextColorHex = cardColors.getPrimaryTextColorHex();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset showReadAlso hides the recycler
        // view and the read-more text.
        if ((dirtyFlags & 0x18L) != 0) {


                // read showReadAlso
                showReadAlsoUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showReadAlso);
        }
        // This runs only after invalidateAll, because no setter sets 0x10, so the listeners and
        // shadow colors are applied once and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonCommentNews.setOnClickListener(mCallback24);
            this.buttonSaveNews.setOnClickListener(mCallback25);
            this.buttonShareNews.setOnClickListener(mCallback23);
            this.imageHeader.setOnClickListener(mCallback21);
            this.linearContent.setOnClickListener(mCallback22);
            // Both the ambient and the spot shadow take the same shadow_card_home color, read from
            // resources through the root card.
            android.fett.com.estadao.utils.extension.WidgetExtensionsKt.outlineAmbientShadowColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.shadow_card_home));
            android.fett.com.estadao.utils.extension.WidgetExtensionsKt.outlineSpotShadowColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.shadow_card_home));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Save button visibility follows canSaveNews, and its saved state follows isSaved,
            // both from the same snapshot of news.
            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.buttonSaveNews, newsCanSaveNews);
            android.fett.com.estadao.utils.BindingAdapters.saveNews(this.buttonSaveNews, newsIsSaved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hat, newsHat);
            android.fett.com.estadao.utils.BindingAdapters.loadImage(this.imageHeader, newsImage);
            android.fett.com.estadao.utils.BindingAdapters.loadText(this.textSubtitle, thinLineString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, newsTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Each text color call gets a normal hex and a dark hex. The hat and the read-more
            // text share the accent pair.
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.hat, cardColorsAccentColorHex, cardColorsAccentDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.backgroundApi(this.mboundView0, cardColorsBackgroundColorHex, cardColorsBackgroundDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.textReadMore, cardColorsAccentColorHex, cardColorsAccentDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.textSubtitle, cardColorsSecondaryTextColorHex, cardColorsSecondaryTextDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.textTitle, cardColorsPrimaryTextColorHex, cardColorsPrimaryTextDarkColorHex);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One flag drives both the read-also list and its read-more label, so they show and
            // hide together.
            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.recyclerView, showReadAlsoUnbox);
            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.textReadMore, showReadAlsoUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener and mNews to locals at click time, so the click acts on the
        // most recently set values. A click with no listener does nothing.
        switch(sourceId) {
            // Sources 1 (image header) and 2 (content area) both call onClickNews, even when news
            // is null.
            case 1: {
                // localize variables for thread safety
                // listener
                android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // news
                android.fett.com.estadao.data.model.News news = mNews;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickNews(news);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // news
                android.fett.com.estadao.data.model.News news = mNews;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickNews(news);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null && news != null
                boolean listenerJavaLangObjectNullNewsJavaLangObjectNull = false;
                // news != null
                boolean newsJavaLangObjectNull = false;
                // news
                android.fett.com.estadao.data.model.News news = mNews;



                // Share calls onShare with the news URL and title only when both the listener and
                // news are non-null; otherwise the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                listenerJavaLangObjectNullNewsJavaLangObjectNull = (listenerJavaLangObjectNull) && ((news) != (null));
                if (listenerJavaLangObjectNullNewsJavaLangObjectNull) {




                    newsJavaLangObjectNull = (news) != (null);
                    if (newsJavaLangObjectNull) {


                        listener.onShare(news.getUrl(), news.getTitle());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // news
                android.fett.com.estadao.data.model.News news = mNews;



                // Source 4 calls onSaveNews with the current news, which may be null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSaveNews(news);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // news
                android.fett.com.estadao.data.model.News news = mNews;



                // Source 5 (the save button) calls onSaveNews with the current news, which may be
                // null.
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
        flag 0 (0x1L): news
        flag 1 (0x2L): listener
        flag 2 (0x4L): cardColors
        flag 3 (0x8L): showReadAlso
        flag 4 (0x10L): null
    flag mapping end*/
}
