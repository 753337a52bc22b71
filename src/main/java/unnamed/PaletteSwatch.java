package unnamed;

/** A swatch chosen for a palette. */
public final class PaletteSwatch {
}
