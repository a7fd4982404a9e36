/*
 * NavigationView whose item selection reaches two listeners. The main listener is passed to
 * setNavigationItemSelectedListener, and its return value decides whether the item is shown as
 * selected. An optional side listener is called after it, and its return value is ignored.
 */
package com.seltalin.zm.fingerobject.redesign_code.customGuiControls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

public class NavigationViewExtendedListener extends NavigationView {
    private NavigationView.OnNavigationItemSelectedListener sideListener;

    public NavigationViewExtendedListener(Context context) {
        super(context);
    }

    public NavigationViewExtendedListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationViewExtendedListener(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Can be set before or after the main listener, because the wrapper reads this field at
     * selection time; null turns it off.
     */
    public void setSideNavigationItemSelectedListener(NavigationView.OnNavigationItemSelectedListener listener) {
        this.sideListener = listener;
    }

    public void setNavigationItemSelectedListener(final NavigationView.OnNavigationItemSelectedListener listener) {
        // The given listener is wrapped instead of passed straight on, so that the side listener
        // runs after it on every selection.
        super.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            public boolean onNavigationItemSelected(MenuItem finalItem) {
                boolean result = listener.onNavigationItemSelected(finalItem);
                if (NavigationViewExtendedListener.this.sideListener != null) {
                    NavigationViewExtendedListener.this.sideListener.onNavigationItemSelected(finalItem);
                }
                return result;
            }
        });
    }
}
