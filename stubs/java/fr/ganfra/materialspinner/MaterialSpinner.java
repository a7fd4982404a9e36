package fr.ganfra.materialspinner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Stand-in for fr.ganfra:material-spinner's MaterialSpinner (not on Maven Central). The app uses
 * only the plain Spinner members (adapter, selection, listeners), so it is an AppCompatSpinner
 * inflated from XML, without the library's floating label and error line.
 */
public class MaterialSpinner extends AppCompatSpinner {

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
