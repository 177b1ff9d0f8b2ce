/*
 * Binds a highlighted news sub-item in its wide-screen layout to six variables: news, extra card
 * config, listener, two bigger-text strings and card colors. Each setter stores its value, sets
 * one dirty bit (news 0x1, extraCard 0x2, listener 0x4, biggerTitle 0x8, cardColors 0x10,
 * biggerHat 0x20, everything 0x40), notifies observers and schedules a rebind. executeBindings
 * then takes and clears the bits, reads only the variable groups whose bits are set, and pushes
 * the values into the views through BindingAdapters. The six click listeners are built once in the
 * constructor and attached on a full bind. Each click routes by source id to whatever listener and
 * news are current at that moment.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.CardColors;
import android.fett.com.estadao.data.model.ExtraCardConfig;
import android.fett.com.estadao.data.model.News;
import android.fett.com.estadao.generated.callback.OnClickListener;
import android.fett.com.estadao.ui.adapter.ActionViewListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Implements OnClickListener.Listener so that the six per-view click objects, each created with
 * its own source id, all call back into _internalCallbackOnClick here.
 */
public class HomeHighlightedCardSubItemBindingSw600dpImpl extends HomeHighlightedCardSubItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 15 of the bindings array are found by view id. Slots 0 to 12 are the views
        // the constructor reads and then clears with setTag(null).
        sViewsWithIds.put(R.id.viewSeparatorBottom, 13);
        sViewsWithIds.put(R.id.linearActions, 14);
        sViewsWithIds.put(R.id.buttonOpenOpinions, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mClickableItem;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout extraCardLayout;
    @Nullable
    private final com.google.android.material.card.MaterialCardView cardView;
    @Nullable
    private final android.view.View.OnClickListener saveListener;
    @Nullable
    private final android.view.View.OnClickListener imageHeaderListener;
    @Nullable
    private final android.view.View.OnClickListener commentListener;
    @Nullable
    private final android.view.View.OnClickListener shareListener;
    @Nullable
    private final android.view.View.OnClickListener cardListener;
    @Nullable
    private final android.view.View.OnClickListener textTitleListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x40,
     * which every mask in executeBindings also matches.
     */
    private long mDirtyFlags = -1L;

    public HomeHighlightedCardSubItemBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, the highest being 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private HomeHighlightedCardSubItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, with each slot index
        // matching the view placed there. The local field count is 0 because no observable fields
        // are watched, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[7], (android.widget.ImageView) bindings[15], (android.widget.ImageButton) bindings[8], (android.widget.ImageButton) bindings[6], (android.widget.TextView) bindings[4], (com.google.android.material.imageview.ShapeableImageView) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[14], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[5], (android.view.View) bindings[13], (android.fett.com.estadao.ui.view.webview.WideScreenWebView) bindings[3]);
        this.buttonCommentNews.setTag(null);
        this.buttonSaveNews.setTag(null);
        this.buttonShareNews.setTag(null);
        this.hat.setTag(null);
        this.imageHeader.setTag(null);
        // The root layout (slot 0), the clickable item (1), the card view (9) and the extra card
        // layout (10) are held only in this class. The bind steps below change their visibility,
        // background and listeners.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mClickableItem = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mClickableItem.setTag(null);
        this.extraCardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.extraCardLayout.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.cardView.setTag(null);
        this.textExtraText.setTag(null);
        this.textExtraTitle.setTag(null);
        this.textTitle.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        this.saveListener = new OnClickListener(this, 5);
        this.imageHeaderListener = new OnClickListener(this, 1);
        this.commentListener = new OnClickListener(this, 4);
        this.shareListener = new OnClickListener(this, 3);
        this.cardListener = new OnClickListener(this, 6);
        this.textTitleListener = new OnClickListener(this, 2);
        // This runs last, so every view and listener field is set before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x40 rather than OR-ing it is enough, because every mask tested in
            // executeBindings includes 0x40. So a full invalidation refreshes every view and
            // attaches the listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings has taken and
            // cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to setters: 20 news, 10 extraCard, 19 listener, 4 biggerTitle, 5
        // cardColors, 2 biggerHat. Any other id returns false, so the caller learns this layout
        // has no such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setNews((News) variable);
        }
        else if (10 == variableId) {
            setExtraCard((ExtraCardConfig) variable);
        }
        else if (19 == variableId) {
            setListener((ActionViewListener) variable);
        }
        else if (4 == variableId) {
            setBiggerTitle((String) variable);
        }
        else if (5 == variableId) {
            setCardColors((CardColors) variable);
        }
        else if (2 == variableId) {
            setBiggerHat((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here. The value is stored, its bit is OR-ed in under the lock,
     * observers of id 20 are notified, and the actual view work happens in the next
     * executeBindings. The setters below follow the same steps, each with its own bit and id.
     */
    public void setNews(@Nullable News News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setExtraCard(@Nullable ExtraCardConfig ExtraCard) {
        this.mExtraCard = ExtraCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setListener(@Nullable ActionViewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // No mask in executeBindings tests bit 0x4. Clicks read mListener when they fire, so a new
        // listener takes effect without any view being refreshed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setBiggerTitle(@Nullable String BiggerTitle) {
        this.mBiggerTitle = BiggerTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setCardColors(@Nullable CardColors CardColors) {
        this.mCardColors = CardColors;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setBiggerHat(@Nullable String BiggerHat) {
        this.mBiggerHat = BiggerHat;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id falls to the default and no field
        // change triggers a rebind.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits together under the lock means a setter that runs while
        // binding is in progress leaves its bit for the next pass instead of having it wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works from one consistent set of
        // values.
        android.fett.com.estadao.data.model.News news = mNews;
        android.fett.com.estadao.data.model.ExtraCardConfig extraCard = mExtraCard;
        java.lang.String biggerTitle = mBiggerTitle;
        android.fett.com.estadao.data.model.CardColors cardColors = mCardColors;
        java.lang.String biggerHat = mBiggerHat;
        java.lang.String newsHat = null;
        boolean newsExtraCard = false;
        boolean newsCanSaveNews = false;
        boolean newsIsSaved = false;
        java.lang.String newsImage = null;
        java.lang.String newsEmbed = null;
        java.lang.String newsTitle = null;
        boolean newsHasEmbed = false;
        boolean newsExtraCard_updateVisibility = false;
        boolean newsHasEmbed_updateVisibility = false;
        boolean newsEmbedBoolean_updateVisibility = false;
        java.lang.String mExtraCardTitle = null;
        java.lang.String mExtraCardTextColorDarkHex = null;
        java.lang.String mExtraCardGradientDarkColorHex = null;
        java.lang.String mDrawableGradientColor = null;
        java.lang.String mExtraCardTextColorHex = null;
        java.lang.String mExtraCardText = null;
        java.lang.String mCardColorsPrimaryTextDarkColorHex = null;
        java.lang.String mCardColorsAccentDarkColorHex = null;
        java.lang.String mCardColorsBackgroundDarkColorHex = null;
        java.lang.String mCardColorsAccentColorHex = null;
        java.lang.String mCardColorsBackgroundColorHex = null;
        java.lang.String mCardColorsPrimaryTextColorHex = null;

        // Runs for a news change or a full bind. With null news the defaults stay false or null,
        // which leaves the clickable item, header image and web view visible, the card view hidden
        // and the title text null.
        if ((dirtyFlags & 0x41L) != 0) {
            if (news != null) {
                newsCanSaveNews = news.canSaveNews();
                newsExtraCard = news.isExtraCard();
                newsHat = news.getHat();
                newsImage = news.getImage();
                newsIsSaved = news.isSaved();
                newsEmbed = news.getEmbed();
                newsHasEmbed = news.getHasEmbed();
                newsTitle = news.getTitle();
            }
            newsExtraCard_updateVisibility = !newsExtraCard;
            newsHasEmbed_updateVisibility = !newsHasEmbed;
            // the web view stays visible unless the embed is an empty string
            newsEmbedBoolean_updateVisibility = !((newsEmbed != null) ? newsEmbed.isEmpty() : false);
        }

        if ((dirtyFlags & 0x42L) != 0) {
            if (extraCard != null) {
                mExtraCardTitle = extraCard.getTitle();
                mExtraCardTextColorDarkHex = extraCard.getTextColorDarkHex();
                mExtraCardGradientDarkColorHex = extraCard.getGradientDarkColorHex();
                mDrawableGradientColor = extraCard.getGradientColorHex();
                mExtraCardTextColorHex = extraCard.getTextColorHex();
                mExtraCardText = extraCard.getText();
            }
        }

        if ((dirtyFlags & 0x50L) != 0) {
            if (cardColors != null) {
                mCardColorsPrimaryTextDarkColorHex = cardColors.getPrimaryTextDarkColorHex();
                mCardColorsAccentDarkColorHex = cardColors.getAccentDarkColorHex();
                mCardColorsBackgroundDarkColorHex = cardColors.getBackgroundDarkColorHex();
                mCardColorsAccentColorHex = cardColors.getAccentColorHex();
                mCardColorsBackgroundColorHex = cardColors.getBackgroundColorHex();
                mCardColorsPrimaryTextColorHex = cardColors.getPrimaryTextColorHex();
            }
        }

        // Runs only on a full bind. The click listeners are attached once, and the card's ambient
        // and spot shadows both get the color R.color.shadow_card_home.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonCommentNews.setOnClickListener(this.commentListener);
            this.buttonSaveNews.setOnClickListener(this.saveListener);
            this.buttonShareNews.setOnClickListener(this.shareListener);
            this.imageHeader.setOnClickListener(this.imageHeaderListener);
            this.cardView.setOnClickListener(this.cardListener);
            com.google.android.material.card.MaterialCardView cardViewOutlineAmbientShadowColor = this.cardView;
            android.fett.com.estadao.utils.extension.WidgetExtensionsKt.outlineAmbientShadowColor(cardViewOutlineAmbientShadowColor, getColorFromResource(cardViewOutlineAmbientShadowColor, R.color.shadow_card_home));
            com.google.android.material.card.MaterialCardView cardViewOutlineSpotShadowColor = this.cardView;
            android.fett.com.estadao.utils.extension.WidgetExtensionsKt.outlineSpotShadowColor(cardViewOutlineSpotShadowColor, getColorFromResource(cardViewOutlineSpotShadowColor, R.color.shadow_card_home));
            this.textTitle.setOnClickListener(this.textTitleListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.buttonSaveNews, newsCanSaveNews);
            android.fett.com.estadao.utils.BindingAdapters.saveNews(this.buttonSaveNews, newsIsSaved);
            android.fett.com.estadao.utils.BindingAdapters.textTrimStart(this.hat, newsHat);
            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.imageHeader, newsHasEmbed_updateVisibility);
            android.fett.com.estadao.utils.BindingAdapters.loadImage(this.imageHeader, newsImage);
            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.mClickableItem, newsExtraCard_updateVisibility);
            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.cardView, newsExtraCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, newsTitle);
            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.webView, newsEmbedBoolean_updateVisibility);
            android.fett.com.estadao.utils.BindingAdapters.loadEmbed(this.webView, newsEmbed);
        }
        // The hat view is updated from three separate groups: its text comes from news (0x41), its
        // line count from biggerHat (0x60) and its color from cardColors (0x50). Changing one
        // leaves the others as they are.
        if ((dirtyFlags & 0x60L) != 0) {
            android.fett.com.estadao.utils.BindingAdapters.linesByBiggerText(this.hat, biggerHat);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Each call gets a light and a dark hex value.
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.hat, mCardColorsAccentColorHex, mCardColorsAccentDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.backgroundApi(this.mClickableItem, mCardColorsBackgroundColorHex, mCardColorsBackgroundDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.textTitle, mCardColorsPrimaryTextColorHex, mCardColorsPrimaryTextDarkColorHex);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            android.fett.com.estadao.utils.BindingAdapters.backgroundApi(this.extraCardLayout, mDrawableGradientColor, mExtraCardGradientDarkColorHex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExtraText, mExtraCardText);
            // The extra text and the extra title share the same light and dark text colors.
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.textExtraText, mExtraCardTextColorHex, mExtraCardTextColorDarkHex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExtraTitle, mExtraCardTitle);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.textExtraTitle, mExtraCardTextColorHex, mExtraCardTextColorDarkHex);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            android.fett.com.estadao.utils.BindingAdapters.linesByBiggerText(this.textTitle, biggerTitle);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.fett.com.estadao.data.model.News news = mNews;
        // Both fields are read once, so the listener and the news item used for this click stay
        // consistent even if setters run meanwhile.
        android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;

        // Every case does nothing when no listener is set. Cases 1 and 2 open the news item even
        // when it is null. Share (3) also needs a non-null news item to read its url and title.
        // The card (6) calls openEditors without using the news item.
        switch(sourceId) {
            case 5: {
                if (listener != null) {
                    listener.onSaveNews(news);
                }
                break;
            }
            case 1: {
                if (listener != null) {
                    listener.onClickNews(news);
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.onSaveNews(news);
                }
                break;
            }
            case 3: {
                if (listener != null && news != null) {
                    listener.onShare(news.getUrl(), news.getTitle());
                }
                break;
            }
            case 6: {
                if (listener != null) {
                    listener.openEditors();
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onClickNews(news);
                }
                break;
            }
        }
    }
}
