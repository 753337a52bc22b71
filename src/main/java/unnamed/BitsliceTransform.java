/*
 * Evolves the fields of a BitsliceState in place through a fixed boolean circuit built only from
 * AND, OR, XOR and AND-NOT on whole words. The instance keeps the state by reference, and
 * transform reads and overwrites its fields in one strict sequence. Many fields are reused as
 * temporaries between uses, so each step depends on the values the steps before it left behind.
 * Fields such as h, z, L, c, I, A and N are updated by XOR with a computed term, so repeated calls
 * keep changing the state instead of reproducing one result. Only bitwise operators are used, so
 * every bit position of the words is processed independently of the others.
 */
package unnamed;

/**
 * Holds one BitsliceState and changes it in place on every transform call; it keeps no other
 * state, so all results live in the fields of that shared object.
 */
final class BitsliceTransform implements BlockCipher {
    /**
     * The object whose fields act as inputs, outputs and scratch registers at once; it is never
     * reassigned after construction, and any other holder of the same reference sees every change
     * transform makes.
     */
    private BitsliceState state;

    /**
     * Only stores the reference; no field of the state is read or reset here, so the state must
     * already hold its starting values before the first transform call.
     */
    private BitsliceTransform(BitsliceState state) {
        this.state = state;
    }

    /**
     * Package-visible constructor that delegates to the private one, so creation from inside the
     * package goes through this signature.
     */
    BitsliceTransform(BitsliceState state, byte unused) {
        this(state);
    }

    /*
     * Runs the bitsliced boolean circuit over the shared state words; the buffers are not touched
     */
    @Override
    public final void processBlock(final byte[] in, final byte[] out) {
        // First stage: derives terms from D, T, ab and aZ. A & ~B keeps the bits set in A and
        // clear in B: for D = 1100 and T = 1010 the result is 0100. The terms built here (bT, bo,
        // bL, az, bK, cd, bi, ap, ci, bz) are consumed only after L is updated further down, so
        // this block must run before L and its dependents.
        state.bo = state.D & ~state.T;
        // XOR with the previous bT means the result depends on the value bT held on entry, not
        // only on D and T.
        state.bT = state.bo ^ state.bT;
        state.bo = state.ab | state.T;
        state.bo = state.aZ ^ state.bo;
        // aK = T ^ D is the difference mask that is reused for bL (XOR with ab) and for az (the
        // bits of the difference outside ab).
        state.aK = state.T ^ state.D;
        state.bL = state.aK ^ state.ab;
        state.az = state.aK & ~state.ab;
        state.bJ = state.T & state.D;
        // x ^ (x & ~y) equals x & y, so bK ends as bJ & ab: for bJ = 1110 and ab = 1010 the
        // and-not gives 0100, and the XOR leaves 1010.
        state.bK = state.bJ & ~state.ab;
        state.bK = state.bJ ^ state.bK;
        state.cd = state.ab | state.bJ;
        state.cd = state.aZ ^ state.cd;
        state.bi = state.ab | state.bJ;
        // Because bJ = T & D, ba = D & ~bJ equals D & ~T, the bits of D that T does not share.
        state.ba = state.D & ~state.bJ;
        state.ap = state.ab | state.ba;
        state.ap = state.aZ ^ state.ap;
        // ci and bz start from the same masked term bJ & ~ab but fold it into T and D
        // respectively; both are read again once L changes.
        state.ci = state.bJ & ~state.ab;
        state.ci = state.T ^ state.ci;
        state.bz = state.bJ & ~state.ab;
        state.bz = state.D ^ state.bz;
        state.aE = state.aE & ~state.I;
        state.aE = state.aV ^ state.aE;
        state.au = state.I | state.au;
        state.au = state.aW ^ state.au;
        state.au = state.Y & ~state.au;
        state.au = state.aE ^ state.au;
        state.h = state.au ^ state.h;
        state.au = state.A & state.I;
        state.au = state.c ^ state.au;
        state.bD = state.au ^ state.bD;
        state.av = state.bD ^ state.av;
        state.aH = state.av ^ state.aH;
        // z changes here, and every later read of z in the method sees the new value, so the r and
        // z combinations that follow must stay after this step.
        state.z = state.aH ^ state.z;
        state.aH = state.r & ~state.z;
        state.av = state.z | state.r;
        // bD = (z | r) ^ r equals z & ~r: for z = 0110 and r = 0011, z | r = 0111, and the XOR
        // with r gives 0100.
        state.bD = state.z | state.r;
        state.bD = state.r ^ state.bD;
        // bD is narrowed in two steps to bits set in H, outside z & ~r and outside j; it is kept
        // until it is folded into O further down.
        state.bD = state.H & ~state.bD;
        state.bD = state.bD & ~state.j;
        state.bc = state.z | state.bc;
        // bn, bC and af are updated in a chain; the new af, together with P, H and d, drives most
        // of the following block.
        state.bn = state.bn & ~state.I;
        state.bn = state.bZ ^ state.bn;
        state.bC = state.bn ^ state.bC;
        state.af = state.bC ^ state.af;
        state.bC = state.af & state.P;
        state.bR = state.bC ^ state.bR;
        // bR ends as af ^ ((bC ^ bR) | d): wherever d is set, the OR forces a 1, so bR is ~af on
        // those bits.
        state.bR = state.bR | state.d;
        state.bR = state.af ^ state.bR;
        state.bn = state.H & state.bC;
        // bC ^ (H & bC) equals bC & ~H, so bn keeps the bits of bC outside H before it feeds aY.
        state.bn = state.bC ^ state.bn;
        state.aY = state.bn ^ state.aY;
        state.aY = state.z | state.aY;
        // bn is reused for P & ~bC; bZ and au take the same value H & ~bn here and diverge
        // afterwards, because au is masked by d at once while bZ waits.
        state.bn = state.P & ~state.bC;
        state.bZ = state.H & ~state.bn;
        state.au = state.H & ~state.bn;
        state.au = state.d & ~state.au;
        // aE = bn ^ H and aW = H & P & ~af are read again in the bZ, aV and bu chains further
        // down.
        state.aE = state.bn ^ state.H;
        state.aW = state.P & ~state.af;
        state.aW = state.H & state.aW;
        state.aV = state.d & ~state.aW;
        // bp is XOR-updated by af, then aw is built from it and combined with d, z and X; bp is
        // then reused at once for H & af.
        state.bp = state.af ^ state.bp;
        state.aw = state.bp | state.d;
        state.aw = state.z | state.aw;
        state.aw = state.bp ^ state.aw;
        state.aw = state.X | state.aw;
        state.bp = state.H & state.af;
        state.ae = state.bp & ~state.d;
        state.bu = state.af & ~state.P;
        // bY is XOR-updated with af & ~P and kept; it is read again by bu and when bZ is rebuilt.
        state.bY = state.bu ^ state.bY;
        state.bu = state.d & state.bY;
        state.bu = state.z | state.bu;
        // bI = af | P holds until the aV and bu chains read it.
        state.bI = state.af | state.P;
        state.ao = state.bI ^ state.ao;
        state.au = state.ao ^ state.au;
        state.aY = state.au ^ state.aY;
        state.aV = state.bI ^ state.aV;
        state.aV = state.aV & ~state.z;
        state.au = state.d & ~state.af;
        // ao = af ^ P is the main mask for the next block; aD, bN, bZ, bu and bO all mix ao with H
        // and d.
        state.ao = state.af ^ state.P;
        state.aD = state.H & state.ao;
        state.aD = state.bn ^ state.aD;
        state.aD = state.d & ~state.aD;
        state.aD = state.bp ^ state.aD;
        state.aD = state.aD & ~state.z;
        state.aD = state.ae ^ state.aD;
        state.aD = state.X | state.aD;
        state.aD = state.aY ^ state.aD;
        // bb gets aD by XOR; this is the only write to bb in the method, and bb is read later as a
        // mask in the A-driven block.
        state.bb = state.aD ^ state.bb;
        state.bN = state.ao ^ state.bN;
        state.bN = state.bN ^ state.d;
        state.bZ = state.ao ^ state.bZ;
        // bZ is rebuilt more than once in a row; each rebuild reads ao, d and aE, and each result
        // is consumed (by bc, then aV) before the next one overwrites it.
        state.bZ = state.bZ & ~state.d;
        state.bZ = state.aE ^ state.bZ;
        state.bc = state.bZ ^ state.bc;
        state.bZ = state.d & state.ao;
        state.bZ = state.aE ^ state.bZ;
        state.aV = state.bZ ^ state.aV;
        // Third rebuild of bZ, this time from H & ao and bC, then ORed with d and XORed with bY;
        // the result feeds bu, which ends in a.
        state.bZ = state.H & state.ao;
        state.bZ = state.bC ^ state.bZ;
        state.bZ = state.bZ | state.d;
        state.bZ = state.bY ^ state.bZ;
        state.bu = state.bZ ^ state.bu;
        state.bu = state.bu & ~state.X;
        state.bu = state.bc ^ state.bu;
        // a changes here; later reads of a, such as the ak combinations and the many a | x terms,
        // all use this new value.
        state.a = state.bu ^ state.a;
        // bu restarts from H & ~ao and, after the d and z steps, combines with bN; aw then absorbs
        // it and updates o.
        state.bu = state.H & ~state.ao;
        state.bu = state.bI ^ state.bu;
        state.bu = state.bu | state.d;
        state.bu = state.aW ^ state.bu;
        state.bu = state.bu & ~state.z;
        state.bu = state.bN ^ state.bu;
        state.aw = state.bu ^ state.aw;
        state.o = state.aw ^ state.o;
        // bO absorbs ao, then au combines it with the d & ~af term set earlier, and after the z,
        // bR, X and aV steps the result is XORed into K.
        state.bO = state.ao ^ state.bO;
        state.au = state.bO ^ state.au;
        state.au = state.z | state.au;
        state.au = state.bR ^ state.au;
        state.au = state.au | state.X;
        state.au = state.aV ^ state.au;
        state.K = state.au ^ state.K;
        // au = g | K is a temporary kept until an ah term is XORed into it further down.
        state.au = state.g | state.K;
        // W is updated from ah, which first folds in bA and s; the new W drives the as, bU, bB,
        // aP, bd, bh and bl terms, each of the form W & x or W & ~x combined with another field.
        state.ah = state.bA | state.ah;
        state.ah = state.s ^ state.ah;
        state.W = state.ah ^ state.W;
        state.as = state.as & state.W;
        state.as = state.bt ^ state.as;
        // In W & ~bU the old bU is the mask and W the source, so bU's prior value decides which
        // bits of W survive.
        state.bU = state.W & ~state.bU;
        state.bU = state.bs ^ state.bU;
        state.bU = state.bU & ~state.aI;
        state.bB = state.W & ~state.bB;
        state.bB = state.bX ^ state.bB;
        state.aP = state.W & ~state.aP;
        state.aP = state.bk ^ state.aP;
        state.aP = state.aI | state.aP;
        state.aP = state.as ^ state.aP;
        // L is XOR-updated from the aP chain; everything from here to its next update reads this
        // value, including the terms prepared at the top of the method.
        state.L = state.aP ^ state.L;
        // aP is reused: L | aZ is combined with cb and masked by h; aZ still holds its entry value
        // here, because it is first written only after this block.
        state.aP = state.L | state.aZ;
        state.aP = state.cb ^ state.aP;
        state.aP = state.h & ~state.aP;
        state.bL = state.bL ^ state.L;
        state.cb = state.L & ~state.bQ;
        state.cb = state.bK ^ state.cb;
        // (cb & h) ^ cb equals cb & ~h, so on the next step as becomes aj & ~(cb & ~h).
        state.as = state.cb & state.h;
        state.as = state.cb ^ state.as;
        state.as = state.aj & ~state.as;
        state.bi = state.L | state.bi;
        state.bi = state.az ^ state.bi;
        state.bi = state.h & state.bi;
        state.cd = state.cd & ~state.L;
        state.cd = state.aL ^ state.cd;
        state.cd = state.h & ~state.cd;
        // bo from the first stage is consumed here through the mask L & ~bo; cd and aP absorb
        // further terms, and aP ends folded into c.
        state.bo = state.L & ~state.bo;
        state.bo = state.bQ ^ state.bo;
        state.cd = state.bo ^ state.cd;
        state.cc = state.cc & ~state.L;
        state.cc = state.ab ^ state.cc;
        state.aP = state.cc ^ state.aP;
        state.aP = state.aj & state.aP;
        state.bK = state.bK & ~state.L;
        state.bK = state.bJ ^ state.bK;
        state.bK = state.h & ~state.bK;
        state.bK = state.bL ^ state.bK;
        state.aP = state.bK ^ state.aP;
        // c changes here; the bF and c combinations right after it all read the new c.
        state.c = state.aP ^ state.c;
        // aP, bK and cc take the same value bF | c but are combined differently later. bo = (c |
        // bF) ^ bF equals c & ~bF: for c = 0110 and bF = 0011 the OR is 0111 and the XOR with bF
        // gives 0100.
        state.aP = state.bF | state.c;
        state.bK = state.bF | state.c;
        state.bL = state.bF & ~state.c;
        state.cc = state.bF | state.c;
        state.bo = state.c | state.bF;
        state.bo = state.bF ^ state.bo;
        // aZ is updated here from L and the first-stage bT, after its entry value has been read.
        state.aZ = state.L | state.aZ;
        state.aZ = state.bT ^ state.aZ;
        state.ap = state.L | state.ap;
        state.ap = state.bQ ^ state.ap;
        state.bi = state.ap ^ state.bi;
        // Block driven by v, L, f, D, aG and br; it ends by updating I, aa and ak.
        state.ap = state.v & ~state.L;
        state.bQ = state.bQ & ~state.L;
        state.bQ = state.ci ^ state.bQ;
        // ci = L | f; bT and aL both take v & ci; then ci & ~f reduces to L & ~f, since clearing f
        // from L | f leaves only the bits of L outside f.
        state.ci = state.L | state.f;
        state.bT = state.v & state.ci;
        state.aL = state.v & state.ci;
        state.ci = state.ci & ~state.f;
        state.bT = state.ci ^ state.bT;
        state.bT = state.D & ~state.bT;
        state.ci = state.v & ~state.L;
        // cb = v & L and bk = f & ~L; the bq XORed into bX below is still bq's entry value,
        // because bq is rewritten only after that.
        state.cb = state.v & state.L;
        state.bk = state.f & ~state.L;
        state.aL = state.bk ^ state.aL;
        state.aX = state.aL ^ state.aX;
        state.aX = state.aG & state.aX;
        state.bk = state.v & state.bk;
        state.bk = state.f ^ state.bk;
        state.aL = state.L & state.f;
        state.cb = state.aL ^ state.cb;
        state.cb = state.D & ~state.cb;
        state.cb = state.bk ^ state.cb;
        state.bX = state.v & state.aL;
        state.bX = state.D & ~state.bX;
        state.bX = state.bq ^ state.bX;
        state.aX = state.bX ^ state.aX;
        // bX and aX both derive from the same aX value, bX as aX | br and aX as br & aX, so these
        // two steps must stay in this order.
        state.bX = state.aX | state.br;
        state.aX = state.br & state.aX;
        state.bq = state.v & ~state.aL;
        state.bq = state.D & ~state.bq;
        // bs = L ^ (v & ~aL), where aL holds L & f at this point.
        state.bs = state.v & ~state.aL;
        state.bs = state.L ^ state.bs;
        state.aS = state.bs ^ state.aS;
        state.aS = state.aG & ~state.aS;
        state.ci = state.aL ^ state.ci;
        state.bs = state.D & state.ci;
        state.bs = state.bk ^ state.bs;
        state.bs = state.aG & ~state.bs;
        state.ci = state.D & state.ci;
        // f & ~(L & f) equals f & ~L; the next aL rewrite, v & ~aL, reads this value.
        state.aL = state.f & ~state.aL;
        state.ap = state.aL ^ state.ap;
        state.ci = state.ap ^ state.ci;
        state.ci = state.aG & ~state.ci;
        state.ci = state.cb ^ state.ci;
        state.aL = state.v & ~state.aL;
        state.aL = state.L ^ state.aL;
        state.bT = state.aL ^ state.bT;
        state.aS = state.bT ^ state.aS;
        // bT is finished and XORed with W; the result is read by cc, aR, bw, bG, bK and bd further
        // down.
        state.bT = state.aS | state.br;
        state.bT = state.ci ^ state.bT;
        state.bT = state.bT ^ state.W;
        state.cc = state.bT & ~state.cc;
        state.aS = state.br & state.aS;
        state.aS = state.ci ^ state.aS;
        state.I = state.aS ^ state.I;
        state.aS = state.bo & ~state.I;
        // bq takes the latest aL; bs, aX and bX then cascade into aa and ak.
        state.bq = state.aL ^ state.bq;
        state.bs = state.bq ^ state.bs;
        state.aX = state.bs ^ state.aX;
        state.aa = state.aX ^ state.aa;
        state.bX = state.bs ^ state.bX;
        state.ak = state.bX ^ state.ak;
        // bX = a ^ (ak & ~a) equals a | ak, because the XOR adds the bits of ak outside a; bs = ak
        // & a.
        state.bX = state.ak & ~state.a;
        state.bX = state.a ^ state.bX;
        state.bs = state.ak & state.a;
        // aK from the first stage is widened by L, then combined with bz, h and bQ, and its value
        // ends in w through as.
        state.aK = state.L | state.aK;
        state.aK = state.bz ^ state.aK;
        state.aK = state.h & ~state.aK;
        state.aK = state.bQ ^ state.aK;
        state.as = state.aK ^ state.as;
        state.w = state.as ^ state.w;
        // aU passes through L, az, h, ba, aj and bi and is XOR-folded into e.
        state.aU = state.L | state.aU;
        state.aU = state.az ^ state.aU;
        state.aU = state.h & ~state.aU;
        state.aU = state.ba ^ state.aU;
        state.aU = state.aj & ~state.aU;
        state.aU = state.bi ^ state.aU;
        state.e = state.aU ^ state.e;
        // With e and u: aU = e & u, bi = as = u & ~e, ba = e & ~u, bQ = e ^ u, bz = e | u and aX =
        // (e | u) & ~u = e & ~u. For e = 1100 and u = 1010: aU = 1000, bi = as = 0010, ba = aX =
        // 0100, bQ = 0110, bz = 1110.
        state.aU = state.e & state.u;
        state.bi = state.u & ~state.aU;
        state.ba = state.e & ~state.u;
        state.az = state.ba & ~state.K;
        state.as = state.u & ~state.e;
        state.aK = state.K & state.as;
        state.bQ = state.e ^ state.u;
        state.bz = state.u | state.e;
        state.aX = state.bz & ~state.u;
        // bJ ends in q; the bj read here is bj's entry value, used before bj is redefined from q
        // and G.
        state.bJ = state.L | state.bJ;
        state.bJ = state.bj ^ state.bJ;
        state.bJ = state.bJ & state.h;
        state.bJ = state.aZ ^ state.bJ;
        state.bJ = state.bJ & state.aj;
        state.bJ = state.cd ^ state.bJ;
        state.q = state.bJ ^ state.q;
        // bd, bh and bU each start from W with a mask; bU combined with bh updates p.
        state.bd = state.W & ~state.bd;
        state.bd = state.n ^ state.bd;
        state.bd = state.aI | state.bd;
        state.bh = state.W & state.bh;
        state.bh = state.bg ^ state.bh;
        state.bU = state.bh ^ state.bU;
        // p changes here; the p, N, aj and F combinations that follow read this value until p is
        // updated once more from bK.
        state.p = state.bU ^ state.p;
        state.bU = state.p ^ state.N;
        state.bh = state.bU & state.F;
        state.bh = state.bV ^ state.bh;
        state.at = state.bh ^ state.at;
        // bh = p & ~aj; bg = bh ^ (bh & ~N) equals bh & N and is then masked by F.
        state.bh = state.p & ~state.aj;
        state.bV = state.aj | state.bh;
        state.bV = state.bV & ~state.N;
        state.bg = state.bh & ~state.N;
        state.bg = state.bh ^ state.bg;
        state.bg = state.bg & state.F;
        state.n = state.bh ^ state.N;
        state.n = state.F & state.n;
        state.bh = state.N | state.bh;
        state.bJ = state.p ^ state.aj;
        state.bG = state.bJ ^ state.bG;
        state.cd = state.p & ~state.N;
        state.aq = state.cd ^ state.aq;
        state.aq = state.aq & ~state.x;
        // Recomputes the same p & ~N as above, since nothing in between changes p or N; this copy
        // is combined with bJ instead of aq.
        state.cd = state.p & ~state.N;
        state.cd = state.bJ ^ state.cd;
        state.cd = state.cd & state.F;
        state.cd = state.bV ^ state.cd;
        state.cd = state.x | state.cd;
        // bV = p | aj; aZ = F & ~bV is XORed with bU (p ^ N) and then folded into aB.
        state.bV = state.p | state.aj;
        state.aZ = state.F & ~state.bV;
        state.aZ = state.bU ^ state.aZ;
        state.aB = state.aZ ^ state.aB;
        state.bV = state.N | state.bV;
        state.bV = state.p ^ state.bV;
        state.aZ = state.aj & ~state.p;
        // With aZ = aj & ~p, bU = aj & ~aZ equals aj & p; it is then ORed with N, XORed with aZ,
        // masked by F and XORed with bJ (p ^ aj) before it updates ce.
        state.bU = state.aj & ~state.aZ;
        state.bU = state.N | state.bU;
        state.bU = state.aZ ^ state.bU;
        state.bU = state.F & state.bU;
        state.bU = state.bJ ^ state.bU;
        state.ce = state.bU ^ state.ce;
        state.ay = state.aZ ^ state.ay;
        state.ay = state.ay & ~state.x;
        state.ay = state.bg ^ state.ay;
        state.ay = state.h & ~state.ay;
        state.ay = state.aB ^ state.ay;
        state.G = state.ay ^ state.G;
        // G changes just above; from G and q: ay = G & ~q, aB = bU = G & q, bj = aL = q | G, bq =
        // q & ~G, ci = q ^ G. For G = 1100 and q = 1010: ay = 0100, aB = bU = 1000, bj = aL =
        // 1110, bq = 0010, ci = 0110.
        state.ay = state.G & ~state.q;
        state.aB = state.G & ~state.ay;
        state.bg = state.a | state.G;
        state.bU = state.G & state.q;
        state.bJ = state.bU & state.a;
        state.bj = state.q | state.G;
        state.bq = state.q & ~state.G;
        state.aL = state.bq | state.G;
        state.ci = state.q ^ state.G;
        state.cb = state.a | state.ci;
        state.aZ = state.N | state.aZ;
        state.n = state.aZ ^ state.n;
        state.bM = state.n ^ state.bM;
        state.bM = state.h & state.bM;
        state.bM = state.ce ^ state.bM;
        // Y changes here and is read later as a mask in the A-driven block.
        state.Y = state.bM ^ state.Y;
        state.bM = state.p & state.aj;
        state.bh = state.bM ^ state.bh;
        state.bh = state.F | state.bh;
        state.bh = state.by ^ state.bh;
        state.aQ = state.bh ^ state.aQ;
        state.aQ = state.aQ & state.h;
        state.aQ = state.at ^ state.aQ;
        state.C = state.aQ ^ state.C;
        // C changed above; from C, g and K: aQ = K & ~(C | g), at = C | K, bh = C | g, by and ce
        // both g & ~C & ~K, n = g & ~C. The S stage further down reads all of these.
        state.aQ = state.C | state.g;
        state.aQ = state.K & ~state.aQ;
        state.at = state.C | state.K;
        state.bh = state.C | state.g;
        state.by = state.g & ~state.C;
        state.ce = state.by & ~state.K;
        state.by = state.by & ~state.K;
        state.n = state.g & ~state.C;
        state.bM = state.bM & ~state.N;
        state.aZ = state.bM & state.F;
        state.aZ = state.bG ^ state.aZ;
        state.aq = state.aZ ^ state.aq;
        state.aq = state.h & ~state.aq;
        state.bM = state.F & ~state.bM;
        state.bM = state.bV ^ state.bM;
        state.cd = state.bM ^ state.cd;
        state.aq = state.cd ^ state.aq;
        // ac gets aq by XOR; aq is then reused for ac & ~a.
        state.ac = state.aq ^ state.ac;
        state.aq = state.ac & ~state.a;
        state.bl = state.W & ~state.bl;
        state.bl = state.aR ^ state.bl;
        state.bd = state.bl ^ state.bd;
        state.t = state.bd ^ state.t;
        // t changed just above and drives this block together with d, l, J, aN, aO, bm, bE, bv and
        // af; the block updates be, cf, Q, M and y.
        state.bd = state.d & ~state.t;
        state.bd = state.bE ^ state.bd;
        state.bd = state.bd & ~state.l;
        state.cg = state.t | state.cg;
        state.cg = state.aN ^ state.cg;
        state.cg = state.cg ^ state.l;
        state.bl = state.aO & ~state.t;
        state.bl = state.bm ^ state.bl;
        state.aR = state.t | state.aN;
        state.aR = state.d ^ state.aR;
        // aR = d ^ (t | aN) goes into be by XOR before aR is rebuilt from J & ~t for the l-masked
        // term.
        state.be = state.aR ^ state.be;
        state.aR = state.J & ~state.t;
        state.aR = state.aO ^ state.aR;
        state.aR = state.aR & state.l;
        state.cd = state.t | state.J;
        state.cd = state.aN ^ state.cd;
        state.cd = state.l | state.cd;
        // bM = t | J feeds bV; bM is later rebuilt as (d & ~t) | l.
        state.bM = state.t | state.J;
        state.bV = state.bm ^ state.t;
        state.bV = state.l & ~state.bV;
        state.bV = state.bM ^ state.bV;
        state.bV = state.af | state.bV;
        state.bM = state.d & ~state.t;
        state.bM = state.l | state.bM;
        state.aZ = state.bE & ~state.t;
        // aZ = bE ^ (bE & ~t) equals bE & t; bw, bd, aR and cf read this value before aZ is
        // rebuilt as l | t.
        state.aZ = state.bE ^ state.aZ;
        state.bw = state.aZ ^ state.bw;
        state.bw = state.af | state.bw;
        state.bd = state.aZ ^ state.bd;
        state.bd = state.af | state.bd;
        state.aR = state.aZ ^ state.aR;
        state.aR = state.aR & ~state.af;
        state.aR = state.t ^ state.aR;
        state.aR = state.B & ~state.aR;
        state.cf = state.aZ ^ state.cf;
        state.aZ = state.l | state.t;
        state.bV = state.aZ ^ state.bV;
        state.bV = state.B & ~state.bV;
        state.aZ = state.bm & ~state.t;
        state.aZ = state.J ^ state.aZ;
        state.aZ = state.aZ & state.l;
        state.aZ = state.J ^ state.aZ;
        state.aZ = state.af | state.aZ;
        state.bG = state.t | state.aN;
        // bE's self-update comes after bd and aZ have read bE's entry value, so moving it earlier
        // would change both.
        state.bE = state.bE & ~state.t;
        state.bE = state.aO ^ state.bE;
        state.ax = state.bE ^ state.ax;
        state.ax = state.ax & ~state.af;
        state.ax = state.cg ^ state.ax;
        state.cg = state.bv & ~state.t;
        state.cg = state.d ^ state.cg;
        state.cg = state.cg & state.l;
        state.cg = state.bG ^ state.cg;
        state.bw = state.cg ^ state.bw;
        // bm is self-updated only after every read of its entry value above (bl, bV and aZ).
        state.bm = state.bm & ~state.t;
        state.bm = state.aN ^ state.bm;
        state.aN = state.l & ~state.bm;
        state.aN = state.bl ^ state.aN;
        state.aZ = state.aN ^ state.aZ;
        state.bV = state.aZ ^ state.bV;
        // Q and M change in successive steps; both act later as masks in the ag and ai stages.
        state.Q = state.bV ^ state.Q;
        state.bM = state.bm ^ state.bM;
        state.bd = state.bM ^ state.bd;
        state.aR = state.bd ^ state.aR;
        state.M = state.aR ^ state.M;
        // ch = bv ^ (t | ch); it feeds cd here and is XORed into aJ further down.
        state.ch = state.t | state.ch;
        state.ch = state.bv ^ state.ch;
        state.cd = state.ch ^ state.cd;
        state.cd = state.cd & ~state.af;
        state.cd = state.cf ^ state.cd;
        state.cd = state.B & ~state.cd;
        state.cd = state.bw ^ state.cd;
        // y changes here; the long block after it crosses y with c, bF, bT and G to build aP, cc,
        // aL, aR, bG, bK and bd, which are used once O is known.
        state.y = state.cd ^ state.y;
        state.cd = state.c | state.y;
        // aP still holds bF | c, so this gives (c | y) ^ (bF | c); cc, still bT & ~(bF | c), then
        // XORs with it.
        state.aP = state.cd ^ state.aP;
        state.cc = state.aP ^ state.cc;
        state.cc = state.G & ~state.cc;
        state.cd = state.bF | state.cd;
        state.cd = state.bT | state.cd;
        state.aL = state.y & state.aL;
        state.aL = state.G ^ state.aL;
        state.bw = state.bF | state.y;
        state.cf = state.y & state.bq;
        state.bv = state.c ^ state.y;
        state.aR = state.bT | state.bv;
        state.bd = state.bv & ~state.bF;
        state.bd = state.c ^ state.bd;
        state.bM = state.bv ^ state.bF;
        state.bm = state.bv & ~state.bF;
        state.bV = state.y & state.G;
        state.bV = state.a | state.bV;
        state.bV = state.aL ^ state.bV;
        // aL = c & ~y; aZ then clears bF and bT from it, and aN = aL | y equals c | y.
        state.aL = state.c & ~state.y;
        state.aZ = state.aL & ~state.bF;
        state.aZ = state.aZ & ~state.bT;
        state.cd = state.aL ^ state.cd;
        state.cd = state.G & ~state.cd;
        state.aN = state.aL | state.y;
        state.bl = state.aN ^ state.bF;
        state.aZ = state.bl ^ state.aZ;
        state.aL = state.aL & ~state.bT;
        state.aL = state.aP ^ state.aL;
        state.aL = state.G & state.aL;
        state.aL = state.aZ ^ state.aL;
        // aZ = y & c; aP, bl and aR derive from it through bT and bF masks, and aP and aR are then
        // restricted by G.
        state.aZ = state.y & state.c;
        state.aP = state.aZ & ~state.bT;
        state.aP = state.bd ^ state.aP;
        state.aP = state.G & ~state.aP;
        state.bl = state.aZ & ~state.bF;
        state.bl = state.aZ ^ state.bl;
        state.aR = state.bl ^ state.aR;
        state.aR = state.G & ~state.aR;
        state.bl = state.bl & ~state.bT;
        state.bl = state.bw ^ state.bl;
        state.aP = state.bl ^ state.aP;
        state.aZ = state.bT | state.aZ;
        state.aZ = state.bM ^ state.aZ;
        state.cd = state.aZ ^ state.cd;
        state.aZ = state.ci ^ state.y;
        state.bM = state.y & ~state.bq;
        state.bM = state.bU ^ state.bM;
        state.bl = state.y & state.bU;
        state.cb = state.bl ^ state.cb;
        state.bl = state.y & ~state.bF;
        // bK still holds bF | c; XOR with y gives the mask that bw = bT & ~bK uses.
        state.bK = state.y ^ state.bK;
        state.bw = state.bT & ~state.bK;
        state.bw = state.bd ^ state.bw;
        state.aR = state.bw ^ state.aR;
        state.bw = state.y & ~state.ci;
        state.bw = state.ci ^ state.bw;
        state.bj = state.y & ~state.bj;
        state.bj = state.bq ^ state.bj;
        // bd = y & ~c, and cg = y & ~bd equals y & c: for y = 1100 and c = 1010, bd = 0100 and cg
        // = 1000.
        state.bd = state.y & ~state.c;
        state.cg = state.y & ~state.bd;
        state.bG = state.bF | state.cg;
        state.bG = state.bv ^ state.bG;
        state.bG = state.bG & ~state.bT;
        state.bG = state.bK ^ state.bG;
        state.cc = state.bG ^ state.cc;
        state.bm = state.cg ^ state.bm;
        state.bl = state.cg ^ state.bl;
        state.cg = state.bd & ~state.bF;
        state.cg = state.bd ^ state.cg;
        state.bG = state.G & ~state.cg;
        state.bK = state.bF | state.bd;
        state.bK = state.bd ^ state.bK;
        state.bK = state.bT & ~state.bK;
        state.bK = state.bv ^ state.bK;
        state.bG = state.bK ^ state.bG;
        state.bK = state.bT | state.bd;
        state.bK = state.bl ^ state.bK;
        state.bK = state.G & state.bK;
        state.bK = state.cg ^ state.bK;
        // bd's last form in this block is XORed with G and read again when aR is combined with O.
        state.bd = state.bF | state.bd;
        state.bd = state.aN ^ state.bd;
        state.bd = state.bT | state.bd;
        state.bd = state.bm ^ state.bd;
        state.bd = state.bd ^ state.G;
        // This group crosses y, G, a and the q/G masks above; its results (aN, bm, bj, aB, cf, ci,
        // ay, bM, bq, bU) are picked up with i once i changes.
        state.bm = state.y & ~state.ay;
        state.bm = state.aB ^ state.bm;
        state.aN = state.a | state.bm;
        state.aN = state.bj ^ state.aN;
        state.bm = state.a | state.bm;
        state.bm = state.ay ^ state.bm;
        // y & ~G is computed three times, for bj, cf and bq, because each copy is combined with a
        // different field before the next one is needed.
        state.bj = state.y & ~state.G;
        state.bj = state.bq ^ state.bj;
        state.bj = state.a | state.bj;
        state.bj = state.bM ^ state.bj;
        state.aB = state.y & ~state.aB;
        state.aB = state.ci ^ state.aB;
        state.aB = state.a | state.aB;
        state.aB = state.cf ^ state.aB;
        state.cf = state.y & ~state.G;
        state.cf = state.G ^ state.cf;
        state.ci = state.cf & ~state.a;
        state.ci = state.y ^ state.ci;
        state.cf = state.a | state.cf;
        state.ay = state.y & state.ay;
        state.ay = state.G ^ state.ay;
        state.cf = state.ay ^ state.cf;
        state.bM = state.a | state.ay;
        state.bM = state.aZ ^ state.bM;
        state.bq = state.y & ~state.G;
        state.bq = state.a | state.bq;
        state.bq = state.bw ^ state.bq;
        state.bU = state.y & state.bU;
        state.bU = state.q ^ state.bU;
        state.bU = state.a & state.bU;
        state.bU = state.aZ ^ state.bU;
        // aJ folds ch, af, be and B into the term that updates S.
        state.aJ = state.ch ^ state.aJ;
        state.aJ = state.af | state.aJ;
        state.aJ = state.be ^ state.aJ;
        state.aJ = state.aJ & state.B;
        state.aJ = state.ax ^ state.aJ;
        state.S = state.aJ ^ state.S;
        // S changed just above; aJ = S & ~g and ax = g & ~S, and the following steps cross these
        // with C and K.
        state.aJ = state.S & ~state.g;
        state.ax = state.g & ~state.S;
        state.be = state.ax & ~state.C;
        state.be = state.ax ^ state.be;
        state.be = state.be & ~state.K;
        state.ax = state.ax & ~state.C;
        state.ax = state.aJ ^ state.ax;
        state.ch = state.ax & ~state.K;
        state.ax = state.ax & ~state.K;
        state.aZ = state.S ^ state.g;
        state.bw = state.aZ & ~state.C;
        // cg = S & g and bl = g & ~cg, which equals g & ~S; aZ = S ^ g is set just before.
        state.cg = state.S & state.g;
        state.bl = state.g & ~state.cg;
        state.at = state.bl ^ state.at;
        state.bv = state.C | state.bl;
        state.bv = state.aJ ^ state.bv;
        state.bv = state.bv ^ state.K;
        state.bh = state.bl ^ state.bh;
        state.bE = state.bh & ~state.K;
        state.ax = state.bh ^ state.ax;
        state.n = state.cg ^ state.n;
        state.ce = state.n ^ state.ce;
        state.aO = state.cg & ~state.C;
        state.aO = state.aO & ~state.K;
        state.aO = state.bl ^ state.aO;
        state.bl = state.C | state.cg;
        // ap = g | S; bt = (C | ap) ^ ap equals C & ~ap before the XOR with K. aJ is later rebuilt
        // as ap & ~g, which is S & ~g again.
        state.ap = state.g | state.S;
        state.bk = state.ap & ~state.C;
        state.bt = state.C | state.ap;
        state.bt = state.ap ^ state.bt;
        state.bt = state.bt ^ state.K;
        state.ah = state.C | state.ap;
        state.ah = state.aJ ^ state.ah;
        state.au = state.ah ^ state.au;
        state.ah = state.ap & ~state.C;
        state.ah = state.cg ^ state.ah;
        state.ah = state.ah & ~state.K;
        state.aJ = state.ap & ~state.g;
        state.ch = state.aJ ^ state.ch;
        state.bw = state.aJ ^ state.bw;
        state.by = state.bw ^ state.by;
        state.bw = state.K & ~state.bw;
        state.bw = state.bh ^ state.bw;
        state.bh = state.C | state.aJ;
        state.bh = state.cg ^ state.bh;
        state.bE = state.bh ^ state.bE;
        state.bk = state.aJ ^ state.bk;
        state.bk = state.K | state.bk;
        state.bk = state.n ^ state.bk;
        // ap's last form here is (C | ap) ^ aZ, folded into ah.
        state.ap = state.C | state.ap;
        state.ap = state.aZ ^ state.ap;
        state.ah = state.ap ^ state.ah;
        // W is rebuilt from aA and ar, both still at their entry values, since they are rewritten
        // from W and z only after this.
        state.W = state.aA & state.W;
        state.W = state.ar ^ state.W;
        state.aI = state.W | state.aI;
        state.aI = state.bB ^ state.aI;
        // b changes here; the r, z, H and j block that follows reads it to derive aI, bB, av, W,
        // aA, ap, aH, aZ and n, many of which end in A and O.
        state.b = state.aI ^ state.b;
        // aI = r & b, and bB = r & ~aI equals r & ~b.
        state.aI = state.r & state.b;
        state.bB = state.r & ~state.aI;
        state.bB = state.z | state.bB;
        state.bB = state.H & state.bB;
        state.av = state.aI ^ state.av;
        state.av = state.H & ~state.av;
        state.bD = state.av ^ state.bD;
        state.bD = state.al | state.bD;
        state.av = state.aI & ~state.z;
        state.av = state.aI ^ state.av;
        state.aI = state.H & state.av;
        state.av = state.H & ~state.av;
        // W = b ^ r; aA = (z | W) ^ W equals z & ~W, and ap = W ^ (W & ~z) equals W & z. For W =
        // 0110 and z = 0011: aA = 0001, ap = 0010.
        state.W = state.b ^ state.r;
        state.ar = state.z | state.W;
        state.aA = state.z | state.W;
        state.aA = state.W ^ state.aA;
        state.aA = state.H & ~state.aA;
        state.ap = state.W & ~state.z;
        state.ap = state.W ^ state.ap;
        state.aI = state.ap ^ state.aI;
        state.bB = state.ap ^ state.bB;
        state.aH = state.W ^ state.aH;
        state.aA = state.aH ^ state.aA;
        state.aA = state.j | state.aA;
        state.aA = state.bB ^ state.aA;
        state.aA = state.al | state.aA;
        state.bB = state.H & state.aH;
        state.aH = state.aH & ~state.H;
        state.W = state.z | state.W;
        state.W = state.b ^ state.W;
        state.ap = state.b & ~state.r;
        state.ap = state.ap ^ state.z;
        state.aH = state.ap ^ state.aH;
        state.aZ = state.z | state.b;
        state.aZ = state.H & ~state.aZ;
        state.aZ = state.W ^ state.aZ;
        state.aZ = state.aZ & ~state.j;
        // W = b | r, then (b | r) & ~r, which is b & ~r.
        state.W = state.b | state.r;
        state.n = state.H & state.W;
        state.n = state.ap ^ state.n;
        state.aZ = state.n ^ state.aZ;
        state.W = state.W & ~state.r;
        state.bB = state.W ^ state.bB;
        state.bB = state.j | state.bB;
        state.bB = state.aI ^ state.bB;
        state.bB = state.al & state.bB;
        // an folds b and aT into ai; ai then carries the C, S and K masks prepared above into d,
        // bl (XORed with r), x and f.
        state.an = state.b | state.an;
        state.an = state.aT ^ state.an;
        state.ai = state.an ^ state.ai;
        state.an = state.M | state.ai;
        state.by = state.ai & ~state.by;
        state.by = state.ax ^ state.by;
        state.at = state.ai & state.at;
        state.at = state.be ^ state.at;
        state.at = state.at | state.aa;
        // be = ai & ~w, and ax = w | be equals w | ai; ah, bw, at and aO add further ai and w
        // combinations.
        state.be = state.ai & ~state.w;
        state.ax = state.w | state.be;
        state.aQ = state.ai & ~state.aQ;
        state.aQ = state.bE ^ state.aQ;
        state.bl = state.ai & ~state.bl;
        state.bl = state.ch ^ state.bl;
        state.bl = state.aa | state.bl;
        state.ch = state.w | state.ai;
        state.aO = state.ai & state.aO;
        state.aO = state.bv ^ state.aO;
        state.at = state.aO ^ state.at;
        // d changes here; later reads such as n = af & d see this value.
        state.d = state.at ^ state.d;
        state.ah = state.ai & ~state.ah;
        state.ah = state.bw ^ state.ah;
        state.bl = state.ah ^ state.bl;
        state.bl = state.bl ^ state.r;
        state.ah = state.ai & state.w;
        state.bw = state.w & ~state.ai;
        state.at = state.M & ~state.bw;
        state.aO = state.w & ~state.bw;
        state.au = state.ai & state.au;
        state.au = state.bt ^ state.au;
        state.au = state.aa | state.au;
        state.au = state.aQ ^ state.au;
        state.x = state.au ^ state.x;
        state.ce = state.ai & state.ce;
        state.ce = state.bk ^ state.ce;
        state.ce = state.ce & ~state.aa;
        state.ce = state.by ^ state.ce;
        // f changes; ce is then reused for ai ^ w.
        state.f = state.ce ^ state.f;
        state.ce = state.ai ^ state.w;
        // bx folds b and aC into k; bx is then reused: (b & ~z) ^ r feeds av, and (z | b) ^ b,
        // which equals z & ~b, feeds aC.
        state.bx = state.b | state.bx;
        state.bx = state.aC ^ state.bx;
        state.k = state.bx ^ state.k;
        state.bx = state.b & ~state.z;
        state.bx = state.r ^ state.bx;
        state.av = state.bx ^ state.av;
        state.bx = state.z | state.b;
        state.bx = state.b ^ state.bx;
        state.aC = state.H & ~state.bx;
        state.aC = state.ar ^ state.aC;
        state.aC = state.j | state.aC;
        // bH folds b and bW into i; i then gates each of the y, G and a terms prepared earlier,
        // and the results update P, B, F and aG.
        state.bH = state.b | state.bH;
        state.bH = state.bW ^ state.bH;
        state.i = state.bH ^ state.i;
        state.bV = state.i & state.bV;
        state.bV = state.bm ^ state.bV;
        state.bV = state.ak & state.bV;
        state.cb = state.i & state.cb;
        state.cb = state.aB ^ state.cb;
        state.cb = state.cb | state.ak;
        state.ay = state.i & state.ay;
        state.ay = state.bJ ^ state.ay;
        state.ay = state.ak | state.ay;
        state.bq = state.i & state.bq;
        state.bq = state.aN ^ state.bq;
        state.bq = state.bq & ~state.ak;
        state.cf = state.i & state.cf;
        state.cf = state.bj ^ state.cf;
        state.ay = state.cf ^ state.ay;
        state.P = state.ay ^ state.P;
        state.ci = state.i & ~state.ci;
        state.ci = state.bM ^ state.ci;
        state.cb = state.ci ^ state.cb;
        state.B = state.cb ^ state.B;
        // cb = f ^ (f & ~B) equals f & B; bM = B | f, ay = f ^ B, cf = f & ~B.
        state.cb = state.f & ~state.B;
        state.cb = state.f ^ state.cb;
        state.bM = state.B | state.f;
        state.ay = state.f ^ state.B;
        state.cf = state.f & ~state.B;
        state.bV = state.ci ^ state.bV;
        state.F = state.bV ^ state.F;
        state.bg = state.i & state.bg;
        state.bg = state.bU ^ state.bg;
        state.bq = state.bg ^ state.bq;
        state.aG = state.bq ^ state.aG;
        state.bq = state.f | state.aG;
        state.bg = state.f & ~state.aG;
        // am folds b and bP into ag; then bP = I ^ ag, bV = I & ~ag, ci = bj = ag | I, aN = ag &
        // ~I, bJ = ag & I. For I = 1100 and ag = 1010: bP = 0110, bV = 0100, ci = bj = 1110, aN =
        // 0010, bJ = 1000.
        state.am = state.am & ~state.b;
        state.am = state.bP ^ state.am;
        state.ag = state.am ^ state.ag;
        state.am = state.Q & state.ag;
        state.bP = state.I ^ state.ag;
        state.bU = state.Q & state.bP;
        state.bV = state.I & ~state.ag;
        state.ci = state.ag | state.bV;
        state.bj = state.I | state.ag;
        state.aN = state.ag & ~state.I;
        state.bJ = state.ag & ~state.aN;
        state.aB = state.Y & ~state.aN;
        // bm = b & ~z; bH adds H, j and aH and goes with bD into O.
        state.bm = state.b & ~state.z;
        state.bH = state.bm & ~state.H;
        state.bH = state.j | state.bH;
        state.bH = state.aH ^ state.bH;
        state.bD = state.bH ^ state.bD;
        // O changes; it gates at once the bK, aL, aR and aP terms built in the y block, which then
        // update p, L and t, while aL also picks up b.
        state.O = state.bD ^ state.O;
        state.bK = state.O & ~state.bK;
        state.bK = state.bG ^ state.bK;
        // p changes a second time; bK, bG and bD are reused for p & ~x, F | p and p & x.
        state.p = state.bK ^ state.p;
        state.bK = state.p & ~state.x;
        state.bG = state.F | state.p;
        state.bD = state.p & state.x;
        state.aL = state.O & ~state.aL;
        state.aL = state.cc ^ state.aL;
        state.aL = state.aL ^ state.b;
        state.cc = state.aL & state.bl;
        state.aR = state.O & ~state.aR;
        state.aR = state.bd ^ state.aR;
        // L's second update, from O and bd; aR and bd are reused for L & ~f and f | L, and the v
        // and L combinations below read this value.
        state.L = state.aR ^ state.L;
        state.aR = state.L & ~state.f;
        state.bd = state.f | state.L;
        state.aP = state.O & state.aP;
        state.aP = state.cd ^ state.aP;
        // t's second update; aP and cd become t & ~B and B | t.
        state.t = state.aP ^ state.t;
        state.aP = state.t & ~state.B;
        state.cd = state.B | state.t;
        // bm continues from b & ~z through H, bx (z & ~b), j and av, then with bB updates A.
        state.bm = state.H & state.bm;
        state.bm = state.bx ^ state.bm;
        state.bm = state.j | state.bm;
        state.bm = state.av ^ state.bm;
        state.bB = state.bm ^ state.bB;
        // A changes here; the long block that follows crosses A with I, ag, Q, bF, c, Y, e and bb,
        // feeding h, v, af, V and N.
        state.A = state.bB ^ state.A;
        state.bB = state.A & ~state.bj;
        state.bB = state.Q & state.bB;
        state.av = state.A & ~state.ag;
        state.av = state.Q | state.av;
        state.bj = state.bj ^ state.A;
        state.bB = state.bj ^ state.bB;
        state.bx = state.A & state.I;
        state.bx = state.ag ^ state.bx;
        state.bx = state.Q & state.bx;
        state.bH = state.A & ~state.aN;
        state.bH = state.bV ^ state.bH;
        state.aH = state.Q & state.bH;
        state.aH = state.bJ ^ state.aH;
        state.bW = state.A & state.ci;
        state.bW = state.I ^ state.bW;
        state.am = state.bW ^ state.am;
        state.am = state.Y & state.am;
        // bW = bF | A and ar = c | bW; bW then becomes A ^ (c | bF | A), which equals (c | bF) &
        // ~A.
        state.bW = state.bF | state.A;
        state.ar = state.c | state.bW;
        state.bW = state.c | state.bW;
        state.bW = state.A ^ state.bW;
        state.by = state.A & ~state.I;
        state.by = state.bP ^ state.by;
        state.bk = state.Q & state.by;
        state.by = state.by & ~state.Q;
        state.au = state.A & ~state.bJ;
        state.au = state.ag ^ state.au;
        state.aQ = state.A & state.bF;
        state.bt = state.aQ & ~state.I;
        state.bt = state.bo ^ state.bt;
        state.bt = state.bt & ~state.bb;
        state.bv = state.aQ & ~state.c;
        state.bE = state.aQ ^ state.c;
        state.bE = state.bE | state.I;
        state.bE = state.aQ ^ state.bE;
        state.bE = state.bb | state.bE;
        state.aT = state.A & ~state.aN;
        state.aT = state.aN ^ state.aT;
        state.aT = state.aT & ~state.Q;
        state.aT = state.bH ^ state.aT;
        state.aB = state.aT ^ state.aB;
        // aT = bF ^ A is kept and reused by ar, aI, W, bv and the final ap.
        state.aT = state.bF ^ state.A;
        state.ar = state.aT ^ state.ar;
        state.bH = state.I & state.ar;
        state.bH = state.bb | state.bH;
        state.ar = state.I & ~state.ar;
        state.aI = state.c | state.aT;
        state.W = state.aI | state.I;
        state.W = state.bW ^ state.W;
        state.bE = state.W ^ state.bE;
        state.bE = state.k & state.bE;
        state.aI = state.aI & ~state.I;
        state.W = state.A & ~state.bF;
        state.aS = state.W ^ state.aS;
        state.aS = state.aS & ~state.bb;
        state.bW = state.W ^ state.c;
        state.W = state.A & ~state.W;
        state.W = state.c | state.W;
        state.W = state.aQ ^ state.W;
        state.W = state.I & ~state.W;
        state.W = state.aT ^ state.W;
        state.n = state.A & state.aN;
        state.n = state.aN ^ state.n;
        state.n = state.Q & ~state.n;
        state.n = state.bj ^ state.n;
        state.am = state.n ^ state.am;
        state.n = state.A & ~state.I;
        state.n = state.ag ^ state.n;
        state.by = state.n ^ state.by;
        state.by = state.Y & ~state.by;
        state.bj = state.Q & ~state.n;
        state.bj = state.au ^ state.bj;
        state.bj = state.Y & state.bj;
        state.au = state.A & ~state.bP;
        // au = bP ^ (A & ~bP) equals A | bP.
        state.au = state.bP ^ state.au;
        state.bU = state.au ^ state.bU;
        state.bU = state.Y & ~state.bU;
        state.bU = state.aH ^ state.bU;
        state.bU = state.e | state.bU;
        state.au = state.Q & ~state.au;
        state.aH = state.A & ~state.bV;
        state.aH = state.bP ^ state.aH;
        state.aH = state.Q | state.aH;
        state.aH = state.n ^ state.aH;
        state.bj = state.aH ^ state.bj;
        state.bU = state.bj ^ state.bU;
        // h changes again; bG = h & (F | p) on the next step reads the new h.
        state.h = state.bU ^ state.h;
        state.bG = state.h & state.bG;
        // bU and bJ are rebuilt from A & ~I; bP is then reused for the Q, I, Y and bx chain that,
        // with by and av, updates v.
        state.bU = state.A & ~state.I;
        state.bU = state.bJ ^ state.bU;
        state.bJ = state.Q & ~state.bU;
        state.bJ = state.bU ^ state.bJ;
        state.bU = state.A & state.ag;
        state.bU = state.bP ^ state.bU;
        state.bP = state.Q & state.bU;
        state.bP = state.I ^ state.bP;
        state.bP = state.Y & state.bP;
        state.bP = state.bx ^ state.bP;
        state.bP = state.e | state.bP;
        state.av = state.bU ^ state.av;
        state.by = state.av ^ state.by;
        state.bP = state.by ^ state.bP;
        state.v = state.bP ^ state.v;
        // bP = L & ~v, and by = L & ~bP equals L & v; the f and aG combinations below rebuild bd,
        // av, bU, bx, aH, n, bj, aR and bP from L, v and f.
        state.bP = state.L & ~state.v;
        state.by = state.L & ~state.bP;
        state.bd = state.bP ^ state.bd;
        state.bd = state.bd & ~state.aG;
        state.bd = state.v ^ state.bd;
        state.av = state.f | state.bP;
        state.av = state.L ^ state.av;
        state.av = state.aG | state.av;
        state.bU = state.f | state.bP;
        state.bx = state.bP & ~state.f;
        state.bj = state.v & ~state.L;
        state.aH = state.f | state.bj;
        state.n = state.f | state.bj;
        state.n = state.by ^ state.n;
        state.by = state.L | state.bj;
        state.aH = state.by ^ state.aH;
        state.aH = state.aG | state.aH;
        state.by = state.by & ~state.f;
        state.by = state.v ^ state.by;
        state.aH = state.by ^ state.aH;
        state.bj = state.bj & ~state.f;
        state.bj = state.bP ^ state.bj;
        state.bg = state.bj ^ state.bg;
        state.bj = state.L | state.v;
        state.aR = state.bj ^ state.aR;
        state.bj = state.aG & ~state.aR;
        state.bj = state.v ^ state.bj;
        state.av = state.aR ^ state.av;
        // aR = v ^ f, then n = v ^ L; bU and bq absorb n.
        state.aR = state.v ^ state.f;
        state.bP = state.aR | state.aG;
        state.bP = state.bx ^ state.bP;
        state.aR = state.aR | state.aG;
        state.aR = state.n ^ state.aR;
        state.n = state.v ^ state.L;
        state.bU = state.n ^ state.bU;
        state.bq = state.bU ^ state.bq;
        // au is rebuilt from A & ci and ends XORed into af; af then yields au = aB = af & ~P, bB =
        // bU = by = af & P, n = af & d and bx = d & (P ^ af).
        state.bU = state.A & state.ci;
        state.au = state.bU ^ state.au;
        state.au = state.Y & state.au;
        state.au = state.bB ^ state.au;
        state.au = state.au & ~state.e;
        state.au = state.aB ^ state.au;
        state.af = state.au ^ state.af;
        state.au = state.af & ~state.P;
        state.aB = state.af & ~state.P;
        state.bB = state.af & state.P;
        state.bU = state.af & state.P;
        state.n = state.af & state.d;
        state.bx = state.P ^ state.af;
        state.bx = state.d & state.bx;
        state.by = state.af & state.P;
        // ci = (A & ci) ^ bV starts the chain through Y, bJ, e and am that updates V.
        state.ci = state.A & state.ci;
        state.ci = state.bV ^ state.ci;
        state.bk = state.ci ^ state.bk;
        state.bk = state.Y & ~state.bk;
        state.bk = state.bJ ^ state.bk;
        state.bk = state.bk & ~state.e;
        state.bk = state.am ^ state.bk;
        state.V = state.bk ^ state.V;
        // bk = bF & ~A; am = bk | A equals bF | A.
        state.bk = state.bF & ~state.A;
        state.am = state.bk | state.A;
        state.bJ = state.am & ~state.c;
        state.bJ = state.bF ^ state.bJ;
        state.aI = state.bJ ^ state.aI;
        state.bH = state.aI ^ state.bH;
        state.bE = state.bH ^ state.bE;
        // bE is XORed with z and then crossed with bl: bH = ci = bl | bE, aI = bV = bE & ~bl.
        state.bE = state.bE ^ state.z;
        state.bH = state.bl | state.bE;
        state.aI = state.bE & ~state.bl;
        state.ci = state.bl | state.bE;
        state.bV = state.bE & ~state.bl;
        state.ar = state.bJ ^ state.ar;
        state.am = state.am & ~state.c;
        state.am = state.am & ~state.I;
        state.am = state.bv ^ state.am;
        state.am = state.k & ~state.am;
        state.bL = state.bk ^ state.bL;
        state.bL = state.bL | state.I;
        state.bL = state.c ^ state.bL;
        state.bL = state.bb | state.bL;
        state.bv = state.c | state.bk;
        state.bv = state.bF ^ state.bv;
        state.aN = state.I & state.bv;
        state.aN = state.bW ^ state.aN;
        state.aN = state.aN & ~state.bb;
        state.aN = state.W ^ state.aN;
        state.bv = state.bv & ~state.I;
        state.bv = state.aT ^ state.bv;
        state.bL = state.bv ^ state.bL;
        state.bv = state.bk & ~state.c;
        state.bv = state.bk ^ state.bv;
        state.bv = state.I & state.bv;
        state.bv = state.bo ^ state.bv;
        state.bt = state.bv ^ state.bt;
        state.bt = state.k & ~state.bt;
        state.bt = state.aN ^ state.bt;
        // N changes here; the last terms are masks of N and F: bt = bv = N & ~F, aN = F ^ N, bo =
        // W = N & F. For N = 1100 and F = 1010: bt = 0100, aN = 0110, bo = 1000.
        state.N = state.bt ^ state.N;
        state.bt = state.N & ~state.F;
        state.aN = state.F ^ state.N;
        state.bv = state.N & ~state.F;
        state.bo = state.N & state.F;
        state.W = state.N & state.F;
        // ap = aT ^ (c | bk), with aT = bF ^ A, is the last value the method writes.
        state.ap = state.c | state.bk;
        state.ap = state.aT ^ state.ap;
    }
}
