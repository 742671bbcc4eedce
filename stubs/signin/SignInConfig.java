// Stands for Play services' SignInOptions (the sign-in part of the client settings): only the
// default, which the app never changes.
package signin;

public final class SignInConfig {
    public static final SignInConfig DEFAULT = new SignInConfig();
}
