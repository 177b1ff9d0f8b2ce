/*
 * Binds one home-feed card layout to six variables: a news item, an extra-card config, an action
 * listener, two "bigger" text strings and a card colour set. Each setter stores its value, sets
 * one bit in mDirtyFlags, notifies observers and asks for a rebind. executeBindings then takes and
 * clears those bits and reads only the variable groups whose bits are set. It pushes the values
 * into the views through BindingAdapters and the extension helpers. Bit 0x40 is the full-refresh
 * bit. invalidateAll sets it, and only that pass attaches the six click listeners and the card
 * shadow colours, whose callbacks come back through _internalCallbackOnClick with a source id.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.utils.BindingAdapters;
import android.fett.com.estadao.utils.extension.WidgetExtensionsKt;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback Listener so that each OnClickListener built in the constructor can
 * route its click, tagged with a fixed source id from 1 to 6, back into _internalCallbackOnClick
 * on this binding.
 */
public class HomeHighlightedCardSubItemBindingImpl extends HomeHighlightedCardSubItemBinding implements android.fett.com.estadao.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are reached by id rather than by
     * binding tag. These take slots 13 to 15, after the tagged views in slots 0 to 12, which is
     * why mapBindings is asked for 16 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewSeparatorBottom, 13);
        sViewsWithIds.put(R.id.linearActions, 14);
        sViewsWithIds.put(R.id.buttonOpenOpinions, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the regular-card container, shown when the news is not an extra card and
     * painted with the cardColors background. mboundView10 receives the extra-card gradient
     * background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * mboundView9 is the extra-card container. It is visible only when news.isExtraCard() is true,
     * it opens the editors on click, and it gets the home card shadow colour on the refresh pass.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source ids are assigned in the constructor: mCallback26 is id 1 (image header), 27 is id 2
     * (title), 28 is id 3 (share), 29 is id 4 (comment), 30 is id 5 (save) and 31 is id 6 (extra
     * card).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the root view tree and fills a 16-slot array, placing each view at the
     * slot given by its binding tag or by sViewsWithIds.
     */
    public HomeHighlightedCardSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects, in the superclass field order. The
     * 0 passed first is the count of observable local fields, which matches onFieldChange always
     * returning false.
     */
    private HomeHighlightedCardSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.fett.com.estadao.ui.view.webview.WideScreenWebView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views no
        // longer carry them once they are stored in fields.
        this.buttonCommentNews.setTag(null);
        this.buttonSaveNews.setTag(null);
        this.buttonShareNews.setTag(null);
        this.hat.setTag(null);
        this.imageHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.textExtraText.setTag(null);
        this.textExtraTitle.setTag(null);
        this.textTitle.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view so that later lookups of the root's binding find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 2);
        mCallback30 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 5);
        mCallback28 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 3);
        mCallback31 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 6);
        mCallback29 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 4);
        mCallback26 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, so every view is populated even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so it replaces the initial all-ones value.
                // Every mask tested in executeBindings contains 0x40, so after this call every
                // block runs once.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter; for example, id 20 calls setNews. An
        // unknown id leaves the binding unchanged and returns false, so the caller can tell that
        // this layout lacks that variable.
        boolean variableSet = true;
        if (20 == variableId) {
            setNews((android.fett.com.estadao.data.model.News) variable);
        }
        else if (10 == variableId) {
            setExtraCard((android.fett.com.estadao.data.model.ExtraCardConfig) variable);
        }
        else if (19 == variableId) {
            setListener((android.fett.com.estadao.ui.adapter.ActionViewListener) variable);
        }
        else if (4 == variableId) {
            setBiggerTitle((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setCardColors((android.fett.com.estadao.data.model.CardColors) variable);
        }
        else if (2 == variableId) {
            setBiggerHat((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable android.fett.com.estadao.data.model.News News) {
        // The field is written before the flag is raised, so a binding pass that takes this flag
        // reads the new value. The id passed to notifyPropertyChanged is the same id that
        // setVariable uses for this variable.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setExtraCard(@Nullable android.fett.com.estadao.data.model.ExtraCardConfig ExtraCard) {
        this.mExtraCard = ExtraCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.fett.com.estadao.ui.adapter.ActionViewListener Listener) {
        // Bit 0x4 is not tested by any block in executeBindings, so a new listener updates no
        // view. Clicks read mListener at the moment they happen instead.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setBiggerTitle(@Nullable java.lang.String BiggerTitle) {
        this.mBiggerTitle = BiggerTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCardColors(@Nullable android.fett.com.estadao.data.model.CardColors CardColors) {
        this.mCardColors = CardColors;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBiggerHat(@Nullable java.lang.String BiggerHat) {
        this.mBiggerHat = BiggerHat;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter called during this pass raises
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values.
        android.fett.com.estadao.data.model.News news = mNews;
        android.fett.com.estadao.data.model.ExtraCardConfig extraCard = mExtraCard;
        android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
        java.lang.String biggerTitle = mBiggerTitle;
        android.fett.com.estadao.data.model.CardColors cardColors = mCardColors;
        java.lang.String biggerHat = mBiggerHat;
        // These defaults stand when an object is null. For a null news, the booleans stay false,
        // which then gives newsIsNormalCard true and newsHasNoEmbed true.
        boolean newsCanSaveNews = false;
        boolean newsIsExtraCard = false;
        boolean newsHasEmbed = false;
        boolean newsHasNoEmbed = false;
        boolean newsIsNormalCard = false;
        java.lang.String newsHat = null;
        boolean newsIsSaved = false;
        java.lang.String newsImage = null;
        java.lang.String newsEmbed = null;
        java.lang.String newsTitle = null;
        java.lang.String extraCardTitle = null;
        java.lang.String extraCardTextColorDarkHex = null;
        java.lang.String extraCardGradientDarkColorHex = null;
        java.lang.String extraCardGradientColorHex = null;
        java.lang.String extraCardTextColorHex = null;
        java.lang.String extraCardText = null;
        java.lang.String cardColorsPrimaryTextDarkColorHex = null;
        java.lang.String cardColorsAccentDarkColorHex = null;
        java.lang.String cardColorsBackgroundDarkColorHex = null;
        java.lang.String cardColorsAccentColorHex = null;
        java.lang.String cardColorsBackgroundColorHex = null;
        java.lang.String cardColorsPrimaryTextColorHex = null;
        boolean newsEmbedIsEmpty = false;
        boolean newsEmbedIsNotEmpty = false;

        // Runs when news changed (0x1) or on a full refresh (0x40). Example: flags 0x1 give 0x1 &
        // 0x41 = 0x1, which is not zero, so this block runs while the extraCard and cardColors
        // blocks are skipped.
        if ((dirtyFlags & 0x41L) != 0) {



                if (news != null) {
                    // read news.canSaveNews()
                    newsCanSaveNews = news.canSaveNews();
                    // read news.isExtraCard()
                    newsIsExtraCard = news.isExtraCard();
                    // read news.hat
                    newsHat = news.getHat();
                    // read news.image
                    newsImage = news.getImage();
                    // read news.isSaved()
                    newsIsSaved = news.isSaved();
                    // read news.embed
                    newsEmbed = news.getEmbed();
                    // read news.hasEmbed
                    newsHasEmbed = news.getHasEmbed();
                    // read news.title
                    newsTitle = news.getTitle();
                }


                // read !news.isExtraCard()
                newsIsNormalCard = !newsIsExtraCard;
                // read !news.hasEmbed
                newsHasNoEmbed = !newsHasEmbed;
                // read news.embed.isEmpty()
                newsEmbedIsEmpty = (newsEmbed != null) ? newsEmbed.isEmpty() : false;
                // read !news.embed.isEmpty()
                newsEmbedIsNotEmpty = !newsEmbedIsEmpty;
        }
        // Extra-card fields stay null when extraCard is null, and the adapters further down then
        // receive nulls.
        if ((dirtyFlags & 0x42L) != 0) {



                if (extraCard != null) {
                    // read extraCard.title
                    extraCardTitle = extraCard.getTitle();
                    // read extraCard.textColorDarkHex
                    extraCardTextColorDarkHex = extraCard.getTextColorDarkHex();
                    // read extraCard.gradientDarkColorHex
                    extraCardGradientDarkColorHex = extraCard.getGradientDarkColorHex();
                    // read extraCard.gradientColorHex
                    extraCardGradientColorHex = extraCard.getGradientColorHex();
                    // read extraCard.textColorHex
                    extraCardTextColorHex = extraCard.getTextColorHex();
                    // read extraCard.text
                    extraCardText = extraCard.getText();
                }
        }
        // 0x50 combines the cardColors bit 0x10 with the refresh bit.
        if ((dirtyFlags & 0x50L) != 0) {



                if (cardColors != null) {
                    // read cardColors.primaryTextDarkColorHex
                    cardColorsPrimaryTextDarkColorHex = cardColors.getPrimaryTextDarkColorHex();
                    // read cardColors.accentDarkColorHex
                    cardColorsAccentDarkColorHex = cardColors.getAccentDarkColorHex();
                    // read cardColors.backgroundDarkColorHex
                    cardColorsBackgroundDarkColorHex = cardColors.getBackgroundDarkColorHex();
                    // read cardColors.accentColorHex
                    cardColorsAccentColorHex = cardColors.getAccentColorHex();
                    // read cardColors.backgroundColorHex
                    cardColorsBackgroundColorHex = cardColors.getBackgroundColorHex();
                    // read cardColors.primaryTextColorHex
                    cardColorsPrimaryTextColorHex = cardColors.getPrimaryTextColorHex();
                }
        }

        // Only a full refresh reaches this block, because no setter raises 0x40. Listener wiring
        // and shadow colours are therefore applied once, not on every news change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonCommentNews.setOnClickListener(mCallback29);
            this.buttonSaveNews.setOnClickListener(mCallback30);
            this.buttonShareNews.setOnClickListener(mCallback28);
            this.imageHeader.setOnClickListener(mCallback26);
            this.mboundView9.setOnClickListener(mCallback31);
            com.google.android.material.card.MaterialCardView mboundView91 = this.mboundView9;
            // getColorFromResource resolves R.color.shadow_card_home through the card's context.
            // The same colour is applied to both the ambient and the spot outline shadows.
            WidgetExtensionsKt.outlineAmbientShadowColor(this.mboundView9,getColorFromResource(mboundView91, R.color.shadow_card_home));
            com.google.android.material.card.MaterialCardView mboundView92 = this.mboundView9;
            WidgetExtensionsKt.outlineSpotShadowColor(this.mboundView9,getColorFromResource(mboundView92, R.color.shadow_card_home));
            this.textTitle.setOnClickListener(mCallback27);
        }
        // mboundView1 and mboundView9 get opposite visibility flags, so exactly one container is
        // shown. The header image is shown only when news.hasEmbed is false, independently of the
        // web view's own check on the embed text.
        if ((dirtyFlags & 0x41L) != 0) {

            BindingAdapters.updateVisibility(this.buttonSaveNews, newsCanSaveNews);
            BindingAdapters.saveNews(this.buttonSaveNews, newsIsSaved);
            BindingAdapters.textTrimStart(this.hat, newsHat);
            BindingAdapters.updateVisibility(this.imageHeader, newsHasNoEmbed);
            BindingAdapters.loadImage(this.imageHeader, newsImage);
            BindingAdapters.updateVisibility(this.mboundView1, newsIsNormalCard);
            BindingAdapters.updateVisibility(this.mboundView9, newsIsExtraCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, newsTitle);
            BindingAdapters.updateVisibility(this.webView, newsEmbedIsNotEmpty);
            BindingAdapters.loadEmbed(this.webView, newsEmbed);
        }
        // 0x60 combines the biggerHat bit 0x20 with the refresh bit. The hat's line handling is
        // driven by biggerHat, not by the hat text itself.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.linesByBiggerText(this.hat, biggerHat);
        }
        // Each adapter call receives a light and a dark hex pair. The hat uses the accent colours
        // and the title uses the primary text colours.
        if ((dirtyFlags & 0x50L) != 0) {

            BindingAdapters.textColorApi(this.hat, cardColorsAccentColorHex, cardColorsAccentDarkColorHex);
            BindingAdapters.backgroundApi(this.mboundView1, cardColorsBackgroundColorHex, cardColorsBackgroundDarkColorHex);
            BindingAdapters.textColorApi(this.textTitle, cardColorsPrimaryTextColorHex, cardColorsPrimaryTextDarkColorHex);
        }
        // The extra-card title and text share the same light and dark text colour pair, and the
        // container takes the gradient pair.
        if ((dirtyFlags & 0x42L) != 0) {

            BindingAdapters.backgroundApi(this.mboundView10, extraCardGradientColorHex, extraCardGradientDarkColorHex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExtraText, extraCardText);
            BindingAdapters.textColorApi(this.textExtraText, extraCardTextColorHex, extraCardTextColorDarkHex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExtraTitle, extraCardTitle);
            BindingAdapters.textColorApi(this.textExtraTitle, extraCardTextColorHex, extraCardTextColorDarkHex);
        }
        // 0x48 combines the biggerTitle bit 0x8 with the refresh bit.
        if ((dirtyFlags & 0x48L) != 0) {

            BindingAdapters.linesByBiggerText(this.textTitle, biggerTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the number given to each callback in the constructor. An id outside 1 to
        // 6 matches no case and does nothing.
        switch(sourceId) {
            // Ids 1 (image header) and 2 (title) both open the news item. Only the listener is
            // null-checked, so the news passed on may be null.
            case 1: {
                // localize variables for thread safety
                // news
                android.fett.com.estadao.data.model.News news = mNews;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;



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
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickNews(news);
                }
                break;
            }
            // Both listener and news must be non-null here, because news is dereferenced to get
            // its url and title for sharing.
            case 3: {
                // localize variables for thread safety
                // news
                android.fett.com.estadao.data.model.News news = mNews;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
                // news != null
                boolean newsJavaLangObjectNull = false;
                // listener != null && news != null
                boolean listenerJavaLangObjectNullNewsJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                newsJavaLangObjectNull = (news) != (null);
                listenerJavaLangObjectNullNewsJavaLangObjectNull = listenerJavaLangObjectNull && newsJavaLangObjectNull;
                if (listenerJavaLangObjectNullNewsJavaLangObjectNull) {




                    listener.onShare(news.getUrl(),news.getTitle());
                }
                break;
            }
            // Ids 4 (comment button) and 5 (save button) both hand the news to onSaveNews. Only
            // the listener is checked.
            case 4: {
                // localize variables for thread safety
                // news
                android.fett.com.estadao.data.model.News news = mNews;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSaveNews(news);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // news
                android.fett.com.estadao.data.model.News news = mNews;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSaveNews(news);
                }
                break;
            }
            // Id 6 comes from the extra-card container. It needs no news item and only calls
            // openEditors on a non-null listener.
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.openEditors();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): extraCard
        flag 2 (0x4L): listener
        flag 3 (0x8L): biggerTitle
        flag 4 (0x10L): cardColors
        flag 5 (0x20L): biggerHat
        flag 6 (0x40L): null
    flag mapping end*/
}
