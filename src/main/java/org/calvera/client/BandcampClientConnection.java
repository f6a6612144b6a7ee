/*
 * Declares one operation that opens a character stream for a given URL string, throwing
 * IOException on failure.
 */
package org.calvera.client;

import java.io.IOException;
import java.io.Reader;

public interface BandcampClientConnection {

 Reader getReader(final String url) throws IOException;

}
