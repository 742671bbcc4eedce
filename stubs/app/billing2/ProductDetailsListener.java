// Stand-in for Play Billing's ProductDetailsResponseListener under its invented name.
package app.billing2;

public interface ProductDetailsListener {
    void onProductDetailsResponse(ProductDetailsResult response);
}
