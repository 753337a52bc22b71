package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {
   final AppGridAdapter adapter;
   ImageView badge;
   ImageView thumbnail;
   TextView title;

   private ViewHolder(AppGridAdapter adapter) {

      this.adapter = adapter;
   }

   /**
    * The byte argument is ignored. This overload reaches the private constructor.
    */
   ViewHolder(AppGridAdapter adapter, byte atag) {
      this(adapter);
   }
}
