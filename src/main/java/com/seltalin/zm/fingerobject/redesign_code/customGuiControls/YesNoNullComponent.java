/*
 * Compound view with a title and a chip group holding a yes chip and a no chip; having neither
 * checked counts as a third, unset state. Chip labels come from XML attributes or from
 * setNextUnsetChipTextAndValue. That method also binds a string value to each chip, so callers can
 * set and read the selection by value rather than by chip id. initLayout runs in both constructors
 * before anything else, because every other method uses the child views it looks up.
 */
package com.seltalin.zm.fingerobject.redesign_code.customGuiControls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.seltalin.zm.fingerobject.R;

import java.util.HashMap;

public class YesNoNullComponent extends LinearLayout {
    private ChipGroup group;
    private TextView title;
    private Chip yesChip;
    private Chip noChip;
    /**
     * Filled only by setNextUnsetChipTextAndValue. Chips labelled only through XML attributes get
     * no entry, so setSelectedValue and getSelectedValue ignore them.
     */
    HashMap<Chip, String> valueChipMapper = new HashMap<>();

    public YesNoNullComponent(Context context) {
        super(context);
        initLayout();
    }

    public YesNoNullComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
        // Attributes are parsed after inflation because they are applied to the inflated title and
        // chips.
        parseAttributes(attrs);
    }

    private void parseAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.YesNoNullComponent);
        String titleLabel = a.getString(R.styleable.YesNoNullComponent_title);
        String noLabel = a.getString(R.styleable.YesNoNullComponent_noText);
        String yesLabel = a.getString(R.styleable.YesNoNullComponent_yesText);
        // The strings have already been copied out, so recycling the array here does not affect
        // them.
        a.recycle();

        setTitle(titleLabel);
        // An absent attribute gives null, which a TextView shows as empty text. That leaves the
        // chip free to be filled by setNextUnsetChipTextAndValue.
        yesChip.setText(yesLabel);
        noChip.setText(noLabel);
    }

    public void initLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.yes_no_null_component, this);
        initComponents();
    }

    private void initComponents() {
        group = findViewById(R.id.chipGroup);
        title = findViewById(R.id.title);

        yesChip = findViewById(R.id.yesChip);
        noChip = findViewById(R.id.noChip);
    }

    public boolean isNoneChecked() {
        return !isYesChecked() && !isNoChecked();
    }

    public boolean isYesChecked() {
        return yesChip.isChecked();
    }

    public boolean isNoChecked() {
        return noChip.isChecked();
    }

    public void setGroupListener(ChipGroup.OnCheckedChangeListener listener) {
        group.setOnCheckedChangeListener(listener);
    }

    public int getCheckedElement() {
        // Returns a view id, or View.NO_ID (-1) when no chip is checked.
        return group.getCheckedChipId();
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    /**
     * Fills the first chip whose text is still empty, yesChip before noChip. Once both are filled,
     * further calls change nothing.
     */
    public void setNextUnsetChipTextAndValue(String text, String value) {
        Chip[] chips = new Chip[]{yesChip, noChip};

        for(Chip chip : chips) {
            if (chip.getText().length() == 0) {
                chip.setText(text);
                valueChipMapper.put(chip, value);
                break;
            }
        }
    }

    public void setSelectedValue(String value) {
        for (Chip chip : valueChipMapper.keySet()) {
            // A value that matches no chip leaves the check state unchanged. If two chips share a
            // value, HashMap iteration order decides which one gets checked.
            if (valueChipMapper.get(chip).equals(value)) {
                chip.setChecked(true);
                break;
            }
        }
    }

    public String getSelectedValue() {
        for (Chip chip : valueChipMapper.keySet()) {
            if (chip.isChecked()) {
                return valueChipMapper.get(chip);
            }
        }

        // Null both when no chip is checked and when the checked chip has no mapped value.
        return null;
    }
}
