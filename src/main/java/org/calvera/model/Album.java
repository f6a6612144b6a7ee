/*
 * Album as parsed from the API: its ids, title, link and tracks.
 */
package org.calvera.model;

import java.util.List;

public record Album(long albumId, long bandId, String title, String url, List<Track> tracks) {
}
