package unnamed;

/**
 * One fixed round over the words of a shared CipherState.
 */
interface Permutation {
    void permute(byte[] input, byte[] output);
}
