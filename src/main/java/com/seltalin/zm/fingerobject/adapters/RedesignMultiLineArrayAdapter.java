/*
 * Shows each list item's toString() in a TextView found by id inside an item layout, and can use a
 * separate layout and TextView id for the drop-down rows. getView reuses convertView when one is
 * passed, while getDropDownView inflates a new view on every call.
 */
package com.seltalin.zm.fingerobject.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class RedesignMultiLineArrayAdapter extends ArrayAdapter {

    private final Context context;
    private final List objects;
    private int resource;
    private int textViewResourceId;
    /**
     * These two are boxed Integers, and getDropDownView checks dropDownItemResource for null to
     * choose between the drop-down pair and the main pair.
     */
    private Integer dropDownItemResource;
    private Integer dropDownItemTextViewId;

    public RedesignMultiLineArrayAdapter(Context context, int resource, int textViewResourceId, int dropDownItemResource, int dropDownItemTextViewId, List objects) {
        super(context, resource, objects);
        this.context = context;
        this.resource = resource;
        this.textViewResourceId = textViewResourceId;
        this.dropDownItemResource = dropDownItemResource;
        this.dropDownItemTextViewId = dropDownItemTextViewId;
        this.objects = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(resource, parent, false);
        }
        // The TextView is looked up again on every call, so a recycled view must come from the
        // same layout. A layout without this id makes findViewById return null and setText throw.
        TextView textView = view.findViewById(textViewResourceId);
        // position must be a valid index into objects, and a null item throws on toString().
        textView.setText(objects.get(position).toString());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Both the layout and the TextView id come from the same pair, chosen by whether
        // dropDownItemResource is null; a mix of the two pairs is never used.
        View view = inflater.inflate(dropDownItemResource == null ? resource : dropDownItemResource, parent, false);
        TextView textView = view.findViewById(dropDownItemResource == null ? textViewResourceId : dropDownItemTextViewId);
        textView.setText(objects.get(position).toString());
        return view;

    }
}
