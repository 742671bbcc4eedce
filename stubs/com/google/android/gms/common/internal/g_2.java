// Stands for Play services' ClientSettings under its renamed name: the account, scopes, real client
// package and class names, and sign-in options a client connects with.
package com.google.android.gms.common.internal;

import android.accounts.Account;

import collections.CompactSet;
import signin.SignInConfig;

public final class g_2 {
    public final Account account;
    public final CompactSet scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInConfig signInOptions;

    public g_2(Account account, CompactSet scopes, String realClientPackageName, String realClientClassName, SignInConfig signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
