/*
 * Feeds a two-page pager: page 0 is a new VideoListFragment and page 1 a new AudioFragment, each
 * titled from titles by the same index.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Implementation of PagerAdapter that represents each page as a {@link VideoListFragment} or an {@link
 * AudioFragment}.
 */
public final class MainPagerAdapter extends FragmentPagerAdapter
{
    /**
     * Must agree with the cases in getItem and the entries in titles; any other position makes
     * getItem return null and getPageTitle index past the array.
     */
    final int pageCount=2;
    private String[] titles={"Video","Audio"};

    public MainPagerAdapter(final FragmentManager fragmentManager)
    {
        super(fragmentManager);
    }

    @Override
    public final int getCount()
    {
        return pageCount;
    }

    @Override
    public final Fragment getItem(int position)
    {
        Fragment fragment=null;

        switch(position)
        {
            case 0:
                fragment=new VideoListFragment();

                break;
            case 1:
                fragment=new AudioFragment();

                break;
        }

        return fragment;
    }

    @Override
    public final CharSequence getPageTitle(int position)
    {
        return titles[position];
    }
}
