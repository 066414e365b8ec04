/*
 * Applies one fixed, branch-free boolean circuit to the words of a shared CipherState: transform
 * is a long run of AND, OR, XOR and AND-NOT assignments that read and overwrite fields of that one
 * object. Only bitwise operators are used, so each bit position of the words is worked out
 * independently, and every bit lane carries a separate evaluation of the same circuit. The class
 * holds nothing but the reference given at construction, and transform returns nothing, so callers
 * see its effect through that state object. The steps form stages: a computed term is folded by
 * XOR into a state word, and that freshly updated word then steers the next group of steps, so
 * statement order is part of the meaning.
 */
package unnamed;

/**
 * Instances built on the same CipherState object read and write the same words, so a transform run
 * through one of them is visible through the others.
 */
final class BitslicePermutation implements BlockTransform {
    /**
     * Keeps the given reference, not a copy of the words, as Java assigns object references; a
     * null argument is stored as is, and transform then throws NullPointerException at its first
     * field access.
     */
    private BitslicePermutation(CipherState state1)
    {
        state = state1;
    }

    /**
     * Package-visible constructor; it forwards the state to the private constructor, which
     * performs the only assignment to the state field.
     */
    BitslicePermutation(CipherState state1, byte marker)
    {
        this(state1);
    }

    // Fixed boolean network over the shared bitsliced state words; the byte arrays are not read or written here.
    @Override
    public final void transform(byte[] buff, byte[] out)
    {
        // Per bit this chain gives w67 = w69 ^ ((w139 ^ (w67 & ~w34)) | w105). Example lane w67=1,
        // w34=0, w139=1, w105=0, w69=0: 1&1=1, then 1^1=0, then 0|0=0, then 0^0=0.
        state.w67 &= ~state.w34;
        state.w67 = state.w139 ^ state.w67;
        state.w67 |= state.w105;
        state.w67 = state.w69 ^ state.w67;
        // w64 and then w45 are updated by XOR, not overwritten, so their earlier contents survive:
        // each bit of w45 flips exactly where the new w64 bit is 1.
        state.w64 = state.w67 ^ state.w64;
        state.w45 = state.w64 ^ state.w45;
        // Second chain of the same shape for w114, ending in an XOR into w96, a mask by w10, an
        // XOR with w141 and an XOR into w43. Example lane w114=0, w2=1, w94=0, w34=0, w152=1:
        // 0|1=1, 0^1=1, 1|0=1, 1^1=0.
        state.w114 |= state.w2;
        state.w114 = state.w94 ^ state.w114;
        state.w114 |= state.w34;
        state.w114 = state.w152 ^ state.w114;
        state.w96 = state.w114 ^ state.w96;
        state.w96 = state.w10 & state.w96;
        state.w96 = state.w141 ^ state.w96;
        state.w43 = state.w96 ^ state.w43;
        // w78 is first folded into w30 and from the step after next reused as scratch holding w30
        // & w0; the value built here reaches later steps only through w30, so the overwrite must
        // stay after the update of w30.
        state.w78 = state.w116 ^ state.w78;
        state.w30 = state.w78 ^ state.w30;
        // From here w116, w96, w141, w114, w152, w94, w64 and w67 are reassigned from w30, w0, w62
        // and w54 without reading their old values, so they serve as scratch for this stage. Lane
        // w30=1, w0=1, w62=0, w54=1: w78=1, w141 ends as 1&~0=1, w114=1, w152=0, w64=0^1=1,
        // w67=(1^0)|1=1.
        state.w78 = state.w30 & state.w0;
        state.w116 = state.w62 & ~state.w78;
        state.w96 = state.w62 & state.w78;
        state.w141 = state.w62 & state.w78;
        state.w141 = state.w54 & ~state.w141;
        state.w114 = state.w54 & state.w78;
        state.w152 = state.w0 & ~state.w78;
        state.w94 = state.w62 & ~state.w152;
        state.w64 = state.w62 & ~state.w152;
        state.w64 = state.w30 ^ state.w64;
        state.w67 = state.w62 & ~state.w152;
        state.w67 = state.w78 ^ state.w67;
        state.w67 |= state.w54;
        state.w152 = state.w62 & ~state.w152;
        // w69 and w139 combine w30 with w160, w163, w108, w38 and w6, none of which has been
        // written yet in this method; w139 takes in w69 just before w69 is overwritten. Lane
        // w30=0, w160=1, w163=0, w38=1: w69=(0|1)^0^1=0.
        state.w69 = state.w30 | state.w160;
        state.w69 = state.w163 ^ state.w69;
        state.w69 = state.w69 ^ state.w38;
        state.w139 = state.w108 & ~state.w30;
        state.w139 &= state.w38;
        state.w139 = state.w163 ^ state.w139;
        state.w139 &= ~state.w6;
        state.w139 = state.w69 ^ state.w139;
        state.w69 = state.w160 & ~state.w30;
        state.w69 = state.w59 ^ state.w69;
        state.w69 &= state.w38;
        // w97 = w30 | w0 feeds w87, w111, w162 and w116 before it is overwritten by the w116 ^ w54
        // step. Note w97 ^ (w62 & ~w97) equals w97 | w62; lane w30=0, w0=1, w62=1 gives w97=1,
        // w87=1, then w54 & ~1 = 0.
        state.w97 = state.w30 | state.w0;
        state.w87 = state.w62 & ~state.w97;
        state.w87 = state.w97 ^ state.w87;
        state.w87 = state.w54 & ~state.w87;
        state.w111 = state.w62 & state.w97;
        state.w111 = state.w30 ^ state.w111;
        state.w114 = state.w111 ^ state.w114;
        state.w114 |= state.w38;
        state.w111 = state.w54 & state.w111;
        state.w162 = state.w97 | state.w54;
        state.w116 = state.w97 ^ state.w116;
        state.w97 = state.w116 ^ state.w54;
        // w18 starts as w30 & ~w0, is read by several terms, then is narrowed to w62 & w18 and
        // rebuilt as (w30 ^ w0) ^ that. Lane w30=1, w0=0, w62=1: w18=1, then 1, then 1^1=0.
        state.w18 = state.w30 & ~state.w0;
        state.w152 = state.w18 ^ state.w152;
        state.w152 &= ~state.w54;
        state.w152 = state.w153 ^ state.w152;
        state.w130 = state.w18 ^ state.w62;
        state.w111 = state.w130 ^ state.w111;
        state.w130 = state.w18 & ~state.w54;
        state.w130 = state.w116 ^ state.w130;
        state.w130 |= state.w38;
        state.w96 = state.w18 ^ state.w96;
        state.w116 = state.w62 & state.w18;
        state.w116 = state.w78 ^ state.w116;
        state.w116 = state.w54 & ~state.w116;
        state.w116 = state.w96 ^ state.w116;
        state.w116 &= ~state.w38;
        state.w116 = state.w97 ^ state.w116;
        state.w18 = state.w62 & state.w18;
        state.w97 = state.w30 ^ state.w0;
        state.w18 = state.w97 ^ state.w18;
        state.w67 = state.w18 ^ state.w67;
        state.w67 &= ~state.w38;
        state.w96 = state.w62 & state.w97;
        state.w96 = state.w78 ^ state.w96;
        state.w99 = state.w62 & ~state.w97;
        state.w99 = state.w78 ^ state.w99;
        // w60 ^ (w60 & ~w30) equals w60 & w30. Where w6 is 1 the second XOR with w30 leaves just
        // w30, so w78 = w14 & ~w30; where w6 is 0 the two XORs with w30 cancel and w78 = w14 &
        // ~(w60 & w30 & w38).
        state.w78 = state.w60 & ~state.w30;
        state.w78 = state.w60 ^ state.w78;
        state.w78 &= state.w38;
        state.w78 = state.w30 ^ state.w78;
        state.w78 &= ~state.w6;
        state.w78 = state.w30 ^ state.w78;
        state.w78 = state.w14 & ~state.w78;
        state.w147 = state.w0 & ~state.w30;
        state.w144 = state.w62 & state.w147;
        state.w66 = state.w54 & ~state.w144;
        state.w66 = state.w64 ^ state.w66;
        state.w66 |= state.w38;
        state.w66 = state.w111 ^ state.w66;
        state.w144 = state.w54 & state.w144;
        state.w144 = state.w99 ^ state.w144;
        state.w99 = state.w62 & state.w147;
        state.w99 = state.w97 ^ state.w99;
        state.w141 = state.w99 ^ state.w141;
        state.w141 |= state.w38;
        state.w99 = state.w62 & state.w147;
        state.w99 = state.w147 ^ state.w99;
        state.w99 = state.w54 & state.w99;
        state.w99 = state.w18 ^ state.w99;
        state.w130 = state.w99 ^ state.w130;
        // w46 gates the w130 term before it is XORed with w66 and then into w121; the freshly
        // updated w121 is used at once by the next three steps.
        state.w130 = state.w46 & state.w130;
        state.w130 = state.w66 ^ state.w130;
        state.w121 = state.w130 ^ state.w121;
        // In place: lanes where w121 is 1 are forced on in w161 and off in w76; the other lanes
        // keep their incoming bits.
        state.w161 |= state.w121;
        state.w76 &= ~state.w121;
        state.w130 = state.w121 | state.w157;
        state.w66 = state.w54 & state.w147;
        state.w66 = state.w153 ^ state.w66;
        state.w66 &= ~state.w38;
        state.w66 = state.w144 ^ state.w66;
        state.w66 = state.w46 & ~state.w66;
        state.w66 = state.w116 ^ state.w66;
        // w9 is XOR-updated and then drives the steps down to the w151 result together with w134,
        // w115 and w89, none of which has been written yet at this point.
        state.w9 = state.w66 ^ state.w9;
        state.w66 = state.w9 & state.w134;
        state.w116 = state.w66 & ~state.w115;
        state.w144 = state.w66 & ~state.w115;
        state.w137 = state.w66 ^ state.w137;
        state.w66 = state.w9 & ~state.w134;
        state.w153 = state.w66 & ~state.w115;
        state.w153 = state.w66 ^ state.w153;
        // With w66 = w9 & ~w134 from the step above, w99 = w66 ^ w115 is split by w89 into w18 and
        // w97. Lane w9=1, w134=0, w115=0, w89=1: w66=1, w99=1, w18=0, and w97 becomes w137 ^ 1.
        state.w99 = state.w66 ^ state.w115;
        state.w18 = state.w89 & ~state.w99;
        state.w97 = state.w89 & state.w99;
        state.w97 = state.w137 ^ state.w97;
        state.w66 &= state.w89;
        state.w66 = state.w153 ^ state.w66;
        // w153 = w134 ^ w9 is read by the w137 and w151 terms of this block and is not rewritten
        // until the block has finished.
        state.w153 = state.w134 ^ state.w9;
        state.w137 = state.w153 & ~state.w89;
        state.w151 = state.w153 ^ state.w151;
        state.w111 = state.w89 & state.w151;
        state.w64 = state.w89 & ~state.w151;
        state.w64 = state.w9 ^ state.w64;
        // w74 = w134 | w9, and w124 = w74 & ~w9 reduces to w134 & ~w9. Lane w134=1, w9=0, w89=0:
        // w74=1, w124=1, w143 = 0|1 = 1, and w143 ends as w99 ^ 1.
        state.w74 = state.w134 | state.w9;
        state.w124 = state.w74 & ~state.w9;
        state.w143 = state.w89 | state.w124;
        state.w143 = state.w99 ^ state.w143;
        // w164 is XOR-updated, then read for w124, then narrowed to w164 & w89 before being folded
        // with w116; these three uses see three different values, so their order is fixed.
        state.w164 = state.w124 ^ state.w164;
        state.w124 = state.w164 & state.w89;
        state.w124 = state.w9 ^ state.w124;
        state.w164 &= state.w89;
        state.w116 = state.w74 ^ state.w116;
        state.w164 = state.w116 ^ state.w164;
        state.w86 = state.w74 ^ state.w86;
        state.w86 &= ~state.w89;
        state.w116 = state.w9 & ~state.w115;
        state.w116 = state.w134 ^ state.w116;
        state.w116 &= ~state.w89;
        state.w116 = state.w151 ^ state.w116;
        state.w151 = state.w134 & ~state.w9;
        state.w144 = state.w151 ^ state.w144;
        state.w18 = state.w144 ^ state.w18;
        state.w144 = state.w151 & ~state.w115;
        state.w144 = state.w74 ^ state.w144;
        state.w111 = state.w144 ^ state.w111;
        state.w137 = state.w144 ^ state.w137;
        state.w151 &= ~state.w115;
        state.w151 = state.w9 ^ state.w151;
        state.w158 = state.w151 ^ state.w158;
        state.w151 = state.w9 ^ state.w115;
        state.w151 = state.w89 | state.w151;
        state.w151 = state.w153 ^ state.w151;
        // w94, w147, w96 and w67 still hold the values set before the w9 block, which does not
        // write them; here they are combined with w54 and merged into w67.
        state.w94 = state.w147 ^ state.w94;
        state.w94 = state.w54 & state.w94;
        state.w94 = state.w96 ^ state.w94;
        state.w67 = state.w94 ^ state.w67;
        // (w126 ^ w30) & ~w38, XORed again with w126, selects w30 in lanes where w38 is 0 and w126
        // where w38 is 1; w6 is then ORed in. w126 is read here with its incoming value and
        // becomes scratch on the next step.
        state.w94 = state.w126 ^ state.w30;
        state.w94 &= ~state.w38;
        state.w94 = state.w126 ^ state.w94;
        state.w94 = state.w6 | state.w94;
        state.w126 = state.w60 & ~state.w30;
        state.w65 = state.w126 ^ state.w65;
        state.w65 = state.w6 | state.w65;
        // w96 is rebuilt and XORed with w33 to form the word steering the next block; w33 still
        // holds its incoming value here, as no earlier step writes it.
        state.w96 = state.w126 & state.w38;
        state.w96 = state.w163 ^ state.w96;
        state.w96 = state.w6 | state.w96;
        state.w96 = state.w126 ^ state.w96;
        state.w96 = state.w14 & state.w96;
        state.w96 = state.w139 ^ state.w96;
        state.w96 = state.w96 ^ state.w33;
        // w96 now steers a long block with w41, w57 and w3. Lane w96=1, w41=0, w57=1: w137=1,
        // w139=1, w137 becomes 1^1=0, so w13 keeps its old bit.
        state.w164 &= ~state.w96;
        state.w164 = state.w137 ^ state.w164;
        state.w137 = state.w96 & ~state.w41;
        state.w139 = state.w57 & state.w137;
        state.w137 = state.w137 ^ state.w57;
        state.w13 = state.w137 ^ state.w13;
        state.w158 |= state.w96;
        // w137 = w41 | w96 is read by many following terms. w57 & ~w137 is formed twice, as w126
        // and w147: w126 is edited at once, while w147 keeps the plain product for w153 and w106.
        state.w137 = state.w41 | state.w96;
        state.w126 = state.w57 & ~state.w137;
        state.w126 = state.w96 ^ state.w126;
        state.w126 &= state.w3;
        state.w163 = state.w57 & state.w137;
        state.w147 = state.w57 & ~state.w137;
        state.w153 = state.w3 & ~state.w147;
        state.w153 = state.w128 ^ state.w153;
        state.w128 = state.w137 & ~state.w96;
        state.w144 = state.w137 ^ state.w57;
        state.w74 = state.w3 | state.w144;
        state.w131 = state.w137 ^ state.w131;
        state.w126 = state.w131 ^ state.w126;
        state.w131 = state.w96 & state.w41;
        state.w99 = state.w3 | state.w131;
        state.w100 = state.w131 ^ state.w57;
        state.w100 = state.w100 ^ state.w3;
        state.w138 = state.w96 & ~state.w131;
        state.w139 = state.w138 ^ state.w139;
        state.w72 = state.w138 ^ state.w72;
        state.w72 = state.w3 | state.w72;
        state.w72 = state.w57 ^ state.w72;
        state.w150 = state.w138 ^ state.w150;
        state.w138 = state.w3 & ~state.w150;
        // w106 = w41 ^ w96 is read three times, into w163, w155 and w150, then narrowed; w57 &
        // w106 is recomputed for w150 because w155 has been edited in between.
        state.w106 = state.w41 ^ state.w96;
        state.w163 = state.w106 ^ state.w163;
        state.w163 = state.w3 | state.w163;
        state.w155 = state.w57 & state.w106;
        state.w155 = state.w131 ^ state.w155;
        state.w155 &= ~state.w3;
        state.w155 = state.w150 ^ state.w155;
        state.w150 = state.w57 & state.w106;
        state.w150 = state.w128 ^ state.w150;
        state.w150 = state.w3 & ~state.w150;
        state.w106 = state.w57 & ~state.w106;
        state.w106 = state.w137 ^ state.w106;
        state.w106 = state.w3 | state.w106;
        state.w106 = state.w147 ^ state.w106;
        // w79 is XOR-updated with w96 and copied by XOR into w163 and w127; the w124, w18, w64,
        // w111 and w86 results of the w9 block are each combined with w96 here and folded with
        // another result from that block.
        state.w79 = state.w96 ^ state.w79;
        state.w163 = state.w79 ^ state.w163;
        state.w127 = state.w79 ^ state.w127;
        state.w124 = state.w96 | state.w124;
        state.w124 = state.w66 ^ state.w124;
        state.w66 = state.w3 & ~state.w96;
        state.w66 = state.w139 ^ state.w66;
        state.w18 &= ~state.w96;
        state.w18 = state.w97 ^ state.w18;
        state.w64 &= ~state.w96;
        state.w64 = state.w151 ^ state.w64;
        state.w151 = state.w57 & ~state.w96;
        state.w151 = state.w96 ^ state.w151;
        state.w150 = state.w151 ^ state.w150;
        state.w151 = state.w3 | state.w151;
        state.w111 &= ~state.w96;
        state.w111 = state.w116 ^ state.w111;
        state.w86 = state.w96 | state.w86;
        state.w86 = state.w143 ^ state.w86;
        // A run in the style of the w69 and w78 chains rebuilds w143, w59, w75 and w69 from w30,
        // w108, w160, w38 and w6. This is the last read of the incoming w160, which the next step
        // after this run overwrites with w30 ^ w62.
        state.w143 = state.w75 & ~state.w30;
        state.w143 = state.w59 ^ state.w143;
        state.w59 = state.w143 & state.w38;
        state.w71 = state.w143 ^ state.w71;
        state.w143 = state.w108 & ~state.w30;
        state.w143 = state.w160 ^ state.w143;
        state.w59 = state.w143 ^ state.w59;
        state.w59 = state.w6 | state.w59;
        state.w75 = state.w75 & ~state.w30;
        state.w75 = state.w108 ^ state.w75;
        state.w75 &= state.w38;
        // w160 = w30 ^ w62 feeds both w162 and w87; the w114 chain that follows is gated by w46
        // and folded into w11 by XOR.
        state.w160 = state.w30 ^ state.w62;
        state.w162 = state.w160 ^ state.w162;
        state.w141 = state.w162 ^ state.w141;
        state.w87 = state.w160 ^ state.w87;
        state.w114 = state.w87 ^ state.w114;
        state.w114 = state.w46 & ~state.w114;
        state.w114 = state.w67 ^ state.w114;
        state.w11 = state.w114 ^ state.w11;
        state.w114 = state.w30 | state.w60;
        state.w114 = state.w92 ^ state.w114;
        state.w69 = state.w114 ^ state.w69;
        state.w75 = state.w114 ^ state.w75;
        state.w59 = state.w75 ^ state.w59;
        state.w75 = state.w30 | state.w60;
        state.w75 = state.w22 ^ state.w75;
        state.w75 &= ~state.w38;
        state.w75 = state.w6 | state.w75;
        state.w75 = state.w69 ^ state.w75;
        // w75 ends as w14 & ~(...), so in lanes where w14 is 0 it is 0 whatever the other inputs
        // are.
        state.w75 = state.w14 & ~state.w75;
        state.w69 = state.w30 | state.w108;
        state.w69 = state.w38 & state.w69;
        state.w69 = state.w143 ^ state.w69;
        // The w38 select held in w94 and the w14-masked chain in w78 meet here and are folded into
        // w29, which steers the next block with w45, w37 and w121.
        state.w94 = state.w69 ^ state.w94;
        state.w78 = state.w94 ^ state.w78;
        state.w29 = state.w78 ^ state.w29;
        state.w78 = state.w45 ^ state.w29;
        // w95 = w73 ^ (w29 | w95) is split by w121 into w73 = w95 & ~w121 and w95 = w121 & ~w95;
        // in any lane at most one of them is 1, and exactly one when the two inputs differ. w85
        // and w145 are split the same way below.
        state.w95 = state.w29 | state.w95;
        state.w95 = state.w73 ^ state.w95;
        state.w73 = state.w95 & ~state.w121;
        state.w95 = state.w121 & ~state.w95;
        state.w113 &= ~state.w29;
        state.w113 = state.w110 ^ state.w113;
        state.w73 = state.w113 ^ state.w73;
        state.w34 = state.w73 ^ state.w34;
        state.w95 = state.w113 ^ state.w95;
        state.w149 = state.w95 ^ state.w149;
        state.w145 &= ~state.w29;
        state.w145 = state.w85 ^ state.w145;
        state.w85 = state.w145 & ~state.w121;
        state.w145 = state.w121 & ~state.w145;
        state.w95 = state.w45 & ~state.w29;
        state.w113 = state.w95 & ~state.w37;
        state.w73 = state.w95 & ~state.w37;
        // w94 = w29 & ~w110 reduces to w29 & ~w45, and w143 = (w29 | w45) & ~w29 reduces to w45 &
        // ~w29, the same value as w95 above.
        state.w110 = state.w45 & state.w29;
        state.w94 = state.w29 & ~state.w110;
        state.w69 = state.w37 | state.w94;
        state.w143 = state.w29 | state.w45;
        state.w143 &= ~state.w29;
        // w107 and w145 carry the w29 mix into w62 and w52 by XOR, so the incoming bits of w62 and
        // w52 flip where the computed terms are 1.
        state.w107 = state.w29 | state.w107;
        state.w107 = state.w120 ^ state.w107;
        state.w85 = state.w107 ^ state.w85;
        state.w62 = state.w85 ^ state.w62;
        state.w145 = state.w107 ^ state.w145;
        state.w52 = state.w145 ^ state.w52;
        state.w145 = state.w29 & ~state.w45;
        // w122 is XOR-updated with w30 and used at once for w68, which is masked by w38 and w46
        // and folded into w61; w61 then steers the block below with w15, w31, w23, w7 and w39.
        state.w122 = state.w30 ^ state.w122;
        state.w68 = state.w122 ^ state.w68;
        state.w68 &= ~state.w38;
        state.w68 = state.w152 ^ state.w68;
        state.w68 = state.w46 & state.w68;
        state.w68 = state.w141 ^ state.w68;
        state.w61 = state.w68 ^ state.w61;
        state.w68 = state.w31 | state.w61;
        // w15 & ~w61 and w15 & w61 are formed several times because each copy is edited
        // differently before use. Lane w15=1, w61=0: w141=1, w152=1, and w122 = w31 & ~0 = w31.
        state.w141 = state.w15 & ~state.w61;
        state.w152 = state.w15 & ~state.w61;
        state.w122 = state.w15 & state.w61;
        state.w122 = state.w31 & ~state.w122;
        state.w133 = state.w61 ^ state.w133;
        // w120 = w61 & ~w107 with w107 = w61 & ~w23 reduces to w61 & w23, the same as w67 below;
        // in a lane with w61=1, w23 picks which of w107 and w120 is 1.
        state.w107 = state.w61 & ~state.w23;
        state.w85 = state.w15 & state.w107;
        state.w120 = state.w61 & ~state.w107;
        state.w114 = state.w31 & ~state.w120;
        state.w92 = state.w15 & ~state.w107;
        state.w92 = state.w107 ^ state.w92;
        state.w67 = state.w61 & state.w23;
        state.w87 = state.w67 ^ state.w15;
        state.w68 = state.w87 ^ state.w68;
        state.w87 &= state.w31;
        state.w160 = state.w15 & state.w61;
        state.w162 = state.w15 & ~state.w61;
        state.w162 &= state.w31;
        state.w162 = state.w140 ^ state.w162;
        state.w162 = state.w7 & ~state.w162;
        state.w140 = state.w15 & ~state.w61;
        state.w140 = state.w107 ^ state.w140;
        state.w107 = state.w15 & state.w61;
        state.w107 = state.w67 ^ state.w107;
        // w97 = w107 ^ (w107 & ~w31) reduces to w107 & w31, equal to w116 at this point, before
        // the w7 mask and the OR with w39.
        state.w116 = state.w107 & state.w31;
        state.w97 = state.w107 & ~state.w31;
        state.w97 = state.w107 ^ state.w97;
        state.w97 = state.w7 & state.w97;
        state.w97 = state.w39 | state.w97;
        state.w107 = state.w15 & state.w61;
        state.w139 = state.w15 & ~state.w61;
        state.w139 = state.w67 ^ state.w139;
        state.w139 &= state.w31;
        state.w139 = state.w133 ^ state.w139;
        state.w139 = state.w7 & state.w139;
        // The XOR-updated w133 reaches later steps only through w139 on the line above; here it is
        // replaced by w23 ^ w61.
        state.w133 = state.w23 ^ state.w61;
        state.w107 = state.w133 ^ state.w107;
        state.w107 &= ~state.w31;
        state.w107 = state.w140 ^ state.w107;
        state.w67 = state.w15 & ~state.w133;
        state.w67 &= state.w31;
        state.w141 = state.w133 ^ state.w141;
        state.w116 = state.w141 ^ state.w116;
        state.w116 = state.w7 & state.w116;
        state.w116 = state.w68 ^ state.w116;
        state.w87 = state.w133 ^ state.w87;
        state.w136 = state.w87 ^ state.w136;
        state.w87 = state.w61 & ~state.w110;
        // w133 is overwritten again with w23 & ~w61 and kept for the w68, w152 and w139 steps
        // below. Lane w23=1, w61=0: w133=1, and w68 = w31 & ~1 = 0.
        state.w133 = state.w23 & ~state.w61;

        state.w68 = state.w31 & ~state.w133;
        state.w68 = state.w140 ^ state.w68;
        state.w68 = state.w7 & state.w68;
        state.w152 = state.w133 ^ state.w152;
        state.w140 = state.w31 & ~state.w152;
        state.w140 = state.w120 ^ state.w140;
        state.w68 = state.w140 ^ state.w68;
        // Where w39 is 1, w68 is cleared and w50 takes only w116 by XOR; where w39 is 0, the w68
        // term also contributes. The w122 chain does the reverse, forcing lanes with w39=1 to 1
        // before XOR with w136 and w28.
        state.w68 &= ~state.w39;
        state.w68 = state.w116 ^ state.w68;
        state.w50 = state.w68 ^ state.w50;
        state.w152 = state.w31 & ~state.w152;
        state.w152 = state.w92 ^ state.w152;
        state.w162 = state.w152 ^ state.w162;
        state.w152 = state.w133 | state.w61;
        state.w160 = state.w152 ^ state.w160;
        state.w122 = state.w160 ^ state.w122;
        state.w122 = state.w7 & state.w122;
        state.w122 = state.w114 ^ state.w122;
        state.w122 |= state.w39;
        state.w122 = state.w136 ^ state.w122;
        state.w122 = state.w122 ^ state.w28;
        state.w85 = state.w152 ^ state.w85;
        state.w67 = state.w85 ^ state.w67;
        state.w139 = state.w67 ^ state.w139;
        state.w139 &= ~state.w39;
        state.w139 = state.w162 ^ state.w139;
        // w54 is updated here; every read of w54 above used its incoming value, and the reads
        // further down see this new one.
        state.w54 = state.w139 ^ state.w54;
        state.w139 = state.w15 & state.w133;
        state.w139 = state.w133 ^ state.w139;
        state.w139 = state.w7 & ~state.w139;
        state.w139 = state.w107 ^ state.w139;
        state.w97 = state.w139 ^ state.w97;
        // w32 has not been read yet in this method, so its incoming value only enters through this
        // XOR and the later steps see the updated word.
        state.w32 = state.w97 ^ state.w32;
        // Last read of the incoming w108: the chain forms w71 ^ (w6 | (w38 & (w60 ^ (w108 &
        // ~w30)))), with w71 as updated earlier, and folds it through w75 into w55.
        state.w108 = state.w108 & ~state.w30;
        state.w108 = state.w60 ^ state.w108;
        state.w108 = state.w108 & state.w38;
        state.w108 = state.w6 | state.w108;
        state.w108 = state.w71 ^ state.w108;
        state.w75 = state.w108 ^ state.w75;
        state.w55 = state.w75 ^ state.w55;
        // The new w55 narrows two words in place: w48 loses its bits where w55 is 1, and w91
        // becomes w55 & ~w91.
        state.w48 = state.w48 & ~state.w55;
        state.w91 = state.w55 & ~state.w91;
        state.w75 = state.w30 | state.w60;
        // w75 = w38 & ~(w30 | w60) is 1 only in lanes where w38 is 1 and both w30 and w60 are 0;
        // it is XORed into w65, masked by w14 and carried into w51.
        state.w75 = state.w38 & ~state.w75;
        state.w65 = state.w75 ^ state.w65;
        state.w65 = state.w14 & state.w65;
        state.w65 = state.w59 ^ state.w65;
        state.w51 = state.w65 ^ state.w51;
        // w142 takes in the new w51 by XOR and is not read again until it becomes the last term of
        // w139 below.
        state.w142 = state.w51 ^ state.w142;
        // w51 steers this block with w5, w27 and w121. Lane w51=1, w5=0, w27=0, w121=0: w65=1,
        // w59=1, w75=1, w108=1, w71=1, w97 = 1^0^0 = 1.
        state.w65 = state.w5 | state.w51;
        state.w59 = state.w27 | state.w65;
        state.w59 = state.w121 | state.w59;
        state.w65 = state.w27 | state.w65;
        state.w75 = state.w51 & ~state.w5;
        state.w108 = state.w75 & ~state.w27;
        state.w71 = state.w75 & ~state.w121;
        state.w97 = state.w75 ^ state.w27;
        state.w97 = state.w97 ^ state.w121;
        state.w139 = state.w51 & ~state.w75;
        state.w107 = state.w121 | state.w139;
        state.w107 = state.w51 ^ state.w107;
        state.w133 = state.w139 ^ state.w27;
        state.w133 = state.w133 & ~state.w121;
        state.w133 = state.w157 ^ state.w133;
        state.w65 = state.w139 ^ state.w65;
        state.w65 = state.w65 & ~state.w121;
        state.w65 = state.w51 ^ state.w65;
        state.w139 = state.w75 & ~state.w27;
        // The incoming w157 was last read by the w133 step just above and by the w130 step near
        // the top; from here w157 is scratch.
        state.w157 = state.w27 | state.w75;
        state.w76 = state.w157 ^ state.w76;
        state.w157 = state.w51 & ~state.w27;
        // w67 = w5 ^ w51 is shared by several terms. Lane w5=1, w51=1: w162=1, w67=0, so w85 = (0
        // & ~w27) ^ 1 = 1, which is XORed into w161.
        state.w162 = state.w51 & state.w5;
        state.w67 = state.w5 ^ state.w51;
        state.w85 = state.w67 & ~state.w27;
        state.w85 = state.w162 ^ state.w85;
        state.w161 = state.w85 ^ state.w161;
        state.w85 = state.w67 & ~state.w27;
        state.w85 = state.w75 ^ state.w85;
        state.w157 = state.w67 ^ state.w157;
        state.w157 |= state.w121;
        state.w75 = state.w5 & ~state.w51;
        state.w162 = state.w27 | state.w75;
        state.w162 = state.w67 ^ state.w162;
        state.w157 = state.w162 ^ state.w157;
        state.w162 = state.w27 | state.w75;
        state.w162 = state.w5 ^ state.w162;
        state.w152 = state.w121 | state.w162;
        state.w71 = state.w162 ^ state.w71;
        // With w75 = w5 & ~w51, w162 = w75 | w51 equals w5 | w51; the masked copy w162 & ~w27 is
        // taken three times, each heading a different result.
        state.w162 = state.w75 | state.w51;
        state.w136 = state.w162 & ~state.w27;
        state.w130 = state.w136 ^ state.w130;
        state.w59 = state.w136 ^ state.w59;
        state.w136 = state.w162 & ~state.w27;
        state.w136 = state.w51 ^ state.w136;
        state.w152 = state.w136 ^ state.w152;
        state.w136 = state.w162 & ~state.w27;
        state.w136 = state.w67 ^ state.w136;
        state.w136 |= state.w121;
        state.w139 = state.w162 ^ state.w139;
        state.w136 = state.w139 ^ state.w136;
        state.w139 = state.w75 & ~state.w27;
        state.w139 = state.w67 ^ state.w139;
        state.w139 = state.w121 | state.w139;
        state.w139 = state.w142 ^ state.w139;
        state.w108 = state.w75 ^ state.w108;
        state.w108 = state.w108 ^ state.w121;
        // From here to the update of w63, every word read either is written earlier within this
        // run or still holds its incoming value; the first result carried over from the earlier
        // stages is w55, read just after w63 changes.
        state.w1 = state.w17 & ~ state.w1;
        state.w25 = state.w1 & ~state.w25;
        state.w25 = state.w33 & ~state.w25;
        state.w80 = state.w25 ^ state.w80;
        state.w80 |= state.w63;
        state.w80 = state.w103 ^ state.w80;
        // w12 is XOR-updated and drives the steps that follow. Lane w12=1, w4=1, w20=0 and
        // incoming w70=0: w103 = 0 ^ 1 = 1, w25 = 0, w1 = 0 ^ 1 = 1.
        state.w12 = state.w80 ^ state.w12;
        state.w80 = state.w12 & ~state.w101;
        state.w80 &= ~state.w36;
        state.w103 = state.w12 & state.w4;
        state.w103 = state.w20 ^ state.w103;
        state.w25 = state.w4 ^ state.w12;
        // w33 becomes scratch here; its incoming value has already been read by the w96 step and
        // by the w25 step at the head of this run.
        state.w33 = state.w12 & ~state.w112;
        state.w33 = state.w112 ^ state.w33;
        state.w33 |= state.w36;
        state.w1 = state.w12 & state.w4;
        state.w1 = state.w70 ^ state.w1;
        state.w70 = state.w12 & ~state.w146;
        state.w70 = state.w112 ^ state.w70;
        state.w17 = state.w70 | state.w36;
        state.w17 = state.w25 ^ state.w17;
        state.w70 |= state.w36;
        state.w70 = state.w1 ^ state.w70;
        // w28 is only read in this method; in lanes where it is 1, w70 is fixed to 1 before the
        // w104 XOR, and the w129, w77 and w88 chains use it the same way by OR or AND-NOT.
        state.w70 = state.w28 | state.w70;
        state.w1 = state.w12 & ~state.w20;
        state.w1 = state.w98 ^ state.w1;
        state.w33 = state.w1 ^ state.w33;
        state.w104 = state.w12 & state.w104;
        state.w104 = state.w36 | state.w104;
        state.w1 = state.w12 & ~state.w4;
        state.w1 = state.w146 ^ state.w1;
        state.w104 = state.w1 ^ state.w104;
        state.w70 = state.w104 ^ state.w70;
        state.w129 = state.w12 & ~state.w129;
        state.w129 = state.w101 ^ state.w129;
        state.w80 = state.w129 ^ state.w80;
        state.w129 = state.w12 & ~state.w146;
        state.w129 &= ~state.w36;
        state.w129 = state.w103 ^ state.w129;
        state.w129 &= ~state.w28;
        state.w129 = state.w17 ^ state.w129;
        state.w146 = state.w12 & state.w146;
        state.w146 = state.w112 ^ state.w146;
        state.w77 = state.w146 ^ state.w77;
        state.w77 = state.w28 | state.w77;
        state.w77 = state.w33 ^ state.w77;
        // w58 and w77 are masked against each other twice: here w33 = w70 ^ (w58 & ~w77), and
        // further down w77 = w70 ^ (w77 & ~w58); both read the incoming w58, which is not written
        // until after the w88 step.
        state.w33 = state.w58 & ~state.w77;
        state.w33 = state.w70 ^ state.w33;
        // w63 is XOR-updated and, with w31, w39 and w55, drives the block down to w10; w31 is
        // never written in this method, so every read of it sees its incoming value.
        state.w63 = state.w33 ^ state.w63;
        state.w33 = state.w31 & ~state.w63;
        state.w112 = state.w39 & ~state.w33;
        state.w17 = state.w33 ^ state.w39;
        state.w17 &= ~state.w55;
        state.w103 = state.w39 & state.w33;
        state.w103 &= ~state.w55;
        state.w103 = state.w33 ^ state.w103;
        state.w101 = state.w31 & ~state.w33;
        state.w104 = state.w39 & ~state.w101;
        state.w104 = state.w101 ^ state.w104;
        state.w101 = state.w39 & ~state.w101;
        state.w101 = state.w55 | state.w101;
        state.w1 = state.w39 & ~state.w33;
        // w98 = w63 ^ w31 is read several times before being rebuilt. Lane w63=1, w31=0, w39=1:
        // w98=1, w33 = w31 & ~w63 = 0, so w25 = 0 ^ 1 = 1 and w142 = 1.
        state.w98 = state.w63 ^ state.w31;
        state.w25 = state.w39 & state.w98;
        state.w25 = state.w33 ^ state.w25;
        state.w142 = state.w39 & state.w98;
        state.w67 = state.w98 ^ state.w39;
        state.w67 &= ~state.w55;
        state.w112 = state.w98 ^ state.w112 ;
        state.w101 = state.w112 ^ state.w101;
        state.w98 = state.w39 & ~state.w98;
        state.w98 = state.w33 ^ state.w98;
        state.w48 = state.w98 ^ state.w48;
        state.w48 = state.w47 & ~state.w48;
        state.w98 = state.w63 & state.w31;
        state.w98 = state.w39 & state.w98;
        state.w98 = state.w31 ^ state.w98;
        state.w98 = state.w55 | state.w98;
        state.w33 = state.w39 & ~state.w63;
        state.w98 = state.w33 ^ state.w98;
        // w124, w164 and w111 from the w9 and w96 blocks are folded through w63 into w12, w30 and
        // w26; w30 changes here, so its reads below see a different value from its reads above.
        state.w124 = state.w63 & ~state.w124;
        state.w124 = state.w64 ^ state.w124;
        state.w12 = state.w124 ^ state.w12;
        state.w164 &= ~state.w63;
        state.w164 = state.w86 ^ state.w164;
        state.w30 = state.w164 ^ state.w30;
        // w164 = w63 | w31 feeds w118, w64, w125 and w91 and is not rewritten until the w162 & w2
        // step, so all those reads see this value.
        state.w164 = state.w63 | state.w31;
        state.w118 = state.w164 ^ state.w118;
        state.w124 = state.w55 & ~state.w118;
        state.w124 = state.w104 ^ state.w124;
        state.w124 = state.w47 & ~state.w124;
        state.w118 = state.w55 | state.w118;
        state.w64 = state.w55 & ~state.w164;
        state.w64 = state.w112 ^ state.w64;
        state.w64 = state.w47 & state.w64;
        state.w112 = state.w39 & state.w63;
        state.w111 = state.w63 & ~state.w111;
        state.w111 = state.w86 ^ state.w111;
        state.w26 = state.w111 ^ state.w26;
        // w114 = w26 | (w34 & ~w26) reduces to w26 | w34, the same value as w92.
        state.w111 = state.w50 & state.w26;
        state.w86 = state.w34 ^ state.w26 ;
        state.w33 = state.w34 & state.w26;
        state.w162 = state.w34 & ~state.w26;

        state.w114 = state.w26 | state.w162;
        state.w160 = state.w26 & ~state.w34 ;
        state.w92 = state.w26 | state.w34;
        state.w68 = state.w39 & ~state.w63;
        state.w68 = state.w63 ^ state.w68;
        state.w116 = state.w68 & ~state.w55;

        // w158, XOR-built in the w9 block and later ORed with w96, is narrowed by w63 and combined
        // with w18 into w40.
        state.w158 = state.w63 & state.w158;
        state.w158 = state.w18 ^ state.w158;
        state.w40 = state.w158 ^ state.w40;
        state.w123 = state.w63 ^ state.w123;
        state.w91 = state.w123 ^ state.w91;
        state.w67 = state.w123 ^ state.w67;
        state.w67 = state.w47 & state.w67;
        state.w67 = state.w91 ^ state.w67;
        state.w91 = state.w63 & ~state.w31;
        state.w142 = state.w91 ^ state.w142;
        state.w17 = state.w142 ^ state.w17;
        state.w48 = state.w17 ^ state.w48;
        state.w125 = state.w91 ^ state.w125;
        state.w125 &= ~state.w55;
        state.w125 = state.w25 ^ state.w125;
        state.w125 = state.w47 & state.w125;
        state.w125 = state.w103 ^ state.w125;
        // In lanes where w89 is 1, w125 is forced to 1, so w8 flips by 1 ^ w112; w124 loses those
        // lanes before meeting w48 and w58.
        state.w125 = state.w89 | state.w125;
        state.w112 = state.w91 ^ state.w112;
        state.w112 = state.w47 & ~state.w112;
        state.w112 = state.w101 ^ state.w112;
        state.w125 = state.w112 ^ state.w125;
        state.w8 = state.w125 ^ state.w8;
        state.w125 = state.w39 & state.w91;
        state.w125 = state.w91 ^ state.w125;
        state.w125 &= ~state.w55;
        state.w125 = state.w164 ^ state.w125;
        state.w124 = state.w125 ^ state.w124;
        state.w124 = state.w124 & ~state.w89;
        state.w124 = state.w48 ^ state.w124;
        state.w124 = state.w124 ^ state.w58;
        state.w1 = state.w91 ^ state.w1;
        state.w116 = state.w1 ^ state.w116;
        state.w64 = state.w116 ^ state.w64;
        state.w91 = state.w31 | state.w91;
        state.w116 = state.w91 ^ state.w39;
        state.w116 &= ~state.w55;
        state.w116 = state.w68 ^ state.w116;
        state.w116 = state.w47 & ~state.w116;
        state.w116 = state.w98 ^ state.w116;
        state.w116 = state.w89 | state.w116;
        state.w116 = state.w67 ^ state.w116;
        // w60 is XOR-updated; its earlier reads used the incoming value. (w30 | w60) ^ w60 reduces
        // to w30 & ~w60, and w60 & ~w30 is taken three times for w67, w68 and w48.
        state.w60 = state.w116 ^ state.w60;
        state.w116 = state.w30 | state.w60;
        state.w116 = state.w60 ^ state.w116;
        state.w67 = state.w60 & ~state.w30;
        state.w98 = state.w60 & ~state.w122;
        state.w68 = state.w60 & ~state.w30;
        state.w1 = state.w30 | state.w60;
        state.w48 = state.w60 & ~state.w30;
        state.w91 = state.w39 & state.w91;
        state.w91 = state.w164 ^ state.w91;
        state.w118 = state.w91 ^ state.w118;
        state.w118 = state.w47 & state.w118;
        state.w91 = state.w55 | state.w91;
        state.w91 = state.w104 ^ state.w91;
        state.w118 = state.w91 ^ state.w118;
        state.w118 &= ~state.w89;
        state.w118 = state.w64 ^ state.w118;
        // w10 was read near the start with its incoming value; the w2 and w105 blocks below read
        // this updated value.
        state.w10 = state.w118 ^ state.w10;
        state.w77 &= ~state.w58;
        state.w77 = state.w70 ^ state.w77;
        // w53 steers the next block with w29, w45, w37, w61 and w7; w110, w145, w94 and w78 still
        // hold w45 & w29, w29 & ~w45, w29 & ~w45 and w45 ^ w29 from the w29 block.
        state.w53 = state.w77 ^ state.w53;
        state.w77 = state.w29 ^ state.w53;
        state.w77 &= ~state.w37;
        state.w70 = state.w53 & state.w110;
        state.w70 &= ~state.w37;
        state.w118 = state.w53 & state.w145;
        state.w118 = state.w78 ^ state.w118;
        state.w118 &= ~state.w37;
        state.w64 = state.w53 & state.w78;
        state.w64 = state.w78 ^ state.w64;
        state.w91 = state.w53 & ~state.w29;
        state.w91 &= state.w37;
        state.w104 = state.w53 & ~state.w45;
        state.w113 = state.w104 ^ state.w113;
        state.w113 = state.w61 & state.w113;
        state.w104 = state.w53 & ~state.w45;
        state.w104 = state.w94 ^ state.w104;
        state.w118 = state.w104 ^ state.w118;
        state.w113 = state.w118 ^ state.w113;
        state.w113 |= state.w7;
        state.w118 = state.w95 ^ state.w53;
        state.w118 = state.w118 ^ state.w37;
        state.w104 = state.w53 & ~state.w29;
        state.w104 = state.w29 ^ state.w104 ;
        state.w164 = state.w104 & ~state.w37;
        state.w164 = state.w78 ^ state.w164;
        state.w104 = state.w37 | state.w104;
        state.w104 = state.w53 ^ state.w104;
        state.w104 = state.w61 & state.w104;
        state.w104 = state.w164 ^ state.w104;
        state.w113 = state.w104 ^ state.w113;
        state.w2 = state.w113 ^ state.w2;
        // w113, w104 and the first w125 product are all w2 & ~w149, and w125 then becomes w2 ^
        // that, which reduces to w2 & w149.
        state.w113 = state.w2 & ~state.w149;
        state.w104 = state.w2 & ~state.w149;
        state.w164 = state.w162 & state.w2;
        state.w164 = state.w10 | state.w164;
        state.w125 = state.w2 & ~state.w149;
        state.w125 = state.w2 ^ state.w125;
        state.w112 = state.w86 & ~state.w2;
        state.w101 = state.w2 & ~state.w160;
        state.w101 &= ~state.w10;
        state.w103 = state.w53 & ~state.w29;
        state.w103 = state.w110 ^ state.w103;
        state.w73 = state.w103 ^ state.w73;
        state.w73 = state.w61 & state.w73;
        state.w103 = state.w53 & state.w110;
        state.w103 = state.w78 ^ state.w103;
        state.w25 = state.w53 & state.w45;
        state.w91 = state.w25 ^ state.w91;
        state.w91 = state.w61 & state.w91;
        state.w91 = state.w70 ^ state.w91;
        state.w91 = state.w7 | state.w91;
        state.w25 = state.w37 | state.w25;
        state.w25 = state.w64 ^ state.w25;
        state.w73 = state.w25 ^ state.w73;
        state.w95 = state.w53 & state.w95;
        state.w95 = state.w29 ^ state.w95;
        state.w69 = state.w95 ^ state.w69;
        state.w69 = state.w61 & ~state.w69;
        state.w145 = state.w53 ^ state.w145;
        state.w95 = state.w53 & ~state.w110;
        state.w95 = state.w143 ^ state.w95;
        state.w95 = state.w37 & ~state.w95;
        state.w95 = state.w103 ^ state.w95;
        state.w87 = state.w95 ^ state.w87;
        state.w91 = state.w87 ^ state.w91;
        // w4 is XOR-updated and combined with w26 and w50 in many variants. Lane w4=1, w26=0,
        // w50=1: w87=0, w143=1, w25=0, w64=1, w17=1.
        state.w4 = state.w91 ^ state.w4;
        state.w91 = state.w12 & state.w4;
        state.w87 = state.w4 & state.w26;
        state.w95 = state.w50 & state.w87;
        state.w111 = state.w87 ^ state.w111;
        state.w143 = state.w4 & ~state.w26;
        state.w25 = state.w4 & ~state.w143;
        state.w64 = state.w50 & ~state.w25;
        state.w70 = state.w50 & ~state.w143;
        state.w17 = state.w50 & state.w143;
        state.w142 = state.w50 & state.w143;
        state.w123 = state.w50 & state.w143;
        state.w123 = state.w26 ^ state.w123;
        state.w95 = state.w143 ^ state.w95;
        state.w158 = state.w50 & state.w143;
        state.w143 = state.w50 & ~state.w143;
        state.w143 = state.w26 ^ state.w143;

        state.w18 = state.w50 & ~state.w4;

        state.w18 = state.w4 ^ state.w18;
        state.w140 = state.w26 ^ state.w4;
        state.w70 = state.w140 ^ state.w70;
        state.w120 = state.w50 & ~state.w140;
        state.w120 = state.w87 ^ state.w120;
        state.w87 = state.w50 & state.w140;
        state.w87 = state.w25 ^ state.w87;
        state.w25 = state.w26 | state.w4;
        state.w158 = state.w25 ^ state.w158;
        state.w64 = state.w25 ^ state.w64;
        state.w141 = state.w50 & ~state.w4;
        state.w141 = state.w140 ^ state.w141;
        state.w79 = state.w50 & ~state.w4;
        state.w79 = state.w25 ^ state.w79 ;
        state.w25 = state.w26 & ~state.w4;
        state.w147 = state.w50 & state.w25;
        state.w142 = state.w25 ^ state.w142;
        state.w137 = state.w25 | state.w4;
        state.w128 = state.w50 & state.w137;
        state.w128 = state.w140 ^ state.w128 ;
        state.w131 = state.w50 & state.w137;
        state.w131 = state.w26 ^ state.w131;
        state.w154 = state.w53 & ~state.w94;
        state.w154 = state.w78 ^ state.w154;
        state.w154 = state.w37 | state.w154;
        state.w154 = state.w103 ^ state.w154;
        state.w69 = state.w154 ^ state.w69;
        state.w69 &= ~state.w7;
        state.w69 = state.w73 ^ state.w69;
        // w16 is XOR-updated and split against w32: w69 = w32 ^ (w16 & ~w32) reduces to w16 | w32,
        // alongside w73, w154 and w103.
        state.w16 = state.w69 ^ state.w16;
        state.w69 = state.w16 & ~state.w32;
        state.w69 = state.w32 ^ state.w69;
        state.w73 = state.w16 & ~state.w32;
        state.w154 = state.w32 ^ state.w16;
        state.w103 = state.w16 & state.w32;
        state.w94 = state.w53 & ~state.w94;
        state.w94 = state.w110 ^ state.w94;
        state.w77 = state.w94 ^ state.w77;
        state.w94 = state.w61 & ~state.w77;
        state.w94 = state.w118 ^ state.w94;
        state.w77 = state.w61 & state.w77;
        state.w118 = state.w45 ^ state.w53;
        state.w118 = state.w118 & ~state.w37;
        state.w118 = state.w145 ^ state.w118;
        state.w77 = state.w118 ^ state.w77;
        state.w77 &= ~state.w7;
        state.w77 = state.w94 ^ state.w77;
        // w22 is XOR-updated and paired with the new w60 and w30. Lane w22=1, w60=0, w30=0: w77=1,
        // w118=0, w82=1, w81=1, w102 = 1 ^ 1 = 0.
        state.w22 = state.w77 ^ state.w22;
        state.w77 = state.w60 | state.w22;
        state.w48 = state.w77 ^ state.w48;
        state.w94 = state.w77 & ~state.w60;
        state.w94 = state.w30 | state.w94;
        state.w118 = state.w22 & state.w60;
        state.w145 = state.w30 | state.w118;
        state.w145 = state.w77 ^ state.w145;
        state.w110 = state.w30 | state.w118;
        state.w78 = state.w60 & ~state.w118;
        state.w132 = state.w78 ^ state.w30;
        state.w68 = state.w22 ^ state.w68;
        state.w82 = state.w22 ^ state.w60;
        state.w81 = state.w30 | state.w82;
        state.w81 = state.w118 ^ state.w81;
        state.w102 = state.w82 & ~state.w30;
        state.w102 = state.w77 ^ state.w102;
        state.w77 = state.w22 & ~state.w60;
        state.w110 = state.w77 ^ state.w110;
        state.w56 = state.w77 & ~state.w30;
        state.w56 = state.w60 ^ state.w56;
        state.w119 = state.w77 & ~state.w30;
        state.w77 = state.w77 & ~state.w30;
        state.w77 = state.w82 ^ state.w77;
        // w88 takes w146 from the w12 block, gated by w28, and meets w58 twice: w129 ^ (w58 &
        // ~w88) goes into w49 here, and w129 ^ (w88 & ~w58) goes into w35 further down, both with
        // the same w129 and w88.
        state.w88 = state.w146 ^ state.w88;
        state.w88 = state.w28 | state.w88;
        state.w88 = state.w80 ^ state.w88;
        state.w80 = state.w58 & ~state.w88;
        state.w80 = state.w129 ^ state.w80;
        state.w49 = state.w80 ^ state.w49;
        // w49 widens or narrows the w96-block results by OR and AND-NOT, w134 does the same after
        // it, and the sums land in w14, w0 and w36.
        state.w138 |= state.w49;
        state.w138 = state.w99 ^ state.w138;
        state.w138 |= state.w134;
        state.w72 |= state.w49;
        state.w72 = state.w127 ^ state.w72;
        state.w150 |= state.w49;
        state.w150 = state.w66 ^ state.w150;
        state.w150 &= ~state.w134;
        state.w144 &= ~state.w49;
        state.w144 = state.w100 ^ state.w144;
        state.w74 |= state.w49;
        state.w74 = state.w106 ^ state.w74;
        state.w74 |= state.w134;
        state.w74 = state.w144 ^ state.w74;
        state.w14 = state.w74 ^ state.w14;
        state.w74 = state.w14 | state.w30;
        state.w144 = state.w1 & ~state.w14;
        state.w155 |= state.w49;
        state.w155 = state.w163 ^ state.w155;
        state.w138 = state.w155 ^ state.w138;
        // w0 is XOR-updated; every earlier read used its incoming value. The products after it
        // also use the updated w54, and w155, w163, w66, w99 and w127 all start as the same w54 &
        // ~w0.
        state.w0 = state.w138 ^ state.w0;
        state.w138 = state.w32 & ~state.w0;
        state.w138 = state.w8 & ~state.w138;
        state.w155 = state.w54 & ~state.w0;
        state.w163 = state.w54 & ~state.w0;
        state.w106 = state.w54 & state.w0;
        state.w100 = state.w54 & state.w0;
        state.w100 = state.w30 & ~state.w100;
        state.w66 = state.w54 & ~state.w0;
        state.w73 &= state.w0;
        state.w154 &= ~state.w0;
        state.w127 = state.w54 & ~state.w0;
        state.w127 &= state.w30;
        state.w99 = state.w54 & ~state.w0;
        state.w13 &= ~state.w49;
        state.w13 = state.w153 ^ state.w13;
        state.w13 |= state.w134;
        state.w13 = state.w72 ^ state.w13;
        state.w36 = state.w13 ^ state.w36;
        state.w151 &= ~state.w49;
        state.w151 = state.w126 ^ state.w151;
        state.w150 = state.w151 ^ state.w150;
        // w105 is XOR-updated and paired with the w26-block words under w2 and w10 masks. Lane
        // w105=1, w34=1, w26=0: w126 = w33 ^ 1 with w33 = w34 & w26 = 0, so w126 = 1.
        state.w105 = state.w150 ^ state.w105;
        state.w150 = state.w105 & state.w160;
        state.w150 &= ~state.w2;
        state.w151 = state.w160 ^ state.w105;
        state.w151 |= state.w2;
        state.w126 = state.w105 & state.w34;
        state.w126 = state.w33 ^ state.w126;
        state.w33 = state.w126 & ~state.w2;
        state.w13 = state.w105 & state.w114;
        state.w13 |= state.w2;
        state.w72 = state.w105 & ~state.w92;
        state.w72 = state.w86 ^ state.w72;
        state.w112 = state.w72 ^ state.w112;
        state.w112 &= ~state.w10;
        state.w112 = state.w150 ^ state.w112;
        state.w150 = state.w105 & ~state.w34;
        state.w150 = state.w86 ^ state.w150;
        state.w13 = state.w150 ^ state.w13;
        state.w150 = state.w105 & state.w34;
        state.w150 = state.w34 ^ state.w150;
        state.w150 |= state.w2;
        state.w162 &= state.w105;
        state.w151 = state.w162 ^ state.w151;
        state.w151 |= state.w10;
        state.w162 = state.w105 & state.w34;
        state.w162 = state.w160 ^ state.w162;
        state.w162 &= ~state.w2;
        state.w162 = state.w126 ^ state.w162;
        state.w162 &= ~state.w10;
        state.w162 = state.w13 ^ state.w162;
        state.w13 = state.w2 | state.w105;
        state.w13 &= state.w10;
        state.w126 = state.w105 & ~state.w86;
        state.w126 = state.w34 ^ state.w126;
        state.w153 = state.w2 | state.w126;
        state.w80 = state.w105 & ~state.w34;
        state.w80 |= state.w2;
        state.w80 = state.w126 ^ state.w80;
        state.w92 = state.w105 & ~state.w92;
        state.w92 = state.w160 ^ state.w92;
        state.w126 = state.w105 & state.w160;
        state.w126 = state.w26 ^ state.w126;
        state.w126 |= state.w2;
        state.w126 = state.w72 ^ state.w126;
        state.w101 = state.w126 ^ state.w101;
        state.w126 = state.w105 & ~state.w26;
        state.w126 = state.w86 ^ state.w126;
        state.w150 = state.w126 ^ state.w150;
        state.w13 = state.w150 ^ state.w13;
        state.w150 |= state.w10;
        state.w150 = state.w80 ^ state.w150;
        state.w33 = state.w126 ^ state.w33;
        state.w33 |= state.w10;
        state.w33 = state.w92 ^ state.w33;
        state.w92 = state.w105 & ~state.w160;
        state.w92 = state.w34 ^ state.w92;
        state.w92 &= ~state.w2;
        state.w151 = state.w92 ^ state.w151;
        state.w114 &= state.w105;
        state.w114 = state.w160 ^ state.w114;
        state.w153 = state.w114 ^ state.w153;
        state.w164 = state.w153 ^ state.w164;
        state.w58 = state.w88 & ~state.w58;
        state.w58 = state.w129 ^ state.w58;
        state.w35 = state.w58 ^ state.w35;
        // w35 gates the w51-block results: w161, w65, w75, w157, w130 and w76 each take it by OR
        // or AND-NOT, and w43 then masks some of them, as in the w161 chain that ends in w6.
        state.w161 |= state.w35;
        state.w161 = state.w133 ^ state.w161;
        state.w161 &= state.w43;
        state.w65 &= ~state.w35;
        state.w65 = state.w108 ^ state.w65;
        state.w75 |= state.w35;
        state.w75 = state.w97 ^ state.w75;
        // w108 = w19 & ~w97 with w97 = w19 & ~w35 reduces to w19 & w35; w58 and w108 then both
        // become w27 | w108, and only w108 is masked by w57.
        state.w97 = state.w19 & ~state.w35;
        state.w108 = state.w19 & ~state.w97;
        state.w133 = state.w3 | state.w108;
        state.w58 = state.w27 | state.w108;
        state.w108 |= state.w27;
        state.w108 &= state.w57;
        state.w129 = state.w97 & ~state.w27;
        state.w129 = state.w97 ^ state.w129;
        state.w129 &= state.w57;
        state.w157 &= ~state.w35;
        state.w157 = state.w152 ^ state.w157;
        state.w161 = state.w157 ^ state.w161;
        // w6 is XOR-updated; earlier stages read its incoming value. (w6 | w122) ^ w122 reduces to
        // w6 & ~w122, and w157 and w161 both become that masked by w60.
        state.w6 = state.w161 ^ state.w6;
        state.w161 = state.w6 | state.w122;
        state.w161 = state.w122 ^ state.w161;
        state.w157 = state.w161 & state.w60;
        state.w161 &= state.w60;
        state.w152 = state.w60 & ~state.w6;
        state.w152 = state.w52 & ~state.w152;
        state.w88 = state.w6 | state.w122;
        state.w153 = state.w88 & ~state.w60;
        state.w88 |= state.w60;
        state.w114 = state.w35 ^ state.w27;
        state.w114 &= state.w57;
        state.w160 = state.w35 & ~state.w27;
        state.w160 = state.w19 ^ state.w160;
        state.w160 = state.w57 & ~state.w160;
        state.w160 = state.w19 ^ state.w160;
        state.w160 |= state.w3;
        state.w160 = state.w129 ^ state.w160;
        state.w160 &= ~state.w11;
        state.w130 |= state.w35;
        state.w130 = state.w59 ^ state.w130;
        state.w130 = state.w43 & ~state.w130;
        state.w130 = state.w65 ^ state.w130;
        // w135 takes the w43-masked w130 term by XOR, then lanes where it is 1 clear w151, w101
        // and w125 and set w112 and w33; the outcomes reach w39, w45, w134 and, through w43, w33.
        state.w135 = state.w130 ^ state.w135;
        state.w151 &= ~state.w135;
        state.w151 = state.w13 ^ state.w151;
        state.w39 = state.w151 ^ state.w39;
        state.w101 &= ~state.w135;
        state.w101 = state.w164 ^ state.w101;
        state.w45 = state.w101 ^ state.w45;
        state.w101 = state.w2 & ~state.w135;
        state.w112 |= state.w135;
        state.w112 = state.w162 ^ state.w112;
        state.w134 = state.w112 ^ state.w134;
        state.w33 |= state.w135;
        state.w33 = state.w150 ^ state.w33;
        state.w33 = state.w33 ^ state.w43;
        state.w125 &= ~state.w135;
        state.w76 |= state.w35;
        state.w76 = state.w107 ^ state.w76;
        state.w76 &= state.w43;
        // w107 = w35 ^ w19 is folded into w159, which is XORed with w57 into w150 and then ORed
        // with w57 in place.
        state.w107 = state.w35 ^ state.w19;
        state.w159 = state.w107 ^ state.w159;
        state.w150 = state.w159 ^ state.w57;
        state.w159 |= state.w57;
        // w164 and w151 start as the same w112 & ~w27. Lane w35=1, w19=0, w27=0, w57=1: w112=1,
        // w162 = 1^0^1 = 0, w164=1.
        state.w112 = state.w35 & ~state.w19;
        state.w162 = state.w112 ^ state.w27;
        state.w162 = state.w162 ^ state.w57;
        state.w93 = state.w112 ^ state.w93;
        state.w108 = state.w93 ^ state.w108;
        state.w108 &= ~state.w3;
        state.w164 = state.w112 & ~state.w27;
        state.w151 = state.w112 & ~state.w27;
        state.w151 = state.w97 ^ state.w151;
        state.w58 = state.w112 ^ state.w58;
        state.w13 = state.w57 & ~state.w58;
        state.w13 = state.w151 ^ state.w13;
        state.w108 = state.w13 ^ state.w108;
        state.w58 &= state.w57;
        state.w13 = state.w35 & ~state.w27;
        state.w13 = state.w97 ^ state.w13;
        state.w114 = state.w13 ^ state.w114;
        state.w114 &= ~state.w3;
        state.w13 = state.w35 & ~state.w27;
        state.w13 = state.w57 & ~state.w13;
        state.w151 = state.w27 | state.w35;
        state.w151 = state.w97 ^ state.w151;
        // The last step sets w130 to w151 | w57, with w151 = w97 ^ (w27 | w35); nothing is
        // returned, so every result stays in the fields of the shared state.
        state.w130 = state.w151 | state.w57;
    }

    /**
     * Every step of transform reads and writes through this reference; it is assigned only in the
     * private constructor.
     */
    private CipherState state;
}
