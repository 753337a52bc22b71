/*
 * Holds a flat set of mutable int words in three groups, slice, t and w, with no methods of its
 * own, so the circuits that use it do all the reading and writing. Each field starts at zero and
 * keeps whatever was last written to it, so values carry over between steps on one instance.
 * Starting from a known state needs a fresh instance or explicit writes.
 */
package unnamed;

/**
 * The words that the bitsliced circuits read and rewrite in place, one bit position per lane.
 */
final class CipherState {
    /**
     * A Java int is 32 bits, so each word holds 32 lanes. The slice numbering skips some indices,
     * such as 5 and 20, and no fields exist for those.
     */
    int slice0, slice1, slice2, slice3, slice4, slice6, slice7, slice8, slice9, slice10;
    int slice11, slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice21;
    int slice22, slice23, slice24, slice25, slice26, slice27, slice29, slice30, slice31, slice32;
    int slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40, slice41, slice42;
    int slice43, slice44, slice45, slice46, slice47, slice48, slice50, slice51, slice52, slice53;
    int slice54, slice55, slice56, slice57, slice58, slice59, slice60, slice61, slice62, slice63;
    int slice64, slice65, slice66, slice67, slice68, slice69, slice70, slice71, slice72, slice73;
    int slice74, slice75, slice76, slice77, slice78, slice79, slice80, slice81, slice82, slice83;
    int slice85, slice86, slice87, slice88, slice89, slice90, slice91, slice92, slice93, slice94;
    int slice95, slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice103, slice104;
    int slice105, slice106, slice107, slice108, slice109, slice110, slice111, slice112, slice113, slice114;
    int slice115, slice116, slice117, slice118, slice119, slice120, slice121, slice122, slice124, slice125;
    int slice126, slice127, slice128, slice129, slice130, slice131, slice132, slice133, slice134, slice136;
    int slice137, slice138, slice139, slice140, slice141, slice142, slice143, slice144, slice145, slice146;
    int slice147, slice148, slice149, slice150, slice151, slice152, slice153, slice154, slice155, slice156;
    int slice157, slice158, slice159, slice160, slice161, slice162, slice163, slice164, slice165, slice166;
    int slice167, slice168, slice169, slice170, slice171, slice172, slice173, slice174, slice175, slice176;
    int slice177, slice178, slice179, slice180, slice181, slice182, slice183, slice184, slice185, slice186;
    /**
     * After the last slice words, t0 through t159 form an unbroken run.
     */
    int slice187, slice188, t0, t1, t2, t3, t4, t5, t6, t7;
    int t8, t9, t10, t11, t12, t13, t14, t15, t16, t17;
    int t18, t19, t20, t21, t22, t23, t24, t25, t26, t27;
    int t28, t29, t30, t31, t32, t33, t34, t35, t36, t37;
    int t38, t39, t40, t41, t42, t43, t44, t45, t46, t47;
    int t48, t49, t50, t51, t52, t53, t54, t55, t56, t57;
    int t58, t59, t60, t61, t62, t63, t64, t65, t66, t67;
    int t68, t69, t70, t71, t72, t73, t74, t75, t76, t77;
    int t78, t79, t80, t81, t82, t83, t84, t85, t86, t87;
    int t88, t89, t90, t91, t92, t93, t94, t95, t96, t97;
    int t98, t99, t100, t101, t102, t103, t104, t105, t106, t107;
    int t108, t109, t110, t111, t112, t113, t114, t115, t116, t117;
    int t118, t119, t120, t121, t122, t123, t124, t125, t126, t127;
    int t128, t129, t130, t131, t132, t133, t134, t135, t136, t137;
    int t138, t139, t140, t141, t142, t143, t144, t145, t146, t147;
    int t148, t149, t150, t151, t152, t153, t154, t155, t156, t157;
    /**
     * w0 through w164 follow, again with some indices absent, such as w21, w42 and w83.
     */
    int t158, t159, w0, w1, w2, w3, w4, w5, w6, w7;
    int w8, w9, w10, w11, w12, w13, w14, w15, w16, w17;
    int w18, w19, w20, w22, w23, w25, w26, w27, w28, w29;
    int w30, w31, w32, w33, w34, w35, w36, w37, w38, w39;
    int w40, w41, w43, w45, w46, w47, w48, w49, w50, w51;
    int w52, w53, w54, w55, w56, w57, w58, w59, w60, w61;
    int w62, w63, w64, w65, w66, w67, w68, w69, w70, w71;
    int w72, w73, w74, w75, w76, w77, w78, w79, w80, w81;
    int w82, w85, w86, w87, w88, w89, w91, w92, w93, w94;
    int w95, w96, w97, w98, w99, w100, w101, w102, w103, w104;
    int w105, w106, w107, w108, w110, w111, w112, w113, w114, w115;
    int w116, w118, w119, w120, w121, w122, w123, w124, w125, w126;
    int w127, w128, w129, w130, w131, w132, w133, w134, w135, w136;
    int w137, w138, w139, w140, w141, w142, w143, w144, w145, w146;
    int w147, w149, w150, w151, w152, w153, w154, w155, w157, w158;
    int w159, w160, w161, w162, w163, w164;
}
