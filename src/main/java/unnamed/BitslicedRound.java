/*
 * Implements BlockCipher with a class whose only operation rewrites the fields of a shared
 * CipherState object through one long, fixed sequence of AND, OR, XOR and AND-NOT assignments. No
 * shifts or arithmetic appear, so each bit position of those fields evolves independently of the
 * others, and the fields act as parallel lanes of a single boolean circuit. The state object is
 * supplied at construction and kept by reference. Updates are therefore visible to anyone else
 * holding it, and the values one call leaves in the fields are what the next call reads. Fields
 * are reused as scratch registers, so the order of the statements is part of the circuit itself.
 */
package unnamed;

/**
 * Carries no data of its own beyond the state reference, so all behaviour lives in the fields of
 * the CipherState it wraps.
 */
final class BitslicedRound implements BlockCipher {
	/**
	 * Points to a CipherState owned elsewhere; processBlock both reads and overwrites its fields,
	 * so two instances built over the same CipherState advance the same values.
	 */
	private CipherState state;

	/**
	 * Stores the reference without any check; a null state surfaces as a NullPointerException at
	 * the first field access in processBlock.
	 */
	private BitslicedRound(CipherState s) { state = s; }
	
	BitslicedRound(CipherState s, byte ska) { this(s); }
	
	// Advances the bitsliced state by one fixed boolean circuit; the block arguments are not read here.
	@Override
	public final void processBlock(byte[] in, byte[] out) {
		// After both XORs, t0 holds entry t0 ^ t1 ^ t2; with t0=1100, t1=1010 and t2=0110
		// (binary), the first XOR gives 0110 and the second gives 0000. The new t0 is folded into
		// t3 before t0 is recomputed from t5 and t8.
		state.t0 = state.t1^state.t0; state.t0 = state.t0^state.t2;
		state.t3 = state.t0^state.t3; state.t4 = state.t2&state.t4;
		// t4 must be completed from the old t5 before t5 is replaced by t6 ^ t7. After this pair,
		// t4 = t5 ^ (t2 & t4) over the incoming values.
		state.t4 = state.t5^state.t4; state.t5 = state.t6^state.t7;
		// t0 now becomes t6 ^ t7 ^ t8, because t5 was just set to t6 ^ t7. The OR and XOR that
		// follow give (t8 | t5) ^ t5, which equals t8 & ~t5: for t8=1100 and t5=1010 the OR is
		// 1110 and the XOR 0100. That difference is XORed into t9.
		state.t0 = state.t5^state.t8; state.t1 = state.t8|state.t5;
		state.t1 = state.t5^state.t1; state.t9 = state.t1^state.t9;
		// t1 is reused as scratch. This chain yields t11 ^ ((t8 | t5) & ~t10), which is
		// XOR-accumulated into t12, so the value t12 carried in still contributes.
		state.t1 = state.t8|state.t5; state.t1 = state.t1&~state.t10;
		state.t1 = state.t11^state.t1; state.t12 = state.t1^state.t12;
		// Builds t9 ^ (t14 | (t13 ^ (t10 | (t7 ^ (t6 & ~t8))))) in t1, reading t9 after its update
		// and t13 before t13 is reassigned. t1 then stays untouched until it is folded into t13
		// ahead of the t29 update, so no statement in between may write t1.
		state.t1 = state.t6&~state.t8; state.t1 = state.t7^state.t1;
		state.t1 = state.t10|state.t1; state.t1 = state.t13^state.t1;
		state.t1 = state.t14|state.t1; state.t1 = state.t9^state.t1;
		// t16 here still holds its entry value and is overwritten with t7 & t6 shortly after, so
		// this chain must run first. The result, t4 ^ (t10 & ~(t16 ^ (t2 & (t6 ^ t15)))), is XORed
		// into t17.
		state.t9 = state.t6^state.t15; state.t9 = state.t9&state.t2;
		state.t9 = state.t16^state.t9; state.t9 = state.t10&~state.t9;
		state.t9 = state.t4^state.t9; state.t17 = state.t9^state.t17;
		// t18 absorbs the freshly updated t17 before t17 is overwritten with t18 & ~t19. Swapping
		// the two would feed the masked value into t18 instead.
		state.t18 = state.t17^state.t18; state.t17 = state.t18&~state.t19;
		state.t9 = state.t19|state.t18; state.t16 = state.t7&state.t6;
		state.t13 = state.t16&state.t10; state.t13 = state.t20^state.t13;
		state.t13 = state.t13&~state.t14; state.t21 = state.t16^state.t21;
		state.t22 = state.t21^state.t22; state.t22 = state.t14|state.t22;
		// With t5 = t6 ^ t7 and t0 = t6 ^ t7 ^ t8 from above, this chain computes t0 ^ (t10 | (t5
		// ^ (t16 & ~t8))) using the new t16 = t7 & t6, and XORs it into t23.
		state.t21 = state.t16&~state.t8; state.t21 = state.t5^state.t21;
		state.t21 = state.t10|state.t21; state.t21 = state.t0^state.t21;
		state.t23 = state.t21^state.t23; state.t23 = state.t23|state.t24;
		state.t23 = state.t25^state.t23; state.t26 = state.t23^state.t26;
		// Both masks use the t26 just updated. t25 is overwritten only after its old value was
		// consumed in the XOR that fed t26.
		state.t23 = state.t19&~state.t26; state.t25 = state.t18&~state.t26;
		// t27 is read into t21 before it is replaced. The next pair gives t16 ^ (t16 & ~t8) = t16
		// & t8: with t16=1110 and t8=1010, t16 & ~t8 is 0100 and the XOR leaves 1010.
		state.t21 = state.t8|state.t16; state.t21 = state.t27^state.t21;
		state.t27 = state.t16&~state.t8; state.t27 = state.t16^state.t27;
		state.t5 = state.t27&~state.t10; state.t5 = state.t28^state.t5;
		state.t13 = state.t5^state.t13; state.t13 = state.t13|state.t24;
		state.t13 = state.t1^state.t13; state.t29 = state.t13^state.t29;
		// From here to the update of t34, the statements combine the new t29 with t30, t31 and t33
		// into several intermediates. Many of these are masked by t55 and later selected by t108.
		state.t13 = state.t30&state.t29; state.t1 = state.t30&~state.t29;
		// t30 & ~t29 & t31 shares no set bit with t29, so the XOR equals t29 | (t30 & t31). For
		// example, t29=0001, t30=0110 and t31=0011 give a masked term of 0010 and a result of
		// 0011.
		state.t1 = state.t1&state.t31; state.t1 = state.t29^state.t1;
		state.t32 = state.t29^state.t32; state.t5 = state.t29&~state.t33;
		// t28 and t5 receive the same product, t30 & t29 & ~t33. t28 keeps it, while t5 is XORed
		// with t29 and masked, so the two copies diverge from here.
		state.t28 = state.t30&state.t5; state.t5 = state.t30&state.t5;
		state.t5 = state.t29^state.t5; state.t34 = state.t5^state.t34;
		state.t5 = state.t5&~state.t31; state.t5 = state.t29^state.t5;
		// t11 becomes t20 ^ (t30 & t20), which is t20 & ~t30: the lanes where t33 is set and both
		// t29 and t30 are clear. Lanes of t31 are then removed.
		state.t20 = state.t33&~state.t29; state.t11 = state.t30&state.t20;
		state.t11 = state.t20^state.t11; state.t11 = state.t11&~state.t31;
		state.t20 = state.t30&state.t20; state.t20 = state.t31&~state.t20;
		// t32 is read here with its XOR-updated value and only then replaced by t33 | t29. It is
		// replaced again by t33 & t29 a few statements later, so reads of t32 in this block see
		// different definitions depending on position.
		state.t20 = state.t32^state.t20; state.t32 = state.t33|state.t29;
		state.t35 = state.t30&~state.t32; state.t13 = state.t32^state.t13;
		state.t13 = state.t31&~state.t13; state.t36 = state.t32&~state.t29;
		state.t36 = state.t30&~state.t36; state.t36 = state.t32^state.t36;
		state.t32 = state.t33&state.t29; state.t37 = state.t32^state.t30;
		state.t37 = state.t31|state.t37; state.t38 = state.t29&~state.t32;
		state.t39 = state.t30&~state.t38; state.t40 = state.t39&state.t31;
		state.t39 = state.t31|state.t39; state.t39 = state.t41^state.t39;
		state.t38 = state.t30&~state.t38; state.t38 = state.t32^state.t38;
		state.t37 = state.t38^state.t37; state.t42 = state.t32^state.t42;
		state.t42 = state.t31&state.t42; state.t42 = state.t41^state.t42;
		// t41 arrived as an input and was read into t39 and t42 above; only after those reads is
		// it reused for t33 ^ t29.
		state.t41 = state.t33^state.t29; state.t43 = state.t30&~state.t41;
		state.t43 = state.t32^state.t43; state.t13 = state.t43^state.t13;
		state.t41 = state.t41^state.t30; state.t40 = state.t41^state.t40;
		state.t44 = state.t27^state.t44; state.t44 = state.t14|state.t44;
		state.t44 = state.t45^state.t44; state.t44 = state.t44&~state.t24;
		state.t44 = state.t12^state.t44; state.t46 = state.t44^state.t46;
		// t16 still holds t7 & t6, so t7 & ~t16 reduces to t7 & ~t6: for t7=1100 and t6=1010 the
		// result is 0100. The chain then ORs in t8 and XORs t47, and t47 is rebuilt as t0 ^ (t10 &
		// ~t16) before being folded into t48.
		state.t16 = state.t7&~state.t16; state.t16 = state.t8|state.t16;
		state.t16 = state.t47^state.t16; state.t47 = state.t10&~state.t16;
		state.t47 = state.t0^state.t47; state.t48 = state.t47^state.t48;
		state.t16 = state.t16&~state.t10; state.t16 = state.t21^state.t16;
		state.t22 = state.t16^state.t22; state.t22 = state.t22&~state.t24;
		// t48 is consumed by the XOR into t22 before being overwritten with t49 & t50. The
		// products that follow all mask the just-updated t49 against t50 and t51.
		state.t22 = state.t48^state.t22; state.t49 = state.t22^state.t49;
		state.t22 = state.t49&~state.t50; state.t48 = state.t49&state.t50;
		state.t16 = state.t48&~state.t51; state.t21 = state.t48&~state.t51;
		// t0 = t50 ^ (t49 & ~t50) equals t49 | t50, because the operands share no set bit: for
		// t49=0101 and t50=0011 the masked term is 0100 and the XOR 0111. t44 and t47 get the same
		// t49 & t50 as t48, and t12 gets the same t49 & ~t50 as t22.
		state.t47 = state.t49&state.t50; state.t0 = state.t49&~state.t50;
		state.t0 = state.t50^state.t0; state.t44 = state.t49&state.t50;
		// t45 is rebuilt as t52 & ~t6 after its earlier value was used for t44. Through t10 and
		// the current t4 = t5 ^ (t2 & t4), it reaches t53, then t54, then t55.
		state.t12 = state.t49&~state.t50; state.t45 = state.t52&~state.t6;
		state.t53 = state.t45^state.t53; state.t53 = state.t53&~state.t10;
		state.t53 = state.t4^state.t53; state.t54 = state.t53^state.t54;
		// The new t55 combines pairs from the t29 group lane by lane; for example, t28 becomes t1
		// ^ (t55 | t28), where t1 is still the t29 | (t30 & t31) value.
		state.t55 = state.t54^state.t55; state.t28 = state.t55|state.t28;
		state.t28 = state.t1^state.t28; state.t36 = state.t55|state.t36;
		state.t36 = state.t38^state.t36; state.t11 = state.t55|state.t11;
		state.t11 = state.t37^state.t11; state.t56 = state.t55^state.t56;
		// t38 = (t57 | t55) & ~t55, which is t57 & ~t55, while t37 keeps the OR for later reads.
		// Several of the following terms start as the same t58 & t59 product and are then modified
		// separately.
		state.t37 = state.t57|state.t55; state.t38 = state.t37&~state.t55;
		state.t1 = state.t58&~state.t38; state.t1 = state.t57^state.t1;
		state.t54 = state.t58&~state.t37; state.t54 = state.t37^state.t54;
		// t4 is replaced by t57 & t55 only after its last read in the t53 chain. Moving this
		// earlier would change t54 and t55.
		state.t53 = state.t58&~state.t37; state.t4 = state.t57&state.t55;
		state.t27 = state.t58&state.t4; state.t27 = state.t57^state.t27;
		state.t41 = state.t58&state.t4; state.t43 = state.t58&state.t4;
		state.t43 = state.t55^state.t43; state.t59 = state.t57&~state.t55;
		state.t53 = state.t59^state.t53; state.t60 = state.t58&state.t59;
		state.t61 = state.t59^state.t58; state.t62 = state.t58&state.t59;
		state.t62 = state.t55^state.t62; state.t63 = state.t58&state.t59;
		state.t64 = state.t58&state.t59; state.t64 = state.t4^state.t64;
		state.t59 = state.t58&state.t59; state.t32 = state.t32&~state.t55;
		state.t32 = state.t35^state.t32; state.t35 = state.t58&state.t55;
		state.t35 = state.t4^state.t35; state.t65 = state.t55&~state.t57;
		state.t60 = state.t65^state.t60; state.t65 = state.t58&state.t65;
		state.t13 = state.t55|state.t13; state.t13 = state.t20^state.t13;
		state.t20 = state.t58&state.t55; state.t20 = state.t57^state.t20;
		state.t34 = state.t34&~state.t55; state.t34 = state.t42^state.t34;
		state.t39 = state.t39&~state.t55; state.t39 = state.t40^state.t39;
		state.t40 = state.t57^state.t55; state.t42 = state.t58&~state.t40;
		state.t65 = state.t40^state.t65; state.t63 = state.t40^state.t63;
		state.t40 = state.t58&~state.t40; state.t40 = state.t57^state.t40;
		// t5 still holds the value from the t29 group. Lanes of t55 are cleared from it, and then
		// t66 is XORed in.
		state.t5 = state.t5&~state.t55; state.t5 = state.t66^state.t5;
		// t67, t68 and t69 are XOR-chained in sequence. t69 is then masked by t70 and combined
		// with t71 to update t72; t70 is read here with its entry value, since it is updated only
		// later.
		state.t67 = state.t45^state.t67; state.t68 = state.t67^state.t68;
		state.t69 = state.t68^state.t69; state.t69 = state.t70&~state.t69;
		state.t69 = state.t71^state.t69; state.t72 = state.t69^state.t72;
		// After t72 is updated, t69 and t71 both receive t51 & ~t72, and t68 and t67 both receive
		// t72 | t51, overwriting the chain values just consumed.
		state.t69 = state.t51&~state.t72; state.t71 = state.t51&~state.t72;
		state.t68 = state.t72|state.t51; state.t67 = state.t72|state.t51;
		// t45 = t6 ^ (t15 | t6) equals t15 & ~t6: for t15=1010 and t6=0110 the OR is 1110 and the
		// XOR 1000. t15 is read with its entry value.
		state.t45 = state.t15|state.t6; state.t45 = state.t6^state.t45;
		state.t45 = state.t45&state.t2; state.t45 = state.t73^state.t45;
		// t3 carries the XOR of entry t0, t1, t2 and t3 from the first statements. t75 therefore
		// absorbs t3 ^ (t70 & ~(t74 ^ t45)).
		state.t74 = state.t45^state.t74; state.t74 = state.t70&~state.t74;
		state.t74 = state.t3^state.t74; state.t75 = state.t74^state.t75;
		// t77 is read as a mask here, well before its own update. t82, produced by this chain,
		// becomes the selector of the following pairs.
		state.t76 = state.t76&~state.t77; state.t76 = state.t78^state.t76;
		state.t79 = state.t76^state.t79; state.t79 = state.t80|state.t79;
		state.t79 = state.t81^state.t79; state.t82 = state.t79^state.t82;
		// Each pair ANDs t82 with an input or its complement and XORs a second input, so in lanes
		// where t82 is clear the result is just the second input. For example, t82=0011, t83=0101
		// and t84=1001 give 0001 ^ 1001 = 1000. Some results are then forced on by OR with t85 or
		// t88, or cleared by AND-NOT with t85.
		state.t83 = state.t82&state.t83; state.t83 = state.t84^state.t83;
		state.t83 = state.t83|state.t85; state.t84 = state.t82&state.t86;
		state.t84 = state.t87^state.t84; state.t84 = state.t88|state.t84;
		state.t89 = state.t82&state.t89; state.t89 = state.t90^state.t89;
		state.t91 = state.t82&~state.t91; state.t91 = state.t92^state.t91;
		state.t93 = state.t82&state.t93; state.t93 = state.t94^state.t93;
		state.t93 = state.t93|state.t85; state.t94 = state.t82&~state.t95;
		state.t94 = state.t96^state.t94; state.t84 = state.t94^state.t84;
		state.t86 = state.t82&state.t86; state.t86 = state.t97^state.t86;
		state.t86 = state.t88|state.t86; state.t98 = state.t82&state.t98;
		state.t98 = state.t99^state.t98; state.t98 = state.t98&~state.t85;
		state.t100 = state.t82&~state.t100; state.t100 = state.t101^state.t100;
		state.t83 = state.t100^state.t83; state.t102 = state.t83^state.t102;
		state.t83 = state.t50&state.t102; state.t44 = state.t83^state.t44;
		// Because t83 = t50 & t102, t50 & ~t83 reduces to t50 & ~t102 before being masked by t49
		// and XORed with t83.
		state.t44 = state.t51|state.t44; state.t100 = state.t50&~state.t83;
		state.t100 = state.t49&~state.t100; state.t100 = state.t83^state.t100;
		state.t101 = state.t49&state.t83; state.t99 = state.t49&state.t102;
		state.t97 = state.t99&~state.t51; state.t97 = state.t0^state.t97;
		state.t99 = state.t51|state.t99; state.t94 = state.t50&~state.t102;
		// t21 still holds t48 & ~t51 from the t49/t50 products; it gains t94 before lanes of t57
		// are cleared.
		state.t94 = state.t94^state.t49; state.t21 = state.t94^state.t21;
		state.t21 = state.t21&~state.t57; state.t96 = state.t102&~state.t50;
		state.t92 = state.t49&state.t96; state.t92 = state.t83^state.t92;
		state.t92 = state.t51|state.t92; state.t92 = state.t100^state.t92;
		state.t47 = state.t96^state.t47; state.t100 = state.t47&~state.t51;
		state.t100 = state.t22^state.t100; state.t100 = state.t100&~state.t57;
		state.t100 = state.t97^state.t100; state.t47 = state.t51&~state.t47;
		state.t47 = state.t22^state.t47; state.t47 = state.t57|state.t47;
		state.t97 = state.t96&~state.t57; state.t96 = state.t96|state.t51;
		// t90 = (t102 | t50) & ~t50 reduces to t102 & ~t50, after the OR itself, XORed with t49,
		// has been folded into t44.
		state.t83 = state.t102|state.t50; state.t90 = state.t83^state.t49;
		state.t44 = state.t90^state.t44; state.t90 = state.t83&~state.t50;
		state.t12 = state.t90^state.t12; state.t87 = state.t12|state.t51;
		state.t87 = state.t48^state.t87; state.t87 = state.t87&~state.t57;
		state.t12 = state.t12|state.t51; state.t12 = state.t94^state.t12;
		state.t47 = state.t12^state.t47; state.t12 = state.t49&~state.t83;
		state.t12 = state.t83^state.t12; state.t12 = state.t51&~state.t12;
		state.t12 = state.t0^state.t12; state.t97 = state.t12^state.t97;
		state.t12 = state.t102^state.t50; state.t0 = state.t49&state.t12;
		state.t0 = state.t90^state.t0; state.t96 = state.t0^state.t96;
		state.t96 = state.t96&~state.t57; state.t96 = state.t92^state.t96;
		state.t99 = state.t12^state.t99; state.t21 = state.t99^state.t21;
		state.t16 = state.t12^state.t16; state.t16 = state.t57|state.t16;
		state.t16 = state.t44^state.t16; state.t101 = state.t12^state.t101;
		state.t101 = state.t51&state.t101; state.t101 = state.t22^state.t101;
		// The t82 selections resume for t103, t95, t106 and t111, with t88 and t85 as forcing
		// masks.
		state.t87 = state.t101^state.t87; state.t103 = state.t82&state.t103;
		state.t103 = state.t104^state.t103; state.t86 = state.t103^state.t86;
		state.t95 = state.t82&~state.t95; state.t95 = state.t105^state.t95;
		state.t95 = state.t95|state.t88; state.t106 = state.t82&~state.t106;
		state.t106 = state.t107^state.t106; state.t106 = state.t106&~state.t85;
		state.t106 = state.t91^state.t106; state.t108 = state.t106^state.t108;
		// t108 selects among values prepared in the t29 and t55 groups, each as y ^ (t108 & x) or
		// y ^ (t108 & ~x). The results are XORed into t109, t70, t110 and t7, so later reads of
		// t70 see the updated value.
		state.t32 = state.t108&~state.t32; state.t32 = state.t39^state.t32;
		state.t109 = state.t32^state.t109; state.t28 = state.t28&state.t108;
		state.t28 = state.t5^state.t28; state.t70 = state.t28^state.t70;
		state.t36 = state.t108&~state.t36; state.t36 = state.t13^state.t36;
		state.t110 = state.t36^state.t110; state.t34 = state.t108&~state.t34;
		state.t34 = state.t11^state.t34; state.t7 = state.t34^state.t7;
		state.t111 = state.t82&~state.t111; state.t111 = state.t112^state.t111;
		// t111 = t113 & t95 keeps t95 only in lanes where t113 is set; t86 is XORed in, and the
		// sum updates t114, which drives the next group.
		state.t95 = state.t111^state.t95; state.t111 = state.t113&state.t95;
		state.t111 = state.t86^state.t111; state.t114 = state.t111^state.t114;
		state.t111 = state.t64&~state.t114; state.t111 = state.t40^state.t111;
		state.t111 = state.t33&~state.t111; state.t40 = state.t1&~state.t114;
		state.t40 = state.t43^state.t40; state.t37 = state.t37&~state.t114;
		state.t37 = state.t27^state.t37; state.t37 = state.t33&~state.t37;
		state.t62 = state.t62&~state.t114; state.t62 = state.t1^state.t62;
		state.t27 = state.t114&~state.t60; state.t27 = state.t4^state.t27;
		state.t54 = state.t54&~state.t114; state.t54 = state.t55^state.t54;
		state.t37 = state.t54^state.t37; state.t37 = state.t115|state.t37;
		state.t54 = state.t1&~state.t114; state.t54 = state.t64^state.t54;
		state.t54 = state.t33&state.t54; state.t20 = state.t114|state.t20;
		state.t20 = state.t61^state.t20; state.t54 = state.t20^state.t54;
		state.t37 = state.t54^state.t37; state.t116 = state.t37^state.t116;
		state.t87 = state.t87&~state.t114; state.t87 = state.t47^state.t87;
		// After t24 is updated, t37 and t61 both equal t24 & ~t7, t20 and t112 both equal t7 &
		// ~t24, t54 is their AND and t43 their XOR. For t24=1100 and t7=1010 these are 0100, 0010,
		// 1000 and 0110.
		state.t24 = state.t87^state.t24; state.t87 = state.t24|state.t7;
		state.t37 = state.t87&~state.t7; state.t54 = state.t7&state.t24;
		state.t20 = state.t7&~state.t54; state.t61 = state.t24&~state.t7;
		state.t43 = state.t24^state.t7; state.t112 = state.t7&~state.t24;
		state.t63 = state.t63&~state.t114; state.t63 = state.t38^state.t63;
		state.t38 = state.t114|state.t65; state.t38 = state.t53^state.t38;
		state.t38 = state.t33&~state.t38; state.t38 = state.t62^state.t38;
		state.t100 = state.t114|state.t100; state.t100 = state.t21^state.t100;
		state.t100 = state.t100^state.t88; state.t21 = state.t114&~state.t57;
		state.t21 = state.t64^state.t21; state.t21 = state.t33&state.t21;
		state.t21 = state.t27^state.t21; state.t21 = state.t115|state.t21;
		state.t21 = state.t38^state.t21; state.t52 = state.t21^state.t52;
		state.t41 = state.t41&~state.t114; state.t41 = state.t59^state.t41;
		state.t41 = state.t33&~state.t41; state.t41 = state.t40^state.t41;
		state.t35 = state.t114|state.t35; state.t35 = state.t60^state.t35;
		state.t111 = state.t35^state.t111; state.t96 = state.t114&~state.t96;
		state.t96 = state.t47^state.t96; state.t117 = state.t96^state.t117;
		state.t96 = state.t57&~state.t114; state.t96 = state.t56^state.t96;
		state.t96 = state.t33&~state.t96; state.t97 = state.t97&~state.t114;
		state.t97 = state.t16^state.t97; state.t118 = state.t97^state.t118;
		// t70 here is already updated. t97, t16, t47, t60 and t40 all receive t70 & t118, while
		// t56 and t35 receive t70 & ~t118; t35 then becomes t118 ^ (t70 & ~t118) = t70 | t118.
		state.t97 = state.t70&state.t118; state.t16 = state.t70&state.t118;
		state.t56 = state.t70&~state.t118; state.t47 = state.t70&state.t118;
		state.t35 = state.t70&~state.t118; state.t35 = state.t118^state.t35;
		state.t60 = state.t70&state.t118; state.t40 = state.t70&state.t118;
		state.t1 = state.t114|state.t1; state.t1 = state.t42^state.t1;
		state.t96 = state.t1^state.t96; state.t96 = state.t96&~state.t115;
		// t85 changes only after its uses as a forcing mask in the t82 selections. The new value
		// feeds t96 = t85 ^ t24 and the t8 group further on.
		state.t96 = state.t41^state.t96; state.t85 = state.t96^state.t85;
		state.t96 = state.t85^state.t24; state.t4 = state.t114|state.t4;
		state.t4 = state.t65^state.t4; state.t4 = state.t33&~state.t4;
		state.t4 = state.t63^state.t4; state.t4 = state.t115|state.t4;
		state.t4 = state.t111^state.t4; state.t4 = state.t4^state.t113;
		state.t95 = state.t95|state.t113; state.t95 = state.t86^state.t95;
		// Since t121 & ~(t120 | t119) shares no bit with t119, t95 becomes t119 | (t121 & ~t120).
		// For t119=0001, t120=0100 and t121=0110, the masked term is 0010 and the result 0011.
		state.t119 = state.t95^state.t119; state.t95 = state.t120|state.t119;
		state.t95 = state.t121&~state.t95; state.t95 = state.t119^state.t95;
		state.t86 = state.t119&~state.t120; state.t111 = state.t119&~state.t86;
		state.t63 = state.t122|state.t111; state.t65 = state.t121&state.t86;
		state.t65 = state.t86^state.t65; state.t123 = state.t86^state.t123;
		state.t123 = state.t123&~state.t122; state.t123 = state.t124^state.t123;
		state.t123 = state.t30&state.t123; state.t41 = state.t121&state.t86;
		state.t125 = state.t86^state.t125; state.t123 = state.t125^state.t123;
		// t29 is the value set before the t55 group. t30 still has its entry value, because its
		// only update comes near the end.
		state.t123 = state.t123&~state.t29; state.t125 = state.t121&~state.t119;
		state.t126 = state.t119^state.t126; state.t126 = state.t126&~state.t122;
		state.t126 = state.t119^state.t126; state.t126 = state.t30&state.t126;
		state.t126 = state.t95^state.t126; state.t126 = state.t29|state.t126;
		state.t95 = state.t119&~state.t122; state.t95 = state.t65^state.t95;
		state.t95 = state.t30&state.t95; state.t95 = state.t127^state.t95;
		state.t95 = state.t29|state.t95; state.t127 = state.t120&~state.t119;
		state.t1 = state.t121&~state.t127; state.t1 = state.t119^state.t1;
		state.t1 = state.t122|state.t1; state.t1 = state.t41^state.t1;
		state.t1 = state.t30&state.t1; state.t41 = state.t121&~state.t127;
		state.t41 = state.t41&~state.t122; state.t42 = state.t127&~state.t122;
		state.t127 = state.t121&state.t127; state.t127 = state.t120^state.t127;
		state.t127 = state.t127&state.t122; state.t127 = state.t30&~state.t127;
		state.t59 = state.t120&state.t119; state.t21 = state.t121&state.t59;
		state.t21 = state.t119^state.t21; state.t21 = state.t21&~state.t122;
		state.t21 = state.t65^state.t21; state.t21 = state.t30&~state.t21;
		state.t59 = state.t59^state.t121; state.t59 = state.t59&state.t122;
		state.t59 = state.t124^state.t59; state.t59 = state.t30&state.t59;
		state.t124 = state.t120^state.t119; state.t65 = state.t121&~state.t124;
		state.t65 = state.t111^state.t65; state.t63 = state.t65^state.t63;
		state.t59 = state.t63^state.t59; state.t63 = state.t124^state.t121;
		state.t65 = state.t63^state.t122; state.t127 = state.t65^state.t127;
		state.t126 = state.t127^state.t126; state.t128 = state.t126^state.t128;
		state.t35 = state.t35&~state.t128; state.t126 = state.t128&state.t70;
		state.t125 = state.t124^state.t125; state.t41 = state.t125^state.t41;
		state.t21 = state.t41^state.t21; state.t95 = state.t21^state.t95;
		// With t129 updated, t41 and t125 both equal t129 & ~t110 (t21 & ~t110 with t21 = t129 |
		// t110), t127 = t129 & t110, and t65 = t110 & ~t129.
		state.t129 = state.t95^state.t129; state.t95 = state.t129^state.t110;
		state.t21 = state.t129|state.t110; state.t41 = state.t21&~state.t110;
		state.t125 = state.t129&~state.t110; state.t127 = state.t110&state.t129;
		state.t65 = state.t110&~state.t127; state.t111 = state.t121&state.t124;
		state.t111 = state.t86^state.t111; state.t42 = state.t111^state.t42;
		state.t111 = state.t30&state.t42; state.t111 = state.t42^state.t111;
		state.t111 = state.t29|state.t111; state.t111 = state.t59^state.t111;
		state.t130 = state.t111^state.t130; state.t96 = state.t96&~state.t130;
		state.t111 = state.t121&~state.t124; state.t111 = state.t124^state.t111;
		state.t111 = state.t122|state.t111; state.t111 = state.t63^state.t111;
		state.t1 = state.t111^state.t1; state.t123 = state.t1^state.t123;
		// t15 is XOR-updated only here, after its entry value fed t9 and t45. t131 then starts the
		// selection that updates t133.
		state.t15 = state.t123^state.t15; state.t131 = state.t82&~state.t131;
		state.t131 = state.t132^state.t131; state.t98 = state.t131^state.t98;
		state.t133 = state.t98^state.t133; state.t134 = state.t133|state.t134;
		state.t134 = state.t135^state.t134; state.t134 = state.t75&~state.t134;
		// t98 = t133 & ~(t18 & t133), which is t133 & ~t18. t75 serves as an output mask in this
		// group alongside t18, t19 and t26.
		state.t135 = state.t18&state.t133; state.t98 = state.t133&~state.t135;
		state.t131 = state.t19|state.t98; state.t131 = state.t135^state.t131;
		state.t132 = state.t26|state.t131; state.t123 = state.t26|state.t98;
		state.t9 = state.t98^state.t9; state.t98 = state.t98^state.t19;
		state.t1 = state.t19|state.t135; state.t1 = state.t133^state.t1;
		state.t17 = state.t135^state.t17; state.t17 = state.t26|state.t17;
		state.t17 = state.t1^state.t17; state.t1 = state.t19|state.t135;
		state.t1 = state.t135^state.t1; state.t1 = state.t26|state.t1;
		state.t111 = state.t19|state.t135; state.t63 = state.t136&state.t133;
		state.t63 = state.t137^state.t63; state.t63 = state.t75&~state.t63;
		state.t124 = state.t133&~state.t19; state.t59 = state.t26|state.t124;
		state.t59 = state.t98^state.t59; state.t136 = state.t136&~state.t133;
		// t142 is read with its entry value here and in the t141 chain; it is reassigned to t18 ^
		// t133 only afterwards.
		state.t136 = state.t142^state.t136; state.t134 = state.t136^state.t134;
		state.t137 = state.t133|state.t137; state.t137 = state.t138^state.t137;
		state.t138 = state.t18&~state.t133; state.t139 = state.t133|state.t139;
		state.t139 = state.t140^state.t139; state.t63 = state.t139^state.t63;
		state.t141 = state.t141&state.t133; state.t141 = state.t142^state.t141;
		state.t142 = state.t18^state.t133; state.t111 = state.t142^state.t111;
		state.t111 = state.t111&~state.t26; state.t139 = state.t142&~state.t19;
		state.t136 = state.t19|state.t142; state.t136 = state.t138^state.t136;
		state.t25 = state.t136^state.t25; state.t136 = state.t142&~state.t19;
		state.t136 = state.t18^state.t136; state.t143 = state.t143&~state.t133;
		state.t143 = state.t140^state.t143; state.t143 = state.t75&state.t143;
		state.t143 = state.t137^state.t143; state.t137 = state.t26&~state.t143;
		// t10, read as a mask throughout the first groups, is XOR-updated here. Its reads in the
		// t8 group use the new value.
		state.t137 = state.t134^state.t137; state.t10 = state.t137^state.t10;
		state.t143 = state.t143&~state.t26; state.t143 = state.t134^state.t143;
		// t143, t134 and t137 all start as t144 | t109; t137 then becomes t144 & ~t109. For
		// example, t144=0110 and t109=0011 give 0111 and then 0100, and t140 = 0101.
		state.t144 = state.t143^state.t144; state.t143 = state.t144|state.t109;
		state.t134 = state.t144|state.t109; state.t137 = state.t144|state.t109;
		state.t137 = state.t109^state.t137; state.t140 = state.t109^state.t144;
		state.t145 = state.t145&~state.t133; state.t145 = state.t146^state.t145;
		state.t145 = state.t75&state.t145; state.t145 = state.t141^state.t145;
		state.t141 = state.t26|state.t145; state.t141 = state.t63^state.t141;
		// t146 = t128 & ~(t128 & ~t147) reduces to t128 & t147, the same as t138, and t42 = t128 |
		// t147. These are then masked by t116.
		state.t147 = state.t141^state.t147; state.t141 = state.t128&~state.t147;
		state.t146 = state.t128&~state.t141; state.t138 = state.t147&state.t128;
		state.t98 = state.t147&~state.t128; state.t42 = state.t128|state.t98;
		state.t86 = state.t98&state.t116; state.t38 = state.t98&state.t116;
		state.t27 = state.t147^state.t128; state.t64 = state.t147|state.t128;
		state.t62 = state.t116&~state.t64; state.t53 = state.t116&~state.t64;
		state.t34 = state.t64&state.t116; state.t145 = state.t145&state.t26;
		state.t145 = state.t63^state.t145; state.t148 = state.t145^state.t148;
		state.t145 = state.t133&~state.t19; state.t145 = state.t142^state.t145;
		state.t1 = state.t145^state.t1; state.t145 = state.t133&~state.t18;
		state.t63 = state.t145&~state.t19; state.t63 = state.t135^state.t63;
		state.t11 = state.t145&~state.t19; state.t11 = state.t145^state.t11;
		state.t111 = state.t11^state.t111; state.t145 = state.t145&~state.t19;
		state.t145 = state.t142^state.t145; state.t132 = state.t145^state.t132;
		state.t145 = state.t133&~state.t19; state.t145 = state.t135^state.t145;
		// t135 is replaced by t133 | t18 only after its reads in t63 and t145 just above.
		state.t145 = state.t145&~state.t26; state.t135 = state.t133|state.t18;
		state.t145 = state.t135^state.t145; state.t142 = state.t135&~state.t19;
		state.t142 = state.t135^state.t142; state.t142 = state.t26&state.t142;
		state.t142 = state.t124^state.t142; state.t124 = state.t19|state.t135;
		state.t124 = state.t135^state.t124; state.t11 = state.t26|state.t124;
		state.t11 = state.t131^state.t11; state.t123 = state.t124^state.t123;
		state.t131 = state.t124&state.t26; state.t36 = state.t135&~state.t133;
		state.t23 = state.t36^state.t23; state.t131 = state.t36^state.t131;
		state.t36 = state.t26|state.t36; state.t36 = state.t124^state.t36;
		state.t139 = state.t135^state.t139; state.t139 = state.t26|state.t139;
		state.t139 = state.t9^state.t139; state.t149 = state.t82&~state.t149;
		state.t149 = state.t150^state.t149; state.t93 = state.t149^state.t93;
		// t77 ^ (t18 & ~t77) equals t77 | t18, since the operands are disjoint. t9 is overwritten
		// just after, once its XOR-updated value has fed t139.
		state.t77 = state.t93^state.t77; state.t93 = state.t18&~state.t77;
		state.t93 = state.t77^state.t93; state.t149 = state.t77&~state.t72;
		state.t150 = state.t77^state.t72; state.t9 = state.t77&~state.t51;
		state.t135 = state.t9&~state.t72; state.t68 = state.t9^state.t68;
		state.t68 = state.t50&~state.t68; state.t9 = state.t77&~state.t46;
		state.t124 = state.t72|state.t77; state.t13 = state.t51&state.t77;
		state.t28 = state.t13&~state.t72; state.t135 = state.t13^state.t135;
		state.t135 = state.t50|state.t135; state.t124 = state.t13^state.t124;
		state.t124 = state.t124^state.t50; state.t5 = state.t77&~state.t13;
		state.t32 = state.t72|state.t5; state.t39 = state.t32&~state.t50;
		state.t32 = state.t32|state.t50; state.t149 = state.t5^state.t149;
		state.t106 = state.t13&~state.t50; state.t91 = state.t77&~state.t50;
		state.t107 = state.t51&~state.t77; state.t103 = state.t107&~state.t72;
		state.t104 = state.t107&~state.t72; state.t104 = state.t77^state.t104;
		state.t104 = state.t50&state.t104; state.t104 = state.t5^state.t104;
		state.t69 = state.t107^state.t69; state.t69 = state.t69&~state.t50;
		state.t107 = state.t51|state.t77; state.t103 = state.t107^state.t103;
		state.t91 = state.t103^state.t91; state.t103 = state.t72|state.t107;
		state.t103 = state.t13^state.t103; state.t103 = state.t103|state.t50;
		state.t103 = state.t107^state.t103; state.t107 = state.t72|state.t107;
		state.t68 = state.t107^state.t68; state.t106 = state.t107^state.t106;
		state.t107 = state.t107|state.t50; state.t13 = state.t77&~state.t72;
		state.t101 = state.t13&~state.t50; state.t101 = state.t150^state.t101;
		state.t150 = state.t51^state.t77; state.t22 = state.t72|state.t150;
		state.t22 = state.t22|state.t50; state.t12 = state.t72|state.t150;
		state.t12 = state.t77^state.t12; state.t22 = state.t12^state.t22;
		state.t71 = state.t150^state.t71; state.t107 = state.t71^state.t107;
		state.t71 = state.t150&~state.t72; state.t71 = state.t50&state.t71;
		state.t71 = state.t13^state.t71; state.t67 = state.t150^state.t67;
		state.t69 = state.t67^state.t69; state.t28 = state.t150^state.t28;
		state.t135 = state.t28^state.t135; state.t150 = state.t150^state.t72;
		state.t39 = state.t150^state.t39; state.t151 = state.t151&~state.t82;
		// t151 & ~t82 keeps t151 only where t82 is clear. t88 is overwritten here, after its last
		// use as a forcing mask, and the new value sets t152.
		state.t151 = state.t105^state.t151; state.t88 = state.t151&~state.t88;
		state.t88 = state.t89^state.t88; state.t89 = state.t113&state.t88;
		state.t89 = state.t84^state.t89; state.t152 = state.t89^state.t152;
		state.t139 = state.t152|state.t139; state.t139 = state.t23^state.t139;
		state.t36 = state.t36&~state.t152; state.t36 = state.t131^state.t36;
		state.t36 = state.t153&~state.t36; state.t131 = state.t18&state.t152;
		state.t23 = state.t131&~state.t46; state.t89 = state.t152|state.t77;
		state.t151 = state.t89|state.t46; state.t105 = state.t89&~state.t77;
		state.t150 = state.t18&~state.t105; state.t28 = state.t18&~state.t105;
		state.t105 = state.t18&~state.t105; state.t105 = state.t77^state.t105;
		state.t105 = state.t105&~state.t46; state.t67 = state.t18&~state.t89;
		state.t67 = state.t46|state.t67; state.t13 = state.t77&state.t152;
		state.t28 = state.t13^state.t28; state.t12 = state.t28&~state.t46;
		state.t44 = state.t77&~state.t13; state.t99 = state.t18&state.t13;
		state.t99 = state.t13^state.t99; state.t151 = state.t99^state.t151;
		state.t123 = state.t123&~state.t152; state.t123 = state.t59^state.t123;
		state.t123 = state.t153&~state.t123; state.t123 = state.t139^state.t123;
		// t14 gets its new value here, and t123 = t14 & t87 uses it at once. The t8 group below
		// also depends on this updated t14.
		state.t14 = state.t123^state.t14; state.t123 = state.t14&state.t87;
		state.t136 = state.t136&~state.t152; state.t136 = state.t142^state.t136;
		state.t136 = state.t153&~state.t136; state.t142 = state.t152&~state.t77;
		state.t139 = state.t18&state.t142; state.t139 = state.t13^state.t139;
		state.t23 = state.t139^state.t23; state.t23 = state.t154&state.t23;
		state.t23 = state.t151^state.t23; state.t23 = state.t23&~state.t155;
		state.t139 = state.t154&state.t139; state.t151 = state.t18&state.t142;
		state.t151 = state.t89^state.t151; state.t151 = state.t151|state.t46;
		state.t151 = state.t93^state.t151; state.t151 = state.t154&~state.t151;
		state.t63 = state.t152|state.t63; state.t63 = state.t1^state.t63;
		state.t136 = state.t63^state.t136; state.t156 = state.t136^state.t156;
		// t63 and t136 both receive t109 & ~(t129 ^ t156), and t1 = t129 ^ (t156 & ~t129) equals
		// t129 | t156.
		state.t136 = state.t129^state.t156; state.t63 = state.t109&~state.t136;
		state.t136 = state.t109&~state.t136; state.t1 = state.t156&~state.t129;
		state.t1 = state.t129^state.t1; state.t93 = state.t18&~state.t152;
		state.t93 = state.t13^state.t93; state.t12 = state.t93^state.t12;
		state.t12 = state.t154&~state.t12; state.t93 = state.t18&~state.t152;
		state.t93 = state.t77^state.t93; state.t93 = state.t93&~state.t46;
		state.t93 = state.t28^state.t93; state.t93 = state.t154&state.t93;
		state.t28 = state.t77&~state.t152; state.t13 = state.t18&state.t28;
		state.t13 = state.t152^state.t13; state.t13 = state.t13|state.t46;
		state.t89 = state.t28^state.t18; state.t59 = state.t46&state.t89;
		state.t59 = state.t131^state.t59; state.t59 = state.t154&state.t59;
		state.t131 = state.t89&~state.t46; state.t9 = state.t89^state.t9;
		state.t93 = state.t9^state.t93; state.t93 = state.t93&~state.t155;
		state.t28 = state.t18&state.t28; state.t13 = state.t28^state.t13;
		state.t13 = state.t154&state.t13; state.t28 = state.t152^state.t77;
		state.t9 = state.t18&~state.t28; state.t9 = state.t142^state.t9;
		state.t9 = state.t46&state.t9; state.t9 = state.t99^state.t9;
		state.t9 = state.t154&~state.t9; state.t131 = state.t28^state.t131;
		state.t59 = state.t131^state.t59; state.t59 = state.t59|state.t155;
		state.t131 = state.t28^state.t46; state.t12 = state.t131^state.t12;
		// t8 is updated as the last step of the t152 group. The statements that follow combine it
		// with t24, t14, t10, t85 and t130.
		state.t93 = state.t12^state.t93; state.t8 = state.t93^state.t8;
		state.t93 = state.t8|state.t24; state.t93 = state.t93&~state.t14;
		state.t12 = state.t24&~state.t8; state.t123 = state.t12^state.t123;
		state.t123 = state.t10&~state.t123; state.t12 = state.t8|state.t24;
		state.t12 = state.t87^state.t12; state.t131 = state.t12&state.t14;
		state.t12 = state.t12&state.t14; state.t99 = state.t8|state.t24;
		state.t99 = state.t54^state.t99; state.t142 = state.t14&~state.t99;
		state.t43 = state.t8|state.t43; state.t43 = state.t24^state.t43;
		// t85 ^ (t85 & ~t8) equals t85 & t8: for t85=1100 and t8=1010 the masked term is 0100 and
		// the result 1000.
		state.t92 = state.t85&~state.t8; state.t92 = state.t85^state.t92;
		state.t0 = state.t92&~state.t24; state.t90 = state.t92&~state.t130;
		state.t83 = state.t87&~state.t8; state.t83 = state.t37^state.t83;
		state.t12 = state.t83^state.t12; state.t12 = state.t10&~state.t12;
		// t85 ^ (t8 | t85) equals t8 & ~t85; t94 and t83 both keep that value masked by t24.
		state.t83 = state.t8|state.t85; state.t83 = state.t85^state.t83;
		state.t94 = state.t83&state.t24; state.t83 = state.t83&state.t24;
		state.t48 = state.t8|state.t20; state.t79 = state.t14|state.t48;
		state.t79 = state.t99^state.t79; state.t123 = state.t79^state.t123;
		state.t131 = state.t48^state.t131; state.t131 = state.t10&~state.t131;
		state.t20 = state.t8|state.t20; state.t20 = state.t87^state.t20;
		state.t142 = state.t20^state.t142; state.t48 = state.t24&~state.t8;
		state.t48 = state.t112^state.t48; state.t48 = state.t48&~state.t14;
		state.t48 = state.t20^state.t48; state.t48 = state.t10&state.t48;
		state.t79 = state.t61&~state.t8; state.t79 = state.t7^state.t79;
		state.t93 = state.t79^state.t93; state.t12 = state.t93^state.t12;
		state.t93 = state.t61&~state.t8; state.t99 = state.t8|state.t85;
		state.t99 = state.t24&~state.t99; state.t99 = state.t130|state.t99;
		state.t81 = state.t8|state.t87; state.t80 = state.t8|state.t37;
		state.t80 = state.t54^state.t80; state.t80 = state.t14&~state.t80;
		state.t80 = state.t81^state.t80; state.t48 = state.t80^state.t48;
		state.t87 = state.t87^state.t8; state.t87 = state.t87&state.t14;
		state.t80 = state.t8|state.t37; state.t80 = state.t37^state.t80;
		state.t87 = state.t80^state.t87; state.t87 = state.t10&state.t87;
		state.t81 = state.t80&~state.t14; state.t81 = state.t20^state.t81;
		state.t131 = state.t81^state.t131; state.t61 = state.t61&~state.t8;
		state.t61 = state.t54^state.t61; state.t54 = state.t14&~state.t61;
		state.t54 = state.t43^state.t54; state.t43 = state.t8|state.t7;
		state.t43 = state.t14&~state.t43; state.t43 = state.t79^state.t43;
		state.t87 = state.t43^state.t87; state.t43 = state.t8|state.t85;
		state.t79 = state.t14&~state.t8; state.t79 = state.t93^state.t79;
		state.t79 = state.t10&~state.t79; state.t79 = state.t54^state.t79;
		state.t54 = state.t85^state.t8; state.t0 = state.t54^state.t0;
		state.t0 = state.t130|state.t0; state.t37 = state.t37^state.t8;
		state.t37 = state.t37&state.t14; state.t37 = state.t80^state.t37;
		state.t37 = state.t10&~state.t37; state.t37 = state.t142^state.t37;
		state.t142 = state.t112^state.t8; state.t142 = state.t14&~state.t142;
		state.t142 = state.t61^state.t142; state.t142 = state.t10&state.t142;
		state.t112 = state.t112&~state.t8; state.t112 = state.t24^state.t112;
		state.t112 = state.t14&~state.t112; state.t142 = state.t112^state.t142;
		state.t112 = state.t85&~state.t8; state.t112 = state.t24|state.t112;
		state.t112 = state.t54^state.t112; state.t112 = state.t130|state.t112;
		state.t150 = state.t28^state.t150; state.t67 = state.t150^state.t67;
		state.t151 = state.t67^state.t151; state.t67 = state.t46&state.t28;
		state.t67 = state.t89^state.t67; state.t13 = state.t67^state.t13;
		// t157 is updated and selects among t21, t4, t129, t110, t125 and t127, with t147 and t117
		// as output masks.
		state.t59 = state.t13^state.t59; state.t157 = state.t59^state.t157;
		state.t59 = state.t21&~state.t157; state.t13 = state.t21&~state.t157;
		state.t13 = state.t41^state.t13; state.t67 = state.t4&state.t13;
		state.t89 = state.t127&~state.t157; state.t89 = state.t4&state.t89;
		state.t150 = state.t125&~state.t157; state.t150 = state.t65^state.t150;
		state.t150 = state.t147&~state.t150; state.t61 = state.t157|state.t129;
		state.t61 = state.t110^state.t61; state.t61 = state.t4&state.t61;
		state.t80 = state.t129&~state.t157; state.t80 = state.t110^state.t80;
		state.t93 = state.t129&~state.t157; state.t93 = state.t21^state.t93;
		state.t93 = state.t4&state.t93; state.t81 = state.t129&~state.t157;
		state.t81 = state.t41^state.t81; state.t93 = state.t81^state.t93;
		state.t93 = state.t147&~state.t93; state.t81 = state.t157|state.t127;
		state.t20 = state.t4&~state.t81; state.t76 = state.t125^state.t157;
		state.t89 = state.t76^state.t89; state.t76 = state.t21&~state.t157;
		state.t76 = state.t129^state.t76; state.t76 = state.t76|state.t4;
		state.t76 = state.t80^state.t76; state.t78 = state.t95^state.t157;
		state.t78 = state.t4&state.t78; state.t78 = state.t59^state.t78;
		state.t78 = state.t147&~state.t78; state.t78 = state.t76^state.t78;
		state.t76 = state.t157|state.t95; state.t76 = state.t4&state.t76;
		state.t76 = state.t13^state.t76; state.t150 = state.t76^state.t150;
		state.t76 = state.t129&~state.t157; state.t76 = state.t95^state.t76;
		state.t76 = state.t4&~state.t76; state.t125 = state.t125&~state.t157;
		state.t125 = state.t21^state.t125; state.t21 = state.t157|state.t129;
		state.t21 = state.t127^state.t21; state.t21 = state.t21|state.t4;
		state.t21 = state.t81^state.t21; state.t21 = state.t147&state.t21;
		state.t21 = state.t89^state.t21; state.t21 = state.t117&~state.t21;
		state.t41 = state.t157|state.t41; state.t41 = state.t127^state.t41;
		state.t67 = state.t41^state.t67; state.t41 = state.t65^state.t157;
		state.t89 = state.t4&state.t41; state.t89 = state.t80^state.t89;
		state.t80 = state.t41^state.t4; state.t93 = state.t80^state.t93;
		state.t21 = state.t93^state.t21; state.t21 = state.t21^state.t154;
		state.t41 = state.t4&~state.t41; state.t41 = state.t125^state.t41;
		state.t41 = state.t147&state.t41; state.t41 = state.t65^state.t41;
		state.t41 = state.t117&~state.t41; state.t65 = state.t129&~state.t157;
		state.t65 = state.t129^state.t65; state.t76 = state.t65^state.t76;
		state.t76 = state.t147&~state.t76; state.t76 = state.t67^state.t76;
		state.t41 = state.t76^state.t41; state.t115 = state.t41^state.t115;
		state.t41 = state.t157|state.t110; state.t41 = state.t127^state.t41;
		state.t61 = state.t41^state.t61; state.t61 = state.t147&~state.t61;
		state.t61 = state.t89^state.t61; state.t61 = state.t61&state.t117;
		// t30 is XOR-updated only here. Every earlier read of t30 used its entry value, so this
		// step cannot move up.
		state.t61 = state.t78^state.t61; state.t30 = state.t61^state.t30;
		state.t61 = state.t157|state.t129; state.t20 = state.t61^state.t20;
		state.t95 = state.t95&~state.t157; state.t95 = state.t147&state.t95;
		state.t95 = state.t20^state.t95; state.t95 = state.t117&state.t95;
		state.t95 = state.t150^state.t95; state.t158 = state.t95^state.t158;
		// t28 still holds t152 ^ t77, and t44 holds t77 & ~t13 from the t152 group. This tail
		// computes t139 ^ (t44 ^ (t18 & (t152 ^ t77))), forces the lanes of t155 on, XORs t151 and
		// updates t159.
		state.t28 = state.t18&state.t28; state.t28 = state.t44^state.t28;
		state.t139 = state.t28^state.t139; state.t139 = state.t155|state.t139;
		state.t139 = state.t151^state.t139; state.t159 = state.t139^state.t159;
		// The final combinations remain in the state: t151 = (t144 | t159) & ~t109, t28 = t144 &
		// ~t159 and t44 = t159 & ~t144. For t159=1100, t144=1010 and t109=0001 these are 1110,
		// 0010 and 0100.
		state.t139 = state.t159|state.t109; state.t151 = state.t144|state.t139;
		state.t151 = state.t109^state.t151; state.t28 = state.t144|state.t159;
		state.t28 = state.t159^state.t28; state.t44 = state.t159&~state.t144;
	}
}
