/*
 * Binds the news card subitem layout and routes its clicks. mapBindings collects thirteen views:
 * linearActions comes from the id table at index 12, and the rest come from the layout's binding
 * tags. Each setter ORs one bit into mDirtyFlags and requests a rebind; executeBindings later
 * takes all bits at once under the lock and updates only the groups of views whose inputs changed.
 * Five click listeners report back to _internalCallbackOnClick with ids 1 to 5, and it reads the
 * current mListener and mNews at click time. Bit 0x10 means a full refresh, and only that bit
 * installs the listeners and shadow colors.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.CardColors;
import android.fett.com.estadao.data.model.News;
import android.fett.com.estadao.ui.adapter.ActionViewListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeDefaultCardSubitemBindingImpl extends HomeDefaultCardSubitemBinding implements android.fett.com.estadao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only linearActions is looked up by id; its value 12 is the slot in the bindings array
        // where the view is stored.
        sViewsWithIds.put(R.id.linearActions, 12);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The five listeners are built once in the constructor and reused across passes. Each carries
     * the id that _internalCallbackOnClick switches on: 1 imageHeader, 2 linearContent, 3 share
     * button, 4 comment button, 5 save button.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * The bits follow the flag mapping at the end of the class; the starting value -1 keeps
     * hasPendingBindings true until invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public HomeDefaultCardSubitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeDefaultCardSubitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked; viewSeparatorBottom
        // receives null because no index in the bindings array holds it.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , null
            , (android.fett.com.estadao.ui.view.webview.WideScreenWebView) bindings[2]
            );
        // Binding tags are cleared once mapping is done; linearActions is left out because it was
        // found by id.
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
        mCallback55 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 4);
        mCallback56 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 5);
        mCallback52 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 1);
        mCallback54 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 3);
        mCallback53 = new android.fett.com.estadao.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, not 0x1F. Every group mask (0x11, 0x14, 0x18 and 0x10)
                // includes 0x10, so this one bit refreshes all views; for example, 0x10 & 0x14 =
                // 0x10, which is not 0.
                mDirtyFlags = 0x10L;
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
        // The ids match the notifyPropertyChanged calls in the setters: 20 news, 19 listener, 5
        // cardColors, 25 showReadAlso. Any other id returns false. A value of the wrong type fails
        // at the cast with ClassCastException.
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
        // The bit 0x1 is ORed in, not assigned. Several setters called before one pass therefore
        // combine, as in 0x1 | 0x4 = 0x5, and that pass refreshes both the news views and the
        // color views.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ActionViewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not part of any mask in executeBindings; the listener is read only when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCardColors(@Nullable CardColors CardColors) {
        this.mCardColors = CardColors;
        synchronized(this) {
            // Bit 0x4 selects the color group, mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setShowReadAlso(@Nullable Boolean ShowReadAlso) {
        this.mShowReadAlso = ShowReadAlso;
        synchronized(this) {
            // Bit 0x8 selects the read-also group, mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so the whole pass uses one consistent set of
        // values.
        android.fett.com.estadao.data.model.News news = mNews;
        android.fett.com.estadao.ui.adapter.ActionViewListener listener = mListener;
        android.fett.com.estadao.data.model.CardColors cardColors = mCardColors;
        java.lang.Boolean showReadAlso = mShowReadAlso;
        boolean newsNoEmbed = false;
        java.lang.String newsImage = null;
        java.lang.String newsHat = null;
        boolean newsHasEmbed = false;
        java.lang.String newsThinLine = null;
        java.lang.String newsEmbed = null;
        boolean newsCanSaveNews = false;
        boolean newsIsSaved = false;
        java.lang.String newsTitle = null;

        // Mask 0x11 means news changed or a full refresh is due. With news null, every string
        // stays null and both flags stay false.
        if ((dirtyFlags & 0x11L) != 0) {



                if (news != null) {
                    // read news.image
                    newsImage = news.getImage();
                    // read news.hat
                    newsHat = news.getHat();
                    // read news.hasEmbed
                    newsHasEmbed = news.getHasEmbed();
                    // read news.thinLine
                    newsThinLine = news.getThinLine();
                    // read news.embed
                    newsEmbed = news.getEmbed();
                    // read news.canSaveNews
                    newsCanSaveNews = news.canSaveNews();
                    // read news.isSaved
                    newsIsSaved = news.isSaved();
                    // read news.title
                    newsTitle = news.getTitle();
                }
                // Computed outside the null check, so a null news gives newsNoEmbed true;
                // imageHeader then receives true and webView false in updateVisibility.
                newsNoEmbed = !newsHasEmbed;
        }
        java.lang.String cardColorsPrimaryTextDarkColorHex = null;
        java.lang.String cardColorsAccentDarkColorHex = null;
        java.lang.String cardColorsBackgroundDarkColorHex = null;
        java.lang.String cardColorsAccentColorHex = null;
        java.lang.String cardColorsSecondaryTextColorHex = null;
        java.lang.String cardColorsSecondaryTextDarkColorHex = null;
        java.lang.String cardColorsBackgroundColorHex = null;
        java.lang.String cardColorsPrimaryTextColorHex = null;

        // Mask 0x14 means the colors changed or a full refresh is due; with cardColors null, every
        // hex string reaches the adapters as null.
        if ((dirtyFlags & 0x14L) != 0) {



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
        boolean showReadAlsoBoolean = false;

        // Mask 0x18. safeUnbox turns null into false; for example, setShowReadAlso(null) sets 0x8,
        // 0x8 & 0x18 is not 0, and the value used is false.
        if ((dirtyFlags & 0x18L) != 0) {



                // read ViewDataBinding.safeUnbox(showReadAlso)
                showReadAlsoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showReadAlso);
        }
        // Runs only on a full refresh. The click listeners and the shadow color from
        // R.color.shadow_card_home use no variable, so they are set once for each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonCommentNews.setOnClickListener(mCallback55);
            this.buttonSaveNews.setOnClickListener(mCallback56);
            this.buttonShareNews.setOnClickListener(mCallback54);
            this.imageHeader.setOnClickListener(mCallback52);
            this.linearContent.setOnClickListener(mCallback53);
            android.fett.com.estadao.utils.extension.WidgetExtensionsKt.outlineAmbientShadowColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.shadow_card_home));
            android.fett.com.estadao.utils.extension.WidgetExtensionsKt.outlineSpotShadowColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.shadow_card_home));
        }
        // Uses the same mask as the read block above, so these adapters always get the values just
        // read in this pass.
        if ((dirtyFlags & 0x11L) != 0) {

            // The save button's visibility comes from canSaveNews, and its saved look comes from
            // isSaved.
            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.buttonSaveNews, newsCanSaveNews);
            android.fett.com.estadao.utils.BindingAdapters.saveNews(this.buttonSaveNews, newsIsSaved);
            android.fett.com.estadao.utils.BindingAdapters.textTrimStart(this.hat, newsHat);
            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.imageHeader, newsNoEmbed);
            android.fett.com.estadao.utils.BindingAdapters.loadImage(this.imageHeader, newsImage);
            android.fett.com.estadao.utils.BindingAdapters.loadText(this.textSubtitle, newsThinLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, newsTitle);
            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.webView, newsHasEmbed);
            android.fett.com.estadao.utils.BindingAdapters.loadEmbed(this.webView, newsEmbed);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Each adapter receives a light hex and a dark hex; hat and textReadMore share the
            // accent pair, and the card background takes the background pair.
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.hat, cardColorsAccentColorHex, cardColorsAccentDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.backgroundApi(this.mboundView0, cardColorsBackgroundColorHex, cardColorsBackgroundDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.textReadMore, cardColorsAccentColorHex, cardColorsAccentDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.textSubtitle, cardColorsSecondaryTextColorHex, cardColorsSecondaryTextDarkColorHex);
            android.fett.com.estadao.utils.BindingAdapters.textColorApi(this.textTitle, cardColorsPrimaryTextColorHex, cardColorsPrimaryTextDarkColorHex);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The read-also list and its label follow the same flag together.
            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.recyclerView, showReadAlsoBoolean);
            android.fett.com.estadao.utils.BindingAdapters.updateVisibility(this.textReadMore, showReadAlsoBoolean);
        }
    }

    /**
     * Called by the OnClickListener wrappers with their id. It uses the listener and news current
     * at click time, not the values from the last pass, so a listener set after binding still
     * receives clicks.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        android.fett.com.estadao.ui.adapter.ActionViewListener listener = null;
                // news
        android.fett.com.estadao.data.model.News news = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        
        // news != null
        boolean newsJavaLangObjectNull = false;



        // Every case does nothing when mListener is null; a null news is still passed to
        // onClickNews and onSaveNews.
        switch(sourceId) {
            case 2: {
                // listener
                listener = mListener;
                // news
                news = mNews;

                // mListener != null
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickNews(news);
                }
                break;
            }
            // Id 1 is imageHeader; like linearContent, it opens the item through onClickNews.
            case 1: {
                // listener
                listener = mListener;
                // news
                news = mNews;

                // mListener != null
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickNews(news);
                }
                break;
            }
            // Id 5 is the save button.
            case 5: {
                // listener
                listener = mListener;
                // news
                news = mNews;

                // mListener != null
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSaveNews(news);
                }
                break;
            }
            case 4: {
                // listener
                listener = mListener;
                // news
                news = mNews;

                // mListener != null
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSaveNews(news);
                }
                break;
            }
            // Id 3 is the share button.
            case 3: {
                // listener
                listener = mListener;
                // news
                news = mNews;

                // mListener != null
                listenerJavaLangObjectNull = (mListener) != (null);
                // news != null
                newsJavaLangObjectNull = (news) != (null);
                if (listenerJavaLangObjectNull) {

                    // Share also requires a non-null news, because it reads the url and title from
                    // it.
                    if (newsJavaLangObjectNull) {




                        listener.onShare(news.getUrl(), news.getTitle());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): listener
        flag 2 (0x4L): cardColors
        flag 3 (0x8L): showReadAlso
        flag 4 (0x10L): null
    flag mapping end*/
}
