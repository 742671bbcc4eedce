// Stands for a library's policy value (renamed internal); DEFAULT is the one TaggedHolder kind 18 holds.
package policy;

public final class Policy {
    public static final Policy DEFAULT = new Policy();
}
