/*
 * Declares an annotation with no elements and default retention.
 */
package app.annotation;

public @interface Marker {
}
