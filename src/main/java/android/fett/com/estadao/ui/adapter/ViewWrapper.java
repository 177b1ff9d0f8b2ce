/*
 * Holds one item view that can also bind items, and reports clicks on it to a listener together
 * with the holder's current adapter position.
 */
package android.fett.com.estadao.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewWrapper<T, V extends View & ViewWrapper.Binder<T>> extends RecyclerView.ViewHolder implements View.OnClickListener {

    private V view;
    private OnItemClickListener listener;

    public ViewWrapper(V view) {
        super(view);
        this.view = view;
        // The holder registers itself as the view's click handler once, at creation; setListener
        // later decides where clicks go.
        view.setOnClickListener(this);
    }

    public V getView() {
        return view;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // getAdapterPosition can be RecyclerView.NO_POSITION while layout updates are pending.
            listener.onItemClick(v, getAdapterPosition());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface Binder<T> {
        void bind(T item);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
