/*
 * Binds a news big-card layout to five variables: a section, a news item, an action listener, card
 * colors and a read-also flag. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock and updates only
 * the groups of views whose inputs changed. Bit 0x20 is set only by invalidateAll; it refreshes
 * every group and also attaches the click callbacks and the card's shadow colors. Clicks on five
 * views arrive in _internalCallbackOnClick with ids 1 to 5, which read the current listener and
 * news at click time and forward to them.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBigCardPictureSubItemBindingSw600dpImpl extends HomeBigCardPictureSubItemBinding implements android.fett.com.estadao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no data expressions of their own to their slots in the
        // bindings array, slots 11 to 14. For example, recyclerView lands in slot 12, which the
        // constructor passes on as the RecyclerView argument. The recyclerView entry reads its id
        // from com.fett.android.estadao.R, while the other three entries use this package's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_separator, 11);
        sViewsWithIds.put(com.fett.android.estadao.R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.viewSeparatorBottom, 13);
        sViewsWithIds.put(R.id.linearActions, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listener
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each callback wraps this binding with an id that selects a case in _internalCallbackOnClick:
     * 43 is id 1 (imageHeader), 44 is id 2 (linearContent), 45 is id 3 (buttonShareNews), 46 is id
     * 4 (buttonCommentNews) and 47 is id 5 (buttonSaveNews).
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the root view and fills an array of 15 slots. Slots 0 to 10 come from
     * tagged views in the layout and slots 11 to 14 come from sViewsWithIds.
     */
    public HomeBigCardPictureSubItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeBigCardPictureSubItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the super arguments fixes which slot becomes which public view field. Slot
        // 0, the MaterialCardView root, has no field in the parent and is kept here as
        // mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.buttonCommentNews.setTag(null);
        this.buttonSaveNews.setTag(null);
        this.buttonShareNews.setTag(null);
        this.gradientOver.setTag(null);
        this.hat.setTag(null);
        this.imageHeader.setTag(null);
        this.linearContent.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textReadMore.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback47 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 5);
        mCallback43 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 1);
        mCallback44 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 2);
        mCallback45 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 3);
        mCallback46 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every group test in executeBindings includes it (0x21,
                // 0x22, 0x28, 0x30, 0x20). A full invalidate therefore rebinds everything without
                // marking each variable separately.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable ids 22, 20, 19, 5 and 25 to their typed setters. Any other id returns
        // false and changes nothing. A value of the wrong type fails with a ClassCastException at
        // the cast.
        boolean variableSet = true;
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order. It writes the field, ORs its bit into mDirtyFlags under
     * the lock, fires notifyPropertyChanged with the same id that setVariable uses, and then
     * requests a rebind. Null is accepted and later binds as null or false. The section uses bit
     * 0x1.
     */
    public void setSection(@Nullable android.fett.com.estadao.data.model.PrimaryBreakingNewsSection Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * The news item uses bit 0x2 and drives the header image, hat, title, subtitle and save-button
     * state.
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
     * Sets bit 0x4, but no group in executeBindings tests 0x4, so no views are rebound. Clicks
     * read mListener when they happen, so a new listener applies to the next click.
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
     * The card colors use bit 0x8 and drive the background and text colors.
     */
    public void setCardColors(@Nullable android.fett.com.estadao.data.model.CardColors cardColors) {
        this.mCardColors = cardColors;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * The read-also flag uses bit 0x10 and controls the visibility of textReadMore.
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
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.fett.com.estadao.data.model.PrimaryBreakingNewsSection section = mSection;
        android.fett.com.estadao.data.model.News news = mNews;
        android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
        android.fett.com.estadao.data.model.CardColors cardColors = mCardColors;
        java.lang.Boolean showReadAlso = mShowReadAlso;

        // These defaults are what the views receive when the owning object is null. For example, a
        // null news item yields null texts, a null image and false for canSaveNews and isSaved.
        java.lang.String sectionColorsBackgroundColorHex = null;
        java.lang.String sectionColorsBackgroundDarkColorHex = null;
        android.fett.com.estadao.data.model.SectionColors sectionColors = null;
        boolean newsCanSaveNews = false;
        java.lang.String newsHat = null;
        java.lang.String newsThinLine = null;
        java.lang.String newsImage = null;
        boolean newsIsSaved = false;
        java.lang.String newsTitle = null;
        java.lang.String cardColorsPrimaryTextDarkColorHex = null;
        java.lang.String cardColorsAccentDarkColorHex = null;
        java.lang.String cardColorsBackgroundDarkColorHex = null;
        java.lang.String cardColorsAccentColorHex = null;
        java.lang.String cardColorsSecondaryTextColorHex = null;
        java.lang.String cardColorsSecondaryTextDarkColorHex = null;
        java.lang.String cardColorsBackgroundColorHex = null;
        java.lang.String cardColorsPrimaryTextColorHex = null;
        boolean showReadAlso1 = false;

        // Runs when the section changed or on a full invalidate. For example, after setSection
        // alone dirtyFlags is 0x1, and 0x1 & 0x21 is nonzero. Meanwhile 0x1 & 0x22, 0x1 & 0x28 and
        // 0x1 & 0x30 are all zero, so only gradientOver is rebound.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null section or null sectionColors leaves both hex strings null.
                if (section != null) {
                    // read section.sectionColors
                    sectionColors = section.getSectionColors();
                }


                if (sectionColors != null) {
                    // read section.sectionColors.backgroundColorHex
                    sectionColorsBackgroundColorHex = sectionColors.getBackgroundColorHex();
                    // read section.sectionColors.backgroundDarkColorHex
                    sectionColorsBackgroundDarkColorHex = sectionColors.getBackgroundDarkColorHex();
                }
        }
        // Reads every news field once, so each one is fetched a single time per pass.
        if ((dirtyFlags & 0x22L) != 0) {



                if (news != null) {
                    // read news.canSaveNews
                    newsCanSaveNews = news.canSaveNews();
                    // read news.hat
                    newsHat = news.getHat();
                    // read news.thinLine
                    newsThinLine = news.getThinLine();
                    // read news.image
                    newsImage = news.getImage();
                    // read news.isSaved
                    newsIsSaved = news.isSaved();
                    // read news.title
                    newsTitle = news.getTitle();
                }
        }
        // Reads all eight card color strings, a light and a dark hex for each role, only when
        // cardColors is non-null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (cardColors != null) {
                    // read cardColors.primaryTextDarkColorHex
                    cardColorsPrimaryTextDarkColorHex = cardColors.getPrimaryTextDarkColorHex();
                    // read cardColors.accentDarkColorHex
                    cardColorsAccentDarkColorHex = cardColors.getAccentDarkColorHex();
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
                    // read cardColors.primaryTextColorHex
                    cardColorsPrimaryTextColorHex = cardColors.getPrimaryTextColorHex();
                }
        }
        // safeUnbox turns a null Boolean into false. An unset showReadAlso therefore passes false
        // to updateVisibility for textReadMore.
        if ((dirtyFlags & 0x30L) != 0) {


                // read ViewDataBinding.safeUnbox(showReadAlso)
                showReadAlso1 = androidx.databinding.ViewDataBinding.safeUnbox(showReadAlso);
        }
        // Happens only on a full invalidate, because no setter sets 0x20. Listeners and shadow
        // colors are attached once and are not touched by later setter calls.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonCommentNews.setOnClickListener(mCallback46);
            this.buttonSaveNews.setOnClickListener(mCallback47);
            this.buttonShareNews.setOnClickListener(mCallback45);
            this.imageHeader.setOnClickListener(mCallback43);
            this.linearContent.setOnClickListener(mCallback44);
            // Both the ambient and the spot outline shadow of the card take the same color
            // resource, resolved against the card view.
            android.fett.com.estadao.utils.extension.WidgetExtensionsKt.outlineAmbientShadowColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.shadow_big_card_picture_home));
            android.fett.com.estadao.utils.extension.WidgetExtensionsKt.outlineSpotShadowColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.shadow_big_card_picture_home));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // buttonSaveNews gets two updates: its visibility follows canSaveNews and its saved
            // state follows isSaved.
            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.buttonSaveNews, newsCanSaveNews);
            android.fett.com.estadao.utils.BindingAdapters.saveNews(this.buttonSaveNews, newsIsSaved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hat, newsHat);
            android.fett.com.estadao.utils.BindingAdapters.loadImage(this.imageHeader, newsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, newsThinLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, newsTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The gradient overlay's background takes the section's light and dark background hex
            // pair.
            android.fett.com.estadao.utils.BindingAdapters.backgroundApi(this.gradientOver, sectionColorsBackgroundColorHex, sectionColorsBackgroundDarkColorHex);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The accent pair colors both the hat background and the read-more text. The
            // background pair colors the card itself, and the primary and secondary text pairs
            // color the title and subtitle.
            android.fett.com.estadao.utils.BindingAdapters.backgroundApi(this.hat, cardColorsAccentColorHex, cardColorsAccentDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.backgroundApi(this.mboundView0, cardColorsBackgroundColorHex, cardColorsBackgroundDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.textReadMore, cardColorsAccentColorHex, cardColorsAccentDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.textSubtitle, cardColorsSecondaryTextColorHex, cardColorsSecondaryTextDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.textTitle, cardColorsPrimaryTextColorHex, cardColorsPrimaryTextDarkColorHex);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.textReadMore, showReadAlso1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The click id selects the action. Every case reads mNews and mListener into locals once.
        // If the listener is null the click does nothing, and the news item is passed on even when
        // null, except in case 3.
        switch(sourceId) {
            // Id 5, the save button, calls onSaveNews with the current news item.
            case 5: {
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
            // Id 1, the header image, and id 2, the content area, both call onClickNews.
            case 1: {
                // localize variables for thread safety
                // news
                android.fett.com.estadao.data.model.News news = mNews;
                // listener
                android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickNews(news);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // news
                android.fett.com.estadao.data.model.News news = mNews;
                // listener
                android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickNews(news);
                }
                break;
            }
            // Id 3, the share button, dereferences news for its url and title, so it requires both
            // the listener and the news item to be non-null.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // news
                android.fett.com.estadao.data.model.News news = mNews;
                // listener
                android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
                // news != null
                boolean newsJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                newsJavaLangObjectNull = (news) != (null);
                if ((listenerJavaLangObjectNull) && (newsJavaLangObjectNull)) {


                    listener.onShare(news.getUrl(), news.getTitle());
                }
                break;
            }
            // Id 4, the comment button, calls onSaveNews, the same call as id 5.
            case 4: {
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
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): news
        flag 2 (0x4L): listener
        flag 3 (0x8L): cardColors
        flag 4 (0x10L): showReadAlso
        flag 5 (0x20L): null
    flag mapping end*/
}
