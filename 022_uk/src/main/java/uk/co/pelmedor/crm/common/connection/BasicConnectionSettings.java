package uk.co.pelmedor.crm.common.connection;

import java.net.MalformedURLException;
import java.net.URL;

import javax.net.ssl.SSLContext;

public class BasicConnectionSettings extends BaseConnectionSettings implements ConnectionSettings {
	private final String serviceUrl;

	private final String host;
	private final int port;

	private final URL url;

	public BasicConnectionSettings(final String principalIdentifier, final String secret, final String serviceUrl) {
		super(principalIdentifier, secret);
		try {
			this.serviceUrl= serviceUrl;
			this.url= new URL(this.serviceUrl);
			this.host= this.url.getHost();
			this.port= this.url.getPort();
		} catch (final MalformedURLException ex) {
			// bad url that should never fail
			throw new RuntimeException(ex.getMessage(), ex);
		}
	}

	// in rare cases a specific port will be supplied for the connection. In this case we extract the host_url from the serviceUrl and use the given port. 
	public BasicConnectionSettings(final String principalIdentifier, final String secret, final String serviceUrl, final int port) {
		super(principalIdentifier, secret);
		try {
			this.serviceUrl= serviceUrl;
			this.url= new URL(this.serviceUrl);
			this.host= this.url.getHost();
			this.port= port;
		} catch (final MalformedURLException ex) {
			// bad url that should never fail
			throw new RuntimeException(ex.getMessage(), ex);
		}
	}

	@Override
	public String serviceUrl() {
		return serviceUrl;
	}

	@Override
	public String host() {
		return host;
	}

	@Override
	public SSLContext sslContext() {
		return null;
	}

	@Override
	public int port() {
		return port;
	}

}
