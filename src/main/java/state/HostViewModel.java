/*
 * Holds the url that HostActivity picks on create and WebViewModelJob later loads.
 */
package state;

public final class HostViewModel {
    public String url;
}
