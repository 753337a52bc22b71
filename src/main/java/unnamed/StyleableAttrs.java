/*
 * Holds public static int arrays of attribute ids, each a styleable set for
 * obtainStyledAttributes. The TypedArray that call returns is read by index, so an attribute's
 * slot is its position within its array, and obtainStyledAttributes expects each array in
 * ascending order. Several sets are empty, some hold a single id, and the largest hold dozens of
 * mostly consecutive ids. final fixes only each reference; the elements are shared by every reader
 * and should be treated as read-only.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

// Styleable attribute id arrays
public final class StyleableAttrs {
    /**
     * A zero-length set: a TypedArray obtained with it has no indices, so no attribute can be read
     * through it.
     */
    public static final int[] AttrGroup01 = {};
    public static final int[] AttrGroup02 = {16842931};
    public static final int[] AttrGroup03 = {16843071};
    /**
     * new int[0] builds the same zero-length array as the {} form in AttrGroup01; the two
     * spellings are interchangeable.
     */
    public static final int[] AttrGroup04 = new int[0];
    /**
     * Six ids read at indices 0 to 5; for example, the fourth value, 2130903252, sits at index 3.
     */
    public static final int[] AttrGroup05 = {2130903097, 2130903098, 2130903167, 2130903252, 2130903433, 2130903469};
    public static final int[] AttrGroup06 = {2130903235, 2130903265};
    public static final int[] AttrGroup07 = {2130903076, 2130903077, 2130903078};
    /**
     * The first id sits at index 0 ahead of six larger ids, which keeps the ascending order that
     * obtainStyledAttributes expects.
     */
    public static final int[] AttrGroup08 = {16842994, 2130903110, 2130903320, 2130903321, 2130903353, 2130903415, 2130903416};
    public static final int[] AttrGroup09 = {16843033, 2130903424, 2130903458, 2130903459};
    public static final int[] AttrGroup10 = {16843074, 2130903455, 2130903456, 2130903457};
    /**
     * Seven ids at indices 0 to 6. Inserting an id anywhere but the end shifts the index of every
     * id after it, so each reader's index must move with it.
     */
    public static final int[] DashboardWidgetLayout = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] AttrGroup12 = {};
    public static final int[] AttrGroup13 = {};
    public static final int[] AttrGroup14 = new int[0];
    public static final int[] AttrGroup15 = {2130903084};
    /**
     * Begins with the same two ids as AttrGroup42, 16843071 and 16843072, so indices 0 and 1 name
     * the same attributes in both, while later indices differ.
     */
    public static final int[] AttrGroup16 = {16843071, 16843072, 2130903127, 2130903128, 2130903129, 2130903130, 2130903131,
            2130903132, 2130903203, 2130903204, 2130903205, 2130903206, 2130903207};
    public static final int[] AttrGroup17 = {};
    public static final int[] AttrGroup18 = {2130903134, 2130903135, 2130903137, 2130903138, 2130903143, 2130903162};
    public static final int[] AttrGroup19 = {};
    public static final int[] AttrGroup20 = {16843173, 16843551, 2130903085};
    public static final int[] AttrGroup21 = {16843015, 2130903114, 2130903115};
    /**
     * Shares the run 2130903275 to 2130903316 with AttrGroup23, but at different offsets:
     * 2130903275 is at index 6 here and at index 22 there. An index valid in one set does not name
     * the same attribute in the other.
     */
    public static final int[] AttrGroup22 = {16842948, 16843039, 16843040, 16843071, 16843072, 2130903195, 2130903275, 2130903276,
            2130903277, 2130903278, 2130903279, 2130903280, 2130903281, 2130903282, 2130903283, 2130903284, 2130903285,
            2130903286, 2130903287, 2130903288, 2130903289, 2130903290, 2130903291, 2130903292, 2130903293, 2130903294,
            2130903295, 2130903296, 2130903297, 2130903298, 2130903299, 2130903300, 2130903301, 2130903302, 2130903303,
            2130903304, 2130903305, 2130903306, 2130903307, 2130903308, 2130903309, 2130903310, 2130903311, 2130903312,
            2130903313, 2130903314, 2130903315, 2130903316, 2130903317};
    /**
     * The longest set here: its smaller leading ids come before the long consecutive run, which
     * keeps ascending order, and the run ends at 2130903316, one id before AttrGroup22's.
     */
    public static final int[] AttrGroup23 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843559, 16843560,
            16843701, 16843702, 16843770, 16843840, 2130903275, 2130903276, 2130903277, 2130903278, 2130903279,
            2130903280, 2130903281, 2130903282, 2130903283, 2130903284, 2130903285, 2130903286, 2130903287, 2130903288,
            2130903289, 2130903290, 2130903291, 2130903292, 2130903293, 2130903294, 2130903295, 2130903296, 2130903297,
            2130903298, 2130903299, 2130903300, 2130903301, 2130903302, 2130903303, 2130903304, 2130903305, 2130903306,
            2130903307, 2130903308, 2130903309, 2130903310, 2130903311, 2130903312, 2130903313, 2130903314, 2130903315,
            2130903316};
    public static final int[] AttrGroup24 = {};
    public static final int[] AttrGroup25 = {2130903141, 2130903145, 2130903149};
    /**
     * The only entry taken from the generated R class by name rather than written as a number, so
     * it follows whatever id R.attr.customFont receives at build time; it is a one-element set
     * read at index 0.
     */
    public static final int[] CustomTextView = {R.attr.customFont};
    public static final int[] AttrGroup27 = {2130903473, 2130903503};
    public static final int[] AttrGroup28 = {};
    public static final int[] AttrGroup29 = {2130903367, 2130903368};
    public static final int[] AttrGroup30 = {2130903240, 2130903241, 2130903242, 2130903243, 2130903244, 2130903245};
    public static final int[] AttrGroup31 = {16844082, 16844083, 16844095, 2130903238, 2130903246, 2130903247};
    public static final int[] AttrGroup32 = {2130903214, 2130903215, 2130903216, 2130903397, 2130903400, 2130903411};
    public static final int[] AttrGroup33 = {2130903083};
    public static final int[] AttrGroup34 = {2130903402, 2130903405};
    public static final int[] AttrGroup35 = {2130903266, 2130903418, 2130903470, 2130903489, 2130903490, 2130903491};
    public static final int[] AttrGroup36 = {16842948};
    public static final int[] AttrGroup37 = {};
    /**
     * Four ids at indices 0 to 3; its first id, 16842931, is also the only id in AttrGroup02,
     * where it is at index 0 as well.
     */
    public static final int[] LinearLayoutCompat_Layout = {16842931, 16842996, 16842997, 16843137};
    public static final int[] AttrGroup39 = {16843436, 16843437};
    public static final int[] AttrGroup40 = {2130903165, 2130903260, 2130903261};
    public static final int[] AttrGroup41 = {};
    public static final int[] AttrGroup42 = {16843071, 16843072, 2130903114, 2130903236};
    /**
     * Six ids at indices 0 to 5; its second id, 16842960, is also the first id of LinearGradient
     * and the second of AttrGroup23.
     */
    public static final int[] PropertyViewLayout = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] AttrGroup44 = {};
    public static final int[] AttrGroup45 = {};
    public static final int[] AttrGroup46 = {2130903376, 2130903377, 2130903378, 2130903379, 2130903380, 2130903381, 2130903382,
            2130903383, 2130903384, 2130903385, 2130903386};
    public static final int[] AttrGroup47 = {16843126, 16843465, 2130903359};
    public static final int[] AttrGroup48 = {2130903426};
    public static final int[] AttrGroup49 = {2130903040, 2130903041, 2130903417};
    public static final int[] AttrGroup50 = {2130903360, 2130903363};
    public static final int[] AttrGroup51 = {16842948, 16842993, 2130903274, 2130903393, 2130903419, 2130903425};
    public static final int[] AttrGroup52 = {};
    public static final int[] AttrGroup53 = {2130903264, 2130903357, 2130903394, 2130903403, 2130903404, 2130903406, 2130903429};
    public static final int[] AttrGroup54 = {2130903237};
    public static final int[] AttrGroup55 = {2130903111, 2130903180, 2130903396};
    public static final int[] AttrGroup56 = {16842930, 16843126, 16843131, 16843362, 2130903371};
    public static final int[] AttrGroup57 = {};
    public static final int[] AttrGroup58 = {};
    public static final int[] AttrGroup59 = {};
    public static final int[] AttrGroup60 = {16842752, 16842970, 2130903361, 2130903362, 2130903450};
    public static final int[] AttrGroup61 = {16842964, 2130903100, 2130903101};
    /**
     * Three ids; the middle one, 16842994, is also the first id of AttrGroup08, at index 1 here
     * and index 0 there.
     */
    public static final int[] LinearGradient = {16842960, 16842994, 16842995};
    public static final int[] AttrGroup63 = {2130903088, 2130903234, 2130903248, 2130903249};
    public static final int[] AttrGroup64 = {2130903116, 2130903117, 2130903118, 2130903119, 2130903333, 2130903334, 2130903335,
            2130903336, 2130903337, 2130903338, 2130903339};
    /**
     * AttrGroup65, AttrGroup66 and AttrGroup67 together hold each id from 2130903182 to 2130903193
     * exactly once, split across the three sets.
     */
    public static final int[] AttrGroup65 = {2130903182, 2130903184, 2130903185, 2130903189, 2130903190, 2130903192};
    public static final int[] AttrGroup66 = {2130903183, 2130903187, 2130903188, 2130903193};
    /**
     * Last set: two ids at indices 0 and 1, 2130903186 and 2130903191, which fill the gaps left by
     * the two sets above it.
     */
    public static final int[] AttrGroup67 = {2130903186, 2130903191};
}
