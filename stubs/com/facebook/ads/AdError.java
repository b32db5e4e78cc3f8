// Stand-in for the Audience Network SDK, which can't be had here: no ad server, every load is served as a plain placeholder ad.
package com.facebook.ads;

/**
 * No code or message, unlike the SDK's AdError.
 */
public class AdError {
}
