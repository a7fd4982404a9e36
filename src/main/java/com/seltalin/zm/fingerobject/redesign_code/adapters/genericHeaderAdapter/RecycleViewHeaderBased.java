/*
 * Drives a RecyclerView whose first row is a header and whose remaining rows come from an
 * IRecycleViewListHolder. Creating and filling rows is handed off: the view holder factory builds
 * a holder for each view type, then the binder factory fills it. Both are told the layout manager
 * type fixed at construction.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** RecycleView adapter with a header at position 0*/
public class RecycleViewHeaderBased<T,P> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_TYPE = 0;
    public static final int HEADER_TYPE = 1;

    /**
     * Layout manager types, forwarded unchanged to both factories; the adapter itself never
     * branches on them.
     */
    public static final int LINEAR_LAYOUT_MANAGER = 2;
    public static final int GRID_LAYOUT_MANAGER = 3;

    private final IRecycleViewListHolder<T,P> dataHolder;
    private final IViewHolderBinderFactory<T,P> binderFactory;
    private final IViewHolderFactory viewHolderFactory;
    private int layoutManagerType;

    public RecycleViewHeaderBased(IRecycleViewListHolder<T,P> dataHolder,
                                  IViewHolderBinderFactory<T,P> binderFactory,
                                  IViewHolderFactory viewHolderFactory,
                                  int layoutManagerType) {
        this.dataHolder = dataHolder;
        this.binderFactory = binderFactory;
        this.viewHolderFactory = viewHolderFactory;
        this.layoutManagerType = layoutManagerType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        return viewHolderFactory.provideInflatedViewHolder(viewType,inflater,parent,layoutManagerType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The raw adapter position is passed, so position 0 is the header and data items sit at 1
        // to getSize(); the binder must shift by one to index the data holder.
        binderFactory.bindView(holder,position,dataHolder,layoutManagerType);
    }

    @Override
    public int getItemCount(){ return dataHolder.getSize()+1;}

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? HEADER_TYPE : ITEM_TYPE;
    }
}
