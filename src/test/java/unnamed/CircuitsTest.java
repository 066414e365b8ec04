/*
 * Checks that four BlockTransform circuits, each built over a CipherState with a zero byte
 * argument, change that state the same way on every run, whatever byte arrays transform gets.
 * state fills every declared CipherState field with ints from a seeded Random. words reads the
 * fields back in the same reflection order, so equal seeds give equal starting words.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.Test;

public class CircuitsTest {
    static CipherState state(long seed) throws IllegalAccessException {
        CipherState state = new CipherState();
        Random random = new Random(seed);
        for (Field word : CipherState.class.getDeclaredFields()) {
            word.setInt(state, random.nextInt());
        }
        return state;
    }

    static int[] words(CipherState state) throws IllegalAccessException {
        Field[] fields = CipherState.class.getDeclaredFields();
        int[] words = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            words[i] = fields[i].getInt(state);
        }
        return words;
    }

    @Test
    public void eachCircuitChangesAStateTheSameWayTwice() throws Exception {
        List<Function<CipherState, BlockTransform>> circuits = Arrays.asList(
                s -> new BitslicePermutation(s, (byte) 0),
                s -> new BitslicedPermutation(s, (byte) 0),
                s -> new BitslicedSboxRound(s, (byte) 0),
                s -> new RoundProcessor(s, (byte) 0));
        for (Function<CipherState, BlockTransform> circuit : circuits) {
            CipherState first = state(42);
            CipherState second = state(42);
            // One run passes null arrays and the other passes zeroed 16-byte arrays. Equal words
            // afterwards show the state change does not depend on them.
            circuit.apply(first).transform(null, null);
            circuit.apply(second).transform(new byte[16], new byte[16]);
            assertEquals(Arrays.toString(words(first)), Arrays.toString(words(second)));
            // A fresh seed-42 state must differ from the transformed one, so each circuit changes
            // at least one word.
            assertNotEquals(Arrays.toString(words(state(42))), Arrays.toString(words(first)));
        }
    }
}
