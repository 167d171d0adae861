/*
 * Process-wide store of state gathered from HTTP traffic: response headers keyed by name, each
 * with the URL it came from, and cookies held by an OkHttp cookie jar. getInstance hands out one
 * shared instance, created lazily when the holder class is first loaded. Headers live in a
 * concurrent map, so a later value for the same name replaces the earlier one, and headers()
 * returns that map itself.
 */
package uk.co.pelmedor.crm.common.connection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ConnectionDataPersistence {

	private final SimpleCookieJar cookieJar = new SimpleCookieJar();
	private final Map<String, HeaderValue> cache = new ConcurrentHashMap<>();

	public record HeaderValue(String from, String value) {
	}

	public void storeHeader(String headerName, HeaderValue value) {
		cache.put(headerName, value);
	}

	@Deprecated
	public void storeHeader(final String headerName, final String value) {
		cache.put(headerName, new HeaderValue("unknown", value));
	}

	public Map<String, HeaderValue> headers() {
		return cache;
	}
	public CookieJar getCookieJar() {
		return cookieJar;
	}
	public static ConnectionDataPersistence getInstance() {
		return ConnectionDataPersistenceHolder.INSTANCE;
	}

	private static class ConnectionDataPersistenceHolder {
		private static final ConnectionDataPersistence INSTANCE = new ConnectionDataPersistence();
	}
	private static class SimpleCookieJar implements CookieJar {

		private static final Logger LOGGER = LogManager.getLogger(SimpleCookieJar.class);
		private final List<Cookie> storage = new ArrayList<>();

		/**
		 * Synchronized because storage is a plain ArrayList shared by every caller of the
		 * singleton jar. A stored cookie is replaced when an incoming one has the same domain,
		 * path and name; then all incoming cookies are added and expired ones are dropped.
		 */
		@Override
		public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {

			if (!cookies.isEmpty()) {
				LOGGER.info("Storing cookies {} from URL {}",
						cookies.stream().map(Cookie::name).collect(Collectors.joining(",")), url);
			}
			storage.removeIf(cookie -> cookies.stream()
					.anyMatch(c -> isSameCookie(cookie, c)));

			storage.addAll(cookies);

			storage.removeIf(this::isExpired); // Clear out expired cookies.
			if (storage.isEmpty()) {
			}
		}

		@Override
		public synchronized List<Cookie> loadForRequest(HttpUrl url) {

			storage.removeIf(this::isExpired); // Clear out expired cookies.

			// Expired cookies are pruned first so they are never returned; the rest are kept only
			// if Cookie.matches accepts the request URL.
			List<Cookie> matching = storage.stream().filter(c -> c.matches(url)).collect(Collectors.toList());
			if (!matching.isEmpty()) {
				LOGGER.info("Retrieved cookies {} for url {}",
						matching.stream().map(Cookie::name).collect(Collectors.joining(",")), url);
			}

			return matching;
		}

		private boolean isSameCookie(Cookie first, Cookie second) {
			return new EqualsBuilder()
					.append(first.domain(), second.domain())
					.append(first.path(), second.path())
					.append(first.name(), second.name())
					.isEquals();
		}

		private boolean isExpired(Cookie cookie) {
			// A cookie whose expiry equals the current millisecond already counts as expired, and
			// null entries are removed too.
			return cookie == null || cookie.expiresAt() <= System.currentTimeMillis();
		}
	}
}
