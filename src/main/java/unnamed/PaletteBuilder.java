package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the settings for palette extraction from one bitmap. It starts with the default filter and
 * six targets, ordered from light vibrant to dark muted.
 */
public final class PaletteBuilder
{
  public final Bitmap sourceBitmap;
  public int colorCount = 16;
  public Rect cropRect;
  public final List<PaletteSwatch> swatches;
  public final List<PaletteTarget> targets = new ArrayList<PaletteTarget>();
  public int resizeArea = 12544;
  public int pixelLimit = -1;
  public final List<FloatArrayFilter> filters = new ArrayList<FloatArrayFilter>();
  
  public PaletteBuilder(Bitmap bitmap){
    // A recycled bitmap has no readable pixels, so it is rejected here rather than later.
    if ((bitmap == null) || (bitmap.isRecycled())) {
      throw new IllegalArgumentException("Bitmap is not valid");
    }
    this.filters.add(ColorPalette.DEFAULT_FILTER);
    this.sourceBitmap = bitmap;
    this.swatches = null;
    this.targets.add(PaletteTarget.LIGHT_VIBRANT);
    this.targets.add(PaletteTarget.VIBRANT);
    this.targets.add(PaletteTarget.DARK_VIBRANT);
    this.targets.add(PaletteTarget.LIGHT_MUTED);
    this.targets.add(PaletteTarget.MUTED);
    this.targets.add(PaletteTarget.DARK_MUTED);
  }
  
  /**
   * Returns ARGB pixels row by row. With a crop rect, only the rect's rows are returned, packed
   * together. The rect must lie inside the bitmap, or arraycopy throws.
   */
  public final int[] cropPixels(Bitmap bitmap){
    int j;
    int[] pixels;
    int[] cropped;
    int k;
    j = bitmap.getWidth();
    k = bitmap.getHeight();
    pixels = new int[j * k];
    bitmap.getPixels(pixels, 0, j, 0, 0, j, k);
    if (this.cropRect != null) {
      int l = this.cropRect.width();
      int m = this.cropRect.height();
      cropped = new int[l * m];
      // Example: bitmap width 100, rect left 10, top 5, width 20. Row 0 copies indexes 510..529
      // into 0..19.
      for (int i = 0; i < m; i++)
        System.arraycopy(pixels, j * (i + this.cropRect.top) + this.cropRect.left, cropped,
                l * i, l);
    } else {
      return pixels;
    }

    return cropped;
  }
}
