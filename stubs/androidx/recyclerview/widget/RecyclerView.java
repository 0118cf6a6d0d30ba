// Stand-in for AndroidX RecyclerView: a vertical LinearLayout of one bound row per item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * Binds every item at once with viewType 0; AndroidX's RecyclerView needs a LayoutManager,
     * binds lazily during layout and recycles rows.
     */
    public void setAdapter(Adapter adapter) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public static class ViewHolder {
        public View itemView;
        public ViewHolder(View view) {
            itemView = view;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
        public abstract void onBindViewHolder(VH holder, int position);
        public abstract int getItemCount();
    }
}
