package unnamed;

public interface SliceRangeListener {
   /**
    * Reports the slice's start and end values after a thumb has moved.
    */
   void onRangeChanged(int start, int end);
}
