/*
 * Shared local key, with a default from factory0, under which host nodes provide themselves.
 */
package app.bringintoview;

import app.action.DefaultFactory;

import modifierlocal.LocalKey;

public abstract class BringIntoViewDefaults {
    public static final LocalKey defaultSpec = new LocalKey(DefaultFactory.factory0);
}
