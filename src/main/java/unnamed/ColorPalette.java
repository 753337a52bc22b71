package unnamed;

/** Palette settings. */
final class ColorPalette {
	/**
	 * Takes HSL values and rejects colours close to black (lightness 0.05 or less), close to
	 * white (0.95 or more) and skin-like oranges (hue 10 to 37 with saturation 0.82 or less).
	 */
	static final FloatArrayFilter DEFAULT_FILTER = hsl -> !(hsl[2] <= 0.05f || hsl[2] >= 0.95f
			|| (hsl[0] >= 10f && hsl[0] <= 37f && hsl[1] <= 0.82f));
}
