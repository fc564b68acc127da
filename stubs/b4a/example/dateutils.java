// Stand-in for the B4X DateUtils library module (b4a.example.dateutils): the app only declares fields of this type and calls nothing on them.
package b4a.example;

/**
 * Empty here, while the real DateUtils module offers date and period helpers.
 */
public class dateutils {
}
