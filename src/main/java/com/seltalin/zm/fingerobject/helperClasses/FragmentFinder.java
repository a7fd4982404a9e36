/*
 * Looks up fragments of a requested class, either among an activity's top-level fragments or among
 * the children of the first navigation host fragment. Every lookup goes through findFragmentList,
 * which takes a getter lambda that chooses which fragment manager to read, skips detached
 * fragments and keeps instances of the class. findFragment then takes the first match. An
 * IllegalStateException from a fragment manager is printed rather than propagated, and it yields a
 * partial, empty or null result.
 */
package com.seltalin.zm.fingerobject.helperClasses;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentFinder {

    private static <T> List<T> findFragmentList(FragmentActivity activity, Class<T> DestClass, IFragmentListGetter fragmentListGetter)
    {
        List<T> fragments = new ArrayList<>();
        try {
            // If the getter or the loop throws IllegalStateException, scanning stops, but
            // fragments collected so far are still returned.
            for (Fragment fragment : fragmentListGetter.getFragments(activity)) {
                if (!fragment.isDetached() && DestClass.isInstance(fragment)) {
                    // The unchecked cast holds because isInstance has just passed.
                    fragments.add((T) fragment);
                }
            }
        }
        catch (IllegalStateException e)
        {
            e.printStackTrace();
        }
        return fragments;
    }

    private static <T> T findFragment(FragmentActivity activity, Class<T> DestClass, IFragmentListGetter fragmentListGetter)
    {
        List<T> fragments = findFragmentList(activity, DestClass, fragmentListGetter);

        // Null when nothing matches; with several matches, the first one in manager order wins.
        return fragments.isEmpty() ? null : fragments.get(0);
    }

    public static <T> T findFragmentInsideActivity(FragmentActivity activity, Class<T> DestClass)
    {
        return findFragment(activity, DestClass,
                src -> src.getSupportFragmentManager().getFragments());
    }

    public static <T> T findFragmentInsideNavigationHostFragment(FragmentActivity activity, Class<T> DestClass)
    {
        T resultFragment = null;
        try {
            NavHostFragment baseNavHostFragment = findFragment(activity, NavHostFragment.class,
                    src -> src.getSupportFragmentManager().getFragments());
            if (baseNavHostFragment != null && !baseNavHostFragment.isDetached()) {
                // The lambda ignores its argument and reads the navigation host's child manager,
                // where destination fragments live.
                resultFragment = findFragment(activity, DestClass,
                        src -> baseNavHostFragment.getChildFragmentManager().getFragments());
            }
        }
        catch (IllegalStateException e)
        {
            e.printStackTrace();
        }
        return resultFragment;
    }

    public static <T> List<T> findFragmentListInsideNavigationHostFragment(FragmentActivity activity, Class<T> DestClass)
    {
        // Stays null, not empty, when no attached navigation host exists or the lookup throws, so
        // callers must handle null as well as an empty list.
        List<T> resultFragments = null;
        try {
            NavHostFragment baseNavHostFragment = findFragment(activity, NavHostFragment.class,
                    src -> src.getSupportFragmentManager().getFragments());

            if (baseNavHostFragment != null && !baseNavHostFragment.isDetached()) {
                resultFragments = findFragmentList(activity, DestClass,
                        src -> baseNavHostFragment.getChildFragmentManager().getFragments());
            }
        }
        catch (IllegalStateException e)
        {
            e.printStackTrace();
        }
        return resultFragments;
    }

    public interface IFragmentListGetter
    {
        List<Fragment> getFragments(FragmentActivity fragmentActivity);
    }

}
