/*
 * Plain data holder for a label and its integer offset, position and length, each starting at
 * zero.
 */
package unnamed;

public final class Segment {
   String label;
   private int offset = 0;
   int position = 0;
   int length = 0;
}
