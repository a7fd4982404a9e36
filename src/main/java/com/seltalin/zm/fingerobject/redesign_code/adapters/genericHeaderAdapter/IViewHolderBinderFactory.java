/*
 * Fills an already created view holder for one adapter position from the data holder and the
 * layout manager type.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter;

import androidx.recyclerview.widget.RecyclerView;

public interface IViewHolderBinderFactory<T,P> {
    void bindView (RecyclerView.ViewHolder viewHolder,int position,IRecycleViewListHolder<T,P> recycleViewListHolder,int layoutManagerType);
}
