/*
 * Orders ColorBox values by volume(), largest first.
 */
package unnamed;

import java.util.Comparator;

/**
 * Descending ordering.
 */
final class DescendingComparator implements Comparator
{
    @Override
    public final int compare(Object a, Object b)
    {
        final ColorBox boxA=(ColorBox)a;
        final ColorBox boxB=(ColorBox)b;
        // For volumes 5 and 3, this gives 3-5=-2, so the 5 sorts first.
        return boxB.volume()-boxA.volume();
    }
}
