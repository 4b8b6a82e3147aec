/* Stand-in for FlowLayout's TagAdapter (com.zhy.view.flowlayout), not served: makes the tag views
   of a TagFlowLayout and holds the preselected positions. Only the members the app calls. */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public abstract class TagAdapter<T> {
    private final List<T> data;
    private final Set<Integer> preselected = new TreeSet<>();
    private Runnable onChanged;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Called when the tag at position becomes selected, by a tap or by setSelectedList. */
    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /** Selects exactly these positions; the layout showing this adapter rebuilds its tags. */
    public void setSelectedList(int... poses) {
        preselected.clear();
        for (int p : poses) {
            preselected.add(p);
        }
        if (onChanged != null) {
            onChanged.run();
        }
    }

    Set<Integer> preselected() {
        return preselected;
    }

    void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }
}
