/*
 * Stand-in for an ad error of the Facebook Audience Network SDK, which this build does not include.
 */
package com.facebook.ads;

public class c {
}
