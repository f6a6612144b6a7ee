package org.calvera.client;

import java.util.List;
import java.util.Map;

import org.calvera.model.Album;
import org.calvera.model.Band;
import org.calvera.model.Discography;
import org.calvera.model.Track;
import org.calvera.model.UrlInfo;

/**
 * Client contract for the Bandcamp lookups. The band methods take varargs IDs and return maps
 * keyed by band ID, so several bands resolve in one call, while album and track lookups take a
 * single primitive ID. Map results let callers match each entry back to the ID they asked for,
 * since nothing here fixes the order of entries.
 */
public interface BandcampClient {


  // Bands
  // =================

  /**
   * Method whichs requests data about bands based
   * on query
   * 
   * @param query Search Query
   * @return List of Bands part of the query
   */
  List<Band> bandSearch(String... query);

  /**
   * method which requests all information of all Bands
   * with given band Ids
   *
   * @param bandIds ID of Band
   * @return {@link Band} Entry
   */
  Map<Long, Band> bandInfo(Long... bandIds);

  /**
   * method which requests the discography of all Bands
   * with given band Ids
   *
   * @param bandIds ID of Band
   * @return {@link Discography} Entry
   */
  Map<Long, Discography> bandDiscography(Long... bandIds);

  // Albums
  // ==================

  /**
   * method which requests all information of a Album
   * with given album Id
   *
   * @param albumId ID of Album
   * @return {@link Album} Entry
   */
  Album albumInfo(long albumId);

  // Songs
  // ==================
  /**
   * method which requests all information of a Track
   * with given track Id
   *
   * @param trackId ID of Track
   * @return {@link Track} Entry
   */
  Track trackInfo(long trackId);


  // UNSORTED
  // =======================
  /**
   * Requests a url Info
   *
   * @param publicURL public URL of Band or Album
   * @return URL Info Object encapsuling data
   */
  UrlInfo urlInfo(final String publicURL);
}
