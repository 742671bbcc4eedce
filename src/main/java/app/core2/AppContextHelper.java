/*
 * Wraps an Android Context with an integer type that steers its behaviour. createLoader picks a
 * loader by type, and in type 1 this object itself is the ResourceOpener whose loadDrawable
 * resolves drawables through the held context. Other methods forward package queries to the
 * PackageManager and log rebind and unbind intents through a logger fetched from ServiceHub on
 * every call. instantiateModule loads a class by name reflectively and turns each failure into an
 * unchecked exception.
 */
package app.core2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

import app.events.ServiceHub;

import checks.ListUtils;
import instantapps.InstantAppCheck;
import loading.DefaultLoader;
import app.loaders.Loader;
import loading.LoaderFactory;
import app.loaders.LoaderRegistry;
import loading.ResourceLoader;
import loading.ResourceOpener;
import platform.ApiLevels;
import util.ContentUtils;

public final class AppContextHelper implements ResourceOpener, LoaderFactory {

    public final int type;
    public final Context context;

    /**
     * Stores the context exactly as given, without the application-context swap or the null check
     * that the two-argument constructor applies.
     */
    public AppContextHelper(Context context, int type, int dummy) {
        this.type = type;
        this.context = context;
    }


    /**
     * A missing class becomes IllegalArgumentException. Each reflective failure while calling the
     * no-argument constructor is wrapped by throwInstantiationError in a RuntimeException that
     * names the class.
     */
    public static void instantiateModule(String className) {
        Object obj;
        Class moduleClass;
        try {
            moduleClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            obj = moduleClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + obj);
        } catch (InstantiationException e) {
            throwInstantiationError(moduleClass, e);
            // Not reached, since throwInstantiationError throws; the same holds for the three
            // branches below.
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiationError(moduleClass, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiationError(moduleClass, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiationError(moduleClass, e);
            throw null;
        }
    }

    // Always throws.
    public static void throwInstantiationError(Class moduleClass, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClass, reflectiveOperationException);
    }


    @Override
    public final Class getDataClass() {
        return Drawable.class;
    }

    @Override
    public final void release(Object obj) {
        // Only casts the argument, so a non-Drawable raises ClassCastException; nothing is freed.
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public final Object loadDrawable(Resources resources, int i, Resources.Theme theme) {
        // The resources argument is ignored: the drawable is resolved from the held context,
        // passed as both context arguments, with the given theme.
        Context context = this.context;
        return ContentUtils.getDrawable(context, context, i, theme);
    }


    /**
     * Takes flags before the package name, the reverse of PackageManager's own argument order.
     */
    public final ApplicationInfo queryApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Returns the application label of the given package.
     *
     * @throws PackageManager.NameNotFoundException when the package cannot be found in PackageManager
     */
    public final CharSequence getAppLabel(String label_name) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(label_name, 0));
    }


    public final android.content.pm.PackageInfo queryPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }


    /**
     * Binder.getCallingUid returns this process's uid outside a binder call, so a local call
     * checks this app itself. A remote caller is mapped to a package name only on Android O or
     * later, where PackageManager.isInstantApp(String) exists. An unknown uid gives a null name,
     * and the result is then false.
     */
    public final boolean isCallerInstantApp() {
        int uid = android.os.Binder.getCallingUid();
        if (uid == android.os.Process.myUid()) {
            return InstantAppCheck.isInstantApp(context);
        }
        if (ApiLevels.isAtLeastO()) {
            String nameForUid = context.getPackageManager().getNameForUid(android.os.Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }


    /**
     * A null intent is logged as an error and ignored; otherwise only the action, which may be
     * null, is logged at verbose level.
     */
    public final void onRebindIntent(Intent intent) {
        if (intent == null) {
            getLogger().error.log("onRebind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().verbose.logValue("onRebind called. action", action);
    }

    public final app.events.EventLogger getLogger() {
        app.events.EventLogger logger;
        logger = ServiceHub.getInstance(context, null, null).logger;
        ServiceHub.checkReady(logger);
        return logger;
    }
    public final void onUnbindIntent(Intent intent) {


        if (intent == null) {
            getLogger().error.log("onUnbind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().verbose.logValue("onUnbind called for intent. action", action);
    }


    @Override
    public final Loader createLoader(LoaderRegistry registry) {
        // Type 1 passes this object as the opener, so drawables come from loadDrawable. Type 2
        // asks the registry for an Integer-to-InputStream loader instead. Every other type, 6
        // included, gets a DefaultLoader.
        int i = type;
        Context context = this.context;
        switch (i) {
            case 1: {
                return new ResourceLoader(context, this);
            }
            case 2: {
                return new ResourceLoader(context, registry.build(Integer.class, InputStream.class));
            }
            default: {
                return new DefaultLoader(context, 1);
            }
        }
    }


    public AppContextHelper(Context context, int i) {
        Context applicationContext;
        this.type = i;
        // Every type except 6 stores the application context, which outlives the component passed
        // in. Type 6 keeps the given context and only checks that it is non-null.
        if (i != 6) {
            applicationContext = context.getApplicationContext();
        } else {
            applicationContext = context;
            ListUtils.checkNotNull(context);
        }
        this.context = applicationContext;
    }

}
