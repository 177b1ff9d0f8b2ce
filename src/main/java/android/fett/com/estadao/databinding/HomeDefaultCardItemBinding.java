/*
 * Binds the home_default_card_item layout to a typed object that exposes its one RecyclerView, and
 * offers static factories that produce such objects. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.home_default_card_item, and each bind overload
 * ends in ViewDataBinding's bind with the same layout id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(), so callers need no component of their own. Two concrete
 * subclasses follow: a default one and one named for the sw600dp layout variant.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeDefaultCardItemBinding extends ViewDataBinding {

    /**
     * The only view this layout exposes. It is final and is set once by the constructor from the
     * view the subclass mapped at index 0.
     */
    public final RecyclerView recyclerView;

    /**
     * Both subclasses pass 0 for _localFieldCount, since they observe no fields.
     */
    protected HomeDefaultCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HomeDefaultCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static HomeDefaultCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and the cast narrows that
        // binding to this type.
        return (HomeDefaultCardItemBinding)ViewDataBinding.<HomeDefaultCardItemBinding>inflateInternal(inflater, R.layout.home_default_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeDefaultCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload below, which passes a null root and false, so the view comes
        // back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static HomeDefaultCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HomeDefaultCardItemBinding)ViewDataBinding.<HomeDefaultCardItemBinding>inflateInternal(inflater, R.layout.home_default_card_item, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static HomeDefaultCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDefaultCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Because the argument order differs, this resolves to ViewDataBinding's protected static
        // bind(Object, View, int), not to either overload here.
        return (HomeDefaultCardItemBinding)bind(component, view, R.layout.home_default_card_item);
    }
}
