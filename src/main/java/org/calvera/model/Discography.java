/*
 * Discography answer, listing a band's albums under a discography key.
 */
package org.calvera.model;

import java.util.List;

public record Discography(List<Album> discography) {
}
