/*
 * Empty base type for tip states such as Succeeded, NoTips and FailedToLoad.
 */
package app.billing;

public abstract class TipState {
}
