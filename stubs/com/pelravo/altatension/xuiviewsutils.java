// Stand-in for the B4X XUI Views utils (XUIViewsUtils) library module: the app only declares fields of this type and calls nothing on them.
package com.pelravo.altatension;

public class xuiviewsutils {
}
