package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.CardColors;
import android.fett.com.estadao.data.model.News;
import android.fett.com.estadao.ui.adapter.ActionViewListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the home_grid_card_sub_item layout.
 */
public abstract class HomeGridCardSubItemBinding extends ViewDataBinding {
    /**
     * Hat line above the title. It takes its colors from the news, not from the card colors.
     */
    @NonNull
    public final TextView hat;
    @NonNull
    public final ImageView imageHeader;
    @NonNull
    public final ImageView imageIcon;
    /**
     * Container of the title. It is exposed here but no value is bound to it.
     */
    @NonNull
    public final LinearLayoutCompat linearTitle;
    @NonNull
    public final TextView textTitle;
    /**
     * The three variables are set independently. The implementation rebinds only the views that
     * depend on the one that changed.
     */
    @Bindable
    protected News mNews;
    /**
     * Invoked on a tap. When null, taps do nothing.
     */
    @Bindable
    protected ActionViewListener mListener;
    /**
     * Supplies the card background and the title text color, each with a light and a dark value.
     */
    @Bindable
    protected CardColors mCardColors;

    /**
     * View order must match the constructor call in the implementation: hat, header image, icon,
     * title container, title.
     */
    protected HomeGridCardSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hat, ImageView imageHeader, ImageView imageIcon, LinearLayoutCompat linearTitle, TextView textTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hat = hat;
        this.imageHeader = imageHeader;
        this.imageIcon = imageIcon;
        this.linearTitle = linearTitle;
        this.textTitle = textTitle;
    }

    /**
     * Get the {@link News} for this layout,
     * set by the
     * {@link #setNews(News)}
     * property setter method.
     */
    @Nullable
    public News getNews() {
        return mNews;
    }

    /**
     * Get the {@link ActionViewListener} for this layout,
     * set by the
     * {@link #setListener(ActionViewListener)}
     * property setter method.
     */
    @Nullable
    public ActionViewListener getListener() {
        return mListener;
    }

    /**
     * Get the {@link CardColors} for this layout,
     * set by the
     * {@link #setCardColors(CardColors)}
     * property setter method.
     */
    @Nullable
    public CardColors getCardColors() {
        return mCardColors;
    }

    /**
     * Set the value for {@link News} that will be used to bind this property.
     */
    public abstract void setNews(@Nullable News News);

    /**
     * Set the value for {@link ActionViewListener} that will be used to bind this property.
     */
    public abstract void setListener(@Nullable ActionViewListener Listener);

    /**
     * Set the value for {@link CardColors} that will be used to bind this property.
     */
    public abstract void setCardColors(@Nullable CardColors CardColors);

    //----------------------------------------------------------------------
    // Binding methods and support
    //----------------------------------------------------------------------

    public static HomeGridCardSubItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking variant with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A variant of the {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * method with an explicit binding component.
     */
    @Deprecated
    public static HomeGridCardSubItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the resource is home_grid_card_sub_item.
        return (HomeGridCardSubItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_grid_card_sub_item, root, attachToRoot, bindingComponent);
    }

    public static HomeGridCardSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A variant of the {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * method with an explicit binding component.
     */
    @Deprecated
    public static HomeGridCardSubItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the returned root is attached to nothing.
        return (HomeGridCardSubItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_grid_card_sub_item, null, false, bindingComponent);
    }

    public static HomeGridCardSubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A variant of the {@link #bind(View)}
     * method with an explicit binding component.
     */
    @Deprecated
    public static HomeGridCardSubItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of a home_grid_card_sub_item layout.
        return (HomeGridCardSubItemBinding)bind(bindingComponent, view, R.layout.home_grid_card_sub_item);
    }
}
