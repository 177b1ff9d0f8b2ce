/*
 * Base binding for the live-news row. It holds the animation view, the play-button image and the
 * label, plus the urgent item and the action listener. The setters are abstract, so the concrete
 * class decides how a new value marks views for rebinding, while the getters return the stored
 * fields directly. The static inflate and bind methods create or attach a binding for
 * R.layout.home_live_news_item through ViewDataBinding, using the default binding component unless
 * one is passed in.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.model.UrgentLiveNews;
import android.fett.com.estadao.ui.adapter.ActionViewListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class HomeLiveNewsItemBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView imgPlayButton;

    @NonNull
    public final TextView txtLabel;

    @Bindable
    protected UrgentLiveNews mUrgent;

    @Bindable
    protected ActionViewListener mListener;

    protected HomeLiveNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LottieAnimationView animationView, ImageView imgPlayButton, TextView txtLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.imgPlayButton = imgPlayButton;
        this.txtLabel = txtLabel;
    }

    /**
     * An implementation is expected to store the value and schedule a rebind rather than update
     * views immediately.
     */
    public abstract void setUrgent(@Nullable UrgentLiveNews urgent);

    @Nullable
    public UrgentLiveNews getUrgent() {
        return mUrgent;
    }

    public abstract void setListener(@Nullable ActionViewListener listener);

    @Nullable
    public ActionViewListener getListener() {
        return mListener;
    }

    @NonNull
    public static HomeLiveNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLiveNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<HomeLiveNewsItemBinding>inflateInternal(inflater, R.layout.home_live_news_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeLiveNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLiveNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row is neither attached nor given layout parameters from
        // a container.
        return ViewDataBinding.<HomeLiveNewsItemBinding>inflateInternal(inflater, R.layout.home_live_news_item, null, false, bindingComponent);
    }

    public static HomeLiveNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeLiveNewsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (HomeLiveNewsItemBinding)bind(bindingComponent, view, R.layout.home_live_news_item);
    }
}
