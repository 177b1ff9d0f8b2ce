/*
 * Base binding for a layout whose only view is a RecyclerView. It declares no variables. The
 * static methods inflate R.layout.home_medium_card_item, or bind an existing view of it, through
 * ViewDataBinding, using the default binding component unless one is passed in.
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

public abstract class HomeMediumCardItemBinding extends ViewDataBinding {

    /**
     * This is the layout's root view, filled from slot 0 of the bindings array by the concrete
     * class.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected HomeMediumCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HomeMediumCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. When attachToRoot is true the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMediumCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeMediumCardItemBinding>inflateInternal(inflater, R.layout.home_medium_card_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeMediumCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMediumCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the RecyclerView is neither attached nor given a container's
        // layout parameters.
        return ViewDataBinding.<HomeMediumCardItemBinding>inflateInternal(inflater, R.layout.home_medium_card_item, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static HomeMediumCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMediumCardItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeMediumCardItemBinding)bind(bindingComponent, view, R.layout.home_medium_card_item);
    }
}
