/*
 * Hands an activity's ready-made fragments to a ViewPager2 by position. The constructor keeps a
 * reference to the caller's list rather than a copy, so later changes to that list show up here.
 */
package com.weltedex.base.baseAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments; page i shows fragments.get(i).
 */
public class BaseViewPagerAdapter extends FragmentStateAdapter {
    private final List<? extends Fragment> fragments;

    public BaseViewPagerAdapter(@NonNull FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // No fragment is created here; the page is looked up by index, so position must be below
        // getItemCount().
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages instead of failing.
        return fragments == null ? 0 : fragments.size();
    }
}
