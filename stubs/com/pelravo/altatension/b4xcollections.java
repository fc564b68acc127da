// Stand-in for the B4X B4XCollections library (collection helpers): the app only declares fields of this type and calls nothing on them.
package com.pelravo.altatension;

/**
 * Empty here, unlike the library class, which offers list and map helpers.
 */
public class b4xcollections {
}
