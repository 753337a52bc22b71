/*
 * Predicate over a float array. PaletteBuilder keeps a list of these, starting with
 * ColorPalette.DEFAULT_FILTER.
 */
package unnamed;

public interface FloatArrayFilter {
    boolean accept(float[] values);
}
