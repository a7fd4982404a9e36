/*
 * Static helpers that push view-model values into Android views: images (including a thumbnail
 * load through a callback), tints, spinner selections, RecyclerView and pager adapters, margins,
 * heights and HTML text. Most methods are independent setters. The spinner methods come in two-way
 * pairs: a setter installs a selection listener that reports every change through an
 * InverseBindingListener, and a matching getter reads the current selection back. The
 * attribute-based tint helpers share getAttributeColorValue, which turns a theme attribute into a
 * resource id before it is applied.
 */
package com.seltalin.zm.fingerobject.bindingAdapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.ProfileItem;
import com.seltalin.zm.fingerobject.helperClasses.PhotoInfo;
import com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.CarouselLikeViewPager1Adapter;
import com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.CarouselViewPager;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.RedesignLoadPhotoAsync;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Class that contains all Binding Adapters for views in app
 */
public class BindingAdapters {

    public static void bindProgressDrawable(ProgressBar pb, Drawable drawable) {
        pb.setProgressDrawable(drawable);
    }

    /**
     * Starts a thumbnail load sized to the grid dimensions, which are read from resources as float
     * pixels and truncated to int. The view is tagged with the document right away, without
     * waiting for the loader's result.
     */
    public static void bindSrcCompatAsync(AppCompatImageView appCompatImageView, ICouchbaseDocument document) {
        // When the loader hands back its result, the old image is cleared first. If a target size
        // came with it, the view's layout width and height are overwritten with that size;
        // otherwise the current layout size is kept.
        new RedesignLoadPhotoAsync(bitmapStorage -> {
            appCompatImageView.setImageBitmap(null);

            if (bitmapStorage.getImageViewSize() != null) {
                appCompatImageView.getLayoutParams().width = bitmapStorage.getImageViewSize().x;
                appCompatImageView.getLayoutParams().height = bitmapStorage.getImageViewSize().y;
            }
            appCompatImageView.setImageBitmap(bitmapStorage.getBitmap());
        }).execute(new PhotoInfo((int) appCompatImageView.getResources().getDimension(R.dimen.imageGridWidth),
                (int) appCompatImageView.getResources().getDimension(R.dimen.imageGridHeight), document));

        appCompatImageView.setTag(document);
    }

    public static void bindSrcCompat(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * Only AppCompat image buttons are tinted; any other ImageButton is left unchanged. The color
     * argument is a color resource id, resolved through ContextCompat.
     */
    public static void setBackgroundTint(ImageButton imageButton, int color) {
        if (imageButton instanceof AppCompatImageButton) {
            ((AppCompatImageButton) imageButton).setSupportBackgroundTintList(ContextCompat
                    .getColorStateList(imageButton.getContext(), color));
        }
    }

    /**
     * AppCompat buttons take a support tint list. Other buttons get their background drawable
     * wrapped and tinted directly, using the same color resource id.
     */
    public static void setBackgroundTint(Button button, int color) {
        if (button instanceof AppCompatButton) {
            ((AppCompatButton) button).setSupportBackgroundTintList(ContextCompat
                    .getColorStateList(button.getContext(), color));
        } else {
            // mutate() gives this button its own drawable state, so the tint does not spread to
            // other views sharing the same background drawable.
            Drawable drawable = DrawableCompat.wrap(button.getBackground()).mutate();
            DrawableCompat.setTint(drawable, button.getContext().getResources().getColor(color));
            button.setBackground(drawable);
            // Forces the drawable to redraw with the new tint.
            drawable.invalidateSelf();
        }
    }

    /**
     * The argument is a drawable resource id placed on the right; the zeros leave the other three
     * sides without a drawable.
     */
    public static void setDrawableRight(Button btn, int drawable) {
        btn.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
    }


    /**
     * <p>Get selected value of spinner</p>
     */
    public Integer SelectedItem(MaterialSpinner materialSpinner) {
        // Returns the selected position rather than the selected item value.
        return materialSpinner.getSelectedItemPosition();
    }


    /**
     * <p> Get and set PMT Options for MaterialSpinner </p>
     */
    public static void setPmtOpt(MaterialSpinner materialSpinner, final String selected_item, final InverseBindingListener listener) {
        // Both a new selection and loss of selection notify the binding, so the bound value is
        // re-read after either event.
        materialSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onChange();
            }
        });

        // A value that matches no item selects position 0, because getIndexOfItem falls back to
        // that index.
        materialSpinner.setSelection(getIndexOfItem(materialSpinner, selected_item));
    }

    public static String getPmtOpt(MaterialSpinner materialSpinner) {
        // The cast assumes the spinner's items are strings; any other item type throws
        // ClassCastException.
        return (String) materialSpinner.getSelectedItem();
    }

    /**
     * Linear search comparing each adapter item with equals. It returns 0 rather than -1 when
     * nothing matches or the adapter is empty. For example, items A and B with the value C give 0,
     * which selects the first item.
     */
    private static int getIndexOfItem(MaterialSpinner materialSpinner, String valueOfItem) {
        Adapter adapter = materialSpinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object obj = adapter.getItem(i);
            if (obj.equals(valueOfItem)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Uses the same two-way pattern as setPmtOpt: every selection event, including loss of
     * selection, calls onChange.
     */
    public static void setSelectedSpinnerItem(Spinner spinner, Object obj, final InverseBindingListener newSelectedItemAttrChanged) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                newSelectedItemAttrChanged.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                newSelectedItemAttrChanged.onChange();
            }
        });

        // ProfileItem values are matched with equals and other non-null values by their string
        // form. A null value, or one that matches no item, leaves the selection unchanged.
        int index = -1;
        if (obj instanceof ProfileItem) {
            index = getSpinnerItemIndex(spinner, (ProfileItem) obj);
        }

        if (obj != null && !(obj instanceof ProfileItem)) {
            index = getSpinnerItemIndex(spinner, obj.toString());
        }
        if (index >= 0) {
            spinner.setSelection(index);
        }
    }

    /**
     * Returns -1 when no item equals the profile; setSelectedSpinnerItem treats that as leaving
     * the selection alone.
     */
    public static int getSpinnerItemIndex(Spinner spinner, ProfileItem item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(item)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns null both when nothing is selected and when the selected item is not a ProfileItem,
     * since instanceof is false for null.
     */
    public static ProfileItem getSelectedSpinnerItemAsProfile(Spinner spinner) {
        if (spinner.getSelectedItem() instanceof ProfileItem) {
            return (ProfileItem) spinner.getSelectedItem();
        }
        return null;
    }

    /**
     * Reads the selected item as text via toString, the same form the String overload of
     * getSpinnerItemIndex compares against.
     */
    public static String getSelectedSpinnerItem(Spinner spinner) {
        return spinner.getSelectedItem().toString();
    }

    /**
     * Items match when their toString equals the given text. For example, if the item at position
     * 1 prints as B, the text B gives 1. Returns -1 when nothing matches.
     */
    public static int getSpinnerItemIndex(Spinner spinner, String s) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(s)) {
                return i;
            }
        }

        return -1;
    }

    public static void setTint(AppCompatImageView view, int color) {
        // A value of -1 means no tint: the color filter and the tint list are both removed,
        // restoring the image's own colors.
        if (color != -1) {
            view.setSupportImageTintList(ContextCompat.getColorStateList(view.getContext(), color));
        } else {
            view.clearColorFilter();
            view.setColorFilter(null);
            view.setSupportImageTintList(null);
        }
    }

    /**
     * Sets the adapter only, keeping whatever layout manager the view already has.
     */
    public static void bindStringRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Lays items out in a horizontal row and attaches a PagerSnapHelper, so a fling settles on a
     * single item, like a pager.
     */
    public static void bindRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                RecyclerView.HORIZONTAL, false));

        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(recyclerView);
        // Keeps the snap helper on the view's tag, where it can be fetched from the view later.
        recyclerView.setTag(helper);
        recyclerView.setAdapter(adapter);
    }

    public static void bindViewPager2Adapter(ViewPager2 viewPager, RecyclerView.Adapter<?> adapter) {
        viewPager.setAdapter(adapter);
    }

    public static void bindCarouselV3Adapter(CarouselViewPager viewPager,
                                             CarouselLikeViewPager1Adapter adapter) {

        viewPager.setAdapter(adapter);
    }

    /**
     * The layout params must be MarginLayoutParams, otherwise the cast throws ClassCastException.
     * The value is rounded to whole pixels, so 12.6 gives 13, and applied as the right margin
     * while the other three margins are kept.
     */
    public static void setEndMargin(View view, float value) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.setMargins(lp.leftMargin, lp.topMargin, Math.round(value), lp.bottomMargin);
        view.setLayoutParams(lp);
    }

    /**
     * Same as setEndMargin, but the rounded value goes to the left margin.
     */
    public static void setStartMargin(View view, float value) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.setMargins(Math.round(value), lp.topMargin, lp.rightMargin, lp.bottomMargin);
        view.setLayoutParams(lp);
    }

    public static void hideArrow(CarouselViewPager view, boolean is){
        view.setGallery(is);
    }

    /**
     * Resolves a theme attribute to the resource id it refers to
     */
    public static int getAttributeColorValue(Context context, int colorAttribute) {
        // With resolveRefs true, references are followed to the final value. The method returns
        // that value's resource id, not its data, which suits setters that take a resource id. An
        // attribute holding a literal color rather than a resource leaves resourceId at 0.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(colorAttribute, typedValue, true);
        return typedValue.resourceId;
    }

    public static void bindIconTint(AppCompatImageView view, int color) {
        // The color argument is a theme attribute, not a color. It is resolved to a color resource
        // first and then loaded as a color state list.
        view.setImageTintList(ContextCompat.getColorStateList(view.getContext(), getAttributeColorValue(view.getContext(), color)));
    }

    public static void bindStrokeColor(MaterialButton view, int color) {
        // Also expects a theme attribute, which is resolved to a resource id before being set as
        // the stroke color.
        view.setStrokeColorResource(getAttributeColorValue(view.getContext(), color));
    }

    public static void setLayoutHeight(MaterialButton view, float value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        // Any negative value means wrap content. Otherwise the value is cast to int, dropping the
        // fraction, so 48.9 becomes 48 pixels; the margin setters round instead.
        if (value < 0.0f) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT ;
        } else {
            layoutParams.height = ((int) value);
        }

        // Setting the params again makes the view lay itself out with the new height.
        view.setLayoutParams(layoutParams);
    }

    public static void setHtml(TextView view, String HtmlText) {
        // Android N and later parse in compact mode, which uses single line breaks between block
        // elements; older versions use the one-argument form.
        Spanned spanned = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(HtmlText, Html.FROM_HTML_MODE_COMPACT)
                : Html.fromHtml(HtmlText);
        // The link movement method lets links in the parsed HTML respond to taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spanned);
    }
}
