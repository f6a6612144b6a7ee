/*
 * URL lookup answer: the band id, and an album id as a nullable Long.
 */
package org.calvera.model;

public record UrlInfo(long bandId, Long albumId) {
}
