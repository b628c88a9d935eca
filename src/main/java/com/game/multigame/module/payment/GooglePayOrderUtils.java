/*
 * Runs a Play Billing in-app purchase. recharge looks up the product and opens the billing flow.
 * The purchase listener sends each completed purchase to the server through PaymentCheckPresenter,
 * and a purchase is consumed and reported as success only after the server accepts it.
 * queryPurchasesAsync settles purchases that were left unconsumed, one at a time, before it starts
 * a pending recharge. payForSku, payForRechargeNumber and mPaymentListener hold one payment's
 * state: setPayOfInfo fills them, resetPayInfo empties the strings, and the listener fires at most
 * once. A call made while the client is not ready connects first and then runs itself again.
 */
package com.game.multigame.module.payment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.Log;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class GooglePayOrderUtils {
    private static final String TAG = "GooglePayOrderUtils";

    private BillingClient billingClient;
    private String payForSku;
    private String payForRechargeNumber;
    /**
     * Held through a SoftReference; the constructor builds the billing client from it once.
     */
    private final SoftReference<Activity> reference;
    private PaymentListener mPaymentListener;

    public GooglePayOrderUtils(Activity activity) {
        reference = new SoftReference<>(activity);
        initBillingClient();
    }

    public void setPayOfInfo(String payForSku, String payForRechargeNumber, PaymentListener mPaymentListener) {
        this.payForSku = payForSku;
        this.payForRechargeNumber = payForRechargeNumber;
        this.mPaymentListener = mPaymentListener;
    }

    public void setPaymentListener(PaymentListener l) {
        this.mPaymentListener = l;
    }

    private void initBillingClient() {
        billingClient = BillingClient.newBuilder(reference.get())
                .setListener((result, purchases) -> {
                    Log.e(TAG, "结果  code  " + result.getResponseCode());
                    if (purchases != null && purchases.size() > 0) {
                        Log.e(TAG, "结果  list  " + purchases.size());
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            for (Purchase purchase : purchases) {
                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                    AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
                                    if (accountIdentifiers != null) {
                                        String rechargeNumber = accountIdentifiers.getObfuscatedProfileId();
                                        if (!TextUtils.isEmpty(rechargeNumber)) {
                                            consumePurchase(purchase, rechargeNumber, true);
                                        }
                                    }
                                }
                            }
                        }
                    } else payForFailure();
                })
                .enablePendingPurchases()
                .build();
    }

    /**
     * Runs the step only when setup returns OK; any other code reports failure. A null result does
     * nothing, and a disconnect is ignored, so a step waiting on it never runs.
     */
    private void connectWithRunnable(Runnable runnable) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult != null) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) runnable.run();
                    else payForFailure();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    public void recharge(Activity activity) {
        Log.e(TAG, "recharge");
        // Does nothing without a SKU or an Activity. Because of this, a periodic check with a null
        // Activity never opens a purchase.
        if (TextUtils.isEmpty(payForSku) || activity == null) return;
        if (billingClient.isReady()) {
            Log.e(TAG, "recharge   " + payForSku);
            QueryProductDetailsParams queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                    ImmutableList.of(QueryProductDetailsParams.Product.newBuilder()
                                            .setProductId(payForSku)
                                            .setProductType(BillingClient.ProductType.INAPP)
                                            .build()))
                            .build();
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
                @Override
                public void onProductDetailsResponse(BillingResult result, List<ProductDetails> list) {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && list.size() > 0) {
                        for (ProductDetails productDetails : list) {
                            // Only the product whose id matches payForSku opens the flow, tagged
                            // with payForRechargeNumber as both its profile id and account id; the
                            // purchase listener later reads that id back. If nothing matches or
                            // the query fails, the code falls through to failure.
                            if (TextUtils.equals(productDetails.getProductId(), payForSku)) {
                                ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                                        ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder()
                                                .setProductDetails(productDetails)
                                                .build());
                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setProductDetailsParamsList(productDetailsParamsList)
                                        .setObfuscatedProfileId(payForRechargeNumber)
                                        .setObfuscatedAccountId(payForRechargeNumber)
                                        .build();
                                billingClient.launchBillingFlow(activity, billingFlowParams);
                                return;
                            }
                        }
                    }
                    payForFailure();
                }
            });
        } else connectWithRunnable(() -> recharge(activity));
    }

    /**
     * With retry off, a network failure during verification fails the payment at once.
     */
    private void consumePurchase(Purchase purchase, String rechargeNumber) {
        consumePurchase(purchase, rechargeNumber, false);
    }

    /**
     * Verifies the purchase's first product on the server. On success the purchase is consumed and
     * on a rejection the payment fails. On a network failure with errorRetry true, the check runs
     * again with the same flag, so it repeats until the server replies.
     */
    private void consumePurchase(Purchase purchase, String rechargeNumber, boolean errorRetry) {
        String productId = purchase.getProducts().get(0);
        PaymentCheckPresenter presenter = new PaymentCheckPresenter();
        presenter.setPaymentCheckView(new PaymentCheckContract.PaymentCheckView() {
            @Override
            public void showLoadingDialog() {

            }

            @Override
            public void hideLoadingDialog() {

            }

            @Override
            public void checkGoogleOrderSuccessful() {
                consume(rechargeNumber, purchase.getPurchaseToken());
            }

            @Override
            public void checkGoogleOrderFailed(boolean ioException) {
                if (ioException) {
                    if (!errorRetry) {
                        resetPayInfo();
                        payForFailure();
                    } else consumePurchase(purchase, rechargeNumber, true);//retry
                } else {
                    payForFailure();
                    resetPayInfo();
                }
            }
        });
        presenter.checkGoogleOrder(purchase.getPurchaseToken(), productId, rechargeNumber);
    }

    private void resetPayInfo() {
        payForSku = "";
        payForRechargeNumber = "";
    }

    /**
     * Reports the consume result only if the current payment still has the same recharge number.
     * If resetPayInfo has run or a new payment has started, the result is dropped with no report.
     */
    private void consume(String rechargeNumber, String token) {
        if (billingClient.isReady()) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(token).build();
            billingClient.consumeAsync(consumeParams, (result, prid) -> {
                // 处理消耗商品结果
                if (TextUtils.equals(payForRechargeNumber, rechargeNumber)) {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) payForSuccess();
                    else payForFailure();
                    resetPayInfo();
                }
            });
        } else connectWithRunnable(() -> consume(rechargeNumber, token));
    }

    /**
     * Consumes one verified leftover purchase, then goes on to the next one, or to recharge once
     * the list is empty, whatever the consume result was.
     */
    private void consumeList(Activity activity, List<Purchase> purchases, String token) {
        if (billingClient.isReady()) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(token).build();
            billingClient.consumeAsync(consumeParams, (result, prid) -> {
                // 处理消耗商品结果
                if (purchases.size() == 0) recharge(activity);
                else consumeProduct(activity, purchases);
            });
        } else connectWithRunnable(() -> consumeList(activity, purchases, token));
    }

    public void queryPurchasesAsync(Activity activity) {
        Log.e(TAG, "queryHistory");
        if (billingClient.isReady()) {
            QueryPurchasesParams queryPurchasesParams =
                    QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build();
            // Keeps only PURCHASED items. If there are any they are settled first; otherwise a
            // pending SKU goes straight to recharge.
            billingClient.queryPurchasesAsync(queryPurchasesParams, (billingResult, purchases) -> {
                List<Purchase> list = new ArrayList<>();
                if (!DataUtils.isEmptyList(purchases))
                    for (Purchase purchase : purchases)
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) list.add(purchase);
                if (!DataUtils.isEmptyList(list)) consumeProduct(activity, list);
                else if (!TextUtils.isEmpty(payForSku)) recharge(activity);
            });
        } else connectWithRunnable(() -> queryPurchasesAsync(activity));
    }

    /**
     * Takes the head off the list each call, so the list changes and each purchase is visited
     * once. A PURCHASED item with an empty recharge number is skipped. Items in other states are
     * still checked, with an empty recharge number. A failed check, whether from the network or a
     * rejection, moves to the next item without consuming.
     */
    private void consumeProduct(Activity activity, List<Purchase> allPurchases) {
        if (allPurchases.size() == 0 && !TextUtils.isEmpty(payForSku)) {
            recharge(activity);
            return;
        }
        Purchase purchase = allPurchases.remove(0);
        String rechargeNumber = "";
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
            if (accountIdentifiers != null) {
                rechargeNumber = accountIdentifiers.getObfuscatedProfileId();
                if (TextUtils.isEmpty(rechargeNumber)) {
                    consumeProduct(activity, allPurchases);
                    return;
                }
            }
        }
        String token = purchase.getPurchaseToken();
        PaymentCheckPresenter presenter = new PaymentCheckPresenter();
        presenter.setPaymentCheckView(new PaymentCheckContract.PaymentCheckView() {
            @Override
            public void showLoadingDialog() {

            }

            @Override
            public void hideLoadingDialog() {

            }

            @Override
            public void checkGoogleOrderSuccessful() {
                consumeList(activity, allPurchases, token);
            }

            @Override
            public void checkGoogleOrderFailed(boolean ioException) {
                if (allPurchases.size() == 0) recharge(activity);
                else consumeProduct(activity, allPurchases);
            }
        });
        presenter.checkGoogleOrder(token, purchase.getProducts().get(0), rechargeNumber);
    }

    /**
     * Both outcome methods empty the payment strings at once but call the listener later on the
     * main thread and then set it to null. So a payment reports at most once, and a second result
     * finds no listener.
     */
    private void payForSuccess() {
        resetPayInfo();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mPaymentListener != null) {
                mPaymentListener.onPayForResults(true);
                mPaymentListener = null;
            }
        });
    }

    private void payForFailure() {
        resetPayInfo();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mPaymentListener != null) {
                mPaymentListener.onPayForResults(false);
                mPaymentListener = null;
            }
        });
    }

    public interface PaymentListener {
        void onPayForResults(boolean result);
    }
}
