package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.ReadersJourneySection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the home_grid_card_item layout.
 */
public abstract class HomeGridCardItemBinding extends ViewDataBinding {
    /**
     * The whole layout is this list. There is no other bound view.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Stored for callers. getSection returns whatever setSection last stored.
     */
    @Bindable
    protected ReadersJourneySection mSection;

    /**
     * Implementations pass 0 local fields, since nothing in the layout is observed.
     */
    protected HomeGridCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Get the {@link ReadersJourneySection} for this layout,
     * set by the
     * {@link #setSection(ReadersJourneySection)}
     * property setter method.
     */
    @Nullable
    public ReadersJourneySection getSection() {
        return mSection;
    }

    /**
     * Set the value for {@link ReadersJourneySection} that will be used to bind this property.
     */
    public abstract void setSection(@Nullable ReadersJourneySection ReadersJourneySection);

    //----------------------------------------------------------------------
    // Binding methods and support
    //----------------------------------------------------------------------

    public static HomeGridCardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking variant with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A variant of the {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * method with an explicit binding component.
     */
    @Deprecated
    public static HomeGridCardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the resource is home_grid_card_item.
        return (HomeGridCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_grid_card_item, root, attachToRoot, bindingComponent);
    }

    public static HomeGridCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A variant of the {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * method with an explicit binding component.
     */
    @Deprecated
    public static HomeGridCardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null parent with attachToRoot false: the caller must attach the returned root.
        return (HomeGridCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_grid_card_item, null, false, bindingComponent);
    }

    public static HomeGridCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A variant of the {@link #bind(View)}
     * method with an explicit binding component.
     */
    @Deprecated
    public static HomeGridCardItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of a home_grid_card_item layout for the cast to hold.
        return (HomeGridCardItemBinding)bind(bindingComponent, view, R.layout.home_grid_card_item);
    }
}
