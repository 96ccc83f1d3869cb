/*
 * Reads HTTP client settings from Apache HttpParams, rejects null params through Args.notNull, and
 * falls back to a default when a key is unset.
 */
package http;

import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.Args;

public abstract class HttpParams {

	public static long getConnectionManagerTimeout(org.apache.http.params.HttpParams params) {
		Args.notNull(params, "HTTP parameters");
		Long param = (Long) params.getParameter("http.conn-manager.timeout");

		// When no connection-manager timeout is stored, the connection timeout is returned
		// instead.
		if (param != null) {
			return param.longValue();
		}

		return HttpConnectionParams.getConnectionTimeout(params);

	}

	public static boolean isHandleAuthentication(org.apache.http.params.HttpParams params) {
		Args.notNull(params, "HTTP parameters");
		// Authentication handling is on by default when the parameter is absent.
		return params.getBooleanParameter("http.protocol.handle-authentication", true);
	}

	public static boolean isHandleRedirects(org.apache.http.params.HttpParams params) {
		Args.notNull(params, "HTTP parameters");
		return params.getBooleanParameter("http.protocol.handle-redirects", true);
	}
}
