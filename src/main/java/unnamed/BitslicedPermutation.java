/*
 * Applies a fixed, straight-line boolean network to the fields of the CipherState that the
 * constructor stores, and rewrites those fields in place each time permute runs. Every step joins
 * two fields with AND, AND-NOT, OR or XOR, so each bit position is a separate lane: bit i of any
 * result depends only on bit i of the values it was built from. Some fields are only read. Some
 * are scratch that is assigned before any read. Others are changed by XOR with a computed value,
 * so the order of statements fixes which value of each field every step sees. The result depends
 * on the state's contents on entry, including whatever a previous call left behind.
 */
package unnamed;

/**
 * Declares no fields besides the state reference, so instances built over the same CipherState
 * share every value permute reads and writes, and their calls interleave through those fields.
 */
final class BitslicedPermutation implements Permutation {

	/**
	 * Keeps the caller's CipherState by reference and copies nothing, so every change permute
	 * makes is visible to that caller and to any other holder of the same object.
	 */
	BitslicedPermutation(CipherState state) {
		this.state = state;
	}

	// Runs the bitsliced boolean network over the shared state words; neither array is read or written.
	@Override
	public final void permute(byte[] AL, byte[] AR) {
		// Builds a temporary in slice83 from its own value on entry: XOR with slice81, then keep
		// slice164 only in lanes where that XOR is 0, then XOR slice140. In a lane with slice81=1,
		// slice83=0, slice164=1 and slice140=0 the steps give 1, then 1 & ~1 = 0, then 0 ^ 0 = 0.
		this.state.slice83 = this.state.slice81 ^ this.state.slice83;
		this.state.slice83 = this.state.slice164 & ~this.state.slice83;
		this.state.slice83 = this.state.slice140 ^ this.state.slice83;
		// Folds the temporary into slice31 by XOR, changing slice31 in place; every later read of
		// slice31 in this method, including the ORs and ANDs right below, sees the updated value
		// rather than the one held on entry.
		this.state.slice31 = this.state.slice83 ^ this.state.slice31;
		// slice83 is reused here for slice15 | slice31 and keeps that value until it is combined
		// with slice178 much later, so no step in between may write slice83.
		this.state.slice83 = this.state.slice15 | this.state.slice31;
		// slice140 and slice81 are overwritten only after their last reads above; slice81 becomes
		// the lanes where both slice31 and slice63 are set, and slice18 keeps that product further
		// masked by slice39.
		this.state.slice140 = this.state.slice63 | this.state.slice31;
		this.state.slice81 = this.state.slice31 & this.state.slice63;
		this.state.slice18 = this.state.slice39 & this.state.slice81;
		// slice155 marks the lanes where slice63 and slice31 differ. The next two steps give
		// slice153 = slice140 ^ (slice39 & ~slice155); in a lane with slice63=1, slice31=0 and
		// slice39=0 that is 1 ^ 0 = 1.
		this.state.slice155 = this.state.slice63 ^ this.state.slice31;
		this.state.slice153 = this.state.slice39 & ~this.state.slice155;
		this.state.slice153 = this.state.slice140 ^ this.state.slice153;
		// The pair reduces to slice155 & ~slice39, because a ^ (a & b) equals a & ~b: with
		// slice155=1 the result is 1 ^ 1 = 0 where slice39=1, and 1 ^ 0 = 1 where slice39=0.
		this.state.slice48 = this.state.slice39 & this.state.slice155;
		this.state.slice48 = this.state.slice155 ^ this.state.slice48;
		this.state.slice160 = this.state.slice39 & ~this.state.slice155;
		this.state.slice95 = this.state.slice155 ^ this.state.slice39;
		this.state.slice58 = this.state.slice39 & ~this.state.slice31;
		// slice178 through slice188 are each assigned before any read of them in this method, so
		// their values on entry have no effect. slice178 reads the OR still held in slice140, so
		// it must come before slice140 is replaced two steps later.
		this.state.slice178 = this.state.slice39 & this.state.slice31;
		this.state.slice178 = this.state.slice140 ^ this.state.slice178;
		// slice140 becomes slice81 ^ (slice39 & slice31). Since slice81 is slice31 & slice63 here,
		// this equals slice31 & (slice63 ^ slice39). Lane check: slice31=1, slice63=1, slice39=1
		// gives 1 ^ 1 = 0, which matches 1 & (1 ^ 1) = 0.
		this.state.slice140 = this.state.slice39 & this.state.slice31;
		this.state.slice140 = this.state.slice81 ^ this.state.slice140;
		// slice81 is replaced only after its product with slice63 was consumed just above; it now
		// holds slice31 & slice15, and is read again once slice7 is known.
		this.state.slice81 = this.state.slice31 & this.state.slice15;
		this.state.slice179 = this.state.slice63 & ~this.state.slice31;
		this.state.slice180 = this.state.slice39 & ~this.state.slice179;
		// slice181 equals slice63 | slice31 here, because OR-ing slice31 back into slice63 &
		// ~slice31 restores every lane where slice63 was set. slice182 then XORs slice179 with
		// that OR masked by slice39.
		this.state.slice181 = this.state.slice179 | this.state.slice31;
		this.state.slice182 = this.state.slice39 & this.state.slice181;
		this.state.slice182 = this.state.slice179 ^ this.state.slice182;
		// slice147 keeps its value on entry and takes in slice181 by XOR, so its later reads see
		// this update. slice181 is then rebuilt as slice155 ^ (slice39 & (slice63 | slice31)).
		this.state.slice147 = this.state.slice181 ^ this.state.slice147;
		this.state.slice181 = this.state.slice39 & this.state.slice181;
		this.state.slice181 = this.state.slice155 ^ this.state.slice181;
		// slice179 now takes the value slice180 received above, slice39 & ~(slice63 & ~slice31),
		// because slice180 is about to be rewritten. slice155 is rebuilt as slice63 ^ (slice39 &
		// slice31) only after its last read just above.
		this.state.slice179 = this.state.slice39 & ~this.state.slice179;
		this.state.slice155 = this.state.slice39 & this.state.slice31;
		this.state.slice155 = this.state.slice63 ^ this.state.slice155;
		this.state.slice183 = this.state.slice39 & ~this.state.slice31;
		// slice184 marks the lanes where slice31 is set and slice63 is clear. slice185 then
		// reduces to slice31 & slice63, since removing those lanes from slice31 leaves only the
		// ones where slice63 is also set.
		this.state.slice184 = this.state.slice31 & ~this.state.slice63;
		this.state.slice185 = this.state.slice31 & ~this.state.slice184;
		this.state.slice180 = this.state.slice185 ^ this.state.slice180;
		// The entry value of slice85 is updated by XOR with slice31 & slice63, and is read again
		// once slice47 is available.
		this.state.slice85 = this.state.slice185 ^ this.state.slice85;
		// slice185 is rebuilt as slice184 ^ (slice39 & ~slice184), which equals slice184 |
		// slice39: a lane with slice184=0 and slice39=1 gives 0 ^ 1 = 1, and a lane with
		// slice184=1 gives 1 ^ 0 = 1.
		this.state.slice185 = this.state.slice39 & ~this.state.slice184;
		this.state.slice185 = this.state.slice184 ^ this.state.slice185;
		this.state.slice183 = this.state.slice184 ^ this.state.slice183;
		// slice186 and slice187 are both derived from slice184 and slice39 here, and both are
		// rewritten once slice55 is known, so these are intermediate values.
		this.state.slice186 = this.state.slice39 & ~this.state.slice184;
		this.state.slice186 = this.state.slice31 ^ this.state.slice186;
		this.state.slice187 = this.state.slice184 ^ this.state.slice39;
		// slice145 is updated with slice24 as it stood on entry. slice24 is rewritten only much
		// later, so moving that rewrite above this line would change slice145.
		this.state.slice145 = this.state.slice24 ^ this.state.slice145;
		// slice188 is a chain of mask and XOR steps that feeds slice107. slice37 then takes in the
		// updated slice107, not its entry value, so the two XORs must stay in this order.
		this.state.slice188 = this.state.slice145 & this.state.slice149;
		this.state.slice188 = this.state.slice62 ^ this.state.slice188;
		this.state.slice188 = this.state.slice40 & ~this.state.slice188;
		this.state.slice188 = this.state.slice170 ^ this.state.slice188;
		this.state.slice107 = this.state.slice188 ^ this.state.slice107;
		this.state.slice37 = this.state.slice107 ^ this.state.slice37;
		// slice120 is masked with slice32 as it stood on entry. slice32 is replaced later in the
		// method, and every mask by slice32 after that sees the new value.
		this.state.slice120 = this.state.slice145 ^ this.state.slice120;
		this.state.slice120 = this.state.slice40 & ~this.state.slice120;
		this.state.slice120 = this.state.slice77 ^ this.state.slice120;
		this.state.slice120 = this.state.slice120 & ~this.state.slice32;
		// slice25 and slice103 are each updated in place and chained, so slice89 finally takes in
		// a value that depends, through slice120, on slice145, slice40, slice77 and slice32.
		this.state.slice25 = this.state.slice145 ^ this.state.slice25;
		this.state.slice103 = this.state.slice25 ^ this.state.slice103;
		this.state.slice120 = this.state.slice103 ^ this.state.slice120;
		this.state.slice89 = this.state.slice120 ^ this.state.slice89;
		// slice0 is cleared in the lanes where slice129 is set, using the entry value of slice129.
		// slice129 is updated later, and only reads after that update see the new slice129.
		this.state.slice0 = this.state.slice0 & ~this.state.slice129;
		// A chain of in-place XORs carries the masked slice0 into slice169, then through slice109
		// into slice42, whose updated value gates most of the steps that follow.
		this.state.slice169 = this.state.slice0 ^ this.state.slice169;
		this.state.slice109 = this.state.slice169 ^ this.state.slice109;
		this.state.slice109 = this.state.slice75 & ~this.state.slice109;
		this.state.slice109 = this.state.slice16 ^ this.state.slice109;
		this.state.slice42 = this.state.slice109 ^ this.state.slice42;
		// slice109 is reused for slice152 ^ slice42 after its old value was folded into slice42;
		// it is read again when slice166 is built.
		this.state.slice109 = this.state.slice152 ^ this.state.slice42;
		// Each field in this block is rewritten from its own entry value, gated by the new
		// slice42. Many of the results are then gated again by slice26 as it stood on entry;
		// slice26 is rewritten only near the end.
		this.state.slice80 = this.state.slice42 & ~this.state.slice80;
		this.state.slice141 = this.state.slice42 & this.state.slice141;
		this.state.slice141 = this.state.slice151 ^ this.state.slice141;
		this.state.slice141 = this.state.slice26 & ~this.state.slice141;
		this.state.slice151 = this.state.slice42 & ~this.state.slice34;
		this.state.slice151 = this.state.slice13 ^ this.state.slice151;
		this.state.slice151 = this.state.slice26 & this.state.slice151;
		this.state.slice13 = this.state.slice42 & this.state.slice50;
		this.state.slice13 = this.state.slice59 ^ this.state.slice13;
		// slice144 becomes slice80 ^ (slice26 & slice42 & entry slice144), then is set in every
		// lane where slice124 is set; slice124 still has its entry value here.
		this.state.slice144 = this.state.slice42 & this.state.slice144;
		this.state.slice144 = this.state.slice26 & this.state.slice144;
		this.state.slice144 = this.state.slice80 ^ this.state.slice144;
		this.state.slice144 = this.state.slice124 | this.state.slice144;
		this.state.slice78 = this.state.slice42 & this.state.slice78;
		this.state.slice78 = this.state.slice138 ^ this.state.slice78;
		this.state.slice27 = this.state.slice42 & this.state.slice27;
		this.state.slice27 = this.state.slice26 & ~this.state.slice27;
		this.state.slice165 = this.state.slice42 & ~this.state.slice165;
		this.state.slice165 = this.state.slice152 ^ this.state.slice165;
		this.state.slice165 = this.state.slice26 & ~this.state.slice165;
		this.state.slice165 = this.state.slice78 ^ this.state.slice165;
		this.state.slice165 = this.state.slice124 | this.state.slice165;
		this.state.slice52 = this.state.slice42 & ~this.state.slice52;
		this.state.slice52 = this.state.slice137 ^ this.state.slice52;
		// slice141, slice165 and slice7 are chained by XOR, so slice7 changes in place, and the
		// masked terms built in this block reach it only through this order.
		this.state.slice141 = this.state.slice52 ^ this.state.slice141;
		this.state.slice165 = this.state.slice141 ^ this.state.slice165;
		this.state.slice7 = this.state.slice165 ^ this.state.slice7;
		// slice81 becomes slice7 & ~(slice31 & slice15), using the slice7 just updated.
		this.state.slice81 = this.state.slice7 & ~this.state.slice81;
		// These five values split slice7 and slice37 into their combinations. slice52, which is
		// (slice37 | slice7) & ~slice37, reduces to slice7 & ~slice37, the same lanes as slice165.
		// Lane check: slice7=1, slice37=0 gives slice165=1, slice141=1, slice52=1, slice137=0 and
		// slice78=0.
		this.state.slice165 = this.state.slice7 & ~this.state.slice37;
		this.state.slice141 = this.state.slice37 | this.state.slice7;
		this.state.slice52 = this.state.slice141 & ~this.state.slice37;
		this.state.slice137 = this.state.slice7 & this.state.slice37;
		this.state.slice78 = this.state.slice37 & ~this.state.slice7;
		// slice79 and slice110 are combined into slice151, with an OR by the entry slice124
		// between them, and slice47 takes in the result by XOR. slice85 is then kept only in lanes
		// where slice47 is set and slice85 itself was clear.
		this.state.slice79 = this.state.slice42 & this.state.slice79;
		this.state.slice79 = this.state.slice106 ^ this.state.slice79;
		this.state.slice151 = this.state.slice79 ^ this.state.slice151;
		this.state.slice151 = this.state.slice124 | this.state.slice151;
		this.state.slice110 = this.state.slice42 & ~this.state.slice110;
		this.state.slice110 = this.state.slice116 ^ this.state.slice110;
		this.state.slice110 = this.state.slice26 & this.state.slice110;
		this.state.slice110 = this.state.slice13 ^ this.state.slice110;
		this.state.slice151 = this.state.slice110 ^ this.state.slice151;
		this.state.slice47 = this.state.slice151 ^ this.state.slice47;
		this.state.slice85 = this.state.slice47 & ~this.state.slice85;
		// slice166 is built from slice109, the value set from slice152 ^ slice42 above, so that
		// assignment must come before this block.
		this.state.slice166 = this.state.slice42 & this.state.slice166;
		this.state.slice166 = this.state.slice35 ^ this.state.slice166;
		this.state.slice166 = this.state.slice26 & this.state.slice166;
		this.state.slice166 = this.state.slice109 ^ this.state.slice166;
		this.state.slice142 = this.state.slice42 & ~this.state.slice142;
		this.state.slice142 = this.state.slice118 ^ this.state.slice142;
		// slice73 is masked with ~slice124 instead of OR-ed, so in lanes where the entry slice124
		// is set, slice73 reduces to slice166 before it is folded into slice161.
		this.state.slice73 = this.state.slice42 & ~this.state.slice73;
		this.state.slice73 = this.state.slice69 ^ this.state.slice73;
		this.state.slice73 = this.state.slice26 & ~this.state.slice73;
		this.state.slice73 = this.state.slice142 ^ this.state.slice73;
		this.state.slice73 = this.state.slice73 & ~this.state.slice124;
		this.state.slice73 = this.state.slice166 ^ this.state.slice73;
		this.state.slice161 = this.state.slice73 ^ this.state.slice161;
		// slice73 is reused for slice161 | slice134, and keeps that value until it is XORed with
		// slice147 much later.
		this.state.slice73 = this.state.slice161 | this.state.slice134;
		// slice3 is updated in place from the new slice42, then chained with slice27 and slice144
		// into slice21, which is read only after slice29 is known.
		this.state.slice3 = this.state.slice3 & ~this.state.slice42;
		this.state.slice3 = this.state.slice138 ^ this.state.slice3;
		this.state.slice27 = this.state.slice3 ^ this.state.slice27;
		this.state.slice144 = this.state.slice27 ^ this.state.slice144;
		this.state.slice21 = this.state.slice144 ^ this.state.slice21;
		// slice19 reads slice0 after its earlier masking by slice129, not its entry value. The
		// chain then updates slice128 and folds it into slice38, which drives the long block
		// below.
		this.state.slice19 = this.state.slice19 & ~this.state.slice0;
		this.state.slice19 = this.state.slice117 & ~this.state.slice19;
		this.state.slice19 = this.state.slice131 ^ this.state.slice19;
		this.state.slice128 = this.state.slice19 ^ this.state.slice128;
		this.state.slice38 = this.state.slice128 ^ this.state.slice38;
		// slice19 must take slice128 & ~slice54 before slice128 is replaced by slice54 | slice128.
		// In a lane with slice128=1: slice54=0 gives slice19=1 and slice128=1, and slice54=1 gives
		// slice19=0 and slice128=1.
		this.state.slice128 = this.state.slice38 & ~this.state.slice66;
		this.state.slice128 = this.state.slice43 ^ this.state.slice128;
		this.state.slice19 = this.state.slice128 & ~this.state.slice54;
		this.state.slice128 = this.state.slice54 | this.state.slice128;
		// slice131 is overwritten only after its entry value was used for slice19. slice131,
		// slice111 and slice27 are then derived from the new slice38.
		this.state.slice131 = this.state.slice157 ^ this.state.slice38;
		this.state.slice144 = this.state.slice131 & ~this.state.slice54;
		this.state.slice111 = this.state.slice131 ^ this.state.slice111;
		this.state.slice27 = this.state.slice125 ^ this.state.slice38;
		this.state.slice27 = this.state.slice27 & ~this.state.slice54;
		this.state.slice3 = this.state.slice38 & this.state.slice164;
		this.state.slice3 = this.state.slice43 ^ this.state.slice3;
		// slice88 is combined with the entry value of slice17 before slice17 is overwritten a few
		// steps later with slice68 | slice38 and the OR by slice132, so this step must come first.
		this.state.slice88 = this.state.slice88 | this.state.slice38;
		this.state.slice88 = this.state.slice17 ^ this.state.slice88;
		this.state.slice143 = this.state.slice38 | this.state.slice143;
		this.state.slice143 = this.state.slice104 ^ this.state.slice143;
		this.state.slice143 = this.state.slice132 | this.state.slice143;
		// slice104 carries slice57 ^ slice38 into slice100 by XOR, then is reused for slice157 ^
		// (slice38 & ~slice164).
		this.state.slice104 = this.state.slice57 ^ this.state.slice38;
		this.state.slice100 = this.state.slice104 ^ this.state.slice100;
		this.state.slice104 = this.state.slice38 & ~this.state.slice164;
		this.state.slice104 = this.state.slice157 ^ this.state.slice104;
		this.state.slice90 = this.state.slice90 | this.state.slice38;
		this.state.slice90 = this.state.slice96 ^ this.state.slice90;
		this.state.slice17 = this.state.slice68 | this.state.slice38;
		this.state.slice17 = this.state.slice132 | this.state.slice17;
		this.state.slice138 = this.state.slice38 & this.state.slice43;
		this.state.slice166 = this.state.slice138 & ~this.state.slice54;
		// slice142 reduces to slice30 & ~slice38, because a ^ (b & a) equals a & ~b; a lane with
		// slice30=1 and slice38=1 gives 1 ^ 1 = 0.
		this.state.slice142 = this.state.slice38 & this.state.slice30;
		this.state.slice142 = this.state.slice30 ^ this.state.slice142;
		this.state.slice144 = this.state.slice142 ^ this.state.slice144;
		// slice142 is rebuilt from the entry value of slice91. slice19 takes it in, then is set in
		// every lane where slice76, still at its entry value, is set.
		this.state.slice142 = this.state.slice38 & ~this.state.slice91;
		this.state.slice142 = this.state.slice43 ^ this.state.slice142;
		this.state.slice19 = this.state.slice142 ^ this.state.slice19;
		this.state.slice19 = this.state.slice76 | this.state.slice19;
		this.state.slice146 = this.state.slice38 & this.state.slice146;
		this.state.slice146 = this.state.slice126 ^ this.state.slice146;
		// The chain reads slice133 and slice100 as they stand now, masks by slice132 and slice56,
		// and folds the result into slice112 by XOR. slice100 is reused right after, so the fold
		// must come first.
		this.state.slice142 = this.state.slice133 & ~this.state.slice38;
		this.state.slice142 = this.state.slice92 ^ this.state.slice142;
		this.state.slice142 = this.state.slice142 & ~this.state.slice132;
		this.state.slice142 = this.state.slice113 ^ this.state.slice142;
		this.state.slice142 = this.state.slice56 & ~this.state.slice142;
		this.state.slice142 = this.state.slice100 ^ this.state.slice142;
		this.state.slice112 = this.state.slice142 ^ this.state.slice112;
		// slice142 and slice100 are rebuilt as intermediates. slice100 goes through mask and XOR
		// steps with slice54, slice76 and slice3, and is finally set wherever slice46 is set.
		this.state.slice142 = this.state.slice38 & this.state.slice30;
		this.state.slice142 = this.state.slice142 & ~this.state.slice54;
		this.state.slice100 = this.state.slice38 & ~this.state.slice30;
		this.state.slice100 = this.state.slice43 ^ this.state.slice100;
		this.state.slice100 = this.state.slice100 & ~this.state.slice54;
		this.state.slice100 = this.state.slice104 ^ this.state.slice100;
		this.state.slice100 = this.state.slice100 & ~this.state.slice76;
		this.state.slice100 = this.state.slice3 ^ this.state.slice100;
		this.state.slice100 = this.state.slice46 | this.state.slice100;
		// slice3 is reused twice here: first for slice38 & slice126, which is folded into slice17,
		// then for slice139 ^ (slice38 & ~slice164), which seeds slice104 and slice142.
		this.state.slice3 = this.state.slice38 & this.state.slice126;
		this.state.slice17 = this.state.slice3 ^ this.state.slice17;
		this.state.slice17 = this.state.slice56 & this.state.slice17;
		this.state.slice3 = this.state.slice38 & ~this.state.slice164;
		this.state.slice3 = this.state.slice139 ^ this.state.slice3;
		this.state.slice104 = this.state.slice54 | this.state.slice3;
		this.state.slice142 = this.state.slice3 ^ this.state.slice142;
		// slice150 is updated from its entry value and then takes in slice88, which still holds
		// slice17 ^ (slice88 | slice38) built from entry values; slice88 is rebuilt only
		// afterwards.
		this.state.slice150 = this.state.slice150 | this.state.slice38;
		this.state.slice150 = this.state.slice87 ^ this.state.slice150;
		this.state.slice150 = this.state.slice150 & ~this.state.slice132;
		this.state.slice150 = this.state.slice88 ^ this.state.slice150;
		// slice27 gathers slice88, slice144 and the masks by slice76 and slice46; the final OR
		// with slice46 sets every lane where slice46 is set.
		this.state.slice88 = this.state.slice38 & this.state.slice164;
		this.state.slice88 = this.state.slice139 ^ this.state.slice88;
		this.state.slice27 = this.state.slice88 ^ this.state.slice27;
		this.state.slice27 = this.state.slice76 | this.state.slice27;
		this.state.slice27 = this.state.slice144 ^ this.state.slice27;
		this.state.slice27 = this.state.slice27 | this.state.slice46;
		this.state.slice144 = this.state.slice38 & this.state.slice157;
		this.state.slice144 = this.state.slice139 ^ this.state.slice144;
		// slice65 is first updated from its entry value and folded into slice143, then reused for
		// slice157 ^ (slice38 & ~slice139), which feeds both slice148 and slice166.
		this.state.slice65 = this.state.slice38 & this.state.slice65;
		this.state.slice65 = this.state.slice70 ^ this.state.slice65;
		this.state.slice143 = this.state.slice65 ^ this.state.slice143;
		this.state.slice65 = this.state.slice38 & ~this.state.slice139;
		this.state.slice65 = this.state.slice157 ^ this.state.slice65;
		this.state.slice148 = this.state.slice65 ^ this.state.slice148;
		this.state.slice166 = this.state.slice65 ^ this.state.slice166;
		this.state.slice166 = this.state.slice166 & ~this.state.slice76;
		// slice57 starts from its entry value OR slice38 and ends folded into slice51. It is
		// reused right after, so the XOR into slice51 must come before that reuse.
		this.state.slice57 = this.state.slice57 | this.state.slice38;
		this.state.slice57 = this.state.slice70 ^ this.state.slice57;
		this.state.slice57 = this.state.slice132 | this.state.slice57;
		this.state.slice57 = this.state.slice90 ^ this.state.slice57;
		this.state.slice57 = this.state.slice56 & this.state.slice57;
		this.state.slice57 = this.state.slice143 ^ this.state.slice57;
		this.state.slice51 = this.state.slice57 ^ this.state.slice51;
		// slice57 reads the entry value of slice91 before slice91 is overwritten with slice54 &
		// ~slice57, so these two steps must stay in order. slice91 is finally set wherever slice46
		// is set.
		this.state.slice57 = this.state.slice38 & this.state.slice30;
		this.state.slice57 = this.state.slice91 ^ this.state.slice57;
		this.state.slice91 = this.state.slice54 & ~this.state.slice57;
		this.state.slice91 = this.state.slice65 ^ this.state.slice91;
		this.state.slice91 = this.state.slice91 & ~this.state.slice76;
		this.state.slice91 = this.state.slice142 ^ this.state.slice91;
		this.state.slice91 = this.state.slice46 | this.state.slice91;
		// slice57 now joins slice54, slice138, slice76 and slice148, and is cleared in every lane
		// where slice46 is set, unlike slice91 and slice100, which are set in those lanes.
		this.state.slice57 = this.state.slice54 | this.state.slice57;
		this.state.slice57 = this.state.slice138 ^ this.state.slice57;
		this.state.slice57 = this.state.slice76 | this.state.slice57;
		this.state.slice57 = this.state.slice148 ^ this.state.slice57;
		this.state.slice57 = this.state.slice57 & ~this.state.slice46;
		// slice148 is rebuilt from slice144 and the masked slice38, then chained through slice19
		// and slice100 into slice9 by XOR, so slice9 changes in place and all later reads see the
		// update.
		this.state.slice148 = this.state.slice38 & ~this.state.slice66;
		this.state.slice148 = this.state.slice54 | this.state.slice148;
		this.state.slice148 = this.state.slice144 ^ this.state.slice148;
		this.state.slice19 = this.state.slice148 ^ this.state.slice19;
		this.state.slice100 = this.state.slice19 ^ this.state.slice100;
		this.state.slice9 = this.state.slice100 ^ this.state.slice9;
		this.state.slice100 = this.state.slice9 ^ this.state.slice134;
		// slice19 ends as slice89 & ~((slice9 & ~slice134) ^ ((slice9 ^ slice134) & ~slice63)), so
		// it is 0 in every lane where slice89 is clear.
		this.state.slice19 = this.state.slice100 & ~this.state.slice63;
		// slice148 and slice138 both receive slice134 & ~slice9, and slice142 reduces to slice9 &
		// ~slice134. With slice9=1 and slice134=0, slice148=0 and slice142=1; with slice9=0 and
		// slice134=1, slice148=1 and slice142=0.
		this.state.slice148 = this.state.slice134 & ~this.state.slice9;
		this.state.slice144 = this.state.slice148 & this.state.slice63;
		this.state.slice138 = this.state.slice134 & ~this.state.slice9;
		this.state.slice142 = this.state.slice134 & this.state.slice9;
		this.state.slice142 = this.state.slice9 ^ this.state.slice142;
		this.state.slice19 = this.state.slice142 ^ this.state.slice19;
		this.state.slice19 = this.state.slice89 & ~this.state.slice19;
		// slice133 is rebuilt from its entry value, which was last read when slice112 was built;
		// the chain takes in slice146 and slice150, and slice55 then takes in slice133 by XOR.
		this.state.slice133 = this.state.slice38 & ~this.state.slice133;
		this.state.slice133 = this.state.slice126 ^ this.state.slice133;
		this.state.slice133 = this.state.slice132 | this.state.slice133;
		this.state.slice133 = this.state.slice146 ^ this.state.slice133;
		this.state.slice133 = this.state.slice56 & ~this.state.slice133;
		this.state.slice133 = this.state.slice150 ^ this.state.slice133;
		this.state.slice55 = this.state.slice133 ^ this.state.slice55;
		// slice140 still holds slice31 & (slice63 ^ slice39) from the start. It is gated by the
		// new slice55 and by slice47, joined with slice179, masked by slice89, combined with
		// slice85 and folded into slice86.
		this.state.slice140 = this.state.slice140 & this.state.slice55;
		this.state.slice140 = this.state.slice153 ^ this.state.slice140;
		this.state.slice140 = this.state.slice47 & ~this.state.slice140;
		this.state.slice179 = this.state.slice55 | this.state.slice179;
		this.state.slice179 = this.state.slice153 ^ this.state.slice179;
		this.state.slice85 = this.state.slice179 ^ this.state.slice85;
		this.state.slice58 = this.state.slice58 & ~this.state.slice55;
		this.state.slice58 = this.state.slice147 ^ this.state.slice58;
		this.state.slice58 = this.state.slice47 & this.state.slice58;
		// slice179 reads slice180 as it was rebuilt near the start, before slice180 itself is
		// rewritten below from slice55 and slice63.
		this.state.slice179 = this.state.slice180 & this.state.slice55;
		this.state.slice179 = this.state.slice160 ^ this.state.slice179;
		this.state.slice140 = this.state.slice179 ^ this.state.slice140;
		this.state.slice140 = this.state.slice89 & ~this.state.slice140;
		this.state.slice140 = this.state.slice85 ^ this.state.slice140;
		this.state.slice86 = this.state.slice140 ^ this.state.slice86;
		// slice140 is reused as slice63 ^ (slice55 & slice147), then joins slice184, which is
		// first narrowed by slice55, combined with slice182 and gated by slice47.
		this.state.slice140 = this.state.slice55 & this.state.slice147;
		this.state.slice140 = this.state.slice63 ^ this.state.slice140;
		// slice187 still holds slice184 ^ slice39 from the start. It is narrowed to lanes where
		// slice55 is set and that value is clear, then XORed with slice8.
		this.state.slice187 = this.state.slice55 & ~this.state.slice187;
		this.state.slice187 = this.state.slice8 ^ this.state.slice187;
		this.state.slice187 = this.state.slice47 & ~this.state.slice187;
		this.state.slice184 = this.state.slice184 & this.state.slice55;
		this.state.slice184 = this.state.slice182 ^ this.state.slice184;
		this.state.slice184 = this.state.slice47 & ~this.state.slice184;
		this.state.slice184 = this.state.slice140 ^ this.state.slice184;
		// slice140 and slice185 are rebuilt again. slice182 ends as slice185 ^ (slice47 &
		// (slice155 ^ (slice55 & ~slice95))), where slice95 still holds the XOR computed near the
		// start and slice185 is slice95 ^ (slice55 | slice63).
		this.state.slice140 = this.state.slice183 & this.state.slice55;
		this.state.slice140 = this.state.slice185 ^ this.state.slice140;
		this.state.slice140 = this.state.slice47 & this.state.slice140;
		this.state.slice185 = this.state.slice55 | this.state.slice63;
		this.state.slice185 = this.state.slice95 ^ this.state.slice185;
		this.state.slice182 = this.state.slice55 & ~this.state.slice95;
		this.state.slice182 = this.state.slice155 ^ this.state.slice182;
		this.state.slice182 = this.state.slice47 & this.state.slice182;
		this.state.slice182 = this.state.slice185 ^ this.state.slice182;
		// slice186 is narrowed to lanes where slice55 is clear and folded with slice147, which by
		// now includes the update from slice181.
		this.state.slice186 = this.state.slice186 & ~this.state.slice55;
		this.state.slice186 = this.state.slice147 ^ this.state.slice186;
		// slice187 gathers slice180, the slice89 mask and slice182, then takes in slice56 by XOR;
		// slice56 still holds its entry value here, since it is first rewritten much later.
		this.state.slice180 = this.state.slice55 & ~this.state.slice180;
		this.state.slice180 = this.state.slice63 ^ this.state.slice180;
		this.state.slice187 = this.state.slice180 ^ this.state.slice187;
		this.state.slice187 = this.state.slice89 & ~this.state.slice187;
		this.state.slice187 = this.state.slice182 ^ this.state.slice187;
		this.state.slice187 = this.state.slice187 ^ this.state.slice56;
		// slice178 and slice18 are narrowed by slice55 and combined with slice95, slice58, slice48
		// and slice140, and after the slice89 mask the result is folded into slice10 by XOR.
		this.state.slice178 = this.state.slice55 & ~this.state.slice178;
		this.state.slice178 = this.state.slice95 ^ this.state.slice178;
		this.state.slice58 = this.state.slice178 ^ this.state.slice58;
		this.state.slice18 = this.state.slice18 & this.state.slice55;
		this.state.slice18 = this.state.slice48 ^ this.state.slice18;
		this.state.slice140 = this.state.slice18 ^ this.state.slice140;
		this.state.slice140 = this.state.slice89 & ~this.state.slice140;
		this.state.slice140 = this.state.slice184 ^ this.state.slice140;
		this.state.slice10 = this.state.slice140 ^ this.state.slice10;
		// slice183 is narrowed by slice55, combined with slice181 and slice186 under the slice47
		// and slice89 masks, and folded into slice124. Every mask by slice124 after this step sees
		// the updated value, unlike the four earlier ones, which used the entry value.
		this.state.slice183 = this.state.slice183 & this.state.slice55;
		this.state.slice183 = this.state.slice181 ^ this.state.slice183;
		this.state.slice183 = this.state.slice47 & ~this.state.slice183;
		this.state.slice183 = this.state.slice186 ^ this.state.slice183;
		this.state.slice183 = this.state.slice89 & this.state.slice183;
		this.state.slice183 = this.state.slice58 ^ this.state.slice183;
		this.state.slice124 = this.state.slice183 ^ this.state.slice124;
		// slice96 reads the entry value of slice68 before slice68 is reused in the next block, so
		// these steps must stay in order.
		this.state.slice96 = this.state.slice38 & ~this.state.slice96;
		this.state.slice96 = this.state.slice68 ^ this.state.slice96;
		this.state.slice96 = this.state.slice96 & ~this.state.slice132;
		// slice68 becomes slice131 ^ (slice54 & (slice139 ^ (slice38 & ~slice30))), where slice131
		// still holds slice157 ^ slice38; only after this is slice131 overwritten.
		this.state.slice68 = this.state.slice38 & ~this.state.slice30;
		this.state.slice68 = this.state.slice139 ^ this.state.slice68;
		this.state.slice68 = this.state.slice68 & this.state.slice54;
		this.state.slice68 = this.state.slice131 ^ this.state.slice68;
		// The rebuilt slice131 flows through slice104, slice166 and slice57 into slice129 by XOR;
		// from here on, reads of slice129 see the updated value.
		this.state.slice131 = this.state.slice38 & ~this.state.slice164;
		this.state.slice131 = this.state.slice125 ^ this.state.slice131;
		this.state.slice104 = this.state.slice131 ^ this.state.slice104;
		this.state.slice166 = this.state.slice104 ^ this.state.slice166;
		this.state.slice57 = this.state.slice166 ^ this.state.slice57;
		this.state.slice129 = this.state.slice57 ^ this.state.slice129;
		// slice125 is updated from its entry value, masked by the entry slice76 and joined with
		// slice68, and the result reaches slice121 through slice91.
		this.state.slice125 = this.state.slice38 & this.state.slice125;
		this.state.slice125 = this.state.slice30 ^ this.state.slice125;
		this.state.slice125 = this.state.slice54 | this.state.slice125;
		this.state.slice125 = this.state.slice3 ^ this.state.slice125;
		this.state.slice125 = this.state.slice125 & ~this.state.slice76;
		this.state.slice125 = this.state.slice68 ^ this.state.slice125;
		this.state.slice91 = this.state.slice125 ^ this.state.slice91;
		this.state.slice121 = this.state.slice91 ^ this.state.slice121;
		this.state.slice91 = this.state.slice121 | this.state.slice33;
		this.state.slice125 = this.state.slice154 & ~this.state.slice121;
		// slice66 is rebuilt from the entry value of slice127 and chained through slice128, the OR
		// by slice76, slice111 and slice27 into slice61, which drives the next block.
		this.state.slice66 = this.state.slice38 & ~this.state.slice66;
		this.state.slice66 = this.state.slice127 ^ this.state.slice66;
		this.state.slice128 = this.state.slice66 ^ this.state.slice128;
		this.state.slice128 = this.state.slice76 | this.state.slice128;
		this.state.slice128 = this.state.slice111 ^ this.state.slice128;
		this.state.slice27 = this.state.slice128 ^ this.state.slice27;
		this.state.slice61 = this.state.slice27 ^ this.state.slice61;
		// slice27 and slice128 read the updated slice61. slice128 becomes slice37 ^ (slice61 &
		// slice7), which in a lane with slice61=1, slice7=1 and slice37=0 gives 1.
		this.state.slice27 = this.state.slice61 & ~this.state.slice7;
		this.state.slice128 = this.state.slice61 & this.state.slice7;
		this.state.slice128 = this.state.slice37 ^ this.state.slice128;
		this.state.slice111 = this.state.slice61 & this.state.slice137;
		this.state.slice66 = this.state.slice61 & this.state.slice7;
		this.state.slice66 = this.state.slice141 ^ this.state.slice66;
		this.state.slice127 = this.state.slice31 & ~this.state.slice61;
		this.state.slice68 = this.state.slice61 & ~this.state.slice15;
		this.state.slice3 = this.state.slice61 & this.state.slice78;
		this.state.slice3 = this.state.slice137 ^ this.state.slice3;
		this.state.slice57 = this.state.slice61 & ~this.state.slice7;
		this.state.slice57 = this.state.slice137 ^ this.state.slice57;
		this.state.slice166 = this.state.slice61 & ~this.state.slice37;
		this.state.slice166 = this.state.slice141 ^ this.state.slice166;
		this.state.slice104 = this.state.slice52 ^ this.state.slice61;
		// Products of slice61 with slice31 and slice15 follow. slice139 reduces to slice61 &
		// ~slice31 and slice181 to slice31 & ~slice61, since (a | b) & ~b and b & ~(a & b) each
		// remove the shared lanes.
		this.state.slice131 = this.state.slice61 | this.state.slice31;
		this.state.slice139 = this.state.slice131 & ~this.state.slice31;
		this.state.slice183 = this.state.slice15 | this.state.slice131;
		this.state.slice58 = this.state.slice131 & ~this.state.slice15;
		this.state.slice186 = this.state.slice61 & this.state.slice31;
		this.state.slice181 = this.state.slice31 & ~this.state.slice186;
		this.state.slice140 = this.state.slice181 & ~this.state.slice15;
		this.state.slice184 = this.state.slice15 | this.state.slice181;
		this.state.slice18 = this.state.slice141 ^ this.state.slice61;
		this.state.slice48 = this.state.slice61 & this.state.slice7;
		this.state.slice178 = this.state.slice61 ^ this.state.slice31;
		this.state.slice95 = this.state.slice61 & ~this.state.slice137;
		this.state.slice95 = this.state.slice7 ^ this.state.slice95;
		this.state.slice52 = this.state.slice61 & ~this.state.slice52;
		this.state.slice52 = this.state.slice37 ^ this.state.slice52;
		this.state.slice182 = this.state.slice61 & this.state.slice78;
		this.state.slice182 = this.state.slice7 ^ this.state.slice182;
		this.state.slice180 = this.state.slice61 & ~this.state.slice31;
		this.state.slice180 = this.state.slice180 & ~this.state.slice15;
		this.state.slice147 = this.state.slice61 & this.state.slice165;
		this.state.slice147 = this.state.slice137 ^ this.state.slice147;
		this.state.slice185 = this.state.slice61 & this.state.slice7;
		this.state.slice185 = this.state.slice137 ^ this.state.slice185;
		// slice137 held slice7 & slice37 for every read above and is overwritten only now. It is
		// then carried with slice96 and slice17 into slice29 by XOR.
		this.state.slice137 = this.state.slice38 & ~this.state.slice30;
		this.state.slice137 = this.state.slice113 ^ this.state.slice137;
		this.state.slice96 = this.state.slice137 ^ this.state.slice96;
		this.state.slice17 = this.state.slice96 ^ this.state.slice17;
		this.state.slice29 = this.state.slice17 ^ this.state.slice29;
		// slice17 becomes slice128 ^ (slice29 & ~slice7). The block below masks many intermediates
		// with ~slice29 and ~slice53, so in lanes where slice53 is set those masked terms drop
		// out.
		this.state.slice17 = this.state.slice29 & ~this.state.slice7;
		this.state.slice17 = this.state.slice128 ^ this.state.slice17;
		this.state.slice182 = this.state.slice182 & ~this.state.slice29;
		this.state.slice182 = this.state.slice18 ^ this.state.slice182;
		this.state.slice18 = this.state.slice111 & ~this.state.slice29;
		this.state.slice18 = this.state.slice37 ^ this.state.slice18;
		this.state.slice18 = this.state.slice18 & ~this.state.slice53;
		this.state.slice147 = this.state.slice147 & ~this.state.slice29;
		this.state.slice147 = this.state.slice48 ^ this.state.slice147;
		// slice141 still holds slice37 | slice7 here. The OR with slice29 sets every lane where
		// slice29 is set, before slice66 is XORed in and slice53 clears lanes.
		this.state.slice141 = this.state.slice141 | this.state.slice29;
		this.state.slice141 = this.state.slice66 ^ this.state.slice141;
		this.state.slice141 = this.state.slice141 & ~this.state.slice53;
		this.state.slice66 = this.state.slice185 & ~this.state.slice29;
		this.state.slice66 = this.state.slice78 ^ this.state.slice66;
		this.state.slice66 = this.state.slice66 & ~this.state.slice53;
		// slice78 and slice66 are each gated by slice45 with AND-NOT, so in lanes where slice45 is
		// clear they are 0 before they join the sums below.
		this.state.slice78 = this.state.slice165 & ~this.state.slice29;
		this.state.slice78 = this.state.slice185 ^ this.state.slice78;
		this.state.slice78 = this.state.slice78 & ~this.state.slice53;
		this.state.slice78 = this.state.slice147 ^ this.state.slice78;
		this.state.slice78 = this.state.slice45 & ~this.state.slice78;
		this.state.slice147 = this.state.slice29 & ~this.state.slice7;
		this.state.slice147 = this.state.slice165 ^ this.state.slice147;
		this.state.slice165 = this.state.slice3 & ~this.state.slice29;
		this.state.slice165 = this.state.slice52 ^ this.state.slice165;
		this.state.slice66 = this.state.slice165 ^ this.state.slice66;
		this.state.slice66 = this.state.slice45 & ~this.state.slice66;
		// slice165 is overwritten only after its read just above. slice52 joins slice29 with
		// slice104, which holds slice52 ^ slice61 from the previous block, and then lanes where
		// slice53 is set are cleared.
		this.state.slice165 = this.state.slice21 & ~this.state.slice29;
		this.state.slice52 = this.state.slice29 | this.state.slice104;
		this.state.slice52 = this.state.slice52 & ~this.state.slice53;
		// slice166 gathers slice57 and slice17, with an OR by slice53 between them, and slice2
		// takes it in together with slice78 by XOR.
		this.state.slice166 = this.state.slice166 | this.state.slice29;
		this.state.slice166 = this.state.slice57 ^ this.state.slice166;
		this.state.slice166 = this.state.slice53 | this.state.slice166;
		this.state.slice166 = this.state.slice17 ^ this.state.slice166;
		this.state.slice78 = this.state.slice166 ^ this.state.slice78;
		this.state.slice2 = this.state.slice78 ^ this.state.slice2;
		// slice78 is reused after its fold into slice2, and the chain through slice147, slice52
		// and slice66 ends in slice159 by XOR.
		this.state.slice78 = this.state.slice29 & this.state.slice27;
		this.state.slice78 = this.state.slice78 & ~this.state.slice53;
		this.state.slice78 = this.state.slice147 ^ this.state.slice78;
		this.state.slice78 = this.state.slice45 & ~this.state.slice78;
		this.state.slice147 = this.state.slice95 & ~this.state.slice29;
		this.state.slice147 = this.state.slice128 ^ this.state.slice147;
		this.state.slice52 = this.state.slice147 ^ this.state.slice52;
		this.state.slice66 = this.state.slice52 ^ this.state.slice66;
		this.state.slice159 = this.state.slice66 ^ this.state.slice159;
		// slice111 and slice104 gather terms from slice95 and slice128, and slice4 takes in their
		// combination after the slice45 gate.
		this.state.slice111 = this.state.slice29 & ~this.state.slice111;
		this.state.slice111 = this.state.slice95 ^ this.state.slice111;
		this.state.slice18 = this.state.slice111 ^ this.state.slice18;
		this.state.slice104 = this.state.slice29 & ~this.state.slice104;
		this.state.slice104 = this.state.slice128 ^ this.state.slice104;
		this.state.slice141 = this.state.slice104 ^ this.state.slice141;
		this.state.slice141 = this.state.slice45 & ~this.state.slice141;
		this.state.slice141 = this.state.slice18 ^ this.state.slice141;
		this.state.slice4 = this.state.slice141 ^ this.state.slice4;
		// slice27 is updated in place from slice29 and slice3 and OR-ed with slice53; once slice78
		// is added, the result is folded into slice22.
		this.state.slice27 = this.state.slice29 & this.state.slice27;
		this.state.slice27 = this.state.slice3 ^ this.state.slice27;
		this.state.slice27 = this.state.slice53 | this.state.slice27;
		this.state.slice27 = this.state.slice182 ^ this.state.slice27;
		this.state.slice78 = this.state.slice27 ^ this.state.slice78;
		this.state.slice22 = this.state.slice78 ^ this.state.slice22;
		// These split slice187 and slice22 into their combinations. slice3 reduces to slice187 |
		// slice22, the same as slice78, and slice18 reduces to slice22 & slice187, the same as
		// slice104. With slice187=1 and slice22=0: slice78=1, slice27=1, slice182=1, slice3=1,
		// slice141=0, slice18=0 and slice104=0.
		this.state.slice78 = this.state.slice187 | this.state.slice22;
		this.state.slice27 = this.state.slice187 ^ this.state.slice22;
		this.state.slice182 = this.state.slice187 & ~this.state.slice22;
		this.state.slice3 = this.state.slice182 | this.state.slice22;
		this.state.slice141 = this.state.slice22 & ~this.state.slice187;
		this.state.slice18 = this.state.slice22 & ~this.state.slice141;
		this.state.slice104 = this.state.slice22 & this.state.slice187;
		// slice71 takes in slice0, which still carries the mask by the entry slice129. The chain,
		// gated by the entry value of slice117, ends in slice44; slice117 is updated later.
		this.state.slice71 = this.state.slice0 ^ this.state.slice71;
		this.state.slice114 = this.state.slice71 ^ this.state.slice114;
		this.state.slice114 = this.state.slice117 & ~this.state.slice114;
		this.state.slice114 = this.state.slice94 ^ this.state.slice114;
		this.state.slice102 = this.state.slice114 ^ this.state.slice102;
		this.state.slice44 = this.state.slice102 ^ this.state.slice44;
		// slice114 and slice102 both end with slice44 & ~slice132 & ~slice122; the next steps
		// rebuild slice102, so the two do not stay equal.
		this.state.slice102 = this.state.slice44 & ~this.state.slice132;
		this.state.slice114 = this.state.slice102 & ~this.state.slice122;
		this.state.slice102 = this.state.slice102 & ~this.state.slice122;
		// slice71 reduces to slice122 & ~slice94, because (b | a) ^ a equals b & ~a, and is folded
		// into slice82. It is then rebuilt as (slice44 & ~slice132) | slice122, since (slice132 |
		// slice44) & ~slice132 keeps only lanes of slice44.
		this.state.slice94 = this.state.slice132 | this.state.slice44;
		this.state.slice71 = this.state.slice122 | this.state.slice94;
		this.state.slice71 = this.state.slice94 ^ this.state.slice71;
		this.state.slice82 = this.state.slice71 ^ this.state.slice82;
		this.state.slice82 = this.state.slice36 | this.state.slice82;
		this.state.slice71 = this.state.slice94 & ~this.state.slice132;
		this.state.slice71 = this.state.slice122 | this.state.slice71;
		// slice102 is XORed with slice94, gated by slice56 with AND-NOT, XORed with slice132 and
		// folded into slice162, which is then OR-ed with slice108.
		this.state.slice102 = this.state.slice94 ^ this.state.slice102;
		this.state.slice102 = this.state.slice56 & ~this.state.slice102;
		this.state.slice102 = this.state.slice132 ^ this.state.slice102;
		this.state.slice162 = this.state.slice102 ^ this.state.slice162;
		this.state.slice162 = this.state.slice108 | this.state.slice162;
		// slice102 is rebuilt as slice132 & ~slice44 and feeds slice99, slice82 and slice101.
		// slice82 is cleared in lanes where slice108 is set, while slice99 and slice101 are set
		// wherever slice36 is set.
		this.state.slice102 = this.state.slice132 & ~this.state.slice44;
		this.state.slice99 = this.state.slice102 ^ this.state.slice99;
		this.state.slice99 = this.state.slice56 & this.state.slice99;
		this.state.slice82 = this.state.slice99 ^ this.state.slice82;
		this.state.slice82 = this.state.slice82 & ~this.state.slice108;
		this.state.slice99 = this.state.slice102 & ~this.state.slice122;
		this.state.slice99 = this.state.slice99 & ~this.state.slice56;
		this.state.slice99 = this.state.slice36 | this.state.slice99;
		this.state.slice102 = this.state.slice102 & ~this.state.slice122;
		this.state.slice102 = this.state.slice94 ^ this.state.slice102;
		this.state.slice101 = this.state.slice102 ^ this.state.slice101;
		this.state.slice101 = this.state.slice36 | this.state.slice101;
		// slice0 is overwritten here as slice94 ^ (slice122 | slice102), with slice102 being
		// slice44 ^ slice132; its earlier masked value was already read by slice169, slice19 and
		// slice71.
		this.state.slice102 = this.state.slice44 ^ this.state.slice132;
		this.state.slice0 = this.state.slice122 | this.state.slice102;
		this.state.slice0 = this.state.slice94 ^ this.state.slice0;
		this.state.slice128 = this.state.slice56 & ~this.state.slice0;
		this.state.slice114 = this.state.slice102 ^ this.state.slice114;
		this.state.slice114 = this.state.slice56 | this.state.slice114;
		// slice111 holds slice44 & slice132 through this block. slice66 reduces to slice122 &
		// ~slice111, so it is 1 in a lane with slice122=1 and slice111=0, and 0 wherever slice111
		// is set.
		this.state.slice111 = this.state.slice44 & this.state.slice132;
		this.state.slice72 = this.state.slice111 ^ this.state.slice72;
		this.state.slice72 = this.state.slice36 | this.state.slice72;
		this.state.slice95 = this.state.slice111 & ~this.state.slice122;
		this.state.slice95 = this.state.slice94 ^ this.state.slice95;
		this.state.slice95 = this.state.slice36 | this.state.slice95;
		this.state.slice66 = this.state.slice122 | this.state.slice111;
		this.state.slice66 = this.state.slice111 ^ this.state.slice66;
		this.state.slice163 = this.state.slice66 ^ this.state.slice163;
		this.state.slice163 = this.state.slice36 | this.state.slice163;
		this.state.slice66 = this.state.slice111 & this.state.slice56;
		this.state.slice52 = this.state.slice122 | this.state.slice111;
		this.state.slice52 = this.state.slice102 ^ this.state.slice52;
		this.state.slice66 = this.state.slice52 ^ this.state.slice66;
		this.state.slice99 = this.state.slice66 ^ this.state.slice99;
		// slice66 becomes slice132 & ~slice111, which equals slice132 & ~slice44 because slice111
		// is slice44 & slice132. It seeds slice52 and slice147 and, through slice71, slice156.
		this.state.slice66 = this.state.slice132 & ~this.state.slice111;
		this.state.slice52 = this.state.slice122 | this.state.slice66;
		this.state.slice52 = this.state.slice56 & ~this.state.slice52;
		this.state.slice147 = this.state.slice122 | this.state.slice66;
		this.state.slice147 = this.state.slice94 ^ this.state.slice147;
		this.state.slice52 = this.state.slice147 ^ this.state.slice52;
		this.state.slice95 = this.state.slice52 ^ this.state.slice95;
		this.state.slice95 = this.state.slice95 & ~this.state.slice108;
		// slice156, slice72, slice162 and slice23 are chained by XOR so that slice23 takes in all
		// of them. The order must hold, because each XOR reads the field updated one step before.
		this.state.slice71 = this.state.slice66 ^ this.state.slice71;
		this.state.slice156 = this.state.slice71 ^ this.state.slice156;
		this.state.slice72 = this.state.slice156 ^ this.state.slice72;
		this.state.slice162 = this.state.slice72 ^ this.state.slice162;
		this.state.slice23 = this.state.slice162 ^ this.state.slice23;
		// With slice23 known, these steps combine it with slice186, slice178, slice131, slice61
		// and slice139 from the slice61 block, masked by slice7 and slice39, to build the values
		// that are folded into slice32, slice50 and slice54.
		this.state.slice162 = this.state.slice139 ^ this.state.slice23;
		this.state.slice72 = this.state.slice15 | this.state.slice162;
		this.state.slice156 = this.state.slice162 & this.state.slice15;
		// slice156 reduces to slice162 & ~slice15, since a ^ (a & b) equals a & ~b; slice7 is then
		// kept only in the lanes where that value is clear.
		this.state.slice156 = this.state.slice162 ^ this.state.slice156;
		this.state.slice156 = this.state.slice7 & ~this.state.slice156;
		this.state.slice162 = this.state.slice23 & ~this.state.slice186;
		this.state.slice162 = this.state.slice131 ^ this.state.slice162;
		this.state.slice68 = this.state.slice162 ^ this.state.slice68;
		this.state.slice68 = this.state.slice7 & ~this.state.slice68;
		this.state.slice66 = this.state.slice23 & this.state.slice178;
		this.state.slice66 = this.state.slice131 ^ this.state.slice66;
		this.state.slice66 = this.state.slice15 | this.state.slice66;
		this.state.slice52 = this.state.slice23 & ~this.state.slice131;
		this.state.slice52 = this.state.slice127 ^ this.state.slice52;
		this.state.slice72 = this.state.slice52 ^ this.state.slice72;
		this.state.slice72 = this.state.slice7 & ~this.state.slice72;
		this.state.slice52 = this.state.slice23 & this.state.slice61;
		this.state.slice66 = this.state.slice52 ^ this.state.slice66;
		this.state.slice72 = this.state.slice66 ^ this.state.slice72;
		this.state.slice72 = this.state.slice39 & this.state.slice72;
		this.state.slice66 = this.state.slice23 & ~this.state.slice186;
		this.state.slice66 = this.state.slice127 ^ this.state.slice66;
		this.state.slice180 = this.state.slice66 ^ this.state.slice180;
		this.state.slice68 = this.state.slice180 ^ this.state.slice68;
		this.state.slice68 = this.state.slice39 & this.state.slice68;
		this.state.slice180 = this.state.slice23 & this.state.slice61;
		this.state.slice180 = this.state.slice31 ^ this.state.slice180;
		this.state.slice140 = this.state.slice180 ^ this.state.slice140;
		this.state.slice140 = this.state.slice7 & this.state.slice140;
		this.state.slice180 = this.state.slice23 & ~this.state.slice131;
		this.state.slice180 = this.state.slice139 ^ this.state.slice180;
		this.state.slice140 = this.state.slice180 ^ this.state.slice140;
		this.state.slice140 = this.state.slice39 & ~this.state.slice140;
		this.state.slice178 = this.state.slice23 & ~this.state.slice178;
		this.state.slice178 = this.state.slice186 ^ this.state.slice178;
		this.state.slice58 = this.state.slice178 ^ this.state.slice58;
		this.state.slice178 = this.state.slice23 & this.state.slice131;
		this.state.slice178 = this.state.slice181 ^ this.state.slice178;
		this.state.slice184 = this.state.slice178 ^ this.state.slice184;
		this.state.slice184 = this.state.slice7 & this.state.slice184;
		// slice83 still holds slice15 | slice31 from the start. It takes in slice178 and passes
		// through slice81 into slice140, which is then XORed with slice122 while slice122 still
		// has its entry value.
		this.state.slice83 = this.state.slice178 ^ this.state.slice83;
		this.state.slice81 = this.state.slice83 ^ this.state.slice81;
		this.state.slice140 = this.state.slice81 ^ this.state.slice140;
		this.state.slice140 = this.state.slice140 ^ this.state.slice122;
		// slice81 reduces to slice61 & ~slice23 before the slice15 mask: a lane with slice61=1 and
		// slice23=1 gives 1 ^ 1 = 0.
		this.state.slice81 = this.state.slice23 & this.state.slice61;
		this.state.slice81 = this.state.slice61 ^ this.state.slice81;
		this.state.slice81 = this.state.slice81 & this.state.slice15;
		this.state.slice81 = this.state.slice7 & ~this.state.slice81;
		this.state.slice81 = this.state.slice58 ^ this.state.slice81;
		// slice58 equals slice131 ^ (slice23 & ~slice131), which is slice131 | slice23. The chain
		// through slice183 and the slice7 and slice39 masks ends in slice32, changing it in place.
		this.state.slice58 = this.state.slice23 & ~this.state.slice131;
		this.state.slice58 = this.state.slice131 ^ this.state.slice58;
		this.state.slice183 = this.state.slice58 ^ this.state.slice183;
		this.state.slice183 = this.state.slice7 & this.state.slice183;
		this.state.slice183 = this.state.slice39 & ~this.state.slice183;
		this.state.slice183 = this.state.slice81 ^ this.state.slice183;
		this.state.slice32 = this.state.slice183 ^ this.state.slice32;
		// slice183, slice81 and slice58 all take slice32 & ~slice159. slice131 reduces to slice159
		// & ~slice32, since (b | a) ^ a equals b & ~a, and slice83 takes slice159 | slice32.
		this.state.slice183 = this.state.slice32 & ~this.state.slice159;
		this.state.slice81 = this.state.slice32 & ~this.state.slice159;
		this.state.slice58 = this.state.slice32 & ~this.state.slice159;
		this.state.slice131 = this.state.slice159 | this.state.slice32;
		this.state.slice131 = this.state.slice32 ^ this.state.slice131;
		this.state.slice83 = this.state.slice159 | this.state.slice32;
		// slice139 is overwritten with slice178 ^ slice15 only after the reads of its earlier
		// value above, and the chain through slice184 and slice68 ends in slice50 by XOR.
		this.state.slice178 = this.state.slice23 & ~this.state.slice61;
		this.state.slice178 = this.state.slice139 ^ this.state.slice178;
		this.state.slice139 = this.state.slice178 ^ this.state.slice15;
		this.state.slice184 = this.state.slice139 ^ this.state.slice184;
		this.state.slice68 = this.state.slice184 ^ this.state.slice68;
		this.state.slice50 = this.state.slice68 ^ this.state.slice50;
		// These split slice4 and slice50 into their combinations. slice186 reduces to slice4 &
		// slice50, the same as slice184, because removing slice4 & ~slice50 from slice4 leaves the
		// shared lanes; slice66 equals slice4 | slice50.
		this.state.slice68 = this.state.slice4 | this.state.slice50;
		this.state.slice184 = this.state.slice50 & this.state.slice4;
		this.state.slice139 = this.state.slice50 ^ this.state.slice4;
		this.state.slice181 = this.state.slice4 & ~this.state.slice50;
		this.state.slice186 = this.state.slice4 & ~this.state.slice181;
		this.state.slice180 = this.state.slice50 & ~this.state.slice4;
		this.state.slice66 = this.state.slice4 | this.state.slice180;
		// slice178 is OR-ed with slice15, joined with slice162, slice156 and slice72, and folded
		// into slice54; every mask by slice54 earlier in the method used its entry value.
		this.state.slice178 = this.state.slice15 | this.state.slice178;
		this.state.slice178 = this.state.slice162 ^ this.state.slice178;
		this.state.slice156 = this.state.slice178 ^ this.state.slice156;
		this.state.slice72 = this.state.slice156 ^ this.state.slice72;
		this.state.slice54 = this.state.slice72 ^ this.state.slice54;
		// slice71 and slice111 are OR-ed with slice56 while slice56 still holds its entry value;
		// slice56 is overwritten a few steps later.
		this.state.slice71 = this.state.slice56 | this.state.slice71;
		this.state.slice71 = this.state.slice0 ^ this.state.slice71;
		this.state.slice71 = this.state.slice71 & ~this.state.slice36;
		this.state.slice111 = this.state.slice56 | this.state.slice111;
		this.state.slice163 = this.state.slice111 ^ this.state.slice163;
		this.state.slice163 = this.state.slice108 | this.state.slice163;
		this.state.slice163 = this.state.slice99 ^ this.state.slice163;
		// slice117 takes in slice163 by XOR here. Reads of slice117 before this step used its
		// entry value; those after it use the update.
		this.state.slice117 = this.state.slice163 ^ this.state.slice117;
		// slice99 reduces to slice117 & (slice134 | slice11), since slice117 ^ (slice117 &
		// ~slice134 & ~slice11) removes the lanes where both are clear. Lane check: slice117=1,
		// slice134=0, slice11=0 gives 1 ^ 1 = 0.
		this.state.slice163 = this.state.slice117 & ~this.state.slice134;
		this.state.slice99 = this.state.slice163 & ~this.state.slice11;
		this.state.slice99 = this.state.slice117 ^ this.state.slice99;
		this.state.slice111 = this.state.slice161 | this.state.slice99;
		this.state.slice111 = this.state.slice117 ^ this.state.slice111;
		this.state.slice111 = this.state.slice41 | this.state.slice111;
		// slice56 and slice0 both become slice163 & ~slice161, where slice163 is slice117 &
		// ~slice134; the entry value of slice56, last read by the OR above, is discarded here.
		this.state.slice56 = this.state.slice163 & ~this.state.slice161;
		this.state.slice0 = this.state.slice163 & ~this.state.slice161;
		// slice158 and slice1 are rebuilt from their entry values gated by the new slice117;
		// slice1 is then masked by slice129, which by now carries its update.
		this.state.slice158 = this.state.slice117 & ~this.state.slice158;
		this.state.slice158 = this.state.slice1 ^ this.state.slice158;
		this.state.slice1 = this.state.slice129 & this.state.slice158;
		this.state.slice72 = this.state.slice117 | this.state.slice67;
		this.state.slice72 = this.state.slice72 & ~this.state.slice129;
		this.state.slice72 = this.state.slice158 ^ this.state.slice72;
		// slice158 is rebuilt as slice134 & ~slice117. slice178 keeps that value with slice11
		// removed, outside slice161, while slice156 becomes the same value OR slice161.
		this.state.slice158 = this.state.slice134 & ~this.state.slice117;
		this.state.slice156 = this.state.slice158 & ~this.state.slice11;
		this.state.slice178 = this.state.slice156 & ~this.state.slice161;
		this.state.slice156 = this.state.slice161 | this.state.slice156;
		// slice130 is updated from its entry value and folded into slice1, then reused for
		// slice134 | slice117. slice127 reduces to slice161 & ~slice130, since (b | a) ^ a equals
		// b & ~a.
		this.state.slice130 = this.state.slice117 | this.state.slice130;
		this.state.slice130 = this.state.slice64 ^ this.state.slice130;
		this.state.slice1 = this.state.slice130 ^ this.state.slice1;
		this.state.slice130 = this.state.slice134 | this.state.slice117;
		this.state.slice162 = this.state.slice11 | this.state.slice130;
		this.state.slice127 = this.state.slice161 | this.state.slice130;
		this.state.slice127 = this.state.slice130 ^ this.state.slice127;
		this.state.slice52 = this.state.slice130 & ~this.state.slice11;
		this.state.slice52 = this.state.slice134 ^ this.state.slice52;
		this.state.slice0 = this.state.slice52 ^ this.state.slice0;
		this.state.slice0 = this.state.slice41 | this.state.slice0;
		this.state.slice52 = this.state.slice130 & ~this.state.slice11;
		this.state.slice147 = this.state.slice130 & ~this.state.slice11;
		this.state.slice94 = this.state.slice130 & ~this.state.slice117;
		this.state.slice166 = this.state.slice11 | this.state.slice94;
		this.state.slice166 = this.state.slice163 ^ this.state.slice166;
		this.state.slice17 = this.state.slice130 & ~this.state.slice11;
		this.state.slice17 = this.state.slice161 | this.state.slice17;
		// slice168 keeps its entry value gated by slice117, then becomes slice129 with the lanes
		// of that product removed.
		this.state.slice168 = this.state.slice117 & this.state.slice168;
		this.state.slice168 = this.state.slice129 & ~this.state.slice168;
		// slice57 holds slice134 & slice117. slice185 is rebuilt from it through slice11 and
		// slice161, and is finally set wherever slice41 is set.
		this.state.slice57 = this.state.slice134 & this.state.slice117;
		this.state.slice185 = this.state.slice57 & ~this.state.slice11;
		this.state.slice185 = this.state.slice117 ^ this.state.slice185;
		this.state.slice48 = this.state.slice161 | this.state.slice185;
		this.state.slice185 = this.state.slice185 & this.state.slice161;
		this.state.slice185 = this.state.slice117 ^ this.state.slice185;
		this.state.slice185 = this.state.slice41 | this.state.slice185;
		// slice96 reduces to slice117 & ~slice134, since removing slice134 & slice117 from
		// slice117 leaves the lanes where slice134 is clear; it seeds slice137 and slice147, which
		// reach slice111 and slice73.
		this.state.slice96 = this.state.slice117 & ~this.state.slice57;
		this.state.slice137 = this.state.slice11 | this.state.slice96;
		this.state.slice137 = this.state.slice130 ^ this.state.slice137;
		this.state.slice156 = this.state.slice137 ^ this.state.slice156;
		this.state.slice111 = this.state.slice156 ^ this.state.slice111;
		this.state.slice147 = this.state.slice96 ^ this.state.slice147;
		// slice73 still holds slice161 | slice134. It takes in slice147, is cleared where slice41
		// is set and joined with slice127, and is finally kept only where slice112 is set and it
		// is clear.
		this.state.slice73 = this.state.slice147 ^ this.state.slice73;
		this.state.slice73 = this.state.slice73 & ~this.state.slice41;
		this.state.slice73 = this.state.slice127 ^ this.state.slice73;
		this.state.slice73 = this.state.slice112 & ~this.state.slice73;
		this.state.slice178 = this.state.slice57 ^ this.state.slice178;
		this.state.slice127 = this.state.slice57 & ~this.state.slice11;
		this.state.slice127 = this.state.slice158 ^ this.state.slice127;
		this.state.slice158 = this.state.slice11 | this.state.slice117;
		this.state.slice158 = this.state.slice130 ^ this.state.slice158;
		this.state.slice158 = this.state.slice161 & ~this.state.slice158;
		this.state.slice158 = this.state.slice117 ^ this.state.slice158;
		this.state.slice158 = this.state.slice158 & ~this.state.slice41;
		// slice6 and slice74 are updated from their entry values gated by slice117, and slice74
		// ends folded into slice42 by XOR, which changes slice42 a second time.
		this.state.slice6 = this.state.slice6 & ~this.state.slice117;
		this.state.slice74 = this.state.slice117 & this.state.slice74;
		this.state.slice74 = this.state.slice98 ^ this.state.slice74;
		this.state.slice74 = this.state.slice129 & this.state.slice74;
		this.state.slice74 = this.state.slice176 ^ this.state.slice74;
		this.state.slice74 = this.state.slice161 | this.state.slice74;
		this.state.slice74 = this.state.slice1 ^ this.state.slice74;
		this.state.slice42 = this.state.slice74 ^ this.state.slice42;
		// Every read of slice42 from here on sees that second update. slice74 and slice1 are
		// rebuilt from it using slice186, slice50 and slice180 from the slice4 and slice50 split.
		this.state.slice74 = this.state.slice42 & ~this.state.slice186;
		this.state.slice74 = this.state.slice50 ^ this.state.slice74;
		this.state.slice74 = this.state.slice124 | this.state.slice74;
		this.state.slice1 = this.state.slice42 & ~this.state.slice180;
		// slice176 is slice134 ^ slice117. It feeds slice98, slice48 and slice185, and slice162,
		// slice17 and slice0 chain through slice73 into slice14.
		this.state.slice176 = this.state.slice134 ^ this.state.slice117;
		this.state.slice98 = this.state.slice176 & ~this.state.slice11;
		this.state.slice98 = this.state.slice57 ^ this.state.slice98;
		this.state.slice48 = this.state.slice98 ^ this.state.slice48;
		this.state.slice185 = this.state.slice48 ^ this.state.slice185;
		this.state.slice162 = this.state.slice176 ^ this.state.slice162;
		this.state.slice17 = this.state.slice162 ^ this.state.slice17;
		this.state.slice0 = this.state.slice17 ^ this.state.slice0;
		this.state.slice73 = this.state.slice0 ^ this.state.slice73;
		this.state.slice14 = this.state.slice73 ^ this.state.slice14;
		// These combine slice14 with the slice187 and slice22 split. slice73 reduces to slice187 &
		// ~slice14 and slice48 to slice187 | slice14: in a lane with slice187=0 and slice14=1,
		// slice48 is 0 ^ 1 = 1 and slice73 is 0.
		this.state.slice73 = this.state.slice14 & this.state.slice187;
		this.state.slice73 = this.state.slice187 ^ this.state.slice73;
		this.state.slice0 = this.state.slice78 ^ this.state.slice14;
		this.state.slice17 = this.state.slice14 & this.state.slice187;
		this.state.slice17 = this.state.slice22 ^ this.state.slice17;
		this.state.slice162 = this.state.slice14 & this.state.slice141;
		this.state.slice48 = this.state.slice14 & ~this.state.slice187;
		this.state.slice48 = this.state.slice187 ^ this.state.slice48;
		this.state.slice98 = this.state.slice14 & this.state.slice22;
		this.state.slice98 = this.state.slice141 ^ this.state.slice98;
		this.state.slice57 = this.state.slice14 & this.state.slice182;
		this.state.slice57 = this.state.slice3 ^ this.state.slice57;
		this.state.slice3 = this.state.slice14 & this.state.slice3;
		this.state.slice3 = this.state.slice104 ^ this.state.slice3;
		this.state.slice130 = this.state.slice14 & ~this.state.slice27;
		this.state.slice130 = this.state.slice141 ^ this.state.slice130;
		this.state.slice147 = this.state.slice14 & ~this.state.slice187;
		this.state.slice147 = this.state.slice22 ^ this.state.slice147;
		this.state.slice96 = this.state.slice14 & ~this.state.slice187;
		this.state.slice96 = this.state.slice182 ^ this.state.slice96;
		// slice156 reduces to slice27 & ~slice14. slice104 is read for slice137 before it is
		// rebuilt as slice182 ^ (slice14 & slice187), so those two steps must stay in order.
		this.state.slice156 = this.state.slice14 & this.state.slice27;
		this.state.slice156 = this.state.slice27 ^ this.state.slice156;
		this.state.slice137 = this.state.slice14 & ~this.state.slice78;
		this.state.slice137 = this.state.slice104 ^ this.state.slice137;
		this.state.slice104 = this.state.slice14 & this.state.slice187;
		this.state.slice104 = this.state.slice182 ^ this.state.slice104;
		// slice182 is reused from slice176 and slice163. slice56 and slice182 are narrowed by
		// slice41 and slice112, and together with slice52 they are folded into slice105 and
		// slice36.
		this.state.slice182 = this.state.slice176 & ~this.state.slice11;
		this.state.slice182 = this.state.slice163 ^ this.state.slice182;
		this.state.slice56 = this.state.slice182 ^ this.state.slice56;
		this.state.slice56 = this.state.slice56 & ~this.state.slice41;
		this.state.slice56 = this.state.slice112 & ~this.state.slice56;
		this.state.slice182 = this.state.slice161 | this.state.slice176;
		this.state.slice182 = this.state.slice99 ^ this.state.slice182;
		this.state.slice182 = this.state.slice182 & ~this.state.slice41;
		this.state.slice182 = this.state.slice178 ^ this.state.slice182;
		this.state.slice182 = this.state.slice112 & this.state.slice182;
		this.state.slice182 = this.state.slice111 ^ this.state.slice182;
		this.state.slice105 = this.state.slice182 ^ this.state.slice105;
		this.state.slice52 = this.state.slice176 ^ this.state.slice52;
		this.state.slice52 = this.state.slice161 | this.state.slice52;
		this.state.slice52 = this.state.slice166 ^ this.state.slice52;
		this.state.slice158 = this.state.slice52 ^ this.state.slice158;
		this.state.slice56 = this.state.slice158 ^ this.state.slice56;
		this.state.slice36 = this.state.slice56 ^ this.state.slice36;
		// slice172, slice93, slice119 and slice173 are updated from their entry values, gated by
		// slice117 and slice129. slice173 ends folded into slice38, whose first update was read
		// throughout the middle of the method.
		this.state.slice172 = this.state.slice172 & ~this.state.slice117;
		this.state.slice93 = this.state.slice117 & this.state.slice93;
		this.state.slice93 = this.state.slice129 & this.state.slice93;
		this.state.slice119 = this.state.slice117 & ~this.state.slice119;
		this.state.slice119 = this.state.slice177 ^ this.state.slice119;
		this.state.slice119 = this.state.slice129 & this.state.slice119;
		this.state.slice119 = this.state.slice6 ^ this.state.slice119;
		this.state.slice119 = this.state.slice161 | this.state.slice119;
		this.state.slice173 = this.state.slice117 & this.state.slice173;
		this.state.slice173 = this.state.slice97 ^ this.state.slice173;
		this.state.slice173 = this.state.slice129 & this.state.slice173;
		this.state.slice173 = this.state.slice172 ^ this.state.slice173;
		this.state.slice173 = this.state.slice161 | this.state.slice173;
		this.state.slice173 = this.state.slice72 ^ this.state.slice173;
		this.state.slice38 = this.state.slice173 ^ this.state.slice38;
		// slice173 is reused for slice127 ^ (slice161 | slice117) and, after the slice41, slice60
		// and slice112 steps, folded into slice76; masks by slice76 before this step used the
		// earlier value.
		this.state.slice173 = this.state.slice161 | this.state.slice117;
		this.state.slice173 = this.state.slice127 ^ this.state.slice173;
		this.state.slice173 = this.state.slice41 | this.state.slice173;
		this.state.slice174 = this.state.slice117 & ~this.state.slice174;
		this.state.slice174 = this.state.slice60 ^ this.state.slice174;
		this.state.slice60 = this.state.slice11 | this.state.slice117;
		this.state.slice60 = this.state.slice161 | this.state.slice60;
		this.state.slice60 = this.state.slice94 ^ this.state.slice60;
		this.state.slice173 = this.state.slice60 ^ this.state.slice173;
		this.state.slice173 = this.state.slice112 & ~this.state.slice173;
		this.state.slice173 = this.state.slice185 ^ this.state.slice173;
		this.state.slice76 = this.state.slice173 ^ this.state.slice76;
		// These split slice76, slice32 and slice159. slice173 reduces to (slice159 | slice32) &
		// ~slice76, and slice97 after its first step to slice32 & slice76: a lane with slice32=1,
		// slice76=1 and slice159=0 gives slice173=0 and slice97=1.
		this.state.slice173 = this.state.slice32 | this.state.slice76;
		this.state.slice185 = this.state.slice159 | this.state.slice173;
		this.state.slice173 = this.state.slice159 | this.state.slice173;
		this.state.slice173 = this.state.slice76 ^ this.state.slice173;
		this.state.slice60 = this.state.slice76 ^ this.state.slice32;
		this.state.slice94 = this.state.slice159 | this.state.slice60;
		this.state.slice127 = this.state.slice60 & ~this.state.slice159;
		this.state.slice72 = this.state.slice60 ^ this.state.slice159;
		this.state.slice172 = this.state.slice32 & ~this.state.slice76;
		this.state.slice97 = this.state.slice32 & ~this.state.slice172;
		this.state.slice97 = this.state.slice159 | this.state.slice97;
		this.state.slice97 = this.state.slice172 ^ this.state.slice97;
		this.state.slice183 = this.state.slice172 ^ this.state.slice183;
		this.state.slice127 = this.state.slice172 ^ this.state.slice127;
		this.state.slice6 = this.state.slice76 & this.state.slice32;
		this.state.slice6 = this.state.slice6 ^ this.state.slice159;
		this.state.slice177 = this.state.slice76 & ~this.state.slice32;
		this.state.slice56 = this.state.slice32 | this.state.slice177;
		this.state.slice94 = this.state.slice56 ^ this.state.slice94;
		this.state.slice56 = this.state.slice56 & ~this.state.slice159;
		this.state.slice56 = this.state.slice76 ^ this.state.slice56;
		this.state.slice158 = this.state.slice159 | this.state.slice177;
		this.state.slice158 = this.state.slice60 ^ this.state.slice158;
		this.state.slice60 = this.state.slice177 & ~this.state.slice159;
		this.state.slice58 = this.state.slice177 ^ this.state.slice58;
		// slice171 is built from its entry value and folded with slice119 into slice24, the only
		// rewrite of slice24; the slice145 step at the start used its entry value.
		this.state.slice171 = this.state.slice117 & ~this.state.slice171;
		this.state.slice171 = this.state.slice154 ^ this.state.slice171;
		this.state.slice171 = this.state.slice129 & ~this.state.slice171;
		this.state.slice171 = this.state.slice174 ^ this.state.slice171;
		this.state.slice119 = this.state.slice171 ^ this.state.slice119;
		this.state.slice24 = this.state.slice119 ^ this.state.slice24;
		// With slice24 updated, the split values are each gated by slice24 and then by slice86,
		// producing slice119, slice131, slice83, slice172, slice173, slice58 and slice6; slice97
		// takes in slice24 by a plain XOR.
		this.state.slice173 = this.state.slice173 & ~this.state.slice24;
		this.state.slice173 = this.state.slice72 ^ this.state.slice173;
		this.state.slice119 = this.state.slice131 & this.state.slice24;
		this.state.slice119 = this.state.slice83 ^ this.state.slice119;
		this.state.slice119 = this.state.slice86 & ~this.state.slice119;
		this.state.slice56 = this.state.slice24 | this.state.slice56;
		this.state.slice81 = this.state.slice24 & ~this.state.slice81;
		this.state.slice81 = this.state.slice94 ^ this.state.slice81;
		this.state.slice131 = this.state.slice131 & this.state.slice24;
		this.state.slice131 = this.state.slice185 ^ this.state.slice131;
		this.state.slice119 = this.state.slice131 ^ this.state.slice119;
		this.state.slice131 = this.state.slice172 & ~this.state.slice24;
		this.state.slice131 = this.state.slice172 ^ this.state.slice131;
		this.state.slice131 = this.state.slice86 & ~this.state.slice131;
		this.state.slice131 = this.state.slice81 ^ this.state.slice131;
		this.state.slice158 = this.state.slice24 & ~this.state.slice158;
		this.state.slice158 = this.state.slice72 ^ this.state.slice158;
		this.state.slice83 = this.state.slice24 & ~this.state.slice83;
		this.state.slice83 = this.state.slice127 ^ this.state.slice83;
		this.state.slice83 = this.state.slice86 & ~this.state.slice83;
		this.state.slice83 = this.state.slice56 ^ this.state.slice83;
		this.state.slice172 = this.state.slice24 & ~this.state.slice172;
		this.state.slice172 = this.state.slice76 ^ this.state.slice172;
		this.state.slice172 = this.state.slice86 & ~this.state.slice172;
		this.state.slice172 = this.state.slice173 ^ this.state.slice172;
		this.state.slice97 = this.state.slice97 ^ this.state.slice24;
		this.state.slice173 = this.state.slice24 & ~this.state.slice6;
		this.state.slice173 = this.state.slice76 ^ this.state.slice173;
		this.state.slice173 = this.state.slice173 & this.state.slice86;
		this.state.slice173 = this.state.slice97 ^ this.state.slice173;
		this.state.slice6 = this.state.slice24 | this.state.slice6;
		this.state.slice6 = this.state.slice72 ^ this.state.slice6;
		this.state.slice6 = this.state.slice86 & ~this.state.slice6;
		this.state.slice72 = this.state.slice32 | this.state.slice24;
		this.state.slice58 = this.state.slice58 & this.state.slice24;
		this.state.slice58 = this.state.slice183 ^ this.state.slice58;
		this.state.slice58 = this.state.slice86 & ~this.state.slice58;
		this.state.slice58 = this.state.slice158 ^ this.state.slice58;
		this.state.slice158 = this.state.slice24 & ~this.state.slice32;
		this.state.slice60 = this.state.slice60 & this.state.slice24;
		this.state.slice60 = this.state.slice32 ^ this.state.slice60;
		this.state.slice6 = this.state.slice60 ^ this.state.slice6;
		this.state.slice60 = this.state.slice24 & ~this.state.slice32;
		// slice175 and slice64 are updated from their entry values. slice93 takes in slice175, is
		// cleared where slice161 is set, then takes in slice168 and slice44, whose last update
		// came from slice102.
		this.state.slice175 = this.state.slice117 & this.state.slice175;
		this.state.slice175 = this.state.slice136 ^ this.state.slice175;
		this.state.slice93 = this.state.slice175 ^ this.state.slice93;
		this.state.slice93 = this.state.slice93 & ~this.state.slice161;
		this.state.slice64 = this.state.slice117 & ~this.state.slice64;
		this.state.slice64 = this.state.slice167 ^ this.state.slice64;
		this.state.slice168 = this.state.slice64 ^ this.state.slice168;
		this.state.slice93 = this.state.slice168 ^ this.state.slice93;
		this.state.slice93 = this.state.slice93 ^ this.state.slice44;
		// slice122 is updated only here, after every mask that read its entry value. It chains
		// with slice114, slice71 and slice95 into slice115 by XOR.
		this.state.slice122 = this.state.slice44 & ~this.state.slice122;
		this.state.slice122 = this.state.slice102 ^ this.state.slice122;
		this.state.slice114 = this.state.slice122 ^ this.state.slice114;
		this.state.slice71 = this.state.slice114 ^ this.state.slice71;
		this.state.slice95 = this.state.slice71 ^ this.state.slice95;
		this.state.slice115 = this.state.slice95 ^ this.state.slice115;
		// These split slice115, slice9 and slice134 and mask by slice63 and slice89. slice44 is
		// reused here and reduces to slice100 & ~slice134 before the slice63 mask.
		this.state.slice95 = this.state.slice9 & ~this.state.slice115;
		this.state.slice71 = this.state.slice134 & this.state.slice95;
		this.state.slice114 = this.state.slice115 & this.state.slice9;
		this.state.slice102 = this.state.slice134 & this.state.slice114;
		this.state.slice102 = this.state.slice95 ^ this.state.slice102;
		this.state.slice102 = this.state.slice63 | this.state.slice102;
		this.state.slice95 = this.state.slice9 | this.state.slice115;
		this.state.slice95 = this.state.slice134 & ~this.state.slice95;
		this.state.slice95 = this.state.slice95 & this.state.slice63;
		this.state.slice95 = this.state.slice100 ^ this.state.slice95;
		this.state.slice100 = this.state.slice115 & ~this.state.slice9;
		this.state.slice44 = this.state.slice134 & this.state.slice100;
		this.state.slice44 = this.state.slice100 ^ this.state.slice44;
		this.state.slice44 = this.state.slice44 & this.state.slice63;
		this.state.slice71 = this.state.slice100 ^ this.state.slice71;
		this.state.slice168 = this.state.slice63 | this.state.slice71;
		this.state.slice71 = this.state.slice71 & this.state.slice63;
		this.state.slice100 = this.state.slice9 | this.state.slice100;
		this.state.slice64 = this.state.slice134 & this.state.slice100;
		this.state.slice64 = this.state.slice114 ^ this.state.slice64;
		this.state.slice71 = this.state.slice64 ^ this.state.slice71;
		this.state.slice100 = this.state.slice100 ^ this.state.slice134;
		this.state.slice100 = this.state.slice63 & this.state.slice100;
		this.state.slice100 = this.state.slice142 ^ this.state.slice100;
		this.state.slice100 = this.state.slice89 & ~this.state.slice100;
		this.state.slice142 = this.state.slice115 & ~this.state.slice63;
		this.state.slice142 = this.state.slice148 ^ this.state.slice142;
		this.state.slice142 = this.state.slice89 & ~this.state.slice142;
		this.state.slice142 = this.state.slice71 ^ this.state.slice142;
		this.state.slice142 = this.state.slice142 & ~this.state.slice112;
		// slice71 becomes slice115 ^ slice9 and is combined with slice134, slice144, slice95,
		// slice168 and slice112; several results end gated by ~slice112 or OR-ed with slice112.
		this.state.slice71 = this.state.slice115 ^ this.state.slice9;
		this.state.slice144 = this.state.slice71 ^ this.state.slice144;
		this.state.slice144 = this.state.slice89 & this.state.slice144;
		this.state.slice144 = this.state.slice95 ^ this.state.slice144;
		this.state.slice95 = this.state.slice134 & ~this.state.slice71;
		this.state.slice95 = this.state.slice9 ^ this.state.slice95;
		this.state.slice148 = this.state.slice63 | this.state.slice95;
		this.state.slice95 = this.state.slice63 | this.state.slice95;
		this.state.slice64 = this.state.slice134 & ~this.state.slice71;
		this.state.slice64 = this.state.slice115 ^ this.state.slice64;
		this.state.slice95 = this.state.slice64 ^ this.state.slice95;
		this.state.slice95 = this.state.slice89 & ~this.state.slice95;
		this.state.slice95 = this.state.slice168 ^ this.state.slice95;
		this.state.slice95 = this.state.slice95 & ~this.state.slice112;
		this.state.slice168 = this.state.slice134 & ~this.state.slice71;
		this.state.slice168 = this.state.slice63 | this.state.slice168;
		this.state.slice114 = this.state.slice134 & ~this.state.slice115;
		this.state.slice114 = this.state.slice71 ^ this.state.slice114;
		this.state.slice114 = this.state.slice114 ^ this.state.slice63;
		// slice138 still holds slice134 & ~slice9 from the slice9 split. It takes in slice115 and
		// feeds slice102 and slice19 into slice30, whose new value then clears lanes of slice17.
		this.state.slice138 = this.state.slice115 ^ this.state.slice138;
		this.state.slice102 = this.state.slice138 ^ this.state.slice102;
		this.state.slice19 = this.state.slice102 ^ this.state.slice19;
		this.state.slice95 = this.state.slice19 ^ this.state.slice95;
		this.state.slice30 = this.state.slice95 ^ this.state.slice30;
		this.state.slice17 = this.state.slice17 & ~this.state.slice30;
		// slice95 is rebuilt from slice89 & slice138 and slice114 and, with slice142, folded into
		// slice40, the only rewrite of slice40; earlier masks by slice40 used its entry value.
		this.state.slice95 = this.state.slice89 & this.state.slice138;
		this.state.slice95 = this.state.slice114 ^ this.state.slice95;
		this.state.slice142 = this.state.slice95 ^ this.state.slice142;
		this.state.slice40 = this.state.slice142 ^ this.state.slice40;
		// These split slice40, slice24 and slice32. slice94 reduces to slice40 & slice32, since
		// removing slice40 & ~slice32 from slice40 leaves the shared lanes, and slice127 reduces
		// to slice24 & slice40 in the same way.
		this.state.slice142 = this.state.slice40 ^ this.state.slice24;
		this.state.slice95 = this.state.slice32 | this.state.slice40;
		this.state.slice95 = this.state.slice142 ^ this.state.slice95;
		this.state.slice114 = this.state.slice40 & ~this.state.slice24;
		this.state.slice19 = this.state.slice114 & ~this.state.slice32;
		this.state.slice102 = this.state.slice114 & ~this.state.slice32;
		this.state.slice167 = this.state.slice24 | this.state.slice114;
		this.state.slice175 = this.state.slice167 & ~this.state.slice32;
		this.state.slice136 = this.state.slice167 & ~this.state.slice32;
		this.state.slice136 = this.state.slice24 ^ this.state.slice136;
		this.state.slice60 = this.state.slice114 ^ this.state.slice60;
		this.state.slice183 = this.state.slice114 & ~this.state.slice32;
		this.state.slice183 = this.state.slice24 ^ this.state.slice183;
		this.state.slice97 = this.state.slice40 | this.state.slice24;
		this.state.slice72 = this.state.slice97 ^ this.state.slice72;
		this.state.slice97 = this.state.slice40 & ~this.state.slice32;
		this.state.slice56 = this.state.slice24 & ~this.state.slice40;
		this.state.slice102 = this.state.slice56 ^ this.state.slice102;
		this.state.slice127 = this.state.slice24 & ~this.state.slice56;
		this.state.slice175 = this.state.slice127 ^ this.state.slice175;
		this.state.slice81 = this.state.slice32 | this.state.slice127;
		this.state.slice81 = this.state.slice56 ^ this.state.slice81;
		this.state.slice185 = this.state.slice56 & ~this.state.slice32;
		this.state.slice185 = this.state.slice167 ^ this.state.slice185;
		this.state.slice167 = this.state.slice56 ^ this.state.slice32;
		this.state.slice94 = this.state.slice40 & ~this.state.slice32;
		this.state.slice94 = this.state.slice40 ^ this.state.slice94;
		this.state.slice171 = this.state.slice40 & this.state.slice24;
		this.state.slice171 = this.state.slice171 & ~this.state.slice32;
		this.state.slice171 = this.state.slice127 ^ this.state.slice171;
		// slice148 and slice168 are combined with slice138, gated by slice89, OR-ed with slice112
		// and joined with slice144 before slice12 takes in the result by XOR.
		this.state.slice148 = this.state.slice138 ^ this.state.slice148;
		this.state.slice148 = this.state.slice89 & this.state.slice148;
		this.state.slice168 = this.state.slice138 ^ this.state.slice168;
		this.state.slice148 = this.state.slice168 ^ this.state.slice148;
		this.state.slice148 = this.state.slice148 | this.state.slice112;
		this.state.slice148 = this.state.slice144 ^ this.state.slice148;
		this.state.slice12 = this.state.slice148 ^ this.state.slice12;
		// slice148 is rebuilt from slice134, slice115 and slice71, and after the slice63, slice64,
		// slice89, slice44, slice112 and slice100 steps it is folded into slice26, the only
		// rewrite of slice26.
		this.state.slice148 = this.state.slice134 & this.state.slice115;
		this.state.slice148 = this.state.slice71 ^ this.state.slice148;
		this.state.slice71 = this.state.slice63 & this.state.slice148;
		this.state.slice71 = this.state.slice138 ^ this.state.slice71;
		this.state.slice100 = this.state.slice71 ^ this.state.slice100;
		this.state.slice148 = this.state.slice63 & ~this.state.slice148;
		this.state.slice148 = this.state.slice64 ^ this.state.slice148;
		this.state.slice148 = this.state.slice89 & this.state.slice148;
		this.state.slice148 = this.state.slice44 ^ this.state.slice148;
		this.state.slice148 = this.state.slice112 | this.state.slice148;
		this.state.slice148 = this.state.slice100 ^ this.state.slice148;
		this.state.slice26 = this.state.slice148 ^ this.state.slice26;
		// The last block splits slice26, slice4, slice50 and the updated slice42. slice148 reduces
		// to slice4 & ~slice26 before the slice42 gate, and slice71 to slice139 & ~slice26, where
		// slice139 is slice50 ^ slice4.
		this.state.slice148 = this.state.slice26 & this.state.slice4;
		this.state.slice148 = this.state.slice4 ^ this.state.slice148;
		this.state.slice148 = this.state.slice42 & ~this.state.slice148;
		this.state.slice100 = this.state.slice26 & this.state.slice180;
		this.state.slice100 = this.state.slice4 ^ this.state.slice100;
		this.state.slice44 = this.state.slice42 & ~this.state.slice100;
		this.state.slice100 = this.state.slice42 & ~this.state.slice100;
		this.state.slice64 = this.state.slice4 ^ this.state.slice26;
		this.state.slice64 = this.state.slice42 & ~this.state.slice64;
		this.state.slice71 = this.state.slice26 & this.state.slice139;
		this.state.slice71 = this.state.slice139 ^ this.state.slice71;
		this.state.slice138 = this.state.slice42 & ~this.state.slice26;
		this.state.slice144 = this.state.slice26 & this.state.slice4;
		this.state.slice144 = this.state.slice186 ^ this.state.slice144;
		this.state.slice144 = this.state.slice42 & ~this.state.slice144;
		this.state.slice168 = this.state.slice26 & ~this.state.slice180;
		this.state.slice168 = this.state.slice181 ^ this.state.slice168;
		this.state.slice138 = this.state.slice168 ^ this.state.slice138;
		this.state.slice148 = this.state.slice168 ^ this.state.slice148;
		// Several results here are cleared wherever slice124 is set, using the value slice124
		// received mid-method; slice68 is instead set in those lanes by its OR.
		this.state.slice148 = this.state.slice148 & ~this.state.slice124;
		this.state.slice168 = this.state.slice26 & ~this.state.slice4;
		this.state.slice168 = this.state.slice181 ^ this.state.slice168;
		this.state.slice168 = this.state.slice42 & this.state.slice168;
		this.state.slice127 = this.state.slice26 & this.state.slice181;
		this.state.slice127 = this.state.slice181 ^ this.state.slice127;
		this.state.slice174 = this.state.slice26 & ~this.state.slice181;
		this.state.slice174 = this.state.slice50 ^ this.state.slice174;
		this.state.slice64 = this.state.slice174 ^ this.state.slice64;
		this.state.slice64 = this.state.slice64 & ~this.state.slice124;
		this.state.slice68 = this.state.slice26 & ~this.state.slice68;
		this.state.slice68 = this.state.slice68 & ~this.state.slice42;
		this.state.slice68 = this.state.slice124 | this.state.slice68;
		this.state.slice68 = this.state.slice138 ^ this.state.slice68;
		this.state.slice138 = this.state.slice26 & this.state.slice50;
		this.state.slice138 = this.state.slice186 ^ this.state.slice138;
		this.state.slice138 = this.state.slice42 & ~this.state.slice138;
		this.state.slice174 = this.state.slice26 & this.state.slice4;
		this.state.slice174 = this.state.slice42 & ~this.state.slice174;
		this.state.slice174 = this.state.slice71 ^ this.state.slice174;
		this.state.slice174 = this.state.slice174 & ~this.state.slice124;
		// slice177 is slice4 ^ (slice26 & ~slice181). It joins slice1, which holds slice42 &
		// ~slice180 from the slice42 block, and the sum is folded into slice74 by XOR as the last
		// step.
		this.state.slice177 = this.state.slice26 & ~this.state.slice181;
		this.state.slice177 = this.state.slice4 ^ this.state.slice177;
		this.state.slice1 = this.state.slice177 ^ this.state.slice1;
		this.state.slice74 = this.state.slice1 ^ this.state.slice74;
	}

	/**
	 * Not final, but within this class only the constructor assigns it. Every statement in permute
	 * dereferences it, so a null here throws a NullPointerException on the first step.
	 */
	private CipherState state;
}
