/*
 * Track as parsed from the API: its id, album id and title.
 */
package org.calvera.model;

public record Track(long trackId, long albumId, String title) {
}
