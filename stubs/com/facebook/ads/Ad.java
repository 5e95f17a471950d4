// Stand-in for the ad service's Ad type (no ad network here): what the listeners are handed.
package com.facebook.ads;

/**
 * Empty here; the SDK's Ad declares methods such as destroy.
 */
public interface Ad {
}
