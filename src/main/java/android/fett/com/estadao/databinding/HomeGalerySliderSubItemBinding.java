package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.News;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the home_galery_slider_sub_item layout.
 */
public abstract class HomeGalerySliderSubItemBinding extends ViewDataBinding {
    /**
     * Title view bound to the news title by the concrete class.
     */
    @NonNull
    public final TextView title;
    /**
     * Written only through setNews. getNews returns this same reference, not a copy.
     */
    @Bindable
    protected News mNews;

    /**
     * _localFieldCount is the number of observable fields the layout watches. Subclasses pass 0.
     */
    protected HomeGalerySliderSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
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
     * Set the value for {@link News} that will be used to bind this property.
     */
    public abstract void setNews(@Nullable News News);

    //----------------------------------------------------------------------
    // Binding methods and support
    //----------------------------------------------------------------------

    public static HomeGalerySliderSubItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking variant with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A variant of the {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * method with an explicit binding component.
     */
    @Deprecated
    public static HomeGalerySliderSubItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout resource is home_galery_slider_sub_item.
        return (HomeGalerySliderSubItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_galery_slider_sub_item, root, attachToRoot, bindingComponent);
    }

    public static HomeGalerySliderSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A variant of the {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * method with an explicit binding component.
     */
    @Deprecated
    public static HomeGalerySliderSubItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the root view is added to no parent, so the caller
        // must attach it.
        return (HomeGalerySliderSubItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_galery_slider_sub_item, null, false, bindingComponent);
    }

    public static HomeGalerySliderSubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A variant of the {@link #bind(View)}
     * method with an explicit binding component.
     */
    @Deprecated
    public static HomeGalerySliderSubItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a home_galery_slider_sub_item layout.
        return (HomeGalerySliderSubItemBinding)bind(bindingComponent, view, R.layout.home_galery_slider_sub_item);
    }
}
