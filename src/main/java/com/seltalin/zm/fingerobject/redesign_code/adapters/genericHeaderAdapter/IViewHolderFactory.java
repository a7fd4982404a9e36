/*
 * Inflates and returns a view holder for a view type; the layout manager type lets it vary the
 * layout.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface IViewHolderFactory {
    RecyclerView.ViewHolder provideInflatedViewHolder(int viewType, LayoutInflater inflater, ViewGroup parent,int layoutManagerType);
}
