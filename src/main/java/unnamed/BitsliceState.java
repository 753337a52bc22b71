/*
 * Holds only mutable int words, all starting at zero. It has no methods, so every read and write
 * happens in the code that holds an instance.
 */
package unnamed;

/**
 * The words that BitsliceTransform reads and rewrites in place, one bit position per lane.
 */
final class BitsliceState {
    int A, B, C, D, F, G, H, I, J, K;
    int L, M, N, O, P, Q, S, T, V, W;
    int X, Y, a, aA, aB, aC, aD, aE, aG, aH;
    int aI, aJ, aK, aL, aN, aO, aP, aQ, aR, aS;
    int aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac;
    int ae, af, ag, ah, ai, aj, ak, al, am, an;
    int ao, ap, aq, ar, as, at, au, av, aw, ax;
    int ay, az, b, bA, bB, bC, bD, bE, bF, bG;
    int bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ;
    int bR, bT, bU, bV, bW, bX, bY, bZ, ba, bb;
    int bc, bd, be, bg, bh, bi, bj, bk, bl, bm;
    int bn, bo, bp, bq, br, bs, bt, bu, bv, bw;
    int bx, by, bz, c, cb, cc, cd, ce, cf, cg;
    int ch, ci, d, e, f, g, h, i, j, k;
    int l, n, o, p, q, r, s, t, u, v;
    int w, x, y, z;
}
