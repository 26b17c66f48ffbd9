/*
 * An empty class with no members beyond Java's implicit public no-argument constructor.
 */
package com.brisavan.utils.exoplayer.vimeo;

public class CdnPreference {

}
