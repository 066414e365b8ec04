/*
 * Runs a fixed boolean circuit over the numbered word fields of a shared CipherState and rewrites
 * them in place on every call to transform. The instance keeps a reference to the state it was built
 * with, so each call reads and updates that same object, and anyone else holding it sees the new
 * values. Only &, |, ^ and ~ are used, so every bit position across the words is computed
 * independently of the others. Many fields serve both as accumulated results and as reused
 * temporaries, so the order of statements alone decides which value each later line reads.
 */
package unnamed;

final class BitslicedPermutation implements BlockTransform {
  /**
   * Set once by the constructor and never replaced. transform works on this object's fields
   * directly, so its writes land in the CipherState the caller supplied and are visible to every
   * other holder of that object.
   */
  private CipherState state;

  /**
   * The only constructor that assigns the field. The package-visible constructor below delegates
   * here, so the state reference is bound in a single place.
   */
  private BitslicedPermutation(CipherState state) {
    this.state = state;
  }

  /**
   * Package-level way to create an instance; it binds the given state through the private
   * constructor.
   */
  BitslicedPermutation(CipherState state, byte unused) {
    this(state);
  }

  /**
   * Each call moves the shared state forward instead of recomputing from fixed inputs. Fields such
   * as w160, w120 and w150 are read and then overwritten, so a second call starts from the first
   * call's results. Nothing here locks the state, so callers that share one CipherState must not
   * run this concurrently.
   */
  @Override
  public final void transform(byte[] input, byte[] output) {
    // Fixed bitsliced boolean circuit applied in place to the shared state words; the byte arrays are not read.
    this.state.w160 = this.state.w120 ^ this.state.w160;
    this.state.w160 = this.state.w160 ^ this.state.w25;
    this.state.w148 = this.state.w160 ^ this.state.w148;
    // w121 becomes w150 ^ (w25 & w121), so in lanes where w25 is 0 it simply takes w150's bit. The
    // old w150 has to be consumed here, because the next line replaces it.
    this.state.w121 = this.state.w25 & this.state.w121;
    this.state.w121 = this.state.w150 ^ this.state.w121;
    // From here on, w150 holds w1 ^ w55 and w160 holds w1 ^ w55 ^ w39. Both stay in place as
    // shared subterms until the w135 chain that feeds w85 and w58 has read them.
    this.state.w150 = this.state.w1 ^ this.state.w55;
    this.state.w160 = this.state.w150 ^ this.state.w39;
    // The pair reduces to w39 & ~w150. With w39=1 and w150=0 the OR gives 1 and 0 ^ 1 = 1. With
    // w150=1 it gives 1 ^ 1 = 0. The result is xored into w73 before w73 is reused.
    this.state.w120 = this.state.w39 | this.state.w150;
    this.state.w120 = this.state.w150 ^ this.state.w120;
    this.state.w73 = this.state.w120 ^ this.state.w73;
    // w39 | w150 is computed again because w120 was just overwritten. It is masked by ~w63 and
    // xored with w155 and w145, which carries the result on to the w10 update.
    this.state.w120 = this.state.w39 | this.state.w150;
    this.state.w120 = this.state.w120 & ~this.state.w63;
    this.state.w120 = this.state.w155 ^ this.state.w120;
    this.state.w145 = this.state.w120 ^ this.state.w145;
    // Builds w73 ^ (w47 | (w138 ^ (w63 | (w55 ^ (w1 & ~w39))))) in w120, using the w73 just
    // updated. w120 is then left untouched until it is xored into w138 on the way to w60.
    this.state.w120 = this.state.w1 & ~this.state.w39;
    this.state.w120 = this.state.w55 ^ this.state.w120;
    this.state.w120 = this.state.w63 | this.state.w120;
    this.state.w120 = this.state.w138 ^ this.state.w120;
    this.state.w120 = this.state.w47 | this.state.w120;
    this.state.w120 = this.state.w73 ^ this.state.w120;
    // w73 is rebuilt as w121 ^ (w63 & ~(w147 ^ ((w1 ^ w17) & w25))). The old w147 is read here,
    // which is why w147 only takes a new value a few lines later.
    this.state.w73 = this.state.w1 ^ this.state.w17;
    this.state.w73 = this.state.w73 & this.state.w25;
    this.state.w73 = this.state.w147 ^ this.state.w73;
    this.state.w73 = this.state.w63 & ~this.state.w73;
    this.state.w73 = this.state.w121 ^ this.state.w73;
    // w99 absorbs w73, and then w26 absorbs the new w99, so w26 ends up xored with both the old
    // w99 and this w73. After that, w73 is reused for w42 | w26, which later joins the w4 terms.
    this.state.w99 = this.state.w73 ^ this.state.w99;
    this.state.w26 = this.state.w99 ^ this.state.w26;
    this.state.w99 = this.state.w26 & ~this.state.w42;
    this.state.w73 = this.state.w42 | this.state.w26;
    // w147 now holds w55 & w1 and becomes a shared subterm for w138, w135, w91 and the later chain
    // that updates w64.
    this.state.w147 = this.state.w55 & this.state.w1;
    // w138 = (w141 ^ (w147 & w63)) & ~w47, so every lane where w47 is 1 is cleared. It is combined
    // with the rebuilt w150 before it reaches w60.
    this.state.w138 = this.state.w147 & this.state.w63;
    this.state.w138 = this.state.w141 ^ this.state.w138;
    this.state.w138 = this.state.w138 & ~this.state.w47;
    // w135 keeps this value only long enough to update w70. The OR with w47 forces those lanes of
    // w70 to 1 before w70 is merged with the w147 chain and then into w8.
    this.state.w135 = this.state.w147 ^ this.state.w135;
    this.state.w70 = this.state.w135 ^ this.state.w70;
    this.state.w70 = this.state.w47 | this.state.w70;
    // Computes w160 ^ (w63 | (w150 ^ (w147 & ~w39))) while w150 and w160 still hold the values set
    // near the top. It then passes through w85, ORed with w31 and xored with w72, into w58.
    this.state.w135 = this.state.w147 & ~this.state.w39;
    this.state.w135 = this.state.w150 ^ this.state.w135;
    this.state.w135 = this.state.w63 | this.state.w135;
    this.state.w135 = this.state.w160 ^ this.state.w135;
    this.state.w85 = this.state.w135 ^ this.state.w85;
    this.state.w85 = this.state.w85 | this.state.w31;
    this.state.w85 = this.state.w72 ^ this.state.w85;
    this.state.w58 = this.state.w85 ^ this.state.w58;
    // Once w58 is set, w85 is reused for w42 & ~w58. That term waits untouched until it is
    // combined with the w4 products and reaches w103 and w47.
    this.state.w85 = this.state.w42 & ~this.state.w58;
    this.state.w72 = this.state.w26 & ~this.state.w58;
    // w135 = w91 ^ (w39 | w147) reads w91 before the next two lines replace it. The result stays
    // in w135 until it is folded into the w147 chain that updates w8.
    this.state.w135 = this.state.w39 | this.state.w147;
    this.state.w135 = this.state.w91 ^ this.state.w135;
    // w147 ^ (w147 & ~w39) equals w147 & w39. With w147=1 and w39=0 it is 1 ^ 1 = 0, and with
    // w39=1 it is 1 ^ 0 = 1. Lanes where w147 is 0 stay 0.
    this.state.w91 = this.state.w147 & ~this.state.w39;
    this.state.w91 = this.state.w147 ^ this.state.w91;
    // w150 is rebuilt as w89 ^ (w91 & ~w63). w138 then picks it up, is ORed with w31 and xored
    // with the w120 chain before it updates w60.
    this.state.w150 = this.state.w91 & ~this.state.w63;
    this.state.w150 = this.state.w89 ^ this.state.w150;
    this.state.w138 = this.state.w150 ^ this.state.w138;
    this.state.w138 = this.state.w138 | this.state.w31;
    this.state.w138 = this.state.w120 ^ this.state.w138;
    this.state.w60 = this.state.w138 ^ this.state.w60;
    // The block from here to the w10 update derives many terms from w6, w60, w14 and w38 alone,
    // plus a few earlier fields such as w111, w159, w92 and w161. Each is stored in a field whose
    // old value has already been read, and nearly all of them are paired with w30 once w30 is
    // known.
    this.state.w138 = this.state.w6 & this.state.w60;
    // The three lines give w60 ^ (w6 & ~w60 & w14). The two parts never overlap, so this equals
    // w60 | (w6 & w14). For example, w60=0 with w6=w14=1 gives 0 ^ 1 = 1.
    this.state.w120 = this.state.w6 & ~this.state.w60;
    this.state.w120 = this.state.w120 & this.state.w14;
    this.state.w120 = this.state.w60 ^ this.state.w120;
    this.state.w111 = this.state.w60 ^ this.state.w111;
    // w89 and w150 receive the same value, w6 & w60 & ~w38. w150 is then modified further while
    // w89 keeps its own copy for pairing with w30 later.
    this.state.w150 = this.state.w60 & ~this.state.w38;
    this.state.w89 = this.state.w6 & this.state.w150;
    this.state.w150 = this.state.w6 & this.state.w150;
    this.state.w150 = this.state.w60 ^ this.state.w150;
    this.state.w161 = this.state.w150 ^ this.state.w161;
    // w150 becomes w60 ^ (w150 & ~w14), so it differs from w60 only in lanes where w14 is 0.
    this.state.w150 = this.state.w150 & ~this.state.w14;
    this.state.w150 = this.state.w60 ^ this.state.w150;
    // w155 = w141 ^ (w6 & w141) reduces to w141 & ~w6, that is w38 & ~w60 & ~w6. It is then
    // cleared wherever w14 is 1.
    this.state.w141 = this.state.w38 & ~this.state.w60;
    this.state.w155 = this.state.w6 & this.state.w141;
    this.state.w155 = this.state.w141 ^ this.state.w155;
    this.state.w155 = this.state.w155 & ~this.state.w14;
    // w141 becomes w111 ^ (w14 & ~(w6 & w38 & ~w60)). Here w111 is the value that was xored with
    // w60 a few lines earlier.
    this.state.w141 = this.state.w6 & this.state.w141;
    this.state.w141 = this.state.w14 & ~this.state.w141;
    this.state.w141 = this.state.w111 ^ this.state.w141;
    // w111 is reused for w38 | w60 only after its xor with w60 has been consumed. w106, w138 and
    // w132 are derived from it before it is reused again for w38 & w60.
    this.state.w111 = this.state.w38 | this.state.w60;
    this.state.w106 = this.state.w6 & ~this.state.w111;
    this.state.w138 = this.state.w111 ^ this.state.w138;
    this.state.w138 = this.state.w14 & ~this.state.w138;
    this.state.w132 = this.state.w111 & ~this.state.w60;
    this.state.w132 = this.state.w6 & ~this.state.w132;
    this.state.w132 = this.state.w111 ^ this.state.w132;
    this.state.w111 = this.state.w38 & this.state.w60;
    this.state.w97 = this.state.w111 ^ this.state.w6;
    this.state.w97 = this.state.w14 | this.state.w97;
    // Because w111 is w38 & w60 at this point, w60 & ~w111 reduces to w60 & ~w38. For example,
    // w60=1 and w38=1 gives 1 & ~1 = 0.
    this.state.w108 = this.state.w60 & ~this.state.w111;
    this.state.w110 = this.state.w6 & ~this.state.w108;
    // w66 takes w110 & w14 before the next line ORs w14 into w110. Reversing the two lines would
    // leave w66 equal to w14 & (w6 & ~w108 | w14), which is just w14.
    this.state.w66 = this.state.w110 & this.state.w14;
    this.state.w110 = this.state.w14 | this.state.w110;
    this.state.w110 = this.state.w159 ^ this.state.w110;
    this.state.w108 = this.state.w6 & ~this.state.w108;
    this.state.w108 = this.state.w111 ^ this.state.w108;
    this.state.w97 = this.state.w108 ^ this.state.w97;
    this.state.w92 = this.state.w111 ^ this.state.w92;
    this.state.w92 = this.state.w14 & this.state.w92;
    this.state.w92 = this.state.w159 ^ this.state.w92;
    // w159 = w38 ^ w60 first feeds w136. Only then is w6 xored into it and the result folded into
    // w66.
    this.state.w159 = this.state.w38 ^ this.state.w60;
    this.state.w136 = this.state.w6 & ~this.state.w159;
    this.state.w136 = this.state.w111 ^ this.state.w136;
    this.state.w138 = this.state.w136 ^ this.state.w138;
    this.state.w159 = this.state.w159 ^ this.state.w6;
    this.state.w66 = this.state.w159 ^ this.state.w66;
    // w10 ends up xored with w145 ^ ((w109 ^ (w47 | (w91 ^ w157))) & ~w31). Here w91 is the w147 &
    // w39 value from earlier, and w145 is the value updated near the top.
    this.state.w157 = this.state.w91 ^ this.state.w157;
    this.state.w157 = this.state.w47 | this.state.w157;
    this.state.w157 = this.state.w109 ^ this.state.w157;
    this.state.w157 = this.state.w157 & ~this.state.w31;
    this.state.w157 = this.state.w145 ^ this.state.w157;
    this.state.w10 = this.state.w157 ^ this.state.w10;
    // w147 still holds w55 & w1 here, so w55 & ~w147 reduces to w55 & ~w1. It is then ORed with
    // w39 and xored with w154.
    this.state.w147 = this.state.w55 & ~this.state.w147;
    this.state.w147 = this.state.w39 | this.state.w147;
    this.state.w147 = this.state.w154 ^ this.state.w147;
    // The old w154 was just read into w147. Now it is replaced by w160 ^ (w63 & ~w147), which
    // updates w64, and w64 reaches w8 after the w70 merge.
    this.state.w154 = this.state.w63 & ~this.state.w147;
    this.state.w154 = this.state.w160 ^ this.state.w154;
    this.state.w64 = this.state.w154 ^ this.state.w64;
    this.state.w147 = this.state.w147 & ~this.state.w63;
    this.state.w147 = this.state.w135 ^ this.state.w147;
    this.state.w70 = this.state.w147 ^ this.state.w70;
    this.state.w70 = this.state.w70 & ~this.state.w31;
    this.state.w70 = this.state.w64 ^ this.state.w70;
    this.state.w8 = this.state.w70 ^ this.state.w8;
    // With w8 set, the next lines build simple terms of w8, w32 and w24. Identical expressions go
    // into several fields: w64, w154 and w157 all get w8 & w32, and w70 and w145 both get w8 &
    // ~w32. Each copy is later changed along its own path.
    this.state.w70 = this.state.w8 & ~this.state.w32;
    this.state.w64 = this.state.w8 & this.state.w32;
    this.state.w147 = this.state.w64 & ~this.state.w24;
    this.state.w135 = this.state.w64 & ~this.state.w24;
    this.state.w154 = this.state.w8 & this.state.w32;
    // w32 ^ (w8 & ~w32) equals w8 | w32. For w8=1 and w32=0 it is 0 ^ 1 = 1. For w32=1 it is 1 ^ 0
    // = 1.
    this.state.w160 = this.state.w8 & ~this.state.w32;
    this.state.w160 = this.state.w32 ^ this.state.w160;
    this.state.w157 = this.state.w8 & this.state.w32;
    this.state.w145 = this.state.w8 & ~this.state.w32;
    // w109 is reused for w9 & ~w1 after its earlier value fed the w10 update. This term passes
    // through w126 and w151 into w30, and w67 reads it later.
    this.state.w109 = this.state.w9 & ~this.state.w1;
    this.state.w126 = this.state.w109 ^ this.state.w126;
    this.state.w126 = this.state.w126 & ~this.state.w63;
    this.state.w126 = this.state.w121 ^ this.state.w126;
    this.state.w151 = this.state.w126 ^ this.state.w151;
    this.state.w30 = this.state.w151 ^ this.state.w30;
    // Each of w89, w132 and w155 is ORed with the new w30 and xored with a term from the w60
    // block. This pairs those precomputed terms with w30 before w22 selects among them.
    this.state.w89 = this.state.w30 | this.state.w89;
    this.state.w89 = this.state.w120 ^ this.state.w89;
    this.state.w132 = this.state.w30 | this.state.w132;
    this.state.w132 = this.state.w108 ^ this.state.w132;
    this.state.w155 = this.state.w30 | this.state.w155;
    this.state.w155 = this.state.w97 ^ this.state.w155;
    // w143 absorbs w30. It is read again only once w62 is known, as part of w38 & ~(w143 ^ (w0 &
    // ~w62)) on the way to w61.
    this.state.w143 = this.state.w30 ^ this.state.w143;
    // The lines through the w83 update build products of w0, w30 and w54 that the w62 stage
    // selects from. Duplicates are separate copies: w54 & w81 goes into w119, w87, w96, w163 and
    // w81 itself, and w54 & w121 goes into w91, w159 and w136, before each is altered differently.
    this.state.w97 = this.state.w0 | this.state.w30;
    // (w0 | w30) & ~w30 equals w0 & ~w30. For example, w0=1 and w30=1 gives 1 & 0 = 0.
    this.state.w108 = this.state.w97 & ~this.state.w30;
    this.state.w120 = this.state.w54 & ~this.state.w108;
    this.state.w120 = this.state.w0 ^ this.state.w120;
    // w151 = w97 ^ (w54 & ~w97) equals w97 | w54, that is w0 | w30 | w54. Before this, w126 takes
    // w54 & ~w97 and keeps it until w81 is xored in.
    this.state.w151 = this.state.w54 & ~this.state.w97;
    this.state.w151 = this.state.w97 ^ this.state.w151;
    this.state.w126 = this.state.w54 & ~this.state.w97;
    this.state.w121 = this.state.w0 & this.state.w30;
    this.state.w91 = this.state.w54 & this.state.w121;
    this.state.w91 = this.state.w0 ^ this.state.w91;
    this.state.w159 = this.state.w54 & this.state.w121;
    this.state.w136 = this.state.w54 & this.state.w121;
    // w30 ^ (w54 & w0 & w30) equals w30 & ~(w54 & w0). It is 0 wherever all three inputs are 1.
    this.state.w136 = this.state.w30 ^ this.state.w136;
    this.state.w81 = this.state.w0 & ~this.state.w30;
    this.state.w126 = this.state.w81 ^ this.state.w126;
    this.state.w119 = this.state.w54 & this.state.w81;
    this.state.w77 = this.state.w81 ^ this.state.w54;
    this.state.w87 = this.state.w54 & this.state.w81;
    this.state.w87 = this.state.w30 ^ this.state.w87;
    this.state.w96 = this.state.w54 & this.state.w81;
    this.state.w163 = this.state.w54 & this.state.w81;
    this.state.w163 = this.state.w121 ^ this.state.w163;
    this.state.w81 = this.state.w54 & this.state.w81;
    // w111 still holds w38 & w60 here, and w106 still holds w6 & ~(w38 | w60). Masking by ~w30 and
    // xoring them gives the term that w22 later selects into w29.
    this.state.w111 = this.state.w111 & ~this.state.w30;
    this.state.w111 = this.state.w106 ^ this.state.w111;
    this.state.w106 = this.state.w54 & this.state.w30;
    this.state.w106 = this.state.w121 ^ this.state.w106;
    this.state.w164 = this.state.w30 & ~this.state.w0;
    this.state.w119 = this.state.w164 ^ this.state.w119;
    this.state.w164 = this.state.w54 & this.state.w164;
    this.state.w138 = this.state.w30 | this.state.w138;
    this.state.w138 = this.state.w141 ^ this.state.w138;
    this.state.w141 = this.state.w54 & this.state.w30;
    this.state.w141 = this.state.w0 ^ this.state.w141;
    this.state.w161 = this.state.w161 & ~this.state.w30;
    this.state.w161 = this.state.w92 ^ this.state.w161;
    this.state.w110 = this.state.w110 & ~this.state.w30;
    this.state.w110 = this.state.w66 ^ this.state.w110;
    // w66 is reused for w0 ^ w30. Three terms take it (w92, w164 and w96) before w66 is rewritten
    // as w0 ^ (w54 & ~(w0 ^ w30)).
    this.state.w66 = this.state.w0 ^ this.state.w30;
    this.state.w92 = this.state.w54 & ~this.state.w66;
    this.state.w164 = this.state.w66 ^ this.state.w164;
    this.state.w96 = this.state.w66 ^ this.state.w96;
    this.state.w66 = this.state.w54 & ~this.state.w66;
    this.state.w66 = this.state.w0 ^ this.state.w66;
    this.state.w150 = this.state.w150 & ~this.state.w30;
    this.state.w150 = this.state.w83 ^ this.state.w150;
    // w67, w122 and w95 carry w9 & ~w1, still held in w109, toward w40. The result is w95 = w13 ^
    // (w33 & ~(w122 ^ w95)) after w67 and w122 are xored in, and the old w13 is consumed here.
    this.state.w67 = this.state.w109 ^ this.state.w67;
    this.state.w122 = this.state.w67 ^ this.state.w122;
    this.state.w95 = this.state.w122 ^ this.state.w95;
    this.state.w95 = this.state.w33 & ~this.state.w95;
    this.state.w95 = this.state.w13 ^ this.state.w95;
    this.state.w40 = this.state.w95 ^ this.state.w40;
    this.state.w95 = this.state.w24 & ~this.state.w40;
    this.state.w13 = this.state.w24 & ~this.state.w40;
    this.state.w122 = this.state.w40 | this.state.w24;
    this.state.w67 = this.state.w40 | this.state.w24;
    // w1 ^ (w17 | w1) reduces to w17 & ~w1. For example, w17=1 and w1=0 gives 0 ^ 1 = 1, and w1=1
    // gives 1 ^ 1 = 0. Masked by w25 and xored with w156, it reaches w12 through w90 and w148.
    this.state.w109 = this.state.w17 | this.state.w1;
    this.state.w109 = this.state.w1 ^ this.state.w109;
    this.state.w109 = this.state.w109 & this.state.w25;
    this.state.w109 = this.state.w156 ^ this.state.w109;
    this.state.w90 = this.state.w109 ^ this.state.w90;
    this.state.w90 = this.state.w33 & ~this.state.w90;
    this.state.w90 = this.state.w148 ^ this.state.w90;
    this.state.w12 = this.state.w90 ^ this.state.w12;
    // w37 is built from w104 masked by ~w2, then w139, w80, w56 and w124. It acts as a per-lane
    // selector for the updates that follow.
    this.state.w104 = this.state.w104 & ~this.state.w2;
    this.state.w104 = this.state.w139 ^ this.state.w104;
    this.state.w80 = this.state.w104 ^ this.state.w80;
    this.state.w80 = this.state.w56 | this.state.w80;
    this.state.w80 = this.state.w124 ^ this.state.w80;
    this.state.w37 = this.state.w80 ^ this.state.w37;
    // Each pair of the form y ^ (w37 & x) uses w37 to select per lane. Where w37 is 0 the result
    // is just y (w18 here), and where it is 1 it is y ^ x. In the w37 & ~x pairs, the selected
    // term is complemented instead.
    this.state.w68 = this.state.w37 & this.state.w68;
    this.state.w68 = this.state.w18 ^ this.state.w68;
    // The OR with w61 forces those lanes to 1 before w68 is merged with the w84 selection into
    // w16.
    this.state.w68 = this.state.w68 | this.state.w61;
    // w18 is overwritten only after its old value served as the base of w68. The same
    // read-before-write order holds for w75, w140, w78, w74 and w84 in this series.
    this.state.w18 = this.state.w37 & this.state.w75;
    this.state.w18 = this.state.w65 ^ this.state.w18;
    this.state.w18 = this.state.w130 | this.state.w18;
    this.state.w140 = this.state.w37 & this.state.w140;
    this.state.w140 = this.state.w94 ^ this.state.w140;
    this.state.w78 = this.state.w37 & ~this.state.w78;
    this.state.w78 = this.state.w128 ^ this.state.w78;
    this.state.w74 = this.state.w37 & this.state.w74;
    this.state.w74 = this.state.w76 ^ this.state.w74;
    this.state.w74 = this.state.w74 | this.state.w61;
    this.state.w76 = this.state.w37 & ~this.state.w118;
    this.state.w76 = this.state.w79 ^ this.state.w76;
    // w18 now holds w76 ^ (w130 | (w65 ^ (w37 & w75))). It waits until w130 and w59 are ready to
    // produce w34.
    this.state.w18 = this.state.w76 ^ this.state.w18;
    this.state.w75 = this.state.w37 & this.state.w75;
    this.state.w75 = this.state.w144 ^ this.state.w75;
    this.state.w75 = this.state.w130 | this.state.w75;
    this.state.w125 = this.state.w37 & this.state.w125;
    this.state.w125 = this.state.w71 ^ this.state.w125;
    this.state.w125 = this.state.w125 & ~this.state.w61;
    this.state.w84 = this.state.w37 & ~this.state.w84;
    this.state.w84 = this.state.w69 ^ this.state.w84;
    this.state.w68 = this.state.w84 ^ this.state.w68;
    // w16 takes w68 ^ w84. Right after that, w68 is reused for w32 & w16, because its OR-with-w61
    // form was only needed for this update.
    this.state.w16 = this.state.w68 ^ this.state.w16;
    // The next lines work out functions of w8, w16, w32, w24 and w0. They are folded into w147,
    // w144, w154, w79 and w65, which w62 later masks to update w41, w27 and w31.
    this.state.w68 = this.state.w32 & this.state.w16;
    this.state.w157 = this.state.w68 ^ this.state.w157;
    this.state.w157 = this.state.w24 | this.state.w157;
    // Since w68 is w32 & w16, the term w32 & ~w68 equals w32 & ~w16. This gives w84 = (w32 & w16)
    // ^ (w8 & ~(w32 & ~w16)), which is later merged into w128.
    this.state.w84 = this.state.w32 & ~this.state.w68;
    this.state.w84 = this.state.w8 & ~this.state.w84;
    this.state.w84 = this.state.w68 ^ this.state.w84;
    this.state.w69 = this.state.w8 & this.state.w68;
    this.state.w71 = this.state.w8 & this.state.w16;
    // w144 starts as w160 ^ (w8 & w16 & ~w24), where w160 is w8 | w32 from before. It is xored
    // with the w145 term and then selected by w62 into w41.
    this.state.w144 = this.state.w71 & ~this.state.w24;
    this.state.w144 = this.state.w160 ^ this.state.w144;
    this.state.w71 = this.state.w24 | this.state.w71;
    this.state.w76 = this.state.w32 & ~this.state.w16;
    this.state.w76 = this.state.w76 ^ this.state.w8;
    this.state.w135 = this.state.w76 ^ this.state.w135;
    this.state.w135 = this.state.w135 & ~this.state.w0;
    this.state.w79 = this.state.w16 & ~this.state.w32;
    this.state.w128 = this.state.w8 & this.state.w79;
    this.state.w128 = this.state.w68 ^ this.state.w128;
    this.state.w128 = this.state.w24 | this.state.w128;
    this.state.w128 = this.state.w84 ^ this.state.w128;
    this.state.w154 = this.state.w79 ^ this.state.w154;
    this.state.w84 = this.state.w154 & ~this.state.w24;
    this.state.w84 = this.state.w70 ^ this.state.w84;
    this.state.w84 = this.state.w84 & ~this.state.w0;
    this.state.w84 = this.state.w144 ^ this.state.w84;
    this.state.w154 = this.state.w24 & ~this.state.w154;
    this.state.w154 = this.state.w70 ^ this.state.w154;
    this.state.w154 = this.state.w0 | this.state.w154;
    // w144 takes w79 & ~w0 before w79 is ORed with w24 on the next line, so it uses the unmodified
    // w16 & ~w32.
    this.state.w144 = this.state.w79 & ~this.state.w0;
    this.state.w79 = this.state.w79 | this.state.w24;
    // w68 is reused for w16 | w32. w157 takes w68 ^ w8, and w94 takes w68 & ~w32, which is just
    // w16 & ~w32.
    this.state.w68 = this.state.w16 | this.state.w32;
    this.state.w94 = this.state.w68 ^ this.state.w8;
    this.state.w157 = this.state.w94 ^ this.state.w157;
    this.state.w94 = this.state.w68 & ~this.state.w32;
    this.state.w145 = this.state.w94 ^ this.state.w145;
    this.state.w65 = this.state.w145 | this.state.w24;
    this.state.w65 = this.state.w64 ^ this.state.w65;
    this.state.w65 = this.state.w65 & ~this.state.w0;
    this.state.w145 = this.state.w145 | this.state.w24;
    this.state.w145 = this.state.w76 ^ this.state.w145;
    this.state.w154 = this.state.w145 ^ this.state.w154;
    // w68 ^ (w8 & ~w68) equals w68 | w8, so it is w8 | w16 | w32. A lane where all three are 0
    // gives 0 ^ 0 = 0, and any 1 gives 1.
    this.state.w145 = this.state.w8 & ~this.state.w68;
    this.state.w145 = this.state.w68 ^ this.state.w145;
    this.state.w145 = this.state.w24 & ~this.state.w145;
    this.state.w145 = this.state.w160 ^ this.state.w145;
    this.state.w144 = this.state.w145 ^ this.state.w144;
    // w145 is reused for w16 ^ w32. It is xored separately into w160, w71, w147 and w69, which is
    // why it is not changed again until all four have read it.
    this.state.w145 = this.state.w16 ^ this.state.w32;
    this.state.w160 = this.state.w8 & this.state.w145;
    this.state.w160 = this.state.w94 ^ this.state.w160;
    this.state.w79 = this.state.w160 ^ this.state.w79;
    this.state.w79 = this.state.w79 & ~this.state.w0;
    this.state.w79 = this.state.w128 ^ this.state.w79;
    this.state.w71 = this.state.w145 ^ this.state.w71;
    this.state.w135 = this.state.w71 ^ this.state.w135;
    this.state.w147 = this.state.w145 ^ this.state.w147;
    this.state.w147 = this.state.w0 | this.state.w147;
    this.state.w147 = this.state.w157 ^ this.state.w147;
    // w69 = w70 ^ (w24 & (w145 ^ (w8 & w32 & w16))). Here w70 is still w8 & ~w32, and the result
    // is merged into w65 before w62 masks it.
    this.state.w69 = this.state.w145 ^ this.state.w69;
    this.state.w69 = this.state.w24 & this.state.w69;
    this.state.w69 = this.state.w70 ^ this.state.w69;
    this.state.w65 = this.state.w69 ^ this.state.w65;
    // This is a second w37 selection series, for w115, w118, w107 and w117. w118 repeats the w37 &
    // ~w118 term that w76 took earlier, which is valid because w118 is unchanged in between.
    this.state.w115 = this.state.w37 & this.state.w115;
    this.state.w115 = this.state.w131 ^ this.state.w115;
    this.state.w75 = this.state.w115 ^ this.state.w75;
    this.state.w118 = this.state.w37 & ~this.state.w118;
    this.state.w118 = this.state.w133 ^ this.state.w118;
    this.state.w118 = this.state.w118 | this.state.w130;
    this.state.w107 = this.state.w37 & ~this.state.w107;
    this.state.w107 = this.state.w114 ^ this.state.w107;
    this.state.w107 = this.state.w107 & ~this.state.w61;
    // w22 absorbs w78 ^ ((w114 ^ (w37 & ~w107)) & ~w61). w78 is the w37 selection from the first
    // series.
    this.state.w107 = this.state.w78 ^ this.state.w107;
    this.state.w22 = this.state.w107 ^ this.state.w22;
    // With w22 known, it selects among the terms prepared from w60 and w30. Each y ^ (w22 & x) or
    // y ^ (w22 & ~x) pair produces the update for w29, w33, w51 and w55 in turn.
    this.state.w111 = this.state.w22 & ~this.state.w111;
    this.state.w111 = this.state.w110 ^ this.state.w111;
    this.state.w29 = this.state.w111 ^ this.state.w29;
    this.state.w89 = this.state.w89 & this.state.w22;
    this.state.w89 = this.state.w150 ^ this.state.w89;
    this.state.w33 = this.state.w89 ^ this.state.w33;
    this.state.w132 = this.state.w22 & ~this.state.w132;
    this.state.w132 = this.state.w138 ^ this.state.w132;
    this.state.w51 = this.state.w132 ^ this.state.w51;
    this.state.w161 = this.state.w22 & ~this.state.w161;
    this.state.w161 = this.state.w155 ^ this.state.w161;
    this.state.w55 = this.state.w161 ^ this.state.w55;
    // w62 absorbs w75 ^ (w59 & (w118 ^ w142 ^ (w37 & ~w117))). Here w59 gates the w118 sum exactly
    // as it later gates w130.
    this.state.w117 = this.state.w37 & ~this.state.w117;
    this.state.w117 = this.state.w142 ^ this.state.w117;
    this.state.w118 = this.state.w117 ^ this.state.w118;
    this.state.w117 = this.state.w59 & this.state.w118;
    this.state.w117 = this.state.w75 ^ this.state.w117;
    this.state.w62 = this.state.w117 ^ this.state.w62;
    // From here, w62 selects among the w0/w30/w54 products. Terms such as w163 & ~w62 or w62 |
    // w106 are xored with partners, often masked again by w38, and then gated by w46 before they
    // land in w11, w9, w61 and w121.
    this.state.w117 = this.state.w163 & ~this.state.w62;
    this.state.w117 = this.state.w66 ^ this.state.w117;
    this.state.w117 = this.state.w38 & ~this.state.w117;
    // w66 is rebuilt as w136 ^ (w120 & ~w62). Its previous value was consumed by the w117 line
    // just above.
    this.state.w66 = this.state.w120 & ~this.state.w62;
    this.state.w66 = this.state.w136 ^ this.state.w66;
    this.state.w97 = this.state.w97 & ~this.state.w62;
    this.state.w97 = this.state.w91 ^ this.state.w97;
    this.state.w97 = this.state.w38 & ~this.state.w97;
    this.state.w87 = this.state.w87 & ~this.state.w62;
    this.state.w87 = this.state.w120 ^ this.state.w87;
    this.state.w91 = this.state.w62 & ~this.state.w119;
    this.state.w91 = this.state.w121 ^ this.state.w91;
    this.state.w151 = this.state.w151 & ~this.state.w62;
    this.state.w151 = this.state.w30 ^ this.state.w151;
    // w11 receives the sum of the w38-masked selections, gated by w46 through the OR. Lanes where
    // w46 is 1 contribute only the w151 side.
    this.state.w97 = this.state.w151 ^ this.state.w97;
    this.state.w97 = this.state.w46 | this.state.w97;
    this.state.w151 = this.state.w120 & ~this.state.w62;
    this.state.w151 = this.state.w163 ^ this.state.w151;
    this.state.w151 = this.state.w38 & this.state.w151;
    this.state.w141 = this.state.w62 | this.state.w141;
    this.state.w141 = this.state.w77 ^ this.state.w141;
    this.state.w151 = this.state.w141 ^ this.state.w151;
    this.state.w97 = this.state.w151 ^ this.state.w97;
    this.state.w11 = this.state.w97 ^ this.state.w11;
    // w31 absorbs w154 ^ (w65 & ~w62), where w65 carries the w8/w16/w32 function built earlier.
    this.state.w65 = this.state.w65 & ~this.state.w62;
    this.state.w65 = this.state.w154 ^ this.state.w65;
    this.state.w31 = this.state.w65 ^ this.state.w31;
    this.state.w65 = this.state.w31 | this.state.w55;
    this.state.w97 = this.state.w65 & ~this.state.w55;
    this.state.w151 = this.state.w55 & this.state.w31;
    this.state.w141 = this.state.w55 & ~this.state.w151;
    this.state.w77 = this.state.w31 & ~this.state.w55;
    this.state.w136 = this.state.w31 ^ this.state.w55;
    this.state.w142 = this.state.w55 & ~this.state.w31;
    // w108 still holds w0 & ~w30 here, so w96 becomes (w0 & ~w30) ^ (w96 & ~w62). Only then is
    // w108 reused for the w62 | w164 term.
    this.state.w96 = this.state.w96 & ~this.state.w62;
    this.state.w96 = this.state.w108 ^ this.state.w96;
    this.state.w108 = this.state.w62 | this.state.w164;
    this.state.w108 = this.state.w126 ^ this.state.w108;
    this.state.w108 = this.state.w38 & ~this.state.w108;
    this.state.w108 = this.state.w87 ^ this.state.w108;
    this.state.w84 = this.state.w62 | this.state.w84;
    this.state.w84 = this.state.w135 ^ this.state.w84;
    this.state.w84 = this.state.w84 ^ this.state.w130;
    // w9 receives w108 ^ (w46 | (w91 ^ (w38 & (w163 ^ (w62 & ~w0))))). The OR with w46 forces the
    // inner selection to 1 in those lanes.
    this.state.w135 = this.state.w62 & ~this.state.w0;
    this.state.w135 = this.state.w163 ^ this.state.w135;
    this.state.w135 = this.state.w38 & this.state.w135;
    this.state.w135 = this.state.w91 ^ this.state.w135;
    this.state.w135 = this.state.w46 | this.state.w135;
    this.state.w135 = this.state.w108 ^ this.state.w135;
    this.state.w9 = this.state.w135 ^ this.state.w9;
    this.state.w159 = this.state.w159 & ~this.state.w62;
    this.state.w159 = this.state.w81 ^ this.state.w159;
    this.state.w159 = this.state.w38 & ~this.state.w159;
    this.state.w159 = this.state.w66 ^ this.state.w159;
    this.state.w106 = this.state.w62 | this.state.w106;
    this.state.w106 = this.state.w119 ^ this.state.w106;
    this.state.w117 = this.state.w106 ^ this.state.w117;
    // w27 absorbs w154 ^ (w62 & ~w79). Here w79 is the w128-based function of w8, w16, w32 and w0.
    this.state.w79 = this.state.w62 & ~this.state.w79;
    this.state.w79 = this.state.w154 ^ this.state.w79;
    this.state.w27 = this.state.w79 ^ this.state.w27;
    // w79 is reused for w38 & ~(w143 ^ (w0 & ~w62)). It is combined with the w120 selection,
    // masked by ~w46 and xored with w159 to update w61.
    this.state.w79 = this.state.w0 & ~this.state.w62;
    this.state.w79 = this.state.w143 ^ this.state.w79;
    this.state.w79 = this.state.w38 & ~this.state.w79;
    // w41 absorbs w147 ^ (w144 & ~w62). This is the last use of the w8/w16/w32 products.
    this.state.w144 = this.state.w144 & ~this.state.w62;
    this.state.w144 = this.state.w147 ^ this.state.w144;
    this.state.w41 = this.state.w144 ^ this.state.w41;
    this.state.w144 = this.state.w33 & this.state.w41;
    this.state.w147 = this.state.w33 & this.state.w41;
    this.state.w143 = this.state.w33 & ~this.state.w41;
    this.state.w154 = this.state.w33 & this.state.w41;
    this.state.w106 = this.state.w33 & ~this.state.w41;
    this.state.w106 = this.state.w41 ^ this.state.w106;
    this.state.w119 = this.state.w33 & this.state.w41;
    this.state.w66 = this.state.w33 & this.state.w41;
    this.state.w120 = this.state.w62 | this.state.w120;
    this.state.w120 = this.state.w92 ^ this.state.w120;
    this.state.w79 = this.state.w120 ^ this.state.w79;
    this.state.w79 = this.state.w79 & ~this.state.w46;
    this.state.w79 = this.state.w159 ^ this.state.w79;
    this.state.w61 = this.state.w79 ^ this.state.w61;
    this.state.w79 = this.state.w61 ^ this.state.w31;
    // w121 is rebuilt entirely rather than accumulated. The result, w59 ^ w117 ^ (w46 | ...),
    // becomes a selector in the w43 stage.
    this.state.w121 = this.state.w62 | this.state.w121;
    this.state.w121 = this.state.w164 ^ this.state.w121;
    this.state.w121 = this.state.w38 & ~this.state.w121;
    this.state.w121 = this.state.w96 ^ this.state.w121;
    this.state.w121 = this.state.w46 | this.state.w121;
    this.state.w121 = this.state.w117 ^ this.state.w121;
    this.state.w121 = this.state.w121 ^ this.state.w59;
    // w52 absorbs w75 ^ (w118 | w59). In lanes where w59 is 1 this is w75 ^ 1, the complement of
    // w75.
    this.state.w118 = this.state.w118 | this.state.w59;
    this.state.w118 = this.state.w75 ^ this.state.w118;
    this.state.w52 = this.state.w118 ^ this.state.w52;
    // With w52 known, the lines up to the w17 update combine it with w28, w36 and w44. Results are
    // gated by w6 and w60 before they feed w3, w5, w23 and w17.
    this.state.w118 = this.state.w28 | this.state.w52;
    this.state.w118 = this.state.w36 & ~this.state.w118;
    this.state.w118 = this.state.w52 ^ this.state.w118;
    this.state.w75 = this.state.w52 & ~this.state.w28;
    this.state.w117 = this.state.w52 & ~this.state.w75;
    this.state.w96 = this.state.w44 | this.state.w117;
    this.state.w164 = this.state.w36 & this.state.w75;
    this.state.w164 = this.state.w75 ^ this.state.w164;
    this.state.w152 = this.state.w75 ^ this.state.w152;
    this.state.w152 = this.state.w152 & ~this.state.w44;
    this.state.w152 = this.state.w123 ^ this.state.w152;
    this.state.w152 = this.state.w6 & this.state.w152;
    this.state.w159 = this.state.w36 & this.state.w75;
    this.state.w129 = this.state.w75 ^ this.state.w129;
    this.state.w152 = this.state.w129 ^ this.state.w152;
    this.state.w152 = this.state.w152 & ~this.state.w60;
    this.state.w129 = this.state.w36 & ~this.state.w52;
    // w52 ^ ((w52 ^ w102) & ~w44) is a per-lane select. Where w44 is 1 it gives w52 ^ 0 = w52, and
    // where w44 is 0 it gives w52 ^ w52 ^ w102 = w102.
    this.state.w102 = this.state.w52 ^ this.state.w102;
    this.state.w102 = this.state.w102 & ~this.state.w44;
    this.state.w102 = this.state.w52 ^ this.state.w102;
    this.state.w102 = this.state.w6 & this.state.w102;
    this.state.w102 = this.state.w118 ^ this.state.w102;
    this.state.w102 = this.state.w60 | this.state.w102;
    this.state.w118 = this.state.w52 & ~this.state.w44;
    this.state.w118 = this.state.w164 ^ this.state.w118;
    this.state.w118 = this.state.w6 & this.state.w118;
    this.state.w118 = this.state.w112 ^ this.state.w118;
    this.state.w118 = this.state.w60 | this.state.w118;
    // w112 is reused for w28 & ~w52. w120, w159 and w92 read it before it is turned into w6 &
    // ~(((w36 & w112) ^ w28) & w44).
    this.state.w112 = this.state.w28 & ~this.state.w52;
    this.state.w120 = this.state.w36 & ~this.state.w112;
    this.state.w120 = this.state.w52 ^ this.state.w120;
    this.state.w120 = this.state.w44 | this.state.w120;
    this.state.w120 = this.state.w159 ^ this.state.w120;
    this.state.w120 = this.state.w6 & this.state.w120;
    this.state.w159 = this.state.w36 & ~this.state.w112;
    this.state.w159 = this.state.w159 & ~this.state.w44;
    this.state.w92 = this.state.w112 & ~this.state.w44;
    this.state.w112 = this.state.w36 & this.state.w112;
    this.state.w112 = this.state.w28 ^ this.state.w112;
    this.state.w112 = this.state.w112 & this.state.w44;
    this.state.w112 = this.state.w6 & ~this.state.w112;
    this.state.w81 = this.state.w28 & this.state.w52;
    this.state.w135 = this.state.w36 & this.state.w81;
    this.state.w135 = this.state.w52 ^ this.state.w135;
    this.state.w135 = this.state.w135 & ~this.state.w44;
    this.state.w135 = this.state.w164 ^ this.state.w135;
    this.state.w135 = this.state.w6 & ~this.state.w135;
    this.state.w81 = this.state.w81 ^ this.state.w36;
    this.state.w81 = this.state.w81 & this.state.w44;
    this.state.w81 = this.state.w123 ^ this.state.w81;
    this.state.w81 = this.state.w6 & this.state.w81;
    // w123 is reused for w28 ^ w52 only after its previous value was xored into w81.
    this.state.w123 = this.state.w28 ^ this.state.w52;
    this.state.w164 = this.state.w36 & ~this.state.w123;
    this.state.w164 = this.state.w117 ^ this.state.w164;
    this.state.w96 = this.state.w164 ^ this.state.w96;
    this.state.w81 = this.state.w96 ^ this.state.w81;
    // w164 ends as w28 ^ w52 ^ w36 ^ w44, the xor of all four inputs of this stage. For example,
    // bits 1, 1, 0, 1 give 1.
    this.state.w96 = this.state.w123 ^ this.state.w36;
    this.state.w164 = this.state.w96 ^ this.state.w44;
    this.state.w112 = this.state.w164 ^ this.state.w112;
    this.state.w102 = this.state.w112 ^ this.state.w102;
    // w3 absorbs the w6/w60-gated sum of w112 and w102. Only after this are the w5 terms
    // collected.
    this.state.w3 = this.state.w102 ^ this.state.w3;
    this.state.w106 = this.state.w106 & ~this.state.w3;
    this.state.w102 = this.state.w3 & this.state.w33;
    this.state.w129 = this.state.w123 ^ this.state.w129;
    this.state.w159 = this.state.w129 ^ this.state.w159;
    this.state.w135 = this.state.w159 ^ this.state.w135;
    this.state.w118 = this.state.w135 ^ this.state.w118;
    // Once w5 is set, its combinations with w51 are stored: w118 = w5 ^ w51, w159 and w129 = w5 &
    // ~w51, w112 = w5 & w51, w164 = w51 & ~w5. The w43 stage reads all of them.
    this.state.w5 = this.state.w118 ^ this.state.w5;
    this.state.w118 = this.state.w5 ^ this.state.w51;
    this.state.w135 = this.state.w5 | this.state.w51;
    // (w5 | w51) & ~w51 equals w5 & ~w51. For example, w5=0 and w51=1 gives 1 & 0 = 0.
    this.state.w159 = this.state.w135 & ~this.state.w51;
    this.state.w129 = this.state.w5 & ~this.state.w51;
    this.state.w112 = this.state.w51 & this.state.w5;
    this.state.w164 = this.state.w51 & ~this.state.w112;
    // w117 = w75 ^ (w36 & w123) feeds w92 and then the w6/w60 gating on its way to w23. Here w75
    // is still w52 & ~w28.
    this.state.w117 = this.state.w36 & this.state.w123;
    this.state.w117 = this.state.w75 ^ this.state.w117;
    this.state.w92 = this.state.w117 ^ this.state.w92;
    this.state.w117 = this.state.w6 & this.state.w92;
    this.state.w117 = this.state.w92 ^ this.state.w117;
    this.state.w117 = this.state.w60 | this.state.w117;
    this.state.w117 = this.state.w81 ^ this.state.w117;
    this.state.w23 = this.state.w117 ^ this.state.w23;
    this.state.w79 = this.state.w79 & ~this.state.w23;
    // w123 ^ (w36 & ~w123) equals w123 | w36. It is ORed with w44 and xored with w96 before w120
    // and w152 carry it into w17.
    this.state.w117 = this.state.w36 & ~this.state.w123;
    this.state.w117 = this.state.w123 ^ this.state.w117;
    this.state.w117 = this.state.w44 | this.state.w117;
    this.state.w117 = this.state.w96 ^ this.state.w117;
    this.state.w120 = this.state.w117 ^ this.state.w120;
    this.state.w152 = this.state.w120 ^ this.state.w152;
    this.state.w17 = this.state.w152 ^ this.state.w17;
    // w4 absorbs w125 ^ w82 ^ (w37 & ~w127). Here w125 is the w37 selection masked by ~w61 from
    // the first series.
    this.state.w127 = this.state.w37 & ~this.state.w127;
    this.state.w127 = this.state.w82 ^ this.state.w127;
    this.state.w125 = this.state.w127 ^ this.state.w125;
    this.state.w4 = this.state.w125 ^ this.state.w4;
    // w4 now joins w26, w42, w58 and w12 as the inputs of a stage that updates w63, w53, w35 and
    // w49. The same stage leaves terms for w34 to select from.
    this.state.w149 = this.state.w4 | this.state.w149;
    this.state.w149 = this.state.w153 ^ this.state.w149;
    this.state.w149 = this.state.w12 & ~this.state.w149;
    // w125 = w4 & ~(w26 & w4) reduces to w4 & ~w26. It feeds w127, w152 and w73, and then w125 ^
    // w42.
    this.state.w153 = this.state.w26 & this.state.w4;
    this.state.w125 = this.state.w4 & ~this.state.w153;
    this.state.w127 = this.state.w42 | this.state.w125;
    this.state.w127 = this.state.w153 ^ this.state.w127;
    this.state.w82 = this.state.w58 | this.state.w127;
    this.state.w152 = this.state.w58 | this.state.w125;
    this.state.w73 = this.state.w125 ^ this.state.w73;
    this.state.w125 = this.state.w125 ^ this.state.w42;
    this.state.w120 = this.state.w42 | this.state.w153;
    this.state.w120 = this.state.w4 ^ this.state.w120;
    this.state.w99 = this.state.w153 ^ this.state.w99;
    this.state.w99 = this.state.w58 | this.state.w99;
    this.state.w99 = this.state.w120 ^ this.state.w99;
    // w153 ^ (w42 | w153) equals w42 & ~w153. It is ORed with w58 and later xored into w120, which
    // reaches w21.
    this.state.w120 = this.state.w42 | this.state.w153;
    this.state.w120 = this.state.w153 ^ this.state.w120;
    this.state.w120 = this.state.w58 | this.state.w120;
    this.state.w117 = this.state.w42 | this.state.w153;
    this.state.w96 = this.state.w101 & this.state.w4;
    this.state.w96 = this.state.w158 ^ this.state.w96;
    this.state.w96 = this.state.w12 & ~this.state.w96;
    this.state.w123 = this.state.w4 & ~this.state.w42;
    this.state.w81 = this.state.w58 | this.state.w123;
    this.state.w81 = this.state.w125 ^ this.state.w81;
    this.state.w101 = this.state.w101 & ~this.state.w4;
    this.state.w101 = this.state.w137 ^ this.state.w101;
    this.state.w149 = this.state.w101 ^ this.state.w149;
    this.state.w158 = this.state.w4 | this.state.w158;
    this.state.w158 = this.state.w116 ^ this.state.w158;
    this.state.w116 = this.state.w26 & ~this.state.w4;
    this.state.w103 = this.state.w4 | this.state.w103;
    this.state.w103 = this.state.w146 ^ this.state.w103;
    this.state.w96 = this.state.w103 ^ this.state.w96;
    // w134 = w137 ^ (w134 & w4) reads the old w137 before the next line reuses w137 for w26 ^ w4.
    this.state.w134 = this.state.w134 & this.state.w4;
    this.state.w134 = this.state.w137 ^ this.state.w134;
    this.state.w137 = this.state.w26 ^ this.state.w4;
    this.state.w117 = this.state.w137 ^ this.state.w117;
    this.state.w117 = this.state.w117 & ~this.state.w58;
    this.state.w103 = this.state.w137 & ~this.state.w42;
    this.state.w101 = this.state.w42 | this.state.w137;
    this.state.w101 = this.state.w116 ^ this.state.w101;
    this.state.w72 = this.state.w101 ^ this.state.w72;
    this.state.w101 = this.state.w137 & ~this.state.w42;
    this.state.w101 = this.state.w26 ^ this.state.w101;
    this.state.w98 = this.state.w98 & ~this.state.w4;
    this.state.w98 = this.state.w146 ^ this.state.w98;
    this.state.w98 = this.state.w12 & this.state.w98;
    this.state.w98 = this.state.w158 ^ this.state.w98;
    // w58 splits the lanes between two outputs. w63 gets w149 ^ (w58 & ~w98), which uses the
    // complement of w98 where w58 is 1. w53 gets w149 ^ (w98 & ~w58), which uses w98 where w58 is
    // 0.
    this.state.w158 = this.state.w58 & ~this.state.w98;
    this.state.w158 = this.state.w149 ^ this.state.w158;
    this.state.w63 = this.state.w158 ^ this.state.w63;
    this.state.w98 = this.state.w98 & ~this.state.w58;
    this.state.w98 = this.state.w149 ^ this.state.w98;
    this.state.w53 = this.state.w98 ^ this.state.w53;
    this.state.w98 = this.state.w53 | this.state.w29;
    this.state.w149 = this.state.w53 | this.state.w29;
    this.state.w158 = this.state.w53 | this.state.w29;
    this.state.w158 = this.state.w29 ^ this.state.w158;
    this.state.w146 = this.state.w29 ^ this.state.w53;
    // w100 = w134 ^ (w12 & (w162 ^ (w100 & ~w4))) is first ORed with w58 for w35. It is then ANDed
    // with w58 for w49.
    this.state.w100 = this.state.w100 & ~this.state.w4;
    this.state.w100 = this.state.w162 ^ this.state.w100;
    this.state.w100 = this.state.w12 & this.state.w100;
    this.state.w100 = this.state.w134 ^ this.state.w100;
    this.state.w134 = this.state.w58 | this.state.w100;
    this.state.w134 = this.state.w96 ^ this.state.w134;
    this.state.w35 = this.state.w134 ^ this.state.w35;
    this.state.w134 = this.state.w3 & ~this.state.w35;
    this.state.w162 = this.state.w3 & ~this.state.w134;
    this.state.w116 = this.state.w35 & this.state.w3;
    this.state.w125 = this.state.w35 & ~this.state.w3;
    this.state.w92 = this.state.w3 | this.state.w125;
    this.state.w75 = this.state.w125 & this.state.w11;
    this.state.w108 = this.state.w125 & this.state.w11;
    this.state.w91 = this.state.w35 ^ this.state.w3;
    this.state.w163 = this.state.w35 | this.state.w3;
    this.state.w87 = this.state.w11 & ~this.state.w163;
    this.state.w126 = this.state.w11 & ~this.state.w163;
    this.state.w161 = this.state.w163 & this.state.w11;
    this.state.w100 = this.state.w100 & this.state.w58;
    this.state.w100 = this.state.w96 ^ this.state.w100;
    this.state.w49 = this.state.w100 ^ this.state.w49;
    // The remaining products of w4, w26 and w42, some ORed or masked by w58, are stored in w120,
    // w96, w137, w152, w127, w132, w85 and w103. The w34 stage then selects among them.
    this.state.w100 = this.state.w4 & ~this.state.w42;
    this.state.w100 = this.state.w137 ^ this.state.w100;
    this.state.w120 = this.state.w100 ^ this.state.w120;
    this.state.w100 = this.state.w4 & ~this.state.w26;
    this.state.w96 = this.state.w100 & ~this.state.w42;
    this.state.w96 = this.state.w153 ^ this.state.w96;
    this.state.w155 = this.state.w100 & ~this.state.w42;
    this.state.w155 = this.state.w100 ^ this.state.w155;
    this.state.w117 = this.state.w155 ^ this.state.w117;
    this.state.w100 = this.state.w100 & ~this.state.w42;
    this.state.w100 = this.state.w137 ^ this.state.w100;
    this.state.w82 = this.state.w100 ^ this.state.w82;
    this.state.w100 = this.state.w4 & ~this.state.w42;
    this.state.w100 = this.state.w153 ^ this.state.w100;
    this.state.w100 = this.state.w100 & ~this.state.w58;
    this.state.w153 = this.state.w4 | this.state.w26;
    this.state.w100 = this.state.w153 ^ this.state.w100;
    this.state.w137 = this.state.w153 & ~this.state.w42;
    // w153 ^ (w153 & ~w42) equals w153 & w42. w58 then masks it, and it is xored with w123 before
    // w34 selects it into w101.
    this.state.w137 = this.state.w153 ^ this.state.w137;
    this.state.w137 = this.state.w58 & this.state.w137;
    this.state.w137 = this.state.w123 ^ this.state.w137;
    this.state.w123 = this.state.w42 | this.state.w153;
    this.state.w123 = this.state.w153 ^ this.state.w123;
    this.state.w155 = this.state.w58 | this.state.w123;
    this.state.w155 = this.state.w127 ^ this.state.w155;
    this.state.w152 = this.state.w123 ^ this.state.w152;
    this.state.w127 = this.state.w123 & this.state.w58;
    this.state.w132 = this.state.w153 & ~this.state.w4;
    this.state.w85 = this.state.w132 ^ this.state.w85;
    this.state.w127 = this.state.w132 ^ this.state.w127;
    this.state.w132 = this.state.w58 | this.state.w132;
    this.state.w132 = this.state.w123 ^ this.state.w132;
    this.state.w103 = this.state.w153 ^ this.state.w103;
    this.state.w103 = this.state.w58 | this.state.w103;
    this.state.w103 = this.state.w73 ^ this.state.w103;
    // w2 absorbs w74 ^ w88 ^ (w37 & ~w93). Here w74 carries the w37 selection that was ORed with
    // w61.
    this.state.w93 = this.state.w37 & ~this.state.w93;
    this.state.w93 = this.state.w88 ^ this.state.w93;
    this.state.w74 = this.state.w93 ^ this.state.w74;
    this.state.w2 = this.state.w74 ^ this.state.w2;
    // w2 ^ (w26 & ~w2) equals w2 | w26. It stays in w74 until it is xored into w113 and gated by
    // w86.
    this.state.w74 = this.state.w26 & ~this.state.w2;
    this.state.w74 = this.state.w2 ^ this.state.w74;
    this.state.w93 = this.state.w2 & ~this.state.w40;
    this.state.w88 = this.state.w2 ^ this.state.w40;
    this.state.w73 = this.state.w2 & ~this.state.w24;
    this.state.w153 = this.state.w73 & ~this.state.w40;
    this.state.w122 = this.state.w73 ^ this.state.w122;
    this.state.w122 = this.state.w32 & ~this.state.w122;
    // w73 takes w2 & ~w10 and keeps it until it is xored with w140 in the w34 stage.
    this.state.w73 = this.state.w2 & ~this.state.w10;
    this.state.w123 = this.state.w40 | this.state.w2;
    this.state.w138 = this.state.w24 & this.state.w2;
    this.state.w89 = this.state.w138 & ~this.state.w40;
    this.state.w153 = this.state.w138 ^ this.state.w153;
    this.state.w153 = this.state.w32 | this.state.w153;
    this.state.w123 = this.state.w138 ^ this.state.w123;
    this.state.w123 = this.state.w123 ^ this.state.w32;
    this.state.w150 = this.state.w2 & ~this.state.w138;
    this.state.w111 = this.state.w40 | this.state.w150;
    this.state.w110 = this.state.w111 & ~this.state.w32;
    this.state.w111 = this.state.w111 | this.state.w32;
    this.state.w93 = this.state.w150 ^ this.state.w93;
    this.state.w107 = this.state.w138 & ~this.state.w32;
    this.state.w78 = this.state.w2 & ~this.state.w32;
    this.state.w114 = this.state.w24 & ~this.state.w2;
    this.state.w115 = this.state.w114 & ~this.state.w40;
    this.state.w131 = this.state.w114 & ~this.state.w40;
    this.state.w131 = this.state.w2 ^ this.state.w131;
    this.state.w131 = this.state.w32 & this.state.w131;
    this.state.w131 = this.state.w150 ^ this.state.w131;
    this.state.w95 = this.state.w114 ^ this.state.w95;
    this.state.w95 = this.state.w95 & ~this.state.w32;
    this.state.w114 = this.state.w24 | this.state.w2;
    this.state.w115 = this.state.w114 ^ this.state.w115;
    this.state.w78 = this.state.w115 ^ this.state.w78;
    this.state.w115 = this.state.w40 | this.state.w114;
    this.state.w115 = this.state.w138 ^ this.state.w115;
    this.state.w115 = this.state.w115 | this.state.w32;
    this.state.w115 = this.state.w114 ^ this.state.w115;
    this.state.w114 = this.state.w40 | this.state.w114;
    this.state.w122 = this.state.w114 ^ this.state.w122;
    this.state.w107 = this.state.w114 ^ this.state.w107;
    this.state.w114 = this.state.w114 | this.state.w32;
    this.state.w138 = this.state.w2 & ~this.state.w40;
    this.state.w69 = this.state.w138 & ~this.state.w32;
    this.state.w69 = this.state.w88 ^ this.state.w69;
    this.state.w88 = this.state.w24 ^ this.state.w2;
    this.state.w70 = this.state.w40 | this.state.w88;
    this.state.w70 = this.state.w70 | this.state.w32;
    this.state.w145 = this.state.w40 | this.state.w88;
    this.state.w145 = this.state.w2 ^ this.state.w145;
    this.state.w70 = this.state.w145 ^ this.state.w70;
    this.state.w13 = this.state.w88 ^ this.state.w13;
    this.state.w114 = this.state.w13 ^ this.state.w114;
    this.state.w13 = this.state.w88 & ~this.state.w40;
    this.state.w13 = this.state.w32 & this.state.w13;
    this.state.w13 = this.state.w138 ^ this.state.w13;
    this.state.w67 = this.state.w88 ^ this.state.w67;
    this.state.w95 = this.state.w67 ^ this.state.w95;
    this.state.w89 = this.state.w88 ^ this.state.w89;
    this.state.w153 = this.state.w89 ^ this.state.w153;
    this.state.w88 = this.state.w88 ^ this.state.w40;
    this.state.w110 = this.state.w88 ^ this.state.w110;
    // w113 & ~w37 keeps w113 only where w37 is 0, the reverse of the earlier w37 & x selections.
    // This is xored with w133 and gated through w130, w140 and w59 into w34.
    this.state.w113 = this.state.w113 & ~this.state.w37;
    this.state.w113 = this.state.w133 ^ this.state.w113;
    this.state.w130 = this.state.w113 & ~this.state.w130;
    this.state.w130 = this.state.w140 ^ this.state.w130;
    this.state.w140 = this.state.w59 & this.state.w130;
    this.state.w140 = this.state.w18 ^ this.state.w140;
    this.state.w34 = this.state.w140 ^ this.state.w34;
    // w34 selects among the w4-stage terms: w103 = w85 ^ (w34 | w103), and w132 = w50 & ~(w127 ^
    // (w132 & ~w34)).
    this.state.w103 = this.state.w34 | this.state.w103;
    this.state.w103 = this.state.w85 ^ this.state.w103;
    this.state.w132 = this.state.w132 & ~this.state.w34;
    this.state.w132 = this.state.w127 ^ this.state.w132;
    this.state.w132 = this.state.w50 & ~this.state.w132;
    // From here, w34 joins w2, w26 and w10 in a table whose entries are gated by w86, w105 and w50
    // on their way to w47, w21, w39 and w45.
    this.state.w127 = this.state.w26 & this.state.w34;
    this.state.w85 = this.state.w127 & ~this.state.w10;
    this.state.w140 = this.state.w34 | this.state.w2;
    this.state.w113 = this.state.w140 | this.state.w10;
    // w133 holds (w34 | w2) & ~w2, that is w34 & ~w2. w26 & ~w133 is written to w88 and w89 as
    // separate copies, which later feed w43 and w39.
    this.state.w133 = this.state.w140 & ~this.state.w2;
    this.state.w88 = this.state.w26 & ~this.state.w133;
    this.state.w89 = this.state.w26 & ~this.state.w133;
    this.state.w133 = this.state.w26 & ~this.state.w133;
    this.state.w133 = this.state.w2 ^ this.state.w133;
    this.state.w133 = this.state.w133 & ~this.state.w10;
    this.state.w67 = this.state.w26 & ~this.state.w140;
    this.state.w67 = this.state.w10 | this.state.w67;
    this.state.w138 = this.state.w2 & this.state.w34;
    this.state.w89 = this.state.w138 ^ this.state.w89;
    this.state.w145 = this.state.w89 & ~this.state.w10;
    this.state.w157 = this.state.w2 & ~this.state.w138;
    this.state.w71 = this.state.w26 & this.state.w138;
    this.state.w71 = this.state.w138 ^ this.state.w71;
    this.state.w113 = this.state.w71 ^ this.state.w113;
    // w47 absorbs w103 ^ (w50 & ~(w81 ^ (w152 & ~w34))). Here w81 is still w125 ^ (w58 | w123)
    // from the w4 stage.
    this.state.w152 = this.state.w152 & ~this.state.w34;
    this.state.w152 = this.state.w81 ^ this.state.w152;
    this.state.w152 = this.state.w50 & ~this.state.w152;
    this.state.w152 = this.state.w103 ^ this.state.w152;
    this.state.w47 = this.state.w152 ^ this.state.w47;
    this.state.w152 = this.state.w47 & this.state.w65;
    // w101 = w50 & ~(w137 ^ (w101 & ~w34)) uses w137 from the w4 stage. Only then is w137 reused
    // for w34 & ~w2.
    this.state.w101 = this.state.w101 & ~this.state.w34;
    this.state.w101 = this.state.w137 ^ this.state.w101;
    this.state.w101 = this.state.w50 & ~this.state.w101;
    this.state.w137 = this.state.w34 & ~this.state.w2;
    this.state.w103 = this.state.w26 & this.state.w137;
    this.state.w103 = this.state.w138 ^ this.state.w103;
    this.state.w85 = this.state.w103 ^ this.state.w85;
    this.state.w85 = this.state.w86 & this.state.w85;
    this.state.w85 = this.state.w113 ^ this.state.w85;
    this.state.w85 = this.state.w85 & ~this.state.w105;
    // w103 keeps w86 & (w138 ^ (w26 & w137)). It is combined with w89 and w105 on the way to w45.
    this.state.w103 = this.state.w86 & this.state.w103;
    this.state.w113 = this.state.w26 & this.state.w137;
    this.state.w113 = this.state.w140 ^ this.state.w113;
    this.state.w113 = this.state.w113 | this.state.w10;
    this.state.w113 = this.state.w74 ^ this.state.w113;
    this.state.w113 = this.state.w86 & ~this.state.w113;
    // w21 absorbs w101 ^ w120 ^ (w34 | w96). In lanes where w34 is 1 the middle part is 1, which
    // complements w120.
    this.state.w96 = this.state.w34 | this.state.w96;
    this.state.w96 = this.state.w120 ^ this.state.w96;
    this.state.w101 = this.state.w96 ^ this.state.w101;
    this.state.w21 = this.state.w101 ^ this.state.w21;
    this.state.w101 = this.state.w5 ^ this.state.w21;
    this.state.w96 = this.state.w29 & ~this.state.w101;
    this.state.w101 = this.state.w29 & ~this.state.w101;
    this.state.w120 = this.state.w21 & ~this.state.w5;
    this.state.w120 = this.state.w5 ^ this.state.w120;
    // w145 = w86 & ~(w145 ^ w138 ^ (w26 & ~w34)) is later xored with w89 ^ w10 and w74 to update
    // w39.
    this.state.w74 = this.state.w26 & ~this.state.w34;
    this.state.w74 = this.state.w138 ^ this.state.w74;
    this.state.w145 = this.state.w74 ^ this.state.w145;
    this.state.w145 = this.state.w86 & ~this.state.w145;
    this.state.w74 = this.state.w26 & ~this.state.w34;
    this.state.w74 = this.state.w2 ^ this.state.w74;
    this.state.w74 = this.state.w74 & ~this.state.w10;
    this.state.w74 = this.state.w89 ^ this.state.w74;
    this.state.w74 = this.state.w86 & this.state.w74;
    // w89 is reused for w2 & ~w34. Because w26 & w89 never overlaps w34, w34 ^ (w26 & w89) equals
    // w34 | (w26 & w2). For example, w34=0 and w26=w2=1 gives 1.
    this.state.w89 = this.state.w2 & ~this.state.w34;
    this.state.w138 = this.state.w26 & this.state.w89;
    this.state.w138 = this.state.w34 ^ this.state.w138;
    this.state.w138 = this.state.w138 | this.state.w10;
    this.state.w140 = this.state.w89 ^ this.state.w26;
    this.state.w81 = this.state.w10 & this.state.w140;
    this.state.w81 = this.state.w127 ^ this.state.w81;
    this.state.w81 = this.state.w86 & this.state.w81;
    this.state.w127 = this.state.w140 & ~this.state.w10;
    // w74 becomes (w140 ^ w2 & ~w10 ^ w74) & ~w105, where w140 is w26 ^ (w2 & ~w34). Lanes where
    // w105 is 1 are cleared.
    this.state.w73 = this.state.w140 ^ this.state.w73;
    this.state.w74 = this.state.w73 ^ this.state.w74;
    this.state.w74 = this.state.w74 & ~this.state.w105;
    this.state.w89 = this.state.w26 & this.state.w89;
    this.state.w138 = this.state.w89 ^ this.state.w138;
    this.state.w138 = this.state.w86 & this.state.w138;
    // w89 is reused for w34 ^ w2. It feeds w73, w127 and the w89 ^ w10 term that completes w39.
    this.state.w89 = this.state.w34 ^ this.state.w2;
    this.state.w73 = this.state.w26 & ~this.state.w89;
    this.state.w73 = this.state.w137 ^ this.state.w73;
    this.state.w73 = this.state.w10 & this.state.w73;
    this.state.w73 = this.state.w71 ^ this.state.w73;
    this.state.w73 = this.state.w86 & ~this.state.w73;
    // w81 = w105 | (w89 ^ w127 ^ w81) is later xored with w138 and the w140 chain to update w43.
    this.state.w127 = this.state.w89 ^ this.state.w127;
    this.state.w81 = this.state.w127 ^ this.state.w81;
    this.state.w81 = this.state.w81 | this.state.w105;
    // w39 absorbs w145 ^ w74 ^ w89 ^ w10, where w89 is w34 ^ w2.
    this.state.w127 = this.state.w89 ^ this.state.w10;
    this.state.w145 = this.state.w127 ^ this.state.w145;
    this.state.w74 = this.state.w145 ^ this.state.w74;
    this.state.w39 = this.state.w74 ^ this.state.w39;
    this.state.w74 = this.state.w39 | this.state.w31;
    this.state.w74 = this.state.w74 & ~this.state.w47;
    this.state.w145 = this.state.w31 & ~this.state.w39;
    this.state.w152 = this.state.w145 ^ this.state.w152;
    this.state.w152 = this.state.w63 & ~this.state.w152;
    this.state.w145 = this.state.w39 | this.state.w31;
    this.state.w145 = this.state.w65 ^ this.state.w145;
    this.state.w127 = this.state.w145 & this.state.w47;
    this.state.w145 = this.state.w145 & this.state.w47;
    this.state.w71 = this.state.w39 | this.state.w31;
    this.state.w71 = this.state.w151 ^ this.state.w71;
    this.state.w137 = this.state.w47 & ~this.state.w71;
    this.state.w136 = this.state.w39 | this.state.w136;
    this.state.w136 = this.state.w31 ^ this.state.w136;
    this.state.w128 = this.state.w61 & ~this.state.w39;
    this.state.w128 = this.state.w61 ^ this.state.w128;
    this.state.w160 = this.state.w128 & ~this.state.w31;
    this.state.w94 = this.state.w128 & ~this.state.w23;
    this.state.w68 = this.state.w65 & ~this.state.w39;
    this.state.w68 = this.state.w97 ^ this.state.w68;
    this.state.w145 = this.state.w68 ^ this.state.w145;
    this.state.w145 = this.state.w63 & ~this.state.w145;
    this.state.w68 = this.state.w39 | this.state.w61;
    this.state.w68 = this.state.w61 ^ this.state.w68;
    this.state.w76 = this.state.w68 & this.state.w31;
    this.state.w68 = this.state.w68 & this.state.w31;
    this.state.w64 = this.state.w39 | this.state.w141;
    this.state.w80 = this.state.w47 | this.state.w64;
    this.state.w80 = this.state.w71 ^ this.state.w80;
    this.state.w152 = this.state.w80 ^ this.state.w152;
    this.state.w127 = this.state.w64 ^ this.state.w127;
    this.state.w127 = this.state.w63 & ~this.state.w127;
    this.state.w141 = this.state.w39 | this.state.w141;
    this.state.w141 = this.state.w65 ^ this.state.w141;
    this.state.w137 = this.state.w141 ^ this.state.w137;
    this.state.w64 = this.state.w31 & ~this.state.w39;
    this.state.w64 = this.state.w142 ^ this.state.w64;
    this.state.w64 = this.state.w64 & ~this.state.w47;
    this.state.w64 = this.state.w141 ^ this.state.w64;
    this.state.w64 = this.state.w63 & this.state.w64;
    this.state.w80 = this.state.w77 & ~this.state.w39;
    this.state.w80 = this.state.w55 ^ this.state.w80;
    this.state.w74 = this.state.w80 ^ this.state.w74;
    this.state.w145 = this.state.w74 ^ this.state.w145;
    this.state.w74 = this.state.w77 & ~this.state.w39;
    this.state.w71 = this.state.w39 | this.state.w61;
    this.state.w71 = this.state.w31 & ~this.state.w71;
    this.state.w71 = this.state.w23 | this.state.w71;
    this.state.w124 = this.state.w39 | this.state.w65;
    this.state.w56 = this.state.w39 | this.state.w97;
    this.state.w56 = this.state.w151 ^ this.state.w56;
    this.state.w56 = this.state.w47 & ~this.state.w56;
    this.state.w56 = this.state.w124 ^ this.state.w56;
    this.state.w64 = this.state.w56 ^ this.state.w64;
    this.state.w65 = this.state.w65 ^ this.state.w39;
    this.state.w65 = this.state.w65 & this.state.w47;
    this.state.w56 = this.state.w39 | this.state.w97;
    this.state.w56 = this.state.w97 ^ this.state.w56;
    this.state.w65 = this.state.w56 ^ this.state.w65;
    this.state.w65 = this.state.w63 & this.state.w65;
    this.state.w124 = this.state.w56 & ~this.state.w47;
    this.state.w124 = this.state.w141 ^ this.state.w124;
    this.state.w127 = this.state.w124 ^ this.state.w127;
    this.state.w77 = this.state.w77 & ~this.state.w39;
    this.state.w77 = this.state.w151 ^ this.state.w77;
    this.state.w151 = this.state.w47 & ~this.state.w77;
    this.state.w151 = this.state.w136 ^ this.state.w151;
    this.state.w136 = this.state.w39 | this.state.w55;
    this.state.w136 = this.state.w47 & ~this.state.w136;
    this.state.w136 = this.state.w80 ^ this.state.w136;
    this.state.w65 = this.state.w136 ^ this.state.w65;
    this.state.w136 = this.state.w39 | this.state.w61;
    this.state.w80 = this.state.w47 & ~this.state.w39;
    this.state.w80 = this.state.w74 ^ this.state.w80;
    this.state.w80 = this.state.w63 & ~this.state.w80;
    this.state.w80 = this.state.w151 ^ this.state.w80;
    this.state.w151 = this.state.w61 ^ this.state.w39;
    this.state.w160 = this.state.w151 ^ this.state.w160;
    this.state.w160 = this.state.w23 | this.state.w160;
    this.state.w97 = this.state.w97 ^ this.state.w39;
    this.state.w97 = this.state.w97 & this.state.w47;
    this.state.w97 = this.state.w56 ^ this.state.w97;
    this.state.w97 = this.state.w63 & ~this.state.w97;
    this.state.w97 = this.state.w137 ^ this.state.w97;
    this.state.w137 = this.state.w142 ^ this.state.w39;
    this.state.w137 = this.state.w47 & ~this.state.w137;
    this.state.w137 = this.state.w77 ^ this.state.w137;
    this.state.w137 = this.state.w63 & this.state.w137;
    this.state.w142 = this.state.w142 & ~this.state.w39;
    this.state.w142 = this.state.w31 ^ this.state.w142;
    this.state.w142 = this.state.w47 & ~this.state.w142;
    this.state.w137 = this.state.w142 ^ this.state.w137;
    this.state.w142 = this.state.w61 & ~this.state.w39;
    this.state.w142 = this.state.w31 | this.state.w142;
    this.state.w142 = this.state.w151 ^ this.state.w142;
    this.state.w142 = this.state.w23 | this.state.w142;
    // w88 ^ w89, w67 and w113 are chained into w113, which w45 later reads. w67 is then reused for
    // w140 ^ (w10 & w89) on the way to w43.
    this.state.w88 = this.state.w89 ^ this.state.w88;
    this.state.w67 = this.state.w88 ^ this.state.w67;
    this.state.w113 = this.state.w67 ^ this.state.w113;
    this.state.w67 = this.state.w10 & this.state.w89;
    this.state.w67 = this.state.w140 ^ this.state.w67;
    this.state.w138 = this.state.w67 ^ this.state.w138;
    this.state.w81 = this.state.w138 ^ this.state.w81;
    this.state.w43 = this.state.w81 ^ this.state.w43;
    // w43 now drives the last stage. It uses the w5/w51 terms, w121 as a second selector, w35 as a
    // third and w27 as a gate, producing w46, w6 and w20. Here w135 holds w5 | w51, so w81 = (w5 |
    // w51) & ~w43.
    this.state.w81 = this.state.w135 & ~this.state.w43;
    this.state.w138 = this.state.w135 & ~this.state.w43;
    // w159 is still w5 & ~w51, so w138 = (w5 & ~w51) ^ ((w5 | w51) & ~w43). w121 then gates it
    // into w67 for the w46 update.
    this.state.w138 = this.state.w159 ^ this.state.w138;
    this.state.w67 = this.state.w121 & this.state.w138;
    this.state.w140 = this.state.w112 & ~this.state.w43;
    this.state.w140 = this.state.w121 & this.state.w140;
    this.state.w88 = this.state.w129 & ~this.state.w43;
    this.state.w88 = this.state.w164 ^ this.state.w88;
    this.state.w88 = this.state.w35 & ~this.state.w88;
    // w77 = w121 & (w51 ^ (w43 | w5)) and w56 = w51 ^ (w5 & ~w43) both feed the w6 update.
    this.state.w77 = this.state.w43 | this.state.w5;
    this.state.w77 = this.state.w51 ^ this.state.w77;
    this.state.w77 = this.state.w121 & this.state.w77;
    this.state.w56 = this.state.w5 & ~this.state.w43;
    this.state.w56 = this.state.w51 ^ this.state.w56;
    this.state.w74 = this.state.w5 & ~this.state.w43;
    this.state.w74 = this.state.w135 ^ this.state.w74;
    this.state.w74 = this.state.w121 & this.state.w74;
    this.state.w124 = this.state.w5 & ~this.state.w43;
    this.state.w124 = this.state.w159 ^ this.state.w124;
    this.state.w74 = this.state.w124 ^ this.state.w74;
    this.state.w74 = this.state.w35 & ~this.state.w74;
    this.state.w124 = this.state.w43 | this.state.w112;
    this.state.w141 = this.state.w121 & ~this.state.w124;
    this.state.w104 = this.state.w129 ^ this.state.w43;
    this.state.w140 = this.state.w104 ^ this.state.w140;
    this.state.w104 = this.state.w135 & ~this.state.w43;
    this.state.w104 = this.state.w5 ^ this.state.w104;
    // w104 = w56 ^ ((w5 ^ (w135 & ~w43)) | w121). Where w121 is 1 this is w56 ^ 1, the complement
    // of w56.
    this.state.w104 = this.state.w104 | this.state.w121;
    this.state.w104 = this.state.w56 ^ this.state.w104;
    // w139 = w104 ^ (w35 & ~(w81 ^ (w121 & (w118 ^ w43)))) is the w27-independent part of the w6
    // update.
    this.state.w139 = this.state.w118 ^ this.state.w43;
    this.state.w139 = this.state.w121 & this.state.w139;
    this.state.w139 = this.state.w81 ^ this.state.w139;
    this.state.w139 = this.state.w35 & ~this.state.w139;
    this.state.w139 = this.state.w104 ^ this.state.w139;
    // w88 becomes w138 ^ (w121 & (w43 | w118)) ^ (w35 & ~(w164 ^ (w129 & ~w43))). This is the
    // w27-independent part of the w20 update.
    this.state.w104 = this.state.w43 | this.state.w118;
    this.state.w104 = this.state.w121 & this.state.w104;
    this.state.w104 = this.state.w138 ^ this.state.w104;
    this.state.w88 = this.state.w104 ^ this.state.w88;
    // w104 is reused for w121 & ~(w118 ^ (w5 & ~w43)). It waits until the w5 & w43 term is ready.
    this.state.w104 = this.state.w5 & ~this.state.w43;
    this.state.w104 = this.state.w118 ^ this.state.w104;
    this.state.w104 = this.state.w121 & ~this.state.w104;
    // w129 becomes (w5 | w51) ^ (w5 & ~w51 & ~w43) and is then selected by w121 and w35 into the
    // w27-gated part of w46.
    this.state.w129 = this.state.w129 & ~this.state.w43;
    this.state.w129 = this.state.w135 ^ this.state.w129;
    this.state.w135 = this.state.w43 | this.state.w5;
    this.state.w135 = this.state.w112 ^ this.state.w135;
    this.state.w135 = this.state.w135 | this.state.w121;
    this.state.w135 = this.state.w124 ^ this.state.w135;
    this.state.w135 = this.state.w35 & this.state.w135;
    this.state.w135 = this.state.w140 ^ this.state.w135;
    this.state.w135 = this.state.w27 & ~this.state.w135;
    // w159 is reused for w112 ^ (w43 | (w5 & ~w51)) and folded into w67, which is the base of the
    // w46 update.
    this.state.w159 = this.state.w43 | this.state.w159;
    this.state.w159 = this.state.w112 ^ this.state.w159;
    this.state.w67 = this.state.w159 ^ this.state.w67;
    // w159 is reused again for (w51 & ~w5) ^ w43. w140 takes w56 ^ (w121 & w159) from it, and that
    // feeds w6.
    this.state.w159 = this.state.w164 ^ this.state.w43;
    this.state.w140 = this.state.w121 & this.state.w159;
    this.state.w140 = this.state.w56 ^ this.state.w140;
    this.state.w56 = this.state.w159 ^ this.state.w121;
    this.state.w74 = this.state.w56 ^ this.state.w74;
    this.state.w135 = this.state.w74 ^ this.state.w135;
    this.state.w135 = this.state.w135 ^ this.state.w86;
    // w159 = w27 & ~(w164 ^ (w35 & (w129 ^ (w121 & ~w159)))) is the w27-gated half of the w46
    // update. Lanes where w27 is 0 contribute nothing.
    this.state.w159 = this.state.w121 & ~this.state.w159;
    this.state.w159 = this.state.w129 ^ this.state.w159;
    this.state.w159 = this.state.w35 & this.state.w159;
    this.state.w159 = this.state.w164 ^ this.state.w159;
    this.state.w159 = this.state.w27 & ~this.state.w159;
    // w5 ^ (w5 & ~w43) equals w5 & w43. For example, w5=1 and w43=0 gives 1 ^ 1 = 0. It is xored
    // into w104 and masked by w35.
    this.state.w164 = this.state.w5 & ~this.state.w43;
    this.state.w164 = this.state.w5 ^ this.state.w164;
    this.state.w104 = this.state.w164 ^ this.state.w104;
    this.state.w104 = this.state.w35 & ~this.state.w104;
    this.state.w104 = this.state.w67 ^ this.state.w104;
    this.state.w159 = this.state.w104 ^ this.state.w159;
    this.state.w46 = this.state.w159 ^ this.state.w46;
    // w159 is reused once more, for w112 ^ (w43 | w51). It is combined with w77, masked by w35,
    // and gated by w27 into the w6 update.
    this.state.w159 = this.state.w43 | this.state.w51;
    this.state.w159 = this.state.w112 ^ this.state.w159;
    this.state.w77 = this.state.w159 ^ this.state.w77;
    this.state.w77 = this.state.w35 & ~this.state.w77;
    this.state.w77 = this.state.w140 ^ this.state.w77;
    this.state.w77 = this.state.w77 & this.state.w27;
    this.state.w77 = this.state.w139 ^ this.state.w77;
    this.state.w6 = this.state.w77 ^ this.state.w6;
    // w141 = (w43 | w5) ^ (w121 & ~(w43 | w112)) gives the w20 update its w27-gated part, together
    // with w35 & w118 & ~w43.
    this.state.w77 = this.state.w43 | this.state.w5;
    this.state.w141 = this.state.w77 ^ this.state.w141;
    this.state.w118 = this.state.w118 & ~this.state.w43;
    this.state.w118 = this.state.w35 & this.state.w118;
    this.state.w118 = this.state.w141 ^ this.state.w118;
    this.state.w118 = this.state.w27 & this.state.w118;
    this.state.w118 = this.state.w88 ^ this.state.w118;
    this.state.w20 = this.state.w118 ^ this.state.w20;
    // w89 still holds w34 ^ w2, so w26 & w89 is xored with w157, which is w2 & ~(w2 & w34), that
    // is w2 & ~w34, before w105 gates the sum into w45.
    this.state.w89 = this.state.w26 & this.state.w89;
    this.state.w89 = this.state.w157 ^ this.state.w89;
    this.state.w103 = this.state.w89 ^ this.state.w103;
    this.state.w103 = this.state.w105 | this.state.w103;
    this.state.w103 = this.state.w113 ^ this.state.w103;
    // w45 absorbs w113 ^ (w105 | (w89 ^ w103)). In lanes where w105 is 1, that gives the
    // complement of w113.
    this.state.w45 = this.state.w103 ^ this.state.w45;
    this.state.w103 = this.state.w45 | this.state.w29;
    this.state.w113 = this.state.w53 | this.state.w103;
    this.state.w113 = this.state.w29 ^ this.state.w113;
    this.state.w89 = this.state.w53 | this.state.w45;
    this.state.w89 = this.state.w45 ^ this.state.w89;
    this.state.w157 = this.state.w45 & ~this.state.w53;
  }
}
