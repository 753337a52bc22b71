package unnamed;

public interface ProgressListener {
   /**
    * Reports progress as an index out of a total count.
    */
   void onProgress(int index, int total);
}
