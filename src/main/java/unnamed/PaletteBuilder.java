/*
 * Holds palette settings for one bitmap: the source, a colour count of 16, an optional crop
 * rectangle, resize and pixel limits, filters seeded with ColorPalette.DEFAULT_FILTER and six
 * swatch targets. The constructor rejects a null or recycled bitmap. cropPixels reads the bitmap's
 * pixels and, when cropRect is set, returns only that region.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.support.v7.graphics.Palette;
import android.support.v7.graphics.Target;

import java.util.ArrayList;
import java.util.List;

public final class PaletteBuilder
{
  public final Bitmap sourceBitmap;
  public int colorCount = 16;
  public Rect cropRect;
  public final List<Palette.Swatch> swatches;
  public final List<Target> targets = new ArrayList<Target>();
  public int resizeArea = 12544;
  public int pixelLimit = -1;
  public final List<FloatArrayFilter> filters = new ArrayList<FloatArrayFilter>();
  
  public PaletteBuilder(Bitmap bitmap){
    if ((bitmap == null) || (bitmap.isRecycled())) {
      throw new IllegalArgumentException("Bitmap is not valid");
    }
    this.filters.add(ColorPalette.DEFAULT_FILTER);
    this.sourceBitmap = bitmap;
    this.swatches = null;
    this.targets.add(Target.LIGHT_VIBRANT);
    this.targets.add(Target.VIBRANT);
    this.targets.add(Target.DARK_VIBRANT);
    this.targets.add(Target.LIGHT_MUTED);
    this.targets.add(Target.MUTED);
    this.targets.add(Target.DARK_MUTED);
  }
  
  public final int[] cropPixels(Bitmap bitmap){
    int width;
    int[] pixels;
    int[] cropped;
    int height;
    width = bitmap.getWidth();
    height = bitmap.getHeight();
    pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    if (this.cropRect != null) {
      int cropWidth = this.cropRect.width();
      int cropHeight = this.cropRect.height();
      cropped = new int[cropWidth * cropHeight];
      // Copies one crop row at a time. For example, a 100-wide bitmap with cropRect left 10, top
      // 20 and width 30 copies row 0 from index 100*20+10 = 2010 into cropped[0..29]. cropRect
      // must lie inside the bitmap or arraycopy throws.
      for (int i = 0; i < cropHeight; i++)
        System.arraycopy(pixels, width * (i + this.cropRect.top) + this.cropRect.left, cropped,
                cropWidth * i, cropWidth);
    } else {
      return pixels;
    }

    return cropped;
  }
}
