/*
 * Applies a fixed sequence of bitwise AND, OR, XOR and complement steps to the numbered word
 * fields of a shared CipherState. Some words are read only as inputs, some have results folded
 * back into them with XOR, and many are reused as scratch space partway through. RoundProcessor
 * holds one CipherState reference, and its transform method does all the work in place, so callers
 * see the effect through that state object. Because each step combines words only bit by bit,
 * every bit position runs through the same boolean network independently of the others. Several
 * words read early in a call are rewritten later in the same call, so each call's output becomes
 * the next call's starting state.
 */
package unnamed;

/**
 * Holds no data of its own beyond the state reference, and each transform call mutates that
 * CipherState in place. Two RoundProcessor instances built on the same state object therefore work
 * on the same words, and their calls compound in whatever order they run.
 */
final class RoundProcessor implements BlockTransform
{
  /**
   * Assigned only by the constructor in this class and never replaced. Every statement in
   * transform reads through this field again, so it must refer to the same live object from which
   * the rest of the program reads results.
   */
  private CipherState state;

  /**
   * Package-visible way to create the processor. It passes the state straight to the private
   * constructor, so the reference is stored in one place only.
   */
  RoundProcessor(CipherState state, byte ignored)
  {
    this(state);
  }

  /**
   * There is no null check. A null state is stored as is and fails with NullPointerException on
   * the first field access in transform.
   */
  private RoundProcessor(CipherState state)
  {
    // Stores the reference itself rather than a copy. Writes made in transform therefore land in
    // the caller's CipherState, and any change the caller makes between calls is seen by the next
    // call.
    this.state = state;
  }

  // Fixed network of boolean operations over the shared state words; the byte arrays are not read here.
  @Override
  public final void transform(byte[] input, byte[] output)
  {
    // In this method x ^ 0xFFFFFFFF flips every bit of x, because the literal is all ones as an
    // int and widens to all ones as a long. So a & (b ^ 0xFFFFFFFF) is a AND NOT b: for a = 1100
    // and b = 1010 in the low bits it gives 0100. Each line reads the fields as they stand at that
    // moment, so moving a line past a later write to any field it reads changes the result.
    this.state.w1 = (this.state.w2 ^ this.state.w1);
    // With the step above, this yields w4 XOR (w3 AND NOT (w2 XOR w1)) using w1 and w2 as they
    // were on entry. w2 is overwritten a few steps later, so its entry value is consumed only
    // here.
    this.state.w1 = (this.state.w3 & (this.state.w1 ^ 0xFFFFFFFF));
    this.state.w1 = (this.state.w4 ^ this.state.w1);
    // w5 changes here before any other use. Every later read of w5 in this call, including the
    // many masks built on it below, therefore sees the folded value and not the entry value.
    this.state.w5 = (this.state.w1 ^ this.state.w5);
    // w1 is set to w6 OR w5 and is not written again until it is XORed with w15 after the w160
    // fold. This value must therefore survive every intervening step.
    this.state.w1 = (this.state.w6 | this.state.w5);
    this.state.w4 = (this.state.w7 | this.state.w5);
    // w2 is reused as scratch for w5 AND w7. The next step keeps the w8-masked copy in w16, which
    // stays untouched until it is combined with w130 much later.
    this.state.w2 = (this.state.w5 & this.state.w7);
    this.state.w16 = (this.state.w8 & this.state.w2);
    this.state.w9 = (this.state.w7 ^ this.state.w5);
    // Here w4 holds w7 OR w5 from the step above, not its entry value. So w10 becomes (w7 OR w5)
    // XOR (w8 AND NOT w9), and it is read again only when w130 selects between it and other early
    // temporaries.
    this.state.w10 = (this.state.w8 & (this.state.w9 ^ 0xFFFFFFFF));
    this.state.w10 = (this.state.w4 ^ this.state.w10);
    this.state.w11 = (this.state.w8 & this.state.w9);
    // XORing w8 AND w9 back onto w9 gives w9 AND NOT w8. For w9 = 1010 and w8 = 1100: 1010 XOR
    // 1000 = 0010, which equals 1010 AND 0011.
    this.state.w11 = (this.state.w9 ^ this.state.w11);
    this.state.w12 = (this.state.w8 & (this.state.w9 ^ 0xFFFFFFFF));
    this.state.w13 = (this.state.w9 ^ this.state.w8);
    this.state.w14 = (this.state.w8 & (this.state.w5 ^ 0xFFFFFFFF));
    this.state.w15 = (this.state.w8 & this.state.w5);
    this.state.w15 = (this.state.w4 ^ this.state.w15);
    // w4 is recomputed only after its w7 OR w5 value has fed both w10 and w15. Moving this
    // overwrite earlier would change both of those results.
    this.state.w4 = (this.state.w8 & this.state.w5);
    this.state.w4 = (this.state.w2 ^ this.state.w4);
    // w2 is repurposed again, now as w5 AND w6. It waits until w65 is folded, where it becomes a
    // complemented mask, and is then XORed into w1 after the w160 fold.
    this.state.w2 = (this.state.w5 & this.state.w6);
    this.state.w17 = (this.state.w7 & (this.state.w5 ^ 0xFFFFFFFF));
    this.state.w18 = (this.state.w8 & (this.state.w17 ^ 0xFFFFFFFF));
    this.state.w20 = (this.state.w17 | this.state.w5);
    this.state.w21 = (this.state.w8 & this.state.w20);
    this.state.w21 = (this.state.w17 ^ this.state.w21);
    // This is the first read of w19 in the call, so it brings in the value left in the state
    // before the call. The XOR with w20, which here is w17 OR w5, folds new data into it.
    this.state.w19 = (this.state.w20 ^ this.state.w19);
    // w20 is overwritten only after w21 and w19 have used its w17 OR w5 value. Swapping these
    // steps would feed the w8-masked value into both.
    this.state.w20 = (this.state.w8 & this.state.w20);
    this.state.w20 = (this.state.w9 ^ this.state.w20);
    // w17 ends as w8 AND NOT w17, which equals what w18 held before w18 was XORed with w24 a few
    // steps earlier.
    this.state.w17 = (this.state.w8 & (this.state.w17 ^ 0xFFFFFFFF));
    this.state.w9 = (this.state.w8 & this.state.w5);
    this.state.w9 = (this.state.w7 ^ this.state.w9);
    this.state.w22 = (this.state.w8 & (this.state.w5 ^ 0xFFFFFFFF));
    this.state.w23 = (this.state.w5 & (this.state.w7 ^ 0xFFFFFFFF));
    // w5 AND NOT (w5 AND NOT w7) reduces to w5 AND w7. For w5 = 1100 and w7 = 1010, w23 = 0100,
    // and 1100 AND 1011 = 1000, which matches 1100 AND 1010.
    this.state.w24 = (this.state.w5 & (this.state.w23 ^ 0xFFFFFFFF));
    this.state.w18 = (this.state.w24 ^ this.state.w18);
    // w60 starts from its entry value here and keeps accumulating. It is masked by NOT w60 under
    // w70, then XORed with w17, and finally reaches w189 through the w4 chain.
    this.state.w60 = (this.state.w24 ^ this.state.w60);
    this.state.w24 = (this.state.w8 & (this.state.w23 ^ 0xFFFFFFFF));
    this.state.w24 = (this.state.w23 ^ this.state.w24);
    this.state.w22 = (this.state.w23 ^ this.state.w22);
    this.state.w25 = (this.state.w8 & (this.state.w23 ^ 0xFFFFFFFF));
    this.state.w25 = (this.state.w5 ^ this.state.w25);
    this.state.w26 = (this.state.w23 ^ this.state.w8);
    // w30 is read here while it still holds its entry value. It is rewritten near the end of the
    // method, so the next call starts from that rewritten value.
    this.state.w27 = (this.state.w30 ^ this.state.w27);
    this.state.w28 = (this.state.w27 & this.state.w29);
    // w110 appears only in this step in the method, so it serves purely as an input word.
    this.state.w28 = (this.state.w110 ^ this.state.w28);
    // w28 ends as w32 XOR (w31 AND NOT (w110 XOR (w27 AND w29))) and is folded into w33 and then
    // w34. w31 is still its entry value here, because it is rewritten only near the end.
    this.state.w28 = (this.state.w31 & (this.state.w28 ^ 0xFFFFFFFF));
    this.state.w28 = (this.state.w32 ^ this.state.w28);
    this.state.w33 = (this.state.w28 ^ this.state.w33);
    this.state.w34 = (this.state.w33 ^ this.state.w34);
    this.state.w35 = (this.state.w27 ^ this.state.w35);
    this.state.w35 = (this.state.w31 & (this.state.w35 ^ 0xFFFFFFFF));
    this.state.w35 = (this.state.w36 ^ this.state.w35);
    // w37 is read here with its entry value. It is replaced only after the w160 result exists, so
    // this chain, which then XORs in w39 and folds into w40, must stay above that point.
    this.state.w35 = (this.state.w35 & (this.state.w37 ^ 0xFFFFFFFF));
    this.state.w38 = (this.state.w27 ^ this.state.w38);
    this.state.w39 = (this.state.w38 ^ this.state.w39);
    this.state.w35 = (this.state.w39 ^ this.state.w35);
    // w40 is updated once, here. From then on it acts as a mask or complemented mask in the w4,
    // w26, w83, w106, w13, w74 and w127 chains, so all of those must come after this step.
    this.state.w40 = (this.state.w35 ^ this.state.w40);
    // w41 is masked with the entry value of w42. w42 is rewritten once w105 is final, so moving
    // this step below that point would change the mask.
    this.state.w41 = (this.state.w41 & (this.state.w42 ^ 0xFFFFFFFF));
    this.state.w43 = (this.state.w41 ^ this.state.w43);
    this.state.w44 = (this.state.w43 ^ this.state.w44);
    this.state.w44 = (this.state.w45 & (this.state.w44 ^ 0xFFFFFFFF));
    this.state.w44 = (this.state.w46 ^ this.state.w44);
    // w47 is folded here and becomes the selector for the block that follows. w44 is then reused
    // to hold w48 XOR w47, which is read only when w72 is formed.
    this.state.w47 = (this.state.w44 ^ this.state.w47);
    this.state.w44 = (this.state.w48 ^ this.state.w47);
    // From here to the w65 fold, each temporary is w47 AND x or w47 AND NOT x combined with
    // another word, then masked by w51 and ORed with w58. Both w51 and w58 still hold their entry
    // values and are rewritten later, so these steps must stay before those updates.
    this.state.w49 = (this.state.w47 & (this.state.w49 ^ 0xFFFFFFFF));
    this.state.w50 = (this.state.w47 & this.state.w50);
    this.state.w50 = (this.state.w52 ^ this.state.w50);
    this.state.w50 = (this.state.w51 & (this.state.w50 ^ 0xFFFFFFFF));
    this.state.w52 = (this.state.w47 & (this.state.w54 ^ 0xFFFFFFFF));
    this.state.w52 = (this.state.w53 ^ this.state.w52);
    this.state.w52 = (this.state.w51 & this.state.w52);
    this.state.w53 = (this.state.w47 & this.state.w55);
    this.state.w53 = (this.state.w56 ^ this.state.w53);
    this.state.w57 = (this.state.w47 & this.state.w57);
    this.state.w57 = (this.state.w51 & this.state.w57);
    this.state.w57 = (this.state.w49 ^ this.state.w57);
    this.state.w57 = (this.state.w58 | this.state.w57);
    this.state.w59 = (this.state.w47 & this.state.w59);
    // w81 is read with its entry value. It is overwritten later as w86 AND w90, so this step must
    // come first.
    this.state.w59 = (this.state.w81 ^ this.state.w59);
    this.state.w61 = (this.state.w47 & this.state.w61);
    this.state.w61 = (this.state.w51 & (this.state.w61 ^ 0xFFFFFFFF));
    this.state.w62 = (this.state.w47 & (this.state.w62 ^ 0xFFFFFFFF));
    this.state.w62 = (this.state.w48 ^ this.state.w62);
    this.state.w62 = (this.state.w51 & (this.state.w62 ^ 0xFFFFFFFF));
    this.state.w62 = (this.state.w59 ^ this.state.w62);
    this.state.w62 = (this.state.w58 | this.state.w62);
    this.state.w63 = (this.state.w47 & (this.state.w63 ^ 0xFFFFFFFF));
    this.state.w63 = (this.state.w64 ^ this.state.w63);
    this.state.w50 = (this.state.w63 ^ this.state.w50);
    this.state.w62 = (this.state.w50 ^ this.state.w62);
    // Once w65 is folded, the next steps form the two-input combinations of w65 and w34 (AND, OR
    // and both AND NOT forms). w63 reduces to w65 AND NOT w34: with w34 = 1100 and w65 = 1010, w50
    // = 1110 and 1110 AND 0011 = 0010.
    this.state.w65 = (this.state.w62 ^ this.state.w65);
    // w2, which still holds w5 AND w6, is used complemented here, giving w65 AND NOT (w5 AND w6).
    // That value is kept until it is XORed with w1 after the w160 fold.
    this.state.w2 = (this.state.w65 & (this.state.w2 ^ 0xFFFFFFFF));
    this.state.w62 = (this.state.w65 & (this.state.w34 ^ 0xFFFFFFFF));
    this.state.w50 = (this.state.w34 | this.state.w65);
    this.state.w63 = (this.state.w50 & (this.state.w34 ^ 0xFFFFFFFF));
    this.state.w64 = (this.state.w65 & this.state.w34);
    this.state.w59 = (this.state.w34 & (this.state.w65 ^ 0xFFFFFFFF));
    this.state.w66 = (this.state.w47 & this.state.w66);
    this.state.w66 = (this.state.w67 ^ this.state.w66);
    this.state.w52 = (this.state.w66 ^ this.state.w52);
    this.state.w52 = (this.state.w58 | this.state.w52);
    this.state.w68 = (this.state.w47 & (this.state.w68 ^ 0xFFFFFFFF));
    this.state.w68 = (this.state.w69 ^ this.state.w68);
    this.state.w68 = (this.state.w51 & this.state.w68);
    this.state.w68 = (this.state.w53 ^ this.state.w68);
    this.state.w52 = (this.state.w68 ^ this.state.w52);
    // w70 is finished here and masks w60 immediately, which is why w60 was updated first. w70
    // later gates the w4, w14, w21, w22, w23 and w26 chains built around w130.
    this.state.w70 = (this.state.w52 ^ this.state.w70);
    this.state.w60 = (this.state.w70 & (this.state.w60 ^ 0xFFFFFFFF));
    this.state.w72 = (this.state.w47 & this.state.w72);
    this.state.w72 = (this.state.w73 ^ this.state.w72);
    this.state.w72 = (this.state.w51 & this.state.w72);
    this.state.w72 = (this.state.w44 ^ this.state.w72);
    this.state.w74 = (this.state.w47 & (this.state.w74 ^ 0xFFFFFFFF));
    this.state.w74 = (this.state.w75 ^ this.state.w74);
    this.state.w76 = (this.state.w47 & (this.state.w76 ^ 0xFFFFFFFF));
    this.state.w76 = (this.state.w77 ^ this.state.w76);
    this.state.w76 = (this.state.w51 & (this.state.w76 ^ 0xFFFFFFFF));
    this.state.w76 = (this.state.w74 ^ this.state.w76);
    this.state.w76 = (this.state.w76 & (this.state.w58 ^ 0xFFFFFFFF));
    this.state.w76 = (this.state.w72 ^ this.state.w76);
    // w78 is folded here, and w76 is reset to w78 OR w79. That w76 is consumed only after w84 is
    // folded, where w19 is XORed into it.
    this.state.w78 = (this.state.w76 ^ this.state.w78);
    this.state.w76 = (this.state.w78 | this.state.w79);
    // Unlike most steps in this block, this one masks w80 with NOT w47 before XORing in w81's
    // entry value. The result then flows through w61 and w57 into w82.
    this.state.w80 = (this.state.w80 & (this.state.w47 ^ 0xFFFFFFFF));
    this.state.w80 = (this.state.w81 ^ this.state.w80);
    this.state.w61 = (this.state.w80 ^ this.state.w61);
    this.state.w57 = (this.state.w61 ^ this.state.w57);
    this.state.w82 = (this.state.w57 ^ this.state.w82);
    // w83 is masked first by the w41 computed above and then, complemented, by w84's entry value.
    // w84 itself is folded only after the w158 result, and the outcome reaches w86 through w88.
    this.state.w83 = (this.state.w83 & (this.state.w41 ^ 0xFFFFFFFF));
    this.state.w83 = (this.state.w84 & (this.state.w83 ^ 0xFFFFFFFF));
    this.state.w83 = (this.state.w85 ^ this.state.w83);
    this.state.w88 = (this.state.w83 ^ this.state.w88);
    // w86 is folded here and drives the long block that follows. It is folded again near the w179
    // result, and nothing after that second fold reads it, so the next call starts from that
    // value.
    this.state.w86 = (this.state.w88 ^ this.state.w86);
    this.state.w88 = (this.state.w86 & (this.state.w89 ^ 0xFFFFFFFF));
    this.state.w88 = (this.state.w90 ^ this.state.w88);
    // w83 and w88 are reused as scratch here: w83 holds the part masked by NOT w91, and w88 holds
    // the part ORed with w91. Both return later, w83 through w106 into w129 and w88 through w89
    // into w137.
    this.state.w83 = (this.state.w88 & (this.state.w91 ^ 0xFFFFFFFF));
    this.state.w88 = (this.state.w91 | this.state.w88);
    this.state.w85 = (this.state.w93 ^ this.state.w86);
    this.state.w57 = (this.state.w85 & (this.state.w91 ^ 0xFFFFFFFF));
    this.state.w94 = (this.state.w85 ^ this.state.w94);
    this.state.w61 = (this.state.w96 ^ this.state.w86);
    this.state.w61 = (this.state.w61 & (this.state.w91 ^ 0xFFFFFFFF));
    this.state.w80 = (this.state.w86 & this.state.w3);
    this.state.w80 = (this.state.w90 ^ this.state.w80);
    // w99 is ORed with w86 and then XORed with w100's entry value. w100 is rewritten from w109 OR
    // w86 shortly after, so the order of these two steps matters.
    this.state.w99 = (this.state.w99 | this.state.w86);
    this.state.w99 = (this.state.w100 ^ this.state.w99);
    this.state.w101 = (this.state.w86 | this.state.w101);
    this.state.w101 = (this.state.w102 ^ this.state.w101);
    this.state.w101 = (this.state.w103 | this.state.w101);
    this.state.w102 = (this.state.w105 ^ this.state.w86);
    this.state.w106 = (this.state.w102 ^ this.state.w106);
    this.state.w102 = (this.state.w86 & (this.state.w3 ^ 0xFFFFFFFF));
    this.state.w102 = (this.state.w93 ^ this.state.w102);
    this.state.w107 = (this.state.w107 | this.state.w86);
    this.state.w107 = (this.state.w108 ^ this.state.w107);
    this.state.w100 = (this.state.w109 | this.state.w86);
    this.state.w100 = (this.state.w103 | this.state.w100);
    // w81 is taken over as scratch (w86 AND w90) after its entry value was used in the w59 and w80
    // steps. This new value returns when w105 is formed.
    this.state.w81 = (this.state.w86 & this.state.w90);
    this.state.w72 = (this.state.w81 & (this.state.w91 ^ 0xFFFFFFFF));
    this.state.w74 = (this.state.w86 & this.state.w111);
    this.state.w74 = (this.state.w111 ^ this.state.w74);
    this.state.w57 = (this.state.w74 ^ this.state.w57);
    this.state.w74 = (this.state.w86 & (this.state.w112 ^ 0xFFFFFFFF));
    this.state.w74 = (this.state.w90 ^ this.state.w74);
    this.state.w83 = (this.state.w74 ^ this.state.w83);
    this.state.w83 = (this.state.w113 | this.state.w83);
    this.state.w114 = (this.state.w86 & this.state.w114);
    this.state.w114 = (this.state.w115 ^ this.state.w114);
    // w74 runs through w116, w117, w103, w118, w119 and w106 before folding into w120. w106 here
    // is the w102 XOR w106 value set a few steps earlier, and w119 still holds its entry value.
    this.state.w74 = (this.state.w116 & (this.state.w86 ^ 0xFFFFFFFF));
    this.state.w74 = (this.state.w117 ^ this.state.w74);
    this.state.w74 = (this.state.w74 & (this.state.w103 ^ 0xFFFFFFFF));
    this.state.w74 = (this.state.w118 ^ this.state.w74);
    this.state.w74 = (this.state.w119 & (this.state.w74 ^ 0xFFFFFFFF));
    this.state.w74 = (this.state.w106 ^ this.state.w74);
    this.state.w120 = (this.state.w74 ^ this.state.w120);
    // w74 is restarted as w86 AND w111 AND NOT w91. It is later XORed with w80 and finally folded
    // into w112.
    this.state.w74 = (this.state.w86 & this.state.w111);
    this.state.w74 = (this.state.w74 & (this.state.w91 ^ 0xFFFFFFFF));
    this.state.w106 = (this.state.w86 & (this.state.w111 ^ 0xFFFFFFFF));
    this.state.w106 = (this.state.w90 ^ this.state.w106);
    this.state.w106 = (this.state.w106 & (this.state.w91 ^ 0xFFFFFFFF));
    this.state.w106 = (this.state.w102 ^ this.state.w106);
    this.state.w106 = (this.state.w106 & (this.state.w113 ^ 0xFFFFFFFF));
    this.state.w106 = (this.state.w80 ^ this.state.w106);
    // ORing with w121 forces a 1 wherever w121 is 1. This w106 is XORed with w83 just before w129
    // is folded.
    this.state.w106 = (this.state.w121 | this.state.w106);
    this.state.w80 = (this.state.w86 & this.state.w115);
    this.state.w100 = (this.state.w80 ^ this.state.w100);
    this.state.w100 = (this.state.w119 & this.state.w100);
    this.state.w80 = (this.state.w86 & (this.state.w3 ^ 0xFFFFFFFF));
    this.state.w80 = (this.state.w122 ^ this.state.w80);
    this.state.w102 = (this.state.w91 | this.state.w80);
    this.state.w74 = (this.state.w80 ^ this.state.w74);
    this.state.w123 = (this.state.w123 | this.state.w86);
    this.state.w123 = (this.state.w124 ^ this.state.w123);
    this.state.w123 = (this.state.w123 & (this.state.w103 ^ 0xFFFFFFFF));
    this.state.w123 = (this.state.w99 ^ this.state.w123);
    this.state.w99 = (this.state.w86 & this.state.w3);
    this.state.w99 = (this.state.w122 ^ this.state.w99);
    this.state.w61 = (this.state.w99 ^ this.state.w61);
    this.state.w61 = (this.state.w113 | this.state.w61);
    this.state.w61 = (this.state.w57 ^ this.state.w61);
    this.state.w61 = (this.state.w61 | this.state.w121);
    this.state.w57 = (this.state.w86 & this.state.w93);
    this.state.w57 = (this.state.w122 ^ this.state.w57);
    this.state.w125 = (this.state.w86 & this.state.w125);
    this.state.w125 = (this.state.w126 ^ this.state.w125);
    this.state.w101 = (this.state.w125 ^ this.state.w101);
    this.state.w125 = (this.state.w86 & (this.state.w122 ^ 0xFFFFFFFF));
    this.state.w125 = (this.state.w93 ^ this.state.w125);
    this.state.w127 = (this.state.w125 ^ this.state.w127);
    this.state.w72 = (this.state.w125 ^ this.state.w72);
    this.state.w72 = (this.state.w72 & (this.state.w113 ^ 0xFFFFFFFF));
    // w105 takes its entry value ORed with w86, passes through w126, w103, w107 and w119, and XORs
    // in w101 before folding into w128.
    this.state.w105 = (this.state.w105 | this.state.w86);
    this.state.w105 = (this.state.w126 ^ this.state.w105);
    this.state.w105 = (this.state.w103 | this.state.w105);
    this.state.w105 = (this.state.w107 ^ this.state.w105);
    this.state.w105 = (this.state.w119 & this.state.w105);
    this.state.w105 = (this.state.w101 ^ this.state.w105);
    this.state.w128 = (this.state.w105 ^ this.state.w128);
    // w105 restarts from w86 AND w111 XOR w112. The step that rewrites w112 reads this value
    // before w105 is extended with w91, w81, w113 and w127, so both chains share the same starting
    // point.
    this.state.w105 = (this.state.w86 & this.state.w111);
    this.state.w105 = (this.state.w112 ^ this.state.w105);
    this.state.w112 = (this.state.w91 & (this.state.w105 ^ 0xFFFFFFFF));
    this.state.w112 = (this.state.w125 ^ this.state.w112);
    this.state.w112 = (this.state.w112 & (this.state.w113 ^ 0xFFFFFFFF));
    this.state.w112 = (this.state.w74 ^ this.state.w112);
    this.state.w112 = (this.state.w121 | this.state.w112);
    this.state.w105 = (this.state.w91 | this.state.w105);
    this.state.w105 = (this.state.w81 ^ this.state.w105);
    this.state.w105 = (this.state.w113 | this.state.w105);
    this.state.w105 = (this.state.w127 ^ this.state.w105);
    this.state.w105 = (this.state.w105 & (this.state.w121 ^ 0xFFFFFFFF));
    this.state.w127 = (this.state.w86 & (this.state.w89 ^ 0xFFFFFFFF));
    this.state.w127 = (this.state.w91 | this.state.w127);
    this.state.w127 = (this.state.w57 ^ this.state.w127);
    this.state.w83 = (this.state.w127 ^ this.state.w83);
    this.state.w106 = (this.state.w83 ^ this.state.w106);
    // w129 is folded here. The following steps mix it with w79 and w7 to prepare w83, w127, w57,
    // w81 and w74, which are consumed after w186 exists.
    this.state.w129 = (this.state.w106 ^ this.state.w129);
    this.state.w106 = (this.state.w129 ^ this.state.w79);
    this.state.w83 = (this.state.w106 & (this.state.w7 ^ 0xFFFFFFFF));
    this.state.w127 = (this.state.w79 & (this.state.w129 ^ 0xFFFFFFFF));
    this.state.w57 = (this.state.w127 & this.state.w7);
    this.state.w81 = (this.state.w79 & (this.state.w129 ^ 0xFFFFFFFF));
    this.state.w74 = (this.state.w79 & this.state.w129);
    // (w79 AND w129) XOR w129 equals w129 AND NOT w79. For w129 = 1100 and w79 = 1010: 1000 XOR
    // 1100 = 0100.
    this.state.w74 = (this.state.w129 ^ this.state.w74);
    this.state.w83 = (this.state.w74 ^ this.state.w83);
    this.state.w83 = (this.state.w40 & (this.state.w83 ^ 0xFFFFFFFF));
    this.state.w116 = (this.state.w86 & (this.state.w116 ^ 0xFFFFFFFF));
    this.state.w116 = (this.state.w115 ^ this.state.w116);
    this.state.w116 = (this.state.w103 | this.state.w116);
    this.state.w116 = (this.state.w114 ^ this.state.w116);
    this.state.w116 = (this.state.w119 & (this.state.w116 ^ 0xFFFFFFFF));
    this.state.w116 = (this.state.w123 ^ this.state.w116);
    // With w130 folded, the steps down to the w58 fold use w130 to pick between pairs of the early
    // temporaries derived from w5, w7 and w8. Those picks are gated by w70 and w40 and folded into
    // w189, w132 and w58.
    this.state.w130 = (this.state.w116 ^ this.state.w130);
    this.state.w4 = (this.state.w4 & this.state.w130);
    this.state.w4 = (this.state.w10 ^ this.state.w4);
    this.state.w4 = (this.state.w70 & (this.state.w4 ^ 0xFFFFFFFF));
    this.state.w17 = (this.state.w130 | this.state.w17);
    this.state.w17 = (this.state.w10 ^ this.state.w17);
    this.state.w60 = (this.state.w17 ^ this.state.w60);
    this.state.w14 = (this.state.w14 & (this.state.w130 ^ 0xFFFFFFFF));
    this.state.w14 = (this.state.w19 ^ this.state.w14);
    this.state.w14 = (this.state.w70 & this.state.w14);
    this.state.w17 = (this.state.w18 & this.state.w130);
    this.state.w17 = (this.state.w12 ^ this.state.w17);
    this.state.w4 = (this.state.w17 ^ this.state.w4);
    this.state.w4 = (this.state.w40 & (this.state.w4 ^ 0xFFFFFFFF));
    this.state.w4 = (this.state.w60 ^ this.state.w4);
    // w189 is updated once, here. After w30 is folded it serves as the complemented final mask in
    // several combinations.
    this.state.w189 = (this.state.w4 ^ this.state.w189);
    this.state.w4 = (this.state.w130 & this.state.w19);
    this.state.w4 = (this.state.w7 ^ this.state.w4);
    this.state.w26 = (this.state.w130 & (this.state.w26 ^ 0xFFFFFFFF));
    this.state.w26 = (this.state.w131 ^ this.state.w26);
    this.state.w26 = (this.state.w70 & (this.state.w26 ^ 0xFFFFFFFF));
    this.state.w23 = (this.state.w23 & this.state.w130);
    this.state.w23 = (this.state.w21 ^ this.state.w23);
    this.state.w23 = (this.state.w70 & (this.state.w23 ^ 0xFFFFFFFF));
    this.state.w23 = (this.state.w4 ^ this.state.w23);
    this.state.w4 = (this.state.w22 & this.state.w130);
    this.state.w4 = (this.state.w24 ^ this.state.w4);
    this.state.w4 = (this.state.w70 & this.state.w4);
    this.state.w24 = (this.state.w130 | this.state.w7);
    this.state.w24 = (this.state.w13 ^ this.state.w24);
    this.state.w21 = (this.state.w130 & (this.state.w13 ^ 0xFFFFFFFF));
    this.state.w21 = (this.state.w9 ^ this.state.w21);
    this.state.w21 = (this.state.w70 & this.state.w21);
    this.state.w21 = (this.state.w24 ^ this.state.w21);
    this.state.w25 = (this.state.w25 & (this.state.w130 ^ 0xFFFFFFFF));
    this.state.w25 = (this.state.w19 ^ this.state.w25);
    this.state.w18 = (this.state.w130 & (this.state.w18 ^ 0xFFFFFFFF));
    this.state.w18 = (this.state.w7 ^ this.state.w18);
    this.state.w26 = (this.state.w18 ^ this.state.w26);
    this.state.w26 = (this.state.w40 & (this.state.w26 ^ 0xFFFFFFFF));
    this.state.w26 = (this.state.w21 ^ this.state.w26);
    // w26 also XORs in w119 while w119 still has its entry value. After this, w26 pairs with w144
    // and then with w173.
    this.state.w26 = (this.state.w26 ^ this.state.w119);
    this.state.w15 = (this.state.w130 & (this.state.w15 ^ 0xFFFFFFFF));
    this.state.w15 = (this.state.w13 ^ this.state.w15);
    this.state.w14 = (this.state.w15 ^ this.state.w14);
    this.state.w16 = (this.state.w16 & this.state.w130);
    this.state.w16 = (this.state.w11 ^ this.state.w16);
    this.state.w4 = (this.state.w16 ^ this.state.w4);
    this.state.w4 = (this.state.w40 & (this.state.w4 ^ 0xFFFFFFFF));
    this.state.w4 = (this.state.w23 ^ this.state.w4);
    this.state.w132 = (this.state.w4 ^ this.state.w132);
    this.state.w22 = (this.state.w22 & this.state.w130);
    this.state.w22 = (this.state.w20 ^ this.state.w22);
    this.state.w22 = (this.state.w70 & (this.state.w22 ^ 0xFFFFFFFF));
    this.state.w22 = (this.state.w25 ^ this.state.w22);
    this.state.w22 = (this.state.w40 & this.state.w22);
    this.state.w22 = (this.state.w14 ^ this.state.w22);
    // w58 changes here. Every earlier OR or mask with w58 used its entry value, while every step
    // after the second w47 fold uses this new one.
    this.state.w58 = (this.state.w22 ^ this.state.w58);
    this.state.w108 = (this.state.w86 & (this.state.w108 ^ 0xFFFFFFFF));
    this.state.w108 = (this.state.w109 ^ this.state.w108);
    this.state.w108 = (this.state.w108 & (this.state.w103 ^ 0xFFFFFFFF));
    this.state.w109 = (this.state.w86 & (this.state.w111 ^ 0xFFFFFFFF));
    this.state.w109 = (this.state.w122 ^ this.state.w109);
    this.state.w109 = (this.state.w109 & this.state.w91);
    this.state.w109 = (this.state.w85 ^ this.state.w109);
    this.state.w85 = (this.state.w86 & (this.state.w3 ^ 0xFFFFFFFF));
    this.state.w85 = (this.state.w96 ^ this.state.w85);
    this.state.w102 = (this.state.w85 ^ this.state.w102);
    this.state.w72 = (this.state.w102 ^ this.state.w72);
    this.state.w105 = (this.state.w72 ^ this.state.w105);
    // w42 is folded with w105 here. Earlier, the entry w42 masked w41, and every later step that
    // pairs it with w84 sees this new value.
    this.state.w42 = (this.state.w105 ^ this.state.w42);
    this.state.w96 = (this.state.w86 & this.state.w96);
    this.state.w96 = (this.state.w111 ^ this.state.w96);
    this.state.w96 = (this.state.w91 | this.state.w96);
    this.state.w96 = (this.state.w80 ^ this.state.w96);
    this.state.w96 = (this.state.w96 & (this.state.w113 ^ 0xFFFFFFFF));
    this.state.w96 = (this.state.w109 ^ this.state.w96);
    this.state.w112 = (this.state.w96 ^ this.state.w112);
    this.state.w133 = (this.state.w112 ^ this.state.w133);
    this.state.w112 = (this.state.w133 | this.state.w134);
    this.state.w96 = (this.state.w135 & (this.state.w133 ^ 0xFFFFFFFF));
    this.state.w89 = (this.state.w86 & (this.state.w89 ^ 0xFFFFFFFF));
    this.state.w89 = (this.state.w136 ^ this.state.w89);
    this.state.w88 = (this.state.w89 ^ this.state.w88);
    this.state.w88 = (this.state.w113 | this.state.w88);
    this.state.w88 = (this.state.w94 ^ this.state.w88);
    this.state.w61 = (this.state.w88 ^ this.state.w61);
    // w137 is folded here. What follows builds its combinations with w65, w34, w64, w59, w5 and
    // w6, which are later selected by w138 and w160.
    this.state.w137 = (this.state.w61 ^ this.state.w137);
    this.state.w61 = (this.state.w137 & (this.state.w65 ^ 0xFFFFFFFF));
    this.state.w88 = (this.state.w137 & this.state.w65);
    this.state.w88 = (this.state.w34 ^ this.state.w88);
    this.state.w94 = (this.state.w137 & this.state.w64);
    this.state.w89 = (this.state.w137 & this.state.w65);
    this.state.w89 = (this.state.w50 ^ this.state.w89);
    this.state.w136 = (this.state.w5 & (this.state.w137 ^ 0xFFFFFFFF));
    this.state.w109 = (this.state.w137 & (this.state.w6 ^ 0xFFFFFFFF));
    this.state.w80 = (this.state.w137 & this.state.w59);
    this.state.w80 = (this.state.w64 ^ this.state.w80);
    this.state.w105 = (this.state.w137 & (this.state.w65 ^ 0xFFFFFFFF));
    this.state.w105 = (this.state.w64 ^ this.state.w105);
    this.state.w72 = (this.state.w137 & (this.state.w34 ^ 0xFFFFFFFF));
    this.state.w72 = (this.state.w50 ^ this.state.w72);
    this.state.w102 = (this.state.w63 ^ this.state.w137);
    this.state.w85 = (this.state.w137 | this.state.w5);
    // w85 is w137 OR w5, so w85 AND NOT w5 reduces to w137 AND NOT w5. For w137 = 1100 and w5 =
    // 1010: 1110 AND 0101 = 0100, which equals 1100 AND 0101.
    this.state.w122 = (this.state.w85 & (this.state.w5 ^ 0xFFFFFFFF));
    this.state.w22 = (this.state.w6 | this.state.w85);
    this.state.w14 = (this.state.w85 & (this.state.w6 ^ 0xFFFFFFFF));
    this.state.w25 = (this.state.w137 & this.state.w5);
    // w5 AND NOT (w137 AND w5) reduces to w5 AND NOT w137. For w5 = 1010 and w137 = 1100: w25 =
    // 1000, and 1010 AND 0111 = 0010.
    this.state.w20 = (this.state.w5 & (this.state.w25 ^ 0xFFFFFFFF));
    this.state.w4 = (this.state.w20 & (this.state.w6 ^ 0xFFFFFFFF));
    this.state.w23 = (this.state.w6 | this.state.w20);
    this.state.w16 = (this.state.w50 ^ this.state.w137);
    this.state.w11 = (this.state.w137 & this.state.w65);
    this.state.w15 = (this.state.w137 ^ this.state.w5);
    this.state.w13 = (this.state.w137 & (this.state.w64 ^ 0xFFFFFFFF));
    this.state.w13 = (this.state.w65 ^ this.state.w13);
    this.state.w63 = (this.state.w137 & (this.state.w63 ^ 0xFFFFFFFF));
    this.state.w63 = (this.state.w34 ^ this.state.w63);
    this.state.w21 = (this.state.w137 & this.state.w59);
    this.state.w21 = (this.state.w65 ^ this.state.w21);
    this.state.w18 = (this.state.w137 & (this.state.w5 ^ 0xFFFFFFFF));
    this.state.w18 = (this.state.w18 & (this.state.w6 ^ 0xFFFFFFFF));
    this.state.w19 = (this.state.w137 & this.state.w62);
    this.state.w19 = (this.state.w64 ^ this.state.w19);
    this.state.w24 = (this.state.w137 & this.state.w65);
    this.state.w24 = (this.state.w64 ^ this.state.w24);
    // w64 is overwritten only after every use of its w65 AND w34 value above. The new value feeds
    // the w108 and w100 chain folded into w138.
    this.state.w64 = (this.state.w86 & (this.state.w111 ^ 0xFFFFFFFF));
    this.state.w64 = (this.state.w118 ^ this.state.w64);
    this.state.w108 = (this.state.w64 ^ this.state.w108);
    this.state.w100 = (this.state.w108 ^ this.state.w100);
    // With w138 folded, the steps down to the w144 fold mask each prepared w137 combination with
    // NOT w138, NOT w139 and NOT w140. The results fold into w141, w142, w143 and w144.
    this.state.w138 = (this.state.w100 ^ this.state.w138);
    this.state.w100 = (this.state.w138 & (this.state.w65 ^ 0xFFFFFFFF));
    this.state.w100 = (this.state.w88 ^ this.state.w100);
    this.state.w21 = (this.state.w21 & (this.state.w138 ^ 0xFFFFFFFF));
    this.state.w21 = (this.state.w16 ^ this.state.w21);
    this.state.w16 = (this.state.w94 & (this.state.w138 ^ 0xFFFFFFFF));
    this.state.w16 = (this.state.w34 ^ this.state.w16);
    this.state.w16 = (this.state.w16 & (this.state.w139 ^ 0xFFFFFFFF));
    this.state.w19 = (this.state.w19 & (this.state.w138 ^ 0xFFFFFFFF));
    this.state.w19 = (this.state.w11 ^ this.state.w19);
    this.state.w50 = (this.state.w50 | this.state.w138);
    this.state.w50 = (this.state.w89 ^ this.state.w50);
    this.state.w50 = (this.state.w50 & (this.state.w139 ^ 0xFFFFFFFF));
    this.state.w89 = (this.state.w24 & (this.state.w138 ^ 0xFFFFFFFF));
    this.state.w89 = (this.state.w59 ^ this.state.w89);
    this.state.w89 = (this.state.w89 & (this.state.w139 ^ 0xFFFFFFFF));
    this.state.w59 = (this.state.w62 & (this.state.w138 ^ 0xFFFFFFFF));
    this.state.w59 = (this.state.w24 ^ this.state.w59);
    this.state.w59 = (this.state.w59 & (this.state.w139 ^ 0xFFFFFFFF));
    this.state.w59 = (this.state.w19 ^ this.state.w59);
    this.state.w59 = (this.state.w140 & (this.state.w59 ^ 0xFFFFFFFF));
    this.state.w19 = (this.state.w138 & (this.state.w65 ^ 0xFFFFFFFF));
    this.state.w19 = (this.state.w62 ^ this.state.w19);
    this.state.w62 = (this.state.w80 & (this.state.w138 ^ 0xFFFFFFFF));
    this.state.w62 = (this.state.w63 ^ this.state.w62);
    this.state.w89 = (this.state.w62 ^ this.state.w89);
    this.state.w89 = (this.state.w140 & (this.state.w89 ^ 0xFFFFFFFF));
    this.state.w62 = (this.state.w82 & (this.state.w138 ^ 0xFFFFFFFF));
    this.state.w63 = (this.state.w138 | this.state.w102);
    this.state.w63 = (this.state.w63 & (this.state.w139 ^ 0xFFFFFFFF));
    this.state.w72 = (this.state.w72 | this.state.w138);
    this.state.w72 = (this.state.w105 ^ this.state.w72);
    this.state.w72 = (this.state.w139 | this.state.w72);
    this.state.w72 = (this.state.w100 ^ this.state.w72);
    this.state.w59 = (this.state.w72 ^ this.state.w59);
    this.state.w141 = (this.state.w59 ^ this.state.w141);
    this.state.w59 = (this.state.w138 & this.state.w61);
    this.state.w59 = (this.state.w59 & (this.state.w139 ^ 0xFFFFFFFF));
    this.state.w59 = (this.state.w19 ^ this.state.w59);
    this.state.w59 = (this.state.w140 & (this.state.w59 ^ 0xFFFFFFFF));
    this.state.w19 = (this.state.w13 & (this.state.w138 ^ 0xFFFFFFFF));
    this.state.w19 = (this.state.w88 ^ this.state.w19);
    this.state.w63 = (this.state.w19 ^ this.state.w63);
    this.state.w89 = (this.state.w63 ^ this.state.w89);
    this.state.w142 = (this.state.w89 ^ this.state.w142);
    this.state.w94 = (this.state.w138 & (this.state.w94 ^ 0xFFFFFFFF));
    this.state.w94 = (this.state.w13 ^ this.state.w94);
    this.state.w16 = (this.state.w94 ^ this.state.w16);
    this.state.w102 = (this.state.w138 & (this.state.w102 ^ 0xFFFFFFFF));
    this.state.w102 = (this.state.w88 ^ this.state.w102);
    this.state.w50 = (this.state.w102 ^ this.state.w50);
    this.state.w50 = (this.state.w140 & (this.state.w50 ^ 0xFFFFFFFF));
    this.state.w50 = (this.state.w16 ^ this.state.w50);
    this.state.w143 = (this.state.w50 ^ this.state.w143);
    this.state.w61 = (this.state.w138 & this.state.w61);
    this.state.w61 = (this.state.w80 ^ this.state.w61);
    this.state.w61 = (this.state.w139 | this.state.w61);
    this.state.w61 = (this.state.w21 ^ this.state.w61);
    this.state.w59 = (this.state.w61 ^ this.state.w59);
    // With w144 final, the next steps form its combinations with w26. w16 becomes w144 AND NOT
    // (w144 AND NOT w26), which is w144 AND w26: for w144 = 1100 and w26 = 1010, w50 = 0100 and
    // 1100 AND 1011 = 1000.
    this.state.w144 = (this.state.w59 ^ this.state.w144);
    this.state.w59 = (this.state.w26 | this.state.w144);
    this.state.w61 = (this.state.w26 ^ this.state.w144);
    this.state.w21 = (this.state.w26 & (this.state.w144 ^ 0xFFFFFFFF));
    this.state.w80 = (this.state.w21 | this.state.w144);
    this.state.w50 = (this.state.w144 & (this.state.w26 ^ 0xFFFFFFFF));
    this.state.w16 = (this.state.w144 & (this.state.w50 ^ 0xFFFFFFFF));
    this.state.w102 = (this.state.w144 & this.state.w26);
    // w145 starts from w41, which at this point is still the w41 AND NOT w42 value built from
    // w42's entry value. It then passes through w146, the entry w84 and w147 before reaching w148
    // and w150.
    this.state.w145 = (this.state.w41 ^ this.state.w145);
    this.state.w146 = (this.state.w145 ^ this.state.w146);
    this.state.w146 = (this.state.w84 & (this.state.w146 ^ 0xFFFFFFFF));
    this.state.w146 = (this.state.w147 ^ this.state.w146);
    this.state.w148 = (this.state.w146 ^ this.state.w148);
    this.state.w150 = (this.state.w148 ^ this.state.w150);
    this.state.w148 = (this.state.w150 & (this.state.w103 ^ 0xFFFFFFFF));
    // w146 and w148 both receive w150 AND NOT w103 AND NOT w149. The copy into w146 must come
    // first because the next step overwrites w148 from itself, and the two copies are then
    // developed separately.
    this.state.w146 = (this.state.w148 & (this.state.w149 ^ 0xFFFFFFFF));
    this.state.w148 = (this.state.w148 & (this.state.w149 ^ 0xFFFFFFFF));
    this.state.w147 = (this.state.w103 | this.state.w150);
    this.state.w145 = (this.state.w149 | this.state.w147);
    // (w149 OR w147) XOR w147 gives w149 AND NOT w147. For w149 = 1100 and w147 = 1010: 1110 XOR
    // 1010 = 0100.
    this.state.w145 = (this.state.w147 ^ this.state.w145);
    this.state.w151 = (this.state.w145 ^ this.state.w151);
    this.state.w151 = (this.state.w152 | this.state.w151);
    // w147 is w103 OR w150, so masking it by NOT w103 leaves w150 AND NOT w103, which is then ORed
    // with w149.
    this.state.w145 = (this.state.w147 & (this.state.w103 ^ 0xFFFFFFFF));
    this.state.w145 = (this.state.w149 | this.state.w145);
    this.state.w148 = (this.state.w147 ^ this.state.w148);
    this.state.w148 = (this.state.w119 & (this.state.w148 ^ 0xFFFFFFFF));
    this.state.w148 = (this.state.w103 ^ this.state.w148);
    this.state.w153 = (this.state.w148 ^ this.state.w153);
    this.state.w153 = (this.state.w154 | this.state.w153);
    this.state.w148 = (this.state.w103 & (this.state.w150 ^ 0xFFFFFFFF));
    this.state.w155 = (this.state.w148 ^ this.state.w155);
    this.state.w155 = (this.state.w119 & this.state.w155);
    this.state.w151 = (this.state.w155 ^ this.state.w151);
    this.state.w151 = (this.state.w151 & (this.state.w154 ^ 0xFFFFFFFF));
    this.state.w155 = (this.state.w148 & (this.state.w149 ^ 0xFFFFFFFF));
    this.state.w155 = (this.state.w155 & (this.state.w119 ^ 0xFFFFFFFF));
    this.state.w155 = (this.state.w152 | this.state.w155);
    this.state.w148 = (this.state.w148 & (this.state.w149 ^ 0xFFFFFFFF));
    this.state.w148 = (this.state.w147 ^ this.state.w148);
    this.state.w156 = (this.state.w148 ^ this.state.w156);
    this.state.w156 = (this.state.w152 | this.state.w156);
    this.state.w148 = (this.state.w150 ^ this.state.w103);
    this.state.w41 = (this.state.w149 | this.state.w148);
    this.state.w41 = (this.state.w147 ^ this.state.w41);
    this.state.w88 = (this.state.w119 & (this.state.w41 ^ 0xFFFFFFFF));
    this.state.w146 = (this.state.w148 ^ this.state.w146);
    this.state.w146 = (this.state.w119 | this.state.w146);
    this.state.w94 = (this.state.w150 & this.state.w103);
    this.state.w157 = (this.state.w94 ^ this.state.w157);
    this.state.w157 = (this.state.w152 | this.state.w157);
    this.state.w13 = (this.state.w94 & (this.state.w149 ^ 0xFFFFFFFF));
    this.state.w13 = (this.state.w147 ^ this.state.w13);
    this.state.w13 = (this.state.w152 | this.state.w13);
    this.state.w89 = (this.state.w149 | this.state.w94);
    this.state.w89 = (this.state.w94 ^ this.state.w89);
    this.state.w158 = (this.state.w89 ^ this.state.w158);
    this.state.w158 = (this.state.w152 | this.state.w158);
    this.state.w89 = (this.state.w94 & this.state.w119);
    this.state.w63 = (this.state.w149 | this.state.w94);
    this.state.w63 = (this.state.w148 ^ this.state.w63);
    this.state.w89 = (this.state.w63 ^ this.state.w89);
    this.state.w155 = (this.state.w89 ^ this.state.w155);
    this.state.w89 = (this.state.w103 & (this.state.w94 ^ 0xFFFFFFFF));
    this.state.w63 = (this.state.w149 | this.state.w89);
    this.state.w63 = (this.state.w119 & (this.state.w63 ^ 0xFFFFFFFF));
    this.state.w19 = (this.state.w149 | this.state.w89);
    this.state.w19 = (this.state.w147 ^ this.state.w19);
    this.state.w63 = (this.state.w19 ^ this.state.w63);
    this.state.w13 = (this.state.w63 ^ this.state.w13);
    this.state.w13 = (this.state.w13 & (this.state.w154 ^ 0xFFFFFFFF));
    this.state.w145 = (this.state.w89 ^ this.state.w145);
    this.state.w159 = (this.state.w145 ^ this.state.w159);
    this.state.w157 = (this.state.w159 ^ this.state.w157);
    this.state.w153 = (this.state.w157 ^ this.state.w153);
    // w160 gathers the w153, w157 and w159 branches. From here it selects, per bit, among the
    // w137, w5, w6, w85 and w25 combinations prepared above, with w65 and w8 as further gates.
    this.state.w160 = (this.state.w153 ^ this.state.w160);
    // w122 was read earlier with its entry value and at this point holds w137 AND NOT w5. It is
    // overwritten again from w15 a little further down.
    this.state.w153 = (this.state.w122 ^ this.state.w160);
    this.state.w157 = (this.state.w6 | this.state.w153);
    this.state.w159 = (this.state.w153 & this.state.w6);
    this.state.w159 = (this.state.w153 ^ this.state.w159);
    this.state.w159 = (this.state.w65 & (this.state.w159 ^ 0xFFFFFFFF));
    this.state.w153 = (this.state.w160 & (this.state.w25 ^ 0xFFFFFFFF));
    this.state.w153 = (this.state.w85 ^ this.state.w153);
    this.state.w109 = (this.state.w153 ^ this.state.w109);
    this.state.w109 = (this.state.w65 & (this.state.w109 ^ 0xFFFFFFFF));
    this.state.w89 = (this.state.w160 & this.state.w15);
    this.state.w89 = (this.state.w85 ^ this.state.w89);
    this.state.w89 = (this.state.w6 | this.state.w89);
    this.state.w63 = (this.state.w160 & (this.state.w85 ^ 0xFFFFFFFF));
    this.state.w63 = (this.state.w136 ^ this.state.w63);
    this.state.w157 = (this.state.w63 ^ this.state.w157);
    this.state.w157 = (this.state.w65 & (this.state.w157 ^ 0xFFFFFFFF));
    this.state.w63 = (this.state.w160 & this.state.w137);
    this.state.w89 = (this.state.w63 ^ this.state.w89);
    this.state.w157 = (this.state.w89 ^ this.state.w157);
    this.state.w157 = (this.state.w8 & this.state.w157);
    this.state.w89 = (this.state.w160 & (this.state.w25 ^ 0xFFFFFFFF));
    this.state.w89 = (this.state.w136 ^ this.state.w89);
    this.state.w18 = (this.state.w89 ^ this.state.w18);
    this.state.w109 = (this.state.w18 ^ this.state.w109);
    this.state.w109 = (this.state.w8 & this.state.w109);
    this.state.w18 = (this.state.w160 & this.state.w137);
    this.state.w18 = (this.state.w5 ^ this.state.w18);
    this.state.w4 = (this.state.w18 ^ this.state.w4);
    this.state.w4 = (this.state.w65 & this.state.w4);
    this.state.w18 = (this.state.w160 & (this.state.w85 ^ 0xFFFFFFFF));
    this.state.w18 = (this.state.w122 ^ this.state.w18);
    this.state.w4 = (this.state.w18 ^ this.state.w4);
    this.state.w4 = (this.state.w8 & (this.state.w4 ^ 0xFFFFFFFF));
    this.state.w15 = (this.state.w160 & (this.state.w15 ^ 0xFFFFFFFF));
    this.state.w15 = (this.state.w25 ^ this.state.w15);
    this.state.w14 = (this.state.w15 ^ this.state.w14);
    this.state.w15 = (this.state.w160 & this.state.w85);
    this.state.w15 = (this.state.w20 ^ this.state.w15);
    this.state.w23 = (this.state.w15 ^ this.state.w23);
    this.state.w23 = (this.state.w65 & this.state.w23);
    // w1 still holds w6 OR w5 from the first steps, and w2 still holds the value masked by w65.
    // Both are combined here and then XORed with w4 and the entry w149, and w4 is not written
    // again in the call.
    this.state.w1 = (this.state.w15 ^ this.state.w1);
    this.state.w2 = (this.state.w1 ^ this.state.w2);
    this.state.w4 = (this.state.w2 ^ this.state.w4);
    this.state.w4 = (this.state.w4 ^ this.state.w149);
    this.state.w2 = (this.state.w160 & this.state.w137);
    this.state.w2 = (this.state.w137 ^ this.state.w2);
    this.state.w2 = (this.state.w2 & this.state.w6);
    this.state.w2 = (this.state.w65 & (this.state.w2 ^ 0xFFFFFFFF));
    this.state.w2 = (this.state.w14 ^ this.state.w2);
    this.state.w14 = (this.state.w160 & (this.state.w85 ^ 0xFFFFFFFF));
    this.state.w14 = (this.state.w85 ^ this.state.w14);
    this.state.w22 = (this.state.w14 ^ this.state.w22);
    this.state.w22 = (this.state.w65 & this.state.w22);
    this.state.w22 = (this.state.w8 & (this.state.w22 ^ 0xFFFFFFFF));
    this.state.w22 = (this.state.w2 ^ this.state.w22);
    // w37 is folded here. Its entry value was used in the w35 chain, and the new value is paired
    // with w142 below.
    this.state.w37 = (this.state.w22 ^ this.state.w37);
    // w22, w2 and w14 all receive w37 AND NOT w142. Each copy is then changed differently (w22
    // with w175, w2 under w30, w14 with w178), so three separate fields are needed.
    this.state.w22 = (this.state.w37 & (this.state.w142 ^ 0xFFFFFFFF));
    this.state.w2 = (this.state.w37 & (this.state.w142 ^ 0xFFFFFFFF));
    this.state.w14 = (this.state.w37 & (this.state.w142 ^ 0xFFFFFFFF));
    this.state.w85 = (this.state.w142 | this.state.w37);
    // (w142 OR w37) XOR w37 reduces to w142 AND NOT w37. For w142 = 1100 and w37 = 1010: 1110 XOR
    // 1010 = 0100.
    this.state.w85 = (this.state.w37 ^ this.state.w85);
    this.state.w1 = (this.state.w142 | this.state.w37);
    this.state.w15 = (this.state.w160 & (this.state.w137 ^ 0xFFFFFFFF));
    this.state.w15 = (this.state.w122 ^ this.state.w15);
    this.state.w122 = (this.state.w15 ^ this.state.w6);
    this.state.w23 = (this.state.w122 ^ this.state.w23);
    this.state.w109 = (this.state.w23 ^ this.state.w109);
    // w55 is folded after its entry value fed the w53 step. From here, w55 and w143 form the
    // combinations that w51 and w47 later choose among.
    this.state.w55 = (this.state.w109 ^ this.state.w55);
    this.state.w109 = (this.state.w143 | this.state.w55);
    this.state.w23 = (this.state.w55 & this.state.w143);
    this.state.w122 = (this.state.w55 ^ this.state.w143);
    this.state.w20 = (this.state.w143 & (this.state.w55 ^ 0xFFFFFFFF));
    // w143 AND NOT (w143 AND NOT w55) reduces to w143 AND w55. For w143 = 1100 and w55 = 1010: w20
    // = 0100, and 1100 AND 1011 = 1000.
    this.state.w25 = (this.state.w143 & (this.state.w20 ^ 0xFFFFFFFF));
    this.state.w18 = (this.state.w55 & (this.state.w143 ^ 0xFFFFFFFF));
    this.state.w89 = (this.state.w143 | this.state.w18);
    this.state.w15 = (this.state.w6 | this.state.w15);
    this.state.w15 = (this.state.w153 ^ this.state.w15);
    this.state.w159 = (this.state.w15 ^ this.state.w159);
    this.state.w157 = (this.state.w159 ^ this.state.w157);
    // w91 is folded here, so every earlier use of w91 as a mask or OR operand saw its entry value.
    this.state.w91 = (this.state.w157 ^ this.state.w91);
    this.state.w145 = (this.state.w119 | this.state.w145);
    this.state.w145 = (this.state.w41 ^ this.state.w145);
    this.state.w145 = (this.state.w145 & (this.state.w152 ^ 0xFFFFFFFF));
    this.state.w94 = (this.state.w119 | this.state.w94);
    this.state.w158 = (this.state.w94 ^ this.state.w158);
    this.state.w158 = (this.state.w154 | this.state.w158);
    this.state.w158 = (this.state.w155 ^ this.state.w158);
    // w84 is folded here after its entry value was used in the w83 and w146 steps. It is now
    // paired with w79, w161 and w78 to build w173, w174, w152, w113 and w30.
    this.state.w84 = (this.state.w158 ^ this.state.w84);
    this.state.w158 = (this.state.w84 & (this.state.w79 ^ 0xFFFFFFFF));
    this.state.w155 = (this.state.w158 & (this.state.w161 ^ 0xFFFFFFFF));
    this.state.w155 = (this.state.w84 ^ this.state.w155);
    this.state.w94 = (this.state.w78 | this.state.w155);
    this.state.w94 = (this.state.w84 ^ this.state.w94);
    this.state.w94 = (this.state.w162 | this.state.w94);
    // w119 and w41 both become w158 AND NOT w78. This is where w119 stops holding its entry value,
    // so any read of w119 placed below this step sees the new data.
    this.state.w119 = (this.state.w158 & (this.state.w78 ^ 0xFFFFFFFF));
    this.state.w41 = (this.state.w158 & (this.state.w78 ^ 0xFFFFFFFF));
    this.state.w163 = (this.state.w84 & (this.state.w163 ^ 0xFFFFFFFF));
    this.state.w163 = (this.state.w164 ^ this.state.w163);
    this.state.w164 = (this.state.w42 & this.state.w163);
    this.state.w157 = (this.state.w84 | this.state.w165);
    this.state.w157 = (this.state.w157 & (this.state.w42 ^ 0xFFFFFFFF));
    this.state.w157 = (this.state.w163 ^ this.state.w157);
    this.state.w163 = (this.state.w79 & (this.state.w84 ^ 0xFFFFFFFF));
    this.state.w159 = (this.state.w163 & (this.state.w161 ^ 0xFFFFFFFF));
    this.state.w15 = (this.state.w159 & (this.state.w78 ^ 0xFFFFFFFF));
    this.state.w159 = (this.state.w78 | this.state.w159);
    this.state.w166 = (this.state.w84 | this.state.w166);
    this.state.w166 = (this.state.w167 ^ this.state.w166);
    this.state.w164 = (this.state.w166 ^ this.state.w164);
    // w166 becomes w79 OR w84, and several of the next steps compute w166 AND NOT w161 into w63,
    // w19 and w100 before each is combined with a different term.
    this.state.w166 = (this.state.w79 | this.state.w84);
    this.state.w153 = (this.state.w161 | this.state.w166);
    this.state.w136 = (this.state.w78 | this.state.w166);
    this.state.w136 = (this.state.w166 ^ this.state.w136);
    this.state.w63 = (this.state.w166 & (this.state.w161 ^ 0xFFFFFFFF));
    this.state.w63 = (this.state.w79 ^ this.state.w63);
    this.state.w41 = (this.state.w63 ^ this.state.w41);
    this.state.w41 = (this.state.w162 | this.state.w41);
    this.state.w63 = (this.state.w166 & (this.state.w161 ^ 0xFFFFFFFF));
    this.state.w19 = (this.state.w166 & (this.state.w161 ^ 0xFFFFFFFF));
    this.state.w147 = (this.state.w166 & (this.state.w84 ^ 0xFFFFFFFF));
    this.state.w72 = (this.state.w161 | this.state.w147);
    this.state.w72 = (this.state.w158 ^ this.state.w72);
    this.state.w100 = (this.state.w166 & (this.state.w161 ^ 0xFFFFFFFF));
    this.state.w100 = (this.state.w78 | this.state.w100);
    this.state.w168 = (this.state.w84 & this.state.w168);
    this.state.w168 = (this.state.w42 & (this.state.w168 ^ 0xFFFFFFFF));
    this.state.w105 = (this.state.w79 & this.state.w84);
    this.state.w24 = (this.state.w105 & (this.state.w161 ^ 0xFFFFFFFF));
    this.state.w24 = (this.state.w84 ^ this.state.w24);
    this.state.w11 = (this.state.w78 | this.state.w24);
    this.state.w24 = (this.state.w24 & this.state.w78);
    this.state.w24 = (this.state.w84 ^ this.state.w24);
    this.state.w24 = (this.state.w162 | this.state.w24);
    this.state.w108 = (this.state.w84 & (this.state.w105 ^ 0xFFFFFFFF));
    this.state.w64 = (this.state.w161 | this.state.w108);
    this.state.w64 = (this.state.w166 ^ this.state.w64);
    this.state.w159 = (this.state.w64 ^ this.state.w159);
    this.state.w94 = (this.state.w159 ^ this.state.w94);
    this.state.w19 = (this.state.w108 ^ this.state.w19);
    this.state.w76 = (this.state.w19 ^ this.state.w76);
    this.state.w76 = (this.state.w76 & (this.state.w162 ^ 0xFFFFFFFF));
    this.state.w76 = (this.state.w136 ^ this.state.w76);
    this.state.w76 = (this.state.w120 & (this.state.w76 ^ 0xFFFFFFFF));
    this.state.w15 = (this.state.w105 ^ this.state.w15);
    this.state.w136 = (this.state.w105 & (this.state.w161 ^ 0xFFFFFFFF));
    this.state.w136 = (this.state.w163 ^ this.state.w136);
    this.state.w163 = (this.state.w161 | this.state.w84);
    this.state.w163 = (this.state.w166 ^ this.state.w163);
    this.state.w163 = (this.state.w78 & (this.state.w163 ^ 0xFFFFFFFF));
    this.state.w163 = (this.state.w84 ^ this.state.w163);
    this.state.w163 = (this.state.w163 & (this.state.w162 ^ 0xFFFFFFFF));
    this.state.w169 = (this.state.w169 & (this.state.w84 ^ 0xFFFFFFFF));
    this.state.w170 = (this.state.w84 & this.state.w170);
    this.state.w170 = (this.state.w171 ^ this.state.w170);
    this.state.w170 = (this.state.w42 & this.state.w170);
    this.state.w170 = (this.state.w172 ^ this.state.w170);
    this.state.w170 = (this.state.w78 | this.state.w170);
    this.state.w170 = (this.state.w164 ^ this.state.w170);
    // w47 is folded a second time, with the w170 chain. Steps below use the new w47 together with
    // w25 and w18 from the w55 and w143 block.
    this.state.w47 = (this.state.w170 ^ this.state.w47);
    this.state.w170 = (this.state.w47 & (this.state.w25 ^ 0xFFFFFFFF));
    this.state.w170 = (this.state.w55 ^ this.state.w170);
    this.state.w170 = (this.state.w58 | this.state.w170);
    this.state.w164 = (this.state.w47 & (this.state.w18 ^ 0xFFFFFFFF));
    this.state.w172 = (this.state.w79 ^ this.state.w84);
    this.state.w171 = (this.state.w172 & (this.state.w161 ^ 0xFFFFFFFF));
    this.state.w171 = (this.state.w105 ^ this.state.w171);
    this.state.w11 = (this.state.w171 ^ this.state.w11);
    this.state.w24 = (this.state.w11 ^ this.state.w24);
    this.state.w153 = (this.state.w172 ^ this.state.w153);
    this.state.w100 = (this.state.w153 ^ this.state.w100);
    this.state.w41 = (this.state.w100 ^ this.state.w41);
    this.state.w76 = (this.state.w41 ^ this.state.w76);
    // w173 is folded here. The following steps pair it with the w26 and w144 combinations built
    // earlier, each shaped as w173 AND x, XOR y.
    this.state.w173 = (this.state.w76 ^ this.state.w173);
    this.state.w76 = (this.state.w173 & this.state.w26);
    this.state.w76 = (this.state.w26 ^ this.state.w76);
    this.state.w41 = (this.state.w59 ^ this.state.w173);
    this.state.w100 = (this.state.w173 & this.state.w26);
    this.state.w100 = (this.state.w144 ^ this.state.w100);
    this.state.w153 = (this.state.w173 & this.state.w50);
    this.state.w11 = (this.state.w173 & (this.state.w26 ^ 0xFFFFFFFF));
    this.state.w11 = (this.state.w26 ^ this.state.w11);
    this.state.w171 = (this.state.w173 & this.state.w144);
    this.state.w171 = (this.state.w50 ^ this.state.w171);
    this.state.w105 = (this.state.w173 & this.state.w21);
    this.state.w105 = (this.state.w80 ^ this.state.w105);
    this.state.w80 = (this.state.w173 & this.state.w80);
    this.state.w80 = (this.state.w102 ^ this.state.w80);
    this.state.w166 = (this.state.w173 & (this.state.w61 ^ 0xFFFFFFFF));
    this.state.w166 = (this.state.w50 ^ this.state.w166);
    this.state.w19 = (this.state.w173 & (this.state.w26 ^ 0xFFFFFFFF));
    this.state.w19 = (this.state.w144 ^ this.state.w19);
    this.state.w108 = (this.state.w173 & (this.state.w26 ^ 0xFFFFFFFF));
    this.state.w108 = (this.state.w21 ^ this.state.w108);
    this.state.w159 = (this.state.w173 & this.state.w61);
    this.state.w159 = (this.state.w61 ^ this.state.w159);
    this.state.w64 = (this.state.w173 & (this.state.w59 ^ 0xFFFFFFFF));
    this.state.w64 = (this.state.w102 ^ this.state.w64);
    this.state.w102 = (this.state.w173 & this.state.w26);
    this.state.w102 = (this.state.w21 ^ this.state.w102);
    this.state.w21 = (this.state.w172 & (this.state.w161 ^ 0xFFFFFFFF));
    this.state.w21 = (this.state.w158 ^ this.state.w21);
    this.state.w119 = (this.state.w21 ^ this.state.w119);
    this.state.w119 = (this.state.w119 & (this.state.w162 ^ 0xFFFFFFFF));
    this.state.w119 = (this.state.w120 & (this.state.w119 ^ 0xFFFFFFFF));
    this.state.w21 = (this.state.w78 | this.state.w172);
    this.state.w21 = (this.state.w155 ^ this.state.w21);
    this.state.w21 = (this.state.w21 & (this.state.w162 ^ 0xFFFFFFFF));
    this.state.w21 = (this.state.w15 ^ this.state.w21);
    this.state.w21 = (this.state.w120 & this.state.w21);
    this.state.w21 = (this.state.w94 ^ this.state.w21);
    this.state.w174 = (this.state.w21 ^ this.state.w174);
    this.state.w63 = (this.state.w172 ^ this.state.w63);
    this.state.w63 = (this.state.w78 | this.state.w63);
    this.state.w63 = (this.state.w72 ^ this.state.w63);
    this.state.w163 = (this.state.w63 ^ this.state.w163);
    this.state.w119 = (this.state.w163 ^ this.state.w119);
    this.state.w152 = (this.state.w119 ^ this.state.w152);
    this.state.w175 = (this.state.w175 & (this.state.w84 ^ 0xFFFFFFFF));
    this.state.w176 = (this.state.w84 & this.state.w176);
    this.state.w176 = (this.state.w42 & this.state.w176);
    this.state.w177 = (this.state.w84 & (this.state.w177 ^ 0xFFFFFFFF));
    this.state.w177 = (this.state.w178 ^ this.state.w177);
    this.state.w177 = (this.state.w42 & this.state.w177);
    this.state.w177 = (this.state.w169 ^ this.state.w177);
    this.state.w177 = (this.state.w78 | this.state.w177);
    this.state.w179 = (this.state.w84 & this.state.w179);
    this.state.w179 = (this.state.w180 ^ this.state.w179);
    this.state.w179 = (this.state.w42 & this.state.w179);
    this.state.w179 = (this.state.w175 ^ this.state.w179);
    this.state.w179 = (this.state.w78 | this.state.w179);
    this.state.w179 = (this.state.w157 ^ this.state.w179);
    // w86 is folded a second time here. No later step reads it, so this value is what the next
    // call starts from.
    this.state.w86 = (this.state.w179 ^ this.state.w86);
    this.state.w179 = (this.state.w78 | this.state.w84);
    this.state.w179 = (this.state.w136 ^ this.state.w179);
    this.state.w179 = (this.state.w162 | this.state.w179);
    this.state.w181 = (this.state.w84 & (this.state.w181 ^ 0xFFFFFFFF));
    this.state.w181 = (this.state.w188 ^ this.state.w181);
    this.state.w188 = (this.state.w161 | this.state.w84);
    this.state.w188 = (this.state.w78 | this.state.w188);
    this.state.w188 = (this.state.w147 ^ this.state.w188);
    this.state.w179 = (this.state.w188 ^ this.state.w179);
    this.state.w179 = (this.state.w120 & (this.state.w179 ^ 0xFFFFFFFF));
    this.state.w179 = (this.state.w24 ^ this.state.w179);
    // w113 is folded here. The steps down to the w30 fold form its combinations with w37 and w142,
    // which w30 and w189 then select.
    this.state.w113 = (this.state.w179 ^ this.state.w113);
    this.state.w179 = (this.state.w37 | this.state.w113);
    this.state.w24 = (this.state.w142 | this.state.w179);
    this.state.w179 = (this.state.w142 | this.state.w179);
    this.state.w179 = (this.state.w113 ^ this.state.w179);
    this.state.w188 = (this.state.w113 ^ this.state.w37);
    this.state.w147 = (this.state.w142 | this.state.w188);
    this.state.w136 = (this.state.w188 & (this.state.w142 ^ 0xFFFFFFFF));
    this.state.w157 = (this.state.w188 ^ this.state.w142);
    this.state.w175 = (this.state.w37 & (this.state.w113 ^ 0xFFFFFFFF));
    this.state.w180 = (this.state.w37 & (this.state.w175 ^ 0xFFFFFFFF));
    this.state.w180 = (this.state.w142 | this.state.w180);
    this.state.w180 = (this.state.w175 ^ this.state.w180);
    this.state.w22 = (this.state.w175 ^ this.state.w22);
    this.state.w136 = (this.state.w175 ^ this.state.w136);
    this.state.w169 = (this.state.w113 & this.state.w37);
    this.state.w169 = (this.state.w169 ^ this.state.w142);
    this.state.w178 = (this.state.w113 & (this.state.w37 ^ 0xFFFFFFFF));
    this.state.w119 = (this.state.w37 | this.state.w178);
    this.state.w147 = (this.state.w119 ^ this.state.w147);
    this.state.w119 = (this.state.w119 & (this.state.w142 ^ 0xFFFFFFFF));
    this.state.w119 = (this.state.w113 ^ this.state.w119);
    this.state.w163 = (this.state.w142 | this.state.w178);
    this.state.w163 = (this.state.w188 ^ this.state.w163);
    this.state.w188 = (this.state.w178 & (this.state.w142 ^ 0xFFFFFFFF));
    this.state.w14 = (this.state.w178 ^ this.state.w14);
    this.state.w182 = (this.state.w84 & (this.state.w182 ^ 0xFFFFFFFF));
    this.state.w182 = (this.state.w135 ^ this.state.w182);
    this.state.w182 = (this.state.w42 & (this.state.w182 ^ 0xFFFFFFFF));
    this.state.w182 = (this.state.w181 ^ this.state.w182);
    this.state.w177 = (this.state.w182 ^ this.state.w177);
    // w30 is folded here. This is the value the next call reads when its first steps XOR w30 into
    // w27.
    this.state.w30 = (this.state.w177 ^ this.state.w30);
    this.state.w179 = (this.state.w179 & (this.state.w30 ^ 0xFFFFFFFF));
    this.state.w179 = (this.state.w157 ^ this.state.w179);
    this.state.w177 = (this.state.w85 & this.state.w30);
    this.state.w177 = (this.state.w1 ^ this.state.w177);
    // w189 is used complemented as the last mask in this group, so each result keeps the
    // w177-style term only where w189 is 0 before the final XOR.
    this.state.w177 = (this.state.w189 & (this.state.w177 ^ 0xFFFFFFFF));
    this.state.w119 = (this.state.w30 | this.state.w119);
    this.state.w2 = (this.state.w30 & (this.state.w2 ^ 0xFFFFFFFF));
    this.state.w2 = (this.state.w147 ^ this.state.w2);
    this.state.w85 = (this.state.w85 & this.state.w30);
    this.state.w85 = (this.state.w24 ^ this.state.w85);
    this.state.w177 = (this.state.w85 ^ this.state.w177);
    this.state.w85 = (this.state.w175 & (this.state.w30 ^ 0xFFFFFFFF));
    this.state.w85 = (this.state.w175 ^ this.state.w85);
    this.state.w85 = (this.state.w189 & (this.state.w85 ^ 0xFFFFFFFF));
    this.state.w85 = (this.state.w2 ^ this.state.w85);
    this.state.w163 = (this.state.w30 & (this.state.w163 ^ 0xFFFFFFFF));
    this.state.w163 = (this.state.w157 ^ this.state.w163);
    this.state.w1 = (this.state.w30 & (this.state.w1 ^ 0xFFFFFFFF));
    this.state.w1 = (this.state.w136 ^ this.state.w1);
    this.state.w1 = (this.state.w189 & (this.state.w1 ^ 0xFFFFFFFF));
    this.state.w1 = (this.state.w119 ^ this.state.w1);
    this.state.w175 = (this.state.w30 & (this.state.w175 ^ 0xFFFFFFFF));
    this.state.w175 = (this.state.w113 ^ this.state.w175);
    this.state.w175 = (this.state.w189 & (this.state.w175 ^ 0xFFFFFFFF));
    this.state.w175 = (this.state.w179 ^ this.state.w175);
    this.state.w180 = (this.state.w180 ^ this.state.w30);
    this.state.w179 = (this.state.w30 & (this.state.w169 ^ 0xFFFFFFFF));
    this.state.w179 = (this.state.w113 ^ this.state.w179);
    this.state.w179 = (this.state.w179 & this.state.w189);
    this.state.w179 = (this.state.w180 ^ this.state.w179);
    this.state.w169 = (this.state.w30 | this.state.w169);
    this.state.w169 = (this.state.w157 ^ this.state.w169);
    this.state.w169 = (this.state.w189 & (this.state.w169 ^ 0xFFFFFFFF));
    this.state.w157 = (this.state.w37 | this.state.w30);
    this.state.w14 = (this.state.w14 & this.state.w30);
    this.state.w14 = (this.state.w22 ^ this.state.w14);
    this.state.w14 = (this.state.w189 & (this.state.w14 ^ 0xFFFFFFFF));
    this.state.w14 = (this.state.w163 ^ this.state.w14);
    this.state.w163 = (this.state.w30 & (this.state.w37 ^ 0xFFFFFFFF));
    this.state.w188 = (this.state.w188 & this.state.w30);
    this.state.w188 = (this.state.w37 ^ this.state.w188);
    this.state.w169 = (this.state.w188 ^ this.state.w169);
    this.state.w188 = (this.state.w30 & (this.state.w37 ^ 0xFFFFFFFF));
    this.state.w183 = (this.state.w84 & this.state.w183);
    this.state.w183 = (this.state.w184 ^ this.state.w183);
    this.state.w176 = (this.state.w183 ^ this.state.w176);
    this.state.w176 = (this.state.w176 & (this.state.w78 ^ 0xFFFFFFFF));
    this.state.w167 = (this.state.w84 & (this.state.w167 ^ 0xFFFFFFFF));
    this.state.w167 = (this.state.w185 ^ this.state.w167);
    this.state.w168 = (this.state.w167 ^ this.state.w168);
    this.state.w176 = (this.state.w168 ^ this.state.w176);
    this.state.w176 = (this.state.w176 ^ this.state.w150);
    this.state.w149 = (this.state.w150 & (this.state.w149 ^ 0xFFFFFFFF));
    this.state.w149 = (this.state.w148 ^ this.state.w149);
    this.state.w146 = (this.state.w149 ^ this.state.w146);
    this.state.w145 = (this.state.w146 ^ this.state.w145);
    this.state.w13 = (this.state.w145 ^ this.state.w13);
    // w186 is folded here. Together with w129, w79 and w7 it builds new w13, w145, w148 and w150
    // values, and it reuses the w57, w81, w74 and w83 values prepared right after w129 was folded.
    this.state.w186 = (this.state.w13 ^ this.state.w186);
    this.state.w13 = (this.state.w129 & (this.state.w186 ^ 0xFFFFFFFF));
    this.state.w145 = (this.state.w79 & this.state.w13);
    this.state.w146 = (this.state.w186 & this.state.w129);
    this.state.w148 = (this.state.w79 & this.state.w146);
    this.state.w148 = (this.state.w13 ^ this.state.w148);
    this.state.w148 = (this.state.w7 | this.state.w148);
    this.state.w13 = (this.state.w129 | this.state.w186);
    this.state.w13 = (this.state.w79 & (this.state.w13 ^ 0xFFFFFFFF));
    this.state.w13 = (this.state.w13 & this.state.w7);
    this.state.w13 = (this.state.w106 ^ this.state.w13);
    this.state.w106 = (this.state.w186 & (this.state.w129 ^ 0xFFFFFFFF));
    this.state.w150 = (this.state.w79 & this.state.w106);
    this.state.w150 = (this.state.w106 ^ this.state.w150);
    this.state.w150 = (this.state.w150 & this.state.w7);
    this.state.w145 = (this.state.w106 ^ this.state.w145);
    this.state.w168 = (this.state.w7 | this.state.w145);
    this.state.w145 = (this.state.w145 & this.state.w7);
    this.state.w106 = (this.state.w129 | this.state.w106);
    this.state.w167 = (this.state.w79 & this.state.w106);
    this.state.w167 = (this.state.w146 ^ this.state.w167);
    this.state.w145 = (this.state.w167 ^ this.state.w145);
    this.state.w106 = (this.state.w106 ^ this.state.w79);
    this.state.w106 = (this.state.w7 & this.state.w106);
    this.state.w106 = (this.state.w74 ^ this.state.w106);
    this.state.w106 = (this.state.w40 & (this.state.w106 ^ 0xFFFFFFFF));
    this.state.w74 = (this.state.w186 & (this.state.w7 ^ 0xFFFFFFFF));
    this.state.w74 = (this.state.w127 ^ this.state.w74);
    this.state.w74 = (this.state.w40 & (this.state.w74 ^ 0xFFFFFFFF));
    this.state.w74 = (this.state.w145 ^ this.state.w74);
    this.state.w74 = (this.state.w74 & (this.state.w120 ^ 0xFFFFFFFF));
    this.state.w145 = (this.state.w186 ^ this.state.w129);
    this.state.w57 = (this.state.w145 ^ this.state.w57);
    this.state.w57 = (this.state.w40 & this.state.w57);
    this.state.w57 = (this.state.w13 ^ this.state.w57);
    this.state.w13 = (this.state.w79 & (this.state.w145 ^ 0xFFFFFFFF));
    this.state.w13 = (this.state.w129 ^ this.state.w13);
    this.state.w127 = (this.state.w7 | this.state.w13);
    this.state.w13 = (this.state.w7 | this.state.w13);
    this.state.w167 = (this.state.w79 & (this.state.w145 ^ 0xFFFFFFFF));
    this.state.w167 = (this.state.w186 ^ this.state.w167);
    this.state.w13 = (this.state.w167 ^ this.state.w13);
    this.state.w13 = (this.state.w40 & (this.state.w13 ^ 0xFFFFFFFF));
    this.state.w13 = (this.state.w168 ^ this.state.w13);
    this.state.w13 = (this.state.w13 & (this.state.w120 ^ 0xFFFFFFFF));
    this.state.w168 = (this.state.w79 & (this.state.w145 ^ 0xFFFFFFFF));
    this.state.w168 = (this.state.w7 | this.state.w168);
    this.state.w146 = (this.state.w79 & (this.state.w186 ^ 0xFFFFFFFF));
    this.state.w146 = (this.state.w145 ^ this.state.w146);
    this.state.w146 = (this.state.w146 ^ this.state.w7);
    this.state.w81 = (this.state.w186 ^ this.state.w81);
    this.state.w148 = (this.state.w81 ^ this.state.w148);
    this.state.w83 = (this.state.w148 ^ this.state.w83);
    this.state.w13 = (this.state.w83 ^ this.state.w13);
    // w111 is folded from the w13 chain. The next step masks w100 with this new w111, while the
    // earlier w111 uses in the w86 block saw its entry value.
    this.state.w111 = (this.state.w13 ^ this.state.w111);
    this.state.w100 = (this.state.w100 & (this.state.w111 ^ 0xFFFFFFFF));
    this.state.w13 = (this.state.w40 & this.state.w81);
    this.state.w13 = (this.state.w146 ^ this.state.w13);
    this.state.w74 = (this.state.w13 ^ this.state.w74);
    // w31 is folded here. Its entry value fed the w28 and w35 chains near the start, and from here
    // it combines with w30 and w37 into the masked variants below.
    this.state.w31 = (this.state.w74 ^ this.state.w31);
    this.state.w74 = (this.state.w31 ^ this.state.w30);
    this.state.w13 = (this.state.w37 | this.state.w31);
    this.state.w13 = (this.state.w74 ^ this.state.w13);
    this.state.w146 = (this.state.w31 & (this.state.w30 ^ 0xFFFFFFFF));
    this.state.w83 = (this.state.w146 & (this.state.w37 ^ 0xFFFFFFFF));
    this.state.w148 = (this.state.w146 & (this.state.w37 ^ 0xFFFFFFFF));
    this.state.w185 = (this.state.w30 | this.state.w146);
    this.state.w183 = (this.state.w185 & (this.state.w37 ^ 0xFFFFFFFF));
    this.state.w184 = (this.state.w185 & (this.state.w37 ^ 0xFFFFFFFF));
    this.state.w184 = (this.state.w30 ^ this.state.w184);
    this.state.w188 = (this.state.w146 ^ this.state.w188);
    this.state.w22 = (this.state.w146 & (this.state.w37 ^ 0xFFFFFFFF));
    this.state.w22 = (this.state.w30 ^ this.state.w22);
    this.state.w180 = (this.state.w31 | this.state.w30);
    this.state.w157 = (this.state.w180 ^ this.state.w157);
    this.state.w180 = (this.state.w31 & (this.state.w37 ^ 0xFFFFFFFF));
    this.state.w119 = (this.state.w30 & (this.state.w31 ^ 0xFFFFFFFF));
    this.state.w148 = (this.state.w119 ^ this.state.w148);
    this.state.w136 = (this.state.w30 & (this.state.w119 ^ 0xFFFFFFFF));
    this.state.w183 = (this.state.w136 ^ this.state.w183);
    this.state.w2 = (this.state.w37 | this.state.w136);
    this.state.w2 = (this.state.w119 ^ this.state.w2);
    this.state.w24 = (this.state.w119 & (this.state.w37 ^ 0xFFFFFFFF));
    this.state.w24 = (this.state.w185 ^ this.state.w24);
    this.state.w185 = (this.state.w119 ^ this.state.w37);
    this.state.w147 = (this.state.w31 & (this.state.w37 ^ 0xFFFFFFFF));
    this.state.w147 = (this.state.w31 ^ this.state.w147);
    this.state.w182 = (this.state.w31 & this.state.w30);
    this.state.w182 = (this.state.w182 & (this.state.w37 ^ 0xFFFFFFFF));
    this.state.w182 = (this.state.w136 ^ this.state.w182);
    this.state.w127 = (this.state.w81 ^ this.state.w127);
    this.state.w127 = (this.state.w40 & this.state.w127);
    this.state.w168 = (this.state.w81 ^ this.state.w168);
    this.state.w127 = (this.state.w168 ^ this.state.w127);
    this.state.w127 = (this.state.w127 | this.state.w120);
    this.state.w127 = (this.state.w57 ^ this.state.w127);
    this.state.w187 = (this.state.w127 ^ this.state.w187);
    this.state.w127 = (this.state.w79 & this.state.w186);
    this.state.w127 = (this.state.w145 ^ this.state.w127);
    this.state.w145 = (this.state.w7 & this.state.w127);
    this.state.w145 = (this.state.w81 ^ this.state.w145);
    this.state.w106 = (this.state.w145 ^ this.state.w106);
    this.state.w127 = (this.state.w7 & (this.state.w127 ^ 0xFFFFFFFF));
    this.state.w127 = (this.state.w167 ^ this.state.w127);
    this.state.w127 = (this.state.w40 & this.state.w127);
    this.state.w127 = (this.state.w150 ^ this.state.w127);
    this.state.w127 = (this.state.w120 | this.state.w127);
    this.state.w127 = (this.state.w106 ^ this.state.w127);
    // w51 is folded here. Its entry value masked the w50, w52, w57, w61, w62, w68, w72 and w76
    // steps near the start, and the new w51 now combines with w143, w18, w122, w20 and w55 under
    // w47 and w58.
    this.state.w51 = (this.state.w127 ^ this.state.w51);
    this.state.w127 = (this.state.w51 & this.state.w143);
    // (w51 AND w143) XOR w143 reduces to w143 AND NOT w51. For w143 = 1100 and w51 = 1010: 1000
    // XOR 1100 = 0100.
    this.state.w127 = (this.state.w143 ^ this.state.w127);
    this.state.w127 = (this.state.w47 & (this.state.w127 ^ 0xFFFFFFFF));
    this.state.w106 = (this.state.w51 & this.state.w18);
    this.state.w106 = (this.state.w143 ^ this.state.w106);
    this.state.w150 = (this.state.w47 & (this.state.w106 ^ 0xFFFFFFFF));
    this.state.w106 = (this.state.w47 & (this.state.w106 ^ 0xFFFFFFFF));
    this.state.w167 = (this.state.w143 ^ this.state.w51);
    this.state.w167 = (this.state.w47 & (this.state.w167 ^ 0xFFFFFFFF));
    this.state.w145 = (this.state.w51 & this.state.w122);
    this.state.w145 = (this.state.w122 ^ this.state.w145);
    this.state.w81 = (this.state.w47 & (this.state.w51 ^ 0xFFFFFFFF));
    this.state.w57 = (this.state.w51 & this.state.w143);
    this.state.w57 = (this.state.w25 ^ this.state.w57);
    this.state.w57 = (this.state.w47 & (this.state.w57 ^ 0xFFFFFFFF));
    this.state.w168 = (this.state.w51 & (this.state.w18 ^ 0xFFFFFFFF));
    this.state.w168 = (this.state.w20 ^ this.state.w168);
    this.state.w81 = (this.state.w168 ^ this.state.w81);
    this.state.w127 = (this.state.w168 ^ this.state.w127);
    this.state.w127 = (this.state.w127 & (this.state.w58 ^ 0xFFFFFFFF));
    this.state.w168 = (this.state.w51 & (this.state.w143 ^ 0xFFFFFFFF));
    this.state.w168 = (this.state.w20 ^ this.state.w168);
    this.state.w168 = (this.state.w47 & this.state.w168);
    this.state.w136 = (this.state.w51 & this.state.w20);
    this.state.w136 = (this.state.w20 ^ this.state.w136);
    this.state.w181 = (this.state.w51 & (this.state.w20 ^ 0xFFFFFFFF));
    this.state.w181 = (this.state.w55 ^ this.state.w181);
    this.state.w167 = (this.state.w181 ^ this.state.w167);
    this.state.w167 = (this.state.w167 & (this.state.w58 ^ 0xFFFFFFFF));
    // w109 still holds w143 OR w55. It is masked by NOT w51 and NOT w47, ORed with the current
    // w58, and XORed with the w81 chain formed just above.
    this.state.w109 = (this.state.w51 & (this.state.w109 ^ 0xFFFFFFFF));
    this.state.w109 = (this.state.w109 & (this.state.w47 ^ 0xFFFFFFFF));
    this.state.w109 = (this.state.w58 | this.state.w109);
    this.state.w109 = (this.state.w81 ^ this.state.w109);
    this.state.w81 = (this.state.w51 & this.state.w55);
    this.state.w81 = (this.state.w25 ^ this.state.w81);
    this.state.w81 = (this.state.w47 & (this.state.w81 ^ 0xFFFFFFFF));
    this.state.w181 = (this.state.w51 & this.state.w143);
    this.state.w181 = (this.state.w47 & (this.state.w181 ^ 0xFFFFFFFF));
    this.state.w181 = (this.state.w145 ^ this.state.w181);
    this.state.w181 = (this.state.w181 & (this.state.w58 ^ 0xFFFFFFFF));
    this.state.w178 = (this.state.w51 & (this.state.w20 ^ 0xFFFFFFFF));
    this.state.w178 = (this.state.w143 ^ this.state.w178);
    this.state.w164 = (this.state.w178 ^ this.state.w164);
    // w170 still holds the w58-ORed value set right after the second w47 fold. This final XOR with
    // w164, which now includes w178, is the last write of the call.
    this.state.w170 = (this.state.w164 ^ this.state.w170);
  }
}
