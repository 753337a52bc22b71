/*
 * Holds a box over the slice lowIndex..highIndex of the quantizer's shared colorIndices array, as
 * used in median-cut colour quantization. computeBounds records each colour component's min and
 * max and the pixel total for that slice. medianIndex reorders the slice in place and returns a
 * split point. average turns the slice into one count-weighted Palette.Swatch. Because the arrays
 * belong to the quantizer, sorting one box's slice changes what every other box sees at those
 * indices.
 */
package unnamed;

import android.support.v7.graphics.Palette;

import java.util.Arrays;

final class ColorBox {
	final ColorQuantizer quantizer;
	
	ColorBox(ColorQuantizer quantizer, int lowerIndex, int upperIndex) {
		this.quantizer = quantizer;
		this.lowIndex = lowerIndex;
		this.highIndex = upperIndex;
		computeBounds();
	}
	
	final int volume() {
		// The ranges include both ends, so a red span of 3..6 counts as 4 values.
		int redRange = (rMax - rMin + 1);
		int greenRange = (gMax - gMin + 1);
		int blueRange = (bMax - bMin + 1);
		return redRange * greenRange * blueRange;
	}
	
	final Palette.Swatch average() {
		int[] rgb = quantizer.colorIndices, counts = quantizer.counts;
		int index = lowIndex;
		int count;
		int redSum = 0;
		int greenSum = 0;
		int blueSum = 0;
		int totalCount = 0;
		// Each colour index is weighted by its pixel count. Counts of 1 and 3 at red 0 and 8 give
		// a red average of 24/4 = 6.
		for (; index <= highIndex; index++) {
			int rgbIndex = rgb[index];
			count = counts[rgbIndex];
			totalCount += count;
			redSum += count * ColorQuantizer.quantizedRed(rgbIndex);
			greenSum += count * ColorQuantizer.quantizedGreen(rgbIndex);
			blueSum += count * ColorQuantizer.quantizedBlue(rgbIndex);
		}
		int r = Math.round((float) redSum / totalCount);
		int g = Math.round((float) greenSum / totalCount);
		int b = Math.round((float) blueSum / totalCount);
		return new Palette.Swatch(ColorQuantizer.approximateToRgb888(r, g, b), totalCount);
	}
	
	/**
	 * This must run again whenever lowIndex or highIndex changes, because volume, medianIndex and
	 * the pixel total all read the fields it fills.
	 */
	final void computeBounds() {
		int[] rgb = this.quantizer.colorIndices,
			counts = this.quantizer.counts;
		int index = this.lowIndex;
		int upper = this.highIndex;
		int pixelCount = 0;
		int maxRed = Integer.MIN_VALUE, minRed = Integer.MAX_VALUE;
		int maxGreen = Integer.MIN_VALUE, minGreen = Integer.MAX_VALUE;
		int maxBlue = Integer.MIN_VALUE, minBlue = Integer.MAX_VALUE;
		for (; index <= upper; index++) {
			int rgbIndex = rgb[index];
			pixelCount += counts[rgbIndex];
			int r = ColorQuantizer.quantizedRed(rgbIndex);
			int g = ColorQuantizer.quantizedGreen(rgbIndex);
			int b = ColorQuantizer.quantizedBlue(rgbIndex);
			if (r > maxRed) maxRed = r;
			if (r < minRed) minRed = r;
			if (g > maxGreen) maxGreen = g;
			if (g < minGreen) minGreen = g;
			if (b > maxBlue) maxBlue = b;
			if (b < minBlue) minBlue = b;
		}
		this.rMin = minRed;
		this.rMax = maxRed;
		this.gMin = minGreen;
		this.gMax = maxGreen;
		this.bMin = minBlue;
		this.bMax = maxBlue;
		this.pixelCount = pixelCount;
	}
	
	final boolean isSplittable() {
		// This is true only when the slice holds at least two colour indices, that is, when
		// highIndex > lowIndex.
		return highIndex + 1 - (lowIndex) > 1;
	}
	
	final int medianIndex() {
		// These hold the red, green and blue spans in that order; the variable names do not match
		// the components.
		int widestLength = rMax - rMin;
		int midLength = gMax - gMin;
		int shortestLength = bMax - bMin;
		// -3, -2 and -1 select the red, green and blue component
		int dimension;
		// Ties go to red first, then green. With spans r=10, g=10, b=5, red is chosen.
		if (widestLength >= midLength && widestLength >= shortestLength) {
			dimension = -3;
		} else if (midLength >= widestLength && midLength >= shortestLength) {
			dimension = -2;
		} else {
			dimension = -1;
		}
		int[] rgb = quantizer.colorIndices,
			counts = quantizer.counts;
		// The chosen dimension is applied to the slice before the sort and again after it, so the
		// sort orders the transformed values. Only lowIndex..highIndex is touched.
		ColorQuantizer.modifySignificantOctet(rgb, dimension, lowIndex, highIndex);
		Arrays.sort(rgb, lowIndex, highIndex + 1);
		ColorQuantizer.modifySignificantOctet(rgb, dimension, lowIndex, highIndex);
		// Here pixelCount is still the field, since the local of the same name is declared below.
		// With a total of 9 the target is 4; counts 3, 2, 4 reach 5 at the second entry, so
		// lowIndex+1 is returned.
		int medianPixelCount = pixelCount / 2;
		int index = lowIndex;
		int pixelCount = 0;
		for (; index <= highIndex; index++) {
			int rgbIndex = rgb[index];
			pixelCount += counts[rgbIndex];
			if (pixelCount >= medianPixelCount) {
				return index;
			}
		}
		return lowIndex;
	}
	
	private int pixelCount;
	private int rMin, rMax, gMin, gMax, bMin, bMax;
	private int lowIndex;
	/**
	 * This field is package-visible, unlike the other bounds.
	 */
	int highIndex;
}
