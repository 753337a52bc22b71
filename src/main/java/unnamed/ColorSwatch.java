package unnamed;

/** One colour of a palette and the number of pixels it stands for. */
final class ColorSwatch {
	final int rgb;
	final int population;

	ColorSwatch(int rgb, int population) {
		this.rgb = rgb;
		this.population = population;
	}
}
