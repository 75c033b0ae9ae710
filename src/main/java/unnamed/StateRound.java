/*
 * Runs one long straight-line Boolean circuit over the numbered words of a shared CipherState and
 * updates them in place. The constructor stores the state object, and each call to permute reads
 * and overwrites its fields in the same fixed order, so repeated calls keep transforming the same
 * object. Only bitwise AND, OR, XOR and complement are used, so each bit position is computed
 * independently of the others, as if the circuit ran once per bit. Many fields serve both as
 * carried values and as scratch registers, so the statement order is part of the result. A few
 * words, such as w26, w33, w2, w121 and w187, are only ever read.
 */
package unnamed;

// Applies a fixed circuit of AND, OR, XOR and NOT steps to the words held in the state.
// The two buffers are not read or written.
final class StateRound implements Permutation
{
	/**
	 * The CipherState this instance works on; the constructor stores the reference it is given, so
	 * every call to permute reads and rewrites fields of that same object, and other code holding
	 * the reference sees the new values once the call returns.
	 */
	private CipherState state;
	
	/**
	 * Keeps the reference without checking it; a null state is accepted here and fails with a
	 * NullPointerException only at the first field access in permute.
	 */
	StateRound(CipherState state)
	{
		this.state = state;
	}

	/**
	 * The body has no branches, loops or calls, so every invocation performs the same assignments
	 * in the same order whatever the word values are. Bit k of each result depends only on bit k
	 * of the words it reads, so one word carries as many independent evaluations as it has bits.
	 */
	@Override
	public final void permute (byte[] input, byte[] output)
	{
		// w1 becomes ((w139 ^ (w26 & w66)) | w42) & ~w124 and then absorbs w144. For one bit with
		// w26=1, w66=1, w139=1, w42=0 and w124=0: 1&1=1, 1^1=0, 0|0=0, 0&1=0; with w42=1 the bit
		// is 1 instead. A set bit in w124 clears that bit before the XOR with w144.
		state.w1 = state.w26 & state.w66;
		state.w1 = state.w139 ^ state.w1;
		state.w1 = state.w1 | state.w42;
		state.w1 = state.w1 & ~state.w124;
		state.w177 = state.w26 & ~state.w4;
		state.w177 = state.w50 ^ state.w177;
		// w144's old value is kept and combined with w177; the sum goes into w1, which then holds
		// it untouched until it is read again where w139 is masked by w34.
		state.w144 = state.w177 ^ state.w144;
		state.w1 = state.w144 ^ state.w1;
		// w181 is read before it is overwritten, so its incoming value enters only through this
		// AND with w26; the result reaches w174 through w138.
		state.w181 = state.w26 & ~state.w181;
		state.w181 = state.w184 ^ state.w181;
		state.w138 = state.w181 ^ state.w138;
		state.w174 = state.w138 ^ state.w174;
		// w138 is reused as scratch only after the previous line has folded its value into w174;
		// w100 is likewise consumed by w148 before it is reused for w26 & ~w50. Moving a reuse
		// above the read it follows would feed the new value into the wrong sum.
		state.w138 = state.w26 & ~state.w4;
		state.w138 = state.w66 ^ state.w138;
		state.w100 = state.w138 ^ state.w100;
		state.w148 = state.w100 ^ state.w148;
		state.w100 = state.w26 & ~state.w50;
		state.w44 = state.w100 ^ state.w44;
		state.w64 = state.w44 ^ state.w64;
		// w139 is rewritten three times, each step reading the one before: w26 & w139, then XOR
		// with w180 (this value goes into w168), then AND with w42 and XOR with w71. The final
		// value waits until the w34 mask reads it.
		state.w139 = state.w26 & state.w139;
		state.w139 = state.w180 ^ state.w139;
		state.w168 = state.w139 ^ state.w168;
		state.w139 = state.w42 & state.w139;
		state.w139 = state.w71 ^ state.w139;
		// w186 becomes (w124 | (w127 ^ (w42 & ~(w186 ^ w26)))) ^ w168. Wherever a bit of w124 is
		// 1, the OR forces a 1, so that bit of the result is the complement of the same bit of
		// w168.
		state.w186 = state.w186 ^ state.w26;
		state.w186 = state.w42 & ~state.w186;
		state.w186 = state.w127 ^ state.w186;
		state.w186 = state.w124 | state.w186;
		state.w186 = state.w168 ^ state.w186;
		// This chain folds w122 through four words, so afterwards w5 is the XOR of the incoming
		// w5, w82, w101, w128 and w122. Only then are w82, w101, w128 and w122 free to be reused
		// as scratch; w5 keeps this value until it is next updated near the end.
		state.w128 = state.w122 ^ state.w128;
		state.w101 = state.w128 ^ state.w101;
		state.w82 = state.w101 ^ state.w82;
		state.w5 = state.w82 ^ state.w5;
		// Scratch values built from w5, w21 and w37 reduce to simpler forms: w128 = (w21 | w5) &
		// ~w21 is w5 & ~w21, and w82 = ((w21 | w5) & ~w37) ^ w5. With w5=1, w21=0 and w37=1, w128
		// is 1 and w82 is 0^1=1.
		state.w82 = state.w21 | state.w5;
		state.w101 = state.w37 | state.w82;
		state.w128 = state.w82 & ~state.w21;
		state.w82 = state.w82 & ~state.w37;
		state.w82 = state.w5 ^ state.w82;
		state.w122 = state.w5 & state.w21;
		// w168 and then w165 take in w37 | w122, where w122 now holds w5 & w21; the same OR is
		// recomputed into w128 and w71, and each copy is then changed along its own path.
		state.w168 = state.w37 | state.w122;
		state.w168 = state.w128 ^ state.w168;
		state.w165 = state.w168 ^ state.w165;
		// (w37 | w122) ^ w122 reduces to w37 & ~w122, and the two steps into w180 give (w122 &
		// ~w37) ^ w122 = w122 & w37 before w29 & ~ is applied. For w122=1 and w37=1: the first
		// gives 1^1=0, the second 0^1=1, and the final mask leaves 0.
		state.w128 = state.w37 | state.w122;
		state.w128 = state.w122 ^ state.w128;
		state.w127 = state.w122 & ~state.w37;
		state.w71 = state.w37 | state.w122;
		state.w71 = state.w29 & state.w71;
		state.w180 = state.w122 & ~state.w37;
		state.w180 = state.w122 ^ state.w180;
		state.w180 = state.w29 & ~state.w180;
		// w154 still holds its incoming value here, and every read of it up to the point where
		// w72, w154 and w183 are all set to w36 | w44, including the XOR into w83, sees that same
		// value.
		state.w122 = state.w154 & ~state.w5;
		state.w49 = state.w122 ^ state.w49;
		state.w49 = state.w121 | state.w49;
		state.w44 = state.w33 & ~state.w122;
		state.w44 = state.w122 ^ state.w44;
		state.w44 = state.w44 & ~state.w121;
		// The same value w33 & ~w122 is produced twice into w100: the first copy goes into w49 at
		// once, and the second is kept until the w91 step reads it further down.
		state.w100 = state.w33 & ~state.w122;
		state.w100 = state.w5 ^ state.w100;
		state.w49 = state.w100 ^ state.w49;
		state.w100 = state.w33 & ~state.w122;
		state.w138 = state.w5 | state.w122;
		state.w66 = state.w138 & ~state.w121;
		state.w28 = state.w138 ^ state.w28;
		state.w181 = state.w138 ^ state.w33;
		state.w138 = state.w33 & state.w138;
		state.w138 = state.w122 ^ state.w138;
		// w138 has just become w122 ^ (w33 & (w5 | w122)); w184 takes it masked by ~w121 and holds
		// it until w19 is folded in after the w149 block.
		state.w184 = state.w138 & ~state.w121;
		state.w144 = state.w33 & ~state.w5;
		state.w177 = state.w121 | state.w144;
		state.w177 = state.w181 ^ state.w177;
		state.w177 = state.w51 | state.w177;
		// w181 = w5 ^ w21 is computed once and shared by the next steps that build w52, w166, w101
		// and w128, each masking it with w37 or w29 and then w84.
		state.w181 = state.w5 ^ state.w21;
		state.w52 = state.w181 & ~state.w37;
		state.w52 = state.w5 ^ state.w52;
		state.w166 = state.w29 & ~state.w181;
		state.w166 = state.w82 ^ state.w166;
		state.w166 = state.w84 & ~state.w166;
		state.w101 = state.w181 ^ state.w101;
		state.w101 = state.w29 & ~state.w101;
		state.w101 = state.w52 ^ state.w101;
		state.w52 = state.w181 & ~state.w37;
		state.w52 = state.w21 ^ state.w52;
		state.w82 = state.w29 & ~state.w52;
		state.w82 = state.w5 ^ state.w82;
		state.w82 = state.w84 & state.w82;
		state.w82 = state.w165 ^ state.w82;
		state.w52 = state.w29 & ~state.w52;
		state.w52 = state.w128 ^ state.w52;
		state.w52 = state.w84 & ~state.w52;
		state.w128 = state.w29 & ~state.w181;
		state.w128 = state.w168 ^ state.w128;
		state.w128 = state.w84 & state.w128;
		state.w128 = state.w101 ^ state.w128;
		// w101 reads w128 before the next line replaces w128 with w128 & w121, so both start from
		// the same value, split by the w121 mask.
		state.w101 = state.w121 | state.w128;
		state.w128 = state.w128 & state.w121;
		state.w127 = state.w181 ^ state.w127;
		state.w180 = state.w127 ^ state.w180;
		state.w166 = state.w180 ^ state.w166;
		state.w180 = state.w121 | state.w166;
		state.w180 = state.w82 ^ state.w180;
		// w108 absorbs the w180 result, and w180 then holds w93 ^ w108 unchanged until the later
		// w162 chain reads it, next to where w158 is rebuilt.
		state.w108 = state.w180 ^ state.w108;
		state.w180 = state.w93 ^ state.w108;
		state.w166 = state.w121 & state.w166;
		state.w166 = state.w82 ^ state.w166;
		state.w164 = state.w166 ^ state.w164;
		// w164 now acts as a mask: w119, w6, w58 and w83 each take it in with AND or AND-NOT, get
		// one more word XORed in, and fold into w41, w84, w31 or w83. Each old value is read
		// before it is overwritten.
		state.w119 = state.w164 & state.w119;
		state.w119 = state.w131 ^ state.w119;
		state.w41 = state.w119 ^ state.w41;
		state.w119 = state.w164 ^ state.w38;
		state.w131 = state.w38 & state.w164;
		state.w6 = state.w164 & ~state.w6;
		state.w6 = state.w173 ^ state.w6;
		state.w84 = state.w6 ^ state.w84;
		state.w6 = state.w38 & ~state.w164;
		state.w173 = state.w38 & ~state.w164;
		state.w58 = state.w164 & ~state.w58;
		state.w58 = state.w172 ^ state.w58;
		state.w31 = state.w58 ^ state.w31;
		state.w58 = state.w38 & state.w164;
		state.w83 = state.w83 & ~state.w164;
		state.w83 = state.w172 ^ state.w83;
		// w83 ends as ((w83 & ~w164) ^ w172) ^ w154, with w172 and w154 still holding their
		// incoming values; it is read again when paired with w97.
		state.w83 = state.w83 ^ state.w154;
		state.w71 = state.w127 ^ state.w71;
		state.w52 = state.w71 ^ state.w52;
		state.w101 = state.w52 ^ state.w101;
		// w34 receives the result of the preceding block and right after acts as a mask that
		// selects how much of w148, w174, w64 and w139 is kept before each is combined with
		// another word.
		state.w34 = state.w101 ^ state.w34;
		state.w148 = state.w34 & state.w148;
		state.w148 = state.w68 ^ state.w148;
		state.w161 = state.w148 ^ state.w161;
		state.w174 = state.w34 & state.w174;
		state.w174 = state.w186 ^ state.w174;
		state.w7 = state.w174 ^ state.w7;
		state.w64 = state.w34 & ~state.w64;
		state.w64 = state.w74 ^ state.w64;
		state.w47 = state.w64 ^ state.w47;
		// Four words get the same value w47 & w31, and each copy is then changed separately, being
		// XORed with w155, w167, w100 or w39 into w64, w74, w174 and w186.
		state.w64 = state.w47 & state.w31;
		state.w74 = state.w47 & state.w31;
		state.w174 = state.w47 & state.w31;
		state.w186 = state.w47 & state.w31;
		state.w139 = state.w34 & ~state.w139;
		state.w139 = state.w1 ^ state.w139;
		state.w21 = state.w139 ^ state.w21;
		state.w139 = state.w84 | state.w21;
		state.w128 = state.w52 ^ state.w128;
		// w149 selects in the next block: each step masks an incoming word by w149 or its
		// complement, XORs in another word, and applies w2 with OR, AND or AND-NOT. For w60 =
		// ((w60 & w149) ^ w97) & ~w2 XOR w114, a bit where w2 is 1 clears the term and the result
		// equals w114 there.
		state.w149 = state.w128 ^ state.w149;
		state.w114 = state.w114 & state.w149;
		state.w114 = state.w171 ^ state.w114;
		state.w60 = state.w60 & state.w149;
		state.w60 = state.w97 ^ state.w60;
		state.w60 = state.w60 & ~state.w2;
		state.w60 = state.w114 ^ state.w60;
		state.w114 = state.w149 & ~state.w81;
		state.w114 = state.w175 ^ state.w114;
		state.w114 = state.w114 | state.w2;
		state.w175 = state.w149 & ~state.w142;
		state.w175 = state.w19 ^ state.w175;
		state.w175 = state.w175 | state.w2;
		state.w94 = state.w149 & ~state.w94;
		state.w94 = state.w142 ^ state.w94;
		state.w94 = state.w2 & state.w94;
		state.w56 = state.w56 & state.w149;
		state.w56 = state.w40 ^ state.w56;
		state.w171 = state.w149 | state.w171;
		state.w171 = state.w81 ^ state.w171;
		state.w114 = state.w171 ^ state.w114;
		state.w94 = state.w171 ^ state.w94;
		state.w102 = state.w102 ^ state.w149;
		state.w175 = state.w102 ^ state.w175;
		state.w167 = state.w149 & state.w167;
		state.w167 = state.w97 ^ state.w167;
		state.w167 = state.w167 | state.w2;
		state.w167 = state.w56 ^ state.w167;
		state.w56 = state.w19 & ~state.w149;
		state.w56 = state.w2 | state.w56;
		state.w97 = state.w149 & ~state.w97;
		state.w97 = state.w95 ^ state.w97;
		state.w56 = state.w97 ^ state.w56;
		state.w97 = state.w149 & ~state.w24;
		state.w97 = state.w72 ^ state.w97;
		state.w97 = state.w97 & ~state.w2;
		state.w19 = state.w19 ^ state.w149;
		state.w97 = state.w19 ^ state.w97;
		state.w136 = state.w149 & ~state.w136;
		state.w136 = state.w158 ^ state.w136;
		state.w136 = state.w2 | state.w136;
		state.w183 = state.w149 & state.w183;
		state.w183 = state.w185 ^ state.w183;
		state.w136 = state.w183 ^ state.w136;
		// w183 and w185 both start as w33 & ~w5, with w5 holding the folded value; w183 is later
		// XORed with w91, while w185 passes through w122, ~w121, w95 and w51.
		state.w183 = state.w33 & ~state.w5;
		state.w185 = state.w33 & ~state.w5;
		state.w185 = state.w122 ^ state.w185;
		state.w185 = state.w185 & ~state.w121;
		// w158 = w154 | w5 feeds w19, w72 and w122 before w158 is replaced by w154 & w5, so those
		// three reads have to come first.
		state.w158 = state.w154 | state.w5;
		state.w19 = state.w33 & ~state.w158;
		state.w72 = state.w33 & ~state.w158;
		state.w72 = state.w122 ^ state.w72;
		state.w122 = state.w33 & ~state.w158;
		state.w122 = state.w158 ^ state.w122;
		state.w158 = state.w154 & state.w5;
		state.w95 = state.w5 & ~state.w154;
		state.w185 = state.w95 ^ state.w185;
		state.w185 = state.w51 | state.w185;
		state.w185 = state.w49 ^ state.w185;
		state.w49 = state.w33 & ~state.w95;
		state.w49 = state.w95 ^ state.w49;
		state.w49 = state.w121 & ~state.w49;
		state.w49 = state.w144 ^ state.w49;
		state.w49 = state.w51 | state.w49;
		// Since w95 = w5 & ~w154, w5 & ~w95 equals w5 & w154. With w5=1, w154=1: w95 is 0 and w144
		// is 1; with w154=0: w95 is 1 and w144 is 0.
		state.w144 = state.w5 & ~state.w95;
		state.w102 = state.w121 | state.w144;
		state.w91 = state.w144 ^ state.w91;
		state.w177 = state.w91 ^ state.w177;
		state.w91 = state.w33 & state.w95;
		state.w91 = state.w95 ^ state.w91;
		state.w171 = state.w91 & state.w121;
		state.w171 = state.w144 ^ state.w171;
		// An OR with w51 forces a 1 wherever w51 has one, so in w171 a set bit of w51 makes the
		// result the complement of w144 at that bit.
		state.w171 = state.w51 | state.w171;
		state.w66 = state.w91 ^ state.w66;
		state.w66 = state.w51 | state.w66;
		state.w144 = state.w121 | state.w91;
		state.w144 = state.w138 ^ state.w144;
		state.w171 = state.w144 ^ state.w171;
		state.w102 = state.w91 ^ state.w102;
		state.w102 = state.w102 & ~state.w51;
		state.w91 = state.w154 ^ state.w5;
		state.w100 = state.w91 ^ state.w100;
		state.w100 = state.w100 & ~state.w121;
		state.w100 = state.w122 ^ state.w100;
		state.w102 = state.w100 ^ state.w102;
		state.w102 = state.w123 & ~state.w102;
		state.w102 = state.w171 ^ state.w102;
		// From here w135 joins w26, w10 and w34 as operands of a long run of scratch values; w105
		// masks them with OR or AND-NOT, and w2 decides at the end of each chain which ones are
		// merged.
		state.w135 = state.w102 ^ state.w135;
		state.w102 = state.w26 & state.w135;
		state.w102 = state.w102 & ~state.w34;
		state.w102 = state.w105 | state.w102;
		// w171 = w10 ^ w135 and w122 = w171 ^ w26 hold the XOR of two and of three words; both are
		// read again further down, so they must not be written before those reads.
		state.w171 = state.w10 ^ state.w135;
		state.w100 = state.w26 & state.w171;
		state.w122 = state.w171 ^ state.w26;
		state.w144 = state.w10 & ~state.w135;
		state.w138 = state.w26 & state.w144;
		state.w138 = state.w10 ^ state.w138;
		state.w81 = state.w138 | state.w34;
		state.w81 = state.w10 ^ state.w81;
		state.w81 = state.w105 | state.w81;
		state.w142 = state.w26 & state.w144;
		state.w128 = state.w34 & ~state.w142;
		state.w128 = state.w10 ^ state.w128;
		state.w52 = state.w34 & ~state.w142;
		state.w52 = state.w171 ^ state.w52;
		state.w142 = state.w34 & state.w142;
		state.w142 = state.w26 ^ state.w142;
		state.w142 = state.w142 & ~state.w105;
		state.w142 = state.w52 ^ state.w142;
		state.w52 = state.w26 & ~state.w144;
		state.w52 = state.w135 ^ state.w52;
		// (w26 & ~w135) ^ w135 equals w26 | w135: a bit with w135=1 gives 0^1=1, and one with
		// w135=0 gives w26. w1's earlier value has already been consumed by w139, so w1 is free
		// here.
		state.w1 = state.w26 & ~state.w135;
		state.w1 = state.w135 ^ state.w1;
		state.w148 = state.w1 & ~state.w34;
		state.w148 = state.w26 ^ state.w148;
		state.w148 = state.w105 | state.w148;
		state.w1 = state.w1 & ~state.w34;
		state.w175 = state.w135 & ~state.w175;
		state.w175 = state.w94 ^ state.w175;
		// With w37 updated, w7 and w37 are split into their basic combinations, some of which
		// coincide: w68 = w37 & ~(w7 & w37) equals w101 = w37 & ~w7, and w127 = (w7 | w37) & ~w37
		// equals w172 = w7 & ~w37. For w7=1, w37=0: w175=1, w94=0, w68=0, w71=1 and w127=1.
		state.w37 = state.w175 ^ state.w37;
		state.w175 = state.w7 ^ state.w37;
		state.w94 = state.w7 & state.w37;
		state.w68 = state.w37 & ~state.w94;
		state.w101 = state.w37 & ~state.w7;
		state.w71 = state.w7 | state.w37;
		state.w127 = state.w71 & ~state.w37;
		state.w172 = state.w7 & ~state.w37;
		state.w167 = state.w135 & ~state.w167;
		state.w167 = state.w114 ^ state.w167;
		state.w89 = state.w167 ^ state.w89;
		state.w167 = state.w135 & state.w10;
		state.w167 = state.w26 & state.w167;
		state.w167 = state.w144 ^ state.w167;
		state.w167 = state.w34 & state.w167;
		// w114 = w10 | w135; w166 is then (w26 & ~w114) ^ w144, masked by ~w34, and w144 is
		// rebuilt as w114 ^ w26 only after that read of its older form.
		state.w114 = state.w10 | state.w135;
		state.w166 = state.w26 & ~state.w114;
		state.w166 = state.w144 ^ state.w166;
		state.w166 = state.w166 & ~state.w34;
		state.w144 = state.w114 ^ state.w26;
		state.w167 = state.w144 ^ state.w167;
		state.w81 = state.w167 ^ state.w81;
		state.w100 = state.w114 ^ state.w100;
		state.w100 = state.w100 | state.w34;
		state.w100 = state.w138 ^ state.w100;
		// w60 carries its value from the w149 block into w67 before it becomes scratch; w97 and
		// w56 do the same a little further on, ending in w15.
		state.w60 = state.w135 & ~state.w60;
		state.w60 = state.w136 ^ state.w60;
		state.w67 = state.w60 ^ state.w67;
		state.w60 = state.w26 & ~state.w135;
		state.w60 = state.w34 & ~state.w60;
		state.w136 = state.w26 & state.w135;
		state.w136 = state.w171 ^ state.w136;
		state.w136 = state.w136 | state.w34;
		state.w136 = state.w10 ^ state.w136;
		state.w136 = state.w136 & ~state.w105;
		state.w136 = state.w100 ^ state.w136;
		state.w136 = state.w2 & ~state.w136;
		state.w136 = state.w81 ^ state.w136;
		state.w134 = state.w136 ^ state.w134;
		state.w97 = state.w135 & ~state.w97;
		state.w97 = state.w56 ^ state.w97;
		state.w15 = state.w97 ^ state.w15;
		// w97 = w135 & ~w10, so w56 = w135 & ~w97 reduces to w135 & w10; for w135=1, w10=1, w97 is
		// 0 and w56 is 1.
		state.w97 = state.w135 & ~state.w10;
		state.w56 = state.w135 & ~state.w97;
		state.w56 = state.w34 & ~state.w56;
		state.w56 = state.w105 | state.w56;
		state.w56 = state.w128 ^ state.w56;
		state.w56 = state.w2 & ~state.w56;
		state.w1 = state.w97 ^ state.w1;
		state.w1 = state.w105 | state.w1;
		state.w1 = state.w166 ^ state.w1;
		state.w1 = state.w2 & state.w1;
		state.w1 = state.w142 ^ state.w1;
		// w39 is updated, and in the next block w89 masks terms by AND, AND-NOT or OR before they
		// are combined, while w31, w47, w39 and w7 supply the operands.
		state.w39 = state.w1 ^ state.w39;
		state.w1 = state.w39 & state.w31;
		state.w142 = state.w47 & state.w1;
		state.w142 = state.w39 ^ state.w142;
		state.w142 = state.w89 & ~state.w142;
		state.w166 = state.w47 & state.w1;
		state.w128 = state.w47 & ~state.w39;
		state.w128 = state.w31 ^ state.w128;
		state.w128 = state.w128 | state.w89;
		state.w136 = state.w39 & state.w7;
		state.w81 = state.w7 & ~state.w136;
		state.w186 = state.w39 ^ state.w186;
		// w100 takes several meanings in turn: w47 & ~w39, then XORed with w31 | w39, then w31 &
		// ~w39, then w31 | w39, then w39 & ~w7. Each reader must sit between the write it needs
		// and the next write.
		state.w100 = state.w47 & ~state.w39;
		state.w171 = state.w39 & ~state.w7;
		state.w167 = state.w31 ^ state.w39;
		state.w144 = state.w47 & ~state.w167;
		state.w144 = state.w31 ^ state.w144;
		state.w144 = state.w89 & state.w144;
		state.w144 = state.w39 ^ state.w144;
		state.w82 = state.w47 & ~state.w167;
		state.w82 = state.w1 ^ state.w82;
		state.w82 = state.w82 & ~state.w89;
		state.w181 = state.w47 & state.w167;
		state.w168 = state.w47 & state.w167;
		state.w74 = state.w167 ^ state.w74;
		state.w74 = state.w74 & ~state.w89;
		state.w165 = state.w47 & ~state.w167;
		state.w176 = state.w39 & state.w15;
		state.w182 = state.w31 | state.w39;
		state.w100 = state.w182 ^ state.w100;
		state.w111 = state.w100 | state.w89;
		state.w111 = state.w168 ^ state.w111;
		state.w142 = state.w100 ^ state.w142;
		state.w182 = state.w47 & ~state.w182;
		state.w182 = state.w1 ^ state.w182;
		state.w74 = state.w182 ^ state.w74;
		state.w182 = state.w89 & state.w182;
		state.w1 = state.w7 & ~state.w39;
		state.w100 = state.w31 & ~state.w39;
		state.w181 = state.w100 ^ state.w181;
		state.w128 = state.w181 ^ state.w128;
		state.w181 = state.w100 | state.w89;
		state.w178 = state.w47 & ~state.w100;
		state.w174 = state.w100 ^ state.w174;
		state.w99 = state.w174 & ~state.w89;
		state.w99 = state.w186 ^ state.w99;
		state.w174 = state.w174 & ~state.w89;
		state.w174 = state.w31 ^ state.w174;
		// (w31 & ~w39) | w39 is w31 | w39; for w31=0, w39=1 the first part is 0 and the OR gives
		// 1. Below, w186 = w39 | w7 makes w100 = w186 & ~w7 equal to w39 & ~w7.
		state.w100 = state.w100 | state.w39;
		state.w163 = state.w47 & state.w100;
		state.w163 = state.w163 & ~state.w89;
		state.w165 = state.w100 ^ state.w165;
		state.w165 = state.w89 & state.w165;
		state.w165 = state.w168 ^ state.w165;
		state.w168 = state.w47 & state.w100;
		state.w168 = state.w100 ^ state.w168;
		state.w168 = state.w168 & ~state.w89;
		state.w168 = state.w186 ^ state.w168;
		state.w186 = state.w39 | state.w7;
		state.w100 = state.w186 & ~state.w7;
		state.w113 = state.w15 | state.w100;
		state.w155 = state.w39 & ~state.w31;
		state.w166 = state.w155 ^ state.w166;
		state.w182 = state.w166 ^ state.w182;
		state.w166 = state.w166 & ~state.w89;
		state.w166 = state.w39 ^ state.w166;
		state.w178 = state.w155 ^ state.w178;
		state.w181 = state.w178 ^ state.w181;
		state.w178 = state.w47 & state.w155;
		state.w178 = state.w167 ^ state.w178;
		state.w163 = state.w178 ^ state.w163;
		state.w64 = state.w155 ^ state.w64;
		state.w178 = state.w64 & ~state.w89;
		state.w178 = state.w155 ^ state.w178;
		state.w64 = state.w64 & ~state.w89;
		state.w64 = state.w47 ^ state.w64;
		state.w155 = state.w39 ^ state.w7;
		// w97 still holds w135 & ~w10 here, and both w26 & w97 and the later w26 & ~w97 come from
		// that value before w97 is rebuilt with w114.
		state.w167 = state.w26 & state.w97;
		state.w60 = state.w167 ^ state.w60;
		state.w60 = state.w60 & ~state.w105;
		state.w167 = state.w34 & ~state.w97;
		state.w167 = state.w122 ^ state.w167;
		state.w60 = state.w167 ^ state.w60;
		state.w56 = state.w60 ^ state.w56;
		// w33 is never written in this method, so every read of it, including this XOR into w56,
		// sees the value the state had on entry.
		state.w56 = state.w56 ^ state.w33;
		state.w97 = state.w26 & ~state.w97;
		state.w97 = state.w114 ^ state.w97;
		state.w114 = state.w34 & ~state.w97;
		state.w114 = state.w52 ^ state.w114;
		state.w148 = state.w114 ^ state.w148;
		state.w148 = state.w2 & ~state.w148;
		state.w97 = state.w34 & state.w97;
		state.w97 = state.w138 ^ state.w97;
		state.w102 = state.w97 ^ state.w102;
		state.w148 = state.w102 ^ state.w148;
		// w45 is updated and at once paired with w7; w148 and w102 both take w7 & w45 and are
		// later changed separately with w151 and w98.
		state.w45 = state.w148 ^ state.w45;
		state.w148 = state.w7 & state.w45;
		state.w102 = state.w7 & state.w45;
		state.w127 = state.w45 & ~state.w127;
		state.w19 = state.w91 ^ state.w19;
		state.w184 = state.w19 ^ state.w184;
		state.w183 = state.w91 ^ state.w183;
		state.w44 = state.w183 ^ state.w44;
		state.w49 = state.w44 ^ state.w49;
		state.w44 = state.w33 & ~state.w91;
		state.w44 = state.w154 ^ state.w44;
		state.w44 = state.w44 & ~state.w51;
		state.w44 = state.w72 ^ state.w44;
		state.w44 = state.w123 & ~state.w44;
		state.w44 = state.w49 ^ state.w44;
		// w20 is updated, then combined with w4, w36, w140 and w12. (w4 | w20) & ~w4 is w20 & ~w4,
		// and w97 = w4 & ~(w20 & w4) is w4 & ~w20; for w20=1, w4=0 the first is 1, the AND gives
		// w44=0, and w97 is 0.
		state.w20 = state.w44 ^ state.w20;
		state.w44 = state.w4 | state.w20;
		state.w44 = state.w44 & ~state.w4;
		state.w49 = state.w36 | state.w44;
		state.w49 = state.w4 ^ state.w49;
		// w72, w154 and w183 receive the same w36 | w44 here; each is later combined with a
		// different value, so they end with different results.
		state.w72 = state.w36 | state.w44;
		state.w154 = state.w36 | state.w44;
		state.w183 = state.w36 | state.w44;
		state.w19 = state.w4 & ~state.w20;
		state.w19 = state.w19 & ~state.w36;
		state.w19 = state.w44 ^ state.w19;
		state.w19 = state.w140 & ~state.w19;
		state.w44 = state.w20 & state.w4;
		state.w97 = state.w4 & ~state.w44;
		state.w138 = state.w36 | state.w97;
		state.w138 = state.w44 ^ state.w138;
		state.w44 = state.w20 & ~state.w4;
		state.w72 = state.w44 ^ state.w72;
		state.w72 = state.w140 & ~state.w72;
		state.w114 = state.w44 & ~state.w36;
		state.w114 = state.w140 & ~state.w114;
		state.w44 = state.w44 & ~state.w36;
		state.w44 = state.w97 ^ state.w44;
		state.w72 = state.w44 ^ state.w72;
		state.w114 = state.w44 ^ state.w114;
		state.w44 = state.w140 & state.w20;
		state.w97 = state.w20 ^ state.w4;
		state.w154 = state.w97 ^ state.w154;
		state.w44 = state.w154 ^ state.w44;
		state.w154 = state.w140 & state.w97;
		state.w154 = state.w49 ^ state.w154;
		state.w154 = state.w154 & state.w12;
		state.w49 = state.w36 | state.w97;
		state.w49 = state.w20 ^ state.w49;
		state.w19 = state.w49 ^ state.w19;
		state.w154 = state.w19 ^ state.w154;
		// w154 is split by w124: w19 keeps the bits where w124 is 1 and w154 is 0, and w154 keeps
		// only its bits where w124 is 0; both are then combined with w52.
		state.w19 = state.w124 & ~state.w154;
		state.w154 = state.w154 & ~state.w124;
		state.w49 = state.w36 | state.w97;
		state.w49 = state.w4 ^ state.w49;
		state.w52 = state.w140 & ~state.w49;
		state.w52 = state.w183 ^ state.w52;
		state.w52 = state.w12 & state.w52;
		state.w52 = state.w72 ^ state.w52;
		state.w19 = state.w52 ^ state.w19;
		// w63 selects in each pair below: x = (w63 & y) ^ z leaves z where the w63 bit is 0 and
		// gives y ^ z where it is 1, and the AND-NOT forms do the reverse. Every y was prepared in
		// the w89 block above.
		state.w63 = state.w19 ^ state.w63;

		state.w178 = state.w63 & state.w178;
		state.w178 = state.w166 ^ state.w178;

		state.w142 = state.w63 & state.w142;
		state.w142 = state.w181 ^ state.w142;

		state.w99 = state.w63 & ~state.w99;
		state.w99 = state.w168 ^ state.w99;

		state.w174 = state.w63 & ~state.w174;
		state.w174 = state.w163 ^ state.w174;

		state.w82 = state.w63 & ~state.w82;
		state.w82 = state.w74 ^ state.w82;

		state.w111 = state.w63 & state.w111;
		state.w111 = state.w165 ^ state.w111;

		state.w182 = state.w63 & ~state.w182;
		state.w182 = state.w128 ^ state.w182;

		state.w64 = state.w63 & state.w64;
		state.w64 = state.w144 ^ state.w64;

		state.w154 = state.w52 ^ state.w154;
		state.w53 = state.w154 ^ state.w53;
		state.w49 = state.w140 & ~state.w49;
		state.w49 = state.w4 ^ state.w49;
		state.w49 = state.w12 & ~state.w49;
		state.w49 = state.w44 ^ state.w49;
		state.w97 = state.w140 & state.w97;
		state.w97 = state.w138 ^ state.w97;
		state.w97 = state.w12 & state.w97;
		state.w97 = state.w114 ^ state.w97;
		state.w114 = state.w124 & ~state.w97;
		state.w114 = state.w49 ^ state.w114;
		state.w11 = state.w114 ^ state.w11;
		// (w11 & ~w41) ^ w41 equals w11 | w41, and (w11 & w41) ^ w41 equals w41 & ~w11; with
		// w11=0, w41=1 both give 1.
		state.w114 = state.w11 & ~state.w41;
		state.w114 = state.w41 ^ state.w114;
		state.w138 = state.w11 & state.w41;
		state.w44 = state.w11 & state.w41;
		state.w44 = state.w41 ^ state.w44;
		state.w154 = state.w44 & ~state.w134;
		state.w154 = state.w138 ^ state.w154;
		state.w44 = state.w44 & ~state.w134;
		state.w138 = state.w11 & ~state.w41;
		state.w97 = state.w97 & ~state.w124;
		state.w97 = state.w49 ^ state.w97;
		// w97 gets w123 XORed in and, with w83, yields the AND, OR, XOR and AND-NOT forms used by
		// the w117 and w67 steps below.
		state.w97 = state.w97 ^ state.w123;
		state.w49 = state.w97 & ~state.w83;
		state.w52 = state.w49 | state.w83;
		state.w144 = state.w97 | state.w83;
		state.w128 = state.w67 | state.w144;
		state.w165 = state.w67 | state.w144;
		state.w74 = state.w97 ^ state.w83;
		state.w163 = state.w83 & state.w97;
		state.w168 = state.w83 & ~state.w97;
		state.w165 = state.w168 ^ state.w165;
		state.w181 = state.w83 & ~state.w168;
		state.w166 = state.w33 & state.w91;
		state.w166 = state.w158 ^ state.w166;
		state.w125 = state.w166 ^ state.w125;
		state.w125 = state.w125 & ~state.w51;
		state.w125 = state.w184 ^ state.w125;
		state.w125 = state.w123 & state.w125;
		state.w125 = state.w185 ^ state.w125;
		// w132 is updated and masks a long run of steps, each of the form w132 & x or w132 & ~x,
		// XORed with another word, then ORed with w30 or ANDed with ~w30. w125 first holds w0 ^
		// w132 with the incoming w0, which is read again later before w0 is overwritten.
		state.w132 = state.w125 ^ state.w132;
		state.w125 = state.w0 ^ state.w132;
		state.w185 = state.w36 | state.w132;
		state.w184 = state.w132 & ~state.w48;
		state.w184 = state.w141 ^ state.w184;
		state.w184 = state.w30 | state.w184;
		state.w166 = state.w104 & ~state.w132;
		state.w166 = state.w187 ^ state.w166;
		state.w166 = state.w30 | state.w166;
		state.w156 = state.w132 & ~state.w156;
		state.w156 = state.w3 ^ state.w156;
		state.w184 = state.w156 ^ state.w184;

		state.w156 = state.w132 & state.w14;
		state.w156 = state.w18 ^ state.w156;
		state.w156 = state.w30 | state.w156;
		state.w156 = state.w125 ^ state.w156;
		state.w141 = state.w132 & ~state.w141;
		state.w141 = state.w48 ^ state.w141;
		state.w141 = state.w30 | state.w141;
		state.w48 = state.w132 & state.w104;
		state.w48 = state.w104 ^ state.w48;
		state.w125 = state.w48 & ~state.w30;
		state.w125 = state.w48 ^ state.w125;
		state.w125 = state.w125 | state.w38;
		state.w48 = state.w132 & ~state.w93;
		state.w18 = state.w108 & state.w48;
		state.w3 = state.w48 ^ state.w108;
		state.w3 = state.w3 & state.w36;
		state.w3 = state.w3 & ~state.w187;
		state.w158 = state.w48 & state.w36;
		state.w162 = state.w132 & ~state.w162;
		state.w162 = state.w137 ^ state.w162;
		state.w17 = state.w162 ^ state.w17;
		state.w125 = state.w17 ^ state.w125;
		// w112 is updated; the block below mixes w11, w41, w112 and w19 and masks by w134, and w19
		// changes meaning several times before it ends masked by ~w134 and XORed with w85.
		state.w112 = state.w125 ^ state.w112;
		state.w125 = state.w41 ^ state.w112;
		state.w17 = state.w125 ^ state.w11;
		state.w17 = state.w17 | state.w134;
		state.w162 = state.w11 & ~state.w125;
		state.w137 = state.w11 & ~state.w125;
		state.w137 = state.w125 ^ state.w137;
		state.w137 = state.w137 | state.w134;

		state.w19 = state.w112 & ~state.w41;
		state.w138 = state.w19 ^ state.w138;
		state.w138 = state.w134 & state.w138;
		state.w138 = state.w114 ^ state.w138;
		state.w72 = state.w112 & ~state.w19;
		state.w72 = state.w11 & ~state.w72;
		state.w72 = state.w19 ^ state.w72;
		state.w72 = state.w72 | state.w134;
		state.w183 = state.w11 & state.w19;
		state.w183 = state.w183 & ~state.w134;
		state.w60 = state.w19 & ~state.w134;
		state.w60 = state.w11 ^ state.w60;
		state.w167 = state.w19 ^ state.w11;
		state.w122 = state.w167 | state.w134;
		state.w122 = state.w114 ^ state.w122;
		state.w114 = state.w11 & ~state.w19;
		state.w114 = state.w125 ^ state.w114;
		state.w125 = state.w114 | state.w134;
		state.w114 = state.w114 ^ state.w134;
		state.w8 = state.w41 & ~state.w112;
		state.w162 = state.w8 ^ state.w162;
		state.w44 = state.w162 ^ state.w44;
		state.w162 = state.w112 | state.w8;
		state.w85 = state.w11 & state.w162;
		state.w85 = state.w8 ^ state.w85;

		state.w179 = state.w134 & state.w162;
		state.w179 = state.w167 ^ state.w179;
		state.w167 = state.w11 & state.w162;
		state.w167 = state.w19 ^ state.w167;
		state.w167 = state.w167 ^ state.w134;
		state.w160 = state.w11 & state.w162;
		state.w160 = state.w112 ^ state.w160;
		state.w160 = state.w160 | state.w134;
		state.w8 = state.w11 & state.w8;
		state.w8 = state.w19 ^ state.w8;
		state.w160 = state.w8 ^ state.w160;

		// w8 is computed as w11 & w112 twice: the first copy goes into w72 before the second is
		// combined with w19 = w41 & w112.
		state.w8 = state.w11 & state.w112;
		state.w72 = state.w8 ^ state.w72;

		state.w8 = state.w11 & state.w112;
		state.w19 = state.w41 & state.w112;
		state.w8 = state.w19 ^ state.w8;
		state.w137 = state.w8 ^ state.w137;
		state.w19 = state.w19 ^ state.w11;
		state.w125 = state.w19 ^ state.w125;
		state.w19 = state.w112 | state.w41;
		state.w19 = state.w11 & ~state.w19;
		state.w19 = state.w162 ^ state.w19;
		state.w19 = state.w19 & ~state.w134;
		state.w19 = state.w85 ^ state.w19;

		state.w96 = state.w132 & ~state.w96;
		state.w96 = state.w98 ^ state.w96;
		state.w96 = state.w96 & ~state.w30;
		// w98 = w93 ^ w132 feeds w158, and the same w93, w132 and w108 combinations feed several
		// chains gated by w36 and w187 before w3 is merged into w117.
		state.w98 = state.w93 ^ state.w132;
		state.w158 = state.w98 ^ state.w158;
		state.w158 = state.w187 | state.w158;
		state.w85 = state.w108 & state.w132;
		state.w162 = state.w93 & state.w132;
		state.w85 = state.w162 ^ state.w85;
		state.w85 = state.w36 | state.w85;
		state.w8 = state.w108 & ~state.w162;
		state.w8 = state.w162 ^ state.w8;
		state.w8 = state.w8 & ~state.w187;
		state.w153 = state.w108 & ~state.w162;
		state.w153 = state.w48 ^ state.w153;
		state.w153 = state.w153 & ~state.w36;
		state.w133 = state.w108 & ~state.w162;
		state.w133 = state.w132 ^ state.w133;
		state.w153 = state.w133 ^ state.w153;
		state.w3 = state.w153 ^ state.w3;
		state.w3 = state.w140 | state.w3;
		state.w153 = state.w108 & state.w162;
		state.w153 = state.w48 ^ state.w153;
		state.w153 = state.w153 & ~state.w36;
		state.w133 = state.w132 & ~state.w162;
		state.w133 = state.w108 & ~state.w133;
		state.w150 = state.w108 & state.w162;
		state.w150 = state.w36 | state.w150;
		state.w150 = state.w98 ^ state.w150;
		state.w8 = state.w150 ^ state.w8;
		state.w3 = state.w8 ^ state.w3;
		// w117 is updated and then masks many of the values computed above, as w63 and w132 did,
		// with w67 or w161 applied afterwards.
		state.w117 = state.w3 ^ state.w117;
		state.w52 = state.w117 & state.w52;
		state.w52 = state.w168 ^ state.w52;
		state.w52 = state.w67 | state.w52;
		state.w3 = state.w117 & ~state.w168;
		state.w3 = state.w168 ^ state.w3;
		state.w8 = state.w67 | state.w3;
		state.w150 = state.w117 & ~state.w168;
		state.w98 = state.w117 & state.w168;
		state.w98 = state.w83 ^ state.w98;
		state.w72 = state.w117 & state.w72;
		state.w72 = state.w125 ^ state.w72;

		state.w125 = state.w117 & state.w97;
		state.w125 = state.w74 ^ state.w125;
		state.w146 = state.w67 | state.w125;
		state.w126 = state.w67 | state.w125;
		state.w65 = state.w117 & state.w74;
		state.w128 = state.w65 ^ state.w128;
		state.w65 = state.w117 & state.w49;
		state.w143 = state.w117 & state.w97;
		state.w143 = state.w143 & ~state.w67;
		state.w143 = state.w98 ^ state.w143;
		state.w17 = state.w117 & ~state.w17;
		state.w17 = state.w60 ^ state.w17;
		state.w17 = state.w161 & state.w17;

		state.w49 = state.w49 ^ state.w117;
		state.w49 = state.w67 | state.w49;
		state.w49 = state.w3 ^ state.w49;
		state.w3 = state.w117 & state.w168;
		state.w3 = state.w168 ^ state.w3;
		state.w3 = state.w3 & ~state.w67;
		state.w60 = state.w67 & ~state.w117;
		state.w168 = state.w117 & state.w168;
		state.w168 = state.w97 ^ state.w168;
		state.w168 = state.w67 | state.w168;

		state.w98 = state.w117 & ~state.w97;
		state.w98 = state.w83 ^ state.w98;
		state.w90 = state.w98 & state.w67;
		state.w90 = state.w125 ^ state.w90;
		state.w126 = state.w98 ^ state.w126;
		state.w163 = state.w117 & state.w163;
		state.w163 = state.w144 ^ state.w163;
		state.w146 = state.w163 ^ state.w146;
		state.w163 = state.w117 & ~state.w83;
		state.w163 = state.w97 ^ state.w163;
		state.w168 = state.w163 ^ state.w168;
		state.w160 = state.w117 & ~state.w160;
		state.w160 = state.w19 ^ state.w160;
		state.w163 = state.w117 & ~state.w97;
		state.w163 = state.w144 ^ state.w163;
		state.w183 = state.w117 & ~state.w183;
		state.w183 = state.w114 ^ state.w183;
		state.w17 = state.w183 ^ state.w17;
		state.w14 = state.w17 ^ state.w14;
		state.w17 = state.w117 & ~state.w74;
		state.w17 = state.w181 ^ state.w17;
		state.w17 = state.w67 | state.w17;
		state.w17 = state.w163 ^ state.w17;
		state.w163 = state.w117 & state.w97;
		state.w163 = state.w97 ^ state.w163;
		state.w8 = state.w163 ^ state.w8;

		state.w167 = state.w167 | state.w117;
		state.w167 = state.w19 ^ state.w167;
		state.w137 = state.w117 & ~state.w137;
		state.w137 = state.w138 ^ state.w137;
		state.w137 = state.w137 & state.w161;
		state.w137 = state.w72 ^ state.w137;
		state.w105 = state.w137 ^ state.w105;
		
		state.w44 = state.w117 & state.w44;
		state.w44 = state.w154 ^ state.w44;
		state.w44 = state.w161 & ~state.w44;
		state.w44 = state.w160 ^ state.w44;
		// Both polarities are kept: w44 takes w76 XORed in and w160 holds its complement, so each
		// bit is 1 in exactly one of the two. The same is done for w122 with w36, and its
		// complement w167, just below.
		state.w44 = state.w44 ^ state.w76;
		state.w160 = ~state.w44;
		state.w122 = state.w117 & ~state.w122;
		state.w122 = state.w179 ^ state.w122;
		state.w122 = state.w161 & ~state.w122;
		state.w122 = state.w167 ^ state.w122;
		state.w122 = state.w122 ^ state.w36;
		state.w167 = ~state.w122;

		state.w74 = state.w74 ^ state.w117;
		state.w52 = state.w74 ^ state.w52;

		state.w147 = state.w132 & state.w147;
		state.w147 = state.w187 ^ state.w147;
		state.w141 = state.w147 ^ state.w141;
		state.w141 = state.w38 | state.w141;
				
		state.w147 = state.w108 & state.w132;
		state.w147 = state.w132 ^ state.w147;
		state.w147 = state.w147 & ~state.w36;
		state.w147 = state.w93 ^ state.w147;
		state.w147 = state.w187 | state.w147;
		state.w74 = state.w108 & ~state.w132;
		state.w74 = state.w74 & ~state.w36;
		// w0 is read before it is overwritten, so its incoming value reaches w166 and then w51
		// only through w132 & ~w0.
		state.w0 = state.w132 & ~state.w0;
		state.w0 = state.w27 ^ state.w0;
		state.w166 = state.w0 ^ state.w166;
		state.w141 = state.w166 ^ state.w141;
		// w51 is updated from w141; the earlier OR masks used its incoming value, and every later
		// read sees this new one.
		state.w51 = state.w141 ^ state.w51;
		state.w141 = state.w51 & ~state.w56;
		state.w166 = state.w51 & ~state.w56;

		state.w73 = state.w132 & ~state.w73;
		state.w73 = state.w104 ^ state.w73;
		state.w73 = state.w73 & ~state.w30;
		state.w130 = state.w132 & ~state.w130;
		state.w130 = state.w57 ^ state.w130;
		state.w96 = state.w130 ^ state.w96;
		state.w96 = state.w96 & ~state.w38;
		state.w96 = state.w184 ^ state.w96;
		state.w55 = state.w96 ^ state.w55;
		// w55 selects in four pairs, as w63 did; w124, w64 and w86 then get their complements
		// stored in w174, w82 and w178, and w10 receives the last result.
		state.w174 = state.w55 & ~state.w174;
		state.w174 = state.w182 ^ state.w174;
		state.w124 = state.w174 ^ state.w124;
		state.w174 = ~state.w124;
		state.w64 = state.w55 & state.w64;
		state.w64 = state.w82 ^ state.w64;
		state.w64 = state.w64 ^ state.w187;
		state.w82 = ~state.w64;
		state.w178 = state.w55 & ~state.w178;
		state.w178 = state.w111 ^ state.w178;
		state.w86 = state.w178 ^ state.w86;
		state.w178 = ~state.w86;
		state.w99 = state.w55 & state.w99; 
		state.w99 = state.w142 ^ state.w99;
		state.w10 = state.w99 ^ state.w10;

		state.w99 = state.w132 ^ state.w108;
		state.w85 = state.w99 ^ state.w85;

		state.w99 = state.w93 | state.w132;
		state.w142 = state.w108 & ~state.w99;
		state.w142 = state.w162 ^ state.w142;
		state.w162 = state.w108 & state.w99;
		state.w162 = state.w99 ^ state.w162;
		state.w162 = state.w36 | state.w162;
		state.w162 = state.w142 ^ state.w162;
		state.w18 = state.w99 ^ state.w18;
		state.w18 = state.w18 & ~state.w187;
		state.w18 = state.w162 ^ state.w18;
		state.w162 = state.w108 & ~state.w99;
		state.w162 = state.w93 ^ state.w162;
		state.w162 = state.w162 & ~state.w36;
		state.w162 = state.w180 ^ state.w162;
		state.w158 = state.w162 ^ state.w158;
		state.w162 = state.w108 & ~state.w99;
		state.w162 = state.w48 ^ state.w162;
		state.w162 = state.w162 & state.w36;
		state.w162 = state.w93 ^ state.w162;
		state.w147 = state.w162 ^ state.w147;
		state.w147 = state.w147 | state.w140;
		state.w147 = state.w18 ^ state.w147;
		// w5 changes for the first time since its early fold, and the block below rebuilds many
		// words from w5, w21, w51, w56 and w84.
		state.w5 = state.w147 ^ state.w5;
		
		state.w147 = state.w5 & ~state.w84;
		state.w18 = state.w5 & ~state.w56;
		state.w162 = state.w5 & ~state.w18;
		state.w162 = state.w51 & ~state.w162;
		state.w166 = state.w18 ^ state.w166;
		state.w48 = state.w18 ^ state.w51;
		state.w180 = state.w51 & state.w18;
		state.w142 = state.w51 & state.w18;
		state.w111 = state.w5 & ~state.w84;
		state.w111 = state.w21 ^ state.w111;
		state.w182 = state.w5 & ~state.w21;
		// w96 is reused in turn as w5 ^ w21, w21 | w5, (w21 | w5) & ~w21 = w5 & ~w21, and w51 &
		// w5; each reader sits between the write it needs and the next one.
		state.w96 = state.w5 ^ state.w21;
		state.w184 = state.w84 | state.w96;
		state.w130 = state.w96 & ~state.w84;
		state.w57 = state.w84 | state.w96;
		state.w104 = state.w96 & ~state.w84;
		state.w0 = state.w51 & state.w5;
		state.w179 = state.w51 & ~state.w5;
		state.w154 = state.w84 | state.w5;
		state.w154 = state.w96 ^ state.w154;
		state.w96 = state.w21 | state.w5;
		state.w137 = state.w84 | state.w96;
		state.w96 = state.w96 & ~state.w21;
		state.w72 = state.w84 | state.w96;
		state.w137 = state.w96 ^ state.w137;
		state.w96 = state.w51 & state.w5;
		state.w138 = state.w51 & ~state.w5;
		state.w19 = state.w56 | state.w5;
		state.w163 = state.w19 ^ state.w51;
		state.w181 = state.w51 & ~state.w19;
		state.w181 = state.w56 ^ state.w181;
		state.w183 = state.w51 & ~state.w19;
		state.w141 = state.w19 ^ state.w141;
		state.w141 = state.w97 & ~state.w141;
		state.w19 = state.w51 & ~state.w5;
		state.w19 = state.w18 ^ state.w19;
		
		// w144 = w21 & ~(w5 & w21) equals w21 & ~w5; for w5=0, w21=1, w114 is 0 and w144 is 1.
		state.w114 = state.w5 & state.w21;
		state.w144 = state.w21 & ~state.w114;
		state.w184 = state.w144 ^ state.w184;
		state.w104 = state.w144 ^ state.w104;
		state.w98 = state.w84 | state.w144;
		state.w98 = state.w144 ^ state.w98;
		state.w139 = state.w114 ^ state.w139;
		state.w114 = state.w56 & ~state.w5;
		state.w144 = state.w51 & ~state.w114;
		state.w162 = state.w114 ^ state.w162;
		state.w96 = state.w114 ^ state.w96;
		state.w142 = state.w114 ^ state.w142;
		state.w125 = state.w114 | state.w5;
		state.w180 = state.w125 ^ state.w180;
		state.w144 = state.w125 ^ state.w144;
		state.w144 = state.w97 & state.w144;
		state.w125 = state.w51 & ~state.w114;
		state.w125 = state.w114 ^ state.w125;
		
		state.w70 = state.w51 & state.w114;
		state.w70 = state.w18 ^ state.w70;
		state.w138 = state.w114 ^ state.w138;
		state.w157 = state.w114 ^ state.w51;
		
		state.w88 = state.w51 & state.w5;
		state.w88 = state.w56 ^ state.w88;
		state.w87 = state.w56 ^ state.w5;
		state.w43 = state.w51 & state.w87;
		state.w43 = state.w56 ^ state.w43;
		state.w92 = state.w87 ^ state.w51;

		state.w179 = state.w87 ^ state.w179;

		state.w87 = state.w21 & ~state.w5;
		state.w147 = state.w87 ^ state.w147;
		state.w69 = state.w5 ^ state.w84;

		state.w99 = state.w99 & ~state.w132;

		// This is the first write to w36 in the method and comes after every read of its incoming
		// value; it holds the new chain until it is folded into w115.
		state.w36 = state.w36 | state.w99;
		state.w36 = state.w133 ^ state.w36;
		state.w36 = state.w36 & ~state.w187;
		
		state.w133 = state.w108 & ~state.w132;
		state.w133 = state.w132 ^ state.w133;
		state.w153 = state.w133 ^ state.w153;
		state.w36 = state.w153 ^ state.w36;
		state.w36 = state.w36 & ~state.w140;
		state.w36 = state.w158 ^ state.w36;
		
		state.w115 = state.w36 ^ state.w115;
		
		state.w36 = state.w89 & ~state.w115;
		state.w158 = state.w89 ^ state.w115;
		state.w153 = state.w115 | state.w89;
		state.w133 = state.w89 & ~state.w115;
		state.w118 = state.w115 | state.w89;
		state.w109 = state.w89 & ~state.w115;
		// (w89 & ~w115) ^ w89 reduces to w89 & w115 before the w112 and w134 masks; for w89=1,
		// w115=1 it gives 0^1=1.
		state.w35 = state.w89 & ~state.w115;
		state.w35 = state.w89 ^ state.w35;
		state.w35 = state.w35 & state.w112;
		state.w35 = state.w134 & ~state.w35;

		state.w78 = state.w132 & ~state.w78;
		state.w78 = state.w27 ^ state.w78;
		state.w73 = state.w78 ^ state.w73;
		state.w73 = state.w73 | state.w38;
		state.w73 = state.w156 ^ state.w73;
		// w29 is updated and drives the next block with w7, w37, w45 and w53: many chains mask by
		// w29, then by w45, then by w53, and fold into w78, w148, w110, w102, w130, w27, w151 or
		// w172.
		state.w29 = state.w73 ^ state.w29;
		state.w73 = state.w71 & ~state.w29;
		state.w73 = state.w37 ^ state.w73;
		state.w73 = state.w45 | state.w73;
		// (w172 & ~w29) ^ w172 equals w172 & w29; with w172=1 it is 0^1=1 when w29 is 1 and 1^1=0
		// when w29 is 0. Similarly w151 = (w29 | w37) ^ w37 below reduces to w29 & ~w37.
		state.w156 = state.w172 & ~state.w29;
		state.w156 = state.w172 ^ state.w156;
		state.w78 = state.w156 & ~state.w45;
		state.w182 = state.w182 & state.w29;
		state.w182 = state.w98 ^ state.w182;
		state.w182 = state.w37 & state.w182;
		state.w27 = state.w29 | state.w71;
		state.w27 = state.w7 ^ state.w27;
		state.w27 = state.w45 & ~state.w27;
		state.w130 = state.w29 & ~state.w130;
		state.w130 = state.w137 ^ state.w130;
		state.w137 = state.w101 & ~state.w29;
		state.w151 = state.w29 | state.w37;
		state.w151 = state.w37 ^ state.w151;
		state.w78 = state.w151 ^ state.w78;
		state.w148 = state.w151 ^ state.w148;
		state.w148 = state.w53 & ~state.w148;
		state.w148 = state.w78 ^ state.w148;
		state.w151 = state.w151 & ~state.w45;

		state.w78 = state.w29 | state.w7;
		state.w110 = state.w45 & ~state.w78;
		state.w110 = state.w101 ^ state.w110;
		state.w110 = state.w53 & state.w110;
		state.w13 = state.w45 & ~state.w78;
		state.w13 = state.w137 ^ state.w13;
		state.w110 = state.w13 ^ state.w110;
		state.w78 = state.w45 & ~state.w78;
		state.w78 = state.w37 ^ state.w78;
		state.w78 = state.w53 & ~state.w78;

		state.w68 = state.w29 | state.w68;
		state.w68 = state.w71 ^ state.w68;
		state.w127 = state.w68 ^ state.w127;
		state.w78 = state.w127 ^ state.w78;
		state.w127 = state.w175 ^ state.w29;
		state.w151 = state.w127 ^ state.w151;
		state.w184 = state.w184 & ~state.w29;
		state.w184 = state.w98 ^ state.w184;
		state.w184 = state.w37 & ~state.w184;
		state.w98 = state.w94 & ~state.w29;
		state.w98 = state.w172 ^ state.w98;
		state.w102 = state.w98 ^ state.w102;
		state.w102 = state.w53 & state.w102;
		state.w73 = state.w98 ^ state.w73;
		state.w94 = state.w94 & ~state.w29;
		state.w94 = state.w45 & ~state.w94;
		state.w94 = state.w127 ^ state.w94;
		// w111 and w69 still hold values from the w5 block; w111 is masked by w29 and XORed with
		// w69 before w69 is overwritten with w45 | w29.
		state.w111 = state.w29 & state.w111;
		state.w111 = state.w69 ^ state.w111;
		state.w69 = state.w45 | state.w29;
		state.w102 = state.w69 ^ state.w102;
		state.w57 = state.w29 | state.w57;
		state.w57 = state.w87 ^ state.w57;
		state.w57 = state.w37 & state.w57;
		state.w57 = state.w111 ^ state.w57;
		state.w87 = state.w29 & state.w87;
		state.w87 = state.w72 ^ state.w87;
		state.w87 = state.w37 & ~state.w87;
		state.w87 = state.w130 ^ state.w87;
		state.w130 = state.w172 & ~state.w29;
		state.w130 = state.w175 ^ state.w130;
		state.w130 = state.w130 & ~state.w45;
		state.w130 = state.w156 ^ state.w130;
		state.w130 = state.w53 & ~state.w130;
		
		state.w147 = state.w29 & state.w147;
		state.w147 = state.w154 ^ state.w147;
		state.w184 = state.w147 ^ state.w184;
		state.w104 = state.w29 & ~state.w104;
		state.w104 = state.w139 ^ state.w104;
		state.w182 = state.w104 ^ state.w182;
		state.w104 = state.w71 & ~state.w29;
		state.w104 = state.w101 ^ state.w104;
		state.w104 = state.w104 & ~state.w45;
		state.w104 = state.w127 ^ state.w104;
		state.w130 = state.w104 ^ state.w130;
		state.w175 = state.w29 | state.w175;
		state.w175 = state.w71 ^ state.w175;
		state.w27 = state.w175 ^ state.w27;
		state.w27 = state.w53 & ~state.w27;
		state.w27 = state.w151 ^ state.w27;
		state.w151 = state.w7 & ~state.w29;
		state.w151 = state.w7 ^ state.w151;
		state.w151 = state.w151 & ~state.w45;
		state.w151 = state.w29 ^ state.w151;
		state.w151 = state.w53 & state.w151;
		state.w151 = state.w73 ^ state.w151;
		// w172 & ~w29 & w45, masked by ~w53 next, is the last use of w172's older value; w94 is
		// then reused for w108 & (w93 & ~w132).
		state.w172 = state.w172 & ~state.w29;
		state.w172 = state.w172 & state.w45;
		state.w172 = state.w53 & ~state.w172;
		state.w172 = state.w94 ^ state.w172;
		state.w94 = state.w93 & ~state.w132;

		state.w94 = state.w108 & state.w94;
		state.w185 = state.w94 ^ state.w185;
		state.w185 = state.w187 | state.w185;
		state.w185 = state.w99 ^ state.w185;
		state.w185 = state.w185 & ~state.w140;

		// w74 and w185 both absorb the same w94 term before their w187 masks and are XORed
		// together into w23, so the fold into w23 needs both chains complete.
		state.w74 = state.w94 ^ state.w74;
		state.w74 = state.w187 | state.w74;
		state.w74 = state.w85 ^ state.w74;
		state.w185 = state.w74 ^ state.w185;
		// w23 is the final word folded in here; its result stays in the state after permute
		// returns.
		state.w23 = state.w185 ^ state.w23;

		state.w91 = state.w33 & ~state.w91;

	}
}
