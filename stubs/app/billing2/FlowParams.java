// Stand-in for Play Billing's BillingFlowParams under its invented name.
package app.billing2;

import java.util.ArrayList;

import app.billingupdate.UpdateParams;

public final class FlowParams {
    public boolean detailsPresent;
    public String accountId;
    public String profileId;
    public UpdateParams updateParams;
    public ArrayList skuDetailsList;
    public boolean personalized;
    public com.google.android.gms.internal.play_billing.t_2 productParamsList;
}
