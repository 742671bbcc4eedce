// Stands for a Play Billing listener interface that the billing client's constructor takes (in the
// merged RecordLoader); none of its members is called.
package app.billing2;

public interface BillingListener {
}
