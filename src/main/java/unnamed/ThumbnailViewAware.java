/*
 * Wraps an ImageView for the image loader but reports ThumbnailTask's static thumbnail size as its
 * dimensions instead of the view's measured size.
 */
package unnamed;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

final class ThumbnailViewAware extends ImageViewAware {

    final ThumbnailTask owner;

    ThumbnailViewAware(ThumbnailTask task, ImageView imageView) {
       super(imageView);
        owner = task;

    }

    @Override
    public final int getWidth() {
        // Both static fields get the same value in the ThumbnailTask constructor, so the height
        // field serves as the width.
        return owner.thumbnailHeight;
    }

    @Override
    public final int getHeight() {
        return owner.thumbnailWidth;
    }

}
