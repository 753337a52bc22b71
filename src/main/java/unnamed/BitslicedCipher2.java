/*
 * Applies a fixed straight-line boolean circuit to the bit-slice words held in a CipherState and
 * updates those words in place. The constructors store the state reference, and processBlock reads
 * and overwrites its sliceN fields through a long chain of AND, AND-NOT, OR and XOR steps. There
 * are no branches, loops or indexing, so every call performs the same operations whatever the
 * values. Many fields serve first as inputs, then as scratch, and finally receive a value of the
 * form term ^ old field, and later steps read those updated words, so statement order is part of
 * the computation. Because the state object is mutated rather than copied, every holder of the
 * same CipherState sees the results, and repeated calls build on the already updated words.
 */
package unnamed;

/**
 * Holds nothing but the state reference, so two instances built on one CipherState work on the
 * same words and their calls must not interleave.
 */
final class BitslicedCipher2 implements BlockCipher {
	/**
	 * Assigned only in the constructor; processBlock dereferences it in its first statement, so a
	 * null reference raises NullPointerException before any field changes.
	 */
	private CipherState state;

	/**
	 * Keeps the caller's object itself, not a copy, which is what lets the words written by
	 * processBlock be read back through that same CipherState.
	 */
	private BitslicedCipher2(CipherState state) {
		this.state = state;
	}

	// Accessor constructor; the extra argument is ignored.
	BitslicedCipher2(CipherState state, byte marker) {
		// Routes through the private constructor so the state field has a single point of
		// assignment.
		this(state);
	}

	// Runs one pass of the bitsliced boolean circuit over the shared state; the block arguments are not read here.
	@Override
    public final void processBlock(byte[] input, byte[] output) {

        // Reuses slice83 as its own scratch to form slice140 ^ (slice164 & ~(slice81 ^ slice83));
        // for one bit with slice81=1, slice83=0, slice164=1, slice140=0 the chain gives 1, then 1
        // & ~1 = 0, then 0 ^ 0 = 0.
        state.slice83 = state.slice81 ^ state.slice83;
        state.slice83 = state.slice164 & ~state.slice83;
        state.slice83 = state.slice140 ^ state.slice83;
        // Folding the value into slice31 must come first, because the next steps overwrite
        // slice140 and slice81 with terms built from the new slice31; moved later, the chain above
        // would read those replaced words.
        state.slice31 = state.slice83 ^ state.slice31;
        // From here slice83 is a fresh temporary, slice15 | slice31, and it is left untouched
        // until slice178 is XORed into it much further down, so its earlier content survives only
        // inside slice31.
        state.slice83 = state.slice15 | state.slice31;
        // slice140 and slice81 receive the OR and the AND of slice63 and slice31; for bits
        // slice63=1, slice31=0 they are 1 and 0, and both are 1 only where both inputs are 1.
        state.slice140 = state.slice63 | state.slice31;
        state.slice81 = state.slice31 & state.slice63;
        state.slice18 = state.slice39 & state.slice81;
        // slice155 is slice63 ^ slice31, the word the following AND, AND-NOT and XOR terms with
        // slice39 are built on.
        state.slice155 = state.slice63 ^ state.slice31;
        state.slice153 = state.slice39 & ~state.slice155;
        state.slice153 = state.slice140 ^ state.slice153;
        // These two steps reduce to slice155 & ~slice39: with slice155=1 and slice39=1 the AND is
        // 1 and 1 ^ 1 = 0; with slice39=0 the AND is 0 and the result stays 1.
        state.slice48 = state.slice39 & state.slice155;
        state.slice48 = state.slice155 ^ state.slice48;
        state.slice160 = state.slice39 & ~state.slice155;
        // slice95 becomes the three-way parity slice63 ^ slice31 ^ slice39, since slice155 still
        // holds the first XOR here.
        state.slice95 = state.slice155 ^ state.slice39;
        state.slice58 = state.slice39 & ~state.slice31;
        // slice178 must read slice140 while it still holds slice63 | slice31; only then is
        // slice140 rebuilt as (slice31 & slice63) ^ (slice39 & slice31) from slice81, which is why
        // slice81 is reused only after that read.
        state.slice178 = state.slice39 & state.slice31;
        state.slice178 = state.slice140 ^ state.slice178;
        state.slice140 = state.slice39 & state.slice31;
        state.slice140 = state.slice81 ^ state.slice140;
        state.slice81 = state.slice31 & state.slice15;
        // slice179 = slice63 & ~slice31 seeds slice180 (slice39 masked by its complement) and
        // slice181 = slice179 | slice31, which equals slice63 | slice31 because the bits removed
        // from slice63 are exactly those where slice31 is set.
        state.slice179 = state.slice63 & ~state.slice31;
        state.slice180 = state.slice39 & ~state.slice179;
        state.slice181 = state.slice179 | state.slice31;
        state.slice182 = state.slice39 & state.slice181;
        state.slice182 = state.slice179 ^ state.slice182;
        // slice147 keeps its incoming word as the other operand, so the value it held before the
        // pass is mixed here with slice63 | slice31.
        state.slice147 = state.slice181 ^ state.slice147;
        // slice181 is then recomputed in place as slice155 ^ (slice39 & (slice63 | slice31)),
        // after slice147 has consumed the plain OR.
        state.slice181 = state.slice39 & state.slice181;
        state.slice181 = state.slice155 ^ state.slice181;
        state.slice179 = state.slice39 & ~state.slice179;
        // slice155 is overwritten only after slice153, slice48, slice160, slice95 and slice181
        // have read the XOR it held; its new value is slice63 ^ (slice39 & slice31).
        state.slice155 = state.slice39 & state.slice31;
        state.slice155 = state.slice63 ^ state.slice155;
        state.slice183 = state.slice39 & ~state.slice31;
        // slice184 = slice31 & ~slice63, and slice185 = slice31 & ~slice184 reduces to slice31 &
        // slice63: with slice31=1, slice63=0 they are 1 and 1 & ~1 = 0; with slice31=1, slice63=1
        // they are 0 and 1.
        state.slice184 = state.slice31 & ~state.slice63;
        state.slice185 = state.slice31 & ~state.slice184;
        state.slice180 = state.slice185 ^ state.slice180;
        // slice85, like slice147, enters with the value it had before the pass and is combined
        // here with slice31 & slice63.
        state.slice85 = state.slice185 ^ state.slice85;
        // slice185 is reused for slice184 ^ (slice39 & ~slice184), which is slice184 | slice39,
        // only after slice180 and slice85 have read its previous value.
        state.slice185 = state.slice39 & ~state.slice184;
        state.slice185 = state.slice184 ^ state.slice185;
        state.slice183 = state.slice184 ^ state.slice183;
        state.slice186 = state.slice39 & ~state.slice184;
        state.slice186 = state.slice31 ^ state.slice186;
        state.slice187 = state.slice184 ^ state.slice39;
        // An independent chain: slice145 absorbs slice24 and feeds slice188 = slice170 ^ (slice40
        // & ~(slice62 ^ (slice145 & slice149))), which is folded into slice107 and from there into
        // slice37.
        state.slice145 = state.slice24 ^ state.slice145;
        state.slice188 = state.slice145 & state.slice149;
        state.slice188 = state.slice62 ^ state.slice188;
        state.slice188 = state.slice40 & ~state.slice188;
        state.slice188 = state.slice170 ^ state.slice188;
        state.slice107 = state.slice188 ^ state.slice107;
        state.slice37 = state.slice107 ^ state.slice37;
        // slice120 is built as (slice77 ^ (slice40 & ~(slice145 ^ slice120))) & ~slice32; after
        // slice25 absorbs slice145 and slice103 absorbs slice25, slice103 is XORed in and the
        // outcome lands in slice89.
        state.slice120 = state.slice145 ^ state.slice120;
        state.slice120 = state.slice40 & ~state.slice120;
        state.slice120 = state.slice77 ^ state.slice120;
        state.slice120 = state.slice120 & ~state.slice32;
        state.slice25 = state.slice145 ^ state.slice25;
        state.slice103 = state.slice25 ^ state.slice103;
        state.slice120 = state.slice103 ^ state.slice120;
        state.slice89 = state.slice120 ^ state.slice89;
        // slice0 clears the bits set in the incoming slice129; this masked word is read by
        // slice169 here and by the slice19 and slice71 chains further on before slice0 is rebuilt,
        // so slice129's later update does not reach those reads.
        state.slice0 = state.slice0 & ~state.slice129;
        state.slice169 = state.slice0 ^ state.slice169;
        // slice109 = slice16 ^ (slice75 & ~(slice169 ^ slice109)) updates slice42, which the
        // following steps use as their mask.
        state.slice109 = state.slice169 ^ state.slice109;
        state.slice109 = state.slice75 & ~state.slice109;
        state.slice109 = state.slice16 ^ state.slice109;
        state.slice42 = state.slice109 ^ state.slice42;
        // slice109 now holds slice152 ^ slice42 for the later slice166 chain; slice80 becomes
        // slice42 & ~slice80 and is consumed by slice144.
        state.slice109 = state.slice152 ^ state.slice42;
        state.slice80 = state.slice42 & ~state.slice80;
        // Where a bit of slice42 is 0 each slice42 & x term is 0, so for that bit slice141 becomes
        // slice26 & ~slice151; slice151 has to be read here before it is replaced below.
        state.slice141 = state.slice42 & state.slice141;
        state.slice141 = state.slice151 ^ state.slice141;
        state.slice141 = state.slice26 & ~state.slice141;
        // slice151 = slice26 & (slice13 ^ (slice42 & ~slice34)) reads slice13 just before slice13
        // is replaced by slice59 ^ (slice42 & slice50).
        state.slice151 = state.slice42 & ~state.slice34;
        state.slice151 = state.slice13 ^ state.slice151;
        state.slice151 = state.slice26 & state.slice151;
        state.slice13 = state.slice42 & state.slice50;
        state.slice13 = state.slice59 ^ state.slice13;
        // slice144 = slice124 | (slice80 ^ (slice26 & slice42 & slice144)); ORing with slice124
        // forces 1 wherever it is set, the same gate later applied to slice165 and slice151, all
        // using slice124's value from before its update mid-pass.
        state.slice144 = state.slice42 & state.slice144;
        state.slice144 = state.slice26 & state.slice144;
        state.slice144 = state.slice80 ^ state.slice144;
        state.slice144 = state.slice124 | state.slice144;
        state.slice78 = state.slice42 & state.slice78;
        state.slice78 = state.slice138 ^ state.slice78;
        state.slice27 = state.slice42 & state.slice27;
        state.slice27 = state.slice26 & ~state.slice27;
        // slice165 = slice124 | (slice78 ^ (slice26 & ~(slice152 ^ (slice42 & ~slice165)))), with
        // slice78 already replaced by slice138 ^ (slice42 & slice78).
        state.slice165 = state.slice42 & ~state.slice165;
        state.slice165 = state.slice152 ^ state.slice165;
        state.slice165 = state.slice26 & ~state.slice165;
        state.slice165 = state.slice78 ^ state.slice165;
        state.slice165 = state.slice124 | state.slice165;
        // slice52 joins slice141, the sum goes into slice165, and that total is folded into
        // slice7, the word the next selections are built on.
        state.slice52 = state.slice42 & ~state.slice52;
        state.slice52 = state.slice137 ^ state.slice52;
        state.slice141 = state.slice52 ^ state.slice141;
        state.slice165 = state.slice141 ^ state.slice165;
        state.slice7 = state.slice165 ^ state.slice7;
        // slice81 still holds slice31 & slice15 and now becomes slice7 & ~slice81. slice52 =
        // (slice37 | slice7) & ~slice37 equals slice7 & ~slice37, the same as slice165: with
        // slice7=1, slice37=0 both are 1, with slice37=1 both are 0.
        state.slice81 = state.slice7 & ~state.slice81;
        state.slice165 = state.slice7 & ~state.slice37;
        state.slice141 = state.slice37 | state.slice7;
        state.slice52 = state.slice141 & ~state.slice37;
        state.slice137 = state.slice7 & state.slice37;
        state.slice78 = state.slice37 & ~state.slice7;
        // slice79 and slice110 combine into slice151, which is folded into slice47; slice85 is
        // then masked as slice47 & ~slice85, using the slice85 that absorbed slice31 & slice63
        // earlier.
        state.slice79 = state.slice42 & state.slice79;
        state.slice79 = state.slice106 ^ state.slice79;
        state.slice151 = state.slice79 ^ state.slice151;
        state.slice151 = state.slice124 | state.slice151;
        state.slice110 = state.slice42 & ~state.slice110;
        state.slice110 = state.slice116 ^ state.slice110;
        state.slice110 = state.slice26 & state.slice110;
        state.slice110 = state.slice13 ^ state.slice110;
        state.slice151 = state.slice110 ^ state.slice151;
        state.slice47 = state.slice151 ^ state.slice47;
        state.slice85 = state.slice47 & ~state.slice85;
        // slice166 = slice109 ^ (slice26 & (slice35 ^ (slice42 & slice166))) uses slice109 =
        // slice152 ^ slice42 from above.
        state.slice166 = state.slice42 & state.slice166;
        state.slice166 = state.slice35 ^ state.slice166;
        state.slice166 = state.slice26 & state.slice166;
        state.slice166 = state.slice109 ^ state.slice166;
        state.slice142 = state.slice42 & ~state.slice142;
        state.slice142 = state.slice118 ^ state.slice142;
        // slice73 = slice166 ^ ((slice142 ^ (slice26 & ~(slice69 ^ (slice42 & ~slice73)))) &
        // ~slice124), and the result updates slice161.
        state.slice73 = state.slice42 & ~state.slice73;
        state.slice73 = state.slice69 ^ state.slice73;
        state.slice73 = state.slice26 & ~state.slice73;
        state.slice73 = state.slice142 ^ state.slice73;
        state.slice73 = state.slice73 & ~state.slice124;
        state.slice73 = state.slice166 ^ state.slice73;
        state.slice161 = state.slice73 ^ state.slice161;
        // slice73 is reused at once as slice161 | slice134 and is read again only when slice147 is
        // XORed into it much later.
        state.slice73 = state.slice161 | state.slice134;
        // slice3 = slice138 ^ (slice3 & ~slice42) chains through slice27 and slice144 into
        // slice21; slice138 is read here and in the slice78 step before it is overwritten with
        // slice38 & slice43.
        state.slice3 = state.slice3 & ~state.slice42;
        state.slice3 = state.slice138 ^ state.slice3;
        state.slice27 = state.slice3 ^ state.slice27;
        state.slice144 = state.slice27 ^ state.slice144;
        state.slice21 = state.slice144 ^ state.slice21;
        // slice19 = slice131 ^ (slice117 & ~(slice19 & ~slice0)) uses the masked slice0 and the
        // incoming slice117; through slice128 it updates slice38, the main selector from here on.
        state.slice19 = state.slice19 & ~state.slice0;
        state.slice19 = state.slice117 & ~state.slice19;
        state.slice19 = state.slice131 ^ state.slice19;
        state.slice128 = state.slice19 ^ state.slice128;
        state.slice38 = state.slice128 ^ state.slice38;
        // slice19 must take slice128 & ~slice54 before slice128 is widened to slice54 | slice128;
        // with slice128=1, slice54=1 that yields 0 and 1.
        state.slice128 = state.slice38 & ~state.slice66;
        state.slice128 = state.slice43 ^ state.slice128;
        state.slice19 = state.slice128 & ~state.slice54;
        state.slice128 = state.slice54 | state.slice128;
        // slice131 = slice157 ^ slice38 is both masked by ~slice54 into slice144 and folded into
        // slice111.
        state.slice131 = state.slice157 ^ state.slice38;
        state.slice144 = state.slice131 & ~state.slice54;
        state.slice111 = state.slice131 ^ state.slice111;
        state.slice27 = state.slice125 ^ state.slice38;
        state.slice27 = state.slice27 & ~state.slice54;
        state.slice3 = state.slice38 & state.slice164;
        state.slice3 = state.slice43 ^ state.slice3;
        // slice88, slice143, slice90 and slice150 begin with their own incoming words ORed with
        // slice38 and are finished by XORs, some also gated by slice132.
        state.slice88 = state.slice88 | state.slice38;
        state.slice88 = state.slice17 ^ state.slice88;
        state.slice143 = state.slice38 | state.slice143;
        state.slice143 = state.slice104 ^ state.slice143;
        state.slice143 = state.slice132 | state.slice143;
        // slice104 first carries slice57 ^ slice38 into slice100 and is then reused as slice157 ^
        // (slice38 & ~slice164); slice17 is replaced only after slice88 has read it.
        state.slice104 = state.slice57 ^ state.slice38;
        state.slice100 = state.slice104 ^ state.slice100;
        state.slice104 = state.slice38 & ~state.slice164;
        state.slice104 = state.slice157 ^ state.slice104;
        state.slice90 = state.slice90 | state.slice38;
        state.slice90 = state.slice96 ^ state.slice90;
        state.slice17 = state.slice68 | state.slice38;
        state.slice17 = state.slice132 | state.slice17;
        state.slice138 = state.slice38 & state.slice43;
        state.slice166 = state.slice138 & ~state.slice54;
        state.slice142 = state.slice38 & state.slice30;
        state.slice142 = state.slice30 ^ state.slice142;
        state.slice144 = state.slice142 ^ state.slice144;
        // slice142 is rebuilt several times in a row; here slice43 ^ (slice38 & ~slice91) goes
        // into slice19, which is then ORed with slice76.
        state.slice142 = state.slice38 & ~state.slice91;
        state.slice142 = state.slice43 ^ state.slice142;
        state.slice19 = state.slice142 ^ state.slice19;
        state.slice19 = state.slice76 | state.slice19;
        state.slice146 = state.slice38 & state.slice146;
        state.slice146 = state.slice126 ^ state.slice146;
        // This slice142 chain ends in slice112, mixing slice133, slice92, slice113 and the
        // slice100 that now includes slice57 ^ slice38; the gate slice56 & ~x keeps only bits
        // where slice56 is 1 and x is 0.
        state.slice142 = state.slice133 & ~state.slice38;
        state.slice142 = state.slice92 ^ state.slice142;
        state.slice142 = state.slice142 & ~state.slice132;
        state.slice142 = state.slice113 ^ state.slice142;
        state.slice142 = state.slice56 & ~state.slice142;
        state.slice142 = state.slice100 ^ state.slice142;
        state.slice112 = state.slice142 ^ state.slice112;
        state.slice142 = state.slice38 & state.slice30;
        state.slice142 = state.slice142 & ~state.slice54;
        // slice100 is rebuilt from scratch here and held until slice19 is XORed into it after
        // slice148 is formed.
        state.slice100 = state.slice38 & ~state.slice30;
        state.slice100 = state.slice43 ^ state.slice100;
        state.slice100 = state.slice100 & ~state.slice54;
        state.slice100 = state.slice104 ^ state.slice100;
        state.slice100 = state.slice100 & ~state.slice76;
        state.slice100 = state.slice3 ^ state.slice100;
        state.slice100 = state.slice46 | state.slice100;
        state.slice3 = state.slice38 & state.slice126;
        state.slice17 = state.slice3 ^ state.slice17;
        state.slice17 = state.slice56 & state.slice17;
        state.slice3 = state.slice38 & ~state.slice164;
        state.slice3 = state.slice139 ^ state.slice3;
        state.slice104 = state.slice54 | state.slice3;
        state.slice142 = state.slice3 ^ state.slice142;
        // slice150 = slice88 ^ ((slice87 ^ (slice150 | slice38)) & ~slice132) reads slice88 just
        // before slice88 is reset to slice139 ^ (slice38 & slice164).
        state.slice150 = state.slice150 | state.slice38;
        state.slice150 = state.slice87 ^ state.slice150;
        state.slice150 = state.slice150 & ~state.slice132;
        state.slice150 = state.slice88 ^ state.slice150;
        state.slice88 = state.slice38 & state.slice164;
        state.slice88 = state.slice139 ^ state.slice88;
        state.slice27 = state.slice88 ^ state.slice27;
        state.slice27 = state.slice76 | state.slice27;
        state.slice27 = state.slice144 ^ state.slice27;
        state.slice27 = state.slice27 | state.slice46;
        state.slice144 = state.slice38 & state.slice157;
        state.slice144 = state.slice139 ^ state.slice144;
        // slice65 first holds slice70 ^ (slice38 & slice65) for slice143, then slice157 ^ (slice38
        // & ~slice139), read by slice148, slice166 and slice91.
        state.slice65 = state.slice38 & state.slice65;
        state.slice65 = state.slice70 ^ state.slice65;
        state.slice143 = state.slice65 ^ state.slice143;
        state.slice65 = state.slice38 & ~state.slice139;
        state.slice65 = state.slice157 ^ state.slice65;
        state.slice148 = state.slice65 ^ state.slice148;
        state.slice166 = state.slice65 ^ state.slice166;
        state.slice166 = state.slice166 & ~state.slice76;
        // slice57 ends as slice143 ^ (slice56 & (slice90 ^ (slice132 | (slice70 ^ (slice57 |
        // slice38))))) and is folded into slice51, then reused for slice91 ^ (slice38 & slice30).
        state.slice57 = state.slice57 | state.slice38;
        state.slice57 = state.slice70 ^ state.slice57;
        state.slice57 = state.slice132 | state.slice57;
        state.slice57 = state.slice90 ^ state.slice57;
        state.slice57 = state.slice56 & state.slice57;
        state.slice57 = state.slice143 ^ state.slice57;
        state.slice51 = state.slice57 ^ state.slice51;
        state.slice57 = state.slice38 & state.slice30;
        state.slice57 = state.slice91 ^ state.slice57;
        // slice91 must be computed from slice57 before slice57 is widened to slice54 | slice57.
        state.slice91 = state.slice54 & ~state.slice57;
        state.slice91 = state.slice65 ^ state.slice91;
        state.slice91 = state.slice91 & ~state.slice76;
        state.slice91 = state.slice142 ^ state.slice91;
        state.slice91 = state.slice46 | state.slice91;
        state.slice57 = state.slice54 | state.slice57;
        state.slice57 = state.slice138 ^ state.slice57;
        state.slice57 = state.slice76 | state.slice57;
        state.slice57 = state.slice148 ^ state.slice57;
        state.slice57 = state.slice57 & ~state.slice46;
        // slice148 completes the chain: slice19 absorbs it, slice100 absorbs slice19, and slice9
        // absorbs slice100, giving the new slice9 the next steps select on.
        state.slice148 = state.slice38 & ~state.slice66;
        state.slice148 = state.slice54 | state.slice148;
        state.slice148 = state.slice144 ^ state.slice148;
        state.slice19 = state.slice148 ^ state.slice19;
        state.slice100 = state.slice19 ^ state.slice100;
        state.slice9 = state.slice100 ^ state.slice9;
        // slice148 and slice138 both receive slice134 & ~slice9. slice142 = (slice134 & slice9) ^
        // slice9 reduces to slice9 & ~slice134: with slice9=1, slice134=1 it is 1 ^ 1 = 0; with
        // slice134=0 it is 1.
        state.slice100 = state.slice9 ^ state.slice134;
        state.slice19 = state.slice100 & ~state.slice63;
        state.slice148 = state.slice134 & ~state.slice9;
        state.slice144 = state.slice148 & state.slice63;
        state.slice138 = state.slice134 & ~state.slice9;
        state.slice142 = state.slice134 & state.slice9;
        state.slice142 = state.slice9 ^ state.slice142;
        // slice19 ends as slice89 & ~(slice142 ^ (slice100 & ~slice63)), where slice100 = slice9 ^
        // slice134.
        state.slice19 = state.slice142 ^ state.slice19;
        state.slice19 = state.slice89 & ~state.slice19;
        // slice133 = slice150 ^ (slice56 & ~(slice146 ^ (slice132 | (slice126 ^ (slice38 &
        // ~slice133))))) updates slice55, which with slice47 and slice89 drives the next group.
        state.slice133 = state.slice38 & ~state.slice133;
        state.slice133 = state.slice126 ^ state.slice133;
        state.slice133 = state.slice132 | state.slice133;
        state.slice133 = state.slice146 ^ state.slice133;
        state.slice133 = state.slice56 & ~state.slice133;
        state.slice133 = state.slice150 ^ state.slice133;
        state.slice55 = state.slice133 ^ state.slice55;
        // slice140 still holds (slice31 & slice63) ^ (slice39 & slice31) from the start of the
        // pass; here it is ANDed with slice55 and, via slice179 and slice85, folded into slice86.
        state.slice140 = state.slice140 & state.slice55;
        state.slice140 = state.slice153 ^ state.slice140;
        state.slice140 = state.slice47 & ~state.slice140;
        state.slice179 = state.slice55 | state.slice179;
        state.slice179 = state.slice153 ^ state.slice179;
        state.slice85 = state.slice179 ^ state.slice85;
        state.slice58 = state.slice58 & ~state.slice55;
        state.slice58 = state.slice147 ^ state.slice58;
        state.slice58 = state.slice47 & state.slice58;
        state.slice179 = state.slice180 & state.slice55;
        state.slice179 = state.slice160 ^ state.slice179;
        state.slice140 = state.slice179 ^ state.slice140;
        state.slice140 = state.slice89 & ~state.slice140;
        state.slice140 = state.slice85 ^ state.slice140;
        state.slice86 = state.slice140 ^ state.slice86;
        state.slice140 = state.slice55 & state.slice147;
        state.slice140 = state.slice63 ^ state.slice140;
        // slice187 collects slice8, slice180, slice89, slice182 and finally slice56; it is not
        // folded into an older field here but is read by the slice22 and slice14 selections later.
        state.slice187 = state.slice55 & ~state.slice187;
        state.slice187 = state.slice8 ^ state.slice187;
        state.slice187 = state.slice47 & ~state.slice187;
        state.slice184 = state.slice184 & state.slice55;
        state.slice184 = state.slice182 ^ state.slice184;
        state.slice184 = state.slice47 & ~state.slice184;
        state.slice184 = state.slice140 ^ state.slice184;
        state.slice140 = state.slice183 & state.slice55;
        state.slice140 = state.slice185 ^ state.slice140;
        state.slice140 = state.slice47 & state.slice140;
        state.slice185 = state.slice55 | state.slice63;
        state.slice185 = state.slice95 ^ state.slice185;
        state.slice182 = state.slice55 & ~state.slice95;
        state.slice182 = state.slice155 ^ state.slice182;
        state.slice182 = state.slice47 & state.slice182;
        state.slice182 = state.slice185 ^ state.slice182;
        state.slice186 = state.slice186 & ~state.slice55;
        state.slice186 = state.slice147 ^ state.slice186;
        state.slice180 = state.slice55 & ~state.slice180;
        state.slice180 = state.slice63 ^ state.slice180;
        state.slice187 = state.slice180 ^ state.slice187;
        state.slice187 = state.slice89 & ~state.slice187;
        state.slice187 = state.slice182 ^ state.slice187;
        state.slice187 = state.slice187 ^ state.slice56;
        // slice178, slice18 and slice183 feed slice10 and slice124; slice124's new value reaches
        // only the steps after this point, while the earlier ORs with slice124 used its incoming
        // word.
        state.slice178 = state.slice55 & ~state.slice178;
        state.slice178 = state.slice95 ^ state.slice178;
        state.slice58 = state.slice178 ^ state.slice58;
        state.slice18 = state.slice18 & state.slice55;
        state.slice18 = state.slice48 ^ state.slice18;
        state.slice140 = state.slice18 ^ state.slice140;
        state.slice140 = state.slice89 & ~state.slice140;
        state.slice140 = state.slice184 ^ state.slice140;
        state.slice10 = state.slice140 ^ state.slice10;
        state.slice183 = state.slice183 & state.slice55;
        state.slice183 = state.slice181 ^ state.slice183;
        state.slice183 = state.slice47 & ~state.slice183;
        state.slice183 = state.slice186 ^ state.slice183;
        state.slice183 = state.slice89 & state.slice183;
        state.slice183 = state.slice58 ^ state.slice183;
        state.slice124 = state.slice183 ^ state.slice124;
        // slice131, slice104, slice166 and slice57 chain into slice129; the slice0 mask taken
        // earlier keeps using slice129's incoming value.
        state.slice96 = state.slice38 & ~state.slice96;
        state.slice96 = state.slice68 ^ state.slice96;
        state.slice96 = state.slice96 & ~state.slice132;
        state.slice68 = state.slice38 & ~state.slice30;
        state.slice68 = state.slice139 ^ state.slice68;
        state.slice68 = state.slice68 & state.slice54;
        state.slice68 = state.slice131 ^ state.slice68;
        state.slice131 = state.slice38 & ~state.slice164;
        state.slice131 = state.slice125 ^ state.slice131;
        state.slice104 = state.slice131 ^ state.slice104;
        state.slice166 = state.slice104 ^ state.slice166;
        state.slice57 = state.slice166 ^ state.slice57;
        state.slice129 = state.slice57 ^ state.slice129;
        // slice125 is rebuilt from its own value and folded, through slice91, into slice121;
        // slice91 and slice125 then take slice121 | slice33 and slice154 & ~slice121.
        state.slice125 = state.slice38 & state.slice125;
        state.slice125 = state.slice30 ^ state.slice125;
        state.slice125 = state.slice54 | state.slice125;
        state.slice125 = state.slice3 ^ state.slice125;
        state.slice125 = state.slice125 & ~state.slice76;
        state.slice125 = state.slice68 ^ state.slice125;
        state.slice91 = state.slice125 ^ state.slice91;
        state.slice121 = state.slice91 ^ state.slice121;
        state.slice91 = state.slice121 | state.slice33;
        state.slice125 = state.slice154 & ~state.slice121;
        // slice66 = slice127 ^ (slice38 & ~slice66) passes through slice128 and slice27 into
        // slice61.
        state.slice66 = state.slice38 & ~state.slice66;
        state.slice66 = state.slice127 ^ state.slice66;
        state.slice128 = state.slice66 ^ state.slice128;
        state.slice128 = state.slice76 | state.slice128;
        state.slice128 = state.slice111 ^ state.slice128;
        state.slice27 = state.slice128 ^ state.slice27;
        state.slice61 = state.slice27 ^ state.slice61;
        // With slice61 updated, these steps form masks of slice61 against slice7, slice37, slice31
        // and slice15. slice131 = slice61 | slice31 yields slice139 = slice61 & ~slice31, and
        // slice186 = slice61 & slice31 gives slice181 = slice31 & ~slice61.
        state.slice27 = state.slice61 & ~state.slice7;
        state.slice128 = state.slice61 & state.slice7;
        state.slice128 = state.slice37 ^ state.slice128;
        state.slice111 = state.slice61 & state.slice137;
        state.slice66 = state.slice61 & state.slice7;
        state.slice66 = state.slice141 ^ state.slice66;
        state.slice127 = state.slice31 & ~state.slice61;
        state.slice68 = state.slice61 & ~state.slice15;
        state.slice3 = state.slice61 & state.slice78;
        state.slice3 = state.slice137 ^ state.slice3;
        state.slice57 = state.slice61 & ~state.slice7;
        state.slice57 = state.slice137 ^ state.slice57;
        state.slice166 = state.slice61 & ~state.slice37;
        state.slice166 = state.slice141 ^ state.slice166;
        state.slice104 = state.slice52 ^ state.slice61;
        state.slice131 = state.slice61 | state.slice31;
        state.slice139 = state.slice131 & ~state.slice31;
        // slice183 = slice15 | slice131 and slice58 = slice131 & ~slice15; for slice61=1,
        // slice31=0, slice15=1 they are 1 and 0.
        state.slice183 = state.slice15 | state.slice131;
        state.slice58 = state.slice131 & ~state.slice15;
        state.slice186 = state.slice61 & state.slice31;
        state.slice181 = state.slice31 & ~state.slice186;
        // slice140 = slice181 & ~slice15 and slice184 = slice15 | slice181 split the bits of
        // slice31 & ~slice61 by slice15.
        state.slice140 = state.slice181 & ~state.slice15;
        state.slice184 = state.slice15 | state.slice181;
        state.slice18 = state.slice141 ^ state.slice61;
        state.slice48 = state.slice61 & state.slice7;
        state.slice178 = state.slice61 ^ state.slice31;
        state.slice95 = state.slice61 & ~state.slice137;
        state.slice95 = state.slice7 ^ state.slice95;
        state.slice52 = state.slice61 & ~state.slice52;
        state.slice52 = state.slice37 ^ state.slice52;
        state.slice182 = state.slice61 & state.slice78;
        state.slice182 = state.slice7 ^ state.slice182;
        state.slice180 = state.slice61 & ~state.slice31;
        state.slice180 = state.slice180 & ~state.slice15;
        state.slice147 = state.slice61 & state.slice165;
        state.slice147 = state.slice137 ^ state.slice147;
        state.slice185 = state.slice61 & state.slice7;
        state.slice185 = state.slice137 ^ state.slice185;
        // slice137 is reused only after slice111, slice3, slice57, slice95, slice147 and slice185
        // have read its slice7 & slice37 value; its new word leads through slice96 and slice17
        // into slice29.
        state.slice137 = state.slice38 & ~state.slice30;
        state.slice137 = state.slice113 ^ state.slice137;
        state.slice96 = state.slice137 ^ state.slice96;
        state.slice17 = state.slice96 ^ state.slice17;
        state.slice29 = state.slice17 ^ state.slice29;
        // slice29 now masks the words just formed, with slice53 and slice45 as further gates, as
        // in slice18 = (slice37 ^ (slice111 & ~slice29)) & ~slice53.
        state.slice17 = state.slice29 & ~state.slice7;
        state.slice17 = state.slice128 ^ state.slice17;
        state.slice182 = state.slice182 & ~state.slice29;
        state.slice182 = state.slice18 ^ state.slice182;
        state.slice18 = state.slice111 & ~state.slice29;
        state.slice18 = state.slice37 ^ state.slice18;
        state.slice18 = state.slice18 & ~state.slice53;
        state.slice147 = state.slice147 & ~state.slice29;
        state.slice147 = state.slice48 ^ state.slice147;
        state.slice141 = state.slice141 | state.slice29;
        state.slice141 = state.slice66 ^ state.slice141;
        state.slice141 = state.slice141 & ~state.slice53;
        state.slice66 = state.slice185 & ~state.slice29;
        state.slice66 = state.slice78 ^ state.slice66;
        state.slice66 = state.slice66 & ~state.slice53;
        // slice78 = slice45 & ~(slice147 ^ ((slice185 ^ (slice165 & ~slice29)) & ~slice53));
        // slice147 is read here before being reset to slice165 ^ (slice29 & ~slice7).
        state.slice78 = state.slice165 & ~state.slice29;
        state.slice78 = state.slice185 ^ state.slice78;
        state.slice78 = state.slice78 & ~state.slice53;
        state.slice78 = state.slice147 ^ state.slice78;
        state.slice78 = state.slice45 & ~state.slice78;
        state.slice147 = state.slice29 & ~state.slice7;
        state.slice147 = state.slice165 ^ state.slice147;
        state.slice165 = state.slice3 & ~state.slice29;
        state.slice165 = state.slice52 ^ state.slice165;
        state.slice66 = state.slice165 ^ state.slice66;
        state.slice66 = state.slice45 & ~state.slice66;
        state.slice165 = state.slice21 & ~state.slice29;
        state.slice52 = state.slice29 | state.slice104;
        state.slice52 = state.slice52 & ~state.slice53;
        // slice166 goes into slice78 and on to slice2; slice78 is then reused for a second term
        // that joins slice27 before slice22 is updated.
        state.slice166 = state.slice166 | state.slice29;
        state.slice166 = state.slice57 ^ state.slice166;
        state.slice166 = state.slice53 | state.slice166;
        state.slice166 = state.slice17 ^ state.slice166;
        state.slice78 = state.slice166 ^ state.slice78;
        state.slice2 = state.slice78 ^ state.slice2;
        state.slice78 = state.slice29 & state.slice27;
        state.slice78 = state.slice78 & ~state.slice53;
        state.slice78 = state.slice147 ^ state.slice78;
        state.slice78 = state.slice45 & ~state.slice78;
        // slice147, slice52 and slice66 collapse into slice159.
        state.slice147 = state.slice95 & ~state.slice29;
        state.slice147 = state.slice128 ^ state.slice147;
        state.slice52 = state.slice147 ^ state.slice52;
        state.slice66 = state.slice52 ^ state.slice66;
        state.slice159 = state.slice66 ^ state.slice159;
        // slice111 and slice104 are masked by slice29, combined with slice18 and slice45, and
        // folded into slice4.
        state.slice111 = state.slice29 & ~state.slice111;
        state.slice111 = state.slice95 ^ state.slice111;
        state.slice18 = state.slice111 ^ state.slice18;
        state.slice104 = state.slice29 & ~state.slice104;
        state.slice104 = state.slice128 ^ state.slice104;
        state.slice141 = state.slice104 ^ state.slice141;
        state.slice141 = state.slice45 & ~state.slice141;
        state.slice141 = state.slice18 ^ state.slice141;
        state.slice4 = state.slice141 ^ state.slice4;
        // slice27 still holds slice61 & ~slice7; ANDed with slice29 and mixed with slice3, slice53
        // and slice182 it joins slice78 in updating slice22.
        state.slice27 = state.slice29 & state.slice27;
        state.slice27 = state.slice3 ^ state.slice27;
        state.slice27 = state.slice53 | state.slice27;
        state.slice27 = state.slice182 ^ state.slice27;
        state.slice78 = state.slice27 ^ state.slice78;
        state.slice22 = state.slice78 ^ state.slice22;
        // slice187 and the new slice22 give a set of two-input masks. For slice187=1, slice22=0:
        // slice78=1, slice27=1, slice182=1, slice3 = slice182 | slice22 = 1, slice141=0, and
        // slice18 = slice22 & ~slice141, equal to slice22 & slice187, is 0, as is slice104.
        state.slice78 = state.slice187 | state.slice22;
        state.slice27 = state.slice187 ^ state.slice22;
        state.slice182 = state.slice187 & ~state.slice22;
        state.slice3 = state.slice182 | state.slice22;
        state.slice141 = state.slice22 & ~state.slice187;
        state.slice18 = state.slice22 & ~state.slice141;
        state.slice104 = state.slice22 & state.slice187;
        // slice71 absorbs the masked slice0 and, through slice114 and slice102, updates slice44;
        // slice0 is not read again before it is rebuilt.
        state.slice71 = state.slice0 ^ state.slice71;
        state.slice114 = state.slice71 ^ state.slice114;
        state.slice114 = state.slice117 & ~state.slice114;
        state.slice114 = state.slice94 ^ state.slice114;
        state.slice102 = state.slice114 ^ state.slice102;
        state.slice44 = state.slice102 ^ state.slice44;
        state.slice102 = state.slice44 & ~state.slice132;
        // Both end up as slice44 & ~slice132 & ~slice122; applying the mask twice changes nothing,
        // so these two statements give the same words in either order.
        state.slice114 = state.slice102 & ~state.slice122;
        state.slice102 = state.slice102 & ~state.slice122;
        // slice94 = slice132 | slice44, and slice71 = (slice122 | slice94) ^ slice94 reduces to
        // slice122 & ~slice94: with slice122=1, slice94=0 it is 1 ^ 0 = 1; with slice94=1 it is 1
        // ^ 1 = 0.
        state.slice94 = state.slice132 | state.slice44;
        state.slice71 = state.slice122 | state.slice94;
        state.slice71 = state.slice94 ^ state.slice71;
        state.slice82 = state.slice71 ^ state.slice82;
        state.slice82 = state.slice36 | state.slice82;
        state.slice71 = state.slice94 & ~state.slice132;
        state.slice71 = state.slice122 | state.slice71;
        state.slice102 = state.slice94 ^ state.slice102;
        state.slice102 = state.slice56 & ~state.slice102;
        state.slice102 = state.slice132 ^ state.slice102;
        state.slice162 = state.slice102 ^ state.slice162;
        state.slice162 = state.slice108 | state.slice162;
        state.slice102 = state.slice132 & ~state.slice44;
        state.slice99 = state.slice102 ^ state.slice99;
        state.slice99 = state.slice56 & state.slice99;
        state.slice82 = state.slice99 ^ state.slice82;
        state.slice82 = state.slice82 & ~state.slice108;
        state.slice99 = state.slice102 & ~state.slice122;
        state.slice99 = state.slice99 & ~state.slice56;
        state.slice99 = state.slice36 | state.slice99;
        state.slice102 = state.slice102 & ~state.slice122;
        state.slice102 = state.slice94 ^ state.slice102;
        state.slice101 = state.slice102 ^ state.slice101;
        state.slice101 = state.slice36 | state.slice101;
        // slice102 = slice44 ^ slice132 drives slice0 = slice94 ^ (slice122 | slice102), replacing
        // the masked slice0 only after its last reader.
        state.slice102 = state.slice44 ^ state.slice132;
        state.slice0 = state.slice122 | state.slice102;
        state.slice0 = state.slice94 ^ state.slice0;
        state.slice128 = state.slice56 & ~state.slice0;
        state.slice114 = state.slice102 ^ state.slice114;
        state.slice114 = state.slice56 | state.slice114;
        // slice111 = slice44 & slice132 seeds slice72, slice95, slice66, slice163 and slice52,
        // each gated by slice122, slice36 or slice56.
        state.slice111 = state.slice44 & state.slice132;
        state.slice72 = state.slice111 ^ state.slice72;
        state.slice72 = state.slice36 | state.slice72;
        state.slice95 = state.slice111 & ~state.slice122;
        state.slice95 = state.slice94 ^ state.slice95;
        state.slice95 = state.slice36 | state.slice95;
        // slice66 = (slice122 | slice111) ^ slice111 is slice122 & ~slice111, the same identity
        // used for slice71 above.
        state.slice66 = state.slice122 | state.slice111;
        state.slice66 = state.slice111 ^ state.slice66;
        state.slice163 = state.slice66 ^ state.slice163;
        state.slice163 = state.slice36 | state.slice163;
        state.slice66 = state.slice111 & state.slice56;
        state.slice52 = state.slice122 | state.slice111;
        state.slice52 = state.slice102 ^ state.slice52;
        state.slice66 = state.slice52 ^ state.slice66;
        state.slice99 = state.slice66 ^ state.slice99;
        state.slice66 = state.slice132 & ~state.slice111;
        state.slice52 = state.slice122 | state.slice66;
        state.slice52 = state.slice56 & ~state.slice52;
        state.slice147 = state.slice122 | state.slice66;
        state.slice147 = state.slice94 ^ state.slice147;
        state.slice52 = state.slice147 ^ state.slice52;
        state.slice95 = state.slice52 ^ state.slice95;
        state.slice95 = state.slice95 & ~state.slice108;
        // slice71, slice156, slice72 and slice162 chain into slice23, whose new value selects the
        // next group together with slice61, slice131, slice15 and slice7.
        state.slice71 = state.slice66 ^ state.slice71;
        state.slice156 = state.slice71 ^ state.slice156;
        state.slice72 = state.slice156 ^ state.slice72;
        state.slice162 = state.slice72 ^ state.slice162;
        state.slice23 = state.slice162 ^ state.slice23;
        // slice162 is slice139 ^ slice23, where slice139 still holds slice61 & ~slice31.
        state.slice162 = state.slice139 ^ state.slice23;
        state.slice72 = state.slice15 | state.slice162;
        state.slice156 = state.slice162 & state.slice15;
        state.slice156 = state.slice162 ^ state.slice156;
        state.slice156 = state.slice7 & ~state.slice156;
        // slice186 still holds slice61 & slice31, so slice23 & ~slice186 keeps slice23's bits
        // outside that overlap.
        state.slice162 = state.slice23 & ~state.slice186;
        state.slice162 = state.slice131 ^ state.slice162;
        state.slice68 = state.slice162 ^ state.slice68;
        state.slice68 = state.slice7 & ~state.slice68;
        state.slice66 = state.slice23 & state.slice178;
        state.slice66 = state.slice131 ^ state.slice66;
        state.slice66 = state.slice15 | state.slice66;
        state.slice52 = state.slice23 & ~state.slice131;
        state.slice52 = state.slice127 ^ state.slice52;
        state.slice72 = state.slice52 ^ state.slice72;
        state.slice72 = state.slice7 & ~state.slice72;
        state.slice52 = state.slice23 & state.slice61;
        state.slice66 = state.slice52 ^ state.slice66;
        state.slice72 = state.slice66 ^ state.slice72;
        state.slice72 = state.slice39 & state.slice72;
        state.slice66 = state.slice23 & ~state.slice186;
        state.slice66 = state.slice127 ^ state.slice66;
        state.slice180 = state.slice66 ^ state.slice180;
        state.slice68 = state.slice180 ^ state.slice68;
        state.slice68 = state.slice39 & state.slice68;
        state.slice180 = state.slice23 & state.slice61;
        state.slice180 = state.slice31 ^ state.slice180;
        state.slice140 = state.slice180 ^ state.slice140;
        state.slice140 = state.slice7 & state.slice140;
        state.slice180 = state.slice23 & ~state.slice131;
        state.slice180 = state.slice139 ^ state.slice180;
        state.slice140 = state.slice180 ^ state.slice140;
        state.slice140 = state.slice39 & ~state.slice140;
        state.slice178 = state.slice23 & ~state.slice178;
        state.slice178 = state.slice186 ^ state.slice178;
        state.slice58 = state.slice178 ^ state.slice58;
        state.slice178 = state.slice23 & state.slice131;
        state.slice178 = state.slice181 ^ state.slice178;
        state.slice184 = state.slice178 ^ state.slice184;
        state.slice184 = state.slice7 & state.slice184;
        // slice83, unchanged since it became slice15 | slice31, finally absorbs slice178 and joins
        // slice81 and slice140; the XOR with slice122 leaves its result in slice140 without
        // writing slice122.
        state.slice83 = state.slice178 ^ state.slice83;
        state.slice81 = state.slice83 ^ state.slice81;
        state.slice140 = state.slice81 ^ state.slice140;
        state.slice140 = state.slice140 ^ state.slice122;
        state.slice81 = state.slice23 & state.slice61;
        state.slice81 = state.slice61 ^ state.slice81;
        state.slice81 = state.slice81 & state.slice15;
        state.slice81 = state.slice7 & ~state.slice81;
        state.slice81 = state.slice58 ^ state.slice81;
        state.slice58 = state.slice23 & ~state.slice131;
        state.slice58 = state.slice131 ^ state.slice58;
        state.slice183 = state.slice58 ^ state.slice183;
        state.slice183 = state.slice7 & state.slice183;
        state.slice183 = state.slice39 & ~state.slice183;
        state.slice183 = state.slice81 ^ state.slice183;
        // slice32 is updated, and slice183, slice81 and slice58 all start from the same slice32 &
        // ~slice159 before different words are mixed into each further down.
        state.slice32 = state.slice183 ^ state.slice32;
        state.slice183 = state.slice32 & ~state.slice159;
        state.slice81 = state.slice32 & ~state.slice159;
        state.slice58 = state.slice32 & ~state.slice159;
        // slice131 = (slice159 | slice32) ^ slice32 is slice159 & ~slice32: with slice159=1,
        // slice32=0 it is 1; with slice32=1 it is 1 ^ 1 = 0.
        state.slice131 = state.slice159 | state.slice32;
        state.slice131 = state.slice32 ^ state.slice131;
        state.slice83 = state.slice159 | state.slice32;
        state.slice178 = state.slice23 & ~state.slice61;
        state.slice178 = state.slice139 ^ state.slice178;
        state.slice139 = state.slice178 ^ state.slice15;
        state.slice184 = state.slice139 ^ state.slice184;
        state.slice68 = state.slice184 ^ state.slice68;
        state.slice50 = state.slice68 ^ state.slice50;
        // slice50 is now paired with slice4. slice186 = slice4 & ~(slice4 & ~slice50) equals
        // slice4 & slice50, like slice184, and slice66 = slice4 | (slice50 & ~slice4) equals
        // slice4 | slice50, like slice68.
        state.slice68 = state.slice4 | state.slice50;
        state.slice184 = state.slice50 & state.slice4;
        state.slice139 = state.slice50 ^ state.slice4;
        state.slice181 = state.slice4 & ~state.slice50;
        state.slice186 = state.slice4 & ~state.slice181;
        state.slice180 = state.slice50 & ~state.slice4;
        state.slice66 = state.slice4 | state.slice180;
        // slice178 is folded with slice162, slice156 and slice72 into slice54; the many reads of
        // slice54 above saw its incoming value.
        state.slice178 = state.slice15 | state.slice178;
        state.slice178 = state.slice162 ^ state.slice178;
        state.slice156 = state.slice178 ^ state.slice156;
        state.slice72 = state.slice156 ^ state.slice72;
        state.slice54 = state.slice72 ^ state.slice54;
        // slice71 = (slice0 ^ (slice56 | slice71)) & ~slice36 reads the rebuilt slice0; slice163
        // then updates slice117, which the following steps select on.
        state.slice71 = state.slice56 | state.slice71;
        state.slice71 = state.slice0 ^ state.slice71;
        state.slice71 = state.slice71 & ~state.slice36;
        state.slice111 = state.slice56 | state.slice111;
        state.slice163 = state.slice111 ^ state.slice163;
        state.slice163 = state.slice108 | state.slice163;
        state.slice163 = state.slice99 ^ state.slice163;
        state.slice117 = state.slice163 ^ state.slice117;
        // slice163 = slice117 & ~slice134 feeds slice99, slice56 and slice0, each also masked by
        // slice11, slice161 or slice41.
        state.slice163 = state.slice117 & ~state.slice134;
        state.slice99 = state.slice163 & ~state.slice11;
        state.slice99 = state.slice117 ^ state.slice99;
        state.slice111 = state.slice161 | state.slice99;
        state.slice111 = state.slice117 ^ state.slice111;
        state.slice111 = state.slice41 | state.slice111;
        // slice56 and slice0 both take slice163 & ~slice161; they diverge later when slice182 and
        // slice52 are XORed into them.
        state.slice56 = state.slice163 & ~state.slice161;
        state.slice0 = state.slice163 & ~state.slice161;
        // slice158 becomes slice1 ^ (slice117 & ~slice158), and only then is slice1 reused for
        // slice129 & slice158, so the read must come first.
        state.slice158 = state.slice117 & ~state.slice158;
        state.slice158 = state.slice1 ^ state.slice158;
        state.slice1 = state.slice129 & state.slice158;
        state.slice72 = state.slice117 | state.slice67;
        state.slice72 = state.slice72 & ~state.slice129;
        state.slice72 = state.slice158 ^ state.slice72;
        state.slice158 = state.slice134 & ~state.slice117;
        state.slice156 = state.slice158 & ~state.slice11;
        state.slice178 = state.slice156 & ~state.slice161;
        state.slice156 = state.slice161 | state.slice156;
        state.slice130 = state.slice117 | state.slice130;
        state.slice130 = state.slice64 ^ state.slice130;
        state.slice1 = state.slice130 ^ state.slice1;
        // slice130 = slice134 | slice117 is the base for slice162, slice127, slice52, slice147,
        // slice94 and slice17; several of these take the same slice130 & ~slice11 and diverge
        // afterwards.
        state.slice130 = state.slice134 | state.slice117;
        state.slice162 = state.slice11 | state.slice130;
        state.slice127 = state.slice161 | state.slice130;
        state.slice127 = state.slice130 ^ state.slice127;
        state.slice52 = state.slice130 & ~state.slice11;
        state.slice52 = state.slice134 ^ state.slice52;
        state.slice0 = state.slice52 ^ state.slice0;
        state.slice0 = state.slice41 | state.slice0;
        state.slice52 = state.slice130 & ~state.slice11;
        state.slice147 = state.slice130 & ~state.slice11;
        state.slice94 = state.slice130 & ~state.slice117;
        state.slice166 = state.slice11 | state.slice94;
        state.slice166 = state.slice163 ^ state.slice166;
        state.slice17 = state.slice130 & ~state.slice11;
        state.slice17 = state.slice161 | state.slice17;
        state.slice168 = state.slice117 & state.slice168;
        state.slice168 = state.slice129 & ~state.slice168;
        // slice57 = slice134 & slice117 starts slice185, which ends as slice41 | (slice117 ^
        // (slice161 & (slice117 ^ (slice57 & ~slice11)))); slice48 reads the intermediate before
        // the slice161 mask is applied.
        state.slice57 = state.slice134 & state.slice117;
        state.slice185 = state.slice57 & ~state.slice11;
        state.slice185 = state.slice117 ^ state.slice185;
        state.slice48 = state.slice161 | state.slice185;
        state.slice185 = state.slice185 & state.slice161;
        state.slice185 = state.slice117 ^ state.slice185;
        state.slice185 = state.slice41 | state.slice185;
        state.slice96 = state.slice117 & ~state.slice57;
        state.slice137 = state.slice11 | state.slice96;
        state.slice137 = state.slice130 ^ state.slice137;
        state.slice156 = state.slice137 ^ state.slice156;
        state.slice111 = state.slice156 ^ state.slice111;
        state.slice147 = state.slice96 ^ state.slice147;
        // slice73, still slice161 | slice134 from the first chain, absorbs slice147, is gated by
        // slice41 and slice112, and later joins slice0 to update slice14.
        state.slice73 = state.slice147 ^ state.slice73;
        state.slice73 = state.slice73 & ~state.slice41;
        state.slice73 = state.slice127 ^ state.slice73;
        state.slice73 = state.slice112 & ~state.slice73;
        state.slice178 = state.slice57 ^ state.slice178;
        state.slice127 = state.slice57 & ~state.slice11;
        state.slice127 = state.slice158 ^ state.slice127;
        state.slice158 = state.slice11 | state.slice117;
        state.slice158 = state.slice130 ^ state.slice158;
        state.slice158 = state.slice161 & ~state.slice158;
        state.slice158 = state.slice117 ^ state.slice158;
        state.slice158 = state.slice158 & ~state.slice41;
        // slice6 clears the bits set in slice117; slice119 reads it before it is overwritten by
        // the slice76 & slice32 term.
        state.slice6 = state.slice6 & ~state.slice117;
        state.slice74 = state.slice117 & state.slice74;
        state.slice74 = state.slice98 ^ state.slice74;
        state.slice74 = state.slice129 & state.slice74;
        state.slice74 = state.slice176 ^ state.slice74;
        state.slice74 = state.slice161 | state.slice74;
        state.slice74 = state.slice1 ^ state.slice74;
        // slice42 is updated a second time; the masks below read this new value, while all earlier
        // slice42 selections used the previous one.
        state.slice42 = state.slice74 ^ state.slice42;
        state.slice74 = state.slice42 & ~state.slice186;
        state.slice74 = state.slice50 ^ state.slice74;
        state.slice74 = state.slice124 | state.slice74;
        state.slice1 = state.slice42 & ~state.slice180;
        // slice176 = slice134 ^ slice117 seeds slice98, slice162, slice182 and slice52.
        state.slice176 = state.slice134 ^ state.slice117;
        state.slice98 = state.slice176 & ~state.slice11;
        state.slice98 = state.slice57 ^ state.slice98;
        state.slice48 = state.slice98 ^ state.slice48;
        state.slice185 = state.slice48 ^ state.slice185;
        state.slice162 = state.slice176 ^ state.slice162;
        state.slice17 = state.slice162 ^ state.slice17;
        state.slice0 = state.slice17 ^ state.slice0;
        state.slice73 = state.slice0 ^ state.slice73;
        // slice14 is updated and combined with slice187 and the slice22 masks. For slice14=1,
        // slice187=0: slice73 = (slice14 & slice187) ^ slice187 = 0, and slice48 = (slice14 &
        // ~slice187) ^ slice187 = 1.
        state.slice14 = state.slice73 ^ state.slice14;
        state.slice73 = state.slice14 & state.slice187;
        state.slice73 = state.slice187 ^ state.slice73;
        state.slice0 = state.slice78 ^ state.slice14;
        state.slice17 = state.slice14 & state.slice187;
        state.slice17 = state.slice22 ^ state.slice17;
        state.slice162 = state.slice14 & state.slice141;
        state.slice48 = state.slice14 & ~state.slice187;
        state.slice48 = state.slice187 ^ state.slice48;
        state.slice98 = state.slice14 & state.slice22;
        state.slice98 = state.slice141 ^ state.slice98;
        // slice57 reads slice3, equal to slice187 | slice22, before slice3 becomes slice104 ^
        // (slice14 & slice3); slice104 is likewise read by slice3 and slice137 before it becomes
        // slice182 ^ (slice14 & slice187).
        state.slice57 = state.slice14 & state.slice182;
        state.slice57 = state.slice3 ^ state.slice57;
        state.slice3 = state.slice14 & state.slice3;
        state.slice3 = state.slice104 ^ state.slice3;
        state.slice130 = state.slice14 & ~state.slice27;
        state.slice130 = state.slice141 ^ state.slice130;
        state.slice147 = state.slice14 & ~state.slice187;
        state.slice147 = state.slice22 ^ state.slice147;
        state.slice96 = state.slice14 & ~state.slice187;
        state.slice96 = state.slice182 ^ state.slice96;
        state.slice156 = state.slice14 & state.slice27;
        state.slice156 = state.slice27 ^ state.slice156;
        state.slice137 = state.slice14 & ~state.slice78;
        state.slice137 = state.slice104 ^ state.slice137;
        state.slice104 = state.slice14 & state.slice187;
        state.slice104 = state.slice182 ^ state.slice104;
        // slice182 is reused twice: first for the term added to slice56, then for the chain
        // through slice99, slice178, slice112 and slice111 that updates slice105.
        state.slice182 = state.slice176 & ~state.slice11;
        state.slice182 = state.slice163 ^ state.slice182;
        state.slice56 = state.slice182 ^ state.slice56;
        state.slice56 = state.slice56 & ~state.slice41;
        state.slice56 = state.slice112 & ~state.slice56;
        state.slice182 = state.slice161 | state.slice176;
        state.slice182 = state.slice99 ^ state.slice182;
        state.slice182 = state.slice182 & ~state.slice41;
        state.slice182 = state.slice178 ^ state.slice182;
        state.slice182 = state.slice112 & state.slice182;
        state.slice182 = state.slice111 ^ state.slice182;
        state.slice105 = state.slice182 ^ state.slice105;
        state.slice52 = state.slice176 ^ state.slice52;
        state.slice52 = state.slice161 | state.slice52;
        state.slice52 = state.slice166 ^ state.slice52;
        state.slice158 = state.slice52 ^ state.slice158;
        state.slice56 = state.slice158 ^ state.slice56;
        state.slice36 = state.slice56 ^ state.slice36;
        // slice172, slice93, slice119, slice173 and slice174 begin with their incoming words
        // masked by slice117, then slice129, some ORed with slice161; slice173's first chain
        // updates slice38 a second time.
        state.slice172 = state.slice172 & ~state.slice117;
        state.slice93 = state.slice117 & state.slice93;
        state.slice93 = state.slice129 & state.slice93;
        state.slice119 = state.slice117 & ~state.slice119;
        state.slice119 = state.slice177 ^ state.slice119;
        state.slice119 = state.slice129 & state.slice119;
        state.slice119 = state.slice6 ^ state.slice119;
        state.slice119 = state.slice161 | state.slice119;
        state.slice173 = state.slice117 & state.slice173;
        state.slice173 = state.slice97 ^ state.slice173;
        state.slice173 = state.slice129 & state.slice173;
        state.slice173 = state.slice172 ^ state.slice173;
        state.slice173 = state.slice161 | state.slice173;
        state.slice173 = state.slice72 ^ state.slice173;
        state.slice38 = state.slice173 ^ state.slice38;
        state.slice173 = state.slice161 | state.slice117;
        state.slice173 = state.slice127 ^ state.slice173;
        state.slice173 = state.slice41 | state.slice173;
        state.slice174 = state.slice117 & ~state.slice174;
        state.slice174 = state.slice60 ^ state.slice174;
        state.slice60 = state.slice11 | state.slice117;
        state.slice60 = state.slice161 | state.slice60;
        state.slice60 = state.slice94 ^ state.slice60;
        state.slice173 = state.slice60 ^ state.slice173;
        state.slice173 = state.slice112 & ~state.slice173;
        state.slice173 = state.slice185 ^ state.slice173;
        state.slice76 = state.slice173 ^ state.slice76;
        // With slice76 updated, the following steps combine slice32, slice76 and slice159.
        // slice173 = slice76 ^ (slice159 | slice32 | slice76) reduces to (slice159 | slice32) &
        // ~slice76.
        state.slice173 = state.slice32 | state.slice76;
        state.slice185 = state.slice159 | state.slice173;
        state.slice173 = state.slice159 | state.slice173;
        state.slice173 = state.slice76 ^ state.slice173;
        state.slice60 = state.slice76 ^ state.slice32;
        state.slice94 = state.slice159 | state.slice60;
        state.slice127 = state.slice60 & ~state.slice159;
        state.slice72 = state.slice60 ^ state.slice159;
        // slice172 = slice32 & ~slice76, so slice97 = slice32 & ~slice172 equals slice32 & slice76
        // before slice159 and slice172 are mixed in.
        state.slice172 = state.slice32 & ~state.slice76;
        state.slice97 = state.slice32 & ~state.slice172;
        state.slice97 = state.slice159 | state.slice97;
        state.slice97 = state.slice172 ^ state.slice97;
        state.slice183 = state.slice172 ^ state.slice183;
        state.slice127 = state.slice172 ^ state.slice127;
        state.slice6 = state.slice76 & state.slice32;
        state.slice6 = state.slice6 ^ state.slice159;
        state.slice177 = state.slice76 & ~state.slice32;
        state.slice56 = state.slice32 | state.slice177;
        state.slice94 = state.slice56 ^ state.slice94;
        state.slice56 = state.slice56 & ~state.slice159;
        state.slice56 = state.slice76 ^ state.slice56;
        state.slice158 = state.slice159 | state.slice177;
        state.slice158 = state.slice60 ^ state.slice158;
        state.slice60 = state.slice177 & ~state.slice159;
        state.slice58 = state.slice177 ^ state.slice58;
        // slice171 and slice119 close into slice24, which with slice86 then produces slice173,
        // slice119, slice131, slice83, slice172 and slice58.
        state.slice171 = state.slice117 & ~state.slice171;
        state.slice171 = state.slice154 ^ state.slice171;
        state.slice171 = state.slice129 & ~state.slice171;
        state.slice171 = state.slice174 ^ state.slice171;
        state.slice119 = state.slice171 ^ state.slice119;
        state.slice24 = state.slice119 ^ state.slice24;
        // slice173 = slice72 ^ (slice173 & ~slice24), where slice72 holds slice60 ^ slice159 and
        // slice60 is slice76 ^ slice32.
        state.slice173 = state.slice173 & ~state.slice24;
        state.slice173 = state.slice72 ^ state.slice173;
        state.slice119 = state.slice131 & state.slice24;
        state.slice119 = state.slice83 ^ state.slice119;
        state.slice119 = state.slice86 & ~state.slice119;
        state.slice56 = state.slice24 | state.slice56;
        state.slice81 = state.slice24 & ~state.slice81;
        state.slice81 = state.slice94 ^ state.slice81;
        state.slice131 = state.slice131 & state.slice24;
        state.slice131 = state.slice185 ^ state.slice131;
        state.slice119 = state.slice131 ^ state.slice119;
        state.slice131 = state.slice172 & ~state.slice24;
        state.slice131 = state.slice172 ^ state.slice131;
        state.slice131 = state.slice86 & ~state.slice131;
        state.slice131 = state.slice81 ^ state.slice131;
        state.slice158 = state.slice24 & ~state.slice158;
        state.slice158 = state.slice72 ^ state.slice158;
        state.slice83 = state.slice24 & ~state.slice83;
        state.slice83 = state.slice127 ^ state.slice83;
        state.slice83 = state.slice86 & ~state.slice83;
        state.slice83 = state.slice56 ^ state.slice83;
        state.slice172 = state.slice24 & ~state.slice172;
        state.slice172 = state.slice76 ^ state.slice172;
        state.slice172 = state.slice86 & ~state.slice172;
        state.slice172 = state.slice173 ^ state.slice172;
        // slice97 is XORed with slice24 rather than masked by it, then combined into slice173.
        state.slice97 = state.slice97 ^ state.slice24;
        state.slice173 = state.slice24 & ~state.slice6;
        state.slice173 = state.slice76 ^ state.slice173;
        state.slice173 = state.slice173 & state.slice86;
        state.slice173 = state.slice97 ^ state.slice173;
        state.slice6 = state.slice24 | state.slice6;
        state.slice6 = state.slice72 ^ state.slice6;
        state.slice6 = state.slice86 & ~state.slice6;
        state.slice72 = state.slice32 | state.slice24;
        state.slice58 = state.slice58 & state.slice24;
        state.slice58 = state.slice183 ^ state.slice58;
        state.slice58 = state.slice86 & ~state.slice58;
        state.slice58 = state.slice158 ^ state.slice58;
        state.slice158 = state.slice24 & ~state.slice32;
        state.slice60 = state.slice60 & state.slice24;
        state.slice60 = state.slice32 ^ state.slice60;
        state.slice6 = state.slice60 ^ state.slice6;
        state.slice60 = state.slice24 & ~state.slice32;
        // slice175 and slice64 fold into slice93 together with the slice168 formed earlier; the
        // final XOR with slice44 leaves the result in slice93.
        state.slice175 = state.slice117 & state.slice175;
        state.slice175 = state.slice136 ^ state.slice175;
        state.slice93 = state.slice175 ^ state.slice93;
        state.slice93 = state.slice93 & ~state.slice161;
        state.slice64 = state.slice117 & ~state.slice64;
        state.slice64 = state.slice167 ^ state.slice64;
        state.slice168 = state.slice64 ^ state.slice168;
        state.slice93 = state.slice168 ^ state.slice93;
        state.slice93 = state.slice93 ^ state.slice44;
        // slice122 is rewritten only now, after the masks above that used its earlier value, as
        // slice102 ^ (slice44 & ~slice122), and flows through slice114, slice71 and slice95 into
        // slice115.
        state.slice122 = state.slice44 & ~state.slice122;
        state.slice122 = state.slice102 ^ state.slice122;
        state.slice114 = state.slice122 ^ state.slice114;
        state.slice71 = state.slice114 ^ state.slice71;
        state.slice95 = state.slice71 ^ state.slice95;
        state.slice115 = state.slice95 ^ state.slice115;
        // slice9 and slice115 are split into AND, AND-NOT and OR masks and gated by slice134 and
        // slice63. For slice9=1, slice115=0: slice95 = 1, slice114 = 0, slice100 = 0.
        state.slice95 = state.slice9 & ~state.slice115;
        state.slice71 = state.slice134 & state.slice95;
        state.slice114 = state.slice115 & state.slice9;
        state.slice102 = state.slice134 & state.slice114;
        state.slice102 = state.slice95 ^ state.slice102;
        state.slice102 = state.slice63 | state.slice102;
        state.slice95 = state.slice9 | state.slice115;
        state.slice95 = state.slice134 & ~state.slice95;
        state.slice95 = state.slice95 & state.slice63;
        state.slice95 = state.slice100 ^ state.slice95;
        state.slice100 = state.slice115 & ~state.slice9;
        state.slice44 = state.slice134 & state.slice100;
        state.slice44 = state.slice100 ^ state.slice44;
        state.slice44 = state.slice44 & state.slice63;
        state.slice71 = state.slice100 ^ state.slice71;
        state.slice168 = state.slice63 | state.slice71;
        state.slice71 = state.slice71 & state.slice63;
        state.slice100 = state.slice9 | state.slice100;
        state.slice64 = state.slice134 & state.slice100;
        state.slice64 = state.slice114 ^ state.slice64;
        state.slice71 = state.slice64 ^ state.slice71;
        state.slice100 = state.slice100 ^ state.slice134;
        state.slice100 = state.slice63 & state.slice100;
        state.slice100 = state.slice142 ^ state.slice100;
        state.slice100 = state.slice89 & ~state.slice100;
        state.slice142 = state.slice115 & ~state.slice63;
        state.slice142 = state.slice148 ^ state.slice142;
        state.slice142 = state.slice89 & ~state.slice142;
        state.slice142 = state.slice71 ^ state.slice142;
        state.slice142 = state.slice142 & ~state.slice112;
        // slice71 = slice115 ^ slice9 feeds slice144, slice95, slice64, slice168 and slice114,
        // each combined further with slice134, slice63, slice89 or slice112.
        state.slice71 = state.slice115 ^ state.slice9;
        state.slice144 = state.slice71 ^ state.slice144;
        state.slice144 = state.slice89 & state.slice144;
        state.slice144 = state.slice95 ^ state.slice144;
        state.slice95 = state.slice134 & ~state.slice71;
        state.slice95 = state.slice9 ^ state.slice95;
        // slice148 and slice95 both take slice63 | slice95; slice148 keeps it for the later
        // slice138 mix while slice95 is combined with slice64.
        state.slice148 = state.slice63 | state.slice95;
        state.slice95 = state.slice63 | state.slice95;
        state.slice64 = state.slice134 & ~state.slice71;
        state.slice64 = state.slice115 ^ state.slice64;
        state.slice95 = state.slice64 ^ state.slice95;
        state.slice95 = state.slice89 & ~state.slice95;
        state.slice95 = state.slice168 ^ state.slice95;
        state.slice95 = state.slice95 & ~state.slice112;
        state.slice168 = state.slice134 & ~state.slice71;
        state.slice168 = state.slice63 | state.slice168;
        state.slice114 = state.slice134 & ~state.slice115;
        state.slice114 = state.slice71 ^ state.slice114;
        state.slice114 = state.slice114 ^ state.slice63;
        // slice138, still slice134 & ~slice9, absorbs slice115 and chains through slice102,
        // slice19 and slice95 into slice30; slice17 then loses the bits set in the new slice30.
        state.slice138 = state.slice115 ^ state.slice138;
        state.slice102 = state.slice138 ^ state.slice102;
        state.slice19 = state.slice102 ^ state.slice19;
        state.slice95 = state.slice19 ^ state.slice95;
        state.slice30 = state.slice95 ^ state.slice30;
        state.slice17 = state.slice17 & ~state.slice30;
        state.slice95 = state.slice89 & state.slice138;
        state.slice95 = state.slice114 ^ state.slice95;
        state.slice142 = state.slice95 ^ state.slice142;
        // slice40 is updated and paired with slice24 and slice32. slice114 = slice40 & ~slice24,
        // and slice167 = slice24 | slice114 equals slice24 | slice40.
        state.slice40 = state.slice142 ^ state.slice40;
        state.slice142 = state.slice40 ^ state.slice24;
        state.slice95 = state.slice32 | state.slice40;
        state.slice95 = state.slice142 ^ state.slice95;
        state.slice114 = state.slice40 & ~state.slice24;
        state.slice19 = state.slice114 & ~state.slice32;
        state.slice102 = state.slice114 & ~state.slice32;
        state.slice167 = state.slice24 | state.slice114;
        state.slice175 = state.slice167 & ~state.slice32;
        state.slice136 = state.slice167 & ~state.slice32;
        state.slice136 = state.slice24 ^ state.slice136;
        state.slice60 = state.slice114 ^ state.slice60;
        state.slice183 = state.slice114 & ~state.slice32;
        state.slice183 = state.slice24 ^ state.slice183;
        state.slice97 = state.slice40 | state.slice24;
        state.slice72 = state.slice97 ^ state.slice72;
        state.slice97 = state.slice40 & ~state.slice32;
        // slice56 = slice24 & ~slice40, and slice127 = slice24 & ~slice56 equals slice24 &
        // slice40: with slice24=1, slice40=0, slice56=1 and slice127=0.
        state.slice56 = state.slice24 & ~state.slice40;
        state.slice102 = state.slice56 ^ state.slice102;
        state.slice127 = state.slice24 & ~state.slice56;
        state.slice175 = state.slice127 ^ state.slice175;
        state.slice81 = state.slice32 | state.slice127;
        state.slice81 = state.slice56 ^ state.slice81;
        state.slice185 = state.slice56 & ~state.slice32;
        state.slice185 = state.slice167 ^ state.slice185;
        state.slice167 = state.slice56 ^ state.slice32;
        state.slice94 = state.slice40 & ~state.slice32;
        state.slice94 = state.slice40 ^ state.slice94;
        state.slice171 = state.slice40 & state.slice24;
        state.slice171 = state.slice171 & ~state.slice32;
        state.slice171 = state.slice127 ^ state.slice171;
        // slice148, slice168 and slice144 close into slice12, with slice112 applied as an OR gate.
        state.slice148 = state.slice138 ^ state.slice148;
        state.slice148 = state.slice89 & state.slice148;
        state.slice168 = state.slice138 ^ state.slice168;
        state.slice148 = state.slice168 ^ state.slice148;
        state.slice148 = state.slice148 | state.slice112;
        state.slice148 = state.slice144 ^ state.slice148;
        state.slice12 = state.slice148 ^ state.slice12;
        // slice148 is rebuilt from slice134 & slice115 and slice71, then gated by slice63, slice89
        // and slice112 to update slice26.
        state.slice148 = state.slice134 & state.slice115;
        state.slice148 = state.slice71 ^ state.slice148;
        state.slice71 = state.slice63 & state.slice148;
        state.slice71 = state.slice138 ^ state.slice71;
        state.slice100 = state.slice71 ^ state.slice100;
        state.slice148 = state.slice63 & ~state.slice148;
        state.slice148 = state.slice64 ^ state.slice148;
        state.slice148 = state.slice89 & state.slice148;
        state.slice148 = state.slice44 ^ state.slice148;
        state.slice148 = state.slice112 | state.slice148;
        state.slice148 = state.slice100 ^ state.slice148;
        state.slice26 = state.slice148 ^ state.slice26;
        // With slice26 updated, the final group selects with slice42 and slice4. slice148 =
        // (slice26 & slice4) ^ slice4 equals slice4 & ~slice26, then becomes slice42 & ~x.
        state.slice148 = state.slice26 & state.slice4;
        state.slice148 = state.slice4 ^ state.slice148;
        state.slice148 = state.slice42 & ~state.slice148;
        state.slice100 = state.slice26 & state.slice180;
        state.slice100 = state.slice4 ^ state.slice100;
        // slice44 must be assigned before slice100 is overwritten with the same expression;
        // swapped, slice44 would become slice42 & ~(slice42 & ~slice100), which is slice42 &
        // slice100.
        state.slice44 = state.slice42 & ~state.slice100;
        state.slice100 = state.slice42 & ~state.slice100;
        state.slice64 = state.slice4 ^ state.slice26;
        state.slice64 = state.slice42 & ~state.slice64;
        // slice71 = (slice26 & slice139) ^ slice139 equals slice139 & ~slice26, where slice139
        // holds slice50 ^ slice4.
        state.slice71 = state.slice26 & state.slice139;
        state.slice71 = state.slice139 ^ state.slice71;
        state.slice138 = state.slice42 & ~state.slice26;
        state.slice144 = state.slice26 & state.slice4;
        state.slice144 = state.slice186 ^ state.slice144;
        state.slice144 = state.slice42 & ~state.slice144;
        state.slice168 = state.slice26 & ~state.slice180;
        state.slice168 = state.slice181 ^ state.slice168;
        state.slice138 = state.slice168 ^ state.slice138;
        state.slice148 = state.slice168 ^ state.slice148;
        // The OR and AND-NOT gates with slice124 in this group use the value slice124 received
        // mid-pass.
        state.slice148 = state.slice148 & ~state.slice124;
        state.slice168 = state.slice26 & ~state.slice4;
        state.slice168 = state.slice181 ^ state.slice168;
        state.slice168 = state.slice42 & state.slice168;
        state.slice127 = state.slice26 & state.slice181;
        state.slice127 = state.slice181 ^ state.slice127;
        state.slice174 = state.slice26 & ~state.slice181;
        state.slice174 = state.slice50 ^ state.slice174;
        state.slice64 = state.slice174 ^ state.slice64;
        state.slice64 = state.slice64 & ~state.slice124;
        state.slice68 = state.slice26 & ~state.slice68;
        state.slice68 = state.slice68 & ~state.slice42;
        state.slice68 = state.slice124 | state.slice68;
        state.slice68 = state.slice138 ^ state.slice68;
        state.slice138 = state.slice26 & state.slice50;
        state.slice138 = state.slice186 ^ state.slice138;
        state.slice138 = state.slice42 & ~state.slice138;
        state.slice174 = state.slice26 & state.slice4;
        state.slice174 = state.slice42 & ~state.slice174;
        state.slice174 = state.slice71 ^ state.slice174;
        state.slice174 = state.slice174 & ~state.slice124;
        // slice177 = slice4 ^ (slice26 & ~slice181) joins slice1, which still holds slice42 &
        // ~slice180 from after the second slice42 update, and the sum is folded into slice74 as
        // the final step of the pass.
        state.slice177 = state.slice26 & ~state.slice181;
        state.slice177 = state.slice4 ^ state.slice177;
        state.slice1 = state.slice177 ^ state.slice1;
        state.slice74 = state.slice1 ^ state.slice74;
    }
}
