/*
 * Band as parsed from the API: its id, name and link.
 */
package org.calvera.model;

public record Band(long bandId, String name, String url) {
}
