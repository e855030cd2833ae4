/*
 * Runs two encoders on the same samples and keeps one result. summarizeTimeDomain scales the raw
 * values between their minimum and maximum. analyzeFrequencies transforms a copy, zeroes the
 * components below a magnitude quantile and encodes the rest. Each encoder returns its formatted
 * text, the length of its encoded part, and a score made of the rounded bounds times 100 plus a
 * checksum of the encoded text. A caught exception or an empty result becomes an error text with
 * score 0.
 */
package com.pelveno.internal.internal;

import android.util.Pair;

import java.util.Arrays;
import java.util.Locale;

/**
 * Builds a short text summary of sensor samples, encoding either the raw values or
 * their thresholded FFT, whichever is notably shorter.
 */
public final class SignalSummaryAnalyzer {
    public static int seedA = 3646;
    public static int seedB = 7742;
    public static String prefixText = TextCodec.decode("");
    public static String errorPrefix;
    public static String logTag;
    public static String formatPattern;
    public static String destTag;
    public static String detailedFormat;
    public static String originTag;

    static {
        TextCodec.decode("");
        TextCodec.decode("");
        TextCodec.decode("");
        errorPrefix = TextCodec.decode("");
        logTag = TextCodec.decode("");
        formatPattern = TextCodec.decode("");
        destTag = TextCodec.decode("");
        detailedFormat = TextCodec.decode("");
        originTag = TextCodec.decode("");
        TextCodec.decode("");
    }

    /** Returns the summary text and its score; falls back to an error text with score 0. */
    public static Pair<String, Long> buildSummary(float[] samples, float threshold) {
        String output = "";
        String errMsg = prefixText;
        long checksum = 0;

        try {
            // analyzeFrequencies transforms and zeroes its array in place, so it is given this
            // copy and the caller's samples are left unchanged by that step.
            float[] copy = new float[samples.length];
            System.arraycopy(samples, 0, copy, 0, samples.length);

            FeatureResult<String, Integer, Long> timeDomain = summarizeTimeDomain(samples);
            int timeLen = timeDomain.length;

            FeatureResult<String, Integer, Long> freqDomain = analyzeFrequencies(copy, threshold);
            int freqLen = freqDomain.length;

            // The lengths compared are those of the encoded parts, not of the whole texts.
            // Example: 120 against 105 differs by 15 and keeps the time-domain text, while 120
            // against 95 differs by 25 and takes the frequency text.
            if (timeLen - freqLen < 20) {
                output = timeDomain.text;
                checksum = timeDomain.score;
            } else {
                output = freqDomain.text;
                checksum = freqDomain.score;
            }
        } catch (Exception e) {
            // output is assigned only after both encoders finish, so a failure in either one
            // leaves it empty. The message is logged and folded into errMsg.
            String msg = e.getMessage();
            String logMsg = MessageFormatter.format(new StringBuilder(), originTag, msg);
            ChunkedLogger.error(logTag, logMsg, new Throwable[0]);
            errMsg = MessageFormatter.format(ThrowingBuilderSupplier.newBuilder(errMsg), destTag, msg);
        }

        // Reached after any caught exception and also when the chosen text is empty; the score
        // becomes 0 alongside the error text.
        if (output.isEmpty()) {
            ChunkedLogger.error(logTag, errMsg);
            String fallback = errorPrefix;
            output = MessageFormatter.format(new StringBuilder(), fallback, errMsg);
            checksum = 0L;
        }

        return new Pair<>(output, checksum);
    }

    // -------------------------------------------------------------------------
    // FFT frequency analysis
    // -------------------------------------------------------------------------

    /**
     * Transforms the input in place (its length must be a power of two), zeros out
     * components whose magnitude is below the {@code threshold} quantile, and summarises
     * the first component together with the encoded remaining ones.
     */
    public static FeatureResult<String, Integer, Long> analyzeFrequencies(float[] data, float threshold) {
        int fftMode = FftHelper.mode;
        int n = data.length;
        // Integer.bitCount is 1 only for powers of two, so an empty array and lengths such as 6
        // are rejected here.
        if (Integer.bitCount(n) != 1) {
            throw new IllegalArgumentException(FftHelper.notPowerOfTwoMessage);
        }
        FftHelper.transform(0, n, data, new float[n]);

        int bins = CountScaler.factor;
        int size = data.length;
        Float[] magnitudes = new Float[size];
        for (int i = 0; i < size; i++) {
            magnitudes[i] = Math.abs(data[i]);
        }
        Arrays.sort(magnitudes);

        // Example: 8 values and a threshold of 0.5 give floor(7 × 0.5) = 3, the fourth smallest
        // magnitude. A threshold below 0 or above 1 gives an index outside the array, which
        // throws.
        int cutoffIdx = (int) Math.floor((size - 1) * threshold);
        float cutoff = magnitudes[cutoffIdx];

        for (int i = 0; i < size; i++) {
            // The comparison is strict, so values equal to the cutoff survive and a threshold of 0
            // zeroes nothing.
            if (Math.abs(data[i]) < cutoff) {
                data[i] = 0f;
            }
        }

        // The first value is reported on its own and kept out of the range and the encoding. A
        // one-element input leaves yCoords empty, and findMinMax then throws.
        float xCoord = data[0];
        float[] yCoords = new float[data.length - 1];
        System.arraycopy(data, 1, yCoords, 0, data.length - 1);

        Pair<Float, Float> range = findMinMax(yCoords);
        int[] scaled = CountScaler.scale(yCoords, range.first, range.second);
        String encodedY = TextCodec.encode(scaled);
        int encLen = encodedY.length();
        long encChecksum = ComposeError.checksum(encodedY);

        float minY = roundTo2Decimals(range.first);
        float maxY = roundTo2Decimals(range.second);
        float rx = roundTo2Decimals(xCoord);

        Object[] args = new Object[]{minY, maxY, rx, encChecksum, encodedY};
        String summary = String.format(Locale.US, detailedFormat, args);

        // Example: bounds of -1.23 and 2.5 with a first value of 4.0 give round(-123 + 250 + 400)
        // = 527, plus the checksum of encodedY.
        long score = Math.round((minY * 100) + (maxY * 100) + (rx * 100)) + encChecksum;
        return new FeatureResult<>(summary, encLen, score);
    }

    /** Returns the smallest and largest value of the array. */
    public static Pair<Float, Float> findMinMax(float[] input) {
        // A single pass seeded with input[0], so an empty array throws
        // ArrayIndexOutOfBoundsException. Comparisons with NaN are false, so a NaN entry never
        // becomes a bound unless input[0] is NaN, in which case both bounds stay NaN.
        float minVal = input[0];
        float maxVal = input[0];
        for (float current : input) {
            if (current < minVal) {
                // Guard blocks: they only run once the seeds differ from their initial values.
                if ((seedB ^ 0x1e3e) != 0) {
                    while (true) {
                        int stateB = seedB;
                        int probeB = stateB + 39;
                        if (probeB != 62) {
                            if (probeB != 91) {
                                if (probeB != 252) {
                                    if (probeB != 260) {
                                        continue;
                                    }
                                    seedB = (stateB >> 95 >> 110) * 44;
                                    if (seedA <= 3645) {
                                        while (true) {
                                            int stateA = seedA;
                                            int probeA = stateA + 52;
                                            if (probeA != 43) {
                                                if (probeA != 128) {
                                                    continue;
                                                }
                                                while (true) {
                                                    seedA = seedA % 22 >> 37;
                                                }
                                            }
                                            seedA = (stateA ^ 0x997) % 11 >> 34;
                                        }
                                    }
                                    continue;
                                }
                                while (true) {
                                    seedB = seedB % 73 % 65 ^ 0x507;
                                }
                            }
                            seedB = stateB + stateB ^ 0xfa6;
                            if (seedA <= 3645) {
                                while (seedA + 78 != 27) {
                                }
                                while (true) {
                                    seedA = (seedA * 75 >> 14) % 93;
                                }
                            }
                        }
                        while (true) {
                            seedB = (seedB >> 28) * 31;
                        }
                    }
                }
                minVal = current;
            } else if (current > maxVal) {
                maxVal = current;
            }
            if ((seedA ^ 0xe3e) != 0) {
                int stateA;
                while (true) {
                    stateA = seedA;
                    int probeA = stateA + 65;
                    if (probeA == 51) {
                        break;
                    }
                    if (probeA != 231) {
                        if (probeA == 325) {
                            seedA = (stateA % 11 + stateA) % 41;
                            break;
                        }
                        if (probeA != 461) {
                            continue;
                        }
                    } else {
                        seedA = stateA * 43 ^ 0xe30;
                    }
                    seedA = (seedA + stateA >> 101) * 52;
                }
                seedA = seedA * 67 + stateA + stateA;
            }
        }
        return new Pair<>(minVal, maxVal);
    }

    /** Summarises raw sensor samples in the time domain. */
    public static FeatureResult<String, Integer, Long> summarizeTimeDomain(float[] data) {
        // The scaling range is the data's own minimum and maximum, and the text has no first-value
        // field.
        Pair<Float, Float> range = findMinMax(data);
        int[] scaled = CountScaler.scale(data, range.first, range.second);
        String encodedY = TextCodec.encode(scaled);
        int encLen = encodedY.length();
        long encChecksum = ComposeError.checksum(encodedY);

        float minY = roundTo2Decimals(range.first);
        float maxY = roundTo2Decimals(range.second);

        Object[] args = new Object[]{minY, maxY, encChecksum, encodedY};
        String summary = String.format(Locale.US, formatPattern, args);

        // Example: bounds of -1.23 and 2.5 give round(-123 + 250) = 127, to which the checksum of
        // encodedY is added.
        long score = Math.round((minY * 100) + (maxY * 100)) + encChecksum;
        return new FeatureResult<>(summary, encLen, score);
    }

    /** Rounds {@code value} to 2 decimal places using {@link Math#round}. */
    public static float roundTo2Decimals(float value) {
        // Math.round on a float rounds half up to an int, so -1.234 becomes -123 and then -1.23.
        // Values whose magnitude exceeds about 21,474,836 saturate at the int limits.
        return Math.round(value * 100f) / 100f;
    }
}
