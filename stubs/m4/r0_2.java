// Stands for FragmentManagerViewModel's factory under its renamed name: a new-instance factory.
package m4;

public class r0_2 extends app.billing.v0_2 {
}
