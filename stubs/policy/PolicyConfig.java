// Stands for a library's policy with its count (renamed internal).
package policy;

public final class PolicyConfig {
    public final int count;
    public final Policy policy;

    public PolicyConfig(int count, Policy policy) {
        this.count = count;
        this.policy = policy;
    }
}
