/*
 * Several unrelated roles share this class. Each constructor gives the five Object fields and the
 * boolean their own meaning. One constructor shows a yes/no delete-confirmation dialog. Another
 * pair keeps a string queue loaded from SharedPreferences and guarded by the deque's monitor. One
 * binds to an ApiManager and ClientKey to pass connection failures to a handler thread. The
 * no-argument form feeds build(), which checks the product or SKU lists and the update
 * information, then assembles FlowParams. Methods cast fields to the type their constructor
 * stored, so each works only on an instance made for its role.
 */
package app.billing2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.uc0;
import com.google.android.gms.internal.ads.uu1;
import com.google.android.gms.internal.ads.vt1;
import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dalvilor.R;

import app.alert.DialogBuilder;
import app.billingupdate.UpdateParams;
import app.binding2.BaseActivity;
import app.binding2.DialogClickListener;
import app.checks.ConstructorMarker;
import checks.ViewBindings;
import app.conversation2.ContactsFooterBinding;
import app.dialogs.NotificationHelper;
import app.extensions.ViewExtensionsKt;
import app.format.StringFormatter;
import app.gmsapi.ApiManager;
import app.gmsapi.ClientConnection;
import app.gmsapi.ClientKey;
import app.gmsbase.ConnectionStatus;
import app.net.PushHandler;
import app.net.SessionListener;
import app.netproto.TransportProtocol;
import app.tasks.TaskRunner;
import app.ui.ActionHandler;

import java.net.Socket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

@SuppressWarnings("rawtypes")
public final class BillingFlowBuilder implements com.google.android.gms.common.internal.d_2 {


    public Object source;

    public Object owner;

    public Object key;

    public Object items;

    public Object extra;

    public boolean enabled;

    /**
     * In this role extra is the activity, key the title text, source the handler and owner the
     * binding of the inflated layout. The dialog gets a yes button wired to
     * DialogClickListener(11, this) and a no button with no listener, and is shown with
     * ActionHandler(13, this).
     */
    public BillingFlowBuilder(BaseActivity activity, String str, boolean z, ActionHandler actionHandler) {
        ViewBindings.checkParameter("activity", activity);
        this.extra = activity;
        this.key = str;
        this.enabled = z;
        this.source = actionHandler;
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_delete_confirmation, null, false);
        // i always holds the id currently being looked up, so the exception below names the first
        // view the layout lacks: the title before the checkbox.
        int i = R.id.delete_remember_title;
        MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(inflate, i);
        if (myTextView != null) {
            i = R.id.skip_the_recycle_bin_checkbox;
            MyAppCompatCheckbox myAppCompatCheckbox = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, i);
            if (myAppCompatCheckbox != null) {
                this.owner = new ContactsFooterBinding((RelativeLayout) inflate, (RelativeLayout) inflate, myTextView, myAppCompatCheckbox, 2);
                myTextView.setText(str);
                MyAppCompatCheckbox myAppCompatCheckbox2 = (MyAppCompatCheckbox) ((ContactsFooterBinding)this.owner).actionView;
                ViewBindings.checkValue("skipTheRecycleBinCheckbox", myAppCompatCheckbox2);
                // The checkbox follows the inverse of enabled: enabled true passes false to
                // toggleVisibility.
                ViewExtensionsKt.toggleVisibility(myAppCompatCheckbox2, !this.enabled);
                DialogBuilder builder = NotificationHelper.getDialogBuilder(activity).setPositiveButton(R.string.yes, new DialogClickListener(11, this)).setNegativeButton(R.string.no, null);
                RelativeLayout root = ((ContactsFooterBinding)this.owner).getRoot();
                ViewBindings.checkValue("getRoot(...)", root);
                ViewBindings.checkNotNull(builder);
                NotificationHelper.showDialog(activity, root, builder, 0, null, false, new ActionHandler(13, this), 28);
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }





    /**
     * Queue role: items is the deque, source the preferences, key the preference name, extra the
     * separator and owner the executor; enabled starts false.
     */
    public BillingFlowBuilder(SharedPreferences sharedPreferences, Executor executor) {
        this.items = new ArrayDeque();
        this.enabled = false;
        this.source = sharedPreferences;
        this.key = "topic_operation_queue";
        this.extra = ",";
        this.owner = executor;
    }
    /**
     * The removal and the check of enabled both happen under the deque's lock. A task is handed to
     * the executor only when an element was actually removed and enabled is false. An absent obj
     * returns false and schedules nothing.
     */
    public final boolean remove(Object obj) {
        boolean remove;
        synchronized (this.items) {
            remove = ((ArrayDeque)this.items).remove(obj);
            if (remove && !this.enabled) {
                ((Executor)this.owner).execute(new TaskRunner(20, this));
            }
        }
        return remove;
    }
    /**
     * Rebuilds the deque from the stored string. The -1 limit keeps empty pieces, which the loop
     * then skips: "a,,b," splits into a, empty, b, empty and loads [a, b]. A stored value that is
     * empty or has no separator, such as "a", leaves the deque empty.
     */
    public static BillingFlowBuilder fromPreferences(SharedPreferences sharedPreferences, Executor executor) {
        BillingFlowBuilder queue = new BillingFlowBuilder(sharedPreferences, executor);
        synchronized (((ArrayDeque)queue.items)) {
            ((ArrayDeque)queue.items).clear();
            String string = ((SharedPreferences)queue.source).getString((String) queue.key, "");
            if(!TextUtils.isEmpty(string) && string.contains((String) queue.extra)) {
                String[] split = string.split((String) queue.extra, -1);
                if(split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for(String str : split) {
                    if(!TextUtils.isEmpty(str)) ((ArrayDeque)queue.items).add(str);
                }
            }
        }
        return queue;
    }

    /**
     * A key with no registered connection is ignored.
     */
    public final void notifyFailure(ConnectionStatus status) {
        ClientConnection connection = (ClientConnection) ((ApiManager) this.owner).clients.get((ClientKey) this.extra);
        if(connection != null) connection.onFailure(status);
    }

    /**
     * Does no work on the calling thread; it posts a runnable holding this and status to the
     * ApiManager's handler.
     */
    @Override
    public final void e(ConnectionStatus status) {
        Handler handler = ((ApiManager)owner).handler;
        handler.post(new androidx.appcompat.widget.j_2(this, 20, status));
    }


    /**
     * Builder role: owner is a SheetState with pending true, which lets build() accept a flow with
     * no old purchase information.
     */
    public BillingFlowBuilder() {
        SheetState state = new SheetState();
        state.pending = true;
        owner = state;
    }

    public BillingFlowBuilder(Context context, com.google.android.gms.internal.ads.q_2 callback) {
        this.key = context.getApplicationContext();
        this.extra = callback;
        this.owner = uc0.a;
    }

    public BillingFlowBuilder(Context context) {
        this.key = context;
        this.extra = vt1.c;
        this.source = uu1.i;
    }










    public BillingFlowBuilder(ApiManager apiManager, com.google.android.gms.common.internal.j_2 j_2, ClientKey clientKey) {
        this.owner = apiManager;
        this.source = null;
        this.items = null;
        this.enabled = false;
        this.key = j_2;
        this.extra = clientKey;
    }

    public BillingFlowBuilder(String str, Socket socket) {
        this.source = SessionListener.DEFAULT;
        this.items = TransportProtocol.SPDY_3;
        this.owner = PushHandler.DEFAULT;
        this.key = str;
        this.enabled = true;
        this.extra = socket;
    }



    /**
     * Exactly one of items (SKU details) and source (product parameters) must be non-empty. Both
     * empty throws "must be provided", and both non-empty throws "not both". key and extra must be
     * Strings and owner a SheetState.
     */
    public final FlowParams build() {
        boolean hasSkus = ((ArrayList)this.items) != null && !((ArrayList)this.items).isEmpty();
        boolean hasProducts = ((List)this.source) != null && !((List)this.source).isEmpty();
        if (!hasSkus && !hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        int i;
        i = (hasSkus && hasProducts) ? 1 : 0;
        if (i != 0) {
            throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
        }
        if (hasSkus) {
            if (((ArrayList)this.items).contains(null)) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
            if (((ArrayList)this.items).size() > 1) {
                StringFormatter.check(((ArrayList)this.items).get(0));
                throw null;
            }
        } else if (source != null) {
            // Each product entry is checked, so a single null element fails the whole build.
            Iterator iter = ((List)source).iterator();
            while (iter.hasNext()) {
                if (((ProductParams)iter.next()) == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
            }
        }
        FlowParams params = new FlowParams();
        if (hasSkus) {
            StringFormatter.check(((ArrayList)this.items).get(0));
            throw null;
        }
        // True only when products were given and the first product's details label is non-empty.
        params.detailsPresent = hasProducts && !((ProductParams)((List)source).get(0)).details.getLabel().isEmpty();

        params.accountId = (String)key;
        params.profileId = (String)extra;
        SheetState state = (SheetState)owner;
        // Only state.target, the old token, can make this true; the second test is on a null
        // string and so is always false.
        boolean hasOldPurchase = !TextUtils.isEmpty((String)state.target) || !TextUtils.isEmpty((String)null);
        boolean hasExternalId = !TextUtils.isEmpty((String)state.owner);
        // An old token together with an external id is rejected. With pending false, at least one
        // of them is required. Example: pending false, target "" and owner null throws "must be
        // provided"; pending true with both empty passes.
        if (hasOldPurchase && hasExternalId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        if (!state.pending && !hasOldPurchase && !hasExternalId) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }
        UpdateParams update = new UpdateParams((ConstructorMarker) null);
        update.oldPurchaseToken = (String)state.target;
        update.mode = state.offset;
        update.externalTransactionId = (String)state.owner;
        params.updateParams = update;
        // The SKU details are copied into a new list, so later changes to items do not reach the
        // params; a null items gives an empty list.
        params.skuDetailsList = (ArrayList)items == null ? new ArrayList() : new ArrayList<Object>((List) items);
        params.personalized = enabled;

        com.google.android.gms.internal.play_billing.t_2 productList;
        // Products go through the library's list factory; with no products, the library's preset
        // list is used instead.
        if (source != null) {
            productList = com.google.android.gms.internal.play_billing.t_2.u((List) source);
        } else {
            com.google.android.gms.internal.play_billing.r_2 companion = com.google.android.gms.internal.play_billing.t_2.L;
            productList = com.google.android.gms.internal.play_billing.y_2.O;
        }
        params.productParamsList = productList;

        return params;
    }


}
