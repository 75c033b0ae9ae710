/*
 * Applies a fixed sequence of bitwise AND, AND-NOT, OR, XOR and NOT steps to the word fields of a
 * shared CipherState, rewriting that object in place on every permute call. No shift, rotation,
 * addition or table lookup appears, so each bit position of the words evolves on its own and the
 * same boolean network runs side by side in every bit lane. Some fields are folded in with XOR or
 * inverted and stay in the state after the call. Many others act as scratch registers that are
 * overwritten and read again later, so the order of the statements is part of the result. The
 * class keeps only the reference passed to its constructor, so successive calls compound on one
 * state object, and every other holder of that object sees the changes.
 */
package unnamed;

/**
 * Carries no data of its own besides the state reference, so two instances built on the same
 * CipherState act on the same words, and calling permute on either advances that shared state.
 */
final class BitslicePermutation implements Permutation{
    /**
     * Not final, but only the constructor assigns it; every permute call reads and writes through
     * it.
     */
    private CipherState state;
    BitslicePermutation(CipherState state) {
        // Stores the reference as given, so the caller keeps sharing the object; a null argument
        // is accepted here and only fails with a NullPointerException at the first field access in
        // permute.
        this.state = state;
    }
    
    /**
     * Runs one pass of the bitsliced boolean network over the shared state words.
     * The byte arrays are not read or written.
     */
    @Override
    public final void permute(byte[] input, byte[] output) {
        // Each statement overwrites or folds into one field, using values as they stand at that
        // moment. Example with four-bit values: aN = 1100 and aR = 1010 give 0110; with br = 0011
        // the AND-NOT keeps 0100; C is then XORed in. The incoming br is used here as a mask
        // before br is itself updated further down.
        state.aN ^= state.aR;
        state.aN &= ~state.br;
        state.aN ^= state.C;
        state.ao ^= state.aN;
        // The value of ao built just above survives only through its complement: bits where it is
        // 1 are cleared from bt, so ao now holds bt AND NOT (ao XOR aN).
        state.ao = state.bt & ~state.ao;
        state.ao ^= state.cv;
        // U is updated before the long run of reads of U below; moving this XOR later would change
        // every value derived from M, U and ci.
        state.U ^= state.ao;
        // One lane traced: with M = 1, U = 1, ci = 0 these steps give ao = 1, cv = 1, bt = 0, aN =
        // 1 and C = 0; with ci = 1 instead they give ao = 0, cv = 0, bt = 0, aN = 1 and C = 1.
        state.ao = state.U & ~state.ci;
        state.cv = state.M & state.ao;
        state.bt = state.M & ~state.U;
        state.aN = state.M & state.U;
        state.C = state.U & state.ci;
        // C is U AND ci here, so this reduces to ci AND NOT U; the same value is computed again
        // into aV further down while U and ci are still unchanged.
        state.aR = state.ci & ~state.C;
        state.bB ^= state.C;
        // aN now equals (M AND U) XOR (U AND ci): 0 in a lane where U = 0, and M XOR ci in a lane
        // where U = 1.
        state.aN ^= state.C;
        state.H = state.ay & state.aN;
        state.aN = state.aN | state.ay;
        // cD becomes ((M AND U AND ci) XOR U) OR ay, which in a lane with U = 1 is (NOT (M AND
        // ci)) OR ay.
        state.cD = state.M & state.C;
        state.cD ^= state.U;
        state.cD = state.cD | state.ay;
        // cr is folded with C and then read three times, for aw, aH and ag, before it is replaced
        // by U OR ci, so those reads must stay ahead of that reassignment.
        state.cr ^= state.C;
        state.aw = state.ay & state.cr;
        state.aw ^= state.bB;
        state.aH = state.cr | state.ay;
        state.aH ^= state.bB;
        state.ag ^= state.U;
        state.ag = state.ay & state.ag;
        state.ag ^= state.cr;
        // E clears ag and bB here and ORs into av, aQ, bp and cr below; E is XORed with a new
        // value only much later, so all these uses see its incoming value.
        state.ag = state.ag & ~state.E;
        // cr takes its second meaning, U OR ci; over the next steps bB becomes ((M AND NOT U AND
        // NOT ci) XOR ci) AND ay.
        state.cr = state.U | state.ci;
        state.bB = state.M & ~state.cr;
        state.bB ^= state.ci;
        state.bB = state.ay & state.bB;
        state.cF = state.M & state.cr;
        state.cF ^= state.aR;
        state.aQ = state.ay | state.cF;
        state.aQ ^= state.bp;
        state.bB ^= state.cF;
        state.bB = state.bB & ~state.E;
        state.cF = state.M & state.cr;
        // Masking out ci leaves U AND NOT ci, which equals ao at this point, because U, ci and ao
        // are all unchanged since ao was set from them.
        state.cr = state.cr & ~state.ci;
        state.cF ^= state.cr;
        state.cF = state.ay | state.cF;
        state.bp = state.M & ~state.cr;
        state.bp ^= state.ao;
        state.bp = state.bp & ~state.ay;
        // Holds ci AND NOT U, the same value as aR above; aV is XORed into g right after and is
        // reused later to build bt and cr.
        state.aV = state.ci & ~state.U;
        state.g ^= state.aV;
        state.av = state.g & ~state.ay;
        state.av ^= state.bt;
        state.av = state.E | state.av;
        state.av ^= state.aQ;
        state.aQ = state.g & ~state.ay;
        state.aQ ^= state.U;
        state.aQ = state.E | state.aQ;
        state.bt = state.M & state.aV;
        state.bt ^= state.cr;
        state.bp ^= state.bt;
        state.bp = state.E | state.bp;
        // cr takes its third meaning, U XOR ci; M AND NOT cr is taken repeatedly below, so each of
        // those steps depends on this assignment staying in place.
        state.cr = state.U ^ state.ci;
        state.cv ^= state.cr;
        state.cD ^= state.cv;
        state.ag ^= state.cD;
        state.cD = state.M & ~state.cr;
        state.cD ^= state.aR;
        state.cF ^= state.cD;
        state.bp ^= state.cF;
        state.cF = state.M & ~state.cr;
        state.cF ^= state.ao;
        state.cF = state.ay & state.cF;
        state.cF ^= state.g;
        state.cF = state.cF & ~state.E;
        state.cF ^= state.aw;
        // ac gates the combined value: only lanes where ac is 1 and cF is 0 come out set. The same
        // incoming ac later gates aw, cr and aQ before ac itself is updated.
        state.cF = state.ac & ~state.cF;
        state.aw = state.M & state.cr;
        state.aw ^= state.ao;
        state.aw = state.aw & ~state.ay;
        state.aw ^= state.C;
        state.aw = state.aw & ~state.E;
        state.aw ^= state.aH;
        state.aw = state.aw & state.ac;
        state.aw ^= state.bp;
        // bz takes the first XOR fold of the pass and at once serves as the mask for the updates
        // of bN, aa, X, ai, by, bU, an and bQ that follow, all of which read the new bz.
        state.bz ^= state.aw;
        state.bN = state.bN & state.bz;
        state.bN ^= state.aa;
        state.aa = state.bz & state.bw;
        state.aa ^= state.aM;
        state.X = state.bz & state.X;
        state.X ^= state.i;
        state.X = state.cf & state.X;
        state.ai = state.bz | state.ai;
        state.ai ^= state.bw;
        state.X ^= state.ai;
        state.X ^= state.M;
        // From X and am the next steps form both-set (ai), only-X (i), only-am (bw and aH, equal
        // here), their XOR (aw) and their OR (bp). A lane with X = 1 and am = 0 gives ai = 0, i =
        // 1, bw = aH = 0, aw = 1 and bp = 1.
        state.ai = state.X & state.am;
        state.bw = state.am & ~state.ai;
        state.i = state.X & ~state.am;
        state.aM = state.o & state.X;
        state.aw = state.X ^ state.am;
        state.bp = state.am | state.X;
        state.aH = state.am & ~state.X;
        state.by = state.bz & ~state.by;
        state.by ^= state.d;
        state.by = state.cf & ~state.by;
        state.by ^= state.bN;
        state.y ^= state.by;
        state.by = state.y | state.aI;
        // (y OR aI) XOR aI reduces to y AND NOT aI, which is then cleared wherever S is 1.
        state.by = state.aI ^ state.by;
        state.by = state.by & ~state.S;
        // Full complement: every bit of y is flipped, since no mask limits the NOT.
        state.bN = ~state.y;
        state.d = state.aI & ~state.y;
        state.d = state.S | state.d;
        state.ao = state.aI ^ state.y;
        state.g = state.ao & state.S;
        state.cD = state.y | state.aI;
        state.bU = state.bU & state.bz;
        state.bU ^= state.cm;
        state.bU = state.cf & ~state.bU;
        state.an = state.bz & ~state.an;
        state.an ^= state.r;
        state.bU ^= state.an;
        state.aP ^= state.bU;
        state.bU = state.aP & ~state.bs;
        state.an = state.aP & ~state.bs;
        state.bQ = state.bQ & state.bz;
        state.bQ ^= state.cj;
        state.bQ = state.cf & ~state.bQ;
        state.bQ ^= state.aa;
        state.Q ^= state.bQ;
        state.bQ = state.bu & ~state.Q;
        // aa is overwritten with NOT Q; its earlier value, built from bz and bw, was already
        // consumed by the bQ fold just above.
        state.aa = ~state.Q;
        state.cj = state.M & ~state.cr;
        state.cj ^= state.ci;
        state.cj = state.cj | state.ay;
        state.cj ^= state.bt;
        state.bB ^= state.cj;
        state.cF ^= state.bB;
        // br is updated only after its incoming value served as the mask at the very start; from
        // here the new br drives cB, cx, aS, bM, bI, aO, W and the other updates through the
        // middle of the pass.
        state.br ^= state.cF;
        state.cB = state.cB & ~state.br;
        state.cB ^= state.cx;
        state.cx = state.br | state.aK;
        state.cx ^= state.bv;
        state.cx = state.aT & ~state.cx;
        state.cx ^= state.a;
        state.cx = state.cx | state.aF;
        state.aS = state.aS & ~state.br;
        state.aS ^= state.bI;
        state.aS = state.aT & ~state.aS;
        state.bM = state.br & ~state.bM;
        state.bM ^= state.ch;
        state.bI = state.aK & ~state.br;
        state.bI ^= state.ch;
        state.aO = state.br | state.aO;
        state.aO ^= state.cy;
        state.aO = state.aT & ~state.aO;
        state.aO ^= state.bM;
        state.W = state.br | state.W;
        state.W ^= state.R;
        state.W = state.W & state.aT;
        state.W ^= state.bI;
        state.W = state.W | state.aF;
        state.W ^= state.aO;
        // bC is folded with W, then bC combined by AND or AND NOT with X, ai, bp, am, aH and i
        // produces the values that the w field later selects between.
        state.bC ^= state.W;
        state.W = state.bC & ~state.X;
        state.W ^= state.aH;
        state.W = state.o & state.W;
        state.aO = state.bC & ~state.X;
        state.aO ^= state.X;
        state.W ^= state.aO;
        state.bI = state.bC & state.ai;
        state.bI ^= state.aw;
        state.aM ^= state.bI;
        state.R = state.bC & ~state.ai;
        state.bM = state.R & ~state.o;
        state.bM ^= state.bI;
        state.R = state.o | state.R;
        state.R ^= state.aO;
        state.aO = state.bC & ~state.bp;
        state.aO ^= state.bp;
        state.aO = state.aO | state.o;
        state.bI = state.bC & state.bp;
        state.bI ^= state.i;
        state.cy = state.bC & state.X;
        state.cy ^= state.aw;
        state.aw = state.bC & ~state.am;
        state.aw ^= state.am;
        state.ch = state.bC & ~state.am;
        state.ch = state.ch & ~state.o;
        state.ch ^= state.aw;
        state.aw = state.bC & state.ai;
        state.a = state.bC & state.aH;
        state.a ^= state.am;
        state.bv = state.bC & ~state.ai;
        state.bv ^= state.aH;
        state.cF = state.bC & state.i;
        state.bB = state.bC & state.am;
        state.bB ^= state.i;
        state.bB = state.bB & ~state.o;
        state.bB ^= state.cy;
        // A plain three-way XOR, X XOR bC XOR o; a lane with all three equal to 1 gives 1.
        state.cy = state.X ^ state.bC;
        state.cy ^= state.o;
        state.bw ^= state.bC;
        state.bw = state.o & ~state.bw;
        state.bw ^= state.aw;
        state.bp = state.bC & ~state.bp;
        state.bp = state.o | state.bp;
        state.bp ^= state.a;
        // ai reads its own value from before this step, so this step cannot move ahead of the uses
        // of ai in bI, R, aw and bv above.
        state.ai = state.bC & state.ai;
        state.ai ^= state.am;
        state.ai = state.o & state.ai;
        state.ai ^= state.aw;
        state.aK ^= state.br;
        state.aS ^= state.aK;
        state.aK = state.br | state.cz;
        state.aK ^= state.s;
        state.bL ^= state.aK;
        state.bL = state.bL & ~state.aF;
        state.aK = state.cA & ~state.br;
        state.aK ^= state.cC;
        state.ci ^= state.aK;
        // aK is rebuilt as the complement of the just-updated ci, which discards the value that
        // was XORed into ci.
        state.aK = ~state.ci;
        state.s = state.aJ & state.br;
        state.s ^= state.af;
        state.I ^= state.s;
        state.s = state.I & ~state.bu;
        state.a = state.bu & ~state.I;
        state.i = state.I & state.bu;
        state.cj = state.bu & ~state.i;
        state.bt = state.I ^ state.bu;
        state.r = state.bt & state.Q;
        state.cm = ~state.I;
        state.aR = state.I | state.bu;
        state.cv = state.aR & ~state.bu;
        state.cb = state.br | state.cb;
        state.cb ^= state.bk;
        state.cb = state.cb & state.aT;
        state.cA = state.br & ~state.cA;
        state.cA ^= state.cC;
        state.be ^= state.cA;
        state.cA = state.be & state.bs;
        state.cC = state.be & ~state.aP;
        state.ck = state.br | state.ck;
        state.ck ^= state.cg;
        state.bO ^= state.ck;
        state.bL ^= state.bO;
        state.u ^= state.bL;
        state.t = state.t & state.br;
        state.t ^= state.cz;
        state.t = state.aT & ~state.t;
        state.t ^= state.cB;
        state.t = state.t & ~state.aF;
        state.t ^= state.aS;
        state.bF ^= state.t;
        state.t = state.bF & state.y;
        state.cg = state.cg & ~state.br;
        state.cg ^= state.as;
        state.cb ^= state.cg;
        state.cx ^= state.cb;
        // cx collects cb and U as updated at the start of the pass; U is reassigned only
        // afterwards, from M and C, so this order matters.
        state.cx ^= state.U;
        state.cb = state.cx | state.S;
        state.cg = state.cx & state.S;
        state.as = ~state.cx;
        state.aJ = state.br | state.aJ;
        state.aJ ^= state.af;
        state.bT ^= state.aJ;
        state.aJ = ~state.bT;
        state.cr = state.M & state.cr;
        state.cr ^= state.aV;
        state.cr = state.ay & state.cr;
        // M, U and C still hold the values set near the start of the pass here; M is replaced by j
        // AND NOT aL shortly after, so these reads must come first.
        state.U = state.M & ~state.U;
        state.U ^= state.C;
        state.cr ^= state.U;
        state.cr = state.E | state.cr;
        state.H ^= state.U;
        state.cr ^= state.H;
        state.cr = state.ac & ~state.cr;
        state.cr ^= state.ag;
        // j is folded with cr, and the new j together with aL and bl drives the updates of bD, bo,
        // J, bX, bf, ag, i, K and ar that follow.
        state.j ^= state.cr;
        state.cr = state.j | state.aL;
        state.ag = state.bl | state.cr;
        state.ag ^= state.j;
        state.H = state.cr & state.bi;
        state.cr = state.bi & ~state.cr;
        state.cr ^= state.ag;
        state.ag = state.aL & ~state.j;
        state.C = state.aL & ~state.ag;
        state.bD ^= state.ag;
        state.bD = state.bD & ~state.bi;
        state.bD ^= state.cc;
        state.bo ^= state.ag;
        // From here M holds j AND NOT aL; C then becomes aL OR M and ay becomes j XOR aL, each
        // replacing a value used earlier in the pass.
        state.M = state.j & ~state.aL;
        state.ay = state.bi & ~state.M;
        state.ay ^= state.bo;
        state.J ^= state.ay;
        state.bX ^= state.M;
        state.bX = state.bi & ~state.bX;
        state.bX ^= state.C;
        state.bX = state.bE & ~state.bX;
        state.C = state.aL | state.M;
        state.ay = state.j ^ state.aL;
        state.bo = state.ay & ~state.bl;
        state.bo ^= state.ay;
        state.bo = state.bo & state.bi;
        state.bo ^= state.cc;
        state.bo = state.bE & ~state.bo;
        state.bo ^= state.cr;
        state.bo = state.al | state.bo;
        state.bf ^= state.ay;
        state.cr = state.bf & ~state.bi;
        state.cr ^= state.bf;
        state.cc = state.bf & state.bi;
        state.bf = state.bi & ~state.bf;
        state.bf ^= state.ag;
        state.ag = state.bl | state.ay;
        state.ag ^= state.M;
        state.ag = state.bi & ~state.ag;
        state.M = state.ay ^ state.bl;
        state.H ^= state.M;
        state.bX ^= state.H;
        state.bo ^= state.bX;
        // A is folded with bo; the new A, paired with I, bu, Q, cj, bt and bF, produces the terms
        // that the e-masked steps consume later.
        state.A ^= state.bo;
        state.bo = state.bF & ~state.A;
        state.H = state.A & state.aR;
        state.M = state.A & state.s;
        state.M ^= state.cv;
        state.aV = state.A & state.I;
        state.aV ^= state.bt;
        state.aV = state.aV & state.Q;
        state.af = state.A ^ state.bF;
        state.aS = state.A & state.bu;
        state.aS ^= state.I;
        state.cB = state.aS & ~state.Q;
        state.cz = state.A & ~state.I;
        state.cz ^= state.s;
        state.cz = state.cz & ~state.Q;
        state.cv = state.A & ~state.cv;
        state.cv ^= state.a;
        state.cv = state.cv & ~state.Q;
        state.s = state.A & ~state.i;
        state.s ^= state.aR;
        state.bL = state.A & state.bu;
        state.cB ^= state.bL;
        state.bL = state.A & ~state.cj;
        state.bL ^= state.bt;
        state.bO = state.Q | state.bL;
        state.ck = state.A & ~state.I;
        state.ck ^= state.bu;
        // bk and ck both receive Q OR ck; afterwards bk gains H by XOR and ck gains aS, so they
        // differ from then on.
        state.bk = state.Q | state.ck;
        state.ck = state.Q | state.ck;
        state.a = state.A & state.a;
        state.a = state.Q | state.a;
        state.ct = state.A & state.bF;
        state.at = state.bF & ~state.ct;
        state.ba = state.bb & state.ct;
        state.bx = state.A | state.bF;
        state.aX = state.bx & ~state.bF;
        state.bJ = state.A & ~state.bF;
        // bR and bY start equal, as bb AND bJ; bR later takes bS and bx by XOR, and bY takes bo.
        state.bR = state.bb & state.bJ;
        state.bY = state.bb & state.bJ;
        state.ca = state.A & ~state.cj;
        state.ca ^= state.aR;
        state.a ^= state.ca;
        state.bO ^= state.ca;
        state.ca = state.A & ~state.aR;
        state.ca ^= state.aR;
        state.ca = state.Q | state.ca;
        state.ca ^= state.H;
        state.H = state.A & ~state.cj;
        state.au = state.Q | state.H;
        state.au ^= state.bL;
        state.bk ^= state.H;
        state.H = state.A & ~state.bt;
        state.bL = state.H & ~state.Q;
        state.bL ^= state.s;
        state.r ^= state.H;
        state.H = state.A & ~state.bu;
        state.H ^= state.bu;
        state.H = state.H & ~state.Q;
        state.H ^= state.aS;
        state.aS = state.A & ~state.I;
        state.aS ^= state.bt;
        state.ck ^= state.aS;
        // Q is overwritten here, after every read of its old value in the A-based steps above, and
        // is later folded into r.
        state.Q = state.aS & ~state.Q;
        state.Q ^= state.M;
        state.cv ^= state.aS;
        state.aR = state.A & state.aR;
        state.aR ^= state.i;
        state.bQ ^= state.aR;
        state.aR = state.j & ~state.bl;
        state.i = state.aR & state.bi;
        state.i = state.bE & state.i;
        state.i ^= state.cr;
        state.i = state.al | state.i;
        state.cr = state.j & state.aL;
        state.K ^= state.cr;
        state.K = state.K & state.bi;
        state.cr = state.j & ~state.bl;
        state.cr ^= state.ay;
        state.ag ^= state.cr;
        state.ag = state.bE & ~state.ag;
        state.ag ^= state.bf;
        state.ag = state.al & state.ag;
        state.ag ^= state.bX;
        // E is folded with ag, and the following steps rebuild S XOR E, S AND E, S AND NOT E, E
        // AND NOT S, S OR E and NOT E. A lane with S = 0 and E = 1 gives ag = 1, bX = 0, bf = 0,
        // ay = 1, aS = 0, s = 1, bh = 0.
        state.E ^= state.ag;
        state.ag = state.S ^ state.E;
        state.bX = state.S & state.E;
        state.bf = state.S & ~state.E;
        state.cr = state.E | state.bf;
        // E OR bf equals E OR S, so cr becomes (E OR S) AND NOT cx.
        state.cr = state.cr & ~state.cx;
        state.ay = state.E & ~state.S;
        state.aS = state.E & ~state.ay;
        state.M = state.aS & ~state.cx;
        state.bt = state.cx | state.aS;
        state.s = state.S | state.E;
        state.bh = ~state.E;
        state.ar = state.bl | state.j;
        state.ar ^= state.C;
        state.C = state.bi | state.ar;
        state.C ^= state.aR;
        state.C = state.bE & state.C;
        state.C ^= state.bD;
        state.i ^= state.C;
        state.O ^= state.i;
        state.i = ~state.O;
        state.K ^= state.ar;
        state.K = state.bE & state.K;
        state.cc ^= state.ar;
        state.K ^= state.cc;
        state.K = state.K & ~state.al;
        state.K ^= state.J;
        // m is folded with K; the next steps derive u AND NOT m, m XOR u, m AND NOT u, m OR u, NOT
        // m and u AND m for the bK-driven tail of the pass.
        state.m ^= state.K;
        state.K = state.u & ~state.m;
        state.J = state.K & ~state.bs;
        state.cc = state.m ^ state.u;
        state.ar = state.m & ~state.u;
        state.C = state.ar | state.u;
        state.bD = ~state.m;
        state.aR = state.u & state.m;
        state.aN ^= state.U;
        state.aQ ^= state.aN;
        state.aQ = state.ac & state.aQ;
        state.aQ ^= state.av;
        // aj is folded with aQ; aj then masks N, bG, cp, cE, aW, bV and bS here, and several more
        // fields near the end of the pass.
        state.aj ^= state.aQ;
        state.aQ = state.aj & ~state.aW;
        state.aQ ^= state.bG;
        state.av = state.aj & ~state.N;
        state.av ^= state.b;
        state.av = state.av & ~state.p;
        state.av ^= state.aD;
        state.aN = state.aj & ~state.N;
        state.aN ^= state.N;
        state.aN = state.F | state.aN;
        state.U = state.aj & state.bG;
        state.U ^= state.N;
        state.aU = state.aj & state.cp;
        state.aU ^= state.bZ;
        state.bj ^= state.aU;
        state.aU = state.aj & ~state.bG;
        state.aU ^= state.b;
        state.aq = state.aj & state.cp;
        state.aN ^= state.aq;
        state.aN = state.x & state.aN;
        state.aq = state.aj & ~state.cE;
        state.aq = state.p | state.aq;
        state.aq ^= state.U;
        state.U = state.aj & ~state.aW;
        state.U ^= state.bZ;
        state.n = state.aj & state.cp;
        state.n ^= state.aW;
        state.n = state.F | state.n;
        state.bV = state.aj & ~state.bV;
        state.bV ^= state.bA;
        // cd is folded with bV, then cd, aI, y and S form the combinations that G later selects
        // between.
        state.cd ^= state.bV;
        state.bV = state.cd & state.aI;
        state.bV = state.bV & ~state.y;
        state.bV ^= state.aI;
        state.g ^= state.bV;
        state.bA = state.aI & ~state.cd;
        state.bA = state.bA & ~state.y;
        state.bA ^= state.aI;
        state.bH = state.cd & ~state.aI;
        state.bm = state.bH & ~state.y;
        state.bm ^= state.bH;
        state.by ^= state.bm;
        state.bm = state.y | state.bH;
        state.bm ^= state.aI;
        state.bH = state.y | state.bH;
        state.aB = state.cd | state.aI;
        state.aB ^= state.y;
        state.aB = state.aB & state.S;
        state.bc = state.cd & ~state.y;
        state.bc ^= state.aI;
        state.bW = state.S | state.bc;
        state.bW ^= state.bV;
        state.bV = state.bc & ~state.S;
        state.bV ^= state.aI;
        state.aB ^= state.bc;
        state.bc = ~state.cd;
        state.aC = state.cd ^ state.aI;
        state.cD ^= state.aC;
        state.ah = state.S | state.cD;
        state.ah ^= state.bH;
        state.cD = state.cD & ~state.S;
        state.bH = state.y | state.aC;
        state.bH ^= state.cd;
        state.q = state.S | state.bH;
        state.q ^= state.aI;
        state.bH = state.S | state.bH;
        state.bH ^= state.bm;
        state.bm = state.y | state.aC;
        state.bm ^= state.aI;
        // aI is reassigned from bm only after all reads of its incoming value in the cd group; (bm
        // AND NOT S) XOR bm reduces to bm AND S.
        state.aI = state.bm & ~state.S;
        state.aI ^= state.bm;
        state.bm = state.aC ^ state.y;
        state.d ^= state.bm;
        state.bm = state.aC & ~state.y;
        state.bm ^= state.cd;
        state.cD ^= state.bm;
        state.aC = state.aC & state.S;
        state.aC ^= state.ao;
        state.cd = state.cd & ~state.S;
        state.cd ^= state.bA;
        state.bS = state.aj & ~state.bS;
        state.bS ^= state.cq;
        // c is folded with bS; the new c, with bF, bx, y, bT, bb and k, builds the terms folded
        // into T, bR, ae and bE.
        state.c ^= state.bS;
        state.bS = state.bb & state.c;
        state.bS ^= state.af;
        state.cq = state.bF & state.c;
        state.aX = state.c | state.aX;
        state.aX ^= state.bo;
        state.bA = state.c & ~state.y;
        state.ao = state.bA ^ state.bF;
        state.bm = state.bF & state.bA;
        state.bm ^= state.bA;
        state.bm = state.bm & state.bT;
        state.bA = state.bx & ~state.c;
        state.bA ^= state.bJ;
        state.ax = state.c | state.at;
        state.ax = state.k & ~state.ax;
        state.ct ^= state.c;
        state.ba ^= state.ct;
        state.ba = state.k & ~state.ba;
        state.ba ^= state.bS;
        state.bS = state.c | state.bx;
        state.bS ^= state.bx;
        state.bR ^= state.bS;
        state.bR = state.k & state.bR;
        state.ct = state.c | state.y;
        state.cn = state.bF & ~state.ct;
        state.cn ^= state.ct;
        state.cn = state.bT | state.cn;
        state.bm ^= state.ct;
        state.bq = state.bF & state.ct;
        state.aZ = state.bT | state.ct;
        state.z = state.bF & state.ct;
        state.z ^= state.y;
        state.cn ^= state.z;
        state.cn = state.cn & ~state.O;
        state.ct = state.ct & ~state.y;
        state.z = state.bo & ~state.c;
        state.z ^= state.af;
        state.bP = state.bb & ~state.z;
        state.az = state.bb & state.z;
        state.bd = ~state.c;
        state.cG = state.c | state.bx;
        state.cG ^= state.at;
        state.cG = state.bb & state.cG;
        state.cG ^= state.aX;
        state.aX = state.c | state.bF;
        state.aX ^= state.bx;
        state.co = state.bb & ~state.aX;
        state.ak = state.y & ~state.c;
        state.cH = state.bF & state.ak;
        state.cH = state.cH & ~state.bT;
        state.cI = state.bT | state.ak;
        state.cI ^= state.ao;
        state.ao = state.bF & state.ak;
        state.ak = state.ak & state.bT;
        state.cJ = state.bJ & ~state.c;
        state.cJ = state.k & ~state.cJ;
        state.cK = state.c ^ state.y;
        state.cL = state.cK & ~state.bT;
        state.cM = state.bF & ~state.cK;
        state.cM ^= state.y;
        state.ak ^= state.cM;
        // ak is ORed with O, so lanes where O is 1 are forced to 1 before bm is XORed in.
        state.ak = state.O | state.ak;
        state.ak ^= state.bm;
        state.ao ^= state.cK;
        state.cL ^= state.ao;
        state.cL = state.cL & ~state.O;
        state.ao = state.bx & ~state.c;
        state.ao ^= state.af;
        state.ao = state.bb & state.ao;
        state.ao ^= state.z;
        state.ax ^= state.ao;
        state.ax = state.I | state.ax;
        state.af = state.af & ~state.c;
        state.az ^= state.af;
        state.at = state.c | state.at;
        state.at ^= state.bF;
        state.ao = state.at | state.bb;
        state.ao ^= state.z;
        state.cJ ^= state.ao;
        state.ax ^= state.cJ;
        state.T ^= state.ax;
        state.bP ^= state.at;
        state.bx = state.bx & ~state.c;
        state.bx ^= state.bF;
        state.co ^= state.bx;
        state.bx = state.bx & ~state.bb;
        state.bx ^= state.aX;
        state.bR ^= state.bx;
        state.bR = state.I | state.bR;
        state.bx = state.c & state.y;
        state.aX = state.bT | state.bx;
        state.aX ^= state.t;
        state.aX = state.O | state.aX;
        state.bq ^= state.bx;
        state.t = state.bF & state.bx;
        state.at = state.O | state.t;
        state.aX ^= state.t;
        state.t = state.bF & ~state.bx;
        state.t ^= state.c;
        state.t = state.t & ~state.bT;
        state.t ^= state.bq;
        state.bq = state.bF & ~state.bx;
        state.bq = state.bT | state.bq;
        state.bq ^= state.cK;
        state.at ^= state.bq;
        state.cq ^= state.bx;
        state.bq = state.bF & ~state.bx;
        state.bq ^= state.y;
        state.cH ^= state.bq;
        state.cH = state.cH & ~state.O;
        state.cH ^= state.cI;
        state.bx = state.y & ~state.bx;
        state.bx = state.bF & ~state.bx;
        state.bx ^= state.ct;
        state.bx = state.bT & ~state.bx;
        state.ct = state.bF & state.c;
        state.ct ^= state.c;
        state.ct = state.ct & ~state.bT;
        state.ct ^= state.cq;
        state.cq = state.bF & ~state.c;
        state.cq ^= state.bF;
        // y is overwritten only here, after every read of its old value in the c group; the new y
        // then feeds bR.
        state.y = state.cq & ~state.bb;
        state.y ^= state.bS;
        state.y = state.k & ~state.y;
        state.y ^= state.cG;
        state.bR ^= state.y;
        state.bR ^= state.N;
        state.cq = state.bb & state.cq;
        state.cq ^= state.bA;
        state.cq = state.k & state.cq;
        state.cq ^= state.co;
        state.cq = state.cq & ~state.I;
        state.cq ^= state.ba;
        // The fold and the complement together set ae to NOT (ae XOR cq); a lane with ae = 1 and
        // cq = 1 gives 0 and then 1.
        state.ae ^= state.cq;
        state.ae = ~state.ae;
        state.bo = state.bo & ~state.c;
        state.bo ^= state.A;
        state.bY ^= state.bo;
        state.bY = state.k & ~state.bY;
        state.bY ^= state.bP;
        state.bP = state.bF & state.c;
        state.bP ^= state.cK;
        state.bx ^= state.bP;
        state.cn ^= state.bx;
        state.aZ ^= state.bP;
        state.aZ = state.aZ & ~state.O;
        state.aZ ^= state.ct;
        state.bT = state.bP & ~state.bT;
        state.bT ^= state.cM;
        state.bT = state.O | state.bT;
        state.bT ^= state.t;
        state.c ^= state.bJ;
        state.c = state.bb & ~state.c;
        state.c ^= state.af;
        state.c = state.k & state.c;
        state.c ^= state.az;
        state.c = state.I | state.c;
        state.c ^= state.bY;
        // bE is folded with c; c is free afterwards and is immediately reused as scratch for the n
        // update.
        state.bE ^= state.c;
        state.bG = state.aj & ~state.bG;
        state.aD = state.aj & ~state.aD;
        state.aD ^= state.h;
        state.aD = state.F | state.aD;
        state.aD ^= state.aU;
        state.aD = state.x & ~state.aD;
        state.aU = state.aj & ~state.h;
        state.c = state.aU & ~state.p;
        state.c ^= state.aj;
        state.n ^= state.c;
        state.n = state.x & ~state.n;
        state.aU = state.p | state.aU;
        state.b = state.aj & state.b;
        state.b ^= state.N;
        state.b = state.b & state.p;
        state.N = state.aj & ~state.bZ;
        state.N ^= state.h;
        state.N = state.p | state.N;
        state.N ^= state.aQ;
        state.N = state.F | state.N;
        state.N ^= state.aq;
        state.aD ^= state.N;
        // Y is folded with aD, and aD is then replaced by NOT Y, so aD no longer holds the folded
        // term.
        state.Y ^= state.aD;
        state.aD = ~state.Y;
        state.bZ ^= state.aj;
        state.aU ^= state.bZ;
        state.bg = state.aj & ~state.bg;
        state.bg ^= state.aA;
        // w is folded with bg; the new w then selects among cF, aM, W, bv, aH, ch, aw and bI, and
        // E masks several of these before the results are folded into ad, D, bi and Z.
        state.w ^= state.bg;
        state.cF = state.w & ~state.cF;
        state.cF ^= state.bM;
        state.aM = state.w & ~state.aM;
        state.aM ^= state.aO;
        state.aM = state.E & state.aM;
        state.W = state.w & state.W;
        state.W ^= state.bw;
        state.aM ^= state.W;
        state.ad ^= state.aM;
        // ad ends the pass complemented, as NOT (ad XOR aM).
        state.ad = ~state.ad;
        state.bv = state.w & state.bv;
        state.bv ^= state.bp;
        state.aH = state.w & state.aH;
        state.aH ^= state.R;
        state.aH = state.E & ~state.aH;
        state.aH ^= state.cF;
        state.D ^= state.aH;
        state.ch = state.w & ~state.ch;
        state.ch ^= state.cy;
        state.aw = state.w & ~state.aw;
        state.aw ^= state.ai;
        state.aw = state.aw & state.E;
        state.aw ^= state.ch;
        state.bi ^= state.aw;
        state.bI = state.w & state.bI;
        state.bI ^= state.bB;
        state.bI = state.E & ~state.bI;
        state.bI ^= state.bv;
        state.Z ^= state.bI;
        state.Z = ~state.Z;
        state.aY = state.aj & state.aY;
        state.aY ^= state.B;
        // e is folded with aY; the new e then selects among ca, r, bk, bO, aV, bL, cz and cB. Y is
        // ORed into r, bL and cB and clears lanes of bk before these are folded into h, cf, V and
        // v.
        state.e ^= state.aY;
        state.ca = state.e & ~state.ca;
        state.ca ^= state.au;
        state.r = state.e & state.r;
        state.r ^= state.Q;
        state.r = state.Y | state.r;
        state.bk = state.e & ~state.bk;
        state.bk ^= state.bQ;
        state.bk = state.bk & ~state.Y;
        state.bO = state.e & ~state.bO;
        state.bO ^= state.cv;
        state.r ^= state.bO;
        state.h ^= state.r;
        state.h = ~state.h;
        state.aV = state.e & ~state.aV;
        state.aV ^= state.H;
        state.bL = state.e & state.bL;
        state.bL ^= state.cj;
        state.bL = state.Y | state.bL;
        state.bL ^= state.ca;
        state.cf ^= state.bL;
        state.cf = ~state.cf;
        state.cz = state.e & ~state.cz;
        state.cz ^= state.a;
        state.bk ^= state.cz;
        state.V ^= state.bk;
        state.cB = state.e & state.cB;
        state.cB ^= state.ck;
        state.cB = state.Y | state.cB;
        state.cB ^= state.aV;
        state.v ^= state.cB;
        state.cB = state.aj & ~state.aW;
        state.cB ^= state.aW;
        state.cu ^= state.cB;
        state.cu = state.cu & ~state.F;
        state.cu ^= state.av;
        state.cu = state.x & ~state.cu;
        state.b ^= state.cB;
        state.b = state.F | state.b;
        state.b ^= state.bj;
        state.cu ^= state.b;
        // ac is folded with cu only after its incoming value gated cF, aw, cr and aQ earlier in
        // the pass; the new ac, with S, E, ay, bf and cx, drives the updates that end in cb, j, br
        // and bz.
        state.ac ^= state.cu;
        state.cu = state.S ^ state.ac;
        state.b = state.ac | state.s;
        state.b ^= state.ag;
        state.b = state.cx | state.b;
        state.bj = state.ac | state.E;
        state.bj ^= state.ag;
        state.M ^= state.bj;
        state.bj = state.ay & ~state.ac;
        state.cr ^= state.bj;
        state.cr = state.ci | state.cr;
        state.av = state.ac | state.ay;
        state.av ^= state.E;
        state.aW = state.ag & ~state.ac;
        state.s = state.ac | state.s;
        state.s ^= state.S;
        state.aV = state.cx | state.s;
        state.cb ^= state.s;
        state.cb = state.ci | state.cb;
        state.Y = state.bX & ~state.ac;
        state.Y = state.Y & ~state.cx;
        state.Y = state.ci | state.Y;
        state.ck = state.ac | state.E;
        state.ck ^= state.aS;
        state.aS = state.ay & ~state.ac;
        state.aS ^= state.ay;
        state.aS = state.cx | state.aS;
        state.bk = state.E & ~state.ac;
        state.aS ^= state.bk;
        state.bk = state.ac | state.E;
        state.bk ^= state.E;
        state.bk = state.bk & ~state.cx;
        state.bk ^= state.aW;
        state.aW = state.bf & ~state.ac;
        state.aW ^= state.bf;
        state.cz = state.cx | state.aW;
        state.cz ^= state.cu;
        state.cu = state.S & ~state.ac;
        state.cu ^= state.E;
        state.b ^= state.cu;
        state.Y ^= state.b;
        state.cu = state.cx & state.cu;
        state.cu ^= state.bj;
        state.cb ^= state.cu;
        state.cb = state.cb & ~state.X;
        // S is overwritten here, after every read of its incoming value in the ac group. Its first
        // new value goes into aV, and the next, built from ac, ay, cx, s, ci and bk, is folded
        // into cb before S is reset to NOT ac.
        state.S = state.ac | state.S;
        state.S ^= state.ay;
        state.aV ^= state.S;
        state.S = state.ac | state.ay;
        state.S = state.S & ~state.cx;
        state.S ^= state.s;
        state.S = state.ci | state.S;
        state.S ^= state.bk;
        state.cb ^= state.S;
        // cb ends as NOT (cb XOR aj), using aj as left by the aQ fold.
        state.cb ^= state.aj;
        state.cb = ~state.cb;
        state.S = ~state.ac;
        state.bk = state.ay & ~state.ac;
        state.bk ^= state.bX;
        state.bX = state.cx | state.bk;
        state.bX ^= state.aW;
        state.bX = state.bX & ~state.ci;
        state.bX ^= state.M;
        state.bk = state.bk & ~state.cx;
        state.bk ^= state.ck;
        state.bk = state.bk & ~state.ci;
        state.bk ^= state.cz;
        state.cz = state.bf & ~state.ac;
        state.cz ^= state.ag;
        state.cg ^= state.cz;
        state.cg = state.ci | state.cg;
        state.cg ^= state.aS;
        state.cg = state.X | state.cg;
        state.cg ^= state.bX;
        // j receives its second fold of the pass here; the first, with cr, came before the
        // aL-based steps read j.
        state.j ^= state.cg;
        state.cx = state.cz & ~state.cx;
        state.cx ^= state.av;
        state.cr ^= state.cx;
        state.cr = state.cr & ~state.X;
        state.cr ^= state.bk;
        // br is folded a second time, after the value from its first fold was used through the
        // middle of the pass.
        state.br ^= state.cr;
        state.ay = state.ac | state.ay;
        state.ay ^= state.bf;
        state.bt ^= state.ay;
        state.bt = state.bt & ~state.ci;
        state.bt ^= state.aV;
        state.bt = state.X | state.bt;
        state.bt ^= state.Y;
        state.bz ^= state.bt;
        state.bz = ~state.bz;
        state.cB = state.p | state.cB;
        state.cB = state.cB & ~state.F;
        state.cB ^= state.aU;
        state.n ^= state.cB;
        // G is folded with n, then G selects between cL, bH, bW, cd, aZ, aI, ah, ak, q, bV and aX,
        // whose results go into L, aL, aF, P, ap, aG and bH.
        state.G ^= state.n;
        state.cL = state.G | state.cL;
        state.cL ^= state.bT;
        state.L ^= state.cL;
        state.bH = state.G & ~state.bH;
        state.bH ^= state.g;
        state.bH = state.ci & ~state.bH;
        state.bW = state.G & state.bW;
        state.bW ^= state.aB;
        state.bW = state.bW & ~state.ci;
        state.cd = state.G & state.cd;
        state.cd = state.ci | state.cd;
        state.aZ = state.aZ | state.G;
        state.aZ ^= state.cn;
        state.aL ^= state.aZ;
        state.aI = state.G & ~state.aI;
        state.aI ^= state.d;
        state.bW ^= state.aI;
        state.aF ^= state.bW;
        state.aF = ~state.aF;
        state.bH ^= state.aI;
        // Together with the complement, bH becomes NOT (bH XOR F), reading F before F is
        // reassigned from cE and cp.
        state.bH = state.bH ^ state.F;
        state.bH = ~state.bH;
        state.ah = state.G & state.ah;
        state.ah ^= state.cD;
        state.cd ^= state.ah;
        state.P ^= state.cd;
        state.ak = state.ak & ~state.G;
        state.ak ^= state.cH;
        state.ap ^= state.ak;
        state.q = state.G & ~state.q;
        state.q ^= state.by;
        // ci is overwritten only after its reads as a mask in the G group; q AND NOT ci uses the
        // incoming ci.
        state.ci = state.q & ~state.ci;
        state.bV = state.G & ~state.bV;
        state.bV ^= state.aC;
        state.ci ^= state.bV;
        state.aG ^= state.ci;
        state.aX = state.aX & ~state.G;
        state.aX ^= state.at;
        // aX becomes NOT (aX XOR p), using p as it was on entry, since p is reassigned only later
        // from bs and bK.
        state.aX = state.aX ^ state.p;
        state.aX = ~state.aX;
        state.cp = state.aj & state.cp;
        state.cp ^= state.cE;
        state.cE = state.cp & ~state.p;
        state.cE ^= state.bG;
        // F is overwritten with cE AND NOT its own incoming value; cE was just rebuilt from cp, p
        // and bG.
        state.F = state.cE & ~state.F;
        state.cp = state.p | state.cp;
        state.cp ^= state.U;
        state.F ^= state.cp;
        state.aN ^= state.F;
        // bK is folded with aN; every later step reads the new bK, together with u, m, bs, be and
        // aP, to produce the terms folded into cC, aN, l and aT.
        state.bK ^= state.aN;
        state.aN = state.be & ~state.bK;
        state.aR = state.aR & ~state.bK;
        state.aR ^= state.u;
        state.aR = state.aR & state.bs;
        state.F = state.aP & state.bK;
        state.cp = state.F & ~state.bs;
        state.cp = state.be & state.cp;
        state.cp = state.bC & ~state.cp;
        state.U = state.C & ~state.bK;
        state.U ^= state.u;
        // p first holds bs OR bK; cE takes that AND NOT be before p widens to bs OR bK OR be. A
        // lane with bs = 0, bK = 1 and be = 1 gives cE = 0 and p = 1.
        state.p = state.bs | state.bK;
        state.cE = state.p & ~state.be;
        state.p = state.p| state.be;
        state.bG = state.u & ~state.bK;
        state.bG ^= state.ar;
        state.bG = state.bs & ~state.bG;
        state.aj = state.m & ~state.bK;
        state.aj ^= state.u;
        state.aj = state.bs | state.aj;
        state.aj ^= state.cc;
        state.aj = state.e & ~state.aj;
        state.at = state.bK | state.u;
        state.at ^= state.cc;
        state.ci = state.at & ~state.bs;
        state.ci ^= state.U;
        state.aR ^= state.at;
        state.aj ^= state.aR;
        state.aR = state.aP & ~state.bK;
        state.at = state.aR & ~state.bs;
        state.at ^= state.F;
        state.aN ^= state.at;
        state.at = state.be & state.aR;
        state.U = state.aR & ~state.bs;
        state.cC ^= state.U;
        state.cC = state.bC & state.cC;
        state.cC ^= state.cE;
        state.cC = state.cC & ~state.am;
        // The two XORs leave aR as aR XOR bs XOR be.
        state.aR = state.aR ^ state.bs;
        state.aR = state.aR ^ state.be;
        state.cE = state.bK | state.cc;
        state.cE ^= state.u;
        state.U = state.bK | state.u;
        state.U ^= state.K;
        state.U = state.U & ~state.bs;
        state.bV = state.bK | state.m;
        state.bV ^= state.u;
        state.bV = state.bs & ~state.bV;
        state.bV ^= state.cc;
        state.bV = state.e & state.bV;
        state.aC = state.bK & ~state.bs;
        state.aC ^= state.F;
        state.K = state.K & ~state.bK;
        state.K = state.bs | state.K;
        state.K ^= state.cE;
        state.bV ^= state.K;
        state.cc = state.bK | state.cc;
        state.cc ^= state.m;
        state.U ^= state.cc;
        state.U = state.e & state.U;
        state.U ^= state.ci;
        // U is combined with bu in two ways: the AND result XOR aj goes into l, and the OR result
        // XOR aj goes into aT.
        state.ci = state.U & state.bu;
        state.ci ^= state.aj;
        state.l ^= state.ci;
        state.U = state.bu | state.U;
        state.U ^= state.aj;
        state.aT ^= state.U;
        // bG is finished here as e AND NOT (bG XOR cc), reading cc before it is reassigned.
        state.bG ^= state.cc;
        state.bG = state.e & ~state.bG;
        // cc and U get their final values of the pass, bs OR bK and NOT bK; nothing later in the
        // method reads them, so these values stay in the state for the next call.
        state.cc = state.bs | state.bK;
        state.U = ~state.bK;
    }
}
