// Stands for AdMob's n-gram hashing helpers (renamed internal): words of a line, their rolling hash
// (base 16785407, modulo 1073807359, as TaggedHolder rolls it) and a bounded queue of the highest hashes.
package hashing;

import java.util.ArrayList;
import java.util.PriorityQueue;

import com.google.android.gms.internal.ads.ie_2;

public final class NgramHashing {
    private static final long MOD = 1073807359L;
    private static final long BASE = 16785407L;

    private NgramHashing() {
    }

    /** The line's words (letters and digits; with keepPunctuation, every run of non-space characters). */
    public static String[] tokenize(String line, boolean keepPunctuation) {
        ArrayList<String> words = new ArrayList<>();
        for (String word : line.split(keepPunctuation ? "\\s+" : "[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words.toArray(new String[0]);
    }

    public static int wordHash(String word) {
        return word.hashCode();
    }

    /** The rolling hash of the first count words. */
    public static long hash(String[] words, int count) {
        long hash = 0;
        for (int i = 0; i < count; i++) {
            hash = (hash * BASE % MOD + (wordHash(words[i]) + 2147483647L) % MOD) % MOD;
        }
        return hash;
    }

    public static long power(int exponent, long base) {
        long result = 1;
        for (int i = 0; i < exponent; i++) {
            result = result * base % MOD;
        }
        return result;
    }

    public static String join(String[] words, int start, int count) {
        return String.join(" ", java.util.Arrays.asList(words).subList(start, start + count));
    }

    /** Keeps the limit highest entries: the new one goes in while there is room or when it ranks above the lowest. */
    @SuppressWarnings("unchecked")
    public static void offer(int limit, long hash, String ngram, int length, PriorityQueue queue) {
        ie_2 entry = new ie_2(hash, ngram, length);
        if (queue.size() < limit) {
            queue.add(entry);
        } else if (queue.comparator().compare(entry, queue.peek()) > 0) {
            queue.poll();
            queue.add(entry);
        }
    }
}
