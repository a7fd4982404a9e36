/*
 * Supplies a list adapter with its items, item count and parameters describing the list.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter;

public interface IRecycleViewListHolder<T,P> {
    T getItem(int position);
    int getSize();
    int getTaskType();
    P getAdapterParameters();
    int getGroupedRecordId();
}
