package com.seltalin.zm.fingerobject.redesign_code.adapters.carousel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.seltalin.zm.fingerobject.R;

import java.util.List;

/**
 * This is new version of carousel it is based on class ChildDrawViewPager
 */
public class CarouselViewPager extends ChildDrawViewPager {

    private MetricProvider metricProvider;
    /**
     * Keeps up to 100 pages alive on each side of the current one, so neighbouring pages stay
     * attached and transformed.
     */
    final int DEFAULT_OFFSCREEN_SIZE = 100;
    private CarouselLikeViewPager1Adapter carouselLikeViewPager1Adapter;
    private boolean isGallery = false;

    public CarouselViewPager(@NonNull Context context) {
        super(context);
        initCarousel(context, false);
    }

    // Reads the gallery flag from the CarouselV3ViewPager styleable attributes
    public CarouselViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Index 0 is the first attribute of the styleable and is read as the gallery flag, false
        // when absent.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.CarouselV3ViewPager);
        boolean gallery = attributes.getBoolean(0, false);
        attributes.recycle();
        initCarousel(context, gallery);
    }


    public boolean isGallery() {
        return isGallery;
    }

    /**
     * Rebuilds the transformer so button margins follow the new mode. The page layout of an
     * existing adapter is not changed.
     */
    public void setGallery(boolean gallery) {
        isGallery = gallery;
        refreshPageTransformer();
    }

    /**
     * Creates the carousel adapter; clicking an item scrolls the pager to it
     *
     * @param list                    is full list of entities
     * @param supportFragmentManager  is fragment manager for the adapter
     * @param isGallery               this flag set the type of items to add
     * @param showOnlyDetailItemWithId if not null, only the item with this photo detail id is shown
     * @return adapter which can be added
     */
    public CarouselLikeViewPager1Adapter prepareAdapter(List<CarouselItem> list,
                                                        FragmentManager supportFragmentManager,
                                                        boolean isGallery,
                                                        String showOnlyDetailItemWithId) {

        // Must run before getLayoutIdByType, which picks the layout from isGallery.
        setGallery(isGallery);
        int layoutId = getLayoutIdByType();
        carouselLikeViewPager1Adapter = new CarouselLikeViewPager1Adapter(supportFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                list,
                v -> setCurrentItem((int) v.getTag()),
                layoutId, showOnlyDetailItemWithId);

        return carouselLikeViewPager1Adapter;
    }

    /**
     * This method gather adapter option
     *
     * @return is id of layout
     */
    private int getLayoutIdByType() {
        return isGallery ? R.layout.carousel_component_item_gallery : R.layout.carousel_component_item_camera;
    }

    /**
     * metricProvider must exist before refreshPageTransformer, which reads buttonMargin from it.
     */
    private void initCarousel(@NonNull Context context, Boolean gallery) {
        isGallery = gallery;
        metricProvider = new MetricProvider(context);
        setOffscreenPageLimit(DEFAULT_OFFSCREEN_SIZE);
        // With clipping off, the side padding shows parts of the neighbouring pages.
        setClipToPadding(false);
        setPadding((int) metricProvider.paddingToSet, 0, (int) metricProvider.paddingToSet, 0);
        // A negative margin makes the pages overlap.
        setPageMargin(-(int) metricProvider.pageMargin);
        refreshPageTransformer();
    }

    private void refreshPageTransformer() {
        setPageTransformer(false, new ViewPagerCarouselLikeTransformer((int) metricProvider.buttonMargin, isGallery));
    }

    /**
     * Sizes come from screen width. For 1080 px: padding 1080/7 ≈ 154.3, page margin 154.3/3.5 ≈
     * 44.1, button margin 154.3/7 ≈ 22.0.
     */
    public class MetricProvider {
        private float paddingDivider = 7f;
        private float paddingToSet;
        private float pageMargin; // set distance between segments
        private float buttonMargin; // side margin of the carousel button

        // Get space needed to show neighbors segments (CarouselLike multilayer effect)
        public MetricProvider(@NonNull Context context) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
            // Uses the full display width, not the width of this view.
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            paddingToSet = displayMetrics.widthPixels / paddingDivider;
            pageMargin = paddingToSet / (paddingDivider / 2);
            buttonMargin = paddingToSet / (paddingDivider / 2 * 2);
        }

        public float getPaddingDivider() {
            return paddingDivider;
        }

        public float getPaddingToSet() {
            return paddingToSet;
        }

        public float getPageMargin() {
            return pageMargin;
        }

        public float getButtonMargin() {
            return buttonMargin;
        }
    }
}
