package unnamed;

import android.graphics.Color;

/**
 * Colours reduced to 5 bits per channel and packed as red, green, blue (15 bits). colorIndices
 * lists the packed colours present and counts holds each packed colour's pixel count.
 */
final class ColorQuantizer {
	private static final int QUANTIZE_WORD_WIDTH = 5;
	private static final int QUANTIZE_WORD_MASK = (1 << QUANTIZE_WORD_WIDTH) - 1;

	int[] colorIndices;
	int[] counts;

	static int quantizedRed(int color) {
		return (color >> (QUANTIZE_WORD_WIDTH + QUANTIZE_WORD_WIDTH)) & QUANTIZE_WORD_MASK;
	}

	static int quantizedGreen(int color) {
		return (color >> QUANTIZE_WORD_WIDTH) & QUANTIZE_WORD_MASK;
	}

	static int quantizedBlue(int color) {
		return color & QUANTIZE_WORD_MASK;
	}

	/** Widens 5-bit channels back to 8 bits: 31 becomes 255. */
	static int approximateToRgb888(int r, int g, int b) {
		return Color.rgb(widen(r), widen(g), widen(b));
	}

	private static int widen(int value) {
		return (value << (8 - QUANTIZE_WORD_WIDTH)) | (value >> (2 * QUANTIZE_WORD_WIDTH - 8));
	}

	/**
	 * Moves the chosen channel to the top bits so that sorting orders by it: -3 keeps red on top,
	 * -2 swaps red and green, -1 swaps red and blue. Each swap undoes itself when applied again.
	 */
	static void modifySignificantOctet(int[] colors, int dimension, int lower, int upper) {
		for (int i = lower; i <= upper; i++) {
			int color = colors[i];
			int r = quantizedRed(color), g = quantizedGreen(color), b = quantizedBlue(color);
			if (dimension == -2) {
				colors[i] = pack(g, r, b);
			} else if (dimension == -1) {
				colors[i] = pack(b, g, r);
			}
		}
	}

	private static int pack(int first, int second, int third) {
		return (first << (QUANTIZE_WORD_WIDTH + QUANTIZE_WORD_WIDTH)) | (second << QUANTIZE_WORD_WIDTH) | third;
	}
}
