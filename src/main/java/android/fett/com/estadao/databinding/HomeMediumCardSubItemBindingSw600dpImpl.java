/*
 * Binds a News item, an ActionViewListener, a CardColors palette and a showReadAlso flag onto a
 * material card layout with a header image, texts and three action buttons. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the view groups whose bits are set. Clicks go
 * through five numbered callback wrappers into _internalCallbackOnClick, which reads mListener and
 * mNews when the click happens rather than when the views were bound.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.CardColors;
import android.fett.com.estadao.data.model.News;
import android.fett.com.estadao.generated.callback.OnClickListener;
import android.fett.com.estadao.ui.adapter.ActionViewListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so the numbered click wrappers created in the constructor
 * can call back into this instance.
 */
public class HomeMediumCardSubItemBindingSw600dpImpl extends HomeMediumCardSubItemBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to fixed slots 10 to 14 of the bindings
        // array; slots 0 to 9 hold the root and the views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintContent, 10);
        sViewsWithIds.put(R.id.linearBase, 11);
        sViewsWithIds.put(com.fett.android.estadao.R.id.recyclerView, 12);
        sViewsWithIds.put(com.fett.android.estadao.R.id.viewSeparator, 13);
        sViewsWithIds.put(R.id.linearActions, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Click wrappers, each built with an id from 1 to 5 that _internalCallbackOnClick switches on;
     * they are created once and attached to views only in the full-rebind block.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;

    /**
     * Walks root into a 15-slot array; the count has to cover the highest slot used, 14, or the
     * casts in the private constructor would index past the end.
     */
    public HomeMediumCardSubItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes views to the base class by slot number, so the cast order must match the base
     * constructor's parameter order; the local field count of 0 means no observable fields are
     * tracked.
     */
    private HomeMediumCardSubItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Clears the tags of the views that had expressions, so the layout's binding markers do
        // not remain on them after mapping.
        this.buttonCommentNews.setTag(null);
        this.buttonSaveNews.setTag(null);
        this.buttonShareNews.setTag(null);
        this.hat.setTag(null);
        this.imageHeader.setTag(null);
        this.linearContent.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textReadMore.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback11 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 4);
        mCallback12 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 5);
        mCallback9 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 2);
        mCallback8 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 1);
        mCallback10 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with the full-rebind bit 0x10, so the first pass
        // also sets the click listeners and shadow colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x10 is set, but every mask tested in executeBindings includes it, so the next
        // pass redoes every view group.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter called since the last pass, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are the property ids listed below; an unknown id changes nothing and returns false,
        // while a known id with a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        // 20: news, 19: listener, 5: cardColors, 25: showReadAlso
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
            setShowReadAlso((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable News News) {
        // Each setter stores the value, sets its bit under the lock, notifies the property id and
        // only then requests a rebind, so the bit is already set when executeBindings reads it.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ActionViewListener Listener) {
        // Bit 0x2 is tested by no block in executeBindings; the click cases read mListener
        // directly, so a new listener takes effect on the next click without touching any view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCardColors(@Nullable CardColors CardColors) {
        this.mCardColors = CardColors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setShowReadAlso(@Nullable Boolean ShowReadAlso) {
        this.mShowReadAlso = ShowReadAlso;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them in the same locked step, so a setter called
        // while binding runs sets a bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works from one snapshot of the
        // variables.
        News News = mNews;
        ActionViewListener Listener = mListener;
        CardColors CardColors = mCardColors;
        Boolean ShowReadAlso = mShowReadAlso;
        java.lang.String dynamicPrimaryTextDarkColor = null;
        boolean newsCanSaveNews = false;
        java.lang.String newsThinLine = null;
        java.lang.String newsHat = null;
        java.lang.String newsImage = null;
        java.lang.String dynamicBackgroundDarkColor = null;
        java.lang.String dynamicAccentColor = null;
        boolean newsSaved = false;
        java.lang.String dynamicSecondaryTextColor = null;
        java.lang.String dynamicSecondaryTextDarkColor = null;
        boolean newsThinLineNotEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowReadAlso = false;
        java.lang.String newsTitle = null;
        java.lang.String dynamicBackgroundColor = null;
        java.lang.String dynamicAccentDarkColor = null;
        java.lang.String dynamicPrimaryTextColor = null;


        // Runs when news changed (0x1) or on a full rebind (0x10); with a null News every local
        // keeps its default, so texts become null and both save flags are false. A null thinLine
        // yields newsThinLineNotEmpty true, while an empty string yields false.
        if ((dirtyFlags & 0x11L) != 0) {



                if (News != null) {
                    // read news.canSaveNews
                    newsCanSaveNews = News.canSaveNews();
                    // read news.hat
                    newsHat = News.getHat();
                    // read news.thinLine
                    newsThinLine = News.getThinLine();
                    // read news.image
                    newsImage = News.getImage();
                    // read news.saved
                    newsSaved = News.isSaved();
                    // read news.title
                    newsTitle = News.getTitle();
                }
                // read !(news.thinLine.isEmpty())
                newsThinLineNotEmpty = !(((newsThinLine) != (null)) ? (newsThinLine.isEmpty()) : false);
        }
        // Mask 0x14 is cardColors or full rebind; a null CardColors leaves all eight hex strings
        // null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (CardColors != null) {
                    // read cardColors.primaryTextDarkColorHex
                    dynamicPrimaryTextDarkColor = CardColors.getPrimaryTextDarkColorHex();
                    // read cardColors.accentDarkColorHex
                    dynamicAccentDarkColor = CardColors.getAccentDarkColorHex();
                    // read cardColors.backgroundDarkColorHex
                    dynamicBackgroundDarkColor = CardColors.getBackgroundDarkColorHex();
                    // read cardColors.accentColorHex
                    dynamicAccentColor = CardColors.getAccentColorHex();
                    // read cardColors.secondaryTextColorHex
                    dynamicSecondaryTextColor = CardColors.getSecondaryTextColorHex();
                    // read cardColors.secondaryTextDarkColorHex
                    dynamicSecondaryTextDarkColor = CardColors.getSecondaryTextDarkColorHex();
                    // read cardColors.backgroundColorHex
                    dynamicBackgroundColor = CardColors.getBackgroundColorHex();
                    // read cardColors.primaryTextColorHex
                    dynamicPrimaryTextColor = CardColors.getPrimaryTextColorHex();
                }
        }
        // Mask 0x18 is showReadAlso or full rebind; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x18L) != 0) {


                // read showReadAlso
                androidxDatabindingViewDataBindingSafeUnboxShowReadAlso = androidx.databinding.ViewDataBinding.safeUnbox(ShowReadAlso);
        }
        // Only the full-rebind bit reaches this block, because the listeners and the shadow color
        // depend on no variable; for example, setNews alone gives dirtyFlags 0x1 and skips it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonCommentNews.setOnClickListener(mCallback11);
            this.buttonSaveNews.setOnClickListener(mCallback12);
            this.buttonShareNews.setOnClickListener(mCallback10);
            this.imageHeader.setOnClickListener(mCallback8);
            this.linearContent.setOnClickListener(mCallback9);
            android.fett.com.estadao.utils.extension.WidgetExtensionsKt.outlineAmbientShadowColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.shadow_card_home));
            android.fett.com.estadao.utils.extension.WidgetExtensionsKt.outlineSpotShadowColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.shadow_card_home));
        }
        // Applies the values read in the matching 0x11 block above; the reads are done first so
        // each view group is written from one consistent snapshot.
        if ((dirtyFlags & 0x11L) != 0) {

            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.buttonSaveNews, newsCanSaveNews);
            android.fett.com.estadao.utils.BindingAdapters.saveNews(this.buttonSaveNews, newsSaved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hat, newsHat);
            android.fett.com.estadao.utils.BindingAdapters.loadImage(this.imageHeader, newsImage);
            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.textSubtitle, newsThinLineNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, newsThinLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, newsTitle);
        }
        // Each color call receives a light and a dark hex string taken from the same CardColors;
        // the background goes to the root card.
        if ((dirtyFlags & 0x14L) != 0) {

            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.hat, dynamicAccentColor, dynamicAccentDarkColor);
            android.fett.com.estadao.utils.BindingAdapters.backgroundApi(this.mboundView0, dynamicBackgroundColor, dynamicBackgroundDarkColor);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.textReadMore, dynamicAccentColor, dynamicAccentDarkColor);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.textSubtitle, dynamicSecondaryTextColor, dynamicSecondaryTextDarkColor);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.textTitle, dynamicPrimaryTextColor, dynamicPrimaryTextDarkColor);
        }
        // The read-more text's visibility follows the unboxed flag, so a null showReadAlso passes
        // false.
        if ((dirtyFlags & 0x18L) != 0) {

            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.textReadMore, androidxDatabindingViewDataBindingSafeUnboxShowReadAlso);
        }
    }

    /**
     * sourceId is the id each click wrapper was built with, from 1 to 5.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Ids 1 and 2 both forward the current news to onClickNews; only the listener is
            // null-checked, so a null news is passed through.
            case 1: {
                // localize variables for thread safety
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
            case 2: {
                // localize variables for thread safety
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
            // Sharing needs both a listener and a news; if either is null the click does nothing,
            // otherwise the news url and title are read at click time.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                ActionViewListener listener = mListener;
                // news.title
                java.lang.String newsTitle = null;
                // news != null
                boolean newsJavaLangObjectNull = false;
                // news.url
                java.lang.String newsUrl = null;
                // news
                News news = mNews;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    newsJavaLangObjectNull = (news) != (null);
                    if (newsJavaLangObjectNull) {


                        // read news.url
                        newsUrl = news.getUrl();
                        // read news.title
                        newsTitle = news.getTitle();

                        listener.onShare(newsUrl, newsTitle);
                    }
                }
                break;
            }
            // Forwards the current news to onSaveNews; only the listener is null-checked.
            case 4: {
                // localize variables for thread safety
                // news
                News news = mNews;
                // listener
                ActionViewListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSaveNews(news);
                }
                break;
            }
            // Also forwards the current news to onSaveNews, under the same null rule as id 4.
            case 5: {
                // localize variables for thread safety
                // news
                News news = mNews;
                // listener
                ActionViewListener listener = mListener;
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

    /**
     * No observable fields are registered, so no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x10 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): listener
        flag 2 (0x4L): cardColors
        flag 3 (0x8L): showReadAlso
        flag 4 (0x10L): null
    flag mapping end*/
}
