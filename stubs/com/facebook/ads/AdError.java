// Stand-in for the ad service's error type (no ad network here): the stand-in never fails.
package com.facebook.ads;

/**
 * No code or message here, unlike the SDK's getErrorCode and getErrorMessage.
 */
public class AdError {
}
