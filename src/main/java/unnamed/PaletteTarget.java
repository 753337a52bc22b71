package unnamed;

/** The kinds of colour a palette looks for. */
public final class PaletteTarget {
	public static final PaletteTarget LIGHT_VIBRANT = new PaletteTarget();
	public static final PaletteTarget VIBRANT = new PaletteTarget();
	public static final PaletteTarget DARK_VIBRANT = new PaletteTarget();
	public static final PaletteTarget LIGHT_MUTED = new PaletteTarget();
	public static final PaletteTarget MUTED = new PaletteTarget();
	public static final PaletteTarget DARK_MUTED = new PaletteTarget();
}
