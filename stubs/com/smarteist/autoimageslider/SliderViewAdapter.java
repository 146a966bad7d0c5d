// Stand-in for the auto-image-slider library's com.smarteist.autoimageslider.SliderViewAdapter (com.github.smarteist:
// autoimageslider is served only by JitPack, which is not reachable here). Written from its callers (Adapter/SliderAdapter):
// an adapter names its page count, creates a holder for a page's view and binds a page's data into it; SliderView asks it.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    /** Creates the holder for one page and binds that page into it; SliderView calls this once per shown page. */
    ViewHolder createPage(ViewGroup parent, int position) {
        VH holder = onCreateViewHolder(parent);
        onBindViewHolder(holder, position);
        return holder;
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
