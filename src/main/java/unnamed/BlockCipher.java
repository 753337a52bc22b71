package unnamed;

/**
 * One block step: reads the input block and writes the output block.
 */
interface BlockCipher {
    void processBlock(byte[] input, byte[] output);
}
