/*
 * Encrypts or decrypts a number within a fixed radix and digit count, so the result stays in the
 * same domain, using a ten-round Feistel network whose round function is an AES CBC-MAC. init
 * records the direction and keys the single AES cipher, and it must run before doFinal. doFinal
 * splits the value into two halves. It feeds one half and the tweak to roundFunction, adds or
 * subtracts the result modulo the other half's range, and rejoins the halves at the end.
 * roundFunction MACs its block from precompF's parameter block, with computeB setting the number's
 * byte width.
 */
package com.renralia.fpe.cipher;

import com.pelveno.internal.internal.BlockMath;
import com.renralia.fpe.FPEValue;
import com.renralia.securedatamobile.sdw.VPException;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * FFX format-preserving encryption with AES as the round function.
 */
class FFX extends FPECipher {

    /**
     * Used only on whole 16-byte blocks, so each doFinal call is one raw AES block encryption;
     * chaining is done by hand.
     */
    private static final String CIPHER_NAME = "AES/ECB/NoPadding";
    private static final Logger LOG = Logger.getLogger(FFX.class.getName());
    /**
     * Must stay even: decryption undoes rounds in pairs from the top, which mirrors encryption
     * only for an even count.
     */
    private static final byte FFX_ROUNDS = 10;
    private Cipher m_cipher;
    private int m_mode;

    public FFX() throws VPException {
        try {
            m_cipher = Cipher.getInstance(CIPHER_NAME);
        } catch (NoSuchAlgorithmException e) {
        	throw new VPException("Unable to initialize cryptographic component for  " + CIPHER_NAME, e);
        } catch (NoSuchPaddingException e) {
        	throw new VPException("Unable to initialize cryptographic component with padding for  " + CIPHER_NAME, e);
        }

    }

    /**
     * Returns the round value as an unsigned integer of m = 4*ceil(b/4)+4 bytes (b=2 gives 8). The
     * first 16 bytes come from the CBC-MAC of tweak, zero padding, round byte and number, and any
     * further bytes come from extra AES blocks.
     */
    private BigInteger roundFunction( byte round, byte[] input, BigInteger rightHand,
            int halfLength, byte[] fBlock, int radix, int b) throws VPException {
        // CBC-MAC
        int m = ((b + 3) / 4 + 1) * 4;
        // Pads so that the tweak, the zeros, the round byte and the b number bytes fill whole
        // 16-byte blocks, as cbcmac requires: for an empty tweak and b=2, 3 becomes 13, giving
        // 0+13+1+2=16.
        int padding = (input.length + b + 1) & 0xf;
        if (padding > 0){
            padding = 16 - padding;
        }
        int sigmaLen = BlockMath.paddedLength(input.length, padding, b, 1);
        byte[] sigma = new byte[sigmaLen];
        System.arraycopy(input, 0, sigma, 0, input.length);
        sigma[input.length + padding] = round;
        
        // toByteArray is minimal two's complement, so a leading 0 is either a sign byte or the
        // value zero, and zero copies nothing; the number ends right-aligned at the end of sigma.
        byte[] ra = rightHand.toByteArray();
        if (ra[0] == 0){
            // big number was left-padded by Java.  Remove
            System.arraycopy(ra, 1, sigma, sigmaLen - ra.length + 1, ra.length -1 );
        } else {
            System.arraycopy(ra, 0, sigma, sigmaLen - ra.length, ra.length);
        }
        byte[] pre_y =  cbcmac(fBlock,sigma);
        byte[] precCBCMaxOut = new byte[m];
        if (m < pre_y.length){
            System.arraycopy(pre_y, 0, precCBCMaxOut, 0, m);
        }
        else{
            System.arraycopy(pre_y, 0, precCBCMaxOut, 0, pre_y.length);
        }
        // generate pseudo random stream
        byte[] precY = Arrays.copyOf(pre_y,pre_y.length);
        // Each further 16 bytes is AES of the MAC output with the counter i/16 XORed big-endian
        // into its last four bytes; b=16 gives m=20, so one extra block at counter 1 supplies 4
        // bytes.
        if (m > 16) {
            for (int i = 0; i < m; ++i) {
                if (i > 0 && (i & 0xf) == 0) {
                    byte[] dataBlock = new byte[16];
                    System.arraycopy(pre_y, 0, dataBlock, 0, 16);
                    dataBlock[15] ^= (i >> 4) & 0xff;
                    dataBlock[14] ^= (i >> 12) & 0xff;
                    dataBlock[13] ^= (i >> 20) & 0xff;
                    dataBlock[12] ^= (i >> 28) & 0xff;
                    //perform AES encryption
                    try {
                        dataBlock = m_cipher.doFinal(dataBlock);
                    } catch (IllegalBlockSizeException e) {
                        throw new VPException("Encountered an encryption error: illegal block size.", e);
                    } catch (BadPaddingException e) {
                        throw new VPException("Encountered an encryption error: bad padding.", e);
                    }
                    int remainder = m - i;
                    if (remainder > 16) {
                        System.arraycopy(dataBlock, 0, precCBCMaxOut, i, 16);
                    }
                    else {
                        System.arraycopy(dataBlock, 0, precCBCMaxOut, i, remainder);
                    }
                }
            }
        }
       
        return (new BigInteger(0x1, precCBCMaxOut));
    }
    
    /**
     * Input length must be a multiple of 16 or the XOR loop reads past the end, and empty input
     * returns a copy of fBlock; Cipher.doFinal resets after each block, so one cipher serves every
     * block.
     */
    private byte[] cbcmac(byte[] fBlock,byte[] input) throws VPException {
        //perform CBC-MAC on input, chained from fBlock
    	byte[] data = new byte[16];
    	System.arraycopy(fBlock, 0, data, 0, 16);
    	for (int i=0 ; i<input.length ; i=i+16){
    		for (int x=0 ; x<16 ; ++x){
    			data[x] ^= (input[i + x]);
    		}
        	try {
            	data = m_cipher.doFinal(data);
            } catch (IllegalBlockSizeException e) {
                throw new VPException("Encountered an encryption error: illegal block size.", e);
            } catch (BadPaddingException e) {
                throw new VPException("Encountered an encryption error: bad padding.", e);
            }
    	}
    	return data;
    }

    /**
     * Counts the bytes needed for radix^ceil(n/2), using floats and dividing by 256 whenever the
     * value reaches it. For radix 10 and 6 digits, f goes 10, 100, then 1000, which becomes
     * 3.90625 with one byte counted; the leftover above 1 adds a second byte, so 1000 needs 2.
     */
    private static int computeB(int radix, int subradixLength){
        int b = ((subradixLength + 1) / 2);
        float f = 1.0f;
        int result = 0;
        while (b > 0) {
            f = f * radix;
            --b;
            if (f >= 256.0f)
            {
                // as soon as the number gets large, start dividing by 256.0 to
                // prevent overflow.
                f = f/256.0f;
                // count the number of times we add an additional 8 bits
                ++result;
            }
        }
        // Add an extra 8 bits if the remaining partial-bits mean we should.
        if (f > 1.0)
            ++result;
        return result;
    }
    
    private static void log(String msg) {
        LOG.info(msg);       
    }

    /**
     * Encrypts the 16-byte parameter block once: 1, 2, 1, radix in 3 bytes, 10 matching
     * FFX_ROUNDS, the low byte of digits/2, then the digit count and the tweak length in 4
     * big-endian bytes each; roundFunction's MAC continues from it.
     */
    private byte[] precompF(int digits, byte[] tweak, int radix) throws VPException {
        byte[] fv = { 1, 2, 1, (byte)((radix >> 16)&0xff), (byte)((radix >> 8)&0xff), (byte)(radix&0xff), 
        		(byte)10, (byte)((digits/2)&0xff), (byte) ((digits >> 24)&0xff), (byte) ((digits >> 16)&0xff), (byte) ((digits >> 8)&0xff), (byte) (digits&0xff), 
        		(byte) ((tweak.length >> 24)&0xff), (byte) ((tweak.length >> 16)&0xff), (byte) ((tweak.length >> 8)&0xff), (byte) (tweak.length&0xff) };
    	try {
            fv = m_cipher.doFinal(fv);
        } catch (IllegalBlockSizeException e) {
            throw new VPException("Encountered an encryption error: illegal block size.", e);
        } catch (BadPaddingException e) {
            throw new VPException("Encountered an encryption error: bad padding.", e);
        }
        return fv;
    }

    @Override
    public FPEValue doFinal(FPEValue value, byte[] tweak) throws VPException {
        int digits = value.getDomain().getDigitCount();
        int radix = value.getDomain().getRadix();
        BigInteger bigRadix = BigInteger.valueOf(radix);
        
        byte[] fBlock = precompF(digits, tweak, radix);
        int s = computeB(radix, digits);

        // The left half has floor(n/2) digits and the right half ceil(n/2): radix 10, 5 digits and
        // value 12345 give halfShift 1000, left 12 and right 345.
        int half = digits/2;
        int halflen = digits - half;
        BigInteger halfShift = bigRadix.pow(halflen);
        BigInteger halfMask = bigRadix.pow(half);

        // split into left and right halves
        BigInteger rightBlock = value.getValue();
        BigInteger leftBlock = rightBlock.divide(halfShift);
        rightBlock = rightBlock.mod(halfShift);
        
        // mode 2 decrypts, any other mode encrypts
        if (this.m_mode == 2) {
            // Runs rounds 9 down to 0, two per pass, in the reverse of encryption's order;
            // BigInteger.mod never returns a negative value, so each subtraction wraps back into
            // range.
            for (byte i = FFX_ROUNDS; i > 0;) {
                --i;
            	// Perform Round:
                // 1a. Calculate F(tweak, A, i)
                BigInteger tmp = roundFunction(i, tweak, leftBlock, half, fBlock, radix, s);
                // 1b. store "right" = B - F
                rightBlock = (rightBlock.subtract(tmp)).mod(halfShift);
          
                // 2a. Switch round:
                byte x = (byte) (i - 1);
                tmp = roundFunction(x, tweak, rightBlock, halflen, fBlock, radix, s);
                leftBlock = (leftBlock.subtract(tmp)).mod(halfMask);
                // each pass undoes two rounds
                i = x;
            }
        }
        else {
            // Even rounds change the left half using the right half, odd rounds change the right
            // half using the left; the byte counter advances by two per pass.
            for (byte i = 0; i < FFX_ROUNDS;) {
            	// 1a. Switch round:
                byte x = (byte)(i+1);
                BigInteger tmp = roundFunction(i, tweak, rightBlock, halflen, fBlock, radix, s);
                leftBlock = (leftBlock.add(tmp)).mod(halfMask);
                // 1b. store "right"
                tmp = roundFunction(x, tweak, leftBlock, half, fBlock, radix, s);
                rightBlock = (rightBlock.add(tmp)).mod(halfShift);
                // each pass performs two rounds
                i = (byte) (x + 1);
            }
        } 
        // 2 write output in format A | B

        BigInteger finalNumber = (leftBlock.multiply(halfShift)).add(rightBlock);
        return new FPEValue(value.getDomain(), finalNumber);
    }


    @Override
    public void init(int mode, Key ky) throws VPException {
        this.m_mode = mode;
        try {
            // Always keyed for encryption, because the round function only runs AES forwards, even
            // during decryption.
            m_cipher.init(Cipher.ENCRYPT_MODE, ky);
        } catch (InvalidKeyException e) {
            throw new VPException("Encountered an encryption error: invalid key for FFX initialization.", e);
        }
    }
}
