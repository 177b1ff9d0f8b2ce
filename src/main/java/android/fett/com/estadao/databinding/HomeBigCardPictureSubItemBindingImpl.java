/*
 * Binds a news card: the section, news, card colors and read-also flag are pushed into the views,
 * and taps on the image, the content area and the action buttons are routed to the listener. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies observers of the property id and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only the views whose mask shares a bit with them. The 0x20 bit set by invalidateAll is in every
 * mask, so a full invalidation refreshes everything and also installs the click listeners. Click
 * handlers read mNews and mListener at the moment of the tap, not at bind time.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.CardColors;
import android.fett.com.estadao.data.model.News;
import android.fett.com.estadao.data.model.PrimaryBreakingNewsSection;
import android.fett.com.estadao.data.model.SectionColors;
import android.fett.com.estadao.generated.callback.OnClickListener;
import android.fett.com.estadao.ui.adapter.ActionViewListener;
import android.fett.com.estadao.utils.BindingAdapters;
import android.fett.com.estadao.utils.extension.WidgetExtensionsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Implements the callback listener interface so that one method, _internalCallbackOnClick, serves
 * all five click sources by their id.
 */
public class HomeBigCardPictureSubItemBindingImpl extends HomeBigCardPictureSubItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed in slots 11 to 14 of the
        // bindings array, while slots 0 to 10 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top_separator, 11);
        // This id comes from a different R class than the other three entries.
        sViewsWithIds.put(com.fett.android.estadao.R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.viewSeparatorBottom, 13);
        sViewsWithIds.put(R.id.linearActions, 14);
    }
    /**
     * The root MaterialCardView at slot 0 is kept here because the parent class does not expose
     * it; it receives the card background and shadow colors.
     */
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Each click listener is created with the source id that _internalCallbackOnClick switches on:
     * 1 image, 2 content, 3 share, 4 comment, 5 save.
     */
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback27;

    public HomeBigCardPictureSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeBigCardPictureSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must line up with the parent constructor's parameters; for example, slot
        // 9 is the comment button and slot 10 is the save button.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[9]
            , (ImageButton) bindings[10]
            , (ImageButton) bindings[8]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayoutCompat) bindings[14]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[13]
            , (View) bindings[11]
            );
        // Clears the tags left on the bound views once they have been mapped.
        this.buttonCommentNews.setTag(null);
        this.buttonSaveNews.setTag(null);
        this.buttonShareNews.setTag(null);
        this.gradientOver.setTag(null);
        this.hat.setTag(null);
        this.imageHeader.setTag(null);
        this.linearContent.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textReadMore.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        mCallback29 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 5);
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        mCallback27 = new OnClickListener(this, 3);
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them; the field's initial all-ones value is replaced here by 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending setter bits; they are not
                // needed, because 0x20 is in every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, while a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (22 == variableId) {
            setSection((PrimaryBreakingNewsSection) variable);
        }
        else if (20 == variableId) {
            setNews((News) variable);
        }
        else if (19 == variableId) {
            setListener((ActionViewListener) variable);
        }
        else if (5 == variableId) {
            setCardColors((CardColors) variable);
        }
        else if (25 == variableId) {
            setShowReadAlso((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable PrimaryBreakingNewsSection Section) {
        this.mSection = Section;
        synchronized(this) {
            // Bit 0x1 selects the section block in executeBindings; the lock guards mDirtyFlags
            // against the read-and-clear that happens there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row lead to one pass with all their bits ORed together.
        super.requestRebind();
    }
    @Override
    public void setNews(@Nullable News News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ActionViewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, so a new listener updates no view; taps
            // still reach it because the handlers read mListener when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCardColors(@Nullable CardColors CardColors) {
        this.mCardColors = CardColors;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setShowReadAlso(@Nullable Boolean ShowReadAlso) {
        this.mShowReadAlso = ShowReadAlso;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so setters called during this pass set fresh
        // bits that a later pass handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so every block below works from the same
        // snapshot.
        PrimaryBreakingNewsSection section = mSection;
        News news = mNews;
        ActionViewListener listener = mListener;
        CardColors cardColors = mCardColors;
        Boolean showReadAlso = mShowReadAlso;
        // These defaults apply whenever a value or its parent object is null: strings stay null
        // and booleans stay false, and the defaults are then pushed into the views.
        SectionColors sectionSectionColors = null;
        String sectionColorsBackgroundColorHex = null;
        String sectionColorsBackgroundDarkColorHex = null;
        boolean newsCanSaveNews = false;
        String newsHat = null;
        String newsThinLine = null;
        String newsImage = null;
        boolean newsSaved = false;
        String newsTitle = null;
        String cardColorsPrimaryTextColorHex = null;
        String cardColorsPrimaryTextDarkColorHex = null;
        String cardColorsAccentColorHex = null;
        String cardColorsAccentDarkColorHex = null;
        String cardColorsBackgroundColorHex = null;
        String cardColorsBackgroundDarkColorHex = null;
        String cardColorsSecondaryTextColorHex = null;
        String cardColorsSecondaryTextDarkColorHex = null;
        boolean showReadAlsoUnboxed = false;

        // Mask 0x21 is the section bit plus the full-refresh bit; a null section or null section
        // colors leaves both gradient colors null.
        if ((dirtyFlags & 0x21L) != 0) {
                if (section != null) {
                    sectionSectionColors = section.getSectionColors();
                }
                if (sectionSectionColors != null) {
                    sectionColorsBackgroundColorHex = sectionSectionColors.getBackgroundColorHex();
                    sectionColorsBackgroundDarkColorHex = sectionSectionColors.getBackgroundDarkColorHex();
                }
        }
        // With a null news, the save button gets false for both visibility and saved state, and
        // the texts and image get null.
        if ((dirtyFlags & 0x22L) != 0) {
                if (news != null) {
                    newsCanSaveNews = news.canSaveNews();
                    newsHat = news.getHat();
                    newsThinLine = news.getThinLine();
                    newsImage = news.getImage();
                    newsSaved = news.isSaved();
                    newsTitle = news.getTitle();
                }
        }
        // Reads eight color strings, a light hex and a dark hex each for primary text, secondary
        // text, accent and background.
        if ((dirtyFlags & 0x28L) != 0) {
                if (cardColors != null) {
                    cardColorsPrimaryTextDarkColorHex = cardColors.getPrimaryTextDarkColorHex();
                    cardColorsAccentDarkColorHex = cardColors.getAccentDarkColorHex();
                    cardColorsBackgroundDarkColorHex = cardColors.getBackgroundDarkColorHex();
                    cardColorsAccentColorHex = cardColors.getAccentColorHex();
                    cardColorsSecondaryTextColorHex = cardColors.getSecondaryTextColorHex();
                    cardColorsSecondaryTextDarkColorHex = cardColors.getSecondaryTextDarkColorHex();
                    cardColorsBackgroundColorHex = cardColors.getBackgroundColorHex();
                    cardColorsPrimaryTextColorHex = cardColors.getPrimaryTextColorHex();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // safeUnbox turns a null Boolean into false, so the read-more visibility is driven
                // by false until a value is set.
                showReadAlsoUnboxed = ViewDataBinding.safeUnbox(showReadAlso);
        }
        // Only a full invalidation reaches this block, so the click listeners and shadow colors
        // are set once per invalidateAll and not on ordinary setter changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonCommentNews.setOnClickListener(mCallback29);
            this.buttonSaveNews.setOnClickListener(mCallback30);
            this.buttonShareNews.setOnClickListener(mCallback27);
            this.imageHeader.setOnClickListener(mCallback25);
            this.linearContent.setOnClickListener(mCallback26);
            // The ambient and spot shadow colors both use the same color resource, read through
            // the card's context.
            WidgetExtensionsKt.outlineAmbientShadowColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.shadow_big_card_picture_home));
            WidgetExtensionsKt.outlineSpotShadowColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.shadow_big_card_picture_home));
        }
        // For example, after setNews alone the flags are 0x2; 0x2 & 0x22 is nonzero, so this block
        // runs, while the 0x21, 0x28 and 0x30 blocks are skipped.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.updateVisibility(this.buttonSaveNews, newsCanSaveNews);
            BindingAdapters.saveNews(this.buttonSaveNews, newsSaved);
            TextViewBindingAdapter.setText(this.hat, newsHat);
            BindingAdapters.loadImage(this.imageHeader, newsImage);
            TextViewBindingAdapter.setText(this.textSubtitle, newsThinLine);
            TextViewBindingAdapter.setText(this.textTitle, newsTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.backgroundApi(this.gradientOver, sectionColorsBackgroundColorHex, sectionColorsBackgroundDarkColorHex);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The accent pair colors both the hat background and the read-more text, and the
            // background pair colors the root card.
            BindingAdapters.backgroundApi(this.hat, cardColorsAccentColorHex, cardColorsAccentDarkColorHex);
            BindingAdapters.backgroundApi(this.mboundView0, cardColorsBackgroundColorHex, cardColorsBackgroundDarkColorHex);
            BindingAdapters.textColorApi(this.textReadMore, cardColorsAccentColorHex, cardColorsAccentDarkColorHex);
            BindingAdapters.textColorApi(this.textSubtitle, cardColorsSecondaryTextColorHex, cardColorsSecondaryTextDarkColorHex);
            BindingAdapters.textColorApi(this.textTitle, cardColorsPrimaryTextColorHex, cardColorsPrimaryTextDarkColorHex);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.updateVisibility(this.textReadMore, showReadAlsoUnboxed);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor; an id with no matching
     * case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                News news = mNews;
                ActionViewListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // Only the listener is null-checked here, so onClickNews can receive a null news.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickNews(news);
                }
                break;
            }
            // A tap on the content area behaves the same as a tap on the header image.
            case 2: {
                // localize variables for thread safety
                News news = mNews;
                ActionViewListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickNews(news);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean newsJavaLangObjectNull = false;
                News news = mNews;
                String newsUrl = null;
                String newsTitle = null;
                boolean listenerJavaLangObjectNull = false;
                ActionViewListener listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                newsJavaLangObjectNull = (news) != (null);
                // Sharing needs both a listener and a news; if either is null the tap is ignored,
                // and the url and title passed on may still be null.
                if ((listenerJavaLangObjectNull) && (newsJavaLangObjectNull)) {
                    newsUrl = news.getUrl();
                    newsTitle = news.getTitle();

                    listener.onShare(newsUrl, newsTitle);
                }
                break;
            }
            // Source 4 is the comment button, wired through mCallback29, and it calls onSaveNews
            // just as source 5 does.
            case 4: {
                // localize variables for thread safety
                News news = mNews;
                ActionViewListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSaveNews(news);
                }
                break;
            }
            // A tap on the save button; the news passed to onSaveNews may be null.
            case 5: {
                // localize variables for thread safety
                News news = mNews;
                ActionViewListener listener = mListener;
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
