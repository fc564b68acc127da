// Stand-in for the B4X HttpUtils2Service library service (HTTP jobs): the app only declares fields of this type and calls nothing on them.
package com.pelravo.altatension;

/**
 * An empty class in this stub, unlike the library service, which runs HttpJob requests.
 */
public class httputils2service {
}
