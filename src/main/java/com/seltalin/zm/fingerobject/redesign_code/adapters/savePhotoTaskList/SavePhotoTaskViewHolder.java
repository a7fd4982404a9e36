/*
 * Shows a task's name and address in a checkbox row and, after layout, reveals detail text when
 * either one is cut short. bindItem sets a view model at once. It then posts a check that compares
 * the laid-out text of both TextViews with the bound strings.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.savePhotoTaskList;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.databinding.CheckboxListItemBinding;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.CheckboxItemViewModel;

public class SavePhotoTaskViewHolder extends RecyclerView.ViewHolder {

    private final CheckboxListItemBinding item;

    public SavePhotoTaskViewHolder(CheckboxListItemBinding item) {
        super(item.getRoot());
        this.item=item;
        // Taps pass through to the row's click listener, which toggles the box itself.
        this.item.checkBox.setClickable(false);
    }

    public void bindItem(String name, String address){
        item.setViewModel(new CheckboxItemViewModel(name,address));
        item.executePendingBindings();
        CheckboxItemViewModel viewModel = new CheckboxItemViewModel(name, address);
        item.setViewModel(viewModel);
        item.executePendingBindings();

        final TextView tvName = (TextView) item.getRoot().findViewById(R.id.name);
        final TextView tvAddress = (TextView) item.getRoot().findViewById(R.id.address);
        // Posted so the check runs after the TextViews are laid out and getLayout can return the
        // measured text.
        item.getRoot().post(() -> {
            // The holder may have been bound to another item before this check ran.
            if (item.getViewModel() != viewModel) {
                return;
            }
            if (isEllipsized(name, tvName) || isEllipsized(address, tvAddress)) {
                viewModel.setDetailTextVisible(true);
                item.setViewModel(viewModel);
                item.executePendingBindings();
            }
        });
    }

    /**
     * Returns true when the laid-out text differs from id ignoring case, and also when no layout
     * exists yet. For example, "Main St" against "main st" counts as equal, while "Main S…"
     * against "Main St" does not.
     */
    private boolean isEllipsized(String id, TextView textView) {
        Layout layout = textView.getLayout();
        if (layout != null) {
            boolean wasEllipsed = !layout.getText().toString().equalsIgnoreCase(id);
            return wasEllipsed;
        }
        return true;
    }

    public void setOnClickListener(View.OnClickListener listener){
        itemView.setOnClickListener(listener);
    }

    public CheckboxListItemBinding getItem() {
        return item;
    }
}
