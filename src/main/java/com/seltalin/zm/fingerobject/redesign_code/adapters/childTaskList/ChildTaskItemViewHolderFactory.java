/*
 * Inflates the data-binding layout for each holder kind without attaching it, because RecyclerView
 * adds item views itself. Task holders all share the repository and schema name given here. The
 * header holder gets the type caster plus a pixel value chosen from the display type.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.childTaskList;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databinding.BasedHeaderItemBinding;
import com.seltalin.zm.fingerobject.databinding.ChildListGridItemBinding;
import com.seltalin.zm.fingerobject.databinding.ChildListItemBinding;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.adapters.assetTaskList.BasedHeaderViewHolder;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.IViewHolderFactory;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.RecycleViewHeaderBased;

/**
 * Creates holders for the child task list. viewType HEADER_TYPE is the header and every other
 * viewType is a task. A task is a list row when displayType is LINEAR_LAYOUT_MANAGER and a grid
 * cell otherwise.
 */
public class ChildTaskItemViewHolderFactory implements IViewHolderFactory {
    /**
     * These fields are shared by every holder this factory creates.
     */
    private ITypeCaster caster;
    private IDatabaseRepository databaseRepository;
    private String schemaName;

    public ChildTaskItemViewHolderFactory(ITypeCaster _caster, IDatabaseRepository databaseRepository, String schemaName) {
        caster = _caster;
        this.databaseRepository = databaseRepository;
        this.schemaName = schemaName;
    }

    /**
     * Converts using the system display density and truncates toward zero; for example, 12 dp at
     * density 2.75 gives 33 px and at density 1.5 gives 18 px. Because it reads
     * Resources.getSystem, it ignores density overrides on the inflating context.
     */
    public int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public RecyclerView.ViewHolder provideInflatedViewHolder(int viewType, LayoutInflater layoutInflater, ViewGroup viewGroup, int displayType) {
        if (viewType == RecycleViewHeaderBased.HEADER_TYPE) {
            BasedHeaderItemBinding item = DataBindingUtil.inflate(layoutInflater, R.layout.based_header_item, viewGroup, false);
            // The header receives 0 px in a linear list and 12 dp converted to pixels in a grid.
            return new BasedHeaderViewHolder(item.getRoot(), item, caster, displayType == RecycleViewHeaderBased.LINEAR_LAYOUT_MANAGER ? dpToPx(0) : dpToPx(12));
        } else {
            // Any displayType other than LINEAR_LAYOUT_MANAGER, including unknown values, produces
            // a grid cell.
            if (displayType == RecycleViewHeaderBased.LINEAR_LAYOUT_MANAGER) {
                ChildListItemBinding item = DataBindingUtil.inflate(layoutInflater, R.layout.child_list_item, viewGroup, false);
                return new ChildItemViewHolder(item, databaseRepository, schemaName);
            } else {
                ChildListGridItemBinding item = DataBindingUtil.inflate(layoutInflater, R.layout.child_list_grid_item, viewGroup, false);
                return new ChildGridItemViewHolder(item, databaseRepository, schemaName);
            }
        }
    }
}
