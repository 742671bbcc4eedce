// Stands for com.google.gson.Gson (final, so this holds one), as the app's DI builds it.
package com.google.gson;

public final class j_2 {
    public final Gson gson = new Gson();
}
