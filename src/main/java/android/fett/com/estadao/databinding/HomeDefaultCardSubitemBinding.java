/*
 * Describes the home_default_card_subitem layout, a news card, as a typed binding with thirteen
 * views as final fields and four bindable inputs. The inputs are a News item, an
 * ActionViewListener for clicks, CardColors for theming, and a Boolean that toggles the read-also
 * list. The setters are abstract, so the subclass can record a dirty bit and schedule a rebind,
 * while the getters return the stored field directly. The static inflate and bind methods produce
 * instances for this layout; their short forms use the default binding component.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.CardColors;
import android.fett.com.estadao.data.model.News;
import android.fett.com.estadao.ui.adapter.ActionViewListener;
import android.fett.com.estadao.ui.view.webview.WideScreenWebView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeDefaultCardSubitemBinding extends ViewDataBinding {

    public final ImageButton buttonCommentNews;

    public final ImageButton buttonSaveNews;

    public final ImageButton buttonShareNews;

    public final TextView hat;

    public final ImageView imageHeader;

    /**
     * In the shown subclass this view is located by its id instead of a binding tag, and no
     * listener or property is set on it.
     */
    public final LinearLayoutCompat linearActions;

    public final LinearLayout linearContent;

    public final RecyclerView recyclerView;

    public final TextView textReadMore;

    public final TextView textSubtitle;

    public final TextView textTitle;

    /**
     * Can be null: the shown subclass passes null for this view, so check it before use.
     */
    public final View viewSeparatorBottom;

    /**
     * Its visibility follows news.hasEmbed, while imageHeader receives the opposite value in the
     * subclass's executeBindings.
     */
    public final WideScreenWebView webView;

    @Bindable
    protected News mNews;

    @Bindable
    protected ActionViewListener mListener;

    @Bindable
    protected CardColors mCardColors;

    @Bindable
    protected Boolean mShowReadAlso;

    /**
     * The view parameters are positional, and the subclass fills them from its bindings array in
     * exactly this order.
     */
    protected HomeDefaultCardSubitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton buttonCommentNews, ImageButton buttonSaveNews, ImageButton buttonShareNews,
        TextView hat, ImageView imageHeader, LinearLayoutCompat linearActions,
        LinearLayout linearContent, RecyclerView recyclerView, TextView textReadMore,
        TextView textSubtitle, TextView textTitle, View viewSeparatorBottom,
        WideScreenWebView webView) {
        // Views are assigned after the super call, so this binding's fields are null while the
        // ViewDataBinding constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCommentNews = buttonCommentNews;
        this.buttonSaveNews = buttonSaveNews;
        this.buttonShareNews = buttonShareNews;
        this.hat = hat;
        this.imageHeader = imageHeader;
        this.linearActions = linearActions;
        this.linearContent = linearContent;
        this.recyclerView = recyclerView;
        this.textReadMore = textReadMore;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
        this.viewSeparatorBottom = viewSeparatorBottom;
        this.webView = webView;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind, so views change on
     * the next executeBindings pass, not during this call.
     */
    public abstract void setNews(@Nullable News news);

    @Nullable
    public News getNews() {
        // Returns the last value given to setNews, or null before any call.
        return mNews;
    }

    public abstract void setListener(@Nullable ActionViewListener listener);

    @Nullable
    public ActionViewListener getListener() {
        return mListener;
    }

    public abstract void setCardColors(@Nullable CardColors cardColors);

    @Nullable
    public CardColors getCardColors() {
        return mCardColors;
    }

    public abstract void setShowReadAlso(@Nullable Boolean showReadAlso);

    @Nullable
    public Boolean getShowReadAlso() {
        return mShowReadAlso;
    }

    @NonNull
    public static HomeDefaultCardSubitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stands in for the component argument of the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static HomeDefaultCardSubitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the subitem layout and narrows the returned binding to this type with the cast.
        return (HomeDefaultCardSubitemBinding)ViewDataBinding.<HomeDefaultCardSubitemBinding>inflateInternal(inflater, R.layout.home_default_card_subitem, root, attachToRoot, component);
    }

    @NonNull
    public static HomeDefaultCardSubitemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false to the overload below, so the card view comes back
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static HomeDefaultCardSubitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HomeDefaultCardSubitemBinding)ViewDataBinding.<HomeDefaultCardSubitemBinding>inflateInternal(inflater, R.layout.home_default_card_subitem, null, false, component);
    }

    public static HomeDefaultCardSubitemBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated; no new view is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDefaultCardSubitemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The argument order selects ViewDataBinding's protected bind(Object, View, int), not an
        // overload of this class.
        return (HomeDefaultCardSubitemBinding)bind(component, view, R.layout.home_default_card_subitem);
    }
}
