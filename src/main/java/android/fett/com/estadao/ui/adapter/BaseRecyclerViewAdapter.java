/*
 * Keeps an item list that both feeds a RecyclerView and acts as a java.util.List, so each mutating
 * List call changes the items and then sends the matching RecyclerView notice (insert, remove,
 * change or move) for the affected positions. Subclasses supply the item view through
 * onCreateItemView. onCreateViewHolder wraps that view in a ViewWrapper. onBindViewHolder binds
 * the item at the position and makes this adapter the holder's click listener, which forwards each
 * click with its item to the OnItemClickListener set through setListener. replaceWith builds on
 * these operations to turn the current list into a new one with per-row notices rather than a full
 * reload. Most single-item mutations run in a block synchronized on one private lock, while read
 * methods never take it.
 */
package android.fett.com.estadao.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class BaseRecyclerViewAdapter<T, V extends View & ViewWrapper.Binder<T>> extends RecyclerView.Adapter<ViewWrapper<T, V>> implements List<T>, ViewWrapper.OnItemClickListener {
    /**
     * Backing list: every List method here delegates to it. getList hands out this same reference,
     * so changes made through it skip the RecyclerView notices.
     */
    protected final List<T> items = new ArrayList<>();
    protected Context context;
    /**
     * Monitor for the mutating methods. It is separate from the adapter's own monitor, which clear
     * also takes.
     */
    private final Object lock = new Object();
    private OnItemClickListener listener;
    private View emptyView;

    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public final ViewWrapper<T, V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewWrapper<>(onCreateItemView(parent, viewType));
    }

    protected abstract V onCreateItemView(@NonNull ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<T, V> holder, int position) {
        // Both the item and the listener are set on every bind, because holders are reused for
        // other positions.
        holder.getView().bind(getItem(position));
        holder.setListener(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Clicks are dropped when no listener is set. The position comes from the holder at click
        // time.
        if (listener != null) {
            T item = getItem(position);
            listener.onItemClick(view, position, item);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void add(int index, T element) {
        synchronized (lock) {
            items.add(index, element);
            notifyItemInserted(index);
        }
    }

    @Override
    public boolean add(T object) {
        synchronized (lock) {
            // The index is read before the add so the notice points at the new last slot; with
            // size 3 the insert is announced at position 3.
            final int insertionIndex = items.size();
            final boolean isAdded = items.add(object);
            if (isAdded) {
                notifyItemInserted(insertionIndex);
            }
            return isAdded;
        }
    }

    @Override
    public boolean addAll(int location, @NonNull Collection<? extends T> collection) {
        synchronized (lock) {
            final boolean containsAll = items.addAll(location, collection);
            if (containsAll) {
                // The collection's size is used as the count of inserted rows; with location 2 and
                // three new items, rows 2 to 4 are announced.
                notifyItemRangeInserted(location, collection.size());
            }
            return containsAll;
        }
    }

    @Override
    public boolean addAll(@NonNull Collection<? extends T> collection) {
        synchronized (lock) {
            // The old size is the first new row, e.g. size 5 plus two items announces rows 5 and
            // 6.
            final int insertionIndex = size();
            final boolean containsAll = items.addAll(collection);
            if (containsAll) {
                notifyItemRangeInserted(insertionIndex, collection.size());
            }
            return containsAll;
        }
    }

    @Override
    public synchronized void clear() {
        synchronized (lock) {
            final int size = size();
            // An empty list sends no notice.
            if (size > 0) {
                items.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }

    @Override
    public boolean contains(Object object) {
        return items.contains(object);
    }

    @Override
    public boolean containsAll(@NonNull Collection<?> collection) {
        return items.containsAll(collection);
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int indexOf(Object object) {
        return items.indexOf(object);
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @NonNull
    public List<T> getList() {
        return items;
    }

    @NonNull
    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    @Override
    public int lastIndexOf(Object object) {
        return items.lastIndexOf(object);
    }

    @NonNull
    @Override
    public ListIterator<T> listIterator() {
        return items.listIterator();
    }

    @NonNull
    @Override
    public ListIterator<T> listIterator(int location) {
        return items.listIterator(location);
    }

    @Override
    public T remove(int location) {
        synchronized (lock) {
            final T item = items.remove(location);
            notifyItemRemoved(location);
            return item;
        }
    }

    @Override
    public boolean remove(Object object) {
        synchronized (lock) {
            // The index must be read before removing, since afterwards the object is gone. For an
            // absent object it is -1, but isRemoved is then false, so no notice is sent.
            final int indexOfObject = indexOf(object);
            final boolean isRemoved = items.remove(object);
            if (isRemoved) {
                notifyItemRemoved(indexOfObject);
            }
            return isRemoved;
        }
    }

    @Override
    public boolean removeAll(@NonNull Collection<?> collection) {
        // Removes through the iterator so the list can shrink while being walked. Each removal
        // gets its own notice at the element's current index, which already reflects earlier
        // removals: with items [a,b,c] and collection [a,c], a is announced at 0 and then c at 1.
        Iterator<T> iterator = items.iterator();
        boolean containsAndRemoved = false;
        while (iterator.hasNext()) {
            T object = iterator.next();
            if (collection.contains(object)) {
                synchronized (lock) {
                    int indexOfObject = indexOf(object);
                    iterator.remove();
                    notifyItemRemoved(indexOfObject);
                    containsAndRemoved = true;
                }
            }
        }
        return containsAndRemoved;
    }

    @Override
    public boolean retainAll(@NonNull Collection<?> collection) {
        // Mirror of removeAll: drops every element not found in collection, one notice per
        // removal.
        Iterator<T> iterator = items.iterator();
        boolean containsAndRemoved = false;
        while (iterator.hasNext()) {
            T object = iterator.next();
            if (!collection.contains(object)) {
                synchronized (lock) {
                    int indexOfObject = indexOf(object);
                    iterator.remove();
                    notifyItemRemoved(indexOfObject);
                    containsAndRemoved = true;
                }
            }
        }
        return containsAndRemoved;
    }

    @Override
    public T set(int location, T object) {
        synchronized (lock) {
            T item = items.set(location, object);
            // A replacement is reported as a change rather than a remove plus insert, so the row
            // is rebound in place.
            notifyItemChanged(location);
            return item;
        }
    }

    @Override
    public int size() {
        return items.size();
    }

    @NonNull
    @Override
    public List<T> subList(int start, int end) {
        return items.subList(start, end);
    }

    @NonNull
    @Override
    public Object[] toArray() {
        return items.toArray();
    }

    @NonNull
    @Override
    public <T1> T1[] toArray(@NonNull T1[] array) {
        return items.toArray(array);
    }

    @Override
    public boolean equals(Object object) {
        // Counts as equal to any List with the same elements in the same order, including a plain
        // ArrayList.
        return object instanceof List && items.equals(object);
    }

    /**
     * Inserts at index 0, ahead of all other items.
     */
    public void addItemOnReverseRecycler(T object) {
        add(0, object);
    }

    /**
     * Brings items to the contents and order of data. It first drops items not in data, then walks
     * data by target position, inserting new items, re-setting items already in place and moving
     * the rest. With items [a,b,c] and data [c,a,d], retainAll leaves [a,c]; position 0 finds c at
     * 1 and moves it, giving [c,a]; position 1 finds a in place and sets it; position 2 misses d
     * and inserts it, ending as [c,a,d].
     */
    public void replaceWith(List<T> data) {
        // Empty cases finish early with one bulk notice or none.
        if (items.isEmpty() && data.isEmpty()) {
            return;
        }
        if (items.isEmpty()) {
            addAll(data);
            return;
        }
        if (data.isEmpty()) {
            clear();
            return;
        }

        retainAll(data);

        // If no current item survives, the list is rebuilt with one range insert.
        if (items.isEmpty()) {
            addAll(data);
            return;
        }

        for (int toPosition = 0; toPosition < data.size(); toPosition++) {
            T adapterItem = data.get(toPosition);
            int fromPosition = indexOf(adapterItem);

            if (fromPosition == -1) {
                add(toPosition, adapterItem);
            } else if (fromPosition == toPosition) {
                set(toPosition, adapterItem);
            } else {
                // A move edits the list directly and sends a single move notice instead of a
                // remove and an insert.
                items.remove(fromPosition);
                items.add(toPosition, adapterItem);
                notifyItemMoved(fromPosition, toPosition);
            }
        }
    }

    /**
     * Merges rather than replaces: each item either overwrites an equal existing one or is
     * appended. Null or empty data does nothing.
     */
    public void addItems(List<T> data) {
        if (data != null && !data.isEmpty()) {
            for (T item : data) {
                replaceItem(item);
            }
        }
    }

    /**
     * Null items are skipped. The lookup uses equals, so an updated copy that compares equal
     * replaces the old item at the same position.
     */
    public void replaceItem(T object) {
        if (object == null) {
            return;
        }

        int position = indexOf(object);
        if (position > -1) {
            set(position, object);
        } else {
            add(object);
        }
    }

    /**
     * Receives the clicked view, its adapter position and the item found at that position.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }
}
