/*
 * Builds Bandcamp API requests by appending an endpoint path and a URL-encoded argument to the
 * base address, then parses each UTF-8 JSON answer into model records with Gson. Every public
 * lookup goes through get, and multi-band lookups send one request per id.
 */
package org.calvera.client;

import java.io.*;
import java.net.*;
import java.util.*;

import org.calvera.model.*;

import com.google.gson.*;

/** Reads the Bandcamp API's answers over HTTP. */
public class BandcampClientImpl implements BandcampClient {

  /**
   * Maps camelCase record components to underscore JSON keys, so bandId is read from band_id.
   */
  private static final Gson GSON = new GsonBuilder()
      .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

  private final BandcampClientConnection connection =
      url -> new InputStreamReader(new URL(url).openStream(), "UTF-8");

  private final String apiUrl;

  /**
   * Holds the search answer, whose bands sit under a results key.
   */
  private record Results(List<Band> results) {
  }

  public BandcampClientImpl(String apiUrl) {
    this.apiUrl = apiUrl;
  }

  public List<Band> bandSearch(String... query) {
    return get("band/3/search?name=", String.join(",", query), Results.class).results();
  }

  public Map<Long, Band> bandInfo(Long... bandIds) {
    return byBand("band/3/info?band_id=", Band.class, bandIds);
  }

  public Map<Long, Discography> bandDiscography(Long... bandIds) {
    return byBand("band/3/discography?band_id=", Discography.class, bandIds);
  }

  public Album albumInfo(long albumId) {
    return get("album/2/info?album_id=", albumId, Album.class);
  }

  public Track trackInfo(long trackId) {
    return get("track/3/info?track_id=", trackId, Track.class);
  }

  public UrlInfo urlInfo(final String publicURL) {
    return get("url/1/info?url=", publicURL, UrlInfo.class);
  }

  /**
   * Sends one request per id; a repeated id overwrites its own entry, and no ids yields an empty
   * map.
   */
  private <T> Map<Long, T> byBand(String path, Class<T> type, Long... bandIds) {
    Map<Long, T> found = new HashMap<>();
    for (Long bandId : bandIds) {
      found.put(bandId, get(path, bandId, type));
    }
    return found;
  }

  private <T> T get(String path, Object value, Class<T> type) {
    // The value is encoded whole, so joined search names "a,b" are sent as a%2Cb.
    try (Reader reader = connection.getReader(apiUrl + path + URLEncoder.encode("" + value, "UTF-8"))) {
      return GSON.fromJson(reader, type);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
