package unnamed;

/**
 * One fixed circuit run over the words of the CipherState its implementation holds; the byte
 * arrays are not read.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
