/*
 * Holds one derived value shared by the whole program, created once from the kind-0 default
 * factory.
 */
package app.action;

import app.state.derived.DerivedValue;

import data.StateFactories;

public abstract class DefaultLocals {
    public static final DerivedValue defaults = StateFactories.create(DefaultFactory.factory0);
}
