package stacktrace;

import java.util.HashMap;
import java.util.Map;

/**
 * Filter implementation that trims out repeat sequences of the same stack trace elements.
 * These sequences may be part of recursive method calls.
 */
public class StackTraceTrimmer implements StackTraceFilter {

    /**
     * How many copies of a repeated run filter keeps, the first one included. With 1, every later
     * copy is dropped.
     */
    public final int maxRepeats;

    /**
     * Create a StackTraceTrimmer with the default value of maxRepeats = 1
     */
    public StackTraceTrimmer() {
        this(1);
    }

    /**
     * Create a StackTraceTrimmer with the given maximum number of repeated sequences.
     */
    public StackTraceTrimmer(int maxR) {
        this.maxRepeats = maxR;
    }

    /**
     * Checks whether ste[indexA, indexB) is followed at once by an equal run. Example: indexA=2,
     * indexB=5 gives length 3, so elements 2..4 are compared with 5..7, and ste.length must be at
     * least 8.
     */
    public static boolean isRepeatedSequence(StackTraceElement[] ste, int indexA, int indexB) {

        //a sequence of the same length, starting right after, is a possible repeat.
        int sequenceLength = indexB - indexA;
        // A run that would run past the end of the array can't be a repeat. This guard keeps the
        // loop below inside the bounds.
        if (indexB + sequenceLength > ste.length) {
            return false;
        }

        //access elements and compare sequences pairwise.
        for (int i = 0; i < sequenceLength; i++) {
            StackTraceElement e1 = ste[indexA + i];
            StackTraceElement e2 = ste[indexB + i];
            if (!e1.equals(e2)) {
                return false;
            }
        }

        //all elements pairwise equal!
        return true;
    }


    /**
     * Process the given stack trace and allow the first numberOfRepeats to appear.
     */
    public static StackTraceElement[] trimRepeats(StackTraceElement[] steIn, int numberOfRepeats) {

        //cache to handle repeated sequences, in O(1) time.
        Map<StackTraceElement, Integer> cache = new HashMap<>();

        //cache results, in an output array to prepare for filtering.
        StackTraceElement[] steOut = new StackTraceElement[steIn.length];
        int outIndex = 0;

        //track number of repeats.
        int currentRepeats = 1;

        //iterate over stack trace.
        for (int i = 0; i < steIn.length; i++) {
            StackTraceElement ste = steIn[i];
            int nextIndex = i;

            //Check for repeats.
            Integer indexBoxed = cache.get(ste);
            // The cache holds the last index where each element was seen. It is a repeat only if
            // the run from that index up to i is followed right away by an equal run.
            if (indexBoxed != null && isRepeatedSequence(steIn, indexBoxed, i)) {

                //check if repeat is allowed.
                int sequenceLength = i - indexBoxed;
                // The first occurrence is already in the output and counts as one copy.
                if (currentRepeats < numberOfRepeats) {
                    System.arraycopy(steIn, i, steOut, outIndex, sequenceLength);
                    currentRepeats++;
                    outIndex += sequenceLength;
                }

                //skip sequence!
                nextIndex += sequenceLength - 1;
            } else {

                //if no repeat, the counter is reset.
                currentRepeats = 1;

                //populate the output array with the current element.
                steOut[outIndex] = steIn[i];
                outIndex++;
            }

            //Fill cache with next possible sequence start;
            cache.put(ste, i);
            // Together with the loop's i++, this moves past the whole repeated run. Example: i=5
            // and length 3 give nextIndex=7, and the loop then resumes at 8.
            i = nextIndex;
        }

        //copy the elements from the output array to a new result array, with the right size.
        StackTraceElement[] result = new StackTraceElement[outIndex];
        System.arraycopy(steOut, 0, result, 0, outIndex);
        return result;
    }


    /**
     * Filter implementation, using the trim method.
     */
    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        StackTraceElement[] filtered = trimRepeats(stackTrace, maxRepeats);
        // When nothing was removed, the caller gets back the same array instance it passed in.
        if (filtered.length < stackTrace.length) {
            return filtered;
        } else {
            return stackTrace;
        }
    }
}
